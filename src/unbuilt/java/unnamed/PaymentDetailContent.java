/*
 * Renders the column content for a payment's details with 12 units of spacing between children. It
 * emits one row per allocation in list order, then an opening-balance row and an unallocated row,
 * each only when the caller's flag says so. The detail supplies the allocations and opening
 * balance, while the unallocated amount arrives separately from the caller.
 */
package unnamed;

public final class PaymentDetailContent implements ComposableContent2 {
    public final PaymentDetails detail;
    public final boolean hasOpeningBalance;
    public final boolean hasUnallocated;
    public final double unallocatedAmount;

    public PaymentDetailContent(PaymentDetails detail, boolean hasOpeningBalance, boolean hasUnallocated, double unallocatedAmount) {
        this.detail = detail;
        this.hasOpeningBalance = hasOpeningBalance;
        this.hasUnallocated = hasUnallocated;
        this.unallocatedAmount = unallocatedAmount;
    }

    @Override
    public final Object invoke(Object $this$ColumnScaffold, Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // When bit 4 of the flags is set and bit 0 is clear, nothing changed, so the composer can
        // skip the whole body.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // This gives 12 units of spacing between children; the true flag and the alignment are
            // passed through to ColumnSpacing.
            ColumnSpacing spacing = new ColumnSpacing(12.0f, true, SharedLambda.spacedAlignment);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(spacing, Alignments.start, $composer, 6);
            int keyHash = $composer.compoundKeyHash;
            CompositionContext localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.INSTANCE;
            Modifier3 columnModifier = TaxRateFormKt.materializeModifier($composer, modifier);
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            BusinessAuth.set($composer, ComposeUiNodeSetters.setMeasurePolicy, columnPolicy);
            BusinessAuth.set($composer, ComposeUiNodeSetters.setCompositionLocalMap, localMap);
            SharedLambda setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            BusinessAuth.set($composer, ComposeUiNodeSetters.setModifier, columnModifier);
            // The loop runs inside a replace group, so the number of allocation rows can change
            // between recompositions without misaligning later groups.
            $composer.startReplaceGroup(701591706);
            PaymentDetails detail = this.detail;
            int index = 0;
            for (Object item : detail.allocations) {
                int nextIndex = index + 1;
                // The index can only turn negative after an int overflow, in which case the helper
                // throws.
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                PaymentAllocation allocation = (PaymentAllocation) item;
                // The zero-based position of each allocation is passed along with it.
                PaymentDetailScreens.allocationRow(allocation, index, $composer, 0);
                index = nextIndex;
            }
            $composer.end(false);
            // Each branch opens a replace group with its own key even when it emits nothing, so
            // toggling the flag swaps groups cleanly.
            if (hasOpeningBalance) {
                $composer.startReplaceGroup(274623433);
                PaymentDetailScreens.amountRow("Opening balance", detail.openingBalance, "payment-detail-opening-balance", false, $composer, 390, 8);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(274876176);
                $composer.end(false);
            }
            if (hasUnallocated) {
                $composer.startReplaceGroup(274917716);
                // The amount comes from this.unallocatedAmount rather than from detail, and true
                // is passed for the boolean argument, unlike the opening-balance row.
                PaymentDetailScreens.amountRow("Unallocated", this.unallocatedAmount, "payment-detail-unallocated", true, $composer, 3462, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(275067632);
                $composer.end(false);
            }
            // Closes the column node opened above.
            $composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
