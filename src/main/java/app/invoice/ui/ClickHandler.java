package app.invoice.ui;

import androidx.compose.material3.DrawerState;

import app.billing.ui.RefreshCoroutine;
import app.billing.ui.Tab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * One click action shared by many screens; switchIndex picks the branch. The drawer's two
 * branches: each closes the drawer (launched, not awaited) and then runs its action.
 * The other branches stay in the unbuilt copy until their screens come in.
 */
public final class ClickHandler implements Function0 {
    public final int switchIndex;
    public final Object callback;
    public final Object payload;
    public final Object state;

    public ClickHandler(Object callback, Object payload, Object state, int switchIndex) {
        this.switchIndex = switchIndex;
        this.callback = callback;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object payload = this.payload;
        Object callback = this.callback;
        switch (switchIndex) {
            case 2:
                {
                    DrawerState repo = (DrawerState) state;
                    // The tab switches to HOME right away, without waiting for the launched
                    // refresh.
                    RefreshCoroutine block = new RefreshCoroutine(repo);
                    BuildersKt.launch((CoroutineScope) payload, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                    Tab tab = Tab.HOME;
                    ((Function1) callback).invoke(tab);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) payload;
                    DrawerState repo = (DrawerState) state;
                    // The follow-up action runs immediately after the launch, not after the
                    // refresh completes.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshCoroutine(repo));
                    ((Function0) callback).invoke();
                    return unit;
                }
        }
    }
}
