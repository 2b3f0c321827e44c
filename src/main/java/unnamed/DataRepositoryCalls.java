/*
 * DataRepository's helpers that need Java's types: the emoji processor's tree node, whose data a matched node holds
 * and the root lacks (the bundle reads it unchecked where a match guarantees it).
 */
package unnamed;

import android.util.SparseArray;

public final class DataRepositoryCalls {
    /** A node of the emoji tree: its children by code point and, for an emoji's last code point, its data. */
    public static final class EmojiNode {
        public final SparseArray<EmojiNode> children = new SparseArray<>();
        public final EmojiData data;

        public EmojiNode(EmojiData data) {
            this.data = data;
        }
    }

    private DataRepositoryCalls() {
    }
}
