/*
 * The row chips ComposeSlotLambda's price-list and tax-rate kinds (4, 16) draw, under the names and in the argument
 * order they use: the "Default" marker (changed, defaults, composer, modifier) and a text chip in packed colours, the
 * written Chips ones; GstFilingComposables' challan status chip (LabelText) is the same text chip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StatusLabels {
    public static void DefaultTag(int changed, int defaults, Composer composer, Modifier modifier) {
        Chips.defaultMarker((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    public static void Label(String label, long textColor, long backgroundColor, Modifier modifier, Composer composer, int changed, int defaults) {
        Chips.textChip(label, textColor, backgroundColor, modifier, composer, changed, defaults);
    }

    /** GstFilingComposables.ChallanStatusCard's chip: background before foreground. */
    public static void LabelText(String label, long backgroundColor, long textColor, Modifier modifier, Composer composer, int changed) {
        Chips.textChip(label, textColor, backgroundColor, modifier, composer, changed, 0);
    }

    private StatusLabels() {
    }
}
