/*
 * Builds the invoice screen's composable content as a lambda that reads the given State objects
 * and the activity's cached profile, publishes them as composition locals, and then renders
 * ScreenContent inside them. StaticFullInvoiceCard wraps that lambda in a Surface painted with the
 * theme's background color.
 */
package app.di

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import app.invoice.CurrencyText
import app.profile.ScreenContent
import app.session.AppLockProfile
import app.session.AppLockState
import app.session.LocalAppLock
import app.session.LocalSession
import app.session.RequestSpecs
import app.session.Session
import com.zalnono.invoice.MainActivity

/**
 * The State values are read inside the returned lambda rather than when it is built, so each
 * recomposition picks up the current theme and amount flags.
 */
fun invoiceContentLambda(
    activity: MainActivity,
    themeState: State<AppLockState>,
    amountVisibleState: State<Boolean>,
    showAmountState: State<Boolean>,
    isExpanded: Boolean,
    titleState: State<Any?>,
    subtitleState: State<Any?>
): @Composable () -> Unit = {
    CompositionLocalProvider(
        RequestSpecs.smallSpec provides themeState.value.state,
        RequestSpecs.mediumSpec provides themeState.value,
        RequestSpecs.largeSpec provides amountVisibleState.value,
        CurrencyText.amountLambda provides showAmountState.value,
        CurrencyText.amountMaskLambda provides activity.amountVisibility::toggle,
        LocalSession provides Session.of(activity.accessStore.cachedProfile()),
        LocalAppLock provides AppLockProfile.of(activity.accessStore.cachedProfile()),
    ) {
        // ScreenContent returns a composable function that is invoked directly with the current
        // composer, so it renders under the locals provided above.
        ScreenContent(isExpanded, activity, titleState, subtitleState, themeState).invoke(currentComposer, 0)
    }
}

@Composable
fun StaticFullInvoiceCard(
    activity: MainActivity,
    themeState: State<AppLockState>,
    amountVisibleState: State<Boolean>,
    showAmountState: State<Boolean>,
    isExpanded: Boolean,
    titleState: State<Any?>,
    subtitleState: State<Any?>
) {
    Surface(
        color = MaterialTheme.colorScheme.background,
        content = invoiceContentLambda(activity, themeState, amountVisibleState, showAmountState, isExpanded, titleState, subtitleState)
    )
}
