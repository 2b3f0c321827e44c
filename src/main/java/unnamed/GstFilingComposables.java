/*
 * Builds the Jetpack Compose screens for GST filing. They include a coloured challan status chip
 * and a tabbed view that switches between GSTR-1 and GSTR-3B section lists above a tax liability
 * summary. They also include a month and year picker built from two dropdown fields, a GSTIN
 * registration chooser and a section card, plus plain label helpers and small state helpers. Every
 * composable follows the same cycle. It opens a restart group, folds each parameter's changed flag
 * into a bit mask, and skips when nothing changed. Otherwise it emits layout nodes, and at the end
 * it registers a block that re-invokes it with the same arguments. State such as selected tabs and
 * expanded menus lives in remembered slots, so the order of remember calls must stay the same on
 * every pass.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.icons.AppIcons;
import app.invoice.CurrencyText;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.ranges.IntProgression;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Month;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class GstFilingComposables {
    public static final int NO_FLAGS = 0;
    public static final SharedInstance SHARED_INSTANCE = new SharedInstance((byte) 19);

    /**
     * Draws a small label whose text and colour pair are both chosen from the status ordinal,
     * tagged for UI tests. The modifier argument is applied to the label and handed back to the
     * restart block.
     */
    public static final void ChallanStatusCard(final ChallanStatus status, Modifier modifier, Composer composer, final int $changed) {
        Pair colors;
        String label;
        composer.startRestartGroup(992092240);
        // Each parameter owns two bits: 4 when the composer reports a change, 2 when it does not.
        // The constant 48 always marks the modifier slot, so only the status ordinal decides the
        // low bits.
        int $dirty = (composer.changed(status.ordinal()) ? 4 : 2) | $changed | 48;
        // 19 is 16+2+1 and 18 is 16+2. Bit 16 is always set by the 48 above, so the body is
        // skipped only when status is unchanged (2 set, 4 clear), the caller left bit 0 clear and
        // the composer allows skipping.
        if (($dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only ordinals 1 to 3 have their own colours. Ordinal 0, ordinal 4 and any other
            // value all share the draft colour pair, so an Unknown status looks like a draft.
            switch (status.ordinal()) {
                case 1:
                    ColorPalette2 bgColor = new ColorPalette2(AppColors.issuedBackground);
                    ColorPalette2 fgColor = new ColorPalette2(AppColors.issuedForeground);
                    colors = new Pair(bgColor, fgColor);
                    break;
                case 2:
                    ColorPalette2 bgColor2 = new ColorPalette2(AppColors.closedBackground);
                    ColorPalette2 fgColor2 = new ColorPalette2(AppColors.closedForeground);
                    colors = new Pair(bgColor2, fgColor2);
                    break;
                case 3:
                    ColorPalette2 bgColor3 = new ColorPalette2(AppColors.cancelledBackground);
                    ColorPalette2 fgColor3 = new ColorPalette2(AppColors.cancelledForeground);
                    colors = new Pair(bgColor3, fgColor3);
                    break;
                default:
                    ColorPalette2 bgColor4 = new ColorPalette2(AppColors.draftBackground);
                    ColorPalette2 fgColor4 = new ColorPalette2(AppColors.draftForeground);
                    colors = new Pair(bgColor4, fgColor4);
                    break;
            }
            // The pair is carried in a DateRange: start holds the background and end holds the
            // foreground.
            long background = ((ColorPalette2) colors.getFirst()).value;
            long foreground = ((ColorPalette2) colors.getSecond()).value;
            // For any ordinal outside 0 to 4, the method logs and returns at once without drawing
            // a label.
            switch (status.ordinal()) {
                case 0:
                    label = "Draft";
                    break;
                case 1:
                    label = "Issued";
                    break;
                case 2:
                    label = "Closed";
                    break;
                case 3:
                    label = "Cancelled";
                    break;
                case 4:
                    label = "Unknown";
                    break;
                default:
                    Failures.noWhenBranchMatched();
                    return;
            }
            // The tag is lowercased with Locale.ROOT so it does not change with the device
            // language. For example, a constant named DRAFT gives challan-status-draft.
            String tag = "challan-status-" + status.name().toLowerCase(Locale.ROOT);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            StatusLabels.LabelText(label, background, foreground, androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag), composer, 0);
            // The label is laid out with the caller's modifier, which is also kept for recomposition
        }
        // The composer returns a scope only when something read here can trigger recomposition.
        // The block then calls this method again with the original status and flags.
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new ComposeLambdaDispatcher((byte) 20, $changed, status, modifier));
        }
    }

    /**
     * Lays out the whole filing screen as a column. At the top is a row of two tab buttons, then a
     * weighted, scrollable section list for the selected return type, and then the liability
     * summary. The tab choice survives configuration changes because both tab states are saveable.
     */
    public static final void GstFilingContent(final GstFilingState state, Composer composer, final int $changed) {
        Function2 spacedAlignment = NodeSetter.SPACED_ALIGNMENT;
        composer.startRestartGroup(-979196109);
        int $dirty;
        // A zero in bits 1–2 (mask 6) means the caller did not say whether state changed, so the
        // composer is asked. Otherwise the caller's bits are trusted as given.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changedInstance(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Skips only when state is known unchanged (bit 2 set, bit 4 clear) and bit 0 is clear.
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] noInputs = new Object[0];
            // The initialiser object is remembered first so the same instance is handed to
            // rememberSaveable each time. These two remember calls must stay in this order,
            // because slots are matched by position.
            Object tabInit = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (tabInit == empty) {
                tabInit = new MutableStateInit((byte) 10);
                composer.updateRememberedValue(tabInit);
            }
            // Two saveable states are created, each with its own initialiser. The first is read as
            // a number to decide which return type is shown. Both are passed to every toggle and
            // list block below.
            final MutableState selectedTab = (MutableState) SaveableState.rememberSaveable(noInputs, null, (Function0) tabInit, composer, 0, 6);
            Object[] noInputs2 = new Object[0];
            Object tabInit2 = composer.rememberedValue();
            if (tabInit2 == empty) {
                tabInit2 = new MutableStateInit((byte) 11);
                composer.updateRememberedValue(tabInit2);
            }
            final MutableState selectedTab2 = (MutableState) SaveableState.rememberSaveable(noInputs2, null, (Function0) tabInit2, composer, 0, 6);
            ArrayList sections;
            // Value 0 shows the GSTR-1 sections. Any other value, not just 1, falls through to the
            // GSTR-3B sections.
            if (((Number) selectedTab.getValue()).intValue() == 0) {
                sections = state.gstr1Sections;
            } else {
                sections = state.gstr3bSections;
            }
            Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c, "gst-filing");
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnPolicy(Arrangements.VERTICAL, Alignments.COLUMN_ALIGNMENT, composer, 0);
            int $changed2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier more = ModifierLayout.materialize(composer, modifier);
            Function0 constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            // A node is created only while the composer is inserting new content. On later passes
            // the existing node is reused, and the setters below only write values that differ
            // from what was remembered.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, columnMeasurePolicy);
            Function2 setLocalMap = ComposeUiNodeSetters.SET_LOCAL_MAP;
            BusinessAuth.updateRememberedValue(composer, setLocalMap, currentCompositionLocalMap);
            Function2 setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
            // The compound key hash is written only on first insertion or when it differs from the
            // remembered one, which avoids a redundant write on every recomposition.
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), Integer.valueOf($changed2))) {
                ComposeNodeUtils.reconcileKey($changed2, composer, $changed2, setKeyHash);
            }
            Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            BusinessAuth.updateRememberedValue(composer, setModifier, more);
            EmptyModifier tagKey = EmptyModifier.INSTANCE;
            Modifier padding = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(tagKey, 1.0f), 16.0f, 0.0f, 2);
            // The tabs sit in a row with 8 dp spacing between them.
            MeasurePolicy rowMeasurePolicy = PolicyFactory.rowPolicy(new ColumnSpacing(8.0f, true, spacedAlignment), Alignments.ROW_ALIGNMENT, composer, 6);
            int $changed3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier more2 = ModifierLayout.materialize(composer, padding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, rowMeasurePolicy);
            BusinessAuth.updateRememberedValue(composer, setLocalMap, currentCompositionLocalMap2);
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), Integer.valueOf($changed3))) {
                ComposeNodeUtils.reconcileKey($changed3, composer, $changed3, setKeyHash);
            }
            BusinessAuth.updateRememberedValue(composer, setModifier, more2);
            // The first tab is highlighted only for value 0 and the second only for value 1. A
            // value such as 2 would highlight neither tab while still listing the GSTR-3B
            // sections.
            boolean z = ((Number) selectedTab.getValue()).intValue() == 0;
            // The click handler is rebuilt whenever either state object changes identity.
            // Otherwise the remembered handler is reused, so the tab button does not see a new
            // lambda on every pass.
            boolean invalid = composer.changed(selectedTab) | composer.changed(selectedTab2);
            Object it = composer.rememberedValue();
            if (invalid || it == empty) {
                it = new GstrTabToggle(selectedTab, selectedTab2, (byte) 0);
                composer.updateRememberedValue(it);
            }
            TextFieldComponent.typeOption("GSTR-1", z, (Function0) it, androidx.compose.ui.platform.TestTagKt.testTag(tagKey, "gst-tab-gstr1"), null, 0.0f, composer, 3078, 48);
            boolean z2 = ((Number) selectedTab.getValue()).intValue() == 1;
            boolean invalid2 = composer.changed(selectedTab) | composer.changed(selectedTab2);
            Object it2 = composer.rememberedValue();
            if (invalid2 || it2 == empty) {
                it2 = new GstrTabToggle(selectedTab, selectedTab2, (byte) 1);
                composer.updateRememberedValue(it2);
            }
            TextFieldComponent.typeOption("GSTR-3B", z2, (Function0) it2, androidx.compose.ui.platform.TestTagKt.testTag(tagKey, "gst-tab-gstr3b"), null, 0.0f, composer, 3078, 48);
            // Closes the tab row, so the section list and liability summary below become children
            // of the outer column.
            composer.endNode();
            // The list takes a weight of 1 inside the column and is tagged gst-sections.
            Modifier modifier2 = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(ComposeScope.weightModifier(), 1.0f), "gst-sections");
            ContentPadding contentPadding = new ContentPadding(16.0f, 16.0f, 16.0f, 16.0f);
            ColumnSpacing verticalArrangement = new ColumnSpacing(8.0f, true, spacedAlignment);
            // The item-building block depends on the chosen sections list as well as both tab
            // states. Switching tabs swaps the sections instance and forces a new block.
            boolean invalid3 = composer.changed(selectedTab) | composer.changedInstance(sections) | composer.changed(selectedTab2);
            Object it3 = composer.rememberedValue();
            if (invalid3 || it3 == empty) {
                it3 = new ListRenderBlock(sections, selectedTab, selectedTab2, (byte) 4);
                composer.updateRememberedValue(it3);
            }
            LazyLists.column(modifier2, null, contentPadding, verticalArrangement, null, null, false, (Function1) it3, composer, 24960, 234);
            // Masking with 14 forwards only the state parameter's bits. For example, when state is
            // unchanged the child receives 2 and can skip its own body.
            TaxLiabilitySection(state, composer, $dirty & 14);
            // Closes the outer column opened for the gst-filing tag.
            composer.endNode();
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            // Re-runs the whole screen with the same state and the caller's original flags.
            end.updateScope(new GstFilingRecompose(state, $changed, (byte) 0));
        }
    }

    /**
     * Shows two dropdowns side by side, one for month and one for year, starting from initial and
     * bounded by maxMonth. A selection from either dropdown goes to onChange through its own
     * remembered callback.
     */
    public static final void MonthYearPicker(final MonthYearState initial, final MonthYearState maxMonth, final Function1 onChange, Composer composer, final int $changed) {
        int initialYear = initial.year;
        int maxYear = maxMonth.year;
        composer.startRestartGroup(-452002264);
        // The three parameters take bit pairs 2/4, 16/32 and 128/256. 147 is 128+16+2+1 and 146 is
        // 128+16+2, so the body is skipped only when all three report unchanged and bit 0 is
        // clear.
        int $dirty = $changed | (composer.changed(initial) ? 4 : 2) | (composer.changed(maxMonth) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128);
        if (($dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean yearChanged = composer.changed(initialYear);
            int maxMonthBits = $dirty & 112;
            // Bits 112 cover maxMonth's pair, and 32 means the composer saw maxMonth change. The
            // year list is rebuilt when either the initial year or maxMonth changes.
            boolean invalidYears = yearChanged | maxMonthBits == 32;
            Object value$iv = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (invalidYears || value$iv == empty) {
                ZoneId zone = TimeZones.KOLKATA_ZONE;
                // The last five years up to the latest one, plus the initial year when it lies outside them
                List years = CollectionHelpers.toList(new IntProgression(maxYear - 5, maxYear, 1));
                // An out-of-range initial year is placed at the front, not sorted in. For example,
                // with maxYear Y and initial year Y-8, the list starts with Y-8 and then continues
                // with the range from Y-5.
                value$iv = !years.contains(Integer.valueOf(initialYear)) ? CollectionsKt.plus(CollectionsKt.listOf(Integer.valueOf(initialYear)), years) : years;
                composer.updateRememberedValue(value$iv);
            }
            List years2 = (List) value$iv;
            // Uses the same invalidation keys as the year list, so both lists stay in step.
            boolean invalidMonths = composer.changed(initialYear) | maxMonthBits == 32;
            Object value$iv2 = composer.rememberedValue();
            // With maxMonth.month 4, an initial year equal to the latest year gives months 1 to 4,
            // while an earlier year gives 1 to 12. An initial year later than the latest year is
            // capped the same way.
            if (invalidMonths || value$iv2 == empty) {
                ZoneId zone = TimeZones.KOLKATA_ZONE;
                // Months stop at the latest allowed month once the latest year is reached
                value$iv2 = CollectionHelpers.toList(new IntProgression(1, initialYear >= maxYear ? maxMonth.month : 12, 1));
                composer.updateRememberedValue(value$iv2);
            }
            List months = (List) value$iv2;
            Modifier modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), 16.0f, 8.0f);
            MeasurePolicy rowMeasurePolicy = PolicyFactory.rowPolicy(new ColumnSpacing(8.0f, true, NodeSetter.SPACED_ALIGNMENT), Alignments.ROW_ALIGNMENT, composer, 6);
            int $changed2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier more = ModifierLayout.materialize(composer, modifier);
            Function0 constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, rowMeasurePolicy);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_LOCAL_MAP, currentCompositionLocalMap);
            Function2 setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), Integer.valueOf($changed2))) {
                ComposeNodeUtils.reconcileKey($changed2, composer, $changed2, setKeyHash);
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, more);
            int month = initial.month;
            ZoneId zone = TimeZones.KOLKATA_ZONE;
            // Month.of throws DateTimeException for a value outside 1 to 12, so initial.month must
            // be in that range. The short English name is used regardless of locale, so 3 shows as
            // Mar.
            String displayName = Month.of(month).getDisplayName(java.time.format.TextStyle.SHORT, Locale.ENGLISH);
            Object value$iv3 = composer.rememberedValue();
            // The label formatter is a singleton, so it is remembered once and never invalidated.
            if (value$iv3 == empty) {
                value$iv3 = MonthSelectorCallbacks.INSTANCE;
                composer.updateRememberedValue(value$iv3);
            }
            Function1 monthLabel = (Function1) (FunctionReference) value$iv3;
            int onChangeBits = $dirty & 896;
            int initialBits = $dirty & 14;
            // A 4 in the initial slot or a 256 in the onChange slot means that argument changed.
            // Either change rebuilds the month callback so it captures the current values.
            int invalidMonth = (initialBits == 4 ? 1 : 0) | (onChangeBits == 256 ? 1 : 0);
            Object it = composer.rememberedValue();
            if (invalidMonth != 0 || it == empty) {
                it = new MonthYearCallback(onChange, initial, (byte) 0);
                composer.updateRememberedValue(it);
            }
            // 3078 pre-marks SelectionField's tag and label slots for the callee, so its skip test
            // depends only on value, options and the callback.
            SelectionField("gst-month", displayName, months, monthLabel, (Function1) it, composer, 3078);
            String valueOf = String.valueOf(initialYear);
            List copyOf = CollectionsKt.toList(years2);
            Object value$iv4 = composer.rememberedValue();
            if (value$iv4 == empty) {
                value$iv4 = YearSelectorCallbacks.INSTANCE;
                composer.updateRememberedValue(value$iv4);
            }
            Function1 yearLabel = (Function1) (FunctionReference) value$iv4;
            // The year callback uses the same two change keys as the month callback but a
            // different variant byte.
            int invalidYear = (onChangeBits == 256 ? 1 : 0) | (initialBits == 4 ? 1 : 0);
            Object it2 = composer.rememberedValue();
            if (invalidYear != 0 || it2 == empty) {
                it2 = new MonthYearCallback(onChange, initial, (byte) 1);
                composer.updateRememberedValue(it2);
            }
            SelectionField("gst-year", valueOf, copyOf, yearLabel, (Function1) it2, composer, 3078);
            composer.endNode();
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            // Re-invokes the picker with the original three arguments and caller flags.
            end.updateScope(new ComposableLambdaAdapter(initial, maxMonth, onChange, $changed, (byte) 28));
        }
    }

    /**
     * Shows the active GSTIN, a registration dropdown when there is a choice to make, and an error
     * line. When none of these would show anything, it emits nothing at all.
     */
    public static final void RegistrationSection(final GstFilingState state, final List registrations, final String selectedId, final String error, final Function1 onSelect, Composer composer, final int $changed) {
        composer.startRestartGroup(-1360774560);
        ScopeUpdateScope end;
        // Five parameters take the pairs 2/4, 16/32, 128/256, 1024/2048 and 8192/16384.
        int $dirty = $changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(registrations) ? 32 : 16) | (composer.changed(selectedId) ? 256 : 128) | (composer.changed(error) ? 2048 : 1024) | (composer.changedInstance(onSelect) ? 16384 : 8192);
        // 9363 is 8192+1024+128+16+2+1, so the body is skipped only when all five report unchanged
        // and bit 0 is clear.
        if (($dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = "";
            Object match = null;
            String stateLabel;
            // Label lookup order: a non-blank state.registrationLabel comes first. Next is the
            // label of the registration in state.registrations whose id matches
            // state.selectedRegistrationId. Otherwise the label is empty. A null state also gives
            // an empty label.
            if (state != null) {
                stateLabel = state.registrationLabel;
                // Falls back to the label of the selected registration when no label is set
                if (StringUtils.isNullOrBlank(stateLabel)) {
                    ArrayList stateRegistrations = state.registrations;
                    int size = stateRegistrations.size();
                    Object candidate = null;
                    for (int index = 0; index < size; index++) {
                        Object item = stateRegistrations.get(index);
                        // Ids are compared with equalsSafe and the first match wins. Later
                        // duplicates with the same id are never looked at.
                        if (CustomerScreenKt.equalsSafe(((GstinRegistration) item).id, state.selectedRegistrationId)) {
                            candidate = item;
                            break;
                        }
                    }
                    GstinRegistration selectedRegistration = (GstinRegistration) candidate;
                    if (selectedRegistration != null) {
                        stateLabel = selectedRegistration.label;
                    } else {
                        stateLabel = null;
                    }
                    if (stateLabel == null) {
                        stateLabel = "";
                    }
                }
            } else {
                stateLabel = null;
            }
            if (stateLabel != null) {
                label = stateLabel;
            }
            // With no label, at most one registration and no error, the method returns before
            // creating any node.
            if (StringUtils.isNullOrBlank(label) && registrations.size() < 2 && error == null) {
                // The restart group is still closed and a restart block registered, so a later
                // change of arguments can bring the section back.
                end = composer.endRestartGroup();
                if (end != null) {
                    end.updateScope(new RegistrationRecompose(state, registrations, selectedId, error, onSelect, $changed, (byte) 0));
                }
                return;
            }
            EmptyModifier tagKey = EmptyModifier.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(tagKey, 1.0f), 16.0f, 0.0f, 2);
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnPolicy(new ColumnSpacing(4.0f, true, NodeSetter.SPACED_ALIGNMENT), Alignments.COLUMN_ALIGNMENT, composer, 6);
            int $changed2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier more = ModifierLayout.materialize(composer, modifier);
            Function0 constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, columnMeasurePolicy);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_LOCAL_MAP, currentCompositionLocalMap);
            Function2 setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), Integer.valueOf($changed2))) {
                ComposeNodeUtils.reconcileKey($changed2, composer, $changed2, setKeyHash);
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, more);
            // Each optional part opens a replace group with its own key in both branches, even the
            // empty branch. This keeps the slot layout in step when a part appears or disappears.
            if (!StringUtils.isNullOrBlank(label)) {
                composer.startReplaceGroup(689356914);
                String str5 = "GSTIN ".concat(label);
                androidx.compose.ui.text.TextStyle body = ((Typography) composer.consume(TypographyKey.Local)).getBodyMedium();
                long value = AppColors.gstinColor;
                ComposeStyles.StyledText(str5, androidx.compose.ui.platform.TestTagKt.testTag(tagKey, "gst-gstin"), value, 0L, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 432, 0, 65528);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(689495608);
                composer.endReplaceGroup();
            }
            // The dropdown appears only when there are at least two registrations to choose from.
            if (registrations.size() > 1) {
                composer.startReplaceGroup(689551563);
                Object value$iv = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                // The expanded flag is remembered once, starts closed and lives only as long as
                // this dropdown stays in the composition.
                if (value$iv == empty) {
                    value$iv = createState(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(value$iv);
                }
                MutableState expanded = (MutableState) value$iv;
                // The button text is found in the registrations argument by selectedId. This is a
                // separate lookup from the state-based label above, so the two can show different
                // registrations.
                Iterator it2 = registrations.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (CustomerScreenKt.equalsSafe(((GstinRegistration) next2).id, selectedId)) {
                        match = next2;
                        break;
                    }
                }
                GstinRegistration match2 = (GstinRegistration) match;
                String label2;
                // Falls back to the prompt when no registration matches or the matching one has a
                // null label.
                if (match2 == null || (label2 = match2.label) == null) {
                    label2 = "Choose registration";
                }
                MeasurePolicy boxMeasurePolicy = BoxMeasure.boxPolicy(Alignments.BOX_ALIGNMENT, false);
                int $changed3 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier more2 = ModifierLayout.materialize(composer, tagKey);
                Function0 constructor2 = ComposeUiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, boxMeasurePolicy);
                BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_LOCAL_MAP, currentCompositionLocalMap2);
                Function2 setKeyHash2 = ComposeUiNodeSetters.SET_KEY_HASH;
                if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), Integer.valueOf($changed3))) {
                    ComposeNodeUtils.reconcileKey($changed3, composer, $changed3, setKeyHash2);
                }
                BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, more2);
                ImageVector icon = AppIcons.dropdownIcon();
                Modifier testTag = androidx.compose.ui.platform.TestTagKt.testTag(tagKey, "gst-registration");
                Object it = composer.rememberedValue();
                // Both handlers around expanded are remembered once, since they capture only the
                // stable state object.
                if (it == empty) {
                    it = new StateLambda(expanded, (byte) 20);
                    composer.updateRememberedValue(it);
                }
                TextFieldComponent.typeOption(label2, true, (Function0) it, testTag, icon, 0.0f, composer, 3504, 32);
                boolean value2 = (Boolean) expanded.getValue();
                Object it3 = composer.rememberedValue();
                if (it3 == empty) {
                    it3 = new StateLambda(expanded, (byte) 21);
                    composer.updateRememberedValue(it3);
                }
                // The menu content receives the registrations, onSelect and the expanded flag, so
                // choosing an entry can report the choice and close the menu.
                ToggleSwitch.toggle(value2, (Function0) it3, null, 0L, null, null, null, 0L, 0.0f, ComposableLambda2.composableLambda(-1387669299, composer, new FormSectionLambda(registrations, onSelect, expanded, (byte) 1)), composer, 48);
                // The first call closes the box node around the dropdown; the second closes the
                // replace group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(690332856);
                composer.endReplaceGroup();
            }
            // The error text is tagged gst-registration-error and drawn in the theme's error
            // colour.
            if (error == null) {
                composer.startReplaceGroup(690353563);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(690353564);
                androidx.compose.ui.text.TextStyle errorStyle = ((Typography) composer.consume(TypographyKey.Local)).getBodyMedium();
                long errorColor = ColorSchemeColors.error((ColorScheme) composer.consume(LocalColors.Local));
                ComposeStyles.StyledText(error, androidx.compose.ui.platform.TestTagKt.testTag(tagKey, "gst-registration-error"), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 65528);
                composer.endReplaceGroup();
            }
            // Closes the column node that holds all three parts.
            composer.endNode();
        }
        end = composer.endRestartGroup();
        if (end == null) {
            return;
        }
        // Registers the restart block for the normal path; the early-return path registers its own
        // block with a different variant byte.
        end.updateScope(new RegistrationRecompose(state, registrations, selectedId, error, onSelect, $changed, (byte) 1));
    }

    /**
     * Draws one clickable section card that calls onToggle when pressed, and highlights it when
     * selected. The card's inner content is built by GstSectionContent from the section, the
     * selected flag and the currency flag.
     */
    public static final void GstSectionCard(final GstSection section, final boolean selected, final Function0 onToggle, Composer composer, final int $changed) {
        composer.startRestartGroup(1593149098);
        int $dirty = (composer.changedInstance(section) ? 4 : 2) | $changed | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128);
        // 147 is 128+16+2+1. The card is skipped when section, selected and onToggle are all
        // unchanged and bit 0 is clear.
        if (($dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flag is read from a composition local, so every card recomposes when that
            // local's value changes.
            boolean showIncome = (Boolean) composer.consume(CurrencyText.amountLambda);
            Modifier modifier = androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f);
            // Shifting by 3 moves onToggle's 128/256 bits down to 16/32, and masking with 112
            // keeps just that pair for the callee's second slot. For example, 256 (changed)
            // becomes 32.
            ErrorMessage.render(ComposeNodeUtils.taggedWithId("gst-section-", section.id, modifier), onToggle, 12.0f, ComposableLambda2.composableLambda(836669818, composer, new GstSectionContent(selected, section, showIncome)), composer, $dirty >> 3 & 112 | 3456, 0);
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new GstSectionRecompose(section, selected, onToggle, $changed, (byte) 2));
        }
    }

    /**
     * Draws a tagged row. On one side is a weighted column with the heading, the tax component
     * names and their formatted amounts; on the other is the formatted total.
     */
    public static final void TaxLiabilitySection(final GstFilingState state, Composer composer, final int $changed) {
        composer.startRestartGroup(481504340);
        // Computes the same state change bits as GstFilingContent but inline, and skips on the
        // same 2-and-not-1 pattern.
        if ((((($changed & 6) == 0) ? $changed | (composer.changedInstance(state) ? 4 : 2) : $changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same display flag is passed to every amount format, so all four amounts render
            // consistently.
            boolean showIncome = (Boolean) composer.consume(CurrencyText.amountLambda);
            LiabilityBreakdown liability = state.liability;
            EmptyModifier tagKey = EmptyModifier.INSTANCE;
            float weight = 1.0f;
            Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.c(tagKey, 1.0f), AppColors.borderColor, RectangleShapeKt.getRectangleShape()), 16.0f, 12.0f), "gst-liability");
            Alignment.Vertical alignment = Alignments.SUMMARY_ROW_ALIGNMENT;
            MeasurePolicy rowMeasurePolicy = PolicyFactory.rowPolicy(Arrangements.HORIZONTAL, alignment, composer, 48);
            int $changed2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier more = ModifierLayout.materialize(composer, modifier);
            Function0 constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, rowMeasurePolicy);
            Function2 setLocalMap = ComposeUiNodeSetters.SET_LOCAL_MAP;
            BusinessAuth.updateRememberedValue(composer, setLocalMap, currentCompositionLocalMap);
            Function2 setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), Integer.valueOf($changed2))) {
                ComposeNodeUtils.reconcileKey($changed2, composer, $changed2, setKeyHash);
            }
            Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            BusinessAuth.updateRememberedValue(composer, setModifier, more);
            if (!(1.0f > 0.0d)) {
                Failures.illegalArgument(ComposeNodeUtils.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                return;
            }
            // The weight element makes the text column take the row's remaining width, which
            // leaves the total to sit after it.
            LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnPolicy(Arrangements.VERTICAL, Alignments.COLUMN_ALIGNMENT, composer, 0);
            int $changed3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier more2 = ModifierLayout.materialize(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, columnMeasurePolicy);
            BusinessAuth.updateRememberedValue(composer, setLocalMap, currentCompositionLocalMap2);
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), Integer.valueOf($changed3))) {
                ComposeNodeUtils.reconcileKey($changed3, composer, $changed3, setKeyHash);
            }
            BusinessAuth.updateRememberedValue(composer, setModifier, more2);
            ProvidableCompositionLocal typography = TypographyKey.Local;
            androidx.compose.ui.text.TextStyle subtitle = ((Typography) composer.consume(typography)).getTitleMedium();
            long unsetColor = ColorPalette2.UNSET;
            ComposeStyles.StyledText("Tax liability", null, unsetColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitle, composer, 390, 0, 65530);
            androidx.compose.ui.text.TextStyle caption = ((Typography) composer.consume(typography)).getBodySmall();
            long secondaryText = AppColors.secondaryText;
            ComposeStyles.StyledText("CGST \u00b7 SGST \u00b7 IGST", null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 390, 0, 65530);
            // Component amounts are formatted in CGST, SGST, IGST order, matching the caption
            // above, and joined with middle dots.
            ComposeStyles.StyledText(TextJoin.concat(CurrencyText.formatMaskedAmount(showIncome, liability.cgst, false), " \u00b7 ", CurrencyText.formatMaskedAmount(showIncome, liability.sgst, false), " \u00b7 ",
                    CurrencyText.formatMaskedAmount(showIncome, liability.igst, false)), null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typography)).getBodySmall(), composer, 384, 0, 65530);
            // Closes the text column, so the total below becomes the row's second child.
            composer.endNode();
            String total = CurrencyText.formatMaskedAmount(showIncome, liability.total, false);
            androidx.compose.ui.text.TextStyle title = ((Typography) composer.consume(typography)).getTitleSmall();
            FontWeight emphasis = FontWeight.Companion.getSemiBold();
            // The total uses the title style with emphasis and is tagged gst-liability-total for
            // tests.
            ComposeStyles.StyledText(total, androidx.compose.ui.platform.TestTagKt.testTag(tagKey, "gst-liability-total"), unsetColor, 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, title, composer, 197040, 0, 65496);
            // Closes the row node opened for the gst-liability tag.
            composer.endNode();
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            // Re-runs the summary with the same state and caller flags.
            end.updateScope(new GstFilingRecompose(state, $changed, (byte) 1));
        }
    }

    /**
     * Draws a read-only field showing value with a dropdown icon. Pressing it toggles a menu that
     * lists options through optionLabel and reports the picked option to onSelect. The tag names
     * both the field and, through the menu content, its entries.
     */
    public static final void SelectionField(String tag, String value, List options, Function1 optionLabel, Function1 onSelect, Composer composer, int $changed) {
        composer.startRestartGroup(-333694044);
        // Only value, options and onSelect are checked here. The tag and optionLabel slots keep
        // whatever bits the caller put in $changed; callers in this class pass 3078.
        int $dirty = $changed | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(options) ? 256 : 128) | (composer.changedInstance(onSelect) ? 16384 : 8192);
        // 9363 is 8192+1024+128+16+2+1, so skipping also needs the caller to have set bits 2 and
        // 1024, which 3078 does.
        if (($dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object value$iv = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (value$iv == empty) {
                // The expanded flag starts false and is created only once per field.
                value$iv = createState(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(value$iv);
            }
            MutableState expanded = (MutableState) value$iv;
            MeasurePolicy boxMeasurePolicy = BoxMeasure.boxPolicy(Alignments.BOX_ALIGNMENT, false);
            int $changed2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            EmptyModifier tagKey = EmptyModifier.INSTANCE;
            Modifier more = ModifierLayout.materialize(composer, tagKey);
            Function0 constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, boxMeasurePolicy);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_LOCAL_MAP, currentCompositionLocalMap);
            Function2 setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), Integer.valueOf($changed2))) {
                ComposeNodeUtils.reconcileKey($changed2, composer, $changed2, setKeyHash);
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, more);
            ImageVector icon = AppIcons.dropdownIcon();
            Modifier testTag = androidx.compose.ui.platform.TestTagKt.testTag(tagKey, tag);
            Object it = composer.rememberedValue();
            if (it == empty) {
                it = new StateLambda(expanded, (byte) 18);
                composer.updateRememberedValue(it);
            }
            // Shifting by 3 and masking with 14 moves value's 16/32 bits into the first slot of
            // the text field, so 32 (changed) becomes 4.
            TextFieldComponent.typeOption(value, true, (Function0) it, testTag, icon, 0.0f, composer, $dirty >> 3 & 14 | 432, 32);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object it2 = composer.rememberedValue();
            if (it2 == empty) {
                it2 = new StateLambda(expanded, (byte) 19);
                composer.updateRememberedValue(it2);
            }
            // The menu content is built from the options and callbacks together with the expanded
            // flag, so a selection can close the menu as well as report the option.
            ToggleSwitch.toggle(isExpanded, (Function0) it2, null, 0L, null, null, null, 0L, 0.0f, ComposableLambda2.composableLambda(345955673, composer, new SelectionMenuContent(options, onSelect, tag, optionLabel, expanded)), composer, 48);
            composer.endNode();
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            // Re-invokes the field with all five arguments and the caller's flags.
            end.updateScope(new SelectionRecompose(tag, value, options, optionLabel, onSelect, $changed));
        }
    }

    /**
     * Maps the enum ordinal to display text. An ordinal outside 0 to 2 is logged and null is
     * returned, so callers receive null for such a value.
     */
    public static final String partyTypeName(PartyType partyType) {
        switch (partyType.ordinal()) {
            case 0:
                return "Customer";
            case 1:
                return "Vendor";
            case 2:
                return "No party";
            default:
                Failures.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Maps the purpose ordinal to its display text for ordinals 0 to 5. Any other ordinal is
     * logged and yields null.
     */
    public static final String challanPurposeName(ChallanPurpose purpose) {
        switch (purpose.ordinal()) {
            case 0:
                return "Job work";
            case 1:
                return "On approval";
            case 2:
                return "Exhibition";
            case 3:
                return "Samples";
            case 4:
                return "Repair";
            case 5:
                return "Other";
            default:
                Failures.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Wraps the value in a new mutable state under the given mutation policy. Each call makes a
     * fresh instance, so callers remember it to keep one across recompositions.
     */
    public static final ParcelableSnapshotMutableState createState(Object value, SnapshotMutationPolicy snapshotMutationPolicy) {
        int initToken = ParcelableSnapshotMutableState.$stable;
        return new ParcelableSnapshotMutableState(value, snapshotMutationPolicy);
    }

    /**
     * Creates the state only on the first pass through this slot and reuses it afterwards, so its
     * identity stays stable across recompositions.
     */
    public static final MutableState rememberState(Object value, Composer composer) {
        Object value$iv = composer.rememberedValue();
        if (value$iv == ComposerEmpty.EMPTY) {
            value$iv = createState(value, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value$iv);
        }
        MutableState state = (MutableState) value$iv;
        // Writes the argument on every call, so the state always holds the latest value passed in
        // rather than only the first one.
        state.setValue(value);
        return state;
    }
}
