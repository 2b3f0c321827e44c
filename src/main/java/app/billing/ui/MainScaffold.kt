package app.billing.ui

import android.content.Context
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.billing.Subscription
import app.store.StoreStateViewModel
import app.theme.ThemeViewModel
import app.verification.VerificationViewModel
import kotlinx.coroutines.CoroutineScope
import theme.UserSettings
import unnamed.ThemeMode

/** The drawer and the main pane of the signed-in app: the root composable ([AppRoot]) in place. */
@Composable
internal fun MainScaffold(
    drawerState: DrawerState,
    scope: CoroutineScope,
    onTab: (Tab) -> Unit,
    onOpenRoute: (String) -> Unit,
    onOpenProfile: () -> Unit,
    themeViewModel: ThemeViewModel,
    hideAmountsViewModel: HideAmountsViewModel,
    context: Context,
    themeMode: State<ThemeMode>,
    hideAmounts: State<Boolean>,
    settings: State<UserSettings>,
    tab: Tab,
    compact: Boolean,
    onBannerClick: () -> Unit,
    verificationViewModel: VerificationViewModel,
    subscription: State<Subscription?>,
    message: State<String?>,
    sending: State<Boolean>,
    content: ComposableLambda,
) {
    AppRoot(
        drawerState, scope, onTab, onOpenRoute, onOpenProfile, themeViewModel, hideAmountsViewModel, context,
        themeMode, hideAmounts, settings, tab, compact, onBannerClick, verificationViewModel,
        subscription, message, sending, content,
    ).invoke(currentComposer, 0)
}
