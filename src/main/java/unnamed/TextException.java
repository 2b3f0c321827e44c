/*
 * Checked exception base whose message is the text's string form, or null when text is null.
 */
package unnamed;

public abstract class TextException extends Exception {

    public TextException(CharSequence text, String str) {
        super(text != null ? text.toString() : null);
    }

}
