/*
 * Supplies three composable bodies for an item group form, chosen by variant. Variant 0 shows a
 * loading indicator in a padded box while state.loading is true, and otherwise the group form.
 * Variant 1 draws a weighted save button. Any other variant draws the name, parent group and
 * description fields. Every body reads the shared ItemGroupState, wires ItemGroupCallbacks to its
 * inputs, checks the composer's change bits to skip unneeded work, and returns the unit value.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class GroupFormLambda implements ComposableContent2 {
    public final ItemGroupCallbacks callbacks;
    public final ItemGroupState state;
    /**
     * Only 0 and 1 are matched; every other value runs the fields body.
     */
    public final byte variant;

    public GroupFormLambda(ItemGroupState state, ItemGroupCallbacks callbacks, byte variant) {
        this.variant = variant;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte variant = this.variant;
        EmptyUiModifier modifier = EmptyUiModifier.INSTANCE;
        int changedBit = 4;
        UnitValue unit = UnitValue.INSTANCE;
        ItemGroupCallbacks callbacks = this.callbacks;
        ItemGroupState state = this.state;
        switch (variant) {
            case 0:
                {
                    ContentPadding contentPadding = (ContentPadding) o;
                    UiComposer composer = (UiComposer) o1;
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
                    } else if (state.loading) {
                        // The loading branch and the form branch use distinct group keys, so the
                        // composer keeps their contents apart when state.loading flips.
                        composer.startReplaceableGroup(-370782302);
                        UiModifier boxModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, contentPadding);
                        LayoutMeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash = composer.currentCompositeKeyHash;
                        LocalValueMap localMap = composer.getCurrentCompositionLocalScope();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        // A node is created on first insertion; on recomposition the existing node
                        // is reused and only updated.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                        NodeUpdater.update(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
                        KeyHashSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from it.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            SharedUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.update(composer, UiNodeOps.SET_MODIFIER, materialized);
                        ProgressIndicator.Circular(androidx.compose.ui.platform.a.a(modifier, "item-group-form-loading"), 0L, 0.0F, 0L, 0, composer, 6,
                                30);
                        composer.endBlock(true);
                        composer.endBlock(false);
                    } else {
                        composer.startReplaceableGroup(-370574633);
                        // The padding's bits are shifted left by six and masked with 0x380 to fill
                        // the callee's third-parameter slot; for example, 4 becomes 256.
                        ItemGroupScreens.GroupForm(state, callbacks, contentPadding, composer, changed << 6 & 0x380);
                        composer.endBlock(false);
                    }
                    return unit;
                }
            case 1:
                {
                    WeightScope scope = (WeightScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    // Same change check as variant 0, applied to the weight scope.
                    if ((((changed & 6) == 0 ? changed | (!composer.changed(scope) ? 2 : changedBit) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean saving = state.saving;
                        // While saving, the label switches to the ellipsis text and saving is
                        // passed to the button.
                        String label = saving ? "Saving\u2026" : "Save group";
                        // A weight of 1 gives the button a share of the remaining space alongside
                        // any other weighted siblings.
                        Buttons.Primary(0, 8, composer, callbacks.onSave, AppIcons.Save(),
                                androidx.compose.ui.platform.a.a(scope.weight(modifier, 1.0F), "item-group-form-save"), label, false, saving);
                    }
                    return unit;
                }
            default:
                {
                    SectionScope scope = (SectionScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    // No parameter is checked here. The body is skipped only when changed & 0x11
                    // equals 16 and the composer is skipping: 16 skips, while 17 always redraws.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        String name = state.name;
                        Map errors = state.errors;
                        FormFields.TextField("Name", name, callbacks.onNameChange, (String) errors.get("name"), "item-group-form-name", null,
                                new KeyboardConfig(2, 0, 6, 118), false, 0, null, "e.g. Bedsheets", composer, 1597446, 6, 928);
                        List allGroups = state.groups;
                        String parentId = state.parentGroupId;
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
                        } while (!Equality.areEqual(((ItemGroup) candidate).groupId, state.parentGroupId));
                        ItemGroup parentGroup = (ItemGroup) candidate;
                        String parentName = parentGroup != null ? parentGroup.groupName : missingName;
                        String parentError = (String) errors.get("parentGroupId");
                        ItemGroupScreens.ParentGroupField(0, composer, callbacks.onParentChange, parentId, parentName, parentError, allGroups);
                        FormFields.TextField("Description", state.description, callbacks.onDescriptionChange, (String) errors.get("description"), "item-group-form-description",
                                null, new KeyboardConfig(3, 0, 0, 126), false, 3, null, null, composer, 114843654, 0, 1568);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
