/*
 * Bundles many small composable content bodies behind one invoke(scope, composer, flags) entry
 * point, with the body fixed by the variant byte given at construction and its two captured inputs
 * held in first and second. invoke switches on variant and either runs the body inline or calls a
 * private method; each body casts first, second and the three invoke arguments to the types it
 * needs. Every body follows the same path: null-check the scope, test the change flags and
 * composer.canSkip to decide whether the previous output can stand, and otherwise open layout
 * nodes, draw state-dependent branches in keyed groups, and close every group and node it opened.
 * Event handlers are built once, kept in the composer's slots and rebuilt only when the objects
 * they capture change. Bodies return Unit.INSTANCE, except the paths that report an unmatched enum
 * ordinal or weight through Errors, which return null.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.bulkpayment.AllocationScreenActions;
import app.bulkpayment.AllocationRow;
import app.bulkpayment.BulkPaymentUiState;
import app.customer2.CustomerFormUiState;
import app.expense.ExpenseDetailUiState;
import app.invoice3.InvoiceTotalsEstimate;
import app.item.detail.ItemDetailUiState;
import app.item.detail.ItemFormUiState;
import androidx.compose.foundation.layout.BoxKt;
import app.pricelist.PriceListDetailUiState;
import expense.Expense;
import invoice.data.item.Item;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.ColorPalette;
import app.ui.ErrorMessageKt;
import components.EmptyStateKt;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import pricelist.PriceList;
import warehouse.Warehouse;

/**
 * Implements ComposableContent2, so the caller supplies a scope, a Composer and a boxed int of
 * change flags on every composition. All three fields are final, so one instance serves exactly
 * one body for its whole life. Code that builds these objects decides the body by the byte alone;
 * nothing here checks at construction that first and second fit that body.
 */
public final class ScreenLambda implements Function3 {
    /**
     * Chooses the body in invoke. Values 0 to 28 name specific bodies. Any other value, including
     * negative bytes, falls to the default branch, which draws a ListEntry row in a lazy-list item
     * scope.
     */
    public final byte variant;
    /**
     * First captured input. Its real type depends on variant and is only checked by the cast
     * inside that body. A wrong type therefore fails with ClassCastException when the body first
     * composes, not when the object is built.
     */
    public final Object first;
    /**
     * Second captured input, cast the same way as first. For several bodies it is a callback
     * handed straight to a child, and for others it is an observable state that is read on every
     * composition.
     */
    public final Object second;

    /**
     * Stores the pair in the order given. Callers must pass first and second in the order that the
     * chosen variant's body casts them; the constructor does not reorder them.
     */
    public ScreenLambda(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes variant 25, the opening-stock body. The parameters arrive state first, but the view
     * model goes into first and the state into second, which matches the casts in openingStock.
     */
    public ScreenLambda(State state, OnlinePaymentsViewModel viewModel) {
        variant = 25;
        this.second = state;
        this.first = viewModel;
    }

    /**
     * Lays out the bulk payment form in one column. A header shows the party name, the selected
     * count and whether any allocation is selected. It is followed by the amount, date, mode,
     * reference and notes fields, each wired to its callback, and the allocation list comes last.
     * Field errors are looked up in form.errors by name, so a key with no entry leaves that field
     * without error text.
     */
    private final Object bulkPaymentForm(Object scopeArg, Object composerArg, Object flagsArg) {
        BulkPaymentUiState form = (BulkPaymentUiState) this.first;
        AllocationScreenActions callbacks = (AllocationScreenActions) this.second;
        PaddingValues padding = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Calling getClass on a null padding throws NullPointerException, so a missing padding
        // fails here, before any group or node is opened.
        padding.getClass();
        // Bits masked by 6 record whether the padding changed. When the caller left them at zero,
        // the body asks composer.changed and sets 4 for changed or 2 for unchanged. Output is
        // reused only when bits 0, 1 and 4 together read exactly 18 and canSkip agrees. Flags 16
        // with unchanged padding become 18 and may be reused; flags 16 with changed padding become
        // 20 and recompose.
        if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Starts from the scaffold padding, adds ScreenInsets.insetsPadding for the current
            // insets, and then applies the fixed 16 and 8 values. The column node below is
            // measured with the result.
            Modifier modifier = androidx.compose.foundation.layout.a.i(ScrollKt.verticalScroll(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c,
                    padding), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, 8.0F);
            // Children of the column are spaced 18 apart and aligned to the start. The trailing 6
            // is the change-flags value given to the policy builder.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(new ColumnSpacing(18.0F, true, NodeSetter.DEFAULT_ALIGN), Alignments.START, composer, 6);
            // The key hash and the composition context are captured before the node opens. Both
            // are written into the node below, alongside the measure policy and the modifier.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
            // Opens the layout node. On first composition, while composer.inserting is true, a new
            // node is created from the factory; on later passes the node already at this position
            // is reused. The node stays open until the endGroup(true) after the allocations.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Pushes the column policy and then the composition locals into the node. Every node
            // in this class sets its properties through updateRememberedValue in this same order:
            // policy, locals, key hash, modifier.
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, column);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, locals);
            Function2 setHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only while inserting or when the stored slot no longer
            // equals the current hash. An unchanged node keeps its value without a redundant
            // write.
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            // The modifier is set last, after the key hash, so the node receives the modifier that
            // was materialised from the local style before the node opened.
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
            // selectedCount comes from the form itself, while anySelected below is worked out here
            // by scanning the allocation list.
            String partyName = form.getCustomerName();
            int selectedCount = form.selectedCount();
            List allocations = form.getRows();
            boolean anySelected;
            // Works out whether any allocation is selected. An empty list goes straight to false
            // without iterating. Otherwise the do-while loop stops at the first selected entry and
            // breaks out of found with true, and a list in which nothing is selected leaves
            // notFound and ends with false. For [unselected, selected], the second step sets true
            // and nothing further is read.
            found: {
                notFound: {
                    if (allocations == null || !allocations.isEmpty()) {
                        Iterator iterator = allocations.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                        } while (!((AllocationRow) iterator.next()).getSelected());
                        anySelected = true;
                        break found;
                    }
                }
                anySelected = false;
            }
            // The header receives the three derived values in a fixed order: name, count, then the
            // any-selected flag.
            BulkPaymentUi.StatusBanner(partyName, selectedCount, anySelected, composer, 0);
            // The amount stays the raw string from the form; no parsing happens here, so any text
            // the user typed is shown as typed.
            String amount = form.getAmount();
            Function1 onAmountChange = (Function1) callbacks.getOnAmount();
            // Reads the amount error under the key "amount"; when the map holds nothing for that
            // key, the field shows no error.
            String amountError = (String) form.getFieldErrors().get("amount");
            Modifier companion = ModifierCompanion.INSTANCE;
            // The amount field gets its label, a full-width modifier built from the companion, the
            // error from the map and a separate key string for the error text, in that order.
            PaymentFields.amountField(amount, onAmountChange, "Amount received",
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(companion, 1.0F),
                    "bulk-payment-amount"), amountError, "bulk-payment-amount-error", composer, 200064, 0);
            // Date and mode take a key prefix string in place of a modifier, and both pass 384 as
            // their flag word.
            PaymentFields.dateField(form.getPaymentDate(), (Function1) callbacks.getOnDate(), "bulk-payment-date", composer, 384);
            PaymentFields.modeField(form.getMode(), (Function1) callbacks.getOnMode(), "bulk-payment", composer, 384);
            // The reference field takes a placeholder hint after its label and modifier; the long
            // run of null and false arguments keeps the field's other options at their defaults.
            FormFields.textField(form.getReferenceNumber(), (Function1) callbacks.getOnReference(), "Reference number",
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(companion, 1.0F),
                    "bulk-payment-reference"), "UTR, cheque no.\u2026", null, false, 0, false, null, null, null, null,
                    null, composer, 28032, 0, 16352);
            // Same text field as the reference but for notes: it has no placeholder, and it passes
            // 3 where the reference passes 0 in the same argument position.
            FormFields.textField(form.getNotes(), (Function1) callbacks.getOnNotes(), "Notes",
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(companion, 1.0F),
                    "bulk-payment-notes"), null, null, false, 3, false, null, null, null, null, null, composer, 14159232, 0,
                    16176);
            // The allocation list is composed last, so it sits below every input field in the
            // column and receives both the form and all callbacks.
            BulkPaymentUi.BulkPaymentContent(form, callbacks, composer, 0);
            // Closes the column node opened above. Every startNodeCreation must be paired with one
            // endGroup(true), or the composer's group and node stacks fall out of step.
            composer.endNode();
        }
        // The skipped path and the drawn path return the same Unit.INSTANCE, so callers cannot
        // tell which one ran from the return value.
        return Unit.INSTANCE;
    }

    /**
     * Lists the challan's linked invoices as clickable cards, or a single "Not invoiced yet" line
     * when there are none. Each card's click calls onOpenInvoice bound to that card's link.
     */
    private final Object challanInvoices(Object scopeArg, Object composerArg, Object flagsArg) {
        ChallanDetail detail = (ChallanDetail) this.first;
        BoundCallback onOpenInvoice = (BoundCallback) this.second;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Throws NullPointerException for a null column scope before the skip test runs.
        scope.getClass();
        // Column-scope bodies use a shorter test that checks only bit 0 and bit 4. Flags masked by
        // 0x11 must equal 16 and canSkip must agree: flags 16 may reuse output, while 17 or 0
        // always recompose.
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The two branches open groups under different keys and share the one endGroup that
            // follows. This lets the composer tell an empty invoice list from a non-empty one
            // across recompositions.
            if (detail.invoices.isEmpty()) {
                composer.startReplaceGroup(-468468163);
                ComposeStyles.text("Not invoiced yet", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyKey.LOCAL)).getBodyMedium(), composer, 6, 0, 65534);
            } else {
                composer.startReplaceGroup(-1637544854);
            }
            composer.endReplaceGroup();
            // The cards loop runs even when the empty message was shown; an empty list simply
            // gives zero iterations.
            ArrayList invoices = detail.invoices;
            int size = invoices.size();
            int index = 0;
            // Index-based walk that reads the size once before starting. The list must keep its
            // size while it is being composed, or get can read past the end.
            while (index < size) {
                Object element = invoices.get(index);
                index++;
                ChallanInvoiceLink link = (ChallanInvoiceLink) element;
                // Uses non-short-circuit | so that both changed calls run on every pass. Each of
                // them reads its own slot, and stopping at the first true result would leave the
                // second slot unread and shift the slots that follow.
                boolean changed = composer.changed(onOpenInvoice) | composer.changed(link);
                Object onClick = composer.rememberedValue();
                // The click action is rebuilt only when the callback or the link changed, or when
                // the slot is still EMPTY on first composition. Otherwise the stored
                // BoundPairAction is reused, so the card keeps receiving the same instance.
                if (changed || onClick == ComposerEmpty.EMPTY) {
                    onClick = new BoundPairAction(onOpenInvoice, link, (byte) 18);
                    composer.updateRememberedValue(onClick);
                }
                // The card's modifier is built from the "challan-invoice-" prefix and the link id,
                // so each card gets its own string, and its content is a composable lambda that
                // wraps the same link.
                Cards.clickableCard((Function0) onClick, ComposeNodeUtils.taggedWithId("challan-invoice-", link.id, ModifierCompanion.INSTANCE), false, null, null, null,
                        ComposableLambdas.composableLambda(1281405467, composer, new InvoiceLinkContent(link, (byte) 7)), composer, 805306368, 508);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a challan summary. A header row holds the number and the status chip, then come a meta
     * line, optional expected-back and value lines, a still-out line with a progress bar, and a
     * breakdown of returned, invoiced and written-off quantities taken from the balance.
     */
    private final Object challanSummary(Object scopeArg, Object composerArg, Object flagsArg) {
        Challan challan = (Challan) this.first;
        ChallanProgress balance = (ChallanProgress) this.second;
        // stillOut is read before the skip test, so it is taken from the balance even on passes
        // where the output is reused.
        double stillOut = balance.stillOut;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.d.c(companion, 1.0F);
            Alignment.Vertical top = Alignments.TOP;
            // SPACE_BETWEEN puts the challan number at the start of the full-width row and the
            // status chip at its end.
            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, top, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, row);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, locals);
            Function2 setHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
            String number = challan.number;
            ProvidableCompositionLocal typographyKey = TypographyKey.LOCAL;
            // The number is drawn in the titleMedium style taken from the typography local; the
            // same key is reused below for every other line.
            ComposeStyles.text(number, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getTitleMedium(), composer, 0, 0, 65534);
            // The status chip is the row's second child, so it is the item SPACE_BETWEEN pushes to
            // the far end.
            ChallanTexts.statusChip(challan.status, null, composer, 0);
            // Closes the header row. Everything after this point sits directly in the caller's
            // column scope.
            composer.endNode();
            String party = challan.party;
            ChallanKind kind = challan.kind;
            // Joins the party, the kind label and the formatted date with " · ", dropping null
            // parts through listOfNotNull. A challan with a party but no kind shows "party · date"
            // with no empty gap between them.
            ComposeStyles.text(ListUtils2.joinToString(CollectionUtils.listOfNotNull(new String[]{party, kind != null ? ChallanTexts.label(kind) : null, DateFormatting.formatIsoDate(challan.date)}), " \u00b7 ", null, null, null,
                    62), androidx.compose.foundation.layout.a.l(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 48, 0, 65532);
            String expectedBack = challan.expectedBack;
            // Each optional line uses a pair of group keys that differ by one, one for absent and
            // one for present, and both are closed by the shared endGroup after the branch.
            if (expectedBack == null) {
                composer.startReplaceGroup(-344189183);
            } else {
                composer.startReplaceGroup(-344189182);
                ComposeStyles.text("Expected back ".concat(DateFormatting.formatIsoDate(expectedBack)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 0, 0, 65534);
            }
            composer.endReplaceGroup();
            // value is a Number that may be null; only a present value is converted with
            // doubleValue and shown.
            Number value = challan.value;
            if (value == null) {
                composer.startReplaceGroup(-344081334);
            } else {
                composer.startReplaceGroup(-344081333);
                // The value is formatted through MoneyText with 2 decimals and then prefixed with
                // "Value ".
                ComposeStyles.text("Value ".concat(MoneyText.format(value.doubleValue(), 2, composer, false)), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 0, 0, 65534);
            }
            composer.endReplaceGroup();
            // sent is the total dispatched quantity; it feeds both the text and the progress ratio
            // below.
            double sent = balance.sent;
            // Reads as "X still out of Y sent", with both quantities formatted by
            // NumberText.formatQuantity, and carries the string "challan-still-out".
            ComposeStyles.text(NumberText.formatQuantity(stillOut) + " still out of " + NumberText.formatQuantity(sent) + " sent",
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.l(companion, 0.0F, 12.0F, 0.0F, 0.0F,
                    13), "challan-still-out"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getTitleSmall(), composer, 48,
                    0, 65532);
            // Progress is the share of the sent quantity that is no longer out, clamped to the
            // range 0..1. sent 10 with stillOut 4 gives 0.6; stillOut 12 gives -0.2, which is
            // clamped to 0; sent 0 skips the division entirely and leaves 0.
            float progress = 0.0F;
            if (sent > 0.0) {
                progress = RangesKt.coerceIn((float) ((sent - stillOut) / sent), 0.0F, 1.0F);
            }
            // The provider lambda is cached and rebuilt only when changedFloat reports a new
            // progress value, or on the first pass while the slot is EMPTY.
            boolean progressChanged = composer.changed(progress);
            Object progressProvider = composer.rememberedValue();
            if (progressChanged || progressProvider == ComposerEmpty.EMPTY) {
                // Copied into a separate local because progress is assigned twice and is therefore
                // not effectively final, which a Java lambda requires of anything it captures.
                float progressValue = progress;
                progressProvider = (Function0) () -> Float.valueOf(progressValue);
                composer.updateRememberedValue(progressProvider);
            }
            // The indicator receives the provider rather than a plain float, so it reads the value
            // through the cached lambda.
            ProgressIndicators.linear((Function0) progressProvider,
                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c(companion, 1.0F), 0.0F, 8.0F,
                    0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, null, composer, 48);
            String returned = NumberText.formatQuantity(balance.returned);
            String invoiced = NumberText.formatQuantity(balance.invoiced);
            String writtenOff = NumberText.formatQuantity(balance.writtenOff);
            // Builds "Returned X · Invoiced Y · Written off Z" from the three quantities, each
            // formatted by NumberText.formatQuantity.
            String breakdown = ObjectHelpers.startBuilder("Returned ", returned, " \u00b7 Invoiced ", invoiced, " \u00b7 Written off ").append(writtenOff).toString();
            Modifier breakdownModifier = androidx.compose.foundation.layout.a.l(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            TextStyle breakdownStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
            // The breakdown uses the onSurfaceVariant color from the palette local and the
            // bodySmall style read just above.
            ComposeStyles.text(breakdown, breakdownModifier, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(LocalColors.LOCAL)), 0L, null, 0L, null, 0L, 0, false, 0, 0, breakdownStyle, composer, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the customer form's save bar in a row scope. While the form is saving, it shows a
     * "Saving…" button inside a weighted box whose click action depends on no input. Otherwise it
     * shows a "Save customer" button with the save icon wired straight to onSave.
     */
    private final Object customerSaveBar(Object scopeArg, Object composerArg, Object flagsArg) {
        CustomerFormUiState form = (CustomerFormUiState) this.first;
        Function0 onSave = (Function0) this.second;
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // Same change test as the padding bodies, except that the tracked first argument here is
        // the row scope itself.
        if ((((flags & 6) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean saving = form.getSaving();
            Modifier companion = ModifierCompanion.INSTANCE;
            // Each branch opens its own keyed group, so switching between saving and not saving
            // replaces that whole part of the tree.
            if (saving) {
                composer.startReplaceGroup(-370209426);
                // The box takes weight 1 in the row and carries the string "customer-form-saving".
                Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(scope.weight(companion, 1.0F, true), "customer-form-saving");
                MeasurePolicy box = BoxMeasure.boxMeasurePolicy(Alignments.TOP_START, false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, box);
                BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, locals);
                Function2 setHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
                    ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
                }
                BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
                // This slot has no inputs to compare, so the StaticAction is created once on first
                // composition and then reused for as long as this position exists.
                Object onClick = composer.rememberedValue();
                if (onClick == ComposerEmpty.EMPTY) {
                    onClick = new StaticAction((byte) 20);
                    composer.updateRememberedValue(onClick);
                }
                // The button's text is "Saving…", and the two booleans at the end are false then
                // true; the saving branch is the only place that passes this pair.
                PrintButtonKt.PrimaryButton(24630, 44, composer, (Function0) onClick, null, null, "Saving\u2026", false, true);
                // Closes the box node first and then the saving group. This reverse order of
                // opening is required for the stacks to balance.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-369955412);
                // In the idle state the button takes weight 1 directly from the row scope and
                // receives onSave without any cached wrapper.
                PrintButtonKt.PrimaryButton(6, 24, composer, onSave, Icons.saveIcon(), androidx.compose.ui.platform.TestTagKt.testTag(scope.weight(companion, 1.0F, true), "customer-form-save"),
                        "Save customer", false, false);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows one CustomerEntryRow per entry of the customer detail. Each row's click calls
     * onEntryClick with that row's entry.
     */
    private final Object customerEntries(Object scopeArg, Object composerArg, Object flagsArg) {
        CustomerDetail detail = (CustomerDetail) this.first;
        Function1 onEntryClick = (Function1) this.second;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each entry's click action is kept in its own slot, in list order. If the entries are
            // reordered, each slot is compared against a different entry, and its action is
            // rebuilt.
            for (CustomerEntry entry : (List<CustomerEntry>) detail.entries) {
                // The callback is compared with changed and the entry with changedInstance, and
                // both checks always run because of the non-short-circuit |.
                boolean changed = composer.changed(onEntryClick) | composer.changedInstance(entry);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerEmpty.EMPTY) {
                    onClick = new EntryClickAction(onEntryClick, entry, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                // The row receives the cached action, so an unchanged entry keeps handing the same
                // instance to its row.
                CustomerEntryRow.show(entry, (Function0) onClick, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls itemContent once for each element of list.items, in iteration order and with 0 flags.
     * Every item is therefore composed again whenever this body runs, and an empty list draws
     * nothing.
     */
    private final Object listItems(Object scopeArg, Object composerArg, Object flagsArg) {
        ItemList list = (ItemList) this.first;
        ComposableLambda itemContent = (ComposableLambda) this.second;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Uses a raw iterator, so the elements are passed to itemContent as plain Objects
            // without a cast.
            Iterator iterator = list.items.iterator();
            while (iterator.hasNext()) {
                itemContent.invoke(iterator.next(), composer, 0);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Picks one of four states, in this order: loading with no expense shows a loading overlay; an
     * error with no expense shows the error with retry; any loaded expense shows its content, with
     * a deleting overlay added while state.deleting is set; anything else shows nothing. A loaded
     * expense therefore stays on screen while it reloads or after a later error.
     */
    private final Object expenseDetail(Object scopeArg, Object composerArg, Object flagsArg) {
        ExpenseDetailUiState state = (ExpenseDetailUiState) this.first;
        Function0 onRetry = (Function0) this.second;
        PaddingValues padding = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        padding.getClass();
        // The same padding flag test as the other bodies, written out in two steps so the updated
        // flags can be shifted and passed to children below.
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean loading = state.getLoading();
            String error = state.getError();
            Expense expense = state.getExpense();
            // The loading view wins only when nothing has loaded yet; if a previous expense is
            // still present, its content is shown instead.
            if (loading && expense == null) {
                composer.startReplaceGroup(-1787538740);
                // flags & 0xe keeps the padding's bits in bits 1 to 3, where overlay reads its
                // first argument, and 0x30 adds bits for the constant second argument.
                ExpenseDetailViews.overlay(padding, "expense-detail-loading", composer, flags & 0xe | 0x30);
                composer.endReplaceGroup();
            } else if (error != null && expense == null) {
                composer.startReplaceGroup(-1787535197);
                // Padding is the third argument of error, so shifting by 6 moves its bits into
                // bits 7 to 9: padding bits 0b100, which is 4, become 256.
                ExpenseDetailViews.error(error, onRetry, padding, composer, flags << 6 & 0x380);
                composer.endReplaceGroup();
            } else if (expense != null) {
                composer.startReplaceGroup(-1787532560);
                // The content and the optional deleting overlay share one box node, so both are
                // children of the same layout.
                MeasurePolicy box = BoxMeasure.boxMeasurePolicy(Alignments.TOP_START, false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, ModifierCompanion.INSTANCE);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, box);
                BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, locals);
                Function2 setHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
                    ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
                }
                BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
                // Padding is the second argument of content, so its bits move up by 3 into bits 4
                // to 6: a value of 4 becomes 32.
                ExpenseDetailViews.content(state, padding, composer, flags << 3 & 0x70);
                // The deleting overlay is composed after the content in the same box, and it
                // carries its own "expense-detail-deleting" string and a separate group key.
                if (state.getDeleting()) {
                    composer.startReplaceGroup(-1223060749);
                    ExpenseDetailViews.overlay(padding, "expense-detail-deleting", composer, flags & 0xe | 0x30);
                } else {
                    composer.startReplaceGroup(739871458);
                }
                // Closes, in order, the deleting group, then the box node, then the expense group.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // No loading, no error and no expense: the body still opens and closes an empty
                // keyed group, so this state has its own group key like the others.
                composer.startReplaceGroup(421219560);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws each funnel stage as a column containing a name-and-count row, a rounded track holding
     * a filled bar that takes the stage's entry in fractions, and an optional line of percentages.
     * fractions is read by stage position, so it must hold an entry for every stage index.
     */
    private final Object funnelStages(Object scopeArg, Object composerArg, Object flagsArg) {
        FunnelReport report = (FunnelReport) this.first;
        List fractions = (List) this.second;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Alignment.Horizontal start = Alignments.START;
        scope.getClass();
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer column spaces its stages 14 apart and aligns them to the start.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(new ColumnSpacing(14.0F, true, NodeSetter.DEFAULT_ALIGN), start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, column);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, locals);
            Function2 setHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
            // Wraps the whole stage loop in one group, so the number of stages can change between
            // compositions inside a single keyed region.
            composer.startReplaceGroup(-1225698153);
            // Stages are walked by index over an ArrayList whose size is read once before the
            // loop.
            ArrayList stages = report.stages;
            int size = stages.size();
            int stageIndex = 0;
            int position = 0;
            while (position < size) {
                Object element = stages.get(position);
                position++;
                // stageIndex counts the stages for the position strings and the fraction lookup.
                // It can only turn negative by wrapping past Integer.MAX_VALUE, and that case is
                // handed to IndexErrors.overflow.
                int nextIndex = stageIndex + 1;
                String ofPreviousText = null;
                if (stageIndex < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                FunnelStage stage = (FunnelStage) element;
                // Each stage's modifier carries a string built from its position, for example
                // "funnel-stage-0" for the first stage.
                Modifier stageModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "funnel-stage-" + stageIndex);
                // The stage column uses TOP arrangement and no spacing, unlike the outer column,
                // so the header, track and ratios sit directly on top of one another.
                MeasurePolicy stageColumn = ColumnKt.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
                int stageKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap stageLocals = composer.getCurrentCompositionLocalMap();
                Modifier stageMaterialized = ComposedModifierKt.materializeModifier(composer, stageModifier);
                ComposeUiNode.Companion.getClass();
                Function0 stageFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(stageFactory);
                } else {
                    composer.useNode();
                }
                // The setter lambdas are fetched once per stage and shared by the three nested
                // nodes that follow: the header row, the track box, and the stage column itself.
                Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
                BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, stageColumn);
                Function2 setLocals = ComposeUiNodeSetters.SET_COMPOSITION_LOCALS;
                BusinessAuth.updateRememberedValue(composer, setLocals, stageLocals);
                Function2 setStageHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), stageKeyHash)) {
                    ComposeNodeUtils.updateCompositeKeyHash(stageKeyHash, composer, stageKeyHash, setStageHash);
                }
                Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
                BusinessAuth.updateRememberedValue(composer, setModifier, stageMaterialized);
                Modifier headerModifier = androidx.compose.foundation.layout.d.c(companion, 1.0F);
                // The header row uses START arrangement; the weight on the name text decides how
                // the width is shared.
                MeasurePolicy headerRow = RowKt.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
                int headerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(stageFactory);
                } else {
                    composer.useNode();
                }
                BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, headerRow);
                BusinessAuth.updateRememberedValue(composer, setLocals, headerLocals);
                if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), headerKeyHash)) {
                    ComposeNodeUtils.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setStageHash);
                }
                BusinessAuth.updateRememberedValue(composer, setModifier, headerMaterialized);
                String name = stage.name;
                ProvidableCompositionLocal typographyKey = TypographyKey.LOCAL;
                TextStyle nameStyle = ((Typography) composer.consume(typographyKey)).getLabelLarge();
                if (1.0F > 0.0) {
                    // The name gets a LayoutWeightElement with weight 1 and fill on, so it takes
                    // the row width left over after the count. The count text that follows keeps
                    // its natural width at the row's end.
                    ComposeStyles.text(name, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65532);
                    // The count is formatted as a quantity and drawn in titleSmall with the
                    // semi-bold weight.
                    String countText = NumberText.formatQuantity(stage.count);
                    TextStyle countStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
                    ComposeStyles.text(countText, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 196608, 0, 65502);
                    // Closes the header row node before the track is opened, so the track is a
                    // sibling of the header inside the stage column.
                    composer.endNode();
                    // The track is clipped with shape.CornerShapes.rounded(7) and given the value 14;
                    // the fill below uses the same 14 and radius, so the two shapes line up.
                    Modifier trackModifier = ClipKt.clip(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(companion,
                            1.0F), 0.0F, 4.0F, 1), 14.0F), shape.CornerShapes.rounded(7.0F));
                    long accent = ColorPalette.Secondary;
                    // The track's background is the accent color at alpha 0.1, and the ratio text
                    // below reuses the full accent color.
                    long trackColor = ColorSchemeColors.withAlpha(0.1F, accent);
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    Modifier trackBackground = androidx.compose.foundation.a.a(trackModifier, trackColor, rectangle);
                    MeasurePolicy trackBox = BoxMeasure.boxMeasurePolicy(Alignments.TOP_START, false);
                    int trackKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
                    Modifier trackMaterialized = ComposedModifierKt.materializeModifier(composer, trackBackground);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(stageFactory);
                    } else {
                        composer.useNode();
                    }
                    BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, trackBox);
                    BusinessAuth.updateRememberedValue(composer, setLocals, trackLocals);
                    if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), trackKeyHash)) {
                        ComposeNodeUtils.updateCompositeKeyHash(trackKeyHash, composer, trackKeyHash, setStageHash);
                    }
                    BusinessAuth.updateRememberedValue(composer, setModifier, trackMaterialized);
                    // The fill is composed only when the stage's fraction is above zero. A zero or
                    // negative fraction gets an empty group under a different key, so no bar is
                    // drawn.
                    if (((Number) fractions.get(stageIndex)).floatValue() > 0.0F) {
                        composer.startReplaceGroup(1236075194);
                        // The stage's fraction is read a second time and passed into the fill's
                        // modifier, and the bar is colored with the palette's primary color.
                        BoxKt.Box(androidx.compose.foundation.a.a(ClipKt.clip(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.c(companion,
                                ((Number) fractions.get(stageIndex)).floatValue()), 14.0F), shape.CornerShapes.rounded(7.0F)), ColorSchemeColors.primary((ColorScheme) composer.consume(LocalColors.LOCAL)), rectangle),
                                composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1236259706);
                        composer.endReplaceGroup();
                    }
                    // Closes the track box node, which holds the fill or nothing.
                    composer.endNode();
                    // Builds up to two ratio texts, each of which is null when its number is
                    // missing. listOfNotNull then drops the nulls, so a stage with neither number
                    // shows no ratio line.
                    Number ofIssued = stage.ofIssued;
                    // A present ofIssued becomes "Of issued " plus the NumberText.formatDecimal
                    // output plus "%".
                    String ofIssuedText = ofIssued != null ? "Of issued ".concat(NumberText.formatDecimal(ofIssued.doubleValue()).concat("%")) : null;
                    Number ofPrevious = stage.ofPrevious;
                    if (ofPrevious != null) {
                        ofPreviousText = "Of previous ".concat(NumberText.formatDecimal(ofPrevious.doubleValue()).concat("%"));
                    }
                    ArrayList ratios = CollectionUtils.listOfNotNull(new String[]{ofIssuedText, ofPreviousText});
                    if (!ratios.isEmpty()) {
                        composer.startReplaceGroup(1024290810);
                        // The ratios are joined with the wider "  ·  " separator and drawn in
                        // labelSmall with the accent color.
                        ComposeStyles.text(ListUtils2.joinToString(ratios, "  \u00b7  ", null, null, null, 62), null, accent, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ((Typography) composer.consume(typographyKey)).getLabelSmall(), composer, 384, 0, 65530);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1024414624);
                        composer.endReplaceGroup();
                    }
                    // Closes the stage column. stageIndex moves on only after the whole stage has
                    // been drawn.
                    composer.endNode();
                    stageIndex = nextIndex;
                    continue;
                }
                Failures.illegalArgument(RendererHelpers.joinFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // Closes the stage-loop group and then the outer column node, reversing the order in
            // which they were opened.
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the report's totals table inside a lazy-list item scope. The labels get "Total"
     * appended as their last entry, and the captured insets are passed through unchanged.
     */
    private final Object totalsTable(Object scopeArg, Object composerArg, Object flagsArg) {
        TotalsReport report = (TotalsReport) this.first;
        ScrollState insets = (ScrollState) this.second;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // A null item scope throws NullPointerException here; apart from this check the scope is
        // not used.
        itemScope.getClass();
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The appended "Total" is the final label, so it always lines up with the table's last
            // row of labels.
            TotalsViews.table(CollectionsKt.plus(report.labels, "Total"), insets, composer, 3078);
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out tiles two to a row under an optional header. Each tile's click calls onTileSelected
     * with that tile, and a short last row is padded with spacers so every tile keeps the same
     * width.
     */
    private final Object tileGrid(Object scopeArg, Object composerArg, Object flagsArg) {
        TileGrid grid = (TileGrid) this.first;
        Function1 onTileSelected = (Function1) this.second;
        PaddingValues padding = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Function2 spacingAlignment = NodeSetter.DEFAULT_ALIGN;
        padding.getClass();
        if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Combines the padding and the screen insets, then applies 20, 4, 20 and 24 as the
            // fixed values.
            Modifier modifier = androidx.compose.foundation.layout.a.k(ScrollKt.verticalScroll(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c,
                    padding), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20.0F, 4.0F, 20.0F, 24.0F);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(new ColumnSpacing(12.0F, true, spacingAlignment), Alignments.START, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, column);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, locals);
            Function2 setHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
            // The header branch and the branch without a header open different group keys and
            // share one endGroup.
            if (grid.showHeader) {
                composer.startReplaceGroup(730584124);
                TileViews.header(grid, composer, 0);
            } else {
                composer.startReplaceGroup(1173293469);
            }
            composer.endReplaceGroup();
            // The rows loop has its own group, so the header toggle does not disturb the row
            // slots.
            composer.startReplaceGroup(730586646);
            // Splits the tiles into rows of two: five tiles give rows of 2, 2 and 1, and an empty
            // tile list gives no rows.
            ArrayList rows = CollectionUtils.chunked(grid.tiles, 2);
            int size = rows.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                Object element = rows.get(rowIndex);
                rowIndex++;
                List rowTiles = (List) element;
                // Each row spaces its tiles 12 apart, the same gap that the column uses between
                // rows.
                MeasurePolicy row = RowKt.rowMeasurePolicy(new ColumnSpacing(12.0F, true, spacingAlignment), Alignments.TOP, composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier companion = ModifierCompanion.INSTANCE;
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                ComposeUiNode.Companion.getClass();
                Function0 rowFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, row);
                BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, rowLocals);
                Function2 setRowHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), rowKeyHash)) {
                    ComposeNodeUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowHash);
                }
                BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, rowMaterialized);
                // Inside each row node, the tiles and the filler spacers sit in two separate
                // groups.
                composer.startReplaceGroup(-2122445881);
                Iterator iterator = rowTiles.iterator();
                RowScopeInstance rowScope;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // rowScope is assigned before the exit test on every pass, so it is set for
                    // the filler loop even when a row has no tiles.
                    rowScope = RowScopeInstance.INSTANCE;
                    if (!hasNext) {
                        break;
                    }
                    TileKind tile = (TileKind) iterator.next();
                    // The cache compares the callback and the tile's ordinal through changedInt,
                    // so the same tile at the same position keeps its SelectAction.
                    boolean changed = composer.changed(onTileSelected) | composer.changed(tile.ordinal());
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerEmpty.EMPTY) {
                        onClick = new SelectAction(onTileSelected, tile, (byte) 4);
                        composer.updateRememberedValue(onClick);
                    }
                    // Every tile takes weight 1 of the row, which gives two tiles an even split.
                    TileViews.tile(tile, (Function0) onClick, rowScope.weight(companion, 1.0F, true), composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2122442883);
                // Spacers fill the missing cells. A one-tile row gets 2 - 1 = 1 spacer of weight
                // 1, so the single tile still takes half the row; a full row gets none.
                int missing = 2 - rowTiles.size();
                for (int filler = 0; filler < missing; filler++) {
                    Spacers.spacer(composer, rowScope.weight(companion, 1.0F, true));
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            // Closes the rows group and then the outer column node.
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows each payment as a list row with a title, a date-and-mode subtitle, a payment icon and
     * a trailing slot. Clicking a row calls onPaymentClick with its payment.
     */
    private final Object invoicePayments(Object scopeArg, Object composerArg, Object flagsArg) {
        Iterable payments = (List) this.first;
        Function1 onPaymentClick = (Function1) this.second;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (InvoicePayment payment : (Iterable<InvoicePayment>) payments) {
                String title = payment.title;
                // The subtitle is the formatted date and the payment mode joined by " · ", built
                // with Strings.join3.
                String subtitle = InlineHelpers.concat3(DateFormatting.formatIsoDate(payment.date), " \u00b7 ", payment.mode);
                // The click action is cached on the callback and on the payment, and both changed
                // calls always run because of the non-short-circuit |.
                boolean changed = composer.changed(onPaymentClick) | composer.changed(payment);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerEmpty.EMPTY) {
                    onClick = new SelectAction(onPaymentClick, payment, (byte) 5);
                    composer.updateRememberedValue(onClick);
                }
                Function0 clickAction = (Function0) onClick;
                // The row's modifier is built from the "invoice-payment-" prefix and the payment
                // id.
                Modifier modifier = ComposeNodeUtils.taggedWithId("invoice-payment-", payment.id, ModifierCompanion.INSTANCE);
                // The trailing content is a composable lambda that wraps the same payment, kept
                // under its own fixed key.
                ComposableLambda trailing = ComposableLambdas.composableLambda(-1744987380, composer, new RowSlotContent(payment, (byte) 15));
                ListRows.row(title, subtitle, clickAction, modifier, CommonComposables.PAYMENT_ICON, trailing, null, composer, 221184, 64);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the invoice totals as summary rows. Subtotal always appears; discount appears when
     * non-zero; IGST appears for inter-state invoices, and CGST plus SGST otherwise; adjustment
     * and round off each appear when non-zero; a divider and the total end the block.
     */
    private final Object invoiceSummary(Object scopeArg, Object composerArg, Object flagsArg) {
        InvoiceTotalsEstimate totals = (InvoiceTotalsEstimate) this.first;
        // roundOff and adjustment are read from totals before the skip test, so they are fetched
        // even on passes that reuse output.
        BigDecimal roundOff = totals.roundOff;
        BigDecimal adjustment = totals.adjustment;
        String adjustmentLabel = (String) this.second;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The summary rows are spaced 8 apart in a column aligned to the start.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(new ColumnSpacing(8.0F, true, NodeSetter.DEFAULT_ALIGN), Alignments.START, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, column);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, locals);
            Function2 setHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
            BigDecimal subtotal = totals.subTotal;
            BigDecimal discount = totals.documentDiscountAmount;
            SummaryRows.row("Subtotal", subtotal, null, false, composer, 6, 12);
            // BigDecimal.signum ignores scale, so a discount of 0.00 counts as zero and hides the
            // row. A discount of 50 is shown as -50, because the row receives the negated value.
            if (discount.signum() != 0) {
                composer.startReplaceGroup(-612519331);
                BigDecimal negated = discount.negate();
                negated.getClass();
                SummaryRows.row("Discount", negated, null, false, composer, 6, 12);
            } else {
                composer.startReplaceGroup(-1808170493);
            }
            composer.endReplaceGroup();
            // interState picks the tax split: inter-state shows one IGST row, and any other
            // invoice shows the CGST and SGST rows in that order.
            if (totals.isInterState) {
                composer.startReplaceGroup(-1808130844);
                SummaryRows.row("IGST", totals.igst, null, false, composer, 6, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1808060908);
                SummaryRows.row("CGST", totals.cgst, null, false, composer, 6, 12);
                SummaryRows.row("SGST", totals.sgst, null, false, composer, 6, 12);
                composer.endReplaceGroup();
            }
            // Like discount, the adjustment row is driven by signum, so an adjustment of 0.000 is
            // hidden.
            if (adjustment.signum() != 0) {
                composer.startReplaceGroup(-612508755);
                // The label is trimmed before use, and a blank or whitespace-only label falls back
                // to "Adjustment": "  Freight " shows as "Freight", while "   " shows as
                // "Adjustment".
                String label = StringUtils.trim(adjustmentLabel).toString();
                SummaryRows.row(StringUtils.isBlank(label) ? "Adjustment" : label, adjustment, null, false, composer, 0, 12);
            } else {
                composer.startReplaceGroup(-1807827261);
            }
            composer.endReplaceGroup();
            // Round off is shown only when non-zero, in either direction.
            if (roundOff.signum() != 0) {
                composer.startReplaceGroup(-612504761);
                SummaryRows.row("Round off", roundOff, null, false, composer, 6, 12);
            } else {
                composer.startReplaceGroup(-1807739965);
            }
            composer.endReplaceGroup();
            // The divider uses the palette's outline color and separates the component rows from
            // the total.
            CommonComposables.divider(null, 0.0F, ColorSchemeColors.outline((ColorScheme) composer.consume(LocalColors.LOCAL)), composer, 0, 3);
            // The total row alone receives true in the fourth position and its own
            // "invoice-form-summary-total" string.
            SummaryRows.row("Total", totals.total, androidx.compose.ui.platform.TestTagKt.testTag(companion, "invoice-form-summary-total"), true, composer, 3462, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same four-way choice as the expense detail: loading with no item shows loading, an error
     * with no item shows the error with retry, a present item shows content, and anything else
     * shows an empty group. A loaded item stays visible through later loading or errors.
     */
    private final Object itemDetail(Object scopeArg, Object composerArg, Object flagsArg) {
        ItemDetailUiState state = (ItemDetailUiState) this.first;
        Function0 onRetry = (Function0) this.second;
        PaddingValues padding = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        padding.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean loading = state.getLoading();
            String error = state.getError();
            Item item = state.getItem();
            if (loading && item == null) {
                composer.startReplaceGroup(-2138311173);
                // Padding is loading's first argument, so its bits are passed through unshifted
                // with flags & 0xe.
                ItemDetailViews.loading(padding, composer, flags & 0xe);
                composer.endReplaceGroup();
            } else if (error != null && item == null) {
                composer.startReplaceGroup(-2138308470);
                // Padding is error's third argument, so shifting by 6 moves its bits into bits 7
                // to 9.
                ItemDetailViews.error(error, onRetry, padding, composer, flags << 6 & 0x380);
                composer.endReplaceGroup();
            } else if (item != null) {
                composer.startReplaceGroup(-2138306044);
                // Padding is content's second argument, so shifting by 3 moves its bits into bits
                // 4 to 6.
                ItemDetailViews.content(item, padding, composer, flags << 3 & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1862923362);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the item form's save button. The label and the last argument both follow form.saving,
     * and the click always goes to onSave.
     */
    private final Object itemSaveBar(Object scopeArg, Object composerArg, Object flagsArg) {
        ItemFormUiState form = (ItemFormUiState) this.first;
        Function0 onSave = (Function0) this.second;
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if ((((flags & 6) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean saving = form.getSaving();
            // "Saving…" while a save is running, and "Save item" otherwise.
            String label = saving ? "Saving\u2026" : "Save item";
            // The button takes weight 1 of the row scope. The same saving flag goes in as its last
            // argument, so label and button state switch together.
            PrintButtonKt.PrimaryButton(0, 8, composer, onSave, Icons.saveIcon(), androidx.compose.ui.platform.TestTagKt.testTag(scope.weight(ModifierCompanion.INSTANCE, 1.0F, true), "item-form-save"), label, false,
                    saving);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows either the variant picker for a chosen item or the searchable item list. All callbacks
     * are method references on the view model, cached per slot.
     */
    private final Object itemPicker(Object scopeArg, Object composerArg, Object flagsArg) {
        SearchModel viewModel = (SearchModel) this.first;
        State state = (State) this.second;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // When the state holds a variantItem, the whole body switches to the variant picker;
            // otherwise the item list is shown.
            Item variantItem = ((ItemPickerUiState) state.getValue()).variantStep;
            Object empty = ComposerEmpty.EMPTY;
            if (variantItem != null) {
                composer.startReplaceGroup(99426914);
                boolean changed = composer.changedInstance(viewModel);
                Object onVariantRef = composer.rememberedValue();
                // Each method reference is rebuilt only when the view model instance changes, or
                // on first composition. It carries the view model method's name and its JVM
                // signature string.
                if (changed || onVariantRef == empty) {
                    ProductFormUpdateFunction reference = new ProductFormUpdateFunction(1, viewModel, SearchModel.class, "onVariantPicked",
                            "onVariantPicked(Lcom/zalnono/invoice/data/item/ItemVariant;)V", 0, (byte) 10);
                    composer.updateRememberedValue(reference);
                    onVariantRef = reference;
                }
                // The cached slot holds a MemberReference and is cast to the functional type the
                // picker expects.
                Function1 onVariantPicked = (Function1) (KFunction) onVariantRef;
                boolean backChanged = composer.changedInstance(viewModel);
                Object onBackRef = composer.rememberedValue();
                if (backChanged || onBackRef == empty) {
                    onBackRef = new ActionInvoker4(0, viewModel, SearchModel.class, "backToItems", "backToItems()V", 0, (byte) 0);
                    composer.updateRememberedValue(onBackRef);
                }
                AdjustmentsUi.VariantPicker(variantItem, onVariantPicked, (Function0) (KFunction) onBackRef, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(99551875);
                // The list branch reads the state again through getValue instead of reusing the
                // read made above.
                ItemPickerUiState value = (ItemPickerUiState) state.getValue();
                boolean changed = composer.changedInstance(viewModel);
                Object onQueryRef = composer.rememberedValue();
                if (changed || onQueryRef == empty) {
                    ProductFormUpdateFunction reference = new ProductFormUpdateFunction(1, viewModel, SearchModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0,
                            (byte) 11);
                    composer.updateRememberedValue(reference);
                    onQueryRef = reference;
                }
                Function1 onQueryChange = (Function1) (KFunction) onQueryRef;
                boolean tapChanged = composer.changedInstance(viewModel);
                Object onTapRef = composer.rememberedValue();
                if (tapChanged || onTapRef == empty) {
                    onTapRef = new ProductFormUpdateFunction(1, viewModel, SearchModel.class, "onItemTapped", "onItemTapped(Lcom/zalnono/invoice/data/item/Item;)V", 0,
                            (byte) 12);
                    composer.updateRememberedValue(onTapRef);
                }
                Function1 onItemTapped = (Function1) (KFunction) onTapRef;
                boolean retryChanged = composer.changedInstance(viewModel);
                Object onRetryRef = composer.rememberedValue();
                if (retryChanged || onRetryRef == empty) {
                    ActionInvoker4 reference = new ActionInvoker4(0, viewModel, SearchModel.class, "retry", "retry()V", 0, (byte) 1);
                    composer.updateRememberedValue(reference);
                    onRetryRef = reference;
                }
                Function0 onRetry = (Function0) (KFunction) onRetryRef;
                boolean nextPageChanged = composer.changedInstance(viewModel);
                Object onNextPageRef = composer.rememberedValue();
                if (nextPageChanged || onNextPageRef == empty) {
                    ActionInvoker4 reference = new ActionInvoker4(0, viewModel, SearchModel.class, "loadNextPage", "loadNextPage()V", 0, (byte) 2);
                    composer.updateRememberedValue(reference);
                    onNextPageRef = reference;
                }
                // The list content receives the state snapshot and four cached references: query
                // change, item tap, retry, and next page.
                PickerViews.itemPickerContent(value, onQueryChange, onItemTapped, onRetry, (Function0) (KFunction) onNextPageRef, composer, 0);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the labels screen. A row of tab chips comes first, then a body column with an
     * optional message banner, an optional manual entry panel, and the content for the selected
     * tab. State is always read through state.getValue(), and every action reaches the view model
     * through a cached reference or a SelectAction.
     */
    private final Object labelsScreen(Object scopeArg, Object composerArg, Object flagsArg) {
        LotScannerViewModel viewModel = (LotScannerViewModel) this.first;
        State state = (State) this.second;
        PaddingValues padding = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Function2 spacingAlignment = NodeSetter.DEFAULT_ALIGN;
        Alignment.Horizontal start = Alignments.START;
        padding.getClass();
        // The usual skip test, written the other way round: the drawing path comes first, and
        // skipToGroupEnd sits in the else branch.
        if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) != 18 || !composer.getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, padding);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, column);
            Function2 setLocals = ComposeUiNodeSetters.SET_COMPOSITION_LOCALS;
            BusinessAuth.updateRememberedValue(composer, setLocals, locals);
            Function2 setHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            BusinessAuth.updateRememberedValue(composer, setModifier, materialized);
            ScrollState insets = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier companion = ModifierCompanion.INSTANCE;
            // The tabs row consumes the current screen insets before it is laid out; the body
            // below applies those insets itself.
            Modifier tabsModifier = androidx.compose.foundation.layout.a.j(ScrollModifiers.horizontalScroll(companion, insets), 20.0F, 0.0F, 2);
            MeasurePolicy tabsRow = RowKt.rowMeasurePolicy(new ColumnSpacing(8.0F, true, spacingAlignment), Alignments.TOP, composer, 6);
            int tabsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap tabsLocals = composer.getCurrentCompositionLocalMap();
            Modifier tabsMaterialized = ComposedModifierKt.materializeModifier(composer, tabsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, tabsRow);
            BusinessAuth.updateRememberedValue(composer, setLocals, tabsLocals);
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), tabsKeyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(tabsKeyHash, composer, tabsKeyHash, setHash);
            }
            BusinessAuth.updateRememberedValue(composer, setModifier, tabsMaterialized);
            // All tab chips sit in one group inside the tabs row node.
            composer.startReplaceGroup(1577521053);
            EnumEntries entries = ScanMode.ENTRIES;
            // Walks ScanMode.ENTRIES in declaration order, so the chips appear in enum order and
            // their slots follow that order.
            Iterator tabIterator = Iterators.iterate(entries, entries);
            Object empty;
            while (true) {
                boolean hasNext = tabIterator.hasNext();
                // empty is assigned inside the loop so it is set for the later uses, even when the
                // enum has no entries.
                empty = ComposerEmpty.EMPTY;
                if (!hasNext) {
                    break;
                }
                ScanMode tab = (ScanMode) tabIterator.next();
                String title = tab.title;
                boolean selected;
                // A chip is selected only when its tab is the state's current tab.
                if (tab == ((ScannerState) state.getValue()).mode) {
                    selected = true;
                } else {
                    selected = false;
                }
                // The SelectAction is cached on the view model and on the tab's ordinal, so each
                // chip keeps its action until either one changes.
                boolean changed = composer.changedInstance(viewModel) | composer.changed(tab.ordinal());
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new SelectAction(viewModel, tab, (byte) 12);
                    composer.updateRememberedValue(onClick);
                }
                Function0 clickAction = (Function0) onClick;
                String tabKey = tab.name().toLowerCase(Locale.ROOT);
                tabKey.getClass();
                FormFields.chip(title, selected, clickAction, androidx.compose.ui.platform.TestTagKt.testTag(companion, "labels-tab-".concat(tabKey)), null, 0.0F, composer, 0, 48);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The body column applies the current screen insets and then 20, and spaces its
            // children 12 apart.
            Modifier bodyModifier = androidx.compose.foundation.layout.a.h(ScrollKt.verticalScroll(androidx.compose.foundation.layout.d.c, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false),
                    20.0F);
            MeasurePolicy bodyColumn = ColumnKt.columnMeasurePolicy(new ColumnSpacing(12.0F, true, spacingAlignment), start, composer, 6);
            int bodyKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 bodyFactory = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bodyFactory);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, bodyColumn);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, bodyLocals);
            Function2 setBodyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), bodyKeyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(bodyKeyHash, composer, bodyKeyHash, setBodyHash);
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, bodyMaterialized);
            String message = ((ScannerState) state.getValue()).printError;
            // The banner appears only while the state has a message, and dismissing it goes
            // through the cached dismissMessage reference.
            if (message == null) {
                composer.startReplaceGroup(-177301418);
            } else {
                composer.startReplaceGroup(-177301417);
                boolean changed = composer.changedInstance(viewModel);
                Object onDismissRef = composer.rememberedValue();
                if (changed || onDismissRef == empty) {
                    ActionInvoker4 reference = new ActionInvoker4(0, viewModel, LotScannerViewModel.class, "dismissMessage", "dismissMessage()V", 0, (byte) 7);
                    composer.updateRememberedValue(reference);
                    onDismissRef = reference;
                }
                MessageBanners.banner(message, (Function0) (KFunction) onDismissRef, "labels-message-dismiss", null, composer, 384);
            }
            composer.endReplaceGroup();
            // The manual entry panel is shown while the entry is visible (ScanError.visible), and it
            // appears above the tab content.
            if (((ScannerState) state.getValue()).scanError.getVisible()) {
                composer.startReplaceGroup(-421357636);
                LabelUiKt.ManualEntryCard(((ScannerState) state.getValue()).scanError, viewModel, composer, 0);
            } else {
                composer.startReplaceGroup(-177158879);
            }
            composer.endReplaceGroup();
            // Maps the tab ordinal to content: 0 goes to firstTabContent, 1 and 2 both go to
            // middleTabContent, and 3 goes to lastTabContent. Any other ordinal closes an empty
            // group, calls Errors.noWhenBranchMatched and returns null.
            int ordinal = ((ScannerState) state.getValue()).mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        composer.startReplaceGroup(-421356026);
                        composer.endReplaceGroup();
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    composer.startReplaceGroup(-421350123);
                    LabelUiKt.LabelSettings((ScannerState) state.getValue(), viewModel, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-421351982);
                    LabelUiKt.LabelSearchSection((ScannerState) state.getValue(), viewModel, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-421354380);
                LabelUiKt.LabelsContent((ScannerState) state.getValue(), viewModel, composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the body column and then the outer column, reversing the order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one print-queue entry as a row. A weighted column holds the title, an optional
     * subtitle and a missing-barcode warning; minus, copy count, plus and remove buttons follow,
     * each acting on the entry through CopyCountAction.
     */
    private final Object labelQueueRow(Object scopeArg, Object composerArg, Object flagsArg) {
        LotScannerViewModel viewModel = (LotScannerViewModel) this.first;
        LotItem entry = (LotItem) this.second;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // The row centers its children vertically, so the buttons line up with the middle of
            // the text column.
            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, row);
            Function2 setLocals = ComposeUiNodeSetters.SET_COMPOSITION_LOCALS;
            BusinessAuth.updateRememberedValue(composer, setLocals, locals);
            Function2 setHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            BusinessAuth.updateRememberedValue(composer, setModifier, materialized);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument(RendererHelpers.joinFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // The text column gets weight 1 with fill on, so the buttons keep their natural widths
            // and the text takes the rest.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, column);
            BusinessAuth.updateRememberedValue(composer, setLocals, columnLocals);
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setHash);
            }
            BusinessAuth.updateRememberedValue(composer, setModifier, columnMaterialized);
            // title, copies and id are read once and shared by every text and button string below.
            String title = entry.itemName;
            int copies = entry.quantity;
            String id = entry.id;
            ProvidableCompositionLocal typographyKey = TypographyKey.LOCAL;
            ComposeStyles.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getBodyLarge(), composer, 0, 0, 65534);
            // The subtitle is drawn in bodySmall with onSurfaceVariant only when it is not null.
            String subtitle = entry.code;
            if (subtitle == null) {
                composer.startReplaceGroup(1066940480);
            } else {
                composer.startReplaceGroup(1066940481);
                TextStyle style = ((Typography) composer.consume(typographyKey)).getBodySmall();
                ComposeStyles.text(subtitle, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(LocalColors.LOCAL)), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            String barcode = entry.code;
            // The warning shows when the barcode is null or blank. The 0-or-1 expression evaluates
            // to 1 in exactly those cases, so " " counts as missing.
            if ((barcode != null && !StringUtils.isBlank(barcode) ? 0 : 1) != 0) {
                composer.startReplaceGroup(1067119723);
                TextStyle style = ((Typography) composer.consume(typographyKey)).getBodySmall();
                long errorColor = ColorSchemeColors.error((ColorScheme) composer.consume(LocalColors.LOCAL));
                // The warning carries a string built from "labels-nobarcode-" and the entry id,
                // and uses the palette's error color.
                ComposeStyles.text("No barcode, generate on the web",
                        androidx.compose.ui.platform.TestTagKt.testTag(companion, "labels-nobarcode-".concat(id)), errorColor, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, style, composer, 6, 0, 65528);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1067301073);
                composer.endReplaceGroup();
            }
            // Closes the text column; the buttons that follow are direct children of the row.
            composer.endNode();
            // Every button's action is cached on both the view model and the entry, so a new entry
            // object rebuilds all three actions.
            boolean minusChanged = composer.changedInstance(viewModel) | composer.changed(entry);
            Object onMinus = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (minusChanged || onMinus == empty) {
                // The byte selects the operation: 0 for minus here, 1 for plus and 2 for remove
                // below.
                onMinus = new CopyCountAction(viewModel, entry, (byte) 0);
                composer.updateRememberedValue(onMinus);
            }
            // Minus receives copies > 1 as its third argument: true at 2 copies and false at 1.
            IconButtons.iconButton((Function0) onMinus, androidx.compose.ui.platform.TestTagKt.testTag(companion, "labels-minus-".concat(id)), copies > 1, null, CountIcons.MINUS, composer,
                    196608, 24);
            // The copy count is shown as plain text through String.valueOf, under a string built
            // from "labels-copies-" and the id.
            ComposeStyles.text(String.valueOf(copies), androidx.compose.ui.platform.TestTagKt.testTag(companion, "labels-copies-".concat(id)), 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            boolean plusChanged = composer.changedInstance(viewModel) | composer.changed(entry);
            Object onPlus = composer.rememberedValue();
            if (plusChanged || onPlus == empty) {
                onPlus = new CopyCountAction(viewModel, entry, (byte) 1);
                composer.updateRememberedValue(onPlus);
            }
            // Plus receives copies < 999 as its third argument: true at 998 and false at 999.
            IconButtons.iconButton((Function0) onPlus, androidx.compose.ui.platform.TestTagKt.testTag(companion, "labels-plus-".concat(id)), copies < 999, null, CountIcons.PLUS, composer,
                    196608, 24);
            boolean removeChanged = composer.changedInstance(viewModel) | composer.changed(entry);
            Object onRemove = composer.rememberedValue();
            if (removeChanged || onRemove == empty) {
                onRemove = new CopyCountAction(viewModel, entry, (byte) 2);
                composer.updateRememberedValue(onRemove);
            }
            // Remove passes false in that position and draws its icon from a composable lambda
            // keyed to the entry.
            IconButtons.iconButton((Function0) onRemove, androidx.compose.ui.platform.TestTagKt.testTag(companion, "labels-remove-".concat(id)), false, null,
                    ComposableLambdas.composableLambda(452343920, composer, new RowSlotContent(entry, (byte) 19)), composer, 196608, 28);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the manual barcode entry panel: an optional error message, the code field, and a row
     * with Close and Add buttons. All actions go through cached references on the labels view
     * model.
     */
    private final Object manualEntry(Object scopeArg, Object composerArg, Object flagsArg) {
        ScanError entryState = (ScanError) this.first;
        LotScannerViewModel viewModel = (LotScannerViewModel) this.second;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String message = entryState.message;
            Modifier companion = ModifierCompanion.INSTANCE;
            // The message line exists only while entryState.message is set, and it is drawn in the
            // error color.
            if (message == null) {
                composer.startReplaceGroup(1442065798);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1442065799);
                long errorColor = ColorSchemeColors.error((ColorScheme) composer.consume(LocalColors.LOCAL));
                TextStyle style = ((Typography) composer.consume(TypographyKey.LOCAL)).getBodyMedium();
                ComposeStyles.text(message, androidx.compose.ui.platform.TestTagKt.testTag(companion, "labels-scan-message"), errorColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, style, composer, 48, 0, 65528);
                composer.endReplaceGroup();
            }
            String code = entryState.getCode();
            boolean changed = composer.changedInstance(viewModel);
            Object onCodeRef = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (changed || onCodeRef == empty) {
                ProductFormUpdateFunction reference = new ProductFormUpdateFunction(1, viewModel, LotScannerViewModel.class, "onManualCodeChange", "onManualCodeChange(Ljava/lang/String;)V", 0,
                        (byte) 16);
                composer.updateRememberedValue(reference);
                onCodeRef = reference;
            }
            // The field edits entryState.code through the cached onManualCodeChange reference.
            FormFields.textField(code, (Function1) (KFunction) onCodeRef, "Barcode", androidx.compose.ui.platform.TestTagKt.testTag(companion, "labels-manual-code"), null, null,
                    false, 0, false, null, null, null, null, null, composer, 3456, 0, 16368);
            // The button row sits 12 below the field and spaces its two buttons 12 apart.
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            MeasurePolicy row = RowKt.rowMeasurePolicy(new ColumnSpacing(12.0F, true, NodeSetter.DEFAULT_ALIGN), Alignments.TOP, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, row);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, locals);
            Function2 setHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
            boolean closeChanged = composer.changedInstance(viewModel);
            Object onCloseRef = composer.rememberedValue();
            if (closeChanged || onCloseRef == empty) {
                ActionInvoker4 reference = new ActionInvoker4(0, viewModel, LotScannerViewModel.class, "dismissManualEntry", "dismissManualEntry()V", 0, (byte) 8);
                composer.updateRememberedValue(reference);
                onCloseRef = reference;
            }
            Function0 onClose = (Function0) (KFunction) onCloseRef;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Close and Add each take weight 1 of the row, so they split the width evenly.
            PrintButtonKt.SecondaryButton(6, 24, composer, onClose, null, androidx.compose.ui.platform.TestTagKt.testTag(rowScope.weight(companion, 1.0F, true), "labels-manual-close"), "Close",
                    false);
            boolean submitChanged = composer.changedInstance(viewModel);
            Object onSubmitRef = composer.rememberedValue();
            if (submitChanged || onSubmitRef == empty) {
                ActionInvoker4 reference = new ActionInvoker4(0, viewModel, LotScannerViewModel.class, "submitManualCode", "submitManualCode()V", 0, (byte) 9);
                composer.updateRememberedValue(reference);
                onSubmitRef = reference;
            }
            // Add receives whether the code is non-blank, along with the submitting flag: a code
            // of "  " gives false.
            PrintButtonKt.PrimaryButton(6, 32, composer, (Function0) (KFunction) onSubmitRef, null, androidx.compose.ui.platform.TestTagKt.testTag(rowScope.weight(companion, 1.0F, true), "labels-manual-add"),
                    "Add", !StringUtils.isBlank(entryState.getCode()), entryState.pending);
            // Closes the button row node.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lists a lot's facts as info rows: vendor and bill when present, a readable source label, the
     * warehouse, the received date when present, and the unit cost when LotCalcs can produce one.
     */
    private final Object lotInfo(Object scopeArg, Object composerArg, Object flagsArg) {
        Lot lot = (Lot) this.first;
        LotSource source = (LotSource) this.second;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String vendor = lot.vendor;
            if (vendor == null) {
                composer.startReplaceGroup(2094388258);
            } else {
                composer.startReplaceGroup(2094388259);
                InfoRows.row("Vendor", vendor, null, composer, 6, 4);
            }
            composer.endReplaceGroup();
            String bill = source.bill;
            if (bill == null) {
                composer.startReplaceGroup(2094445732);
            } else {
                composer.startReplaceGroup(2094445733);
                InfoRows.row("Bill", bill, null, composer, 6, 4);
            }
            composer.endReplaceGroup();
            String type = source.type;
            // source.type must not be null; the getClass call throws NullPointerException before
            // the type is upper-cased.
            type.getClass();
            Locale locale = Locale.ROOT;
            String upper = type.toUpperCase(locale);
            upper.getClass();
            String sourceLabel;
            // Matches the upper-cased but untrimmed type, so "bill" matches BILL, while " BILL"
            // with a leading space misses every case and goes through the default formatting
            // instead, still ending as "Bill".
            switch (upper) {
                case "PRODUCTION":
                    sourceLabel = "Production";
                    break;
                case "ADJUSTMENT":
                    sourceLabel = "Adjustment";
                    break;
                case "INVOICE":
                    sourceLabel = "Invoice";
                    break;
                case "OPENING":
                    sourceLabel = "Opening stock";
                    break;
                case "":
                    sourceLabel = "Unknown";
                    break;
                case "BILL":
                    sourceLabel = "Bill";
                    break;
                case "CART":
                    sourceLabel = "Cart";
                    break;
                case "ASSEMBLY":
                    sourceLabel = "Assembly";
                    break;
                case "ONLINE_ORDER":
                    sourceLabel = "Online order";
                    break;
                case "SALES_ORDER":
                    sourceLabel = "Sales order";
                    break;
                case "DEBIT_NOTE":
                    sourceLabel = "Debit note";
                    break;
                case "CHALLAN":
                    sourceLabel = "Challan return";
                    break;
                case "POS_SALE":
                    sourceLabel = "POS sale";
                    break;
                case "CREDIT_NOTE":
                    sourceLabel = "Credit note";
                    break;
                case "TRANSFER":
                    sourceLabel = "Transfer";
                    break;
                default:
                    {
                        // Unknown types: "SOME_TYPE" becomes "Some type"
                        String trimmed = StringUtils.trim(type).toString();
                        trimmed.getClass();
                        // Example: " stock_move " trims to "stock_move", becomes "stock move", and
                        // then "Stock move" once the first letter is capitalised.
                        String spaced = trimmed.replace('_', ' ');
                        spaced.getClass();
                        sourceLabel = spaced.toLowerCase(locale);
                        sourceLabel.getClass();
                        // Only the first character is upper-cased; when the trimmed type has no
                        // characters at all, this step is skipped.
                        if (sourceLabel.length() > 0) {
                            String firstChar = String.valueOf(sourceLabel.charAt(0));
                            firstChar.getClass();
                            String firstUpper = firstChar.toUpperCase(locale);
                            firstUpper.getClass();
                            sourceLabel = firstUpper + sourceLabel.substring(1);
                        }
                        break;
                    }
            }
            // The warehouse row is always shown, unlike the optional rows around it.
            InfoRows.row("Source", sourceLabel, null, composer, 6, 4);
            InfoRows.row("Warehouse", lot.warehouse, null, composer, 6, 4);
            String received = lot.received;
            if (received == null) {
                composer.startReplaceGroup(2094601972);
            } else {
                composer.startReplaceGroup(2094601973);
                InfoRows.row("Received", DateFormatting.formatIsoDate(received), null, composer, 6, 4);
            }
            composer.endReplaceGroup();
            // The unit cost comes from LotCalcs.unitCost, which receives the composer; a null
            // result hides the row and its "lot-unit-cost" string.
            Number unitCost = LotCalcs.unitCost(lot, composer);
            if (unitCost == null) {
                composer.startReplaceGroup(2094677457);
            } else {
                composer.startReplaceGroup(2094677458);
                InfoRows.row("Unit cost", MoneyText.format(unitCost.doubleValue(), 2, composer, false),
                        androidx.compose.ui.platform.TestTagKt.testTag(ModifierCompanion.INSTANCE, "lot-unit-cost"), composer, 390, 0);
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the opening stock screen: an optional seeded message, an optional message banner,
     * warehouse chips, a search field, and a box that shows exactly one of an error, a prompt, a
     * spinner, an empty message or the item list.
     */
    private final Object openingStock(Object scopeArg, Object composerArg, Object flagsArg) {
        // Takes state from second and the view model from first, matching the dedicated
        // constructor, which swaps them.
        State state = (State) this.second;
        OnlinePaymentsViewModel viewModel = (OnlinePaymentsViewModel) this.first;
        PaddingValues padding = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Alignment.Horizontal start = Alignments.START;
        Function2 spacingAlignment = NodeSetter.DEFAULT_ALIGN;
        padding.getClass();
        if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer column uses the padding plus 20 and spaces its children 12 apart.
            Modifier modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c,
                    padding), 20.0F, 0.0F, 2);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(new ColumnSpacing(12.0F, true, spacingAlignment), start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, column);
            Function2 setLocals = ComposeUiNodeSetters.SET_COMPOSITION_LOCALS;
            BusinessAuth.updateRememberedValue(composer, setLocals, locals);
            Function2 setHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            BusinessAuth.updateRememberedValue(composer, setModifier, materialized);
            String seededMessage = ((OpeningStockUiState) state.getValue()).seededMessage;
            Modifier companion = ModifierCompanion.INSTANCE;
            // The seeded message is drawn in the primary color and is separate from the
            // dismissible banner below.
            if (seededMessage == null) {
                composer.startReplaceGroup(-1059334210);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1059334209);
                long primary = ColorSchemeColors.primary((ColorScheme) composer.consume(LocalColors.LOCAL));
                ComposeStyles.text(seededMessage, androidx.compose.ui.platform.TestTagKt.testTag(companion, "opening-seeded"), primary, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            }
            // The dismissible message banner calls dismissMessage through its cached reference.
            String message = ((OpeningStockUiState) state.getValue()).message;
            Object empty = ComposerEmpty.EMPTY;
            if (message == null) {
                composer.startReplaceGroup(-1059202243);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1059202242);
                boolean changed = composer.changedInstance(viewModel);
                Object onDismissRef = composer.rememberedValue();
                if (changed || onDismissRef == empty) {
                    ActionInvoker4 reference = new ActionInvoker4(0, viewModel, OnlinePaymentsViewModel.class, "dismissMessage", "dismissMessage()V", 0, (byte) 27);
                    composer.updateRememberedValue(reference);
                    onDismissRef = reference;
                }
                MessageBanners.banner(message, (Function0) (KFunction) onDismissRef, "opening-message-dismiss", null, composer, 384);
                composer.endReplaceGroup();
            }
            Modifier chipsModifier = ScrollModifiers.horizontalScroll(androidx.compose.foundation.layout.d.c(companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1));
            MeasurePolicy chipsRow = RowKt.rowMeasurePolicy(new ColumnSpacing(8.0F, true, spacingAlignment), Alignments.TOP, composer, 6);
            int chipsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, chipsRow);
            BusinessAuth.updateRememberedValue(composer, setLocals, chipsLocals);
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), chipsKeyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(chipsKeyHash, composer, chipsKeyHash, setHash);
            }
            BusinessAuth.updateRememberedValue(composer, setModifier, chipsMaterialized);
            // All warehouse chips sit in one group inside the chips row.
            composer.startReplaceGroup(2031353581);
            for (Warehouse warehouse : (List<Warehouse>) ((OpeningStockUiState) state.getValue()).warehouses) {
                String name = warehouse.getName();
                String id = warehouse.getId();
                // A chip is selected when its warehouse id equals the state's selectedWarehouseId.
                boolean selected = CustomerScreenKt.equalsSafe(id, ((OpeningStockUiState) state.getValue()).warehouseId);
                // The pick action is cached on state, view model and warehouse, so
                // WarehousePickAction is rebuilt if any one of them changes.
                boolean changed = composer.changed(state) | composer.changedInstance(viewModel) | composer.changed(warehouse);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new WarehousePickAction(viewModel, warehouse, state, (byte) 14);
                    composer.updateRememberedValue(onClick);
                }
                FormFields.chip(name, selected, (Function0) onClick, ComposeNodeUtils.taggedWithId("opening-warehouse-", id, companion), null, 0.0F, composer, 0, 48);
            }
            composer.endReplaceGroup();
            composer.endNode();
            String query = ((OpeningStockUiState) state.getValue()).query;
            // The search action is cached on the state and the view model.
            boolean searchChanged = composer.changed(state) | composer.changedInstance(viewModel);
            Object onSearch = composer.rememberedValue();
            if (searchChanged || onSearch == empty) {
                onSearch = new ActionLambda4(viewModel, state, (byte) 17);
                composer.updateRememberedValue(onSearch);
            }
            FormFields.searchField(query, (Function1) onSearch, "Search items", androidx.compose.ui.platform.TestTagKt.testTag(companion, "opening-search"), composer, 3456);
            // The list box starts from ComposeScope.weightModifier(), so it is sized by
            // weight inside the outer column.
            Modifier listModifier = androidx.compose.foundation.layout.d.c(ComposeScope.weightModifier(), 1.0F);
            MeasurePolicy box = BoxMeasure.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
            ComposeUiNode.Companion.getClass();
            Function0 boxFactory = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Function2 setBoxMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            BusinessAuth.updateRememberedValue(composer, setBoxMeasurePolicy, box);
            Function2 setBoxLocals = ComposeUiNodeSetters.SET_COMPOSITION_LOCALS;
            BusinessAuth.updateRememberedValue(composer, setBoxLocals, boxLocals);
            Function2 setBoxHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), boxKeyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setBoxHash);
            }
            Function2 setBoxModifier = ComposeUiNodeSetters.SET_MODIFIER;
            BusinessAuth.updateRememberedValue(composer, setBoxModifier, boxMaterialized);
            String selectedWarehouse = ((OpeningStockUiState) state.getValue()).warehouseId;
            String emptyText = "";
            // Checks run in a fixed order: a warehouse-list error with nothing selected; no
            // selection; loading; a load error; no items; and finally the list. A selected
            // warehouse that is still loading shows the spinner even if an older error is still
            // set.
            if (selectedWarehouse == null && ((OpeningStockUiState) state.getValue()).warehouseError != null) {
                composer.startReplaceGroup(2131807967);
                MeasurePolicy errorColumn = ColumnKt.columnMeasurePolicy(new ColumnSpacing(12.0F, true, spacingAlignment), start, composer, 6);
                int errorKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                Modifier errorMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                BusinessAuth.updateRememberedValue(composer, setBoxMeasurePolicy, errorColumn);
                BusinessAuth.updateRememberedValue(composer, setBoxLocals, errorLocals);
                if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), errorKeyHash)) {
                    ComposeNodeUtils.updateCompositeKeyHash(errorKeyHash, composer, errorKeyHash, setBoxHash);
                }
                BusinessAuth.updateRememberedValue(composer, setBoxModifier, errorMaterialized);
                String warehousesError = ((OpeningStockUiState) state.getValue()).warehouseError;
                // The error is read again from state, with emptyText as the fallback, so errorText
                // never receives null.
                ErrorMessageKt.ErrorMessage(warehousesError != null ? warehousesError : emptyText, null, composer, 0, 2);
                // Retry here calls load, while the item-level retry below calls reload.
                boolean changed = composer.changedInstance(viewModel);
                Object onLoadRef = composer.rememberedValue();
                if (changed || onLoadRef == empty) {
                    onLoadRef = new ActionInvoker4(0, viewModel, OnlinePaymentsViewModel.class, "load", "load()V", 0, (byte) 28);
                    composer.updateRememberedValue(onLoadRef);
                }
                PrintButtonKt.SecondaryButton(390, 24, composer, (Function0) (KFunction) onLoadRef, null,
                        androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(companion, 1.0F),
                        "opening-warehouse-retry"), "Retry", false);
                // Closes the error column node and then its group.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (((OpeningStockUiState) state.getValue()).warehouseId == null) {
                composer.startReplaceGroup(2131818007);
                EmptyStateKt.EmptyState(Icons.inventoryIcon(), "Pick a warehouse", androidx.compose.ui.platform.TestTagKt.testTag(companion, "opening-pick-warehouse"),
                        "Choose where the opening stock goes.", composer, 3504, 0);
                composer.endReplaceGroup();
            } else if (((OpeningStockUiState) state.getValue()).loading) {
                composer.startReplaceGroup(2131823401);
                Alignment center = Alignments.CENTER;
                ProgressIndicators.circular(androidx.compose.ui.platform.TestTagKt.testTag(BoxScopes.a.a(companion, center),
                        "opening-loading"), 0L, 0.0F, 0L, 0, composer, 0, 30);
                composer.endReplaceGroup();
            } else if (((OpeningStockUiState) state.getValue()).error != null) {
                composer.startReplaceGroup(2131827726);
                MeasurePolicy errorColumn = ColumnKt.columnMeasurePolicy(new ColumnSpacing(12.0F, true, spacingAlignment), start, composer, 6);
                int errorKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                Modifier errorMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                BusinessAuth.updateRememberedValue(composer, setBoxMeasurePolicy, errorColumn);
                BusinessAuth.updateRememberedValue(composer, setBoxLocals, errorLocals);
                if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), errorKeyHash)) {
                    ComposeNodeUtils.updateCompositeKeyHash(errorKeyHash, composer, errorKeyHash, setBoxHash);
                }
                BusinessAuth.updateRememberedValue(composer, setBoxModifier, errorMaterialized);
                String error = ((OpeningStockUiState) state.getValue()).error;
                ErrorMessageKt.ErrorMessage(error != null ? error : emptyText, null, composer, 0, 2);
                boolean changed = composer.changedInstance(viewModel);
                Object onReloadRef = composer.rememberedValue();
                if (changed || onReloadRef == empty) {
                    onReloadRef = new ActionInvoker4(0, viewModel, OnlinePaymentsViewModel.class, "reload", "reload()V", 0, (byte) 29);
                    composer.updateRememberedValue(onReloadRef);
                }
                PrintButtonKt.SecondaryButton(390, 24, composer, (Function0) (KFunction) onReloadRef, null,
                        androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(companion, 1.0F),
                        "opening-retry"), "Retry", false);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (((OpeningStockUiState) state.getValue()).rows.isEmpty()) {
                composer.startReplaceGroup(2131837054);
                EmptyStateKt.EmptyState(Icons.inventoryIcon(), "No items", androidx.compose.ui.platform.TestTagKt.testTag(companion, "opening-empty"),
                        "Nothing matches this search.", composer, 3504, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2131841314);
                OpeningScreens.openingStockList((OpeningStockUiState) state.getValue(), viewModel, composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the list box and then the outer column.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same four-way choice as the other detail bodies: loading with no detail shows loading, an
     * error with no detail shows the error with retry, a present detail shows content, and
     * anything else shows an empty group.
     */
    private final Object loadedDetail(Object scopeArg, Object composerArg, Object flagsArg) {
        LoadedDetailState state = (LoadedDetailState) this.first;
        Function0 onRetry = (Function0) this.second;
        PaddingValues padding = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        padding.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean loading = state.loading;
            String error = state.error;
            LoadedDetail detail = state.detail;
            if (loading && detail == null) {
                composer.startReplaceGroup(442772940);
                // Padding is loading's first argument, so its bits are passed unshifted.
                LoadedDetailViews.loading(padding, composer, flags & 0xe);
                composer.endReplaceGroup();
            } else if (error != null && detail == null) {
                composer.startReplaceGroup(442775739);
                // Padding is error's third argument, so its bits move up by 6: a value of 4
                // becomes 256.
                LoadedDetailViews.error(error, onRetry, padding, composer, flags << 6 & 0x380);
                composer.endReplaceGroup();
            } else if (detail != null) {
                composer.startReplaceGroup(442778267);
                // Padding is content's second argument, so its bits move up by 3: a value of 4
                // becomes 32.
                LoadedDetailViews.content(detail, padding, composer, flags << 3 & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(841284717);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the PDF viewer when a document is present, or an empty state saying the PDF could not
     * be opened. An optional error line is placed at the top center of the same box.
     */
    private final Object pdfPreview(Object scopeArg, Object composerArg, Object flagsArg) {
        PdfDocument document = (PdfDocument) this.first;
        String error = (String) this.second;
        PaddingValues padding = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        padding.getClass();
        if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, padding);
            MeasurePolicy box = BoxMeasure.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, box);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, locals);
            Function2 setHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
            Modifier companion = ModifierCompanion.INSTANCE;
            BoxScopes boxScope = BoxScopes.a;
            // A null document leads to the "Couldn't open the PDF" empty state, which points the
            // user to Share.
            if (document == null) {
                composer.startReplaceGroup(-1264703148);
                EmptyStateKt.EmptyState(Icons.documentIcon(), "Couldn't open the PDF", boxScope.a(companion, Alignments.CENTER), "You can still send it with Share.", composer, 3120, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1264431898);
                PdfViews.viewer(document, composer, 0);
                composer.endReplaceGroup();
            }
            // The error line does not depend on the document branch, so it can appear over the
            // viewer or over the empty state.
            if (error != null) {
                composer.startReplaceGroup(-1264250827);
                ErrorMessageKt.ErrorMessage(error, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.h(boxScope.a(companion, Alignments.TOP_CENTER), 12.0F),
                        "pdf-preview-error"), composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1264124936);
                composer.endReplaceGroup();
            }
            // Closes the box node that holds both the document part and the error part.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Checks permission first: a denied role always sees the permission message, even if a price
     * list or an error is also present. After that come the content, then the error with retry,
     * and finally a centered spinner when nothing has loaded.
     */
    private final Object priceListDetail(Object scopeArg, Object composerArg, Object flagsArg) {
        PriceListDetailUiState state = (PriceListDetailUiState) this.first;
        Function0 onRetry = (Function0) this.second;
        PaddingValues padding = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Alignment topStart = Alignments.TOP_START;
        padding.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PriceList priceList = state.getPriceList();
            String error = state.getError();
            boolean permissionDenied = state.getPermissionDenied();
            Modifier companion = ModifierCompanion.INSTANCE;
            // The denied message sits in its own box node, opened with the padding and closed
            // before the group ends.
            if (permissionDenied) {
                composer.startReplaceGroup(-1143357359);
                Modifier modifier = androidx.compose.foundation.layout.a.g(companion, padding);
                MeasurePolicy box = BoxMeasure.boxMeasurePolicy(topStart, false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, box);
                BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, locals);
                Function2 setHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
                    ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
                }
                BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
                AccessViews.permissionDenied("Your role can't manage price lists", "Ask an owner or admin for access to price lists.",
                        "price-list-detail-permission-denied", composer, 438);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (priceList != null) {
                composer.startReplaceGroup(-1143346758);
                // Padding is content's third argument, so its bits move up by 6 into bits 7 to 9.
                PriceListScreensKt.PriceListScreen(priceList, state, padding, composer, flags << 6 & 0x380);
                composer.endReplaceGroup();
            } else if (error != null) {
                composer.startReplaceGroup(-1143344512);
                Modifier modifier = androidx.compose.foundation.layout.a.g(companion, padding);
                MeasurePolicy box = BoxMeasure.boxMeasurePolicy(topStart, false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, box);
                BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, locals);
                Function2 setHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
                    ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
                }
                BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
                AccessViews.retry(error, onRetry, "price-list-detail-retry", composer, 384);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The fallback spinner sits in a box with CENTER alignment, unlike the TOP_START
                // boxes used by the other branches.
                composer.startReplaceGroup(-1143340492);
                Modifier modifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, padding);
                MeasurePolicy box = BoxMeasure.boxMeasurePolicy(Alignments.CENTER, false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, box);
                BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, locals);
                Function2 setHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
                    ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
                }
                BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
                ProgressIndicators.circular(androidx.compose.ui.platform.TestTagKt.testTag(companion, "price-list-detail-loading"), 0L, 0.0F, 0L, 0, composer, 6, 30);
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. Bodies 0 to 4 and 8 run inline, bodies 5 to 7 and 9 to 28 are the
     * private methods above, and every other byte draws the ListEntry row.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        // boxScope, companion and empty are fetched once and shared by the inline cases.
        BoxScopes boxScope = BoxScopes.a;
        Modifier companion = ModifierCompanion.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        // changedBit holds the 4 that the inline padding tests OR in when the padding changed.
        int changedBit = 4;
        // Stays null until case 4 finishes, so the unmatched-step path in that case returns null.
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Each case casts first and second to its own types; a byte paired with the wrong objects
        // fails at these casts.
        switch (variant) {
            // Adjustments list: a spinner while loading, an error with retry, an empty state, or a
            // paged list. Loading is checked first, so a reload hides the list until it completes.
            case 0:
                {
                    FormViewModel2 viewModel = (FormViewModel2) first;
                    State state = (State) second;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    // changedBit is 4, so this test matches the padding tests in the methods
                    // above.
                    if ((((flags & 6) == 0 ? flags | (!composer.changed(padding) ? 2 : changedBit) : flags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, padding);
                        MeasurePolicy box = BoxMeasure.boxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
                        BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, box);
                        Function2 setLocals = ComposeUiNodeSetters.SET_COMPOSITION_LOCALS;
                        BusinessAuth.updateRememberedValue(composer, setLocals, locals);
                        Function2 setHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
                            ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
                        BusinessAuth.updateRememberedValue(composer, setModifier, materialized);
                        // Each check reads state.getValue() afresh, so one composition can observe
                        // different snapshots if the state changes in between.
                        if (((AdjustmentListState) state.getValue()).loading) {
                            composer.startReplaceGroup(-1536265534);
                            ProgressIndicators.circular(androidx.compose.ui.platform.TestTagKt.testTag(boxScope.a(companion, Alignments.CENTER), "adjustments-loading"), 0L, 0.0F,
                                    0L, 0, composer, 0, 30);
                            composer.endReplaceGroup();
                        } else if (((AdjustmentListState) state.getValue()).error != null) {
                            composer.startReplaceGroup(-1536261198);
                            Modifier errorModifier = androidx.compose.foundation.layout.a.h(companion, 20.0F);
                            MeasurePolicy column = ColumnKt.columnMeasurePolicy(new ColumnSpacing(12.0F, true, NodeSetter.DEFAULT_ALIGN), Alignments.START, composer, 6);
                            int errorKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                            Modifier errorMaterialized = ComposedModifierKt.materializeModifier(composer, errorModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, column);
                            BusinessAuth.updateRememberedValue(composer, setLocals, errorLocals);
                            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), errorKeyHash)) {
                                ComposeNodeUtils.updateCompositeKeyHash(errorKeyHash, composer, errorKeyHash, setHash);
                            }
                            BusinessAuth.updateRememberedValue(composer, setModifier, errorMaterialized);
                            String error = ((AdjustmentListState) state.getValue()).error;
                            // A null error is shown as an empty text rather than passing null.
                            ErrorMessageKt.ErrorMessage(error == null ? "" : error, null, composer, 0, 2);
                            boolean changed = composer.changedInstance(viewModel);
                            Object onLoadRef = composer.rememberedValue();
                            if (changed || onLoadRef == empty) {
                                onLoadRef = new ActionDispatcher6(0, viewModel, FormViewModel2.class, "load", "load()V", 0, (byte) 6);
                                composer.updateRememberedValue(onLoadRef);
                            }
                            PrintButtonKt.SecondaryButton(390, 24, composer, (Function0) (KFunction) onLoadRef, null,
                                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(companion, 1.0F),
                                    "adjustments-retry"), "Retry", false);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (((AdjustmentListState) state.getValue()).adjustments.isEmpty()) {
                            composer.startReplaceGroup(-379144648);
                            EmptyStateKt.EmptyState(Icons.adjustmentsIcon(), "No adjustments", androidx.compose.ui.platform.TestTagKt.testTag(companion, "adjustments-empty"),
                                    "Correct stock for shrinkage, damage or a recount with New adjustment.", composer, 3504,
                                    0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1536241285);
                            List items = ((AdjustmentListState) state.getValue()).adjustments;
                            boolean changed = composer.changedInstance(viewModel);
                            Object onNextPageRef = composer.rememberedValue();
                            if (changed || onNextPageRef == empty) {
                                ActionDispatcher6 reference = new ActionDispatcher6(0, viewModel, FormViewModel2.class, "loadNextPage", "loadNextPage()V", 0, (byte) 7);
                                composer.updateRememberedValue(reference);
                                onNextPageRef = reference;
                            }
                            // The paged list gets the items and a cached loadNextPage reference,
                            // and it decides when to call it.
                            AdjustmentsUi.AdjustmentsList(items, (Function0) (KFunction) onNextPageRef, composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    }
                    return unit;
                }
            // Assembly order form. It shows a message banner, load and reference errors with a
            // shared retry, a header, any recipe problem, the recipe-dependent fields and material
            // cards, and a submit button whose enabled input comes from canSubmit.
            case 1:
                {
                    InventoryViewModel viewModel = (InventoryViewModel) first;
                    State state = (State) second;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    if ((((flags & 6) == 0 ? flags | (!composer.changed(padding) ? 2 : changedBit) : flags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The form column applies the padding, the screen insets and then 20, and
                        // spaces its fields 16 apart.
                        Modifier modifier = androidx.compose.foundation.layout.a.h(ScrollKt.verticalScroll(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c,
                                padding), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20.0F);
                        MeasurePolicy column = ColumnKt.columnMeasurePolicy(new ColumnSpacing(16.0F, true, NodeSetter.DEFAULT_ALIGN), Alignments.START, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, column);
                        BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, locals);
                        Function2 setHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
                            ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
                        }
                        BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
                        String message = ((LoanState) state.getValue()).saveError;
                        if (message == null) {
                            composer.startReplaceGroup(-145584779);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-145584778);
                            boolean changed = composer.changedInstance(viewModel);
                            Object onDismissRef = composer.rememberedValue();
                            if (changed || onDismissRef == empty) {
                                onDismissRef = new ActionDispatcher6(0, viewModel, InventoryViewModel.class, "dismissMessage", "dismissMessage()V", 0, (byte) 14);
                                composer.updateRememberedValue(onDismissRef);
                            }
                            MessageBanners.banner(message, (Function0) (KFunction) onDismissRef, "assembly-message-dismiss", null, composer, 384);
                            composer.endReplaceGroup();
                        }
                        // The load error and the reference error each have their own optional
                        // line, so both can appear at the same time.
                        String loadError = ((LoanState) state.getValue()).error;
                        if (loadError == null) {
                            composer.startReplaceGroup(-145476310);
                        } else {
                            composer.startReplaceGroup(-145476309);
                            ErrorMessageKt.ErrorMessage(loadError, null, composer, 0, 2);
                        }
                        composer.endReplaceGroup();
                        String referenceError = ((LoanState) state.getValue()).referenceError;
                        if (referenceError == null) {
                            composer.startReplaceGroup(-145423734);
                        } else {
                            composer.startReplaceGroup(-145423733);
                            ErrorMessageKt.ErrorMessage(referenceError, null, composer, 0, 2);
                        }
                        composer.endReplaceGroup();
                        // One Retry button appears when either error is set, and it calls load.
                        if (((LoanState) state.getValue()).error == null && ((LoanState) state.getValue()).referenceError == null) {
                            composer.startReplaceGroup(-145207198);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-145324440);
                            boolean changed = composer.changedInstance(viewModel);
                            Object onLoadRef = composer.rememberedValue();
                            if (changed || onLoadRef == empty) {
                                onLoadRef = new ActionDispatcher6(0, viewModel, InventoryViewModel.class, "load", "load()V", 0, (byte) 16);
                                composer.updateRememberedValue(onLoadRef);
                            }
                            PrintButtonKt.SecondaryButton(390, 24, composer, (Function0) (KFunction) onLoadRef, null,
                                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(companion, 1.0F),
                                    "assembly-load-retry"), "Retry", false);
                            composer.endReplaceGroup();
                        }
                        AssemblyScreens.RecipeList((LoanState) state.getValue(), viewModel, composer, 0);
                        // recipeProblem is computed by the state; a null result shows nothing.
                        String recipeProblem = ((LoanState) state.getValue()).recipeProblem();
                        if (recipeProblem == null) {
                            composer.startReplaceGroup(-145136643);
                        } else {
                            composer.startReplaceGroup(-145136642);
                            ErrorMessageKt.ErrorMessage(recipeProblem, androidx.compose.ui.platform.TestTagKt.testTag(companion, "assembly-recipe-problem"), composer, 48, 0);
                        }
                        composer.endReplaceGroup();
                        // Everything that needs a recipe waits until recipe is set; without one,
                        // an empty group takes its place.
                        if (((LoanState) state.getValue()).recipe != null) {
                            composer.startReplaceGroup(-144996150);
                            List warehouses = ((LoanState) state.getValue()).warehouses;
                            String warehouseId = ((LoanState) state.getValue()).warehouseId;
                            boolean warehouseChanged = composer.changedInstance(viewModel);
                            Object onWarehouseRef = composer.rememberedValue();
                            if (warehouseChanged || onWarehouseRef == empty) {
                                onWarehouseRef = new OneArgMethodReference(1, viewModel, InventoryViewModel.class, "setWarehouse", "setWarehouse(Ljava/lang/String;)V", 0,
                                        (byte) 17);
                                composer.updateRememberedValue(onWarehouseRef);
                            }
                            // The warehouse picker takes its arguments in the order flags,
                            // composer, callback, selected id, list.
                            AssemblyScreens.WarehouseList(0, composer, (Function1) (KFunction) onWarehouseRef, warehouseId, warehouses);
                            // The variant picker appears only when the state reports variants,
                            // under its own pair of group keys.
                            if (((LoanState) state.getValue()).hasVariants()) {
                                composer.startReplaceGroup(-835958225);
                                LoanState value = (LoanState) state.getValue();
                                boolean variantChanged = composer.changedInstance(viewModel);
                                Object onVariantRef = composer.rememberedValue();
                                if (variantChanged || onVariantRef == empty) {
                                    onVariantRef = new OneArgMethodReference(1, viewModel, InventoryViewModel.class, "setOutputVariant",
                                            "setOutputVariant(Ljava/lang/String;)V", 0, (byte) 18);
                                    composer.updateRememberedValue(onVariantRef);
                                }
                                AssemblyScreens.OutputVariants(value, (Function1) (KFunction) onVariantRef, composer, 0);
                            } else {
                                composer.startReplaceGroup(-144856030);
                            }
                            composer.endReplaceGroup();
                            String date = ((LoanState) state.getValue()).date;
                            boolean dateChanged = composer.changedInstance(viewModel);
                            Object onDateRef = composer.rememberedValue();
                            if (dateChanged || onDateRef == empty) {
                                onDateRef = new OneArgMethodReference(1, viewModel, InventoryViewModel.class, "setDate", "setDate(Ljava/lang/String;)V", 0, (byte) 19);
                                composer.updateRememberedValue(onDateRef);
                            }
                            AssemblyScreens.DateField(date, (Function1) (KFunction) onDateRef, null, null, null, null, composer, 0, 60);
                            String goodQty = ((LoanState) state.getValue()).qtyText;
                            boolean qtyChanged = composer.changedInstance(viewModel);
                            Object onQtyRef = composer.rememberedValue();
                            if (qtyChanged || onQtyRef == empty) {
                                onQtyRef = new OneArgMethodReference(1, viewModel, InventoryViewModel.class, "setGoodQty", "setGoodQty(Ljava/lang/String;)V", 0,
                                        (byte) 20);
                                composer.updateRememberedValue(onQtyRef);
                            }
                            Function1 onGoodQtyChange = (Function1) (KFunction) onQtyRef;
                            Modifier qtyModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(companion, 1.0F),
                                    "assembly-good-qty");
                            // Good quantity is marked "Invalid" unless it parses to a number above
                            // 0. "abc" parses to null and counts as 0, so it is marked; "0" is
                            // marked as well; "2.5" passes.
                            Double parsedQty = StringsKt.toDoubleOrNull(((LoanState) state.getValue()).qtyText);
                            FormFields.textField(goodQty, onGoodQtyChange, "Good quantity", qtyModifier, null,
                                    (parsedQty != null ? parsedQty.doubleValue() : 0.0) > 0.0 ? null : "Invalid", false, 0, false,
                                    null, null, null, AssemblyScreens.minVersion, null, composer, 3456, 384, 12240);
                            // "Materials" heads the list of material cards, drawn in titleSmall.
                            ComposeStyles.text("Materials", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKey.LOCAL)).getTitleSmall(),
                                    composer, 6, 0, 65534);
                            Iterator iterator = ((LoanState) state.getValue()).materials.iterator();
                            int materialIndex = 0;
                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                int nextIndex = materialIndex + 1;
                                // materialIndex can only go negative by wrapping past
                                // Integer.MAX_VALUE, and that case is handed to
                                // IndexErrors.overflow.
                                if (materialIndex < 0) {
                                    CollectionHelpers.throwIndexOverflow();
                                    throw null;
                                }
                                MaterialDraft material = (MaterialDraft) element;
                                // Each draft gets a card whose content lambda receives the draft,
                                // the view model and the draft's position, and the card carries a
                                // string such as "assembly-material-draft-0".
                                StateViews.card(androidx.compose.ui.platform.TestTagKt.testTag(companion, "assembly-material-draft-" + materialIndex), null,
                                        16.0F, ComposableLambdas.composableLambda(-367995823, composer, new MaterialDraftRow(material, viewModel, materialIndex)), composer, 3456, 2);
                                materialIndex = nextIndex;
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-143773758);
                            composer.endReplaceGroup();
                        }
                        // Submit is built outside the recipe branch, so the button is always
                        // present; canSubmit and saving decide the last two arguments.
                        boolean submitChanged = composer.changedInstance(viewModel);
                        Object onSubmitRef = composer.rememberedValue();
                        if (submitChanged || onSubmitRef == empty) {
                            ActionDispatcher6 reference = new ActionDispatcher6(0, viewModel, InventoryViewModel.class, "submit", "submit()V", 0, (byte) 15);
                            composer.updateRememberedValue(reference);
                            onSubmitRef = reference;
                        }
                        PrintButtonKt.PrimaryButton(390, 32, composer, (Function0) (KFunction) onSubmitRef, null,
                                androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(companion, 1.0F),
                                "assembly-save"), "Create assembly order", ((LoanState) state.getValue()).canSubmit(),
                                ((LoanState) state.getValue()).saving);
                        // Closes the form column node.
                        composer.endNode();
                    }
                    return unit;
                }
            case 2:
                {
                    // Assembly order header: the number and status in a spaced row, the output
                    // name with its quantity, a kind, date and warehouse line, an optional recipe
                    // line and an optional void reason.
                    Order order = (Order) first;
                    AssemblyOrderDetail detail = (AssemblyOrderDetail) second;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier modifier = androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F);
                        MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.TOP, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, row);
                        BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, locals);
                        Function2 setHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
                            ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
                        }
                        BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
                        String number = order.number;
                        ProvidableCompositionLocal typographyKey = TypographyKey.LOCAL;
                        ComposeStyles.text(number, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getTitleMedium(), composer, 0, 0, 65534);
                        StatusChips.assemblyStatus(order.status, null, composer, 0);
                        composer.endNode();
                        // Reads as "name, quantity", with the quantity formatted by
                        // NumberText.formatQuantity.
                        ComposeStyles.text(order.outputName + ", " + NumberText.formatQuantity(order.quantity),
                                androidx.compose.foundation.layout.a.l(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 48, 0, 65532);
                        // Kind ordinal 0 reads "Assembly", 1 "Repack", 2 "Disassembly" and 3
                        // "Other"; any other ordinal calls Errors.noWhenBranchMatched and returns
                        // null.
                        int ordinal = order.kind.ordinal();
                        String kindLabel;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        Failures.noWhenBranchMatched();
                                        return null;
                                    }
                                    kindLabel = "Other";
                                } else {
                                    kindLabel = "Disassembly";
                                }
                            } else {
                                kindLabel = "Repack";
                            }
                        } else {
                            kindLabel = "Assembly";
                        }
                        // The meta line joins the kind label, the formatted date and the warehouse
                        // name with " · ".
                        String meta = InlineHelpers.concat5(kindLabel, " \u00b7 ", DateFormatting.formatIsoDate(order.date), " \u00b7 ", order.warehouseName);
                        TextStyle metaStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                        ComposeStyles.text(meta, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(LocalColors.LOCAL)), 0L, null, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 0, 0,
                                65530);
                        // The recipe line is shown only when the detail carries a recipe, as
                        // "Recipe " followed by its name.
                        Recipe recipe = detail.recipe;
                        if (recipe == null) {
                            composer.startReplaceGroup(-1756919954);
                        } else {
                            composer.startReplaceGroup(-1756919953);
                            ComposeStyles.text(InlineHelpers.concat("Recipe ", recipe.name), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 0, 0, 65534);
                        }
                        composer.endReplaceGroup();
                        // A void reason is shown as "Voided: " plus the reason, in
                        // ColorPalette.Error.
                        String voidReason = detail.voidReason;
                        if (voidReason == null) {
                            composer.startReplaceGroup(-1756812353);
                        } else {
                            composer.startReplaceGroup(-1756812352);
                            String voidText = "Voided: ".concat(voidReason);
                            TextStyle voidStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                            long voidColor = ColorPalette.Error;
                            ComposeStyles.text(voidText, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "assembly-void-reason-shown"), voidColor, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, voidStyle, composer, 432, 0, 65528);
                        }
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    AssemblyDetailViewModel viewModel = (AssemblyDetailViewModel) first;
                    State state = (State) second;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    if ((((flags & 6) == 0 ? flags | (!composer.changed(padding) ? 2 : changedBit) : flags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, padding);
                        MeasurePolicy box = BoxMeasure.boxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
                        BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, box);
                        Function2 setLocals = ComposeUiNodeSetters.SET_COMPOSITION_LOCALS;
                        BusinessAuth.updateRememberedValue(composer, setLocals, locals);
                        Function2 setHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
                            ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
                        BusinessAuth.updateRememberedValue(composer, setModifier, materialized);
                        // Assembly detail: content whenever a detail exists, a spinner while
                        // loading without one, and otherwise an error with retry.
                        AssemblyOrderDetailDto detail = ((AssemblyDetailState) state.getValue()).order;
                        if (detail != null) {
                            composer.startReplaceGroup(928449315);
                            // actionError is hidden while busy, so an old error does not show
                            // while an action is running.
                            String actionError = ((AssemblyDetailState) state.getValue()).acting ? null : ((AssemblyDetailState) state.getValue()).actionError;
                            boolean changed = composer.changedInstance(viewModel);
                            Object onDismissRef = composer.rememberedValue();
                            if (changed || onDismissRef == empty) {
                                onDismissRef = new ActionDispatcher6(0, viewModel, AssemblyDetailViewModel.class, "dismissActionError", "dismissActionError()V", 0,
                                        (byte) 20);
                                composer.updateRememberedValue(onDismissRef);
                            }
                            // The content receives the detail, the possibly hidden error, and a
                            // cached dismissActionError reference (the order as the AssemblyOrderDetail it draws).
                            AssemblyScreen.AssemblyContent(AssemblyContentLambdaModelsKt.toAssemblyOrderDetail(detail), actionError, (Function0) (KFunction) onDismissRef, composer, 0);
                            composer.endReplaceGroup();
                        } else if (((AssemblyDetailState) state.getValue()).loading) {
                            composer.startReplaceGroup(928453318);
                            ProgressIndicators.circular(androidx.compose.ui.platform.TestTagKt.testTag(boxScope.a(companion, Alignments.CENTER), "assembly-detail-loading"), 0L,
                                    0.0F, 0L, 0, composer, 0, 30);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(928457331);
                            Modifier errorModifier = androidx.compose.foundation.layout.a.h(companion, 20.0F);
                            MeasurePolicy column = ColumnKt.columnMeasurePolicy(new ColumnSpacing(12.0F, true, NodeSetter.DEFAULT_ALIGN), Alignments.START, composer, 6);
                            int errorKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                            Modifier errorMaterialized = ComposedModifierKt.materializeModifier(composer, errorModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, column);
                            BusinessAuth.updateRememberedValue(composer, setLocals, errorLocals);
                            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), errorKeyHash)) {
                                ComposeNodeUtils.updateCompositeKeyHash(errorKeyHash, composer, errorKeyHash, setHash);
                            }
                            BusinessAuth.updateRememberedValue(composer, setModifier, errorMaterialized);
                            String error = ((AssemblyDetailState) state.getValue()).error;
                            // A null error falls back to "Could not load the assembly order", so
                            // the error column always has text.
                            ErrorMessageKt.ErrorMessage(error == null ? "Could not load the assembly order" : error, null, composer, 0, 2);
                            boolean changed = composer.changedInstance(viewModel);
                            Object onLoadRef = composer.rememberedValue();
                            if (changed || onLoadRef == empty) {
                                onLoadRef = new ActionDispatcher6(0, viewModel, AssemblyDetailViewModel.class, "load", "load()V", 0, (byte) 21);
                                composer.updateRememberedValue(onLoadRef);
                            }
                            PrintButtonKt.SecondaryButton(390, 24, composer, (Function0) (KFunction) onLoadRef, null,
                                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(companion, 1.0F),
                                    "assembly-detail-retry"), "Retry", false);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    }
                    return unit;
                }
            case 4:
                {
                    // Multi-step flow: the step's ordinal picks which screen's content is
                    // composed, and every callback is bound to the same controller.
                    FlowStep step = (FlowStep) first;
                    FlowController controller = (FlowController) second;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.a.g(companion, padding);
                        MeasurePolicy box = BoxMeasure.boxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, box);
                        BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, locals);
                        Function2 setHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
                            ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
                        }
                        BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
                        // Ordinals 0 to 3 select the StepOne to StepFour content; any other
                        // ordinal closes an empty group, reports it through Errors and returns
                        // null.
                        int ordinal = step.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        composer.startReplaceGroup(-108711292);
                                        composer.endReplaceGroup();
                                        Failures.noWhenBranchMatched();
                                        return result;
                                    }
                                    // Step four binds byte 3 for values and byte 5 for its action.
                                    composer.startReplaceGroup(-108663861);
                                    boolean valueChanged = composer.changedInstance(controller);
                                    Object onValue = composer.rememberedValue();
                                    if (valueChanged || onValue == empty) {
                                        onValue = new BoundCallback(controller, (byte) 3);
                                        composer.updateRememberedValue(onValue);
                                    }
                                    Function1 valueCallback = (Function1) onValue;
                                    boolean actionChanged = composer.changedInstance(controller);
                                    Object onAction = composer.rememberedValue();
                                    if (actionChanged || onAction == empty) {
                                        onAction = new BoundAction(controller, (byte) 5);
                                        composer.updateRememberedValue(onAction);
                                    }
                                    StepFourScreens.content(valueCallback, (Function0) onAction, null, composer, 0);
                                    composer.endReplaceGroup();
                                } else {
                                    // Step three binds byte 4 for values and byte 13 for its
                                    // action.
                                    composer.startReplaceGroup(-108682529);
                                    boolean valueChanged = composer.changedInstance(controller);
                                    Object onValue = composer.rememberedValue();
                                    if (valueChanged || onValue == empty) {
                                        onValue = new BoundCallback(controller, (byte) 4);
                                        composer.updateRememberedValue(onValue);
                                    }
                                    Function1 valueCallback = (Function1) onValue;
                                    boolean actionChanged = composer.changedInstance(controller);
                                    Object onAction = composer.rememberedValue();
                                    if (actionChanged || onAction == empty) {
                                        onAction = new BoundAction(controller, (byte) 13);
                                        composer.updateRememberedValue(onAction);
                                    }
                                    StepThreeScreens.content(valueCallback, (Function0) onAction, null, composer, 0);
                                    composer.endReplaceGroup();
                                }
                            } else {
                                // Step two binds byte 2 for values and byte 4 for its action.
                                composer.startReplaceGroup(-108673156);
                                boolean valueChanged = composer.changedInstance(controller);
                                Object onValue = composer.rememberedValue();
                                if (valueChanged || onValue == empty) {
                                    onValue = new BoundCallback(controller, (byte) 2);
                                    composer.updateRememberedValue(onValue);
                                }
                                Function1 valueCallback = (Function1) onValue;
                                boolean actionChanged = composer.changedInstance(controller);
                                Object onAction = composer.rememberedValue();
                                if (actionChanged || onAction == empty) {
                                    onAction = new BoundAction(controller, (byte) 4);
                                    composer.updateRememberedValue(onAction);
                                }
                                StepTwoScreens.content(valueCallback, (Function0) onAction, null, composer, 0);
                                composer.endReplaceGroup();
                            }
                        } else {
                            // Step one binds byte 1 for values and seven BoundAction instances,
                            // bytes 6 to 12, each kept in its own slot.
                            composer.startReplaceGroup(-108710444);
                            boolean valueChanged = composer.changedInstance(controller);
                            Object onValue = composer.rememberedValue();
                            if (valueChanged || onValue == empty) {
                                onValue = new BoundCallback(controller, (byte) 1);
                                composer.updateRememberedValue(onValue);
                            }
                            Function1 valueCallback = (Function1) onValue;
                            // Each action is rebuilt only when the controller instance changes;
                            // the seven checks always run in the same order, so the slots stay
                            // aligned.
                            boolean changed6 = composer.changedInstance(controller);
                            Object action6 = composer.rememberedValue();
                            if (changed6 || action6 == empty) {
                                action6 = new BoundAction(controller, (byte) 6);
                                composer.updateRememberedValue(action6);
                            }
                            Function0 actionSix = (Function0) action6;
                            boolean changed7 = composer.changedInstance(controller);
                            Object action7 = composer.rememberedValue();
                            if (changed7 || action7 == empty) {
                                action7 = new BoundAction(controller, (byte) 7);
                                composer.updateRememberedValue(action7);
                            }
                            Function0 actionSeven = (Function0) action7;
                            boolean changed8 = composer.changedInstance(controller);
                            Object action8 = composer.rememberedValue();
                            if (changed8 || action8 == empty) {
                                action8 = new BoundAction(controller, (byte) 8);
                                composer.updateRememberedValue(action8);
                            }
                            Function0 actionEight = (Function0) action8;
                            boolean changed9 = composer.changedInstance(controller);
                            Object action9 = composer.rememberedValue();
                            if (changed9 || action9 == empty) {
                                action9 = new BoundAction(controller, (byte) 9);
                                composer.updateRememberedValue(action9);
                            }
                            Function0 actionNine = (Function0) action9;
                            boolean changed10 = composer.changedInstance(controller);
                            Object action10 = composer.rememberedValue();
                            if (changed10 || action10 == empty) {
                                action10 = new BoundAction(controller, (byte) 10);
                                composer.updateRememberedValue(action10);
                            }
                            Function0 actionTen = (Function0) action10;
                            boolean changed11 = composer.changedInstance(controller);
                            Object action11 = composer.rememberedValue();
                            if (changed11 || action11 == empty) {
                                action11 = new BoundAction(controller, (byte) 11);
                                composer.updateRememberedValue(action11);
                            }
                            Function0 actionEleven = (Function0) action11;
                            boolean changed12 = composer.changedInstance(controller);
                            Object action12 = composer.rememberedValue();
                            if (changed12 || action12 == empty) {
                                action12 = new BoundAction(controller, (byte) 12);
                                composer.updateRememberedValue(action12);
                            }
                            StepOneScreens.content(valueCallback, actionSix, actionSeven, actionEight, actionNine, actionTen, actionEleven, (Function0) action12, null, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // Closes the box node that wraps whichever step was shown.
                        composer.endNode();
                    }
                    result = unit;
                    return result;
                }
            // Cases 5 to 28 call the private methods with the raw arguments, and each method does
            // its own casts.
            case 5:
                return bulkPaymentForm(scopeArg, composerArg, flagsArg);
            case 6:
                return challanInvoices(scopeArg, composerArg, flagsArg);
            case 7:
                return challanSummary(scopeArg, composerArg, flagsArg);
            // Customer display-name field alone, with its error taken from form.errors under the
            // key "displayName".
            case 8:
                {
                    CustomerFormUiState form = (CustomerFormUiState) first;
                    Function1 onDisplayNameChange = (Function1) second;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The field gets the label, the current value, the change callback, the
                        // looked-up error, its string, a PricingFieldSpec and an example hint.
                        LabeledFields.field("Display name", form.getDisplayName(), onDisplayNameChange, (String) form.getFieldErrors().get("displayName"), "customer-form-display-name",
                                null, new PricingFieldSpec(2, 0, 6, 118), false, 0, null, "e.g. Aditi Textiles", composer, 1597446, 6, 928);
                    }
                    return unit;
                }
            case 9:
                return customerSaveBar(scopeArg, composerArg, flagsArg);
            case 10:
                return customerEntries(scopeArg, composerArg, flagsArg);
            case 11:
                return listItems(scopeArg, composerArg, flagsArg);
            case 12:
                return expenseDetail(scopeArg, composerArg, flagsArg);
            case 13:
                return funnelStages(scopeArg, composerArg, flagsArg);
            case 14:
                return totalsTable(scopeArg, composerArg, flagsArg);
            case 15:
                return tileGrid(scopeArg, composerArg, flagsArg);
            case 16:
                return invoicePayments(scopeArg, composerArg, flagsArg);
            case 17:
                return invoiceSummary(scopeArg, composerArg, flagsArg);
            case 18:
                return itemDetail(scopeArg, composerArg, flagsArg);
            case 19:
                return itemSaveBar(scopeArg, composerArg, flagsArg);
            case 20:
                return itemPicker(scopeArg, composerArg, flagsArg);
            case 21:
                return labelsScreen(scopeArg, composerArg, flagsArg);
            case 22:
                return labelQueueRow(scopeArg, composerArg, flagsArg);
            case 23:
                return manualEntry(scopeArg, composerArg, flagsArg);
            case 24:
                return lotInfo(scopeArg, composerArg, flagsArg);
            case 25:
                return openingStock(scopeArg, composerArg, flagsArg);
            case 26:
                return loadedDetail(scopeArg, composerArg, flagsArg);
            case 27:
                return pdfPreview(scopeArg, composerArg, flagsArg);
            case 28:
                return priceListDetail(scopeArg, composerArg, flagsArg);
            // Any byte outside 0 to 28, negative values included, ends up here and draws a
            // ListEntry row with its click action.
            default:
                {
                    ListEntry entry = (ListEntry) first;
                    Function0 onClick = (Function0) second;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // A null item scope throws NullPointerException before the skip test.
                    itemScope.getClass();
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The row receives the entry and the click action exactly as captured,
                        // with no caching, so identity is kept by whoever built this instance.
                        ListItemViews.item(entry, onClick, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
