/*
 * Builds a trie of SparseArray children keyed by source.getCodepointAt(position); insert walks or
 * creates one child per position from i through i2 and stores the source in the deepest node
 * reached.
 */
package unnamed;

import android.util.SparseArray;
import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class TreeNode {
    public final SparseArray children;
    public TypefaceEmojiRasterizer value;

    public TreeNode(int i) {
        this.children = new SparseArray(i);
    }

    public final void insert(TypefaceEmojiRasterizer source, int i, int i2) {
        TreeNode treeNode = (TreeNode) this.children.get(source.getCodepointAt(i));
        if (treeNode == null) {
            treeNode = new TreeNode(1);
            this.children.put(source.getCodepointAt(i), treeNode);
        }
        if (i2 > i) {
            treeNode.insert(source, i + 1, i2);
        } else {
            treeNode.value = source;
        }
    }
}
