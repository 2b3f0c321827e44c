/*
 * Written for unnamed/ScreenContent.java's detail kind: its loading, error and content views in the form it calls
 * them (loading takes its flags before the composer), drawn by ScreenContentParts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DetailScreen {
    public static void loading(int changed, Composer composer) {
        ScreenContentParts.loading(composer, 0);
    }

    public static void error(String message, Function0 onRetry, Composer composer, int changed) {
        ScreenContentParts.error(message, onRetry, composer, 0);
    }

    public static void content(DetailUiState state, List items, Function1 onSelect, Function0 onPrimary, Function0 onSecondary, Function0 onPayload,
            Composer composer, int changed) {
        ScreenContentParts.content(state, items, onSelect, onPrimary, onSecondary, onPayload, composer, 0);
    }

    private DetailScreen() {
    }
}
