/*
 * Composable lambda shared by three date-picker pieces. kind chooses which one invoke draws, and
 * the Object fields are cast back to the type that kind stored in them. Kinds 1 and 2 only forward
 * their fields to YearPickerHelpers.renderYearList or renderDatePicker. Kind 0 builds the
 * scrollable year list itself. It works out the current and displayed month indexes from the
 * calendar model and remembers a year-picker state and a coroutine scope across recompositions. It
 * rebuilds the item content only when one of its inputs changes.
 */
package unnamed;

import com.zalnono.invoice.R;

import java.time.LocalDate;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class YearPickerComposable extends Lambda implements Function2 {
    // 0: year list content, 1: year list, 2: date picker.
    public final byte kind;
    // Modifier for kinds 0 and 1, formatter for kind 2.
    public final Object modifierOrFormatter;
    public final long millis;
    public final Function1 onSelect;
    public final DateRange dateRange;
    // Calendar model for kinds 0 and 1, locale config for kind 2.
    public final Object calendarOrLocale;
    // Year config for kinds 0 and 1, selected millis for kind 2.
    public final Object rangeOrSelection;
    public final PickerState pickerState;

    /**
     * Builds kind 2. The locale goes to calendarOrLocale, the selected millis to rangeOrSelection
     * and the formatter to modifierOrFormatter, matching the casts in the default branch.
     */
    public YearPickerComposable(final LocaleConfig locale, final Function1 onDateSelected, final long startEpochMillis, final Long state, final DatePatternFormatter formatter, final DateRange dateRange, final PickerState pickerState, final int flags) {
        kind = 2;
        calendarOrLocale = locale;
        this.onSelect = onDateSelected;
        millis = startEpochMillis;
        rangeOrSelection = state;
        modifierOrFormatter = formatter;
        this.dateRange = dateRange;
        this.pickerState = pickerState;
        super(2);
    }

    /**
     * Builds kind 1, storing the modifier, calendar model and year config in the shared Object
     * fields as the case 1 casts expect.
     */
    public YearPickerComposable(final Modifier modifier, final long startEpochMillis, final Function1 onDateSelected, final DateRange dateRange, final CalendarModel calendarModel, final YearPickerConfig yearPickerConfig, final PickerState pickerState, final int flags) {
        kind = 1;
        modifierOrFormatter = modifier;
        millis = startEpochMillis;
        this.onSelect = onDateSelected;
        this.dateRange = dateRange;
        calendarOrLocale = calendarModel;
        rangeOrSelection = yearPickerConfig;
        this.pickerState = pickerState;
        super(2);
    }

    /**
     * Builds kind 0, with the same field layout as kind 1 but a different parameter order.
     */
    public YearPickerComposable(final CalendarModel calendarModel, final long startEpochMillis, final YearPickerConfig yearPickerConfig, final PickerState pickerState, final Modifier modifier, final Function1 onDateSelected, final DateRange dateRange) {
        kind = 0;
        calendarOrLocale = calendarModel;
        millis = startEpochMillis;
        rangeOrSelection = yearPickerConfig;
        this.pickerState = pickerState;
        modifierOrFormatter = modifier;
        onSelect = onDateSelected;
        this.dateRange = dateRange;
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Fields are read into locals once, so every branch casts from the same values.
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object modifierOrFormatter = this.modifierOrFormatter;
        final Object calendarOrLocale = this.calendarOrLocale;
        final Object rangeOrSelection = this.rangeOrSelection;
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) o;
                final int changed = ((Number) o2).intValue();
                // The same object is read here as a YearSpan for yearsBefore and again below as a
                // YearPickerConfig for the items builder.
                final YearSpan yearSpan = (YearPickerConfig) rangeOrSelection;
                final CalendarModel calendarModel = (CalendarModel) calendarOrLocale;
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // currentIndex is the month offset of the first day of the calendar's current
                    // month; displayedIndex is the month offset of millis.
                    final MonthInfo currentMonth = calendarModel.currentMonth();
                    final int currentIndex = calendarModel.monthOffsetOf(LocalDate.of(currentMonth.year, currentMonth.month, 1)).index;
                    final int displayedIndex = calendarModel.monthOffsetOfMillis(this.millis).index;
                    // The initial index is displayedIndex minus yearsBefore minus 3, floored at 0.
                    // For example, 50 and 10 give 37, while 5 and 10 give a negative value and so
                    // 0.
                    final YearPickerState yearPickerState = YearPickerStateHelper.rememberYearPickerState(Math.max(0, displayedIndex - yearSpan.yearsBefore - 3), 2, composer);
                    final PickerState pickerState = this.pickerState;
                    final long background = pickerState.background;
                    // The scope holder is created only on first composition, when the slot still
                    // holds the EMPTY marker, and is reused afterwards. Work launched in that
                    // scope therefore outlives recomposition.
                    Object remembered = composer.rememberedValue();
                    final EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (remembered == empty) {
                        final CoroutineScopeImpl newScope = SideEffectHelper.rememberCoroutineScope(composer);
                        final RememberedHolder rememberedHolder = new RememberedHolder(newScope);
                        composer.updateRememberedValue(rememberedHolder);
                        remembered = rememberedHolder;
                    }
                    final CoroutineScopeImpl scope = ((RememberedHolder) remembered).scope;
                    // The scroll-to-earlier and scroll-to-later strings are resolved here because
                    // they are both passed to the items builder and checked for changes below.
                    final String earlierYears = StringResources.stringResource(R.string.m3c_date_picker_scroll_to_earlier_years, composer);
                    final String laterYears = StringResources.stringResource(R.string.m3c_date_picker_scroll_to_later_years, composer);
                    // A new ListState is made on every composition rather than remembered.
                    final ListState listState = new ListState();
                    // Applies pickerState's background with a rectangle shape to the caller's
                    // modifier, then appends semantics with the CLEAR default.
                    final Modifier modifier = SemanticsModifiers.appendSemantics(androidx.compose.foundation.a.a((Modifier) modifierOrFormatter, background, ShapeDefaults.RECTANGLE), false, SemanticsDefaults.CLEAR);
                    final float spacing = YearPickerHelpers.SPACING;
                    final ColumnSpacing columnSpacing = new ColumnSpacing(spacing, true, Alignments.ALIGNMENT);
                    // Uses the non-short-circuit | so that every changed call runs and the
                    // composer sees all ten inputs on each pass. With ||, the later calls would be
                    // skipped.
                    final boolean anyChanged = composer.changed(yearSpan) | composer.changed(yearPickerState) | composer.changed(scope) | composer.changed(earlierYears) | composer.changed(laterYears) | composer.changed(displayedIndex) | composer.changed(currentIndex) | composer.changed(onSelect) | composer.changed(dateRange) | composer.changed(pickerState);
                    final YearPickerConfig yearPickerConfig = (YearPickerConfig) rangeOrSelection;
                    Object content = composer.rememberedValue();
                    // Rebuilds the items builder on first composition or when any input changed;
                    // otherwise the remembered one is reused, keeping the list content's identity
                    // stable.
                    if (anyChanged || content == empty) {
                        final ItemsBuilder itemsBuilder = new ItemsBuilder(yearPickerConfig, yearPickerState, scope, earlierYears, laterYears, displayedIndex, currentIndex, onSelect, dateRange, this.pickerState);
                        composer.updateRememberedValue(itemsBuilder);
                        content = itemsBuilder;
                    }
                    final Function1 itemsContent = (Function1) content;
                    ReportsComposables.ReportsPanel(listState, modifier, yearPickerState, null, columnSpacing, InvoiceFormsKt.EMPTY_STATE_MARKER, null, false, itemsContent, composer, 1769472);
                }
                return unit;
            }
            case 1: {
                final Composer composer = (Composer) o;
                final Modifier modifier = (Modifier) modifierOrFormatter;
                final CalendarModel calendarModel = (CalendarModel) calendarOrLocale;
                final YearPickerConfig yearPickerConfig = (YearPickerConfig) rangeOrSelection;
                // This branch and the default one pass a fixed change mask and never read the
                // incoming one.
                final int flags = BitMaskUtils.changedFlags(7);
                YearPickerHelpers.renderYearList(modifier, this.millis, onSelect, dateRange, calendarModel, yearPickerConfig, this.pickerState, composer, flags);
                return unit;
            }
            // Covers kind 2 and any other value, all drawn as the date picker.
            default: {
                final Composer composer = (Composer) o;
                final LocaleConfig locale = (LocaleConfig) calendarOrLocale;
                final Long selection = (Long) rangeOrSelection;
                final DatePatternFormatter formatter = (DatePatternFormatter) modifierOrFormatter;
                final int flags = BitMaskUtils.changedFlags(221185);
                YearPickerHelpers.renderDatePicker(locale, onSelect, this.millis, selection, formatter, dateRange, this.pickerState, composer, flags);
                return unit;
            }
        }
    }
}
