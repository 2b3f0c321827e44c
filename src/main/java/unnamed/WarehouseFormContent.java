/*
 * Renders the parts of the warehouse form from one state object and one actions object captured at
 * construction. Kind 0 draws the screen body inside the given padding, showing a progress
 * indicator while the state is loading and the full form otherwise; kind 1 draws the save control
 * in a row; kinds 2 to 4 draw groups of text fields; any other kind draws the default and active
 * switches. Every branch first checks whether the composer can skip, and each returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.node.ComposeUiNode;
import app.warehouse.WarehouseField;
import app.warehouse.WarehouseFormActions;
import app.warehouse.WarehouseFormUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Content lambdas of the warehouse form; "kind" selects which part is rendered.
public final class WarehouseFormContent implements Function3 {
    /**
     * Values 0 to 4 pick a named part; all other values render the switch rows.
     */
    public final byte kind;
    public final WarehouseFormUiState state;
    public final WarehouseFormActions formState;

    public WarehouseFormContent(WarehouseFormUiState warehouseState, WarehouseFormActions warehouseFormState, byte b) {
        kind = b;
        this.state = warehouseState;
        this.formState = warehouseFormState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Modifier modifier3 = Modifier.Companion;
        WarehouseFormActions warehouseFormState = this.formState;
        WarehouseFormUiState warehouseState = this.state;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                PaddingValues modifier2 = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                modifier2.getClass();
                // When the caller left bits 6 empty, the composer is asked whether the padding
                // changed, and 4 (changed) or 2 (unchanged) is added; for example 0 becomes 2 for
                // unchanged padding.
                int dirty = (intValue & 6) == 0 ? intValue | (composer.changed(modifier2) ? 4 : 2) : intValue;
                // Skipping needs bit 16 set, bit 1 clear, the padding marked unchanged with 2, and
                // a composer that allows skipping.
                if ((dirty & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (warehouseState.getLoading()) {
                    // Separate replace-group keys for the loading and form branches make switching
                    // between them replace the content instead of reusing it.
                    composer.startReplaceGroup(-1706007252);
                    Modifier fillModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, modifier2);
                    MeasurePolicy boxPolicy = BoxMeasure.d(Alignments.k, false);
                    int i = composer.getCompoundKeyHash();
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierLayout.materialize(composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNodeSetters.b;
                    composer.startReusableNode();
                    // A new layout node is created on first composition; on recomposition the
                    // existing node is reused and only the setters below update it.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeSetters.f, boxPolicy);
                    Updater.set(composer, ComposeUiNodeSetters.e, localValues);
                    Function2 keyHashSetter = ComposeUiNodeSetters.g;
                    // The compound key hash is written only when inserting or when the remembered
                    // value differs from it, which avoids a redundant update.
                    if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), Integer.valueOf(i))) {
                        ComposeNodeUtils.setNodeKey(i, composer, i, keyHashSetter);
                    }
                    Updater.set(composer, ComposeUiNodeSetters.d, materialized);
                    // The test tag "warehouse-form-loading" lets UI tests detect the loading
                    // state.
                    ProgressIndicator.show(androidx.compose.ui.platform.TestTagKt.testTag(modifier3, "warehouse-form-loading"), 0L, 0.0f, 0L, 0, composer, 6, 30);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1705800544);
                    // The shift moves the padding's change bits from the first-parameter slot to
                    // the third, matching modifier2's position; for dirty 4 the result is 256.
                    LedgerComposables.WarehouseFormContent(warehouseState, warehouseFormState, modifier2, composer, (dirty << 6) & 896);
                    composer.endReplaceGroup();
                }
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                rowScope.getClass();
                // Same change detection as kind 0, applied to the row scope.
                int dirty2 = (intValue2 & 6) == 0 ? intValue2 | (composer2.changed(rowScope) ? 4 : 2) : intValue2;
                if ((dirty2 & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    boolean z = warehouseState.getSaving();
                    // The label switches to "Saving…" while saving, and the saving flag is also
                    // passed as the last argument; weight 1 with fill makes the control take the
                    // row's free width.
                    o90.c(0, 8, composer2, warehouseFormState.getOnSubmit(), Icons.saveIcon(), androidx.compose.ui.platform.TestTagKt.testTag(rowScope.weight(modifier3, 1.0f, true), "warehouse-form-save"), z ? "Saving…" : "Save warehouse", false, z);
                }
                return unit;
            }
            case 2: {
                ColumnScope composeScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                composeScope.getClass();
                // Field groups don't check their scope for changes, so skipping needs only bit 16
                // set, bit 1 clear and a skipping composer.
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Name and code fields carry example hints as placeholders.
                    LedgerComposables.WarehouseTextField(warehouseState, warehouseFormState, WarehouseField.NAME, "e.g. Main godown", 2, 0, 0, composer3, 28032, 96);
                    LedgerComposables.WarehouseTextField(warehouseState, warehouseFormState, WarehouseField.CODE, "e.g. MAIN", 1, 0, 0, composer3, 28032, 96);
                }
                return unit;
            }
            case 3: {
                ColumnScope composeScope2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                composeScope2.getClass();
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Address fields show no placeholder; the pincode field passes different
                    // integer options and flags from the three above.
                    LedgerComposables.WarehouseTextField(warehouseState, warehouseFormState, WarehouseField.ADDRESS_LINE_1, null, 2, 0, 0, composer4, 24960, 104);
                    LedgerComposables.WarehouseTextField(warehouseState, warehouseFormState, WarehouseField.ADDRESS_LINE_2, null, 2, 0, 0, composer4, 24960, 104);
                    LedgerComposables.WarehouseTextField(warehouseState, warehouseFormState, WarehouseField.CITY, null, 2, 0, 0, composer4, 24960, 104);
                    LedgerComposables.WarehouseTextField(warehouseState, warehouseFormState, WarehouseField.PINCODE, null, 0, 3, 0, composer4, 196992, 88);
                }
                return unit;
            }
            case 4: {
                ColumnScope composeScope3 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                composeScope3.getClass();
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Uses the fields directly, which hold the same objects as the locals used in
                    // the other branches.
                    LedgerComposables.WarehouseTextField(this.state, this.formState, WarehouseField.PHONE, null, 0, 4, 7, composer5, 1769856, 24);
                }
                return unit;
            }
            default: {
                ColumnScope composeScope4 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                composeScope4.getClass();
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Each switch reads its current value from the state and reports changes
                    // through the matching actions callback; the tags identify them in tests.
                    LedgerComposables.SwitchRow("Default warehouse", "Used when a document doesn't pick one", warehouseState.isDefault(), warehouseFormState.getOnDefault(), "warehouse-form-default", composer6, 24630);
                    LedgerComposables.SwitchRow("Active", "Inactive warehouses are hidden from pickers", warehouseState.isActive(), warehouseFormState.getOnActive(), "warehouse-form-active", composer6, 24630);
                }
                return unit;
            }
        }
    }
}
