/*
 * Closes composer groups in the order the callers give: each flag ends one group, true a node
 * (endNode), false a replace group (endReplaceGroup). InvoiceListContent closes its rows' group,
 * the column's node and the branch's group with (false, true, false).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeNodes {
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        for (boolean node : new boolean[]{first, second, third}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }

    private ComposeNodes() {
    }
}
