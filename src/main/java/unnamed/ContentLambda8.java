/*
 * Renders one of nine Compose bodies through a single invoke method, chosen by the kind byte: a
 * claims list, two rows of share buttons, a report metric card, a ledger entry list, an
 * online-payments panel, a report hub row, a summary table and warehouse action buttons. The
 * constructors only store four values and a flag, and invoke casts them to the types the chosen
 * branch needs, so each kind must be built with matching objects or a ClassCastException is thrown
 * at composition time. Every branch follows the same order: a skip check, then groups and layout
 * nodes opened and closed in matching pairs, with callbacks cached in composer slots and rebuilt
 * when their inputs change. Invoke returns Unit except on the early-exit paths that return null.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import app.icons.AppIcons;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.invoice.CurrencyText;
import kotlin.reflect.KFunction;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Composable content bodies shared by several screens; {@link #kind} selects which body runs.
 */
public final class ContentLambda8 implements Function3 {
    /**
     * Primary input of the selected body, cast per branch: ListState, BalanceSheetUiState,
     * ShareState, ReportMetric, LedgerSnapshot, OnlinePaymentsUiState, HubEntry, SummaryLine (which
     * may be null) or WarehouseUiState.
     */
    public final Object state;
    /**
     * Meaning depends on kind: branches 1 and 2 use it to enable their buttons, 3, 4 and 7 pass it
     * to formatting or row helpers, 5 passes it to validationError, 6 uses it as the pinned flag,
     * and the default branch uses it as a gate.
     */
    public final boolean enabled;
    /**
     * Second input, usually a callback such as onAdd, onRetry or a one-argument handler; branches
     * 1, 2, 3 and 7 instead use it for a customer record, comparison text or a list of summary
     * lines.
     */
    public final Object action;
    /**
     * Third input, cast per branch to a MutableState, file name, insight section, handler or value
     * map.
     */
    public final Object extra;
    /**
     * Selects the switch branch in invoke; values 0 to 7 have their own cases, and any other
     * value, including negative bytes, falls through to the warehouse default branch.
     */
    public final byte kind;

    /**
     * Stores all five values unchanged with no checks; the caller must pair kind with objects of
     * the types that kind's branch casts to.
     */
    public ContentLambda8(byte kind, Object state, Object action, Object extra, boolean enabled) {
        this.kind = kind;
        this.state = state;
        this.action = action;
        this.extra = extra;
        this.enabled = enabled;
    }

    /**
     * Same fields, with the arguments in a different order; action is declared as ComposableRef
     * but kept as Object, so invoke still casts it to whatever type the branch expects.
     */
    public ContentLambda8(Object state, boolean enabled, Function1 action, Object extra, byte kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.action = action;
        this.extra = extra;
    }

    /**
     * Fixes kind to 5, the online-payments body. onRetry goes into action and onConnectClick into
     * extra, which is exactly where case 5 reads them back.
     */
    public ContentLambda8(OnlinePaymentsUiState onlinePaymentsUiState, Function0 onRetry, boolean enabled, Function1 onConnectClick) {
        this.kind = 5;
        this.state = onlinePaymentsUiState;
        this.action = onRetry;
        this.enabled = enabled;
        this.extra = onConnectClick;
    }

    /**
     * Takes the scope, the composer and the changed-flags integer as Objects and casts them inside
     * each branch. The scope type differs by branch (ColumnScope, RowScope, ComposeScope or
     * PaddingValues).
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot that has never been written; comparing
        // against it is how each branch knows it must build and store a callback for the first
        // time.
        Object empty = ComposerEmpty.INSTANCE;
        boolean enabled = this.enabled;
        Object unit = Unit.INSTANCE;
        Object extraValue = this.extra;
        Object actionValue = this.action;
        Object stateValue = this.state;
        switch (this.kind) {
            case 0: {
                ListState list = (ListState) stateValue;
                Function0 onAdd = (Function0) actionValue;
                MutableState expanded = (MutableState) extraValue;
                ColumnScope item = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                // getClass on the scope throws NullPointerException when the scope is null, so a
                // missing scope fails here before anything is emitted; the same call appears at
                // the start of every branch.
                item.getClass();
                // Skip when no input changed and the composer allows skipping.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cached with no keys, so the PasswordToggleContent built from the first
                    // expanded state is reused on every later recomposition, even if a different
                    // MutableState instance arrives in extra.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new PasswordToggleContent(expanded, (byte) 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The list, the enabled flag, the add callback and the cached toggle are
                    // handed to ClaimsList together with the constant 3072 flags.
                    ClaimsComposables.ClaimsList(list, this.enabled, onAdd, (Function2) rememberedValue, composer, 3072);
                }
                return unit;
            }
            case 1: {
                BalanceSheetUiState balanceSheetUiState = (BalanceSheetUiState) stateValue;
                CustomerRecord customerRecord = (CustomerRecord) actionValue;
                String fileName = (String) extraValue;
                RowScope item = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                item.getClass();
                // Same skip rule used in most branches: the body is skipped only when changedFlags
                // masked with 17 equals 16 and the composer reports that it may skip; otherwise
                // the whole body is emitted again.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (balanceSheetUiState.busy) {
                    composer.startReplaceableGroup(-1920060321);
                    Modifier busyTag = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.h(modifierCompanion, 12.0f), "balance-busy");
                    ProgressIndicator.show(busyTag, 0L, 2.0f, 0L, 0, composer, 390, 26);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-1919918930);
                    Modifier pdfTag = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "balance-pdf");
                    // Uses the non-short-circuit | so both changed checks always run. Each check
                    // reads and records a composer slot, so skipping the second one would shift
                    // the slot order for the rest of the body.
                    boolean pdfChanged = composer.changedInstance(customerRecord) | composer.changed(fileName);
                    Object pdfAction = composer.rememberedValue();
                    // Rebuilds the PDF callback when the record instance or the file name changed,
                    // or on first composition; otherwise the stored callback is reused, which
                    // keeps the button's input stable across recompositions.
                    if (pdfChanged || pdfAction == empty) {
                        pdfAction = new AllocationCallbackFactory(customerRecord, fileName, (byte) 25);
                        composer.updateRememberedValue(pdfAction);
                    }
                    // One enabled flag drives both the PDF button and the WhatsApp button, so both
                    // are enabled or disabled together.
                    boolean buttonsEnabled = this.enabled;
                    IconButton2.IconButton((Function0) pdfAction, pdfTag, buttonsEnabled, null, ComposeTheme.lightContent, composer, 196656, 24);
                    // The WhatsApp callback depends only on the record, so a change of file name
                    // alone keeps the stored callback.
                    boolean whatsappChanged = composer.changedInstance(customerRecord);
                    Object whatsappValue = composer.rememberedValue();
                    if (whatsappChanged || whatsappValue == empty) {
                        // Wraps a call to the record's whatsapp method, named by its method name
                        // and signature string, with tag byte 24.
                        whatsappValue = new BillingActionLambda(0, customerRecord, CustomerRecord.class, "whatsapp", "whatsapp()V", 0, (byte) 24);
                        composer.updateRememberedValue(whatsappValue);
                    }
                    // The remembered value is cast to KFunction and then passed on as a
                    // Function0; the stored object must satisfy both types.
                    KFunction whatsappAction = (KFunction) whatsappValue;
                    Modifier whatsappTag = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "balance-whatsapp");
                    // The WhatsApp action uses ActionButton rather than IconButton2, with the dark
                    // content lambda and its own flag constants.
                    ButtonComponent.render((Function0) whatsappAction, whatsappTag, buttonsEnabled, null, null, null, ComposeTheme.darkContent, composer, 805306416, 504);
                    // Closes the group opened for the non-busy branch; the false argument matches
                    // the plain startReplaceableGroup above it.
                    composer.endReplaceGroup();
                }
                return unit;
            }
            case 2: {
                ShareState shareState = (ShareState) stateValue;
                CustomerRecordV2 customerRecordV2 = (CustomerRecordV2) actionValue;
                String fileName = (String) extraValue;
                RowScope item = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                item.getClass();
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (shareState.busy) {
                    composer.startReplaceableGroup(920961198);
                    Modifier busyTag = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.h(modifierCompanion, 12.0f), "ledger-busy");
                    ProgressIndicator.show(busyTag, 0L, 2.0f, 0L, 0, composer, 390, 26);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(921107673);
                    Modifier pdfTag = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "ledger-pdf");
                    // Both changed checks run because of the bitwise OR; the PDF callback is
                    // rebuilt if either the record or the file name changed.
                    boolean pdfChanged = composer.changedInstance(customerRecordV2) | composer.changed(fileName);
                    Object pdfAction = composer.rememberedValue();
                    if (pdfChanged || pdfAction == empty) {
                        // Tag byte 27 separates this callback from the balance-sheet one (25),
                        // although both take a record and a file name.
                        pdfAction = new AllocationCallbackFactory(customerRecordV2, fileName, (byte) 27);
                        composer.updateRememberedValue(pdfAction);
                    }
                    boolean buttonsEnabled = this.enabled;
                    IconButton2.IconButton((Function0) pdfAction, pdfTag, buttonsEnabled, null, LedgerActions.pdfContent, composer, 196656, 24);
                    // The email and WhatsApp callbacks each use their own remembered slot, keyed
                    // only on the record, so they are rebuilt independently of the file name.
                    boolean emailChanged = composer.changedInstance(customerRecordV2);
                    Object emailValue = composer.rememberedValue();
                    if (emailChanged || emailValue == empty) {
                        // ActionInvoker bound to the record's email method; the WhatsApp invoker
                        // below differs only in method name and tag byte (7 versus 8).
                        emailValue = new ActionInvoker(0, customerRecordV2, CustomerRecordV2.class, "email", "email()V", 0, (byte) 7);
                        composer.updateRememberedValue(emailValue);
                    }
                    KFunction emailAction = (KFunction) emailValue;
                    Modifier emailTag = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "ledger-email");
                    // Email is an icon button sharing the same enabled flag as the PDF button.
                    IconButton2.IconButton((Function0) emailAction, emailTag, buttonsEnabled, null, LedgerActions.emailContent, composer, 196656, 24);
                    boolean whatsappChanged = composer.changedInstance(customerRecordV2);
                    Object whatsappValue = composer.rememberedValue();
                    if (whatsappChanged || whatsappValue == empty) {
                        whatsappValue = new ActionInvoker(0, customerRecordV2, CustomerRecordV2.class, "whatsapp", "whatsapp()V", 0, (byte) 8);
                        composer.updateRememberedValue(whatsappValue);
                    }
                    KFunction whatsappAction = (KFunction) whatsappValue;
                    Modifier whatsappTag = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "ledger-whatsapp");
                    // As in the balance-sheet branch, WhatsApp is rendered with ActionButton, here
                    // with the ledger's WhatsApp content.
                    ButtonComponent.render((Function0) whatsappAction, whatsappTag, buttonsEnabled, null, null, null, LedgerActions.whatsappContent, composer, 805306416, 504);
                    composer.endReplaceGroup();
                }
                return unit;
            }
            case 3: {
                ReportMetric reportMetric = (ReportMetric) stateValue;
                String comparisonText = (String) actionValue;
                ReportInsightSection reportInsightSection = (ReportInsightSection) extraValue;
                ComposeScope layout = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                layout.getClass();
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label, value and sparkline data are read up front. The value may be null,
                    // which controls whether the delta badge and comparison text appear.
                    String label = reportMetric.label;
                    Number number = reportMetric.value;
                    ValueKind sparklineData = reportMetric.sparkline;
                    ProvidableCompositionLocal typographyKey = TypographyKey.KEY;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleLarge();
                    long unspecifiedColor = ColorConstants.UNSPECIFIED;
                    // The metric label is drawn first, above the column node, in the title style
                    // with an unspecified color.
                    ComposeStyles.StyledText(label, null, unspecifiedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65530);
                    Alignment.Vertical horizontalAlignment = Alignments.TOP;
                    Function2 spacingAlignment = NodeSetter.SPACED_ALIGNMENT;
                    // Column-style layout with a spacing of 8 and start alignment, holding the
                    // headline and the delta badge.
                    MeasurePolicy rowPolicy = PolicyFactory.create(new ColumnSpacing(8.0f, true, spacingAlignment), horizontalAlignment, composer, 54);
                    int hashKey = composer.getCompoundKeyHash();
                    CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNodeSetters.NODE_FACTORY;
                    // Node protocol repeated throughout: startNode, then createNode when inserting
                    // or skipCurrentGroup when reusing, then setting the measure policy, context,
                    // composite key hash and modifier. The hash is written only when inserting or
                    // when the stored value differs from compoundHashKey.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                    BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_CONTEXT, context);
                    Function2 keyHashSetter = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), hashKey)) {
                        ComposeNodeUtils.setCompositeKeyHash(hashKey, composer, hashKey, keyHashSetter);
                    }
                    BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, nodeModifier);
                    // The headline text comes from the sparkline data and the metric's unit, with
                    // the enabled flag passed in as a formatting option, and is drawn bold in the
                    // headline style.
                    String formatHeadline = ReportFormat.formatValue(sparklineData, reportMetric.unit, enabled);
                    TextStyle headlineStyle = ((Typography) composer.consume(typographyKey)).getHeadlineSmall();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    ComposeStyles.StyledText(formatHeadline, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "report-headline"), 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 196656, 0, 65500);
                    // Two group keys that differ by one mark the null and non-null cases, so
                    // switching between them replaces the badge area instead of reusing its slots.
                    if (number == null) {
                        composer.startReplaceableGroup(2063406018);
                    } else {
                        composer.startReplaceableGroup(2063406019);
                        double doubleValue = number.doubleValue();
                        Trend trend = reportMetric.trend;
                        // Tone: NEUTRAL when the value is 0 or the trend is NEUTRAL; otherwise
                        // GOOD when the value's sign matches the trend's direction, else BAD.
                        // Example: -5 with trend DOWN gives positive false and up false, so they
                        // match and the tone is GOOD; +5 with DOWN gives BAD.
                        DeltaTone deltaTone = (doubleValue == 0.0d || trend == Trend.NEUTRAL) ? DeltaTone.NEUTRAL : (doubleValue > 0.0d ? 1 : 0) == (trend == Trend.UP ? 1 : 0) ? DeltaTone.GOOD : DeltaTone.BAD;
                        ReportChartsKt.DeltaBadge(doubleValue, deltaTone, composer, 0);
                    }
                    // Closes whichever badge group opened above; the next call, with true, closes
                    // the column node begun at startNode.
                    composer.endReplaceGroup();
                    composer.endNode();
                    // Comparison text is shown only with a non-null value and a non-blank string;
                    // an empty branch with its own key still opens and closes a group, so the slot
                    // layout stays the same either way.
                    if (number != null && comparisonText != null && !StringUtils.isBlank(comparisonText)) {
                        composer.startReplaceableGroup(-1967237549);
                        ComposeStyles.StyledText(comparisonText, null, unspecifiedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 384, 0, 65530);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1967140178);
                        composer.endReplaceGroup();
                    }
                    // Insights are listed only when the list has entries. A shared end call after
                    // the if-else closes whichever group was opened.
                    if (!reportInsightSection.insights.isEmpty()) {
                        composer.startReplaceableGroup(-1310380784);
                        ReportChartsKt.ReportItemsFlow(reportInsightSection.insights, enabled, composer, 0);
                    } else {
                        composer.startReplaceableGroup(-1967071730);
                    }
                    composer.endReplaceGroup();
                    ReportTrend sparklineSeries = reportInsightSection.sparklines;
                    // The sparkline chart needs both the section's series and the metric's
                    // sparkline data; a null series leaves only an empty group.
                    if (sparklineSeries == null) {
                        composer.startReplaceableGroup(-1967046714);
                    } else {
                        composer.startReplaceableGroup(-1967046713);
                        ReportChartsKt.Sparkline(sparklineSeries, sparklineData, enabled, composer, 0);
                    }
                    composer.endReplaceGroup();
                    ReportSplit splitBarData = reportInsightSection.splitBar;
                    // The split bar appears only when the section supplies split-bar data.
                    if (splitBarData == null) {
                        composer.startReplaceableGroup(-1966984807);
                    } else {
                        composer.startReplaceableGroup(-1966984806);
                        ReportChartsKt.SplitBar(splitBarData, composer, 0);
                    }
                    composer.endReplaceGroup();
                }
                return unit;
            }
            case 4: {
                LedgerSnapshot ledgerState = (LedgerSnapshot) stateValue;
                Function1 firstHandler = (Function1) actionValue;
                Function1 secondHandler = (Function1) extraValue;
                ComposeScope layout = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                layout.getClass();
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The header row fills the width and gets padding of 16 and 12, then holds the
                    // opening-balance label and amount.
                    Modifier rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f), 16.0f, 12.0f);
                    MeasurePolicy rowPolicy = PolicyFactory.create(Arrangements.SPACE_BETWEEN, Alignments.CenterVertically, composer, 6);
                    int hashKey = composer.getCompoundKeyHash();
                    CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNodeSetters.NODE_FACTORY;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                    BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_CONTEXT, context);
                    Function2 keyHashSetter = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), hashKey)) {
                        ComposeNodeUtils.setCompositeKeyHash(hashKey, composer, hashKey, keyHashSetter);
                    }
                    BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, nodeModifier);
                    ProvidableCompositionLocal typographyKey = TypographyKey.KEY;
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                    long unspecifiedColor = ColorConstants.UNSPECIFIED;
                    ComposeStyles.StyledText("Opening balance", null, unspecifiedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 65530);
                    double openingBalance = ledgerState.total;
                    ArrayList groups = ledgerState.entries;
                    // The opening balance is formatted by CurrencyText.formatAmount with 2 as its second
                    // argument and drawn in the subtitle style next to the label.
                    ComposeStyles.StyledText(CurrencyText.formatAmount(openingBalance, 2, composer, false), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getTitleSmall(), composer, 0, 0, 65534);
                    // Closes the header row node, so the ledger rows below are emitted as siblings
                    // of the header, not inside it.
                    composer.endNode();
                    // True when there are zero or one entry groups; each row receives it, so rows
                    // can be drawn differently when no grouping is needed.
                    boolean singleGroup = groups.size() <= 1;
                    // Flattens every group's entries into one list so the rows are sorted across
                    // groups rather than within each group.
                    ArrayList allEntries = new ArrayList<>();
                    Iterator groupIterator = groups.iterator();
                    while (groupIterator.hasNext()) {
                        CollectionsKt.addAll(allEntries, ((LedgerEntry) groupIterator.next()).lines);
                    }
                    // Sorting by the LedgerComparator produces the list that is iterated, so the
                    // row index follows the sorted order, not the order in the groups.
                    Iterator entryIterator = CollectionsKt.sortedWith(allEntries, new LedgerComparator((byte) 11)).iterator();
                    int index = 0;
                    while (entryIterator.hasNext()) {
                        Object next = entryIterator.next();
                        int nextIndex = index + 1;
                        // The index only goes negative after overflowing past Integer.MAX_VALUE;
                        // throwIndexOverflow is then called, and the following throw null is never
                        // reached in normal flow.
                        if (index < 0) {
                            CollectionHelpers.throwIndexOverflow();
                            throw null;
                        }
                        LedgerRowItem ledgerEntry = (LedgerRowItem) next;
                        // The memo flag is true only when enabled and the entry has a memo. Each
                        // row gets a tag built from its sorted position, for example the third row
                        // is "ledger-row-2".
                        LedgerComposables.LedgerRow(ledgerEntry, singleGroup, enabled && ledgerEntry.memo != null, firstHandler, secondHandler, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "ledger-row-" + index), composer, 0);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 5: {
                OnlinePaymentsUiState paymentsState = (OnlinePaymentsUiState) stateValue;
                Function0 onRetry = (Function0) actionValue;
                Function1 onConnectClick = (Function1) extraValue;
                // Here the scope is a PaddingValues holding content padding, which is applied to
                // whichever container the branch builds.
                PaddingValues contentPadding = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                contentPadding.getClass();
                // Skip check that also tracks the padding: if bits 6 are clear, 4 is added when
                // the padding changed and 2 when not, and the body is skipped when the result
                // masked with 19 equals 18. Example: flags 16 with unchanged padding become 18, so
                // it skips; with changed padding they become 20, and 20 & 19 is 16, so it renders.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(contentPadding) ? 4 : 2) : changedFlags) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    OnlinePaymentsState onlinePaymentsState = paymentsState.status;
                    // Three states: no status while loading shows a centered spinner; no status
                    // and not loading shows an error with Retry; any non-null status shows the
                    // settings column, even while loading again.
                    if (onlinePaymentsState == null && paymentsState.loading) {
                        composer.startReplaceableGroup(571181353);
                        // The box takes the modifier from layout.d.c with the padding applied, and
                        // centers the indicator through CENTER_BOX.
                        Modifier boxModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, contentPadding);
                        MeasurePolicy boxPolicy = BoxMeasure.create(Alignments.CENTER_BOX, false);
                        int hashKey = composer.getCompoundKeyHash();
                        CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                        Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNodeSetters.NODE_FACTORY;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
                        BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_CONTEXT, context);
                        Function2 keyHashSetter = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), hashKey)) {
                            ComposeNodeUtils.setCompositeKeyHash(hashKey, composer, hashKey, keyHashSetter);
                        }
                        BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, nodeModifier);
                        ProgressIndicator.show(androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "online-payments-loading"), 0L, 0.0f, 0L, 0, composer, 6, 30);
                        // Two closes are needed: true ends the box node, false ends the state
                        // group opened with key 571181353.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (onlinePaymentsState == null) {
                        composer.startReplaceableGroup(571188281);
                        // The error column fills the width, takes the content padding, and is
                        // given an extra value of 16 before its children are added.
                        Modifier columnModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f), contentPadding), 16.0f, 0.0f, 2);
                        MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.horizontalCenter, composer, 48);
                        int hashKey = composer.getCompoundKeyHash();
                        CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                        Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNodeSetters.NODE_FACTORY;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                        BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_CONTEXT, context);
                        Function2 keyHashSetter = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), hashKey)) {
                            ComposeNodeUtils.setCompositeKeyHash(hashKey, composer, hashKey, keyHashSetter);
                        }
                        BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, nodeModifier);
                        // The error text is passed through from paymentsState.error under a fixed
                        // title, with the error icon from AppIcons.
                        ErrorMessage.IconMessage((ImageVector) AppIcons.Glyph16.getValue(), "Couldn't load online payments", null, paymentsState.error, composer, 48, 4);
                        Modifier retryTag = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "online-payments-retry");
                        // Retry invokes onRetry directly; the callback is not remembered here, so
                        // each recomposition passes whatever onRetry the instance holds.
                        Button.render(390, 24, composer, onRetry, null, retryTag, "Retry", false);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(571204461);
                        // The status column uses padding 16 and 12 and vertical spacing of 12
                        // between the status, the settings item and the note.
                        Modifier columnModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, contentPadding), 16.0f, 12.0f);
                        Function2 spacingAlignment = NodeSetter.SPACED_ALIGNMENT;
                        MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new ColumnSpacing(12.0f, true, spacingAlignment), Alignments.Start, composer, 6);
                        int hashKey = composer.getCompoundKeyHash();
                        CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                        Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNodeSetters.NODE_FACTORY;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                        BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_CONTEXT, context);
                        Function2 keyHashSetter = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), hashKey)) {
                            ComposeNodeUtils.setCompositeKeyHash(hashKey, composer, hashKey, keyHashSetter);
                        }
                        BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, nodeModifier);
                        StoreUiKt.OnlinePaymentsStatusCard(onlinePaymentsState, composer, 0);
                        // The settings item receives a validation result computed from enabled and
                        // the negation of isPendingEnabled, along with onConnectClick for connect
                        // actions.
                        StoreUiKt.OnlinePaymentsToggleCard(paymentsState, paymentsState.validationError(enabled, !paymentsState.isPendingEnabled()), onConnectClick, composer, 0);
                        TextStyle labelStyle = ((Typography) composer.consume(TypographyKey.KEY)).getLabelMedium();
                        long unspecifiedColor = ColorConstants.UNSPECIFIED;
                        // A fixed explanatory note tagged "online-payments-note" closes the
                        // column, in the label style.
                        ComposeStyles.StyledText("Connecting Razorpay (keys and webhook) stays on the web.", androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "online-payments-note"), unspecifiedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 438, 0, 65528);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                }
                return unit;
            }
            case 6: {
                HubEntry entry = (HubEntry) stateValue;
                Function1 onPin = (Function1) actionValue;
                Function1 onOpen = (Function1) extraValue;
                ComposeScope layout = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                // Shared spacing alignment for the text column (spacing 4) and the chip row
                // (spacing 6) below.
                Function2 spacingAlignment = NodeSetter.SPACED_ALIGNMENT;
                layout.getClass();
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical rowAlignment = Alignments.CenterVertically;
                    // Outer row holding the weighted text column and the pin button, vertically
                    // centered.
                    MeasurePolicy rowPolicy = PolicyFactory.create(Arrangements.START, rowAlignment, composer, 48);
                    int hashKey = composer.getCompoundKeyHash();
                    CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNodeSetters.NODE_FACTORY;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 measurePolicySetter = ComposeUiNodeSetters.SET_MEASURE_POLICY;
                    BusinessAuth.updateRememberedValue(composer, measurePolicySetter, rowPolicy);
                    Function2 contextSetter = ComposeUiNodeSetters.SET_CONTEXT;
                    BusinessAuth.updateRememberedValue(composer, contextSetter, context);
                    Function2 keyHashSetter = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), hashKey)) {
                        ComposeNodeUtils.setCompositeKeyHash(hashKey, composer, hashKey, keyHashSetter);
                    }
                    Function2 modifierSetter = ComposeUiNodeSetters.SET_MODIFIER;
                    BusinessAuth.updateRememberedValue(composer, modifierSetter, nodeModifier);
                    // With weight 1.0 the text column takes the row width left after the pin
                    // button; the value is clamped to Float.MAX_VALUE before building
                    // LayoutWeightElement.
                    if (1.0f > 0.0) {
                        float weight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                        MeasurePolicy textColumnPolicy = ColumnLayouts.measurePolicy(new ColumnSpacing(4.0f, true, spacingAlignment), Alignments.Start, composer, 6);
                        int textHashKey = composer.getCompoundKeyHash();
                        CompositionLocalMap textContext = composer.getCurrentCompositionLocalMap();
                        Modifier textModifier = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        BusinessAuth.updateRememberedValue(composer, measurePolicySetter, textColumnPolicy);
                        BusinessAuth.updateRememberedValue(composer, contextSetter, textContext);
                        if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), textHashKey)) {
                            ComposeNodeUtils.setCompositeKeyHash(textHashKey, composer, textHashKey, keyHashSetter);
                        }
                        BusinessAuth.updateRememberedValue(composer, modifierSetter, textModifier);
                        String title = entry.title;
                        String slug = entry.slug;
                        ProvidableCompositionLocal typographyKey = TypographyKey.KEY;
                        TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
                        // Title in the subtitle style, then the description in the label style
                        // with extra layout arguments passed to StyledText.
                        ComposeStyles.StyledText(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65534);
                        String description = entry.description;
                        TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).getLabelMedium();
                        ComposeStyles.StyledText(description, null, ColorConstants.UNSPECIFIED, 0L, null, 0L, null, 0L, 2, false, 2, 0, labelStyle, composer, 384, 3120, 55290);
                        // Ends the text column node so the pin button becomes the next child of
                        // the outer row.
                        composer.endNode();
                        // The pin callback is rebuilt when onPin or the entry changes; the OR is
                        // bitwise so both checks always record their slots.
                        boolean pinChanged = composer.changed(onPin) | composer.changedInstance(entry);
                        Object pinAction = composer.rememberedValue();
                        if (pinChanged || pinAction == empty) {
                            pinAction = new ActionLambda4(onPin, entry, (byte) 24);
                            composer.updateRememberedValue(pinAction);
                        }
                        Modifier pinTag = ComposeNodeUtils.testTagged("report-pin-", slug, modifierCompanion);
                        // In this branch the enabled field serves as the pinned state, feeding
                        // both the toggle button and the composable lambda that draws its icon.
                        boolean pinned = this.enabled;
                        IconButton2.renderButton(pinned, (Function1) pinAction, pinTag, false, null, ComposableLambda2.rememberComposableLambda(-1020768400, composer, new InvoiceScreen(pinned, entry, (byte) 5)), composer, 1572864);
                        // Closes the outer row; the chip row below is a sibling of it, not a
                        // child.
                        composer.endNode();
                        // The chip row gets top padding of 8 combined with the system insets.
                        Modifier chipsModifier = ScrollModifiers.horizontalScroll(androidx.compose.foundation.layout.a.l(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13), ModifierExtensions.rememberModifierState(composer, 0));
                        MeasurePolicy chipsPolicy = PolicyFactory.create(new ColumnSpacing(6.0f, true, spacingAlignment), rowAlignment, composer, 6);
                        int chipsHashKey = composer.getCompoundKeyHash();
                        CompositionLocalMap chipsContext = composer.getCurrentCompositionLocalMap();
                        Modifier chipsNodeModifier = ComposedModifierKt.materializeModifier(composer, chipsModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        BusinessAuth.updateRememberedValue(composer, measurePolicySetter, chipsPolicy);
                        BusinessAuth.updateRememberedValue(composer, contextSetter, chipsContext);
                        if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), chipsHashKey)) {
                            ComposeNodeUtils.setCompositeKeyHash(chipsHashKey, composer, chipsHashKey, keyHashSetter);
                        }
                        BusinessAuth.updateRememberedValue(composer, modifierSetter, chipsNodeModifier);
                        composer.startReplaceableGroup(-1795292100);
                        ArrayList filters = entry.filters;
                        Iterable chipLabels;
                        // An entry with no filters still shows one chip reading "As of today", so
                        // the chip row is never empty.
                        if (filters.isEmpty()) {
                            chipLabels = CollectionHelpers.listOf("As of today");
                        } else {
                            // At most the first three filters become chips; for five filters only
                            // three chips are shown, and the rest are not indicated.
                            Iterable firstFilters = CollectionsKt.take(filters, 3);
                            ArrayList filterLabels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(firstFilters, 10));
                            Iterator filterIterator = firstFilters.iterator();
                            while (filterIterator.hasNext()) {
                                // Each filter's ordinal is mapped to a fixed label, 0 through 5.
                                // Any other ordinal reports an unreachable state and makes invoke
                                // return null.
                                int ordinal = ((FilterKind) filterIterator.next()).ordinal();
                                String filterLabel;
                                if (ordinal == 0) {
                                    filterLabel = "Date range";
                                } else if (ordinal == 1) {
                                    filterLabel = "Customer";
                                } else if (ordinal == 2) {
                                    filterLabel = "Vendor";
                                } else if (ordinal == 3) {
                                    filterLabel = "Warehouse";
                                } else if (ordinal == 4) {
                                    filterLabel = "GST registration";
                                } else if (ordinal != 5) {
                                    Failures.noWhenBranchMatched();
                                    return null;
                                } else {
                                    filterLabel = "Salesperson";
                                }
                                filterLabels.add(filterLabel);
                            }
                            chipLabels = filterLabels;
                        }
                        Iterator labelIterator = chipLabels.iterator();
                        while (labelIterator.hasNext()) {
                            String chipLabel = (String) labelIterator.next();
                            // Each chip opens the same entry: the remembered callback is keyed on
                            // onOpen and the entry only, and the chip's label is never passed to
                            // it.
                            boolean openChanged = composer.changed(onOpen) | composer.changedInstance(entry);
                            Object openAction = composer.rememberedValue();
                            if (openChanged || openAction == empty) {
                                openAction = new PinLambda(onOpen, entry, (byte) 1);
                                composer.updateRememberedValue(openAction);
                            }
                            // Each chip is drawn by TextFieldComponent with its label and the
                            // shared open callback; the constant 10.0f is passed as a sizing
                            // argument.
                            TextFieldComponent.render(chipLabel, false, (Function0) openAction, null, null, 10.0f, composer, 196656, 24);
                        }
                        // Closes the group around the chip loop and then the chip row node, in
                        // that order, matching the order they were opened.
                        composer.endReplaceGroup();
                        composer.endNode();
                        // Only entries whose kind is WEB get a caption under the chips; the text
                        // color is left unspecified so the style's color applies, and the tag ends
                        // with the entry's slug.
                        if (entry.kind == DashboardSection.WEB) {
                            composer.startReplaceableGroup(-32362773);
                            TextStyle captionStyle = ((Typography) composer.consume(TypographyKey.KEY)).getBodySmall();
                            long hintColor = ColorConstants.UNSPECIFIED;
                            ComposeStyles.StyledText("Opens on the web", ComposeNodeUtils.testTaggedWith("report-web-hint-", slug, androidx.compose.foundation.layout.a.l(modifierCompanion, 0.0f, 6.0f, 0.0f, 0.0f, 13)), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65528);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-32090500);
                            composer.endReplaceGroup();
                        }
                    } else {
                        Failures.illegalArgument(ComposeNodeUtils.formatMessage("invalid weight ", 1.0f, "; must be greater than zero"));
                        return null;
                    }
                }
                return unit;
            }
            case 7: {
                SummaryLine summaryLine = (SummaryLine) stateValue;
                List lines = (List) actionValue;
                Map map = (Map) extraValue;
                ComposeScope layout = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                layout.getClass();
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An optional leading summary line; when it is null, an empty group with an
                    // adjacent key is opened so both cases occupy the same slot position.
                    if (summaryLine == null) {
                        composer.startReplaceableGroup(-548342426);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-548342425);
                        // The value is looked up in the map by the line's key. A missing key
                        // passes a null MoneyValue, and formatCell decides how that shows.
                        String formatCell = ReportFormatter.formatCell(summaryLine.kind, (MoneyValue) map.get(summaryLine.key), enabled);
                        TextStyle subtitleStyle = ((Typography) composer.consume(TypographyKey.KEY)).getTitleSmall();
                        ComposeStyles.StyledText(formatCell, androidx.compose.foundation.layout.a.l(modifierCompanion, 0.0f, 0.0f, 0.0f, 6.0f, 7), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, subtitleStyle, composer, 48, 3120, 55292);
                        composer.endReplaceGroup();
                    }
                    // One row node per line, each emitted in list order with no keys, so
                    // reordering the list reuses rows by position.
                    Iterator lineIterator = lines.iterator();
                    while (lineIterator.hasNext()) {
                        SummaryLine line = (SummaryLine) lineIterator.next();
                        // Each row fills the width with a small vertical padding of 2.
                        Modifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f), 0.0f, 2.0f, 1);
                        MeasurePolicy rowPolicy = PolicyFactory.create(Arrangements.START, Alignments.CenterVertically, composer, 0);
                        int hashKey = composer.getCompoundKeyHash();
                        CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                        Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNodeSetters.NODE_FACTORY;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                        BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_CONTEXT, context);
                        Function2 keyHashSetter = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), hashKey)) {
                            ComposeNodeUtils.setCompositeKeyHash(hashKey, composer, hashKey, keyHashSetter);
                        }
                        BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, nodeModifier);
                        String lineLabel = line.label;
                        ValueKind valueKind = line.kind;
                        ProvidableCompositionLocal typographyKey = TypographyKey.KEY;
                        TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).getLabelMedium();
                        long unspecifiedColor = ColorConstants.UNSPECIFIED;
                        if (1.0f > 0.0) {
                            float weight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                            // The label carries weight 1 so it takes the free width and pushes the
                            // value to the row's end.
                            ComposeStyles.StyledText(lineLabel, new LayoutWeightElement(weight, true), unspecifiedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 65528);
                            String formatCell = ReportFormatter.formatCell(valueKind, (MoneyValue) map.get(line.key), enabled);
                            TextStyle valueStyle = ((Typography) composer.consume(typographyKey)).getLabelMedium();
                            // Money values are drawn semi-bold and every other kind in the normal
                            // weight; TextAlignment(6) (TextAlign.End) aligns the value to the end.
                            DismissableActionsContentViews.StyledText(formatCell, null, 0L, 0L, valueKind == ValueKind.MONEY ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), 0L, new TextAlignment(6), 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 64990);
                            // Closes this line's row node before the loop moves on to the next
                            // line.
                            composer.endNode();
                        } else {
                            Failures.illegalArgument(ComposeNodeUtils.formatMessage("invalid weight ", 1.0f, "; must be greater than zero"));
                            return null;
                        }
                    }
                }
                return unit;
            }
            default: {
                WarehouseUiState detail = (WarehouseUiState) stateValue;
                Function0 onAction = (Function0) actionValue;
                MutableState expanded = (MutableState) extraValue;
                RowScope item = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                item.getClass();
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Buttons appear only when the warehouse has an address and the enabled flag
                    // is set; otherwise an empty group with a different key keeps the slot
                    // structure consistent.
                    if (detail.address != null && enabled) {
                        composer.startReplaceableGroup(-1796376747);
                        boolean canDelete = detail.canDelete;
                        // The toggle lambda is cached once with no keys, like case 0, so it keeps
                        // the first MutableState it was built with.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new StateLambda(expanded, (byte) 9);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // canDelete, the action callback and the cached toggle go to actionButtons
                        // together; the single end call after the if-else closes whichever group
                        // was opened.
                        WarehouseDetailScreens.actionButtons(canDelete, onAction, (Function0) rememberedValue, composer, 384);
                    } else {
                        composer.startReplaceableGroup(146958158);
                    }
                    composer.endReplaceGroup();
                }
                return unit;
            }
        }
    }
}
