package norvora.util.exception;

/** Stand-in for the platform's unchecked application exception. */
public class AppRuntimeException extends RuntimeException {

  /** Wraps a cause. */
  public AppRuntimeException(Throwable cause) {
    super(cause);
  }
}
