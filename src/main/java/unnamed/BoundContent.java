/*
 * An icon button's content bound to a row: kind 6 the challan line's remove icon, 20 the label
 * item's add icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable body of (composer, changed flags) that draws one IconButton naming the captured row
 * in its description.
 */
public final class BoundContent implements Function2 {
    /**
     * A ChallanLine when kind is 6, otherwise a LabelItem; a mismatched pair fails at the cast in
     * invoke.
     */
    public final Object captured;
    public final byte kind;

    public BoundContent(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two changed bits equal 2 (changed 6 gives 6 & 3 = 2) and the composer is
        // skipping, nothing is drawn.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 6) {
            // The description reads "Remove " plus the line's name.
            IconButton.render((ImageVector) AppIcons.Glyph21.getValue(), "Remove " + ((ChallanLine) this.captured).name, null, 0L, composer, 0, 12);
        } else {
            // Any kind other than 6 lands here, with "Add " before the item's name.
            IconButton.render((ImageVector) AppIcons.Glyph14.getValue(), "Add " + ((LabelItem) this.captured).name, null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
