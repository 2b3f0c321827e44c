/*
 * Renders one of thirty Compose sections, chosen by the kind byte, from three untyped slots that
 * each kind casts to its own view model, state holder, callback or data types. invoke is the
 * single entry point: kinds 0 to 3, 24 and every unmatched value are drawn inline, and the rest go
 * to a private render method that reads the same three fields. Every section follows the same
 * composer protocol: skip when the change flags say nothing changed, open a node or replace group,
 * emit children, then end each group in reverse order. Callbacks handed to children are cached
 * with rememberedValue and rebuilt only when their captured inputs change, so the sequence of
 * remember calls in a section must stay the same between recompositions.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.profile.AppLockViewModel;
import app.profile.ProfileUiState;
import app.profile.UnlockViewModel;
import app.session.Permissions;
import app.session.SharedPrefsAccessStore;
import app.ui.ErrorMessageKt;
import components.EmptyStateKt;
import androidx.compose.foundation.layout.ColumnScope;
import app.item.detail.ItemFieldActions;
import app.item.detail.ItemFormUiState;
import app.bulkpayment.AllocationRow;
import app.invoice2.Invoice;
import app.invoice3.InvoiceFormUiState;
import invoice.document.RelatedEntry;
import invoice.document.RelatedTarget;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Composable content shared by several screens; kind selects which section is rendered.
public final class ScreenRenderer implements Function3 {
    /**
     * Selects the section that invoke draws; the cases cover 0 to 28, and any other byte value,
     * negatives included, falls through to the transfer form in the default branch.
     */
    public final byte kind;
    /**
     * primary, secondary and tertiary have no fixed type: each section casts them on every call,
     * so a renderer built with slots that do not match its kind fails with ClassCastException
     * during composition, not at construction.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Stores the three slots in their declared order; the kind must match the types the chosen
     * section casts them to.
     */
    public ScreenRenderer(Object primary, Object secondary, Object tertiary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fills the same fields as the other constructor, but the argument order is primary, tertiary,
     * then the state holder as secondary; callers must pass the holder third, or the sections that
     * cast secondary to MutableState fail.
     */
    public ScreenRenderer(Object primary, Object tertiary, MutableState secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Statement sending form: reads the member name, a SendStatementUiState snapshot and the view
     * model from the slots, and lays out a scrolling column with the title, period picker, two
     * delivery channel rows, pay link switch, preview, status messages and send button. Every
     * action is a view model callback cached in the slot table and keyed on the view model
     * instance, so recomposing with the same view model hands the children identical function
     * objects and lets them skip.
     */
    private final Object renderStatement(Object receiver, Object composerArg, Object changedArg) {
        String member = (String) this.primary;
        SendStatementUiState state = (SendStatementUiState) this.secondary;
        LedgerFilterViewModel viewModel = (LedgerFilterViewModel) this.tertiary;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips the whole section when the flags report the arguments unchanged and the composer
        // allows skipping; the previous output stays in place and the remembered slots below are
        // passed over as a block, so their order is unaffected.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = ModifierCompanion.INSTANCE;
            // The column scrolls vertically with a remembered scroll state and applies window
            // insets padding; rememberScrollState runs at the same position in every composition,
            // which is what lets the scroll offset survive recomposition.
            Modifier modifier = androidx.compose.foundation.layout.a.i(ScrollModifiers.insetsPadding(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d.c(companion, 1.0F),
                    ScrollModifiers.rememberScrollState(composer))), 20.0F, 8.0F);
            // Children are stacked top to bottom with 12 between them and aligned to the start
            // edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, NodeSetter.DEFAULT_ALIGN), Alignments.start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, modifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // Emits the column layout node: on first composition the composer is inserting and
            // creates a fresh node from the constructor, otherwise it reuses the existing one; the
            // Updater.set calls that follow push the measure policy, composition locals and
            // modifier onto it, and the node stays open until the end(true) at the bottom.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written to the node only on insert or when the value held
            // in this slot differs; reading rememberedValue consumes a slot, so this check must
            // stay at this point in the sequence.
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeLayout.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // String.concat throws on a null argument, so the member name must be non-null for
            // this section to render.
            ComposeStyles.StyledText("Send statement to ".concat(member), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyKey.LOCAL)).getTitleMedium(), composer, 0, 0, 65534);
            ExpenseScreens.StatementDateFilter(state, viewModel, composer, 0);
            String periodError = state.periodError;
            // Each optional message sits in a replace group with one key when absent and another
            // when present, so the composer tells the two shapes apart and replaces the group
            // instead of misaligning slots when the error appears or clears; both branches are
            // closed by the shared end(false) below.
            if (periodError == null) {
                composer.startReplaceGroup(-721678107);
            } else {
                composer.startReplaceGroup(-721678106);
                ExpenseScreens.TitledText(periodError, "statement-period-error", composer, 48);
            }
            composer.endReplaceGroup();
            boolean whatsAppEnabled = state.whatsappOn;
            String whatsAppNumber = state.whatsappDisabledReason;
            List whatsAppNumbers = state.phones;
            // Remember pattern used throughout: changedInstance records the view model in a slot
            // and reports whether it is a different instance than last time; the cached callback
            // is rebuilt when it is, or when the slot still holds the empty marker on first
            // composition, and is otherwise reused unchanged.
            boolean whatsAppToggleChanged = composer.changedInstance(viewModel);
            Object whatsAppToggle = composer.rememberedValue();
            Object empty = EmptyMarker.empty;
            if (whatsAppToggleChanged || whatsAppToggle == empty) {
                // The byte argument is the only thing that differs from the email row's matching
                // action, 0 here and 1 there, while both capture the same view model.
                whatsAppToggle = new ShareAction(viewModel, (byte) 0);
                composer.updateRememberedValue(whatsAppToggle);
            }
            Function0 onWhatsAppToggle = (Function0) whatsAppToggle;
            boolean whatsAppSelectChanged = composer.changedInstance(viewModel);
            Object whatsAppSelect = composer.rememberedValue();
            if (whatsAppSelectChanged || whatsAppSelect == empty) {
                whatsAppSelect = new ChannelSelectAction(viewModel, (byte) 0);
                composer.updateRememberedValue(whatsAppSelect);
            }
            ExpenseScreens.StatementSection("WhatsApp", whatsAppEnabled, whatsAppNumber, whatsAppNumbers, onWhatsAppToggle, (Function1) whatsAppSelect, "whatsapp", composer, 1572870);
            boolean emailEnabled = state.emailOn;
            List emailAddresses = state.emails;
            boolean emailToggleChanged = composer.changedInstance(viewModel);
            Object emailToggle = composer.rememberedValue();
            if (emailToggleChanged || emailToggle == empty) {
                emailToggle = new ShareAction(viewModel, (byte) 1);
                composer.updateRememberedValue(emailToggle);
            }
            Function0 onEmailToggle = (Function0) emailToggle;
            boolean emailSelectChanged = composer.changedInstance(viewModel);
            Object emailSelect = composer.rememberedValue();
            if (emailSelectChanged || emailSelect == empty) {
                emailSelect = new ChannelSelectAction(viewModel, (byte) 1);
                composer.updateRememberedValue(emailSelect);
            }
            // The email row passes null where the first row passes its selected number, and
            // supplies only its address list, its own cached actions and the email test tag.
            ExpenseScreens.StatementSection("Email", emailEnabled, null, emailAddresses, onEmailToggle, (Function1) emailSelect, "email", composer, 1573254);
            boolean includePayLink = state.includePayLink;
            String payLinkUnavailableReason = state.payLinkDisabledReason;
            // The pay link switch is enabled only when no unavailable reason is set, and the same
            // reason string is passed to the row alongside it; a non-null reason therefore both
            // disables the switch and travels with it.
            boolean payLinkAvailable = payLinkUnavailableReason == null;
            boolean payLinkChanged = composer.changedInstance(viewModel);
            Object payLinkToggle = composer.rememberedValue();
            if (payLinkChanged || payLinkToggle == empty) {
                // The cached reference calls setIncludePayLink on the view model with a boolean;
                // it is remembered like the channel actions, so the switch row gets the same
                // function object across recompositions.
                ScreenActionHandler payLinkRef = new ScreenActionHandler(1, viewModel, LedgerFilterViewModel.class, "setIncludePayLink", "setIncludePayLink(Z)V", 0, (byte) 2);
                composer.updateRememberedValue(payLinkRef);
                payLinkToggle = payLinkRef;
            }
            ExpenseScreens.StatementItem("Include pay link", includePayLink, payLinkAvailable, payLinkUnavailableReason, (Function1) payLinkToggle, "statement-paylink", composer, 196614);
            ExpenseScreens.StatementPreview(state, composer, 0);
            String error = state.error;
            if (error == null) {
                composer.startReplaceGroup(-720963092);
            } else {
                composer.startReplaceGroup(-720963091);
                ExpenseScreens.TitledText(error, "statement-error", composer, 48);
            }
            composer.endReplaceGroup();
            String result = state.result;
            if (result == null) {
                composer.startReplaceGroup(-720898581);
            } else {
                composer.startReplaceGroup(-720898580);
                ExpenseScreens.TitledText(result, "statement-result", composer, 48);
            }
            composer.endReplaceGroup();
            // canSend and sending come from the same state snapshot and are both passed to the
            // send button, which is tagged statement-send and calls send on the view model through
            // a cached reference.
            boolean canSend = state.hasSendableContact();
            boolean sending = state.sending;
            boolean sendChanged = composer.changedInstance(viewModel);
            Object sendAction = composer.rememberedValue();
            if (sendChanged || sendAction == empty) {
                sendAction = new ActionInvoker3(0, viewModel, LedgerFilterViewModel.class, "send", "send()V", 0, (byte) 5);
                composer.updateRememberedValue(sendAction);
            }
            Function0 onSend = (Function0) sendAction;
            Modifier sendModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(companion, 1.0F),
                    "statement-send");
            PrintButtonKt.PrimaryButton(390, 32, composer, onSend, null, sendModifier, "Send statement", canSend, sending);
            // Closes the column node opened at the top; end(true) ends a node group, unlike the
            // end(false) calls that close replace groups.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * One selectable allocation row: a checkbox, a column with the item title and a balance
     * subtitle taking the remaining row width, and an amount input that appears only while the
     * item is selected. Toggle and amount callbacks bind this row's item to the shared handlers
     * held in the secondary and tertiary slots.
     */
    private final Object renderBulkAllocation(Object receiver, Object composerArg, Object changedArg) {
        AllocationRow item = (AllocationRow) this.primary;
        Function1 onToggle = (Function1) this.secondary;
        Function2 onAmountChange = (Function2) this.tertiary;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Function2 alignStart = NodeSetter.DEFAULT_ALIGN;
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // Row children are vertically centred with 4 between them.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, alignStart), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, ModifierCompanion.INSTANCE);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeLayout.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            boolean selected = item.getSelected();
            // The toggle callback captures both the handler and this item, so it is rebuilt when
            // either changes by equality; the non-short-circuit or evaluates both changed calls,
            // and each of them occupies a slot, so replacing it with a short-circuit or would
            // shift the slots that follow.
            boolean toggleChanged = composer.changed(onToggle) | composer.changed(item);
            Object toggleCallback = composer.rememberedValue();
            Object empty = EmptyMarker.empty;
            if (toggleChanged || toggleCallback == empty) {
                toggleCallback = new BoundCallback(onToggle, item, (byte) 1);
                composer.updateRememberedValue(toggleCallback);
            }
            // The checkbox reflects item.selected; its change callback is the cached BoundCallback
            // built from onToggle and this item.
            Checkboxes.checkbox(selected, (Function1) toggleCallback, null, false, null, composer, 0, 60);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Errors.throwIllegalArgument(RendererHelpers.joinFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // Weight 1 with fill set, so the text column takes the row width left over after the
            // checkbox and, while shown, the amount field.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, alignStart), Alignments.start, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ModifierLayout.materialize(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocalMap);
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeLayout.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, materializedColumn);
            String title = item.getInvoiceNumber();
            CompositionLocal localTypography = TypographyKey.LOCAL;
            ComposeStyles.StyledText(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).getTitleSmall(), composer, 0, 0, 65534);
            String balance = "Balance ".concat(MoneyFormat.format(item.getBalanceDue(), true));
            // With a date the subtitle is the formatted date, a separator and the balance text;
            // without one it is the balance text alone, that is Balance followed by the formatted
            // amount.
            String subtitle = !item.getInvoiceDate().isEmpty() ? InlineHelpers.concat3(DateFormatting.formatIsoDate(item.getInvoiceDate()), " \u00b7 ", balance) : balance;
            TextStyle bodySmall = ((Typography) composer.consume(localTypography)).getBodySmall();
            ComposeStyles.StyledText(subtitle, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(LocalColors.LOCAL)), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
            // Closes the text column so the amount field below becomes the row's next child rather
            // than part of the column.
            composer.endNode();
            // The amount field exists only while the item is selected; unselecting drops it
            // together with its remembered callback, and selecting again builds a fresh
            // BoundCallback through the empty marker check.
            if (item.getSelected()) {
                composer.startReplaceGroup(599209689);
                String amount = item.getAllocation();
                boolean amountChanged = composer.changed(onAmountChange) | composer.changed(item);
                Object amountCallback = composer.rememberedValue();
                if (amountChanged || amountCallback == empty) {
                    amountCallback = new BoundCallback(onAmountChange, item, (byte) 2);
                    composer.updateRememberedValue(amountCallback);
                }
                Function1 onAmount = (Function1) amountCallback;
                Modifier widthModifier = androidx.compose.foundation.layout.d.p(132.0F);
                // The test tag is bulk-alloc-input- followed by the item id, so each row's field
                // can be found on its own; the field label is empty.
                AmountFields.amountField(amount, onAmount, "", RendererHelpers.withTestTag("bulk-alloc-input-", item.getInvoiceId(), widthModifier), null, null, composer, 384, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(599519131);
                composer.endReplaceGroup();
            }
            // Closes the row node.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Editable list of challan lines: shows a muted placeholder when the list is empty, otherwise
     * one row per line with the name and optional note, a quantity field flagged when the value is
     * not a positive number, and a remove button. Quantity and remove callbacks are bound to each
     * line, so the shared handlers from the slots receive the line that was touched.
     */
    private final Object renderChallanLines(Object receiver, Object composerArg, Object changedArg) {
        List lines = (List) this.primary;
        Function2 onQuantityChange = (Function2) this.secondary;
        Function1 onRemove = (Function1) this.tertiary;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterable iterable;
            // The placeholder is emitted inside its own replace group, while the non-empty case
            // opens an empty group under another key; the for loop below still runs over the list
            // and does nothing when it is empty.
            if (lines.isEmpty()) {
                composer.startReplaceGroup(2144986837);
                long mutedColor = ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(LocalColors.LOCAL));
                iterable = lines;
                ComposeStyles.StyledText("No items yet", null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            } else {
                iterable = lines;
                composer.startReplaceGroup(2070151701);
            }
            composer.endReplaceGroup();
            // Rows are emitted in list order without per-item keys, so remembered slots are
            // matched by position; the callbacks below are keyed on the line itself, so a
            // different line arriving at the same position rebuilds them.
            for (ChallanLine line : (Iterable<ChallanLine>) iterable) {
                Modifier companion = ModifierCompanion.INSTANCE;
                Modifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(companion, 1.0F), 0.0F,
                        4.0F, 1);
                Alignment.Vertical top = Alignments.top;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, NodeSetter.DEFAULT_ALIGN), top, composer, 54);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierLayout.materialize(composer, rowModifier);
                Function0 constructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
                Updater.set(composer, setLocalMap, localMap);
                Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeLayout.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Function2 setModifier = NodeSetters.SET_MODIFIER;
                Updater.set(composer, setModifier, materialized);
                RowScopes rowScope = RowScopes.INSTANCE;
                // Of the width left after the remove button and spacing, the text column gets
                // 1/1.6 and the quantity field 0.6/1.6; with 160 left that is 100 for the column
                // and 60 for the field.
                Modifier weighted = rowScope.weight(companion, 1.0F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedColumn = ModifierLayout.materialize(composer, weighted);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, columnPolicy);
                Updater.set(composer, setLocalMap, columnLocalMap);
                if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    NodeLayout.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, materializedColumn);
                String name = line.name;
                String quantity = line.quantity;
                String lineId = line.id;
                CompositionLocal localTypography = TypographyKey.LOCAL;
                ComposeStyles.StyledText(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).getBodyLarge(), composer, 0, 0, 65534);
                String note = line.note;
                // The note line appears only when the line has a note, in the muted colour and
                // small body style, inside its own replace group.
                if (note == null) {
                    composer.startReplaceGroup(647531251);
                } else {
                    composer.startReplaceGroup(647531252);
                    TextStyle bodySmall = ((Typography) composer.consume(localTypography)).getBodySmall();
                    ComposeStyles.StyledText(note, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(LocalColors.LOCAL)), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
                }
                composer.endReplaceGroup();
                // The first end closes the note's replace group and the second closes the text
                // column node, so the quantity field and button land directly in the row.
                composer.endNode();
                // Keyed on the handler and the line with the non-short-circuit or, so both changed
                // calls always consume their slots.
                boolean quantityChanged = composer.changed(onQuantityChange) | composer.changed(line);
                Object quantityCallback = composer.rememberedValue();
                Object empty = EmptyMarker.empty;
                if (quantityChanged || quantityCallback == empty) {
                    quantityCallback = new BoundCallback(onQuantityChange, line, (byte) 4);
                    composer.updateRememberedValue(quantityCallback);
                }
                Function1 onQuantity = (Function1) quantityCallback;
                Modifier quantityModifier = RendererHelpers.withTestTag("challan-line-qty-", lineId, rowScope.weight(companion, 0.6F));
                Double parsedQuantity = StringsKt.toDoubleOrNull(quantity);
                // The error text is Invalid unless the quantity parses to a number above zero: 2.5
                // passes, while 0, -1, an empty string or non-numeric text fall back to 0.0 or
                // below and are flagged.
                FormFields.textField(quantity, onQuantity, "", quantityModifier, null, (parsedQuantity != null ? parsedQuantity.doubleValue() : 0.0) > 0.0 ? null : "Invalid", false, 0,
                        false, null, null, null, new PricingFieldSpec(0, 9, 0, 123), null, composer, 384, 384, 12240);
                boolean removeChanged = composer.changed(onRemove) | composer.changed(line);
                Object removeCallback = composer.rememberedValue();
                if (removeChanged || removeCallback == empty) {
                    // The remove action is a no-argument function bound to onRemove and this line,
                    // keyed the same way as the quantity callback.
                    removeCallback = new BoundAction(onRemove, line, (byte) 16);
                    composer.updateRememberedValue(removeCallback);
                }
                // The icon button's test tag is challan-line-remove- followed by the line id; its
                // content lambda is remembered under a fixed key and captures the line.
                IconButtons.iconButton((Function0) removeCallback, RendererHelpers.companionWithTestTag("challan-line-remove-", lineId, companion), false, null,
                        ComposableLambdas.rememberLambda(-2113027017, composer, new BoundContent(line, (byte) 6)), composer, 196608, 28);
                // Closes this line's row before the next iteration opens another.
                composer.endNode();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * E-way bill block for a challan: a heading with the bill number, an optional validity line
     * and a button to manage the bill on the web. It emits no container of its own, so the
     * caller's layout arranges these children.
     */
    private final Object renderEwayBill(Object receiver, Object composerArg, Object changedArg) {
        EwayBillDto bill = (EwayBillDto) this.primary;
        Context context = (Context) this.secondary;
        Challan challan = (Challan) this.tertiary;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String heading = InlineHelpers.concat("E-way bill ", bill.number);
            CompositionLocal localTypography = TypographyKey.LOCAL;
            ComposeStyles.StyledText(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).getTitleSmall(), composer, 0, 0, 65534);
            String validUntil = bill.validUntil;
            // The validity date is formatted and shown only when the bill has one; each branch
            // opens and closes its own replace group.
            if (validUntil == null) {
                composer.startReplaceGroup(1894478046);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1894478047);
                ComposeStyles.StyledText("Valid until ".concat(DateFormatting.formatIsoDate(validUntil)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(localTypography)).getBodySmall(), composer, 0, 0, 65534);
                composer.endReplaceGroup();
            }
            // The open action captures the Android Context and the challan and is rebuilt when
            // either instance changes, so the button always carries the challan of the current
            // composition.
            boolean openChanged = composer.changedInstance(context) | composer.changedInstance(challan);
            Object openCallback = composer.rememberedValue();
            if (openChanged || openCallback == EmptyMarker.empty) {
                openCallback = new BoundAction(context, challan, (byte) 17);
                composer.updateRememberedValue(openCallback);
            }
            PrintButtonKt.SecondaryButton(390, 24, composer, (Function0) openCallback, null,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE,
                    1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), "challan-eway-web"), "Manage on the web", false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Challan detail screen body inside the padding supplied as receiver: shows the loaded
     * challan, or a centred spinner while loading, or a load error with a retry button. The state
     * holder is read through getValue at each use, and the view model supplies cached dismiss and
     * reload actions.
     */
    private final Object renderChallanDetail(Object receiver, Object composerArg, Object changedArg) {
        ChallanViewModel viewModel = (ChallanViewModel) this.primary;
        ChallanDetailActions actions = (ChallanDetailActions) this.tertiary;
        State state = (MutableState) this.secondary;
        PaddingValues padding = (PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The receiver's change bits are computed here when the caller left them unset: 4 if the
        // padding changed, 2 if not. With incoming flags 16 and an unchanged padding this gives
        // 18, which matches the mask and lets the section skip; a changed padding gives 20 and
        // forces recomposition.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, padding);
            MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignments.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, modifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeLayout.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            ChallanDetailDto challan = ((ChallanDetailState) state.getValue()).challan;
            Object empty = EmptyMarker.empty;
            // A present challan wins over the loading flag, so a reload that keeps the old challan
            // in state keeps showing its detail instead of the spinner.
            if (challan != null) {
                composer.startReplaceGroup(792227343);
                // While pendingAction is set the detail receives null instead of the action error;
                // once pendingAction clears, any action error still in state is passed through
                // again.
                String actionError = ((ChallanDetailState) state.getValue()).pendingAction != null ? null : ((ChallanDetailState) state.getValue()).actionError;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onDismiss = composer.rememberedValue();
                if (viewModelChanged || onDismiss == empty) {
                    ListNoArgRef dismissRef = new ListNoArgRef(0, viewModel, ChallanViewModel.class, "dismissActionError", "dismissActionError()V", 0, (byte) 9);
                    composer.updateRememberedValue(dismissRef);
                    onDismiss = dismissRef;
                }
                ChallanDetailViews.detail(challan, actionError, (Function0) onDismiss, actions, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Only reached without a challan: the loading flag picks between the centred
                // spinner and the error column.
                boolean loading = ((ChallanDetailState) state.getValue()).loading;
                Modifier companion = ModifierCompanion.INSTANCE;
                if (loading) {
                    composer.startReplaceGroup(792231958);
                    Alignment center = Alignments.center;
                    ProgressIndicators.circular(androidx.compose.ui.platform.TestTagKt.testTag(BoxScopes.a.a(companion, center),
                            "challan-loading"), 0L, 0.0F, 0L, 0, composer, 0, 30);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(792235708);
                    Modifier errorModifier = androidx.compose.foundation.layout.a.h(companion, 20.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, NodeSetter.DEFAULT_ALIGN), Alignments.start, composer, 6);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedColumn = ModifierLayout.materialize(composer, errorModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setLocalMap, columnLocalMap);
                    if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        NodeLayout.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, materializedColumn);
                    String loadError = ((ChallanDetailState) state.getValue()).error;
                    // A missing load error falls back to a fixed message, so this branch shows
                    // text even when state holds neither a challan, a loading flag nor an error.
                    ErrorMessageKt.ErrorMessage(loadError == null ? "Could not load the challan" : loadError, null, composer, 0, 2);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onRetry = composer.rememberedValue();
                    // Retry calls load on the same view model; the reference is cached like the
                    // dismiss action and rebuilt only for a new view model instance.
                    if (viewModelChanged || onRetry == empty) {
                        ListNoArgRef loadRef = new ListNoArgRef(0, viewModel, ChallanViewModel.class, "load", "load()V", 0, (byte) 10);
                        composer.updateRememberedValue(loadRef);
                        onRetry = loadRef;
                    }
                    PrintButtonKt.SecondaryButton(390, 24, composer, (Function0) onRetry, null,
                            androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(companion, 1.0F),
                            "challan-retry"), "Retry", false);
                    composer.endNode();
                    // Closes the error column node, then the error branch's replace group; the
                    // outer end(true) below closes the screen box.
                    composer.endReplaceGroup();
                }
            }
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Challan list screen body inside the receiver padding, choosing one of four states in a fixed
     * order: loading, error, empty, or the list itself. The list branch wires the open handler
     * from the primary slot and a cached loadNextPage action.
     */
    private final Object renderChallanList(Object receiver, Object composerArg, Object changedArg) {
        Function1 onOpen = (Function1) this.primary;
        ChallanListViewModel viewModel = (ChallanListViewModel) this.secondary;
        State state = (State) this.tertiary;
        PaddingValues padding = (PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, padding);
            MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignments.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, modifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeLayout.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            boolean loading = ((ChallanListUiState) state.getValue()).loading;
            Modifier companion = ModifierCompanion.INSTANCE;
            // Loading is checked first, so any error or list in state is hidden behind the spinner
            // while loading is set; the error check then outranks the empty check, so a failed
            // load shows Retry rather than the empty message.
            if (loading) {
                composer.startReplaceGroup(1568289988);
                Alignment center = Alignments.center;
                ProgressIndicators.circular(androidx.compose.ui.platform.TestTagKt.testTag(BoxScopes.a.a(companion, center),
                        "challans-loading"), 0L, 0.0F, 0L, 0, composer, 0, 30);
                composer.endReplaceGroup();
            } else {
                String error = ((ChallanListUiState) state.getValue()).error;
                Object empty = EmptyMarker.empty;
                if (error != null) {
                    composer.startReplaceGroup(1568294228);
                    Modifier errorModifier = androidx.compose.foundation.layout.a.h(companion, 20.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, NodeSetter.DEFAULT_ALIGN), Alignments.start, composer, 6);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedColumn = ModifierLayout.materialize(composer, errorModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setLocalMap, columnLocalMap);
                    if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        NodeLayout.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, materializedColumn);
                    String message = ((ChallanListUiState) state.getValue()).error;
                    ErrorMessageKt.ErrorMessage(message == null ? "" : message, null, composer, 0, 2);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onRetry = composer.rememberedValue();
                    if (viewModelChanged || onRetry == empty) {
                        ListNoArgRef loadRef = new ListNoArgRef(0, viewModel, ChallanListViewModel.class, "load", "load()V", 0, (byte) 14);
                        composer.updateRememberedValue(loadRef);
                        onRetry = loadRef;
                    }
                    PrintButtonKt.SecondaryButton(390, 24, composer, (Function0) onRetry, null,
                            androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(companion, 1.0F),
                            "challans-retry"), "Retry", false);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (((ChallanListUiState) state.getValue()).challans.isEmpty()) {
                    composer.startReplaceGroup(1372786846);
                    EmptyStateKt.EmptyState(Icons.challanIcon(), "No delivery challans", androidx.compose.ui.platform.TestTagKt.testTag(companion, "challans-empty"),
                            "Send goods out without an invoice with New challan.", composer, 3504, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1568313602);
                    List challans = ((ChallanListUiState) state.getValue()).challans;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onNextPage = composer.rememberedValue();
                    // The loadNextPage reference is passed to the list view together with the
                    // challans and onOpen, and is cached per view model instance.
                    if (viewModelChanged || onNextPage == empty) {
                        ListNoArgRef nextPageRef = new ListNoArgRef(0, viewModel, ChallanListViewModel.class, "loadNextPage", "loadNextPage()V", 0, (byte) 15);
                        composer.updateRememberedValue(nextPageRef);
                        onNextPage = nextPageRef;
                    }
                    ChallanListViews.list(challans, onOpen, (Function0) onNextPage, composer, 0);
                    composer.endReplaceGroup();
                }
            }
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Related documents list: one row per document with its title and formatted date, clickable
     * only when the document has a link the current permissions allow. The permission is chosen
     * from the link type, and the click action binds the open handler from the tertiary slot to
     * that link.
     */
    private final Object renderRelatedDocuments(Object receiver, Object composerArg, Object changedArg) {
        Iterable documents = (List) this.primary;
        Permissions permissions = (Permissions) this.secondary;
        Function1 onOpen = (Function1) this.tertiary;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (RelatedEntry document : (Iterable<RelatedEntry>) documents) {
                RelatedTarget link = document.getTarget();
                // A related document is only linked when the user may read its kind.
                if (link != null) {
                    // The link type's ordinal picks the permission: 0 needs invoices.read, 1
                    // bills.read and 2 paymentsMade.read; any other ordinal throws through
                    // throwNoWhenBranchMatched and the method returns null.
                    int ordinal = link.getType().ordinal();
                    String permission;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.throwNoWhenBranchMatched();
                                return null;
                            }
                            permission = "paymentsMade.read";
                        } else {
                            permission = "bills.read";
                        }
                    } else {
                        permission = "invoices.read";
                    }
                    // For example a link of ordinal 1 without bills.read permission is dropped
                    // here, and its row renders with no click action.
                    if (!permissions.allows(permission)) {
                        link = null;
                    }
                } else {
                    link = null;
                }
                String title = document.getTitle();
                String date = document.getDate();
                // Documents without a date pass null as the second text of the row.
                String formattedDate = date != null ? DateFormatting.formatIsoDate(date) : null;
                Function0 onClick;
                if (link == null) {
                    composer.startReplaceGroup(-1545216731);
                    composer.endReplaceGroup();
                    onClick = null;
                } else {
                    composer.startReplaceGroup(-1545216730);
                    // The click action is keyed on the handler and the filtered link, so a
                    // permission change that restores or drops a link switches between the two
                    // replace groups and rebuilds the action.
                    boolean clickChanged = composer.changed(onOpen) | composer.changed(link);
                    Object clickCallback = composer.rememberedValue();
                    if (clickChanged || clickCallback == EmptyMarker.empty) {
                        clickCallback = new BoundCommand(onOpen, link, (byte) 1);
                        composer.updateRememberedValue(clickCallback);
                    }
                    onClick = (Function0) clickCallback;
                    composer.endReplaceGroup();
                }
                Modifier rowModifier = RendererHelpers.companionWithTestTag("document-related-", document.getId(), ModifierCompanion.INSTANCE);
                // The leading slot is a remembered composable lambda that receives the document
                // and the filtered link, not the raw one.
                ComposableLambda leading = ComposableLambdas.rememberLambda(1491328946, composer, new PairContent(document, link, (byte) 29));
                // Each row's test tag is document-related- followed by the document id; the
                // trailing slot is the shared DocumentSlots.trailing content.
                ListRows.row(title, formattedDate, onClick, rowModifier, DocumentSlots.trailing, leading, null, composer, 221184, 64);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Expense form screen: a centred spinner inside the receiver padding while the form is
     * loading, otherwise the full form content with the padding and a vendor picker opener. The
     * opener is a StateCallback over the state holder in the secondary slot.
     */
    private final Object renderExpenseForm(Object receiver, Object composerArg, Object changedArg) {
        ExpenseFormState form = (ExpenseFormState) this.primary;
        app.expense.ExpenseFormActions actions = (app.expense.ExpenseFormActions) this.tertiary;
        MutableState state = (MutableState) this.secondary;
        PaddingValues padding = (PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Computes the padding's change bits when unset, as the other padded sections do: 4 when
        // changed, 2 when the same; the result drives the skip test and is also the source of the
        // flags forwarded below.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (form.loading) {
            composer.startReplaceGroup(116205039);
            Modifier modifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, padding);
            MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignments.center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, modifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeLayout.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            ProgressIndicators.circular(androidx.compose.ui.platform.TestTagKt.testTag(ModifierCompanion.INSTANCE, "expense-form-loading"), 0L, 0.0F, 0L, 0, composer, 6, 30);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(116421667);
            // Remembered without a key, so the StateCallback built on first composition is reused
            // for as long as this group lives; the state holder in the secondary slot must
            // therefore stay the same instance.
            Object onPickVendor = composer.rememberedValue();
            if (onPickVendor == EmptyMarker.empty) {
                onPickVendor = new StateCallback(state, (byte) 17);
                composer.updateRememberedValue(onPickVendor);
            }
            // Forwards the padding's change bits to ExpenseForm.content: shifting left by 6 moves
            // them from the receiver's position to the third argument's position, masked by 0x380,
            // and the constant 0xc00 is ored in. For example a changed padding, flags 4, becomes
            // 0x100 or 0xc00, which is 0xd00.
            ExpenseForm.content(form, actions, padding, (Function0) onPickVendor, composer, changed << 6 & 0x380 | 0xc00);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Expense form fields: category and date with their field errors, a vendor picker with a clear
     * action, and an account picker shown only when accounts exist. Handlers come from the actions
     * object in the secondary slot and the vendor opener from the tertiary slot.
     */
    private final Object renderExpenseFields(Object receiver, Object composerArg, Object changedArg) {
        ExpenseFormState form = (ExpenseFormState) this.primary;
        app.expense.ExpenseFormActions actions = (app.expense.ExpenseFormActions) this.secondary;
        Function0 onPickVendor = (Function0) this.tertiary;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String category = form.category;
            List accounts = form.accounts;
            Map fieldErrors = form.fieldErrors;
            // Field errors are looked up under the keys category and expenseDate; an absent key
            // yields null, which is what the field receives when it has no error.
            ExpenseFields.category(category, actions.getOnCategory(), (String) fieldErrors.get("category"), composer, 0);
            ExpenseFields.date(form.date, actions.getOnExpenseDate(), (String) fieldErrors.get("expenseDate"), composer, 0);
            String vendor = form.vendor;
            ImageVector vendorIcon = (ImageVector) Icons.vendorIcon.getValue();
            // The clear action wraps the actions object and is keyed on it by equality, so an
            // unequal actions object rebuilds it.
            boolean actionsChanged = composer.changed(actions);
            Object onClearVendor = composer.rememberedValue();
            if (actionsChanged || onClearVendor == EmptyMarker.empty) {
                onClearVendor = new FormCallback(actions, (byte) 9);
                composer.updateRememberedValue(onClearVendor);
            }
            ExpenseFields.picker("Vendor (optional)", vendor, "No vendor", vendorIcon, onPickVendor, "expense-form-vendor", null, (Function0) onClearVendor, composer, 196998, 64);
            // With an empty account list the picker is left out entirely; each branch has its own
            // replace group key, so the slot layout switches cleanly when accounts arrive.
            if (!accounts.isEmpty()) {
                composer.startReplaceGroup(59800203);
                String accountId = form.accountId;
                ExpenseFields.accountPicker(0, composer, actions.getOnAccount(), accountId, accounts);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(59906874);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Recent invoices block: a header with a View all action, then either an empty state or up to
     * five invoice rows followed by a small spacer. Rows open invoices through the handler in the
     * tertiary slot.
     */
    private final Object renderRecentInvoices(Object receiver, Object composerArg, Object changedArg) {
        Function0 onViewAll = (Function0) this.primary;
        List invoices = (List) this.secondary;
        Function1 onOpen = (Function1) this.tertiary;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CommonViews.sectionHeader("Recent invoices", null, "View all", onViewAll, composer, 390, 2);
            boolean noInvoices = invoices.isEmpty();
            Modifier companion = ModifierCompanion.INSTANCE;
            if (noInvoices) {
                composer.startReplaceGroup(-641945058);
                EmptyStateKt.EmptyState(Icons.invoiceIcon(), "No invoices yet", androidx.compose.ui.platform.TestTagKt.testTag(companion, "home-recent-empty"),
                        "Invoices you raise will show up here.", composer, 3504, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-641691757);
                composer.startReplaceGroup(1226227505);
                // Only the first five invoices are shown: a list of 8 yields 5 rows, a list of 3
                // yields all 3. The rows sit in a nested replace group inside the non-empty branch
                // and are emitted without per-item keys.
                Iterator iterator = CollectionsKt.take(invoices, 5).iterator();
                while (iterator.hasNext()) {
                    InvoiceRows.row((Invoice) iterator.next(), onOpen, composer, 0);
                }
                composer.endReplaceGroup();
                // The spacer follows the rows only in the non-empty branch, so the empty state has
                // no trailing gap.
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(companion, 6.0F));
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Customer part of the invoice form: a pick button when no customer is chosen, otherwise the
     * chosen customer's name, detail and contact, both wired to the same picker opener; a customer
     * error, if any, is shown beneath in the error colour.
     */
    private final Object renderInvoiceCustomer(Object receiver, Object composerArg, Object changedArg) {
        InvoiceFormUiState form = (InvoiceFormUiState) this.primary;
        String customerError = (String) this.secondary;
        Function0 onPickCustomer = (Function0) this.tertiary;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String customerName = form.getCustomerName();
            if (customerName == null) {
                composer.startReplaceGroup(2144716463);
                // The pick button receives true when a customer error exists; the message text
                // itself is drawn separately below.
                CustomerPickers.pickButton(customerError != null, onPickCustomer, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2144807293);
                CustomerPickers.selectedCustomer(customerName, form.getCustomerGstin(), form.getCustomerStateCode(), onPickCustomer, composer, 0);
                composer.endReplaceGroup();
            }
            // The error text is independent of the branch above, so it also appears under an
            // already selected customer; its test tag is invoice-form-customer-error.
            if (customerError == null) {
                composer.startReplaceGroup(2144930207);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2144930208);
                long errorColor = ColorSchemeColors.error((ColorScheme) composer.consume(LocalColors.LOCAL));
                TextStyle bodySmall = ((Typography) composer.consume(TypographyKey.LOCAL)).getBodySmall();
                ComposeStyles.StyledText(customerError, androidx.compose.ui.platform.TestTagKt.testTag(ModifierCompanion.INSTANCE, "invoice-form-customer-error"), errorColor, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, bodySmall, composer, 48, 0, 65528);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Date and terms part of the invoice form: invoice and due date fields with their errors, a
     * net terms selector, a hint when no due date is set, and the extra fields opened through
     * onMore. The three edit callbacks are method references on the view model, each cached per
     * view model instance.
     */
    private final Object renderInvoiceDates(Object receiver, Object composerArg, Object changedArg) {
        InvoiceFormState form = (InvoiceFormState) this.primary;
        InvoiceFormViewModel viewModel = (InvoiceFormViewModel) this.secondary;
        Function0 onMore = (Function0) this.tertiary;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String invoiceDate = form.invoiceDate;
            Map fieldErrors = form.fieldErrors;
            String dueDate = form.dueDate;
            // Each reference has its own changedInstance check and slot, all keyed on the same
            // view model, so all three are rebuilt together when the view model changes.
            boolean invoiceDateChanged = composer.changedInstance(viewModel);
            Object onInvoiceDate = composer.rememberedValue();
            Object empty = EmptyMarker.empty;
            if (invoiceDateChanged || onInvoiceDate == empty) {
                InvoiceOneArgRef invoiceDateRef = new InvoiceOneArgRef(1, viewModel, InvoiceFormHandler.class, "onInvoiceDate", "onInvoiceDate(Ljava/lang/String;)V", 0, (byte) 15);
                composer.updateRememberedValue(invoiceDateRef);
                onInvoiceDate = invoiceDateRef;
            }
            Function1 invoiceDateCallback = (Function1) onInvoiceDate;
            boolean dueDateChanged = composer.changedInstance(viewModel);
            Object onDueDate = composer.rememberedValue();
            if (dueDateChanged || onDueDate == empty) {
                InvoiceOneArgRef dueDateRef = new InvoiceOneArgRef(1, viewModel, InvoiceFormHandler.class, "onDueDate", "onDueDate(Ljava/lang/String;)V", 0, (byte) 16);
                composer.updateRememberedValue(dueDateRef);
                onDueDate = dueDateRef;
            }
            // The date fields receive the invoiceDate and dueDate entries of the field error map;
            // an absent key yields null.
            InvoiceDateFields.dates(invoiceDate, dueDate, invoiceDateCallback, (Function1) onDueDate, (String) fieldErrors.get("invoiceDate"), (String) fieldErrors.get("dueDate"), composer, 0);
            Integer netTerms = form.netTerms;
            boolean netTermsChanged = composer.changedInstance(viewModel);
            Object onNetTerms = composer.rememberedValue();
            if (netTermsChanged || onNetTerms == empty) {
                InvoiceOneArgRef netTermsRef = new InvoiceOneArgRef(1, viewModel, InvoiceFormHandler.class, "onNetTerms", "onNetTerms(I)V", 0, (byte) 17);
                composer.updateRememberedValue(netTermsRef);
                onNetTerms = netTermsRef;
            }
            InvoiceTermsViews.netTerms(netTerms, (Function1) onNetTerms, composer, 0);
            // With no due date the hint says the server will set it 30 days after the invoice
            // date; the hint text is fixed and does not read netTerms.
            if (form.dueDate == null) {
                composer.startReplaceGroup(-1947818857);
                Hints.hint("No due date: the server sets it 30 days after the invoice date.", null, composer, 6, 2);
            } else {
                composer.startReplaceGroup(-252770346);
            }
            composer.endReplaceGroup();
            InvoiceTermsViews.moreFields(form, onMore, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Titled section: an outer column spaced 12 holding a header column spaced 2 with the title
     * and an optional subtitle, followed by the caller's content lambda from the primary slot.
     */
    private final Object renderSection(Object receiver, Object composerArg, Object changedArg) {
        ComposableLambda content = (ComposableLambda) this.primary;
        String title = (String) this.secondary;
        String subtitle = (String) this.tertiary;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Function2 alignStart = NodeSetter.DEFAULT_ALIGN;
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, alignStart);
            Alignment.Horizontal start = Alignments.start;
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierLayout.materialize(composer, companion);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, outerPolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeLayout.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, alignStart), start, composer, 6);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedHeader = ModifierLayout.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocalMap, headerLocalMap);
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), headerKeyHash)) {
                NodeLayout.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, materializedHeader);
            CompositionLocal localTypography = TypographyKey.LOCAL;
            TextStyle titleMedium = ((Typography) composer.consume(localTypography)).getTitleMedium();
            CompositionLocal localColorScheme = LocalColors.LOCAL;
            // The title uses the onSurface colour and the subtitle below uses the muted
            // onSurfaceVariant colour, both read from the composition-local colour scheme.
            ComposeStyles.StyledText(title, null, ColorSchemeColors.onSurface((ColorScheme) composer.consume(localColorScheme)), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer, 0, 0, 65530);
            if (subtitle == null) {
                composer.startReplaceGroup(21345179);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(21345180);
                TextStyle bodySmall = ((Typography) composer.consume(localTypography)).getBodySmall();
                ComposeStyles.StyledText(subtitle, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(localColorScheme)), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            }
            // Closes the header column before the content runs, so the content's children are laid
            // out in the outer column below the header with 12 between them, not in the tighter
            // header column.
            composer.endNode();
            Integer integer = 6;
            // The content lambda is called with the ComposeScope instance and the literal flags 6.
            content.invoke(ComposeScope.INSTANCE, composer, integer);
            // Closes the outer column.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Price row of the item form: selling and purchase price fields side by side, each weighted 1
     * so they split the row evenly, sharing the keyboard configuration from the tertiary slot and
     * the same currency prefix.
     */
    private final Object renderItemPrices(Object receiver, Object composerArg, Object changedArg) {
        ItemFormUiState form = (ItemFormUiState) this.primary;
        ItemFieldActions actions = (ItemFieldActions) this.secondary;
        PricingFieldSpec keyboard = (PricingFieldSpec) this.tertiary;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, NodeSetter.DEFAULT_ALIGN), Alignments.top, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierLayout.materialize(composer, companion);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeLayout.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            String sellingPrice = form.getSellingPrice();
            Map fieldErrors = form.getFieldErrors();
            Function1 onSellingPrice = actions.getOnSellingPrice();
            // Errors come from the form's field error map under sellingPrice and purchasePrice,
            // and each field has its own test tag and change handler from the actions object.
            String sellingPriceError = (String) fieldErrors.get("sellingPrice");
            RowScopes rowScope = RowScopes.INSTANCE;
            PriceFields.priceField("Selling price", sellingPrice, onSellingPrice, sellingPriceError, "item-form-selling-price", rowScope.weight(companion, 1.0F), keyboard, false, 0, "\u20b9 ", null,
                    composer, 806903814, 0, 1408);
            PriceFields.priceField("Purchase price", form.getPurchasePrice(), actions.getOnPurchasePrice(), (String) fieldErrors.get("purchasePrice"), "item-form-purchase-price",
                    rowScope.weight(companion, 1.0F), keyboard, false, 0, "\u20b9 ", null, composer, 806903814, 0, 1408);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scan action for the labels screen: one icon button, tagged labels-scan, whose action is a
     * BoundCommand over the view model and the Android Context.
     */
    private final Object renderLabelsActions(Object receiver, Object composerArg, Object changedArg) {
        LotScannerViewModel viewModel = (LotScannerViewModel) this.primary;
        Context context = (Context) this.tertiary;
        State state = (MutableState) this.secondary;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The button is enabled exactly when the state's scan status is not in progress, read
            // from the state holder on each composition.
            boolean enabled = !((ScannerState) state.getValue()).scanning;
            Modifier scanModifier = androidx.compose.ui.platform.TestTagKt.testTag(ModifierCompanion.INSTANCE, "labels-scan");
            // Keyed on both the view model and the Context instance, so a different instance of
            // either rebuilds the command.
            boolean scanChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object onScan = composer.rememberedValue();
            if (scanChanged || onScan == EmptyMarker.empty) {
                onScan = new BoundCommand(viewModel, context, (byte) 14);
                composer.updateRememberedValue(onScan);
            }
            IconButtons.iconButton((Function0) onScan, scanModifier, enabled, null, LabelSlots.scanIcon, composer, 196656, 24);
        }
        return Unit.INSTANCE;
    }

    /**
     * One item row on the labels screen: a column taking the free width with the item name,
     * optional subtitle and barcode line, followed by an add icon button wired to onAdd from the
     * primary slot.
     */
    private final Object renderLabelRow(Object receiver, Object composerArg, Object changedArg) {
        Function0 onAdd = (Function0) this.primary;
        String itemId = (String) this.secondary;
        LabelItem item = (LabelItem) this.tertiary;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierLayout.materialize(composer, companion);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeLayout.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Errors.throwIllegalArgument(RendererHelpers.joinFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // The text column takes weight 1 with fill, so the add button sits at the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ModifierLayout.materialize(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocalMap);
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeLayout.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, materializedColumn);
            String name = item.name;
            CompositionLocal localTypography = TypographyKey.LOCAL;
            ComposeStyles.StyledText(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).getBodyLarge(), composer, 0, 0, 65534);
            String subtitle = item.subtitle;
            if (subtitle == null) {
                composer.startReplaceGroup(-1396603483);
            } else {
                composer.startReplaceGroup(-1396603482);
                TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                ComposeStyles.StyledText(subtitle, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(LocalColors.LOCAL)), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            String barcode = item.barcode;
            // Items without a barcode show a fixed prompt in place of the code, in the same muted
            // small style.
            String barcodeText = barcode == null ? "No barcode, generate on the web" : barcode;
            TextStyle barcodeStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
            ComposeStyles.StyledText(barcodeText, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(LocalColors.LOCAL)), 0L, null, 0L, null, 0L, 0, false, 0, 0, barcodeStyle, composer, 0, 0, 65530);
            // Closes the text column so the add button becomes the row's second child.
            composer.endNode();
            // The test tag is labels-add- followed by itemId; String.concat throws on null, so
            // itemId must be set. The button icon is a remembered lambda capturing the item.
            IconButtons.iconButton(onAdd, androidx.compose.ui.platform.TestTagKt.testTag(companion, "labels-add-".concat(itemId)), false, null,
                    ComposableLambdas.rememberLambda(891438131, composer, new BoundContent(item, (byte) 20)), composer, 196608, 28);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lot detail screen body inside the receiver padding: the lot from the primary slot when
     * present, else the state's error with a retry button, else a centred spinner. The lot comes
     * from the slot, not from state, so the caller decides when it is available.
     */
    private final Object renderLot(Object receiver, Object composerArg, Object changedArg) {
        LotDto lot = (LotDto) this.primary;
        State state = (MutableState) this.secondary;
        LotDetailViewModel viewModel = (LotDetailViewModel) this.tertiary;
        PaddingValues padding = (PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, padding);
            MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignments.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, modifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeLayout.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            // There is no loading flag here: having neither a lot nor an error is what shows the
            // spinner.
            if (lot != null) {
                composer.startReplaceGroup(1677789525);
                LotViews.detail(lot, composer, 0);
                composer.endReplaceGroup();
            } else {
                String error = ((LotDetailState) state.getValue()).error;
                Modifier companion = ModifierCompanion.INSTANCE;
                if (error != null) {
                    composer.startReplaceGroup(1677791746);
                    Modifier errorModifier = androidx.compose.foundation.layout.a.h(companion, 20.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, NodeSetter.DEFAULT_ALIGN), Alignments.start, composer, 6);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedColumn = ModifierLayout.materialize(composer, errorModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setLocalMap, columnLocalMap);
                    if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        NodeLayout.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, materializedColumn);
                    String message = ((LotDetailState) state.getValue()).error;
                    ErrorMessageKt.ErrorMessage(message == null ? "" : message, null, composer, 0, 2);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onRetry = composer.rememberedValue();
                    if (viewModelChanged || onRetry == EmptyMarker.empty) {
                        ActionInvoker4 loadRef = new ActionInvoker4(0, viewModel, LotDetailViewModel.class, "load", "load()V", 0, (byte) 12);
                        composer.updateRememberedValue(loadRef);
                        onRetry = loadRef;
                    }
                    Function0 retry = (Function0) onRetry;
                    Modifier retryModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(companion, 1.0F),
                            "lot-retry");
                    // Retry here carries a refresh icon and calls load on the lot view model
                    // through a reference cached per view model instance.
                    PrintButtonKt.SecondaryButton(390, 8, composer, retry, Icons.refreshIcon(), retryModifier, "Retry", false);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1677801618);
                    Alignment center = Alignments.center;
                    ProgressIndicators.circular(androidx.compose.ui.platform.TestTagKt.testTag(BoxScopes.a.a(companion, center),
                            "lot-loading"), 0L, 0.0F, 0L, 0, composer, 0, 30);
                    composer.endReplaceGroup();
                }
            }
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Online payments toggle: a row carrying the toggle behaviour, with a weighted label and a
     * control tagged online-payments-switch, followed by a warning-coloured reason when one is
     * given.
     */
    private final Object renderOnlinePayments(Object receiver, Object composerArg, Object changedArg) {
        String reason = (String) this.primary;
        OnlinePaymentsUiState state = (OnlinePaymentsUiState) this.secondary;
        Function1 onToggle = (Function1) this.tertiary;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean enabled;
            // The toggle is enabled only when there is no reason and no save running: reason null
            // and saving false gives true, while either a reason or saving true gives false.
            if (reason == null && !state.saving) {
                enabled = true;
            } else {
                enabled = false;
            }
            Modifier companion = ModifierCompanion.INSTANCE;
            float weight = 1.0F;
            Modifier fullWidth = androidx.compose.foundation.layout.d.c(companion, 1.0F);
            boolean checked = state.isPendingEnabled();
            UiRole role = new UiRole(2);
            // Attaches onToggle to the whole row through a ToggleElement together with the checked
            // state, the enabled flag and a UiRole built from 2.
            Modifier toggleModifier = ModifierLayout.then(fullWidth, new ToggleElement(checked, enabled, role, onToggle));
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, toggleModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeLayout.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            CompositionLocal localTypography = TypographyKey.LOCAL;
            TextStyle bodyLarge = ((Typography) composer.consume(localTypography)).getBodyLarge();
            if (!(1.0F > 0.0)) {
                Errors.throwIllegalArgument(RendererHelpers.joinFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // The label takes weight 1 with fill, pushing the control to the end of the row.
            ComposeStyles.StyledText("Let customers pay invoices online",
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, bodyLarge, composer, 6, 0, 65532);
            androidx.compose.material3.a.a(state.isPendingEnabled(), null, androidx.compose.ui.platform.TestTagKt.testTag(companion, "online-payments-switch"),
                    enabled, null, composer, 432, 104);
            composer.endNode();
            // The reason line appears below the row only when a reason exists, in the palette's
            // warning colour with its own test tag.
            if (reason != null) {
                composer.startReplaceGroup(1514485461);
                TextStyle bodySmall = ((Typography) composer.consume(localTypography)).getBodySmall();
                long warningColor = Palette.warning;
                ComposeStyles.StyledText(reason, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.l(companion, 0.0F, 6.0F, 0.0F,
                        0.0F, 13), "online-payments-reason"), warningColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 432, 0,
                        65528);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1514728904);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Business switcher content in a column scope: a title, a search field once there are enough
     * businesses, any error, a lazy list of businesses and a profile button. The search and the
     * list content both go through the account view model.
     */
    private final Object renderBusinessSwitcher(Object receiver, Object composerArg, Object changedArg) {
        UnlockViewModel viewModel = (UnlockViewModel) this.primary;
        State state = (MutableState) this.secondary;
        Function0 onProfile = (Function0) this.tertiary;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The receiver here is the column scope, not padding, and its change bits are derived the
        // same way before the skip test.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle titleLarge = ((Typography) composer.consume(TypographyKey.LOCAL)).getTitleLarge();
            Modifier companion = ModifierCompanion.INSTANCE;
            ComposeStyles.StyledText("Switch business", androidx.compose.foundation.layout.a.l(companion, 24.0F, 0.0F, 24.0F, 12.0F, 2), 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, titleLarge, composer, 54, 0, 65532);
            int businessCount = ((ProfileUiState) state.getValue()).getOrganizations().size();
            Object empty = EmptyMarker.empty;
            // The search field appears only with six or more businesses: 5 gives none, 6 shows it,
            // and its text changes go to onQueryChange on the view model.
            if (businessCount >= 6) {
                composer.startReplaceGroup(1728667972);
                String query = ((ProfileUiState) state.getValue()).getQuery();
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onQueryChange = composer.rememberedValue();
                if (viewModelChanged || onQueryChange == empty) {
                    ActionDispatcher5 queryRef = new ActionDispatcher5(1, viewModel, UnlockViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0,
                            (byte) 1);
                    composer.updateRememberedValue(queryRef);
                    onQueryChange = queryRef;
                }
                FormFields.searchField(query, (Function1) onQueryChange, "Search businesses",
                        androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.l(companion, 16.0F, 0.0F, 16.0F,
                        8.0F, 2), "switcher-search"), composer, 3456);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1728913027);
                composer.endReplaceGroup();
            }
            String error = ((ProfileUiState) state.getValue()).getError();
            // An account error appears under the search field in its own replace group; with no
            // error the group stays empty.
            if (error == null) {
                composer.startReplaceGroup(1728937268);
            } else {
                composer.startReplaceGroup(1728937269);
                ErrorMessageKt.ErrorMessage(error, androidx.compose.foundation.layout.a.i(companion, 16.0F, 8.0F), composer, 48, 0);
            }
            composer.endReplaceGroup();
            Modifier listModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.c(companion, 1.0F), 0.0F,
                    520.0F, 1);
            PaddingValues listPadding = androidx.compose.foundation.layout.a.a(0.0F, 4.0F, 1);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, NodeSetter.DEFAULT_ALIGN);
            // The lazy list's content builder captures the state holder and view model and is
            // rebuilt when either changes; changed(state) compares the holder itself, not its
            // current value.
            boolean listChanged = composer.changed(state) | composer.changedInstance(viewModel);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                listContent = new ActionLambda4(state, viewModel, (byte) 19);
                composer.updateRememberedValue(listContent);
            }
            LazyLists.column(listModifier, null, listPadding, spacing, null, null, false, (Function1) listContent, composer, 24966, 234);
            // The profile button is centred horizontally through the scope's align, carries insets
            // padding and the test tag switcher-profile, and takes its label from a shared slot.
            TextButtons.textButton(onProfile, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.j(ScrollModifiers.insetsPadding(scope.align(companion, Alignments.centerHorizontally)),
                    0.0F, 8.0F, 1), "switcher-profile"), false, null, null, null, SwitcherSlots.profileLabel, composer, 805306368, 508);
        }
        return Unit.INSTANCE;
    }

    /**
     * Row of report period filter chips, one per ReportPeriod entry. Each chip's click action is a
     * TripleCallback over onSelect, the period and the state holder from the secondary slot.
     */
    private final Object renderPeriodChips(Object receiver, Object composerArg, Object changedArg) {
        Function1 onSelect = (Function1) this.primary;
        String tagPrefix = (String) this.tertiary;
        MutableState state = (MutableState) this.secondary;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EnumEntries periods = ReportPeriod.getEntries();
            // Entries are iterated in enum declaration order, so the chips appear in that order.
            Iterator iterator = Iterators.iterate(periods, periods);
            while (iterator.hasNext()) {
                ReportPeriod period = (ReportPeriod) iterator.next();
                ComposableLambda label = ComposableLambdas.rememberLambda(-1589786020, composer, new PeriodContent(period, (byte) 2));
                // The click action is keyed on onSelect and the period ordinal only; the state
                // holder is captured on first build and is not part of the key, so it must remain
                // the same instance.
                boolean periodChanged = composer.changed(onSelect) | composer.changed(period.ordinal());
                Object onClick = composer.rememberedValue();
                if (periodChanged || onClick == EmptyMarker.empty) {
                    onClick = new TripleCallback(onSelect, period, state, (byte) 15);
                    composer.updateRememberedValue(onClick);
                }
                Function0 clickCallback = (Function0) onClick;
                // The test tag is the prefix, then -period-, then the lowercased enum name;
                // Locale.ROOT keeps the lowercasing independent of the device language. A prefix p
                // and a period named ABC give p-period-abc.
                String periodName = period.name().toLowerCase(Locale.ROOT);
                String chipTag = new StringBuilder(tagPrefix).append("-period-").append(periodName).toString();
                // Each chip's label is a remembered lambda capturing its period, and its modifier
                // carries only the test tag.
                Chips.filterChip(label, clickCallback, androidx.compose.ui.platform.TestTagKt.testTag(ModifierCompanion.INSTANCE, chipTag), null, false, null, null, composer, 6, 504);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fingerprint row of the security settings: shows whether fingerprint is enabled in account
     * state and wires enrol and disable actions on the account view model.
     */
    private final Object renderFingerprint(Object receiver, Object composerArg, Object changedArg) {
        UnlockViewModel viewModel = (UnlockViewModel) this.primary;
        AppLockViewModel actions = (AppLockViewModel) this.tertiary;
        State state = (MutableState) this.secondary;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean fingerprintEnabled = ((ProfileUiState) state.getValue()).getFingerprintSwitchEnabled();
            // Both references are cached per view model instance in separate slots, so a new view
            // model rebuilds both.
            boolean enrollChanged = composer.changedInstance(viewModel);
            Object onEnroll = composer.rememberedValue();
            Object empty = EmptyMarker.empty;
            if (enrollChanged || onEnroll == empty) {
                ActionDispatcher4 enrollRef = new ActionDispatcher4(0, viewModel, UnlockViewModel.class, "startFingerprintEnroll", "startFingerprintEnroll()V", 0, (byte) 24);
                composer.updateRememberedValue(enrollRef);
                onEnroll = enrollRef;
            }
            Function0 enroll = (Function0) onEnroll;
            boolean disableChanged = composer.changedInstance(viewModel);
            Object onDisable = composer.rememberedValue();
            if (disableChanged || onDisable == empty) {
                onDisable = new ActionDispatcher4(0, viewModel, UnlockViewModel.class, "disableFingerprintSwitch", "disableFingerprintSwitch()V", 0, (byte) 25);
                composer.updateRememberedValue(onDisable);
            }
            // The row also receives the shared security actions from the tertiary slot.
            SecurityViews.fingerprintRow(fingerprintEnabled, enroll, (Function0) onDisable, actions, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Widget body for receivables: a header with the business name, then a message or the summary
     * depending on the data state, an expanding spacer, and an Updated caption when data is
     * loaded. It has no skip check, so every call recomposes the whole body.
     */
    private final Object renderReceivablesWidget(Object receiver, Object composerArg, Object changedArg) {
        ReceivablesState data = (ReceivablesState) this.primary;
        LocalDate today = (LocalDate) this.secondary;
        String updatedAt = (String) this.tertiary;
        Composer composer = (Composer) composerArg;
        boolean loaded = data instanceof ReceivablesLoaded;
        ReceivablesLoaded loadedData;
        if (loaded) {
            loadedData = (ReceivablesLoaded) data;
        } else {
            loadedData = null;
        }
        // The business name is known only for loaded data; every other state passes null to the
        // header.
        BalanceSection.InfoLabel(loadedData != null ? loadedData.businessName : null, composer, 0);
        GlanceSpacers.spacer(new HeightModifier(new DpDimension(6.0F)), composer, 0);
        // States are matched by equality against three singleton objects first; a loaded instance
        // is the only other accepted value.
        if (ObjectUtils.areEqual(data, ReceivablesSignedOut.INSTANCE)) {
            composer.startReplaceGroup(-1192324330);
            BalanceSection.SecondaryText("Sign in to see what customers owe", composer, 6);
            composer.endReplaceGroup();
        } else if (ObjectUtils.areEqual(data, ReceivablesForbidden.INSTANCE)) {
            composer.startReplaceGroup(-1192321728);
            BalanceSection.SecondaryText("Your role can't see receivables or payments", composer, 6);
            composer.endReplaceGroup();
        } else if (ObjectUtils.areEqual(data, ReceivablesFailed.INSTANCE)) {
            composer.startReplaceGroup(-1192318890);
            BalanceSection.SecondaryText("Couldn't load. Tap \u21bb to try again", composer, 6);
            composer.endReplaceGroup();
        } else {
            // Data that is neither a known singleton nor loaded closes its group and then throws
            // through throwNoWhenBranchMatched, returning null.
            if (!loaded) {
                composer.startReplaceGroup(-1192325704);
                composer.endReplaceGroup();
                Errors.throwNoWhenBranchMatched();
                return null;
            }
            composer.startReplaceGroup(-1192316321);
            BalanceSection.BalanceDetails((ReceivablesLoaded) data, today, composer, 0);
            composer.endReplaceGroup();
        }
        // The expanding spacer pushes the Updated caption to the bottom of the widget.
        GlanceSpacers.spacer(new HeightModifier(ExpandDimension.INSTANCE), composer, 0);
        // updatedAt is used only for loaded data and must then be non-null, as String.concat
        // throws on a null argument.
        if (loaded) {
            composer.startReplaceGroup(-1192312509);
            BalanceSection.CaptionText("Updated ".concat(updatedAt), composer, 0);
        } else {
            composer.startReplaceGroup(1693041912);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /**
     * Widget footer for loaded receivables: an overdue caption, a 12 wide spacer when both
     * captions are present, and the next upcoming payment with its date label and amount. When the
     * data is masked, both amounts are replaced by the same fixed mask text.
     */
    private final Object renderReceivablesFooter(Object receiver, Object composerArg, Object changedArg) {
        ReceivablesLoaded data = (ReceivablesLoaded) this.primary;
        UpcomingPayment upcoming = (UpcomingPayment) this.secondary;
        LocalDate today = (LocalDate) this.tertiary;
        Composer composer = (Composer) composerArg;
        Number overdue = data.overdue;
        boolean masked = data.masked;
        String maskedAmount = "\u20b9 \u2022\u2022\u2022\u2022\u2022\u2022";
        // A null overdue means no overdue caption; any value, zero included, is formatted and
        // shown.
        if (overdue == null) {
            composer.startReplaceGroup(-1506251652);
        } else {
            composer.startReplaceGroup(-1506251651);
            double overdueAmount = overdue.doubleValue();
            ZoneId zone = WidgetDates.zone;
            BalanceSection.CaptionText("Overdue ".concat(masked ? "\u20b9 \u2022\u2022\u2022\u2022\u2022\u2022" : MoneyFormat.format(overdueAmount, false)), composer,
                    0);
        }
        composer.endReplaceGroup();
        // The spacer is added only between two captions, when overdue and upcoming are both
        // present; with just one of them no gap is emitted.
        if (data.overdue != null && upcoming != null) {
            composer.startReplaceGroup(-48584914);
            GlanceSpacers.spacer(new WidthModifier(new DpDimension(12.0F)), composer, 0);
        } else {
            composer.startReplaceGroup(-1506098697);
        }
        composer.endReplaceGroup();
        // With no upcoming payment nothing is drawn; otherwise the caption is the date label
        // relative to today from WidgetDates.label, a space, then the amount or the mask text.
        if (upcoming == null) {
            composer.startReplaceGroup(-1506071263);
        } else {
            composer.startReplaceGroup(-1506071262);
            String dateLabel = WidgetDates.label(upcoming.date, today);
            double amount = upcoming.amount;
            String amountText = !masked ? MoneyFormat.format(amount, false) : maskedAmount;
            BalanceSection.CaptionText(new StringBuilder(dateLabel).append(" ").append(amountText).toString(), composer, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /**
     * Report screen body inside the receiver padding: a column holding GST period and registration
     * filters when both GST periods are known, a period the filters refused, then a body box with the report views. Five
     * callbacks are bundled into ReportCallbacks before the body is drawn.
     */
    private final Object renderReport(Object receiver, Object composerArg, Object changedArg) {
        ReportViewModel viewModel = (ReportViewModel) this.primary;
        MutableState filtersState = (MutableState) this.secondary;
        State state = (MutableState) this.tertiary;
        PaddingValues padding = (PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
            Modifier screenModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.g(fillMaxSize, padding), "report-screen");
            Alignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, screenModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeLayout.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            // Load, reset, setItem and setGranularity are method references cached per view model
            // instance; the filters opener instead wraps the filters state holder.
            boolean loadChanged = composer.changedInstance(viewModel);
            Object loadCallback = composer.rememberedValue();
            Object empty = EmptyMarker.empty;
            if (loadChanged || loadCallback == empty) {
                ActionInvoker3 loadRef = new ActionInvoker3(0, viewModel, ReportViewModel.class, "load", "load()V", 0, (byte) 0);
                composer.updateRememberedValue(loadRef);
                loadCallback = loadRef;
            }
            Function0 onLoad = (Function0) loadCallback;
            // changed compares the filters holder by equality, unlike the changedInstance keys on
            // the view model around it.
            boolean filtersChanged = composer.changed(filtersState);
            Object filtersCallback = composer.rememberedValue();
            if (filtersChanged || filtersCallback == empty) {
                filtersCallback = new StateAction(filtersState, (byte) 22);
                composer.updateRememberedValue(filtersCallback);
            }
            Function0 onOpenFilters = (Function0) filtersCallback;
            boolean resetChanged = composer.changedInstance(viewModel);
            Object resetCallback = composer.rememberedValue();
            if (resetChanged || resetCallback == empty) {
                resetCallback = new ActionInvoker3(0, viewModel, ReportViewModel.class, "resetFilters", "resetFilters()V", 0, (byte) 1);
                composer.updateRememberedValue(resetCallback);
            }
            Function0 onResetFilters = (Function0) resetCallback;
            boolean itemChanged = composer.changedInstance(viewModel);
            Object itemCallback = composer.rememberedValue();
            if (itemChanged || itemCallback == empty) {
                // setItem is the only two-argument reference in the bundle and is cast to
                // Function2.
                itemCallback = new TwoArgMethodRef(2, viewModel, ReportViewModel.class, "setItem", "setItem(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 11);
                composer.updateRememberedValue(itemCallback);
            }
            Function2 onSetItem = (Function2) itemCallback;
            boolean granularityChanged = composer.changedInstance(viewModel);
            Object granularityCallback = composer.rememberedValue();
            if (granularityChanged || granularityCallback == empty) {
                granularityCallback = new ActionDispatcher5(1, viewModel, ReportViewModel.class, "setGranularity", "setGranularity(Ljava/lang/String;)V", 0, (byte) 26);
                composer.updateRememberedValue(granularityCallback);
            }
            Function1 onSetGranularity = (Function1) granularityCallback;
            // A new ReportCallbacks is built on every composition, but its members are the cached
            // functions, so they stay the same objects across recompositions.
            ReportCallbacks callbacks = new ReportCallbacks(onLoad, onOpenFilters, onResetFilters, onSetItem, onSetGranularity);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ModifierLayout.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocalMap);
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeLayout.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, materializedColumn);
            MonthYearState selectedGstPeriod = ((ReportUiState) state.getValue()).gst;
            MonthYearState latestGstPeriod = ((ReportUiState) state.getValue()).gstLatest;
            // The GST filters appear only when both the selected and the latest GST period are
            // set; if either is null the filters' replace group stays empty.
            if (selectedGstPeriod != null && latestGstPeriod != null) {
                composer.startReplaceGroup(1302775775);
                boolean periodChanged = composer.changedInstance(viewModel);
                Object periodCallback = composer.rememberedValue();
                if (periodChanged || periodCallback == empty) {
                    ActionDispatcher5 periodRef = new ActionDispatcher5(1, viewModel, ReportViewModel.class, "setGstPeriod",
                            "setGstPeriod(Lcom/zalnono/invoice/feature/reports/GstPeriod;)V", 0, (byte) 24);
                    composer.updateRememberedValue(periodRef);
                    periodCallback = periodRef;
                }
                GstFilingComposables.MonthYearPicker(selectedGstPeriod, latestGstPeriod, (Function1) periodCallback, composer, 0);
                ReportResult reportData = ((ReportUiState) state.getValue()).result;
                // The registration filter receives the data as a GST filing only when it is of
                // that type, null otherwise, together with the registration list, the chosen
                // registration and the registration error.
                GstFilingState gstData = reportData instanceof GstFilingState ? (GstFilingState) reportData : null;
                List registrations = ((ReportUiState) state.getValue()).gstRegistrations;
                String gstin = ((ReportUiState) state.getValue()).filters.gstRegistrationId;
                String registration = ((ReportUiState) state.getValue()).gstRegistrationError;
                boolean registrationChanged = composer.changedInstance(viewModel);
                Object registrationCallback = composer.rememberedValue();
                if (registrationChanged || registrationCallback == empty) {
                    ActionDispatcher5 registrationRef = new ActionDispatcher5(1, viewModel, ReportViewModel.class, "setGstRegistration", "setGstRegistration(Ljava/lang/String;)V",
                            0, (byte) 25);
                    composer.updateRememberedValue(registrationRef);
                    registrationCallback = registrationRef;
                }
                GstFilingComposables.RegistrationSection(gstData, registrations, gstin, registration, (Function1) registrationCallback, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1303088100);
                composer.endReplaceGroup();
            }
            // A period the filters could not apply (ReportViewModel.applyFilter's periodError), as InvoiceFormSections shows an invalid period.
            String periodError = ((ReportUiState) state.getValue()).periodError;
            composer.startReplaceGroup(periodError == null ? 1303088101 : 1303088102);
            if (periodError != null) {
                StatusViews.emptyState((ImageVector) app.icons.AppIcons.Glyph25.getValue(), "Pick a valid period", androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "report-pick-period"), periodError, composer, 3120, 0);
            }
            composer.endReplaceGroup();
            // The body box is built on ComposeScope.weightModifier() and uses the same top-start
            // box policy as the screen box.
            Modifier bodyModifier = androidx.compose.foundation.layout.d.c(ComposeScope.weightModifier(), 1.0F);
            MeasurePolicy bodyPolicy = BoxMeasure.measurePolicy(topStart, false);
            int bodyKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap bodyLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedBody = ModifierLayout.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, bodyPolicy);
            Updater.set(composer, setLocalMap, bodyLocalMap);
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                NodeLayout.updateCompositeKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, materializedBody);
            // The body receives the whole current ReportUiState and the bundled callbacks.
            DeleteBusinessScreens.showReportBody((ReportUiState) state.getValue(), callbacks, composer, 0);
            // Three nodes are still open here, the screen box, the column and the body box, and
            // this call is where they are ended before returning.
            InlineHelpers.endNodes(composer, true, true, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Called by the composer with a receiver, the Composer and the change flags, and switches on
     * kind: 0 adjustment form, 1 assembly list, 2 recipe detail, 3 recipe list, 24 account actions
     * and the default transfer form are drawn inline; the other kinds delegate to private methods,
     * for example 4 to renderBulkAllocation and 28 to renderStatement. Every completed path
     * returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        BoxScopes boxScope = BoxScopes.a;
        Modifier companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object empty = EmptyMarker.empty;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Shared locals such as the box scope, modifier companion and empty marker are read once
        // before the switch, and the slots are copied to locals so each branch casts its own.
        switch (kind) {
            // Stock adjustment form: a scrolling column spaced 16 with an optional message banner,
            // warehouse and reason pickers, one row per adjustment line, an add item button, notes
            // and a save button enabled by canSave.
            case 0:
                {
                    AdjustmentViewModel viewModel = (AdjustmentViewModel) primary;
                    State state = (MutableState) secondary;
                    MutableState pickerState = (MutableState) tertiary;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Padding change bits are derived from composer.changed when the caller left
                    // them unset, then combined with the incoming flags for the skip test, as in
                    // the other padded screens.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The scroll state is created at this fixed position, before any
                        // conditional group, so it keeps its offset across recompositions.
                        Modifier modifier = androidx.compose.foundation.layout.a.h(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c,
                                padding), ScrollModifiers.rememberScrollState(composer)), 20.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, NodeSetter.DEFAULT_ALIGN), Alignments.start, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierLayout.materialize(composer, modifier);
                        Function0 constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                        Updater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                        Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeLayout.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        String message = ((AdjustmentCreateUiState) state.getValue()).message;
                        // The dismiss action exists only while a message is shown; clearing the
                        // message drops its slot, and a later message builds the reference again.
                        if (message == null) {
                            composer.startReplaceGroup(1294952537);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1294952538);
                            boolean dismissChanged = composer.changedInstance(viewModel);
                            Object onDismiss = composer.rememberedValue();
                            if (dismissChanged || onDismiss == empty) {
                                onDismiss = new ActionDispatcher6(0, viewModel, AdjustmentViewModel.class, "dismissMessage", "dismissMessage()V", 0, (byte) 4);
                                composer.updateRememberedValue(onDismiss);
                            }
                            MessageBanners.banner(message, (Function0) onDismiss, "adjustment-message-dismiss", null, composer, 384);
                            composer.endReplaceGroup();
                        }
                        List warehouses = ((AdjustmentCreateUiState) state.getValue()).warehouses;
                        String warehouseId = ((AdjustmentCreateUiState) state.getValue()).warehouseId;
                        boolean warehouseChanged = composer.changedInstance(viewModel);
                        Object onWarehouse = composer.rememberedValue();
                        if (warehouseChanged || onWarehouse == empty) {
                            onWarehouse = new InventoryOneArgRef(1, viewModel, AdjustmentViewModel.class, "setWarehouse", "setWarehouse(Ljava/lang/String;)V", 0,
                                    (byte) 8);
                            composer.updateRememberedValue(onWarehouse);
                        }
                        // The picker gets the warehouse list, the selected id and the cached
                        // setWarehouse reference.
                        AdjustmentViews.warehousePicker(0, composer, (Function1) onWarehouse, warehouseId, warehouses);
                        AdjustmentReason reason = ((AdjustmentCreateUiState) state.getValue()).reason;
                        boolean reasonChanged = composer.changedInstance(viewModel);
                        Object onReason = composer.rememberedValue();
                        if (reasonChanged || onReason == empty) {
                            onReason = new InventoryOneArgRef(1, viewModel, AdjustmentViewModel.class, "setReason",
                                    "setReason(Lcom/zalnono/invoice/data/inventory/AdjustmentReason;)V", 0, (byte) 9);
                            composer.updateRememberedValue(onReason);
                        }
                        AdjustmentViews.reasonPicker(reason, (Function1) onReason, composer, 0);
                        // The line rows are wrapped in one replace group so the varying number of
                        // per-line slots stays contained and does not shift the slots of the add,
                        // notes and save controls that follow.
                        composer.startReplaceGroup(1704348346);
                        // The five callbacks are keyed only on the view model and capture no line,
                        // so every row gets functions that call the same view model methods; per
                        // their signatures each takes a String first, which lineRow must supply
                        // for its own line.
                        for (AdjustmentLine line : (List<AdjustmentLine>) ((AdjustmentCreateUiState) state.getValue()).lines) {
                            // costVisible is read per iteration from the same state, so every row
                            // receives the same flag.
                            boolean costVisible = ((AdjustmentCreateUiState) state.getValue()).costVisible;
                            boolean directionChanged = composer.changedInstance(viewModel);
                            Object onDirection = composer.rememberedValue();
                            if (directionChanged || onDirection == empty) {
                                onDirection = new InventoryOneArgRef(1, viewModel, AdjustmentViewModel.class, "toggleDirection", "toggleDirection(Ljava/lang/String;)V",
                                        0, (byte) 10);
                                composer.updateRememberedValue(onDirection);
                            }
                            Function1 toggleDirection = (Function1) onDirection;
                            boolean qtyChanged = composer.changedInstance(viewModel);
                            Object onQty = composer.rememberedValue();
                            if (qtyChanged || onQty == empty) {
                                onQty = new TwoArgMethodRef(2, viewModel, AdjustmentViewModel.class, "setQty", "setQty(Ljava/lang/String;Ljava/lang/String;)V",
                                        0, (byte) 0);
                                composer.updateRememberedValue(onQty);
                            }
                            Function2 setQty = (Function2) onQty;
                            boolean stepChanged = composer.changedInstance(viewModel);
                            Object onStep = composer.rememberedValue();
                            if (stepChanged || onStep == empty) {
                                onStep = new TwoArgMethodRef(2, viewModel, AdjustmentViewModel.class, "stepQty", "stepQty(Ljava/lang/String;D)V", 0, (byte) 1);
                                composer.updateRememberedValue(onStep);
                            }
                            Function2 stepQty = (Function2) onStep;
                            boolean costChanged = composer.changedInstance(viewModel);
                            Object onCost = composer.rememberedValue();
                            if (costChanged || onCost == empty) {
                                onCost = new TwoArgMethodRef(2, viewModel, AdjustmentViewModel.class, "setUnitCost",
                                        "setUnitCost(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 2);
                                composer.updateRememberedValue(onCost);
                            }
                            Function2 setUnitCost = (Function2) onCost;
                            boolean removeChanged = composer.changedInstance(viewModel);
                            Object onRemove = composer.rememberedValue();
                            if (removeChanged || onRemove == empty) {
                                onRemove = new InventoryOneArgRef(1, viewModel, AdjustmentViewModel.class, "removeLine", "removeLine(Ljava/lang/String;)V", 0,
                                        (byte) 11);
                                composer.updateRememberedValue(onRemove);
                            }
                            AdjustmentViews.lineRow(line, costVisible, toggleDirection, setQty, stepQty, setUnitCost, (Function1) onRemove, composer, 0);
                        }
                        composer.endReplaceGroup();
                        // The add item action wraps the picker state holder in a StateToggle and
                        // is remembered with no key, so the holder from the tertiary slot must
                        // stay the same instance.
                        Object onAddItem = composer.rememberedValue();
                        if (onAddItem == empty) {
                            onAddItem = new StateToggle(pickerState, (byte) 2);
                            composer.updateRememberedValue(onAddItem);
                        }
                        Function0 addItem = (Function0) onAddItem;
                        Modifier addModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(companion, 1.0F),
                                "adjustment-add-item");
                        PrintButtonKt.SecondaryButton(438, 8, composer, addItem, Icons.addIcon(), addModifier, "Add item", false);
                        String notes = ((AdjustmentCreateUiState) state.getValue()).notes;
                        boolean notesChanged = composer.changedInstance(viewModel);
                        Object onNotes = composer.rememberedValue();
                        if (notesChanged || onNotes == empty) {
                            onNotes = new InventoryOneArgRef(1, viewModel, AdjustmentViewModel.class, "setNotes", "setNotes(Ljava/lang/String;)V", 0, (byte) 12);
                            composer.updateRememberedValue(onNotes);
                        }
                        FormFields.textField(notes, (Function1) onNotes, "Notes (optional)",
                                androidx.compose.ui.platform.TestTagKt.testTag(companion, "adjustment-notes"), null, null, false, 0, false,
                                null, null, null, null, null, composer, 3456, 0, 16368);
                        boolean submitChanged = composer.changedInstance(viewModel);
                        Object onSubmit = composer.rememberedValue();
                        if (submitChanged || onSubmit == empty) {
                            onSubmit = new ActionDispatcher6(0, viewModel, AdjustmentViewModel.class, "submit", "submit()V", 0, (byte) 5);
                            composer.updateRememberedValue(onSubmit);
                        }
                        // Save is enabled by canSave and is passed the saving flag from the
                        // current state; submit goes through a cached reference.
                        PrintButtonKt.PrimaryButton(390, 32, composer, (Function0) onSubmit, null,
                                androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(companion, 1.0F),
                                "adjustment-save"), "Save adjustment", ((AdjustmentCreateUiState) state.getValue()).isSubmittable(), ((AdjustmentCreateUiState) state.getValue()).saving);
                        composer.endNode();
                    }
                    return unit;
                }
            // Assembly order list: the same four-state layout as the challan list, with loading,
            // error with retry, empty state, then the paged list using the open handler from the
            // primary slot.
            case 1:
                {
                    Function1 onOpen = (Function1) primary;
                    AssemblyListViewModel viewModel = (AssemblyListViewModel) secondary;
                    State state = (State) tertiary;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, padding);
                        MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignments.topStart, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierLayout.materialize(composer, modifier);
                        Function0 constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        Updater.set(composer, setLocalMap, localMap);
                        Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeLayout.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = NodeSetters.SET_MODIFIER;
                        Updater.set(composer, setModifier, materialized);
                        // Loading outranks an error and an error outranks an empty list, so each
                        // state hides the ones after it.
                        if (((AssemblyListState) state.getValue()).loading) {
                            composer.startReplaceGroup(-1228562323);
                            ProgressIndicators.circular(androidx.compose.ui.platform.TestTagKt.testTag(boxScope.a(companion, Alignments.center), "assembly-loading"), 0L, 0.0F, 0L,
                                    0, composer, 0, 30);
                            composer.endReplaceGroup();
                        } else if (((AssemblyListState) state.getValue()).error != null) {
                            composer.startReplaceGroup(-1228558083);
                            Modifier errorModifier = androidx.compose.foundation.layout.a.h(companion, 20.0F);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, NodeSetter.DEFAULT_ALIGN), Alignments.start, composer, 6);
                            int columnKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier materializedColumn = ModifierLayout.materialize(composer, errorModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, columnPolicy);
                            Updater.set(composer, setLocalMap, columnLocalMap);
                            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                NodeLayout.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            Updater.set(composer, setModifier, materializedColumn);
                            String error = ((AssemblyListState) state.getValue()).error;
                            ErrorMessageKt.ErrorMessage(error == null ? "" : error, null, composer, 0, 2);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onRetry = composer.rememberedValue();
                            if (viewModelChanged || onRetry == empty) {
                                onRetry = new ActionDispatcher6(0, viewModel, AssemblyListViewModel.class, "load", "load()V", 0, (byte) 23);
                                composer.updateRememberedValue(onRetry);
                            }
                            PrintButtonKt.SecondaryButton(390, 24, composer, (Function0) onRetry, null,
                                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(companion, 1.0F),
                                    "assembly-retry"), "Retry", false);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (((AssemblyListState) state.getValue()).orders.isEmpty()) {
                            composer.startReplaceGroup(569709234);
                            EmptyStateKt.EmptyState((ImageVector) Icons.assemblyIcon.getValue(), "No assembly orders",
                                    androidx.compose.ui.platform.TestTagKt.testTag(companion, "assembly-empty"),
                                    "Build finished goods from a recipe with New assembly order.", composer, 3504, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1228538678);
                            List orders = ((AssemblyListState) state.getValue()).orders;
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onNextPage = composer.rememberedValue();
                            if (viewModelChanged || onNextPage == empty) {
                                onNextPage = new ActionDispatcher6(0, viewModel, AssemblyListViewModel.class, "loadNextPage", "loadNextPage()V", 0, (byte) 24);
                                composer.updateRememberedValue(onNextPage);
                            }
                            AssemblyListViews.list(orders, onOpen, (Function0) onNextPage, composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    }
                    return unit;
                }
            // Recipe detail screen: the recipe with its action error, a dismiss action and an
            // open-on-web action, or a spinner while loading, or a load error with retry.
            case 2:
                {
                    RecipeViewModel viewModel = (RecipeViewModel) primary;
                    Context context = (Context) secondary;
                    State state = (State) tertiary;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, padding);
                        MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignments.topStart, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierLayout.materialize(composer, modifier);
                        Function0 constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        Updater.set(composer, setLocalMap, localMap);
                        Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeLayout.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = NodeSetters.SET_MODIFIER;
                        Updater.set(composer, setModifier, materialized);
                        BomDetailDto recipe = ((DeliveryState) state.getValue()).recipe;
                        // A loaded recipe is shown even while loading is set, so a refresh keeps
                        // the detail visible.
                        if (recipe != null) {
                            composer.startReplaceGroup(1811405870);
                            String actionError = ((DeliveryState) state.getValue()).actionError;
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onDismiss = composer.rememberedValue();
                            if (viewModelChanged || onDismiss == empty) {
                                ActionDispatcher6 dismissRef = new ActionDispatcher6(0, viewModel, RecipeViewModel.class, "dismissActionError", "dismissActionError()V", 0,
                                        (byte) 27);
                                composer.updateRememberedValue(dismissRef);
                                onDismiss = dismissRef;
                            }
                            Function0 dismiss = (Function0) onDismiss;
                            // The web action binds the Context and this recipe and is rebuilt when
                            // either instance changes, so it always carries the recipe currently
                            // displayed.
                            boolean openChanged = composer.changedInstance(context) | composer.changedInstance(recipe);
                            Object onOpenWeb = composer.rememberedValue();
                            if (openChanged || onOpenWeb == empty) {
                                onOpenWeb = new BoundAction(context, recipe, (byte) 13);
                                composer.updateRememberedValue(onOpenWeb);
                            }
                            RecipeViews.detail(recipe, actionError, dismiss, (Function0) onOpenWeb, composer, 0);
                            composer.endReplaceGroup();
                        } else if (((DeliveryState) state.getValue()).loading) {
                            composer.startReplaceGroup(1811412899);
                            ProgressIndicators.circular(androidx.compose.ui.platform.TestTagKt.testTag(boxScope.a(companion, Alignments.center), "bom-loading"), 0L, 0.0F, 0L, 0, composer,
                                    0, 30);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1811416520);
                            Modifier errorModifier = androidx.compose.foundation.layout.a.h(companion, 20.0F);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, NodeSetter.DEFAULT_ALIGN), Alignments.start, composer, 6);
                            int columnKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier materializedColumn = ModifierLayout.materialize(composer, errorModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, columnPolicy);
                            Updater.set(composer, setLocalMap, columnLocalMap);
                            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                NodeLayout.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            Updater.set(composer, setModifier, materializedColumn);
                            String loadError = ((DeliveryState) state.getValue()).error;
                            // Without a load error message the fixed text Could not load the
                            // recipe is shown, so this branch always has text.
                            ErrorMessageKt.ErrorMessage(loadError == null ? "Could not load the recipe" : loadError, null, composer, 0, 2);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onRetry = composer.rememberedValue();
                            if (viewModelChanged || onRetry == empty) {
                                onRetry = new ActionDispatcher6(0, viewModel, RecipeViewModel.class, "load", "load()V", 0, (byte) 28);
                                composer.updateRememberedValue(onRetry);
                            }
                            PrintButtonKt.SecondaryButton(390, 24, composer, (Function0) onRetry, null,
                                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(companion, 1.0F),
                                    "bom-retry"), "Retry", false);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    }
                    return unit;
                }
            // Recipe list screen: loading, error with retry, an empty state explaining that
            // recipes are created on the web, or the paged list.
            case 3:
                {
                    Function1 onOpen = (Function1) primary;
                    RecipeListViewModel viewModel = (RecipeListViewModel) secondary;
                    State state = (State) tertiary;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, padding);
                        MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignments.topStart, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierLayout.materialize(composer, modifier);
                        Function0 constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        Updater.set(composer, setLocalMap, localMap);
                        Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeLayout.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = NodeSetters.SET_MODIFIER;
                        Updater.set(composer, setModifier, materialized);
                        if (((RecipeListState) state.getValue()).loading) {
                            composer.startReplaceGroup(1603503536);
                            ProgressIndicators.circular(androidx.compose.ui.platform.TestTagKt.testTag(boxScope.a(companion, Alignments.center), "boms-loading"), 0L, 0.0F, 0L, 0,
                                    composer, 0, 30);
                            composer.endReplaceGroup();
                        } else if (((RecipeListState) state.getValue()).error != null) {
                            composer.startReplaceGroup(1603507648);
                            Modifier errorModifier = androidx.compose.foundation.layout.a.h(companion, 20.0F);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, NodeSetter.DEFAULT_ALIGN), Alignments.start, composer, 6);
                            int columnKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier materializedColumn = ModifierLayout.materialize(composer, errorModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, columnPolicy);
                            Updater.set(composer, setLocalMap, columnLocalMap);
                            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                NodeLayout.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            Updater.set(composer, setModifier, materializedColumn);
                            String error = ((RecipeListState) state.getValue()).error;
                            ErrorMessageKt.ErrorMessage(error == null ? "" : error, null, composer, 0, 2);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onRetry = composer.rememberedValue();
                            if (viewModelChanged || onRetry == empty) {
                                onRetry = new ActionDispatcher6(0, viewModel, RecipeListViewModel.class, "load", "load()V", 0, (byte) 29);
                                composer.updateRememberedValue(onRetry);
                            }
                            PrintButtonKt.SecondaryButton(390, 24, composer, (Function0) onRetry, null,
                                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(companion, 1.0F),
                                    "boms-retry"), "Retry", false);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (((RecipeListState) state.getValue()).recipes.isEmpty()) {
                            composer.startReplaceGroup(-1830571994);
                            EmptyStateKt.EmptyState((ImageVector) Icons.recipeIcon.getValue(), "No recipes",
                                    androidx.compose.ui.platform.TestTagKt.testTag(companion, "boms-empty"),
                                    "Create recipes on the web. They show up here to activate and build from.", composer,
                                    3504, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1603527018);
                            List recipes = ((RecipeListState) state.getValue()).recipes;
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onNextPage = composer.rememberedValue();
                            if (viewModelChanged || onNextPage == empty) {
                                // The paging reference is a ListNoArgRef naming loadNextPage on
                                // the same view model, cached per view model instance like the
                                // retry reference.
                                onNextPage = new ListNoArgRef(0, viewModel, RecipeListViewModel.class, "loadNextPage", "loadNextPage()V", 0, (byte) 0);
                                composer.updateRememberedValue(onNextPage);
                            }
                            RecipeListViews.list(recipes, onOpen, (Function0) onNextPage, composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    }
                    return unit;
                }
            // Kinds 4 to 23 and 25 to 28 delegate to the matching private method, which reads the
            // same three slots.
            case 4:
                return renderBulkAllocation(receiver, composerArg, changedArg);
            case 5:
                return renderChallanLines(receiver, composerArg, changedArg);
            case 6:
                return renderChallanDetail(receiver, composerArg, changedArg);
            case 7:
                return renderEwayBill(receiver, composerArg, changedArg);
            case 8:
                return renderChallanList(receiver, composerArg, changedArg);
            case 9:
                return renderRelatedDocuments(receiver, composerArg, changedArg);
            case 10:
                return renderExpenseForm(receiver, composerArg, changedArg);
            case 11:
                return renderExpenseFields(receiver, composerArg, changedArg);
            case 12:
                return renderRecentInvoices(receiver, composerArg, changedArg);
            case 13:
                return renderInvoiceCustomer(receiver, composerArg, changedArg);
            case 14:
                return renderInvoiceDates(receiver, composerArg, changedArg);
            case 15:
                return renderSection(receiver, composerArg, changedArg);
            case 16:
                return renderItemPrices(receiver, composerArg, changedArg);
            case 17:
                return renderLabelsActions(receiver, composerArg, changedArg);
            case 18:
                return renderLabelRow(receiver, composerArg, changedArg);
            case 19:
                return renderLot(receiver, composerArg, changedArg);
            case 20:
                return renderOnlinePayments(receiver, composerArg, changedArg);
            case 21:
                return renderBusinessSwitcher(receiver, composerArg, changedArg);
            case 22:
                return renderPeriodChips(receiver, composerArg, changedArg);
            case 23:
                return renderFingerprint(receiver, composerArg, changedArg);
            // Account actions: passes whether the profile's role equals OWNER, the action from the
            // secondary slot, and an external action that binds the Context and profile.
            case 24:
                {
                    SharedPrefsAccessStore.CachedProfile profile = (SharedPrefsAccessStore.CachedProfile) primary;
                    Function0 onAction = (Function0) secondary;
                    Context context = (Context) tertiary;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The role comparison is exact: only the string OWNER counts, so another
                        // case or any other role gives false.
                        boolean isOwner = ObjectUtils.areEqual(profile.getRole(), "OWNER");
                        // The external action is rebuilt when the Context or the profile instance
                        // changes.
                        boolean externalChanged = composer.changedInstance(context) | composer.changedInstance(profile);
                        Object onExternalAction = composer.rememberedValue();
                        if (externalChanged || onExternalAction == empty) {
                            onExternalAction = new BoundCommand(context, profile, (byte) 22);
                            composer.updateRememberedValue(onExternalAction);
                        }
                        ProfileComposables.DangerZoneSection(isOwner, onAction, (Function0) onExternalAction, composer, 0);
                    }
                    return unit;
                }
            case 25:
                return renderReceivablesWidget(receiver, composerArg, changedArg);
            case 26:
                return renderReceivablesFooter(receiver, composerArg, changedArg);
            case 27:
                return renderReport(receiver, composerArg, changedArg);
            case 28:
                return renderStatement(receiver, composerArg, changedArg);
            // Stock transfer form, also the fallback for any unmatched kind: message banner, From
            // and To warehouse pickers over the same warehouse list, a same-warehouse error, line
            // rows, add item, notes and a create button enabled by canSubmit.
            default:
                {
                    TransferCreateViewModel viewModel = (TransferCreateViewModel) primary;
                    State state = (MutableState) secondary;
                    MutableState pickerState = (MutableState) tertiary;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same scrolling, padded column as the adjustment form, with 16 between
                        // children.
                        Modifier modifier = androidx.compose.foundation.layout.a.h(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c,
                                padding), ScrollModifiers.rememberScrollState(composer)), 20.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, NodeSetter.DEFAULT_ALIGN), Alignments.start, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierLayout.materialize(composer, modifier);
                        Function0 constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                        Updater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                        Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeLayout.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        String message = ((ValidationState) state.getValue()).error;
                        if (message == null) {
                            composer.startReplaceGroup(2016593722);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2016593723);
                            boolean dismissChanged = composer.changedInstance(viewModel);
                            Object onDismiss = composer.rememberedValue();
                            if (dismissChanged || onDismiss == empty) {
                                onDismiss = new ActionInvoker3(0, viewModel, TransferCreateViewModel.class, "dismissMessage", "dismissMessage()V", 0, (byte) 19);
                                composer.updateRememberedValue(onDismiss);
                            }
                            MessageBanners.banner(message, (Function0) onDismiss, "transfer-message-dismiss", null, composer, 384);
                            composer.endReplaceGroup();
                        }
                        List fromWarehouses = ((ValidationState) state.getValue()).warehouses;
                        String fromId = ((ValidationState) state.getValue()).name;
                        boolean fromChanged = composer.changedInstance(viewModel);
                        Object onFrom = composer.rememberedValue();
                        if (fromChanged || onFrom == empty) {
                            onFrom = new ScreenActionHandler(1, viewModel, TransferCreateViewModel.class, "setFrom", "setFrom(Ljava/lang/String;)V", 0, (byte) 19);
                            composer.updateRememberedValue(onFrom);
                        }
                        // Both pickers read state.warehouses, so the same list is offered for From
                        // and To; each has its own cached setter and test tag.
                        TransferViews.warehousePicker(24582, composer, (Function1) onFrom, "From", fromId, "transfer-from", fromWarehouses);
                        List toWarehouses = ((ValidationState) state.getValue()).warehouses;
                        String toId = ((ValidationState) state.getValue()).description;
                        boolean toChanged = composer.changedInstance(viewModel);
                        Object onTo = composer.rememberedValue();
                        if (toChanged || onTo == empty) {
                            onTo = new ScreenActionHandler(1, viewModel, TransferCreateViewModel.class, "setTo", "setTo(Ljava/lang/String;)V", 0, (byte) 20);
                            composer.updateRememberedValue(onTo);
                        }
                        TransferViews.warehousePicker(24582, composer, (Function1) onTo, "To", toId, "transfer-to", toWarehouses);
                        ValidationState value = (ValidationState) state.getValue();
                        String selectedFrom = value.name;
                        String sameWarehouseError;
                        // The error shows only when a From warehouse is chosen and To equals it:
                        // w1 and w1 gives the error, while w1 and w2, or nothing chosen, gives
                        // none.
                        if (selectedFrom != null && ObjectUtils.areEqual(selectedFrom, value.description)) {
                            sameWarehouseError = "From and To must be different";
                        } else {
                            sameWarehouseError = null;
                        }
                        if (sameWarehouseError == null) {
                            composer.startReplaceGroup(2016893585);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2016893586);
                            long errorColor = ColorSchemeColors.error((ColorScheme) composer.consume(LocalColors.LOCAL));
                            TextStyle bodySmall = ((Typography) composer.consume(TypographyKey.LOCAL)).getBodySmall();
                            ComposeStyles.StyledText(sameWarehouseError, androidx.compose.ui.platform.TestTagKt.testTag(companion, "transfer-same-error"), errorColor, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, bodySmall, composer, 48, 0, 65528);
                            composer.endReplaceGroup();
                        }
                        // The three line callbacks are cached per view model and passed with the
                        // whole line list to TransferViews.lines.
                        List lines = ((ValidationState) state.getValue()).lines;
                        boolean qtyChanged = composer.changedInstance(viewModel);
                        Object onQty = composer.rememberedValue();
                        if (qtyChanged || onQty == empty) {
                            onQty = new TwoArgMethodRef(2, viewModel, TransferCreateViewModel.class, "setQty", "setQty(Ljava/lang/String;Ljava/lang/String;)V", 0,
                                    (byte) 15);
                            composer.updateRememberedValue(onQty);
                        }
                        Function2 setQty = (Function2) onQty;
                        boolean stepChanged = composer.changedInstance(viewModel);
                        Object onStep = composer.rememberedValue();
                        if (stepChanged || onStep == empty) {
                            onStep = new TwoArgMethodRef(2, viewModel, TransferCreateViewModel.class, "stepQty", "stepQty(Ljava/lang/String;D)V", 0, (byte) 16);
                            composer.updateRememberedValue(onStep);
                        }
                        Function2 stepQty = (Function2) onStep;
                        boolean removeChanged = composer.changedInstance(viewModel);
                        Object onRemove = composer.rememberedValue();
                        if (removeChanged || onRemove == empty) {
                            onRemove = new ScreenActionHandler(1, viewModel, TransferCreateViewModel.class, "removeLine", "removeLine(Ljava/lang/String;)V", 0,
                                    (byte) 21);
                            composer.updateRememberedValue(onRemove);
                        }
                        TransferViews.lines(lines, setQty, stepQty, (Function1) onRemove, composer, 0);
                        // The add item action wraps the picker state holder and has no key, so it
                        // is built once on first composition and keeps that holder.
                        Object onAddItem = composer.rememberedValue();
                        if (onAddItem == empty) {
                            onAddItem = new TransferStateAction(pickerState, (byte) 1);
                            composer.updateRememberedValue(onAddItem);
                        }
                        Function0 addItem = (Function0) onAddItem;
                        Modifier addModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(companion, 1.0F),
                                "transfer-add-item");
                        PrintButtonKt.SecondaryButton(438, 8, composer, addItem, Icons.addIcon(), addModifier, "Add item", false);
                        String notes = ((ValidationState) state.getValue()).note;
                        boolean notesChanged = composer.changedInstance(viewModel);
                        Object onNotes = composer.rememberedValue();
                        if (notesChanged || onNotes == empty) {
                            onNotes = new ScreenActionHandler(1, viewModel, TransferCreateViewModel.class, "setNotes", "setNotes(Ljava/lang/String;)V", 0, (byte) 22);
                            composer.updateRememberedValue(onNotes);
                        }
                        FormFields.textField(notes, (Function1) onNotes, "Notes (optional)",
                                androidx.compose.ui.platform.TestTagKt.testTag(companion, "transfer-notes"), null, null, false, 0, false,
                                null, null, null, null, null, composer, 3456, 0, 16368);
                        boolean submitChanged = composer.changedInstance(viewModel);
                        Object onSubmit = composer.rememberedValue();
                        if (submitChanged || onSubmit == empty) {
                            onSubmit = new ActionInvoker3(0, viewModel, TransferCreateViewModel.class, "submit", "submit()V", 0, (byte) 20);
                            composer.updateRememberedValue(onSubmit);
                        }
                        // Create is enabled by canSubmit and is passed the submitting flag from
                        // the same state; it is the last child before the column closes.
                        PrintButtonKt.PrimaryButton(390, 32, composer, (Function0) onSubmit, null,
                                androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(companion, 1.0F),
                                "transfer-create"), "Create transfer", ((ValidationState) state.getValue()).isValid(),
                                ((ValidationState) state.getValue()).submitting);
                        // Closes the form column node.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
