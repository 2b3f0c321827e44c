/*
 * Wraps a WhatsApp message's text as a value: two messages are equal when their texts are equal,
 * and the hash follows the text.
 */
package unnamed;

public final class WhatsAppMessage implements MessageContent {
    public final String text;

    public WhatsAppMessage(String str) {
        // text must not be null, because equals and hashCode call methods on it.
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WhatsAppMessage) {
                WhatsAppMessage m = (WhatsAppMessage) obj;
                if (this.text.equals(m.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
            return StringFormat.concat("WhatsApp(text=", this.text, ")");
    }
}
