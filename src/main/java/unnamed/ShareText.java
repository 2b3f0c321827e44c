/*
 * Value object carrying text to share, compared and hashed by that text alone.
 */
package unnamed;

public final class ShareText implements MessageContent {
    public final String text;

    public ShareText(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Calls text.equals directly, so a null text throws NullPointerException here and in
        // hashCode.
        return this == obj || ((obj instanceof ShareText) && this.text.equals(((ShareText) obj).text));
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Share(text=...), not under the class name.
        return StringFormat.concat("Share(text=", this.text, ")");
    }
}
