/*
 * Supplies one of four small pieces of composable list content, chosen by the mode byte given at
 * construction, and each reads the shared state for its text. Modes 0 and 3 show a "no match"
 * message built from the current search string. Mode 1 shows how many non-blank opening stock
 * entries the state holds. Mode 2 draws a search field tagged "org-picker-search" that edits the
 * same state. Every branch skips itself when the composer reports that nothing changed. Built over a
 * date picker's state (AssemblyScreens.DateField's dialog), mode 0 draws that picker.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import app.icons.AppIcons;
import components.EmptyStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PickerContentLambda implements Function3 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 each have their own case, and any other value falls
     * to the default case.
     */
    public final byte mode;
    /**
     * Holds a String for modes 0, 2 and 3, and an OpeningStockUiState for mode 1; the casts in
     * invoke fail if the kind does not match the mode.
     */
    public final MutableState state;

    public final DatePickerState picker;

    public PickerContentLambda(MutableState state, byte mode) {
        this.mode = mode;
        this.state = state;
        this.picker = null;
    }

    public PickerContentLambda(DatePickerState picker, byte mode) {
        this.mode = mode;
        this.state = null;
        this.picker = picker;
    }

    @Override // unnamed.ComposableContent2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        MutableState state = this.state;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        if (this.picker != null) {
            Composer pickerComposer = (Composer) obj2;
            if ((((Integer) obj3).intValue() & 17) == 16 && pickerComposer.getSkipping()) {
                pickerComposer.skipToGroupEnd();
            } else {
                DatePickerKt.DatePicker(this.picker, null, null, null, null, false, null, pickerComposer, 0, 126);
            }
            return unit;
        }
        switch (b) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                itemScope.getClass();
                // Skips only when bit 1 of the flags is clear, bit 16 is set and the composer says
                // it may skip; any other flag value redraws the text.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // With a search of "tax" this builds the text: No modules match "tax".
                    String s = StringFormat.concat("No modules match \"", (String) state.getValue(), "\"");
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKey.INSTANCE)).getBodyMedium();
                    long color = ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(LocalColors.INSTANCE));
                    // The 48 passed here marks the padded modifier argument as changed-state info
                    // for StyledText; 65528 is its defaults mask.
                    ComposeStyles.StyledText(s, androidx.compose.foundation.layout.a.h(modifier, 24.0f), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                }
                return unit;
            case 1:
                RowScope listItemScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                listItemScope.getClass();
                if ((flags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // With three non-blank entries the label reads "Seed 3 lines"; blank entries
                    // are not counted.
                    ComposeStyles.StyledText(ObjectHelpers.concatStringIntString("Seed ", ((OpeningStockUiState) state.getValue()).getNonBlankEntries().size(), " lines"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                itemScope2.getClass();
                if ((flags3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String str = (String) state.getValue();
                    // The value-change callback is cached in the composition and built again only
                    // when the state object itself changes, so recompositions that only change the
                    // text reuse the same lambda.
                    boolean changed = composer3.changed(state);
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == EmptyMarker.INSTANCE) {
                        remembered = new StateLambda(state, (byte) 11);
                        composer3.updateRememberedValue(remembered);
                    }
                    FormFields.searchField(str, (Function1) remembered, "Search businesses", androidx.compose.ui.platform.TestTagKt.testTag(modifier, "org-picker-search"), composer3, 3456);
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = ((Integer) obj3).intValue();
                itemScope3.getClass();
                if ((flags4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Uses the shared empty icon, and the message quotes the current search
                    // string, as in mode 0.
                    EmptyStateKt.EmptyState(AppIcons.getSearchOff(), StringFormat.concat("No businesses match \"", (String) state.getValue(), "\""), null, null, composer4, 0, 12);
                }
                return unit;
        }
    }
}
