/*
 * An assembly form's material card (ScreenLambda kind 1): the material's name and its actual
 * quantity, whose field sets the draft's actual quantity on the form's view model.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A composable content lambda over a ColumnScope: given the scope, the Composer and the changed
 * flags, it draws one material's name and an editable actual-quantity field, with the field's
 * edits written back to viewModel.
 */
public final class MaterialDraftRow implements Function3 {
    public final MaterialDraft material;
    public final InventoryViewModel viewModel;
    public final int index;

    public MaterialDraftRow(MaterialDraft material, InventoryViewModel viewModel, int index) {
        this.material = material;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ((ColumnScope) scopeArg).getClass();
        Composer composer = (Composer) composerArg;
        // When the changed flags report nothing new (masked with 17 they equal 16) and the
        // composer allows skipping, the whole group is skipped and nothing is redrawn.
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeStyles.text(this.material.itemName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // Each edit passes the raw text, unparsed, with this material's variantId to
            // setActual; the field shows material.actualText, so the view model's draft decides
            // what is displayed.
            Function1 onActual = text -> {
                this.viewModel.setActual(this.material.variantId, (String) text);
                return Unit.INSTANCE;
            };
            // The test tag carries the row index, so each card's field is distinct, e.g. index 2
            // gives "assembly-material-actual-2".
            FormFields.textField(this.material.actualText, onActual, "Actual quantity",
                    androidx.compose.ui.platform.TestTagKt.testTag(ModifierCompanion.INSTANCE, "assembly-material-actual-" + this.index), null, null, false, 0, false,
                    null, null, null, AssemblyScreens.minVersion, null, composer, 384, 384, 12240);
        }
        return Unit.INSTANCE;
    }
}
