/*
 * Supplies three composable bodies for an item group form, chosen by variant. Variant 0 shows a
 * loading indicator in a padded box while state.loading is true, and otherwise the group form.
 * Variant 1 draws a weighted save button. Any other variant draws the name, parent group and
 * description fields. Every body reads the shared ItemGroupFormUiState, wires ItemGroupFormActions to its
 * inputs, checks the composer's change bits to skip unneeded work, and returns the unit value.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.icons.AppIcons;
import app.itemgroup.form.ItemGroupFormActions;
import app.itemgroup.form.ItemGroupFormComponentsKt;
import app.itemgroup.form.ItemGroupFormUiState;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class GroupFormLambda implements Function3 {
    public final ItemGroupFormActions callbacks;
    public final ItemGroupFormUiState state;
    /**
     * Only 0 and 1 are matched; every other value runs the fields body.
     */
    public final byte variant;

    public GroupFormLambda(ItemGroupFormUiState state, ItemGroupFormActions callbacks, byte variant) {
        this.variant = variant;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte variant = this.variant;
        Modifier.Companion modifier = Modifier.Companion;
        int changedBit = 4;
        Unit unit = Unit.INSTANCE;
        ItemGroupFormActions callbacks = this.callbacks;
        ItemGroupFormUiState state = this.state;
        switch (variant) {
            case 0:
                {
                    PaddingValues contentPadding = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // When bits 2 and 4 are both clear, the composer is asked about the padding: 4
                    // marks it as changed, 2 as unchanged.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(contentPadding) ? 2 : changedBit;
                    }
                    // An incoming 16 with unchanged padding becomes 18, and 18 & 0x13 is 18, so a
                    // skipping composer jumps to the group end.
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (state.getLoading()) {
                        // The loading branch and the form branch use distinct group keys, so the
                        // composer keeps their contents apart when state.loading flips.
                        composer.startReplaceableGroup(-370782302);
                        Modifier boxModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, contentPadding);
                        MeasurePolicy measurePolicy = BoxMeasure.rememberBoxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        Function0 constructor = ComposeUiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        // A node is created on first insertion; on recomposition the existing node
                        // is reused and only updated.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        NodeUpdater.update(composer, ComposeUiNodeSetters.SET_LOCAL_MAP, localMap);
                        Function2 setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from it.
                        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.update(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
                        ProgressIndicators.circular(androidx.compose.ui.platform.TestTagKt.testTag(modifier, "item-group-form-loading"), 0L, 0.0F, 0L, 0, composer, 6,
                                30);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-370574633);
                        // The padding's bits are shifted left by six and masked with 0x380 to fill
                        // the callee's third-parameter slot; for example, 4 becomes 256.
                        ItemGroupFormComponentsKt.formBody(state, callbacks, contentPadding, composer, changed << 6 & 0x380);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // Same change check as variant 0, applied to the weight scope.
                    if ((((changed & 6) == 0 ? changed | (!composer.changed(scope) ? 2 : changedBit) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean saving = state.getSaving();
                        // While saving, the label switches to the ellipsis text and saving is
                        // passed to the button.
                        String label = saving ? "Saving\u2026" : "Save group";
                        // A weight of 1 gives the button a share of the remaining space alongside
                        // any other weighted siblings.
                        PrintButtonKt.PrimaryButton(0, 8, composer, callbacks.getOnSubmit(), AppIcons.getCheck(),
                                androidx.compose.ui.platform.TestTagKt.testTag(scope.weight(modifier, 1.0F, true), "item-group-form-save"), label, false, saving);
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // No parameter is checked here. The body is skipped only when changed & 0x11
                    // equals 16 and the composer is skipping: 16 skips, while 17 always redraws.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        String name = state.getName();
                        Map errors = state.getFieldErrors();
                        SectionCard.FormField("Name", name, callbacks.getOnName(), (String) errors.get("name"), "item-group-form-name", null,
                                new PricingFieldSpec(2, 0, 6, 118), false, 0, null, "e.g. Bedsheets", composer, 1597446, 6, 928);
                        List allGroups = state.getParentOptions();
                        String parentId = state.getParentGroupId();
                        // Linear search for the group whose groupId equals parentGroupId. If none
                        // matches or the list is empty, candidate stays null and the parent name
                        // passed on is null.
                        Iterator iterator = allGroups.iterator();
                        String missingName;
                        Object candidate;
                        do {
                            boolean hasNext = iterator.hasNext();
                            missingName = null;
                            if (!hasNext) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Equality.areEqual(((ItemGroup) candidate).id, state.getParentGroupId()));
                        ItemGroup parentGroup = (ItemGroup) candidate;
                        String parentName = parentGroup != null ? parentGroup.name : missingName;
                        String parentError = (String) errors.get("parentGroupId");
                        ItemGroupFormComponentsKt.parentGroupField(allGroups, parentId, parentName, parentError, callbacks.getOnParent(), composer, 0);
                        SectionCard.FormField("Description", state.getDescription(), callbacks.getOnDescription(), (String) errors.get("description"), "item-group-form-description",
                                null, new PricingFieldSpec(3, 0, 0, 126), false, 3, null, null, composer, 114843654, 0, 1568);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
