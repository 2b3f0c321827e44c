/*
 * The composables app/vendor/ListContent (another version's card and list bodies, in decompiled form; nothing constructs it)
 * calls with the composer in hand, which Kotlin can't call so: each takes the compiled form's arguments and calls the
 * composable. ScreenUtils.EntryRow and io.sentry.config's a_2.A are defined nowhere; ListContentViews draws them.
 */
package app.vendor;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import cards.CardEntry;

final class ComposableCalls {
    /** material3 HorizontalDivider (N.I1_2.d). */
    static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        unnamed.RowDivider.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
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
