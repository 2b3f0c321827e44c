/*
 * R8-merged comparator; kind 2 orders byte arrays (ChallanUiHelpers.fetchFonts sorts the provider's signatures and each
 * certificate set with it before comparing them element by element): shorter first, then by the first differing byte.
 */
package unnamed;

import java.util.Comparator;

public final class SignatureComparator implements Comparator {
    public final byte kind;

    public SignatureComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        byte[] a = (byte[]) first;
        byte[] b = (byte[]) second;
        if (a.length != b.length) {
            return a.length - b.length;
        }
        for (int i = 0; i < a.length; i++) {
            if (a[i] != b[i]) {
                return a[i] - b[i];
            }
        }
        return 0;
    }
}
