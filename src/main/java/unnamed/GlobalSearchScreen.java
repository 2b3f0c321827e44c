/*
 * The global search screen: a Scaffold with the search top bar (ButtonLambda kind 7, back through
 * onBack) over the search body (ScreenLambda2 variant 5) fed by GlobalSearchViewModel. Each edit
 * of the query is stored in the view model's state before setSearching(true) searches for it; the
 * field carries the screen's FocusRequester, and a hit opens its record through onOpen(type, id).
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Composes the search screen from the view model's state flow, which it collects so that each new
 * state recomposes the body. Two callbacks and a focus requester are kept in the composition's
 * remembered slots, and the callbacks are rebuilt only when a different view model arrives. Both
 * callbacks end in setSearching(true). When recomposition restarts this group, the registered
 * block calls the function again with the same arguments.
 */
public final class GlobalSearchScreen {
    private GlobalSearchScreen() {
    }

    public static void GlobalSearchScreen(GlobalSearchViewModel viewModel, Function0 onBack, Function2 onOpen, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1215432610);
        Object empty = Composer.Companion.getEmpty();
        State state = SnapshotStateKt.collectAsState(viewModel.state, null, composer, 0, 1);
        // Remembered once, so the field keeps the same FocusRequester across recompositions.
        Object focus = composer.rememberedValue();
        if (focus == empty) {
            focus = new FocusRequester();
            composer.updateRememberedValue(focus);
        }
        FocusRequester focusRequester = (FocusRequester) focus;
        // True when a different view model is passed; it forces both callbacks below to be rebuilt
        // so they never act on the old one.
        boolean invalid = composer.changed(viewModel);
        Object onQuery = composer.rememberedValue();
        if (invalid || onQuery == empty) {
            onQuery = (Function1) query -> {
                MutableStateFlow flow = viewModel.state;
                // Retries until compareAndSet wins, so an update landing between the read and the
                // write, such as a finished search, is not overwritten.
                for (;;) {
                    Object current = flow.getValue();
                    // Mask 6 keeps isSearching and groups from the current state, replaces the
                    // query, and resets error and searched; a failed search's message therefore
                    // disappears at the next keystroke.
                    if (flow.compareAndSet(current, GlobalSearchUiState.copy((GlobalSearchUiState) current, (String) query, false, null, null, false, 6))) {
                        break;
                    }
                }
                // This call must follow the store, since setSearching reads the query from
                // state.value.
                viewModel.setSearching(true);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onQuery);
        }
        Object onRetry = composer.rememberedValue();
        if (invalid || onRetry == empty) {
            onRetry = (Function0) () -> {
                viewModel.setSearching(true);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onRetry);
        }
        long background = ColorSchemeColors.background((ColorScheme) composer.consume(ColorLocal.localColorScheme));
        Scaffold.Scaffold(null, (Function2) ComposableLambdaFactory.rememberComposableLambda(-1795312734, composer, new ButtonLambda(onBack, (byte) 7)), null, null, null, 0, background, null, null,
                (Function3) ComposableLambdaFactory.rememberComposableLambda(1108720569, composer,
                        new ScreenLambda2((GlobalSearchUiState) state.getValue(), (Function1) onQuery, focusRequester, (Function0) onRetry, onOpen)),
                composer, 805306416, 445);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                GlobalSearchScreen(viewModel, onBack, onOpen, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
