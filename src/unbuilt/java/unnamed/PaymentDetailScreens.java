/*
 * Composable functions for a payment detail screen. PaymentDetailRoute gets a view model, follows
 * its state flow and hands the current state, a back callback and a remembered retry callback to
 * paymentDetailBody, which draws a scaffold. Separate functions draw a centred progress indicator,
 * an error with a retry button, and a content column. That column stacks the summary, the amount
 * card, the "Applied to" card and optional notes, built from shared row and title helpers. Each
 * function wraps its work in a restart group with a fixed key and builds a dirty bitmask from its
 * parameters. It skips the body when nothing changed and the composer allows skipping, and on exit
 * stores a restart lambda so the scope can run it again alone.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Composables for the payment detail screen.
 */
public abstract class PaymentDetailScreens {
    /** Sample payment data. */
    public static final PaymentDetails samplePayment = new PaymentDetails(
            "1",
            "PAY-0001",
            "Jane Doe",
            "2026-07-14",
            "UPI",
            "UPI",
            "UPI-8891234",
            23_600.0,
            18_600.0,
            0.0,
            "INR",
            "Paid via GPay after the site visit.",
            CollectionHelpers.listOf(new PaymentAllocation(18_600.0, "INV-0001"))
    );

    /**
     * Draws one allocation as a non-emphasized amountRow. The label is the invoice number, or
     * "Advance / unallocated" when the allocation has none, and the test tag is built by
     * TextUtil.suffixed from the index and the "payment-detail-allocation-" prefix.
     */
    public static final void allocationRow(PaymentAllocation allocation, int index, Composer composer, int flags) {
        composer.startRestartGroup(1750176214);
        // allocation adds 4 (changed) or 2 (unchanged) and index adds 32 or 16. The mask 0x13 must
        // read exactly 18, meaning bit 1 and bit 4 are set and bit 0 is clear, before the body may
        // be skipped. A caller that sets bit 0 in flags therefore always forces the body to run.
        if ((((composer.changed(allocation) ? 4 : 2) | flags | (composer.changed(index) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String invoiceNumber = allocation.invoiceNumber;
            amountRow(invoiceNumber == null ? "Advance / unallocated" : invoiceNumber, allocation.amount,
                    TextUtil.suffixed(index, "payment-detail-allocation-"), false, composer, 0, 8);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original arguments so a later recomposition of this
            // scope alone calls the row again with the same values.
            scope.block = new AllocationRowRestart((byte) 5, index, flags, allocation);
        }
    }

    /**
     * Draws a full-width row: the label on the left takes all spare width, and the formatted
     * amount sits at the right end. emphasized chooses the primary text colour instead of the
     * secondary one for both texts. Bit 8 of defaults means the caller omitted emphasized, which
     * then counts as false.
     */
    public static final void amountRow(String label, double amount, String tag, boolean emphasized, Composer composer, int flags, int defaults) {
        composer.startRestartGroup(1887496781);
        // The label slot (bits 1 to 3) is compared only when the caller left those bits clear, so
        // a caller that already knows the label's state can pass it in. The amount is always
        // compared.
        int dirty = ((flags & 6) == 0 ? (composer.changed(label) ? 4 : 2) | flags : flags) | (composer.changed(amount) ? 32 : 16);
        // The tag slot uses bits 7 to 9 (0x180) and is compared only when the caller left it
        // clear.
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(tag) ? 256 : 128;
        }
        int emphasizedDefault = defaults & 8;
        // An omitted emphasized fills its slot with 0xc00. This sets bit 10, which the skip test
        // below reads as "unchanged".
        if (emphasizedDefault != 0) {
            dirty |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(emphasized) ? 2048 : 1024;
        }
        // 0x493 checks bit 0 and the unchanged bit of all four slots (2, 16, 128, 1024, summing to
        // 1170). Any changed parameter or a set bit 0 makes the row run.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only on the running path, after the skip test, so the restart
            // lambda at the end captures false rather than the raw argument.
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            long color;
            // Each colour branch opens a replace group with its own key, so changing emphasis
            // swaps the group instead of reusing the other branch's slots. composer.end(false)
            // below closes whichever group was opened.
            if (emphasized) {
                composer.startReplaceGroup(1408212413);
                color = AppTheme.colors(composer).textColor;
            } else {
                composer.startReplaceGroup(1408213942);
                color = AppTheme.colors(composer).secondaryTextColor;
            }
            composer.end(false);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            float weight = 1.0F;
            // The caller's tag goes into the same a.a wrapper the other sections use with fixed
            // tags such as "payment-detail-amount", on top of d.c at fraction 1.0.
            Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F), tag);
            // Start arrangement with vertical centring keeps the label and amount on one baseline
            // band even when their text styles differ in height.
            RowMeasurePolicy rowMeasurePolicy = PolicyFactory.create(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.currentCompositionContext();
            Modifier materializedModifier = ModifierLayout.applyLocalStyle(composer, modifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ConstructorLambda constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            // Node emission sequence shared by every layout here: startNode, then createNode on
            // first composition or useNode when recomposing, then the setters for measure policy,
            // local map, key hash and modifier. The children follow, and composer.end(true) closes
            // the node. Changing this order breaks the slot table.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RemenberedValue.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, rowMeasurePolicy);
            RemenberedValue.set(composer, ComposeUiNodeSetters.SET_LOCAL_MAP, compositionContext);
            CompositionKey setter = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, which avoids a redundant setter call on every recomposition.
            if (composer.inserting || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), compoundKeyHash)) {
                LayoutHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setter);
            }
            RemenberedValue.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materializedModifier);
            TextStyle bodyLargeStyle = AppTheme.typography(composer).bodyLargeStyle;
            // The weight is the constant 1.0, so this guard always passes and the throwing branch
            // does not run.
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument(LayoutHelpers.join("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The label gets a LayoutWeightElement with weight 1 and fill true. With the amount
            // unweighted, the amount is measured first and the label takes the rest of the row
            // width. The Float.MAX_VALUE clamp leaves 1.0 unchanged.
            ComposeStyles.StyledText(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), color, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, bodyLargeStyle, composer, dirty & 0xe, 0, 65528);
            // The amount uses the same colour as the label but the title style in the emphasized
            // font weight, so it stands out even when the row itself is not emphasized.
            ComposeStyles.StyledText(MoneyFormat.format(amount, 0, composer, true), null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    AppTheme.typography(composer).titleStyle.withWeight(FontWeights.EMPHASIZED), composer, 0, 0, 65530);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures emphasized after the default was applied, together with the
            // original flags and defaults.
            scope.block = new AmountRowRestart(label, amount, tag, emphasized, flags, defaults);
        }
    }

    /**
     * Draws the full-width amount card tagged "payment-detail-amount". The card's inner content is
     * an AmountHeaderContent lambda that receives the whole state.
     */
    public static final void amountHeader(PaymentDetails uiState, Composer composer, int flags) {
        composer.startRestartGroup(751665710);
        // Only the uiState slot matters here: when the caller leaves bits 1 to 2 clear,
        // changedInstance supplies 4 or 2. The body is skipped when the low two bits read 2 and
        // the composer is skipping.
        if ((((flags & 6) == 0 ? (composer.changedInstance(uiState) ? 4 : 2) | flags : flags) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FlatButton.render(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F),
                    "payment-detail-amount"), null, 16.0F,
                    ComposableLambda3.composableLambda(-1491134114, composer, new AmountHeaderContent(uiState, (byte) 21)), composer, 3462, 2);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SectionLambda is shared by the summary, amount and applied-to sections; the byte
            // passed here is 3, while the other sections pass 0, 1 and 2.
            scope.block = new SectionLambda(uiState, flags, (byte) 3);
        }
    }

    /**
     * Draws the "Applied to" section: a title and a card listing allocations plus the open
     * amounts. It draws nothing when there is nothing to show.
     */
    public static final void appliedTo(PaymentDetails uiState, Composer composer, int flags) {
        composer.startRestartGroup(26080290);
        if ((((flags & 6) == 0 ? (composer.changedInstance(uiState) ? 4 : 2) | flags : flags) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remaining balance is total minus paid. For example, a total of 23,600 and 18,600
            // paid leaves 5,000, which turns hasRemaining on.
            double remaining = uiState.total - uiState.paid;
            double unallocated = uiState.unallocated;
            boolean hasUnallocated = false;
            // Amounts of 0.005 or less count as zero, so floating-point residue such as 1e-12 left
            // over from subtraction does not show a spurious open amount.
            if (unallocated > 0.005) {
                hasUnallocated = true;
            }
            boolean hasRemaining;
            if (remaining > 0.005) {
                hasRemaining = true;
            } else {
                hasRemaining = false;
            }
            // Nothing to show: no allocations and no open amounts.
            if (uiState.allocations.isEmpty() && !hasRemaining && !hasUnallocated) {
                // This early return skips the shared tail, so it must close the restart group and
                // install a restart lambda itself (byte 1) or the group stack would stay open.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SectionLambda(uiState, flags, (byte) 1);
                    return;
                }
                return;
            }
            // A column with 8 spacing holds the section title and the card.
            ColumnSpacing columnSpacing = new ColumnSpacing(8.0F, true, CompositionKey.DEFAULT);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier = androidx.compose.ui.platform.a.a(emptyModifier, "payment-detail-applied-to");
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.create(columnSpacing, Alignments.START, composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.currentCompositionContext();
            Modifier materializedModifier = ModifierLayout.applyLocalStyle(composer, modifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ConstructorLambda constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RemenberedValue.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, columnMeasurePolicy);
            RemenberedValue.set(composer, ComposeUiNodeSetters.SET_LOCAL_MAP, compositionContext);
            CompositionKey setter = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), compoundKeyHash)) {
                LayoutHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setter);
            }
            RemenberedValue.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materializedModifier);
            sectionTitle("Applied to", composer, 6);
            // The card content receives the flags and the remaining amount computed above, so it
            // works from the same numbers that decided whether the section is shown.
            FlatButton.render(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F), null, 16.0F,
                    ComposableLambda3.composableLambda(-2105244600, composer, new AppliedToContent(uiState, hasUnallocated, hasRemaining, remaining)),
                    composer, 3462, 2);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionLambda(uiState, flags, (byte) 2);
        }
    }

    /**
     * Draws a label on the left taking the spare width and a value on the right. Only value is
     * compared here, using bits 4 to 6; the label slot (bits 1 to 3) and the modifier slot (bits 7
     * to 9) come only from the caller's flags.
     */
    public static final void labelValueRow(String label, String value, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(316807223);
        int dirty = flags | (composer.changed(value) ? 32 : 16);
        // Because label and modifier are never compared here, the body can be skipped only when
        // the caller's flags already mark them unchanged (bits 2 and 128) and value is unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float weight = 1.0F;
            Modifier rowModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
            RowMeasurePolicy rowMeasurePolicy = PolicyFactory.create(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.currentCompositionContext();
            Modifier materializedModifier = ModifierLayout.applyLocalStyle(composer, rowModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ConstructorLambda constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RemenberedValue.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, rowMeasurePolicy);
            RemenberedValue.set(composer, ComposeUiNodeSetters.SET_LOCAL_MAP, compositionContext);
            CompositionKey setter = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), compoundKeyHash)) {
                LayoutHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setter);
            }
            RemenberedValue.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materializedModifier);
            CompositionLocalKey typographyKey = LocalTypography.KEY;
            // Text style and colour are read directly from the typography and colour composition
            // locals rather than through AppTheme.
            TextStyle bodyStyle = ((TypographyHolder) composer.consume(typographyKey)).bodyStyle;
            long textColor = ((ColorScheme) composer.consume(LocalColors.KEY)).textColor;
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument(LayoutHelpers.join("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            ComposeStyles.StyledText(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65528);
            // dirty >> 3 & 0xe moves value's change bits from its own slot (bits 4 to 6) into the
            // first-parameter slot of StyledText. The value text passes colour 0, unlike the
            // label.
            ComposeStyles.StyledText(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographyHolder) composer.consume(typographyKey)).bodyStyle, composer, dirty >> 3 & 0xe, 0, 65534);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelValueLambda(label, value, modifier, flags, (byte) 21, false);
        }
    }

    /**
     * Draws a column centred on both axes, padded first by contentPadding and then by 16. It shows
     * an error icon with the fixed title "Couldn't load payment", the given message, and a Retry
     * button wired to onRetry.
     */
    public static final void errorState(String message, Function0 onRetry, PaddingValues contentPadding, Composer composer, int flags) {
        composer.startRestartGroup(1477629166);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // onRetry is compared with changedInstance, and contentPadding with changed, each only
        // when the caller left that slot clear.
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c,
                    contentPadding), 16.0F);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.create(Arrangements.CENTER, centerHorizontally, composer, 54);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.currentCompositionContext();
            Modifier materializedModifier = ModifierLayout.applyLocalStyle(composer, modifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ConstructorLambda constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RemenberedValue.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, columnMeasurePolicy);
            RemenberedValue.set(composer, ComposeUiNodeSetters.SET_LOCAL_MAP, compositionContext);
            CompositionKey setter = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), compoundKeyHash)) {
                LayoutHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setter);
            }
            RemenberedValue.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materializedModifier);
            // dirty << 9 & 0x1c00 moves message's bits from slot 1 to the slot of the fourth
            // argument, where message is passed. 0x30 is set for the constant title in the second
            // slot.
            FlatButton.renderError(AppIcons.errorIcon(), "Couldn't load payment", null, message, composer, dirty << 9 & 0x1c00 | 0x30, 4);
            // dirty & 0x70 passes onRetry's change bits through unchanged, since onRetry sits in
            // the same slot position in both calls.
            Button.render(dirty & 0x70 | 0x186, 24, composer, onRetry, null, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "payment-detail-retry"),
                    "Retry", false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadErrorLambda(message, onRetry, contentPadding, flags, (byte) 4);
        }
    }

    /**
     * Draws a box filling the padded area with a progress indicator at its centre, tagged
     * "payment-detail-loading".
     */
    public static final void loadingState(PaddingValues contentPadding, Composer composer, int flags) {
        composer.startRestartGroup(8840645);
        if ((((flags & 6) == 0 ? (composer.changed(contentPadding) ? 4 : 2) | flags : flags) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, contentPadding);
            BoxMeasurePolicy boxMeasurePolicy = BoxMeasure.create(Alignments.CENTER, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.currentCompositionContext();
            Modifier materializedModifier = ModifierLayout.applyLocalStyle(composer, modifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ConstructorLambda constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RemenberedValue.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, boxMeasurePolicy);
            RemenberedValue.set(composer, ComposeUiNodeSetters.SET_LOCAL_MAP, compositionContext);
            CompositionKey setter = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), compoundKeyHash)) {
                LayoutHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setter);
            }
            RemenberedValue.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materializedModifier);
            ProgressIndicator.render(androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "payment-detail-loading"), 0L, 0.0F, 0L, 0, composer, 6, 30);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingLambda(contentPadding, flags, (byte) 3);
        }
    }

    public static final void notesSection(String notes, Composer composer, int flags) {
        composer.startRestartGroup(567661764);
        RecomposeScope scope;
        ComposableTextLambda restart;
        // Unlike the other sections, notes is always compared, even when the caller's flags
        // already carry bits for it.
        if ((((composer.changed(notes) ? 4 : 2) | flags) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Null or blank notes draw nothing. The restart group is closed here with byte 3,
            // because this path returns before the shared tail.
            if (notes == null || StringUtils.isBlank(notes)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ComposableTextLambda(notes, flags, (byte) 3);
                    scope.block = restart;
                    return;
                }
                return;
            }
            ColumnSpacing columnSpacing = new ColumnSpacing(8.0F, true, CompositionKey.DEFAULT);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier = androidx.compose.ui.platform.a.a(emptyModifier, "payment-detail-notes");
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.create(columnSpacing, Alignments.START, composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.currentCompositionContext();
            Modifier materializedModifier = ModifierLayout.applyLocalStyle(composer, modifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ConstructorLambda constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RemenberedValue.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, columnMeasurePolicy);
            RemenberedValue.set(composer, ComposeUiNodeSetters.SET_LOCAL_MAP, compositionContext);
            CompositionKey setter = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), compoundKeyHash)) {
                LayoutHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setter);
            }
            RemenberedValue.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materializedModifier);
            // When notes are present they show under a "Notes" title inside a full-width card
            // whose content lambda receives the text.
            sectionTitle("Notes", composer, 6);
            FlatButton.render(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F), null, 16.0F,
                    ComposableLambda3.composableLambda(1411597534, composer, new ContentLambda7(notes, (byte) 6)), composer, 3462, 2);
            composer.end(true);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal path installs the same lambda type with byte 1.
        restart = new ComposableTextLambda(notes, flags, (byte) 1);
        scope.block = restart;
    }

    /**
     * Draws the main scrollable-free content column with 16 spacing. Padding is applied in order:
     * contentPadding, then window insets, then 16, 4, 16 and 32 through a.k.
     */
    public static final void paymentDetailContent(PaymentDetails uiState, PaddingValues contentPadding, Composer composer, int flags) {
        composer.startRestartGroup(-175826957);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(uiState) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(contentPadding) ? 32 : 16;
        }
        // Mask 0x13 equal to 18 means both uiState (bit 1) and contentPadding (bit 4) are
        // unchanged and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a.k(InsetsPadding.windowInsetsPadding(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c,
                    contentPadding), InsetsPadding.windowInsets(composer)), 16.0F, 4.0F, 16.0F, 32.0F);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.create(new ColumnSpacing(16.0F, true, CompositionKey.DEFAULT), Alignments.START, composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.currentCompositionContext();
            Modifier materializedModifier = ModifierLayout.applyLocalStyle(composer, modifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ConstructorLambda constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RemenberedValue.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, columnMeasurePolicy);
            RemenberedValue.set(composer, ComposeUiNodeSetters.SET_LOCAL_MAP, compositionContext);
            CompositionKey setter = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), compoundKeyHash)) {
                LayoutHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setter);
            }
            RemenberedValue.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materializedModifier);
            // uiState's change bits (0xe) are forwarded to the three sections that take uiState,
            // so they can skip without comparing again.
            int stateFlags = dirty & 0xe;
            summarySection(uiState, composer, stateFlags);
            amountHeader(uiState, composer, stateFlags);
            appliedTo(uiState, composer, stateFlags);
            // notesSection gets 0 because it takes a string derived from the state rather than the
            // state itself, so it must compare that string itself.
            notesSection(uiState.notes, composer, 0);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailContentLambda((byte) 7, flags, uiState, contentPadding);
        }
    }

    /**
     * Entry point that wires the view model to the screen. A restart that arrives with bit 0 set
     * and valid defaults keeps the viewModel it was given; otherwise the viewModel argument is
     * replaced by one from the current ViewModelStoreOwner.
     */
    public static final void PaymentDetailRoute(Function0 onBack, PaymentViewModel3 viewModel, Composer composer, int flags) {
        onBack.getClass();
        composer.startRestartGroup(-2125466577);
        // 0x10 marks the viewModel slot as unchanged without comparing it, so only onBack decides
        // whether the body may be skipped.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | flags | 0x10;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(1890788296);
                // With no store owner, Failures.illegalArgument throws.
                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreHelper.current(composer);
                if (viewModelStoreOwner == null) {
                    Failures.illegalArgument("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                InjectOptions factory = ViewModelProviderHelper.initFactories(viewModelStoreOwner, composer);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it is an ExtrasOwner; otherwise
                // EmptyExtras is used.
                StateHolder2 creationExtras = viewModelStoreOwner instanceof ExtrasOwner ? ((ExtrasOwner) viewModelStoreOwner).getExtras() : EmptyExtras.INSTANCE;
                ViewModel created = ViewModelFactory.get(PaymentViewModel3.class, viewModelStoreOwner, factory, creationExtras, composer);
                composer.end(false);
                composer.end(false);
                viewModel = (PaymentViewModel3) created;
            }
            // The viewModel slot bits (0x70) are cleared, because the body does not take the view
            // model.
            int bodyFlags = dirty & ~0x70;
            PaymentViewModel3 currentViewModel = viewModel;
            composer.endDefaults();
            StateFlowView stateFlowView = currentViewModel.state;
            // The state flow is collected into a composition-bound value seeded with the flow's
            // current value, so the first frame already has state.
            BooleanValue uiState = NumberSeriesUi.rememberBoundState(stateFlowView, stateFlowView.getValue(), composer, 0, 0);
            boolean changed = composer.changedInstance(currentViewModel);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            // The back-handler lambda is rebuilt only when the view model instance changed or the
            // slot is still empty; otherwise the same remembered object is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new Change(currentViewModel, (byte) 9);
                composer.updateRememberedValue(rememberedValue);
            }
            BackHandler.install(null, (OneArgFunction) rememberedValue, composer, 6);
            ButtonStyle value = (ButtonStyle) uiState.getValue();
            boolean changed2 = composer.changedInstance(currentViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            // The retry reference is remembered the same way, which gives the body a stable
            // onRetry across recompositions so its own skip check can succeed.
            if (changed2 || rememberedValue2 == empty) {
                BoundFunctionReference retry = new BoundFunctionReference(0, currentViewModel, PaymentViewModel3.class, "retry", "retry()V", 0, (byte) 8);
                composer.updateRememberedValue(retry);
                rememberedValue2 = retry;
            }
            // bodyFlags << 3 & 0x70 moves onBack's bits from slot 1 to slot 2, where onBack sits
            // in paymentDetailBody. A value of 2 there (unchanged) becomes 16.
            paymentDetailBody(value, onBack, (Function0) (FunctionReference) rememberedValue2, composer, bodyFlags << 3 & 0x70);
            viewModel = currentViewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved view model, so a restart passes it back
            // instead of passing null.
            scope.block = new ReportItemPickerBinding((byte) 29, flags, onBack, viewModel);
        }
    }

    /**
     * Draws a scaffold on the theme background colour. The top bar's content receives onBack, and
     * the body content receives the state and onRetry. The getClass calls throw on null arguments
     * before any group is opened.
     */
    public static final void paymentDetailBody(ButtonStyle uiState, Function0 onBack, Function0 onRetry, Composer composer, int flags) {
        uiState.getClass();
        onBack.getClass();
        onRetry.getClass();
        composer.startRestartGroup(-566097183);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(uiState) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // All three parameters are compared with changedInstance when the caller left their slots
        // clear, and 0x93 equal to 146 requires all three unchanged with bit 0 clear.
        if ((((flags & 0x180) == 0 ? dirty | (composer.changedInstance(onRetry) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long backgroundColor = ((ColorScheme) composer.consume(LocalColors.KEY)).backgroundColor;
            ScaffoldLayout.render(null, ComposableLambda3.composableLambda(-820128867, composer, new TopBarContent(onBack, (byte) 27)), null, null, null, 0,
                    backgroundColor, 0L, null,
                    ComposableLambda3.composableLambda(-1751492622, composer, new BodyContent(uiState, onRetry, (byte) 26)), composer, 805306416, 445);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemFormContentWrapper3(uiState, onBack, onRetry, flags, (byte) 18);
        }
    }

    /**
     * Draws a label-style text with a start padding of 4. The label itself is never compared, so
     * skipping relies on the caller's flags; the callers here pass 6, which marks the constant
     * label unchanged.
     */
    public static final void sectionTitle(String label, Composer composer, int flags) {
        composer.startRestartGroup(1211096455);
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle labelStyle = ((TypographyHolder) composer.consume(LocalTypography.KEY)).labelStyle;
            ComposeStyles.StyledText(label, androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 65532);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableTextLambda(label, flags, (byte) 2);
        }
    }

    /**
     * Draws the summary column with 4 spacing: the payment number, a middle dot and "Received"
     * with the date formatted by DateFormatting.formatIsoDate, then the customer name in the
     * headline style.
     */
    public static final void summarySection(PaymentDetails uiState, Composer composer, int flags) {
        composer.startRestartGroup(-1826750224);
        if ((((flags & 6) == 0 ? flags | (composer.changedInstance(uiState) ? 4 : 2) : flags) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnSpacing columnSpacing = new ColumnSpacing(4.0F, true, CompositionKey.DEFAULT);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier = androidx.compose.ui.platform.a.a(emptyModifier, "payment-detail-summary");
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.create(columnSpacing, Alignments.START, composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.currentCompositionContext();
            Modifier materializedModifier = ModifierLayout.applyLocalStyle(composer, modifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ConstructorLambda constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RemenberedValue.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, columnMeasurePolicy);
            RemenberedValue.set(composer, ComposeUiNodeSetters.SET_LOCAL_MAP, compositionContext);
            CompositionKey setter = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), compoundKeyHash)) {
                LayoutHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setter);
            }
            RemenberedValue.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materializedModifier);
            // The date is formatted at every composition of this section, since nothing is
            // remembered here.
            String dates = uiState.number + " \u00b7 Received " + DateFormatting.formatIsoDate(uiState.date);
            CompositionLocalKey typographyKey = LocalTypography.KEY;
            TextStyle bodyStyle = ((TypographyHolder) composer.consume(typographyKey)).bodyStyle;
            long textColor = ((ColorScheme) composer.consume(LocalColors.KEY)).textColor;
            ComposeStyles.StyledText(dates, androidx.compose.ui.platform.a.a(emptyModifier, "payment-detail-dates"), textColor, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, bodyStyle, composer, 48, 0, 65528);
            String customer = uiState.customer;
            TextStyle headlineStyle = ((TypographyHolder) composer.consume(typographyKey)).headlineStyle;
            ComposeStyles.StyledText(customer, androidx.compose.ui.platform.a.a(emptyModifier, "payment-detail-customer-name"), 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, headlineStyle, composer, 48, 0, 65532);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionLambda(uiState, flags, (byte) 0);
        }
    }
}
