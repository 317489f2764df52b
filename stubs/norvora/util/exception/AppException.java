package norvora.util.exception;

/** Stand-in for the platform's checked application exception. */
public class AppException extends Exception {

  /** Makes the exception with a message. */
  public AppException(String message) {
    super(message);
  }
}
