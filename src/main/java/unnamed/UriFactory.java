/*
 * An R8-merged lambda group selected by its kind byte. Kind 17 is the distribution channel's codec
 * (Channel.codec), which its callers only hold.
 */
package unnamed;

public class UriFactory {
    public final int kind;

    public UriFactory(byte kind) {
        this.kind = kind;
    }
}
