/*
 * Pairs an exception message with a string code. A null message stays null, and any other
 * CharSequence is stored through toString.
 */
package unnamed;

/**
 * Base class for exceptions carrying an error {@link #getCode() code}.
 */
public abstract class CodedException extends Exception {
    public final String code;

    public CodedException(CharSequence message, String code) {
        super(message != null ? message.toString() : null);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
