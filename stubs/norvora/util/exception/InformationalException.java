package norvora.util.exception;

/** Stand-in for the platform's checked exception that carries informational messages. */
public class InformationalException extends Exception {
}
