/*
 * Composable lambda that places content either in a layout node sized from a packed size value or,
 * when the size is unspecified, directly through slotContent with the given modifier. The selected
 * flag picks the row arrangement in the sized branch and is passed on to slotContent in both
 * branches. In each branch the slot block is remembered until the content instance changes.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

public final class ReportsHubContent extends LambdaBase implements Callback2 {
    public final ContentBlock content;
    public final boolean selected;
    /**
     * Packed width and height, unpacked with SizeUtils.widthDp and heightDp.
     */
    public final long size;
    public final UiModifier modifier;

    public ReportsHubContent(long size, boolean selected, UiModifier modifier, ContentBlock content) {
        super(2);
        this.size = size;
        this.selected = selected;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The low two bits equal to 2 with a skipping composer means no input changed, so the
        // whole body is skipped.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            long sizeValue = this.size;
            EmptySlot empty = ComposerEmpty.EMPTY;
            ContentBlock composable = this.content;
            boolean isSelected = this.selected;
            // The sentinel value marks an unspecified size.
            if (sizeValue != 9205357640488583168L) {
                composer.startReplaceGroup(-837727128);
                // selected switches between the two row arrangements.
                RowArrangement arrangement = isSelected ? ArrayHelper.KIND_SECOND : ArrayHelper.KIND_FIRST;
                float widthDp = SizeUtils.widthDp(sizeValue);
                float heightDp = SizeUtils.heightDp(sizeValue);
                UiModifier sizedModifier = SizeKt.j(this.modifier, widthDp, heightDp, 0.0f, 0.0f, 12);
                ColumnPolicy policy = PolicyFactory.create(arrangement, Alignments.ROW_ALIGNMENT, composer, 0);
                int keyHash = composer.compoundKeyHash;
                LocalValueMap locals = composer.currentLocals();
                UiModifier materialized = TaxRateFormKt.applyLocalStyle(composer, sizedModifier);
                ComposeUiNodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                // A node is created on first insertion and reused on later compositions; after
                // either, the setters below update its policy, locals, hash and modifier.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                BusinessAuth.updateNode(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, policy);
                BusinessAuth.updateNode(composer, ComposeUiNodeSetters.SET_LOCALS, locals);
                LayoutLambda setHash = ComposeUiNodeSetters.SET_COMPOSITE_HASH;
                // The composite hash is written only when inserting or when the stored hash
                // differs, which avoids redundant node updates.
                if (composer.inserting || !ObjectUtils.equalsSafe(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeNodeUtils.applyCompositeHash(keyHash, composer, keyHash, setHash);
                }
                BusinessAuth.updateNode(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
                boolean contentChanged = composer.changedInstance(composable);
                Object slot = composer.rememberedValue();
                if (contentChanged || slot == empty) {
                    // The byte tag differs between the two branches, so each branch's slot block
                    // runs its own content path.
                    ReportsHubSlotBlock slotBlock = new ReportsHubSlotBlock(composable, (byte) 0);
                    composer.updateRememberedValue(slotBlock);
                    slot = slotBlock;
                }
                // EmptyModifier is passed because the sized modifier is already on the node.
                ComposeSaver.slotContent(6, composer, (Callback0) slot, EmptyModifier.INSTANCE, isSelected);
                // endGroup(true) closes the node group opened by startReusableNode; the next call
                // closes the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-836867312);
                boolean contentChanged = composer.changedInstance(composable);
                Object slot = composer.rememberedValue();
                if (contentChanged || slot == empty) {
                    ReportsHubSlotBlock slotBlock = new ReportsHubSlotBlock(composable, (byte) 1);
                    composer.updateRememberedValue(slotBlock);
                    slot = slotBlock;
                }
                // With no size, the caller's modifier goes straight to slotContent.
                ComposeSaver.slotContent(0, composer, (Callback0) slot, modifier, isSelected);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
