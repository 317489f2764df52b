package norvora.util.resources;

/** Stand-in for the platform's string helpers. */
public final class StringUtil {

  /** Returns whether the string is null or empty. */
  public static boolean isNullOrEmpty(String value) {
    return value == null || value.isEmpty();
  }
}
