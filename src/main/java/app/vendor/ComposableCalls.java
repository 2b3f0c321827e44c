/*
 * The composables app/vendor/ListContent (another version's card and list bodies, in decompiled form; nothing constructs it)
 * calls with the composer in hand, which Kotlin can't call so: each takes the compiled form's arguments and calls the
 * composable. ScreenUtils.EntryRow and io.sentry.config's a_2.A are defined nowhere; ListContentViews draws them.
 */
package app.vendor;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;

import N.L3_2;
import cards.CardEntry;

final class ComposableCalls {
    /** material3 Text (N.L3_2.b). */
    static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        L3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, (FontFamily) fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** material3 HorizontalDivider (N.I1_2.d) in [color]; the thickness is the default (bit 2 of defaults). */
    static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ListContentViews.divider(modifier, color, composer, 0);
    }

    /** ScreenUtils.EntryRow: one card entry. */
    static void EntryRow(CardEntry entry, Composer composer, int changed) {
        ListContentViews.entryRow(entry, composer, 0);
    }

    /** io.sentry.config's a_2.A, given the list's size. */
    static void A(int count, int changed, Composer composer) {
        ListContentViews.count(count, composer, 0);
    }

    private ComposableCalls() {
    }
}
