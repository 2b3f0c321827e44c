/*
 * Pairs a keyset object with an integer id, and both are set only once.
 */
package app.crypto;

import com.google.crypto.tink.shaded.protobuf.A_2;

public final class KeysetEntry {
    public final A_2 keyset;
    public final int id;

    public KeysetEntry(A_2 keyset, int id) {
        this.keyset = keyset;
        this.id = id;
    }
}
