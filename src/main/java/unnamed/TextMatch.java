/*
 * A TextException built from an input text and a regex.
 */
package unnamed;

public final class TextMatch extends TextException {
    public TextMatch(CharSequence input, String regex) {
        super(input, regex);
    }
}
