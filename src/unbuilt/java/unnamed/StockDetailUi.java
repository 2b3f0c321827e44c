/*
 * Renders a stock detail screen with Jetpack Compose. StockDetailScreen gets a
 * StockDetailViewModel from the current ViewModelStoreOwner, binds its state flow, and sets up a
 * back handler and a retry callback. It then hands all of these to StockDetailBody, which places a
 * scaffold around the state. The loaded content runs StockDetailContent, then HeroSection and
 * MovementList; MovementItem, LabelValueRow and ErrorState are the smaller building blocks. Every
 * composable follows the same runtime protocol: open a restart group, fold each parameter's
 * changed bits into a dirty mask, skip when nothing changed, otherwise emit layout nodes, and
 * finally register a block that lets the runtime re-run it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Map;

public abstract class StockDetailUi {
    /**
     * Shows an error message above a full-width Retry button, in a column whose children sit 12
     * apart; onRetry goes to the button unchanged. Each parameter owns a three-bit slot in
     * changedFlags: message uses 14, onRetry 112 and contentPadding 896. When the caller left a
     * slot empty, the parameter is compared here and gets its changed bit (4, 32, 256) or its
     * unchanged bit (2, 16, 128).
     */
    public static final void ErrorState(final String message, final Function0 onRetry, ContentPadding contentPadding, Composer composer, final int changedFlags) {
        int dirty;
        composer.startRestartGroup(767281646);
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        // 147 picks out bit 0 (forced) plus the unchanged bit of all three slots; 146 means all
        // three are unchanged and nothing is forced. Example: flags 0 with every parameter equal
        // gives 2|16|128 = 146, so the previous output is kept when the composer allows skipping.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, contentPadding), 20.0f);
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new ColumnSpacing(12.0f, true, CompositionKey.defaultAlignment), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, paddedModifier);
            UiNode.Companion.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeUiNodeSetters.constructor;
            // On first composition a new layout node is created from the factory; otherwise the
            // node already at this position is reused. Its measure policy, composition locals, key
            // hash and modifier are written before any children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.setLocals, localMap);
            CompositionKey setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only when the node is new or the remembered value
            // no longer equals the current hash, so an unchanged hash costs no update.
            if (composer.inserting || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
                NodeLayout.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.setModifier, materialized);
            // dirty & 14 passes on only the message slot, so the text can skip when message is
            // unchanged.
            TextFieldComponent.MessageText(message, null, composer, dirty & 14, 2);
            // The stock-detail-retry test tag lets UI tests find this button.
            Modifier retryModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), "stock-detail-retry");
            ActionButtons.PrimaryButton((dirty & 112) | 390, 8, composer, onRetry, AppIcons.refresh(), retryModifier, "Retry", false);
            // Closes the column node, so the message and the button stay its children.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only when endRestartGroup returns a scope does it get a block that captures the
            // original arguments and changedFlags, so the runtime can recompose just this
            // function.
            scope.block = new LoadErrorLambda(message, onRetry, contentPadding, changedFlags, (byte) 5);
        }
    }

    /**
     * Draws one row: the label in bodyMedium with the onSurfaceVariant color, then the value in
     * titleSmall merged with the emphasis style. Only value is compared with the previous
     * composition; the label slot is taken from changedFlags as given.
     */
    public static final void LabelValueRow(final String label, final String value, Composer composer, final int changedFlags) {
        composer.startRestartGroup(1710373567);
        int dirty = changedFlags | (composer.changed(value) ? 32 : 16);
        // 19 covers bit 0 and the unchanged bits of both slots, and 18 means both are marked
        // unchanged and nothing is forced. Label is never compared here, so with changedFlags 0
        // bit 2 stays clear: dirty & 19 is 16 or 0, and the row never skips.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float f = 1.0f;
            Modifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 4.0f, 1);
            FlexibleSizeElement flexibleSizeElement = Alignments.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, flexibleSizeElement, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.setMeasurePolicy, rowMeasurePolicy);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.setLocals, localMap);
            CompositionKey setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
                NodeLayout.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.setModifier, materialized);
            CompositionLocalKey typographyKey = TypographyKey.key;
            // The label style and color are read from the typography and color composition locals
            // provided above this row.
            TextStyle2 bodyMedium = ((TypographyHolder) composer.consume(typographyKey)).bodyMedium;
            long labelColor = ((ColorScheme) composer.consume(LocalColors.key)).onSurfaceVariant;
            if (1.0f <= 0.0d) {
                Failures.illegalArgument(NodeLayout.joinFloat("invalid weight ", f, "; must be greater than zero"));
                return;
            }
            // Weight 1 gives the label all the width left after the value is measured, which
            // pushes the value to the end of the row.
            ComposeStyles.StyledText(label, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 6, 0, 65528);
            // (dirty >> 3) & 14 moves value's slot into StyledText's first-parameter slot; for
            // example, a changed value (32) becomes 4.
            ComposeStyles.StyledText(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(typographyKey)).titleSmall.merge(TextStyles.emphasis), composer, (dirty >> 3) & 14, 0, 65534);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelValueLambda(label, value, changedFlags, (byte) 3);
        }
    }

    /**
     * Puts the position in a full-width card tagged stock-detail-hero, passing 18 as its third
     * argument. The card body comes from a lambda remembered under a fixed key that captures
     * stockPosition.
     */
    public static final void HeroSection(final StockPosition stockPosition, Composer composer, final int changedFlags) {
        composer.startRestartGroup(1383703668);
        // Bit 1 of the result means unchanged and bit 0 forces recomposition. Masking with 3 and
        // testing for 2 skips only when stockPosition equals the previous value and no force is
        // requested.
        if ((((composer.changed(stockPosition) ? 4 : 2) | changedFlags) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AddLineAction.Card(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), "stock-detail-hero"), null, 18.0f, ComposableLambdas.rememberLambda(-1330811996, composer, new HeroContentLambda(stockPosition, (byte) 0)), composer, 3462, 2);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSlotLambda(stockPosition, changedFlags, (byte) 13);
        }
    }

    /**
     * Renders one movement as a row. On the left is a weighted column with the type label, a
     * source and date line and an optional note; on the right is an end-aligned column with the
     * signed quantity and the balance after the movement.
     */
    public static final void MovementItem(final StockMovement stockMovement, Composer composer, final int changedFlags) {
        CompositionKey spacingAlignment = CompositionKey.defaultAlignment;
        composer.startRestartGroup(258509481);
        if (((changedFlags | (composer.changed(stockMovement) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String type = stockMovement.type;
            double quantity = stockMovement.quantity;
            Map typeLabels = MovementFormats.TYPE_LABELS;
            // Outgoing movement types count as negative, incoming and opening ones as positive
            if (StringChecks.endsWith(type, "_OUT", false)) {
                // Example: a SALE_OUT of 3 becomes −3; a PURCHASE_IN stored as −8 becomes 8; any
                // type matching neither branch keeps its stored sign.
                quantity = -Math.abs(quantity);
            } else if (StringChecks.endsWith(type, "_IN", false) || type.equals("OPENING")) {
                quantity = Math.abs(quantity);
            }
            long color;
            // The color follows the normalized sign: above zero uses the incoming color, below
            // zero the outgoing color, and exactly zero the theme's onSurface. Each branch opens
            // its own replace group with a distinct key, so switching branches replaces that slot;
            // only the zero branch reads a composition local inside its group.
            if (quantity > 0.0d) {
                composer.startReplaceGroup(-680486323);
                composer.end(false);
                color = AppColors.incoming;
            } else if (quantity < 0.0d) {
                composer.startReplaceGroup(-680485136);
                composer.end(false);
                color = AppColors.outgoing;
            } else {
                composer.startReplaceGroup(-680483534);
                color = ((ColorScheme) composer.consume(LocalColors.key)).onSurface;
                composer.end(false);
            }
            float f = 1.0f;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 12.0f);
            // The movement id is added to the row's test tag after the stock-movement- prefix, so
            // each row in the list gets its own tag.
            Modifier taggedModifier = NodeLayout.testTagWithId("stock-movement-", stockMovement.id, paddedModifier);
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(new ColumnSpacing(12.0f, true, spacingAlignment), Alignments.centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, taggedModifier);
            UiNode.Companion.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionKey setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, rowMeasurePolicy);
            CompositionKey setLocals = ComposeUiNodeSetters.setLocals;
            BusinessAuth.updateRememberedValue(composer, setLocals, localMap);
            CompositionKey setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
                NodeLayout.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            CompositionKey setModifier = ComposeUiNodeSetters.setModifier;
            BusinessAuth.updateRememberedValue(composer, setModifier, materialized);
            if (1.0f <= 0.0d) {
                Failures.illegalArgument(NodeLayout.joinFloat("invalid weight ", f, "; must be greater than zero"));
                return;
            }
            // Weight 1 gives the text column the width left over after the amount column, so the
            // amount keeps its natural width at the end of the row.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(new ColumnSpacing(2.0f, true, spacingAlignment), Alignments.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocalMap = composer.currentCompositionLocalMap();
            // This nested column reuses the factory and setter keys fetched for the row. It
            // becomes a child of the row because the row node is still open.
            Modifier columnModifier = ModifierLayout.materialize(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, columnMeasurePolicy);
            BusinessAuth.updateRememberedValue(composer, setLocals, columnLocalMap);
            if (composer.inserting || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), columnKeyHash)) {
                NodeLayout.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            BusinessAuth.updateRememberedValue(composer, setModifier, columnModifier);
            String movementType = stockMovement.type;
            // Types found in TYPE_LABELS show their mapped label; any type missing from the map is
            // shown through humanize, so unlisted types still render text.
            String typeLabel = (String) MovementFormats.TYPE_LABELS.get(movementType);
            ComposeStyles.StyledText(typeLabel == null ? MovementFormats.humanize(movementType) : typeLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ExpenseScreens.typography(composer).titleSmall, composer, 0, 0, 65534);
            String sourceType = stockMovement.sourceType;
            String note = null;
            String humanizedSource = sourceType != null ? MovementFormats.humanize(sourceType) : null;
            String created = stockMovement.createdAt;
            // Joins the humanized source and the formatted creation date with " · ", dropping
            // whichever is null. A movement with both shows both; one with only createdAt shows
            // just the date.
            String details = ListUtils2.joinToString(ArrayHelpers.filterNotNull(new String[]{humanizedSource, created != null ? DateFormatting.formatIsoDate(created) : null}), " · ", null, null, null, 62);
            ComposeStyles.StyledText(details, null, ExpenseScreens.dimens(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, ExpenseScreens.typography(composer).bodySmall, composer, 0, 0, 65530);
            String noteText = stockMovement.note;
            // A note is used only when it is non-null and not blank, so notes made only of
            // whitespace count as absent.
            if (noteText != null && !StringUtils.isBlank(noteText)) {
                note = noteText;
            }
            // Both outcomes open a replace group with neighbouring keys, keeping the slot layout
            // consistent whether or not the note text is emitted.
            if (note == null) {
                composer.startReplaceGroup(-1948221978);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1948221977);
                ComposeStyles.StyledText(note, null, ExpenseScreens.dimens(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, ExpenseScreens.typography(composer).bodySmall, composer, 0, 0, 65530);
                composer.end(false);
            }
            // Closes the weighted text column, so the amount column below becomes the row's second
            // child.
            composer.end(true);
            HorizontalAlignment endAlignment = Alignments.end;
            MeasurePolicy amountMeasurePolicy = ColumnLayouts.columnMeasurePolicy(new ColumnSpacing(2.0f, true, spacingAlignment), endAlignment, composer, 54);
            int amountKeyHash = composer.compoundKeyHash;
            CompositionContext amountLocalMap = composer.currentCompositionLocalMap();
            Modifier amountModifier = ModifierLayout.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, amountMeasurePolicy);
            BusinessAuth.updateRememberedValue(composer, setLocals, amountLocalMap);
            if (composer.inserting || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), amountKeyHash)) {
                NodeLayout.updateCompositeKeyHash(amountKeyHash, composer, amountKeyHash, setCompositeKeyHash);
            }
            BusinessAuth.updateRememberedValue(composer, setModifier, amountModifier);
            // Formats the signed quantity. 8 becomes "+" followed by formatAmount(8); −3 becomes
            // the Unicode minus sign U+2212 followed by formatAmount(3); 0 is formatted with no
            // sign.
            String formattedQuantity = quantity > 0.0d ? "+".concat(MovementFormats.formatAmount(quantity)) : quantity < 0.0d ? "\u2212".concat(MovementFormats.formatAmount(Math.abs(quantity))) : MovementFormats.formatAmount(0.0d);
            TextStyle2 titleSmall = ExpenseScreens.typography(composer).titleSmall;
            TextStyle2 emphasis = TextStyles.emphasis;
            ComposeStyles.StyledText(formattedQuantity, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleSmall.merge(emphasis), composer, 0, 0, 65530);
            // Shows the balance after the movement with a "Bal " prefix, in the muted
            // onSurfaceVariant color from ExpenseScreens.dimens, using labelSmall merged with
            // emphasis.
            ComposeStyles.StyledText("Bal ".concat(MovementFormats.formatAmount(stockMovement.balanceAfter)), null, ExpenseScreens.dimens(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, ExpenseScreens.typography(composer).labelSmall.merge(emphasis), composer, 0, 0, 65530);
            // The first end closes the amount column and the second closes the row opened above;
            // without either, later siblings would be nested inside.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSlotLambda(stockMovement, changedFlags, (byte) 14);
        }
    }

    static {
        StoreUiKt.createSampleItem(8.0d, "1", "King");
        // The sample movements are listed newest first. Read in reverse they are OPENING 5,
        // PURCHASE_IN 8 and SALE_OUT 3, and the sixth constructor argument runs 5, 13, 10, which
        // matches the signed quantities MovementItem works out.
        CollectionHelpers.listOf(new StockMovement[]{new StockMovement("m3", "SALE_OUT", 3.0d, 600.0d, 1800.0d, 10.0d, "INVOICE", "inv1", null, "2026-10-20T10:00:00.000Z"), new StockMovement("m2", "PURCHASE_IN", 8.0d, 620.0d, 4960.0d, 13.0d, "BILL", "b1", "Diwali restock", "2026-10-12T10:00:00.000Z"), new StockMovement("m1", "OPENING", 5.0d, 600.0d, 3000.0d, 5.0d, "OPENING", null, null, "2026-10-01T10:00:00.000Z")});
    }

    /**
     * Titles the section "Movements" and puts the list in a full-width card tagged
     * stock-detail-movements, whose content lambda captures the list. The list is compared with
     * changedInstance, which tests identity, so a new ArrayList holding the same items still
     * recomposes.
     */
    public static final void MovementList(final ArrayList list, Composer composer, final int changedFlags) {
        composer.startRestartGroup(-61272893);
        if (((changedFlags | (composer.changedInstance(list) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle2 titleMedium = ((TypographyHolder) composer.consume(TypographyKey.key)).titleMedium;
            ComposeStyles.StyledText("Movements", androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, 4.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer, 54, 0, 65532);
            AddLineAction.Card(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), "stock-detail-movements"), null, 0.0f, ComposableLambdas.rememberLambda(208661491, composer, new AssemblyContentLambda(list, (byte) 6)), composer, 3078, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListLambda(list, changedFlags, (byte) 5);
        }
    }

    /**
     * Lays out the loaded detail as a vertically scrolling column with children 16 apart: the hero
     * card first, then the movement list.
     */
    public static final void StockDetailContent(final StockPositionDetail stockPositionDetail, ContentPadding contentPadding, Composer composer, final int changedFlags) {
        int dirty;
        composer.startRestartGroup(-291858023);
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(stockPositionDetail) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(contentPadding) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scroll state is remembered in the composition, so the scroll position survives
            // recompositions of this content.
            Modifier scrollModifier = Scrolling.verticalScroll(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, contentPadding), Scrolling.rememberState(composer));
            float f = 20;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.k(scrollModifier, f, 4.0f, f, 24.0f);
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new ColumnSpacing(16.0f, true, CompositionKey.defaultAlignment), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, paddedModifier);
            UiNode.Companion.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.setLocals, localMap);
            CompositionKey setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
                NodeLayout.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.setModifier, materialized);
            // Passing flags 0 gives the children no stability information, so HeroSection and
            // MovementList compare position and movements themselves.
            HeroSection(stockPositionDetail.position, composer, 0);
            MovementList(stockPositionDetail.movements, composer, 0);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StockDetailContentWrapper((byte) 9, changedFlags, stockPositionDetail, contentPadding);
        }
    }

    /**
     * Entry composable. It resolves the view model when none is supplied, subscribes to its state,
     * and passes the current state, onBack and a retry callback to StockDetailBody.
     */
    public static final void StockDetailScreen(Function0 onBack, StockDetailViewModel viewModel, Composer composer, final int changedFlags) {
        // getClass() throws NullPointerException when onBack is null, before any group is opened.
        onBack.getClass();
        composer.startRestartGroup(511550095);
        // The viewModel slot is set to 16 without any comparison, so only onBack's slot and the
        // force bit decide whether the screen can skip.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changedFlags | 16;
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When recomposition is forced and the defaults are still valid, the defaults block is
            // skipped and the viewModel argument is kept as passed. Otherwise a
            // StockDetailViewModel is fetched through the nearest ViewModelStoreOwner.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelStoreHelper.currentViewModelStoreOwner(composer);
                // With no ViewModelStoreOwner in the composition no view model can be created, so
                // Failures.illegalState throws here.
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelProviderHelper.defaultFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that expose default creation extras pass them on to the provider; all
                // others get EmptyExtras.
                CreationExtras creationExtras = owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).getDefaultCreationExtras() : EmptyExtras.INSTANCE;
                ViewModelBase created = ViewModelProvider.obtain(StockDetailViewModel.class, owner, factory, creationExtras, composer);
                composer.end(false);
                composer.end(false);
                viewModel = (StockDetailViewModel) created;
            }
            // Clearing bits 112 drops the viewModel slot, so its bits are not carried into the
            // flags passed on.
            int defaultsDirty = dirty & ~112;
            StockDetailViewModel stockDetailViewModel = viewModel;
            composer.endDefaults();
            ValueFlow stateFlow = stockDetailViewModel.state;
            // Binds the state flow to a remembered value, seeded with the flow's current value, so
            // the first composition already has a state to show.
            BooleanValue state = NumberSeriesUi.rememberBoundState(stateFlow, stateFlow.getValue(), composer, 0, 0);
            boolean viewModelChanged = composer.changedInstance(stockDetailViewModel);
            Object handler = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The back handler is created once, stored in the composition, and rebuilt only when
            // the view model instance changes. EMPTY marks a slot that has never held a value.
            if (viewModelChanged || handler == empty) {
                handler = new Change(stockDetailViewModel, (byte) 22);
                composer.storeRememberedValue(handler);
            }
            BackHandler.install(null, (Function1) handler, composer, 6);
            StockDetailState currentState = (StockDetailState) state.getValue();
            boolean retryChanged = composer.changedInstance(stockDetailViewModel);
            Object retry = composer.rememberedValue();
            if (retryChanged || retry == empty) {
                // Retry is a reference to this view model's retry method. It is cached like the
                // back handler, so StockDetailBody receives the same instance while the view model
                // is unchanged and can skip.
                ActionInvoker3 invoker = new ActionInvoker3(0, stockDetailViewModel, StockDetailViewModel.class, "retry", "retry()V", 0, (byte) 11);
                composer.storeRememberedValue(invoker);
                retry = invoker;
            }
            // (defaultsDirty << 3) & 112 moves onBack's slot from the first to the second
            // parameter position of StockDetailBody; for example, a changed onBack (4) becomes 32.
            // The state and onRetry slots stay 0, so the body compares them itself.
            StockDetailBody(currentState, onBack, (Function0) (FunctionRef) retry, composer, (defaultsDirty << 3) & 112);
            viewModel = stockDetailViewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StockDetailScreenLambda((byte) 11, changedFlags, onBack, viewModel);
        }
    }

    /**
     * Wraps the screen in a scaffold on the theme background. The top bar lambda captures onBack,
     * and the content lambda receives the state and onRetry. All three arguments are null-checked
     * through getClass() first, then compared by identity, with 147 and 146 deciding the skip as
     * in ErrorState.
     */
    public static final void StockDetailBody(final StockDetailState stockDetailState, final Function0 onBack, final Function0 onRetry, Composer composer, final int changedFlags) {
        int dirty;
        stockDetailState.getClass();
        onBack.getClass();
        onRetry.getClass();
        composer.startRestartGroup(-1347080735);
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(stockDetailState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long background = ((ColorScheme) composer.consume(LocalColors.key)).background;
            ScreenScaffold.Scaffold(null, ComposableLambdas.rememberLambda(-1898745187, composer, new ButtonLambda(onBack, (byte) 9)), null, null, null, 0, background, 0L, null, ComposableLambdas.rememberLambda(726670322, composer, new ScreenContentLambda3(stockDetailState, onRetry, (byte) 6)), composer, 805306416, 445);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemFormContentWrapper(stockDetailState, onBack, onRetry, changedFlags, (byte) 26);
        }
    }
}
