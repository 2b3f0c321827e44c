/*
 * Supplies one of four composable slots, picked by kind and fed by whichever constructor built the
 * instance. Each slot first checks the caller's change flags and skips itself when nothing needs
 * redrawing. The slots build click or toggle handlers through the composer's remember calls, so a
 * handler survives recomposition until one of its inputs changes. Kind 0 is a confirm button, kind
 * 1 is the app lock switch and kind 2 is the warehouse detail back bar. Kind 3 draws the main app
 * content, puts a lock screen over it when two flags are set, and then draws the overlay host.
 */
package app.profile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.fragment.app.FragmentActivity
import app.actions.ActivityCallback
import app.invoice.ActionButton
import app.overlay.OverlayHost
import app.session.LocalAppLock
import app.topbar.TopBars
import app.warehouse.WarehouseDetailPushed
import app.warehouse.WarehouseDetailUiState
import com.zalnono.invoice.MainActivity
import unnamed.BalanceUi
import unnamed.ComposeScreenHelper
import kotlinx.coroutines.CoroutineScope

/**
 * Composable content slots chosen by kind: a confirm button, the app lock switch,
 * the warehouse detail top bar and the main activity's lock overlay.
 */
class ScreenContent private constructor(
    val kind: Int,
    val enabled: Boolean,
    val state: State<*>,
    val target: Any?,
    val extra: Any?,
    val callback: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Kind 2: target is the back action, extra is the warehouse detail state, and callback and
     * state are handed on to the top bar actions.
     */
    constructor(target: () -> Unit, extra: WarehouseDetailUiState, enabled: Boolean, callback: () -> Unit, state: MutableState<*>) : this(2, enabled, state, target, extra, callback)

    /**
     * Kind 0: target is the button label, extra is the prefix of its test tag, and callback
     * receives the confirmed value through ActionHandler.
     */
    constructor(target: String, callback: Function1<*, *>, state: MutableState<*>, extra: String, enabled: Boolean) : this(0, enabled, state, target, extra, callback)

    /**
     * Kind 1: target, extra and callback are the view model, the host activity and the coroutine
     * scope that the toggle handler needs.
     */
    constructor(enabled: Boolean, target: AppLockViewModel, extra: FragmentActivity, callback: CoroutineScope, state: MutableState<*>) : this(1, enabled, state, target, extra, callback)

    /**
     * Kind 3: state and extra are the two Boolean states that must both be true to show the lock
     * screen, and target is the activity that owns the app lock.
     */
    constructor(enabled: Boolean, target: MainActivity, state: State<*>, extra: State<*>, callback: State<*>) : this(3, enabled, state, target, extra, callback)

    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val composer = p1 as Composer
            // Each branch skips only when the low two bits of the flags equal 2 and the composer
            // allows skipping.
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-1352158188)
                val onValue = callback as Function1<*, *>
                // The confirm handler is rebuilt on first composition or when the value callback
                // or the state changes.
                val invalid = composer.changed(onValue) or composer.changed(state)
                var onConfirm = composer.rememberedValue()
                if (invalid || onConfirm === Composer.Empty) {
                    onConfirm = ActionHandler(onValue, state, 0)
                    composer.updateRememberedValue(onConfirm)
                }
                composer.endReplaceGroup()

                // The test tag is derived from extra. For example, "pay" gives "pay-confirm".
                val modifier = Modifier.testTag((extra as String) + "-confirm")

                ActionButton.confirmButton(
                    0, 40, composer, onConfirm as () -> Unit, modifier,
                    target as String, null, false, enabled
                )
            }

            Unit
        }
        1 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val booleanValue = state.value as Boolean
                // The switch stays usable while it is on, even when enabled is false. A switch
                // that is off and disabled therefore cannot be turned on, but one that is on can
                // still be turned off.
                val switchEnabled = enabled || state.value as Boolean
                val modifier = Modifier.testTag("profile-app-lock")

                composer.startReplaceGroup(-260166626)
                val viewModel = target as AppLockViewModel
                val host = extra as FragmentActivity
                val scope = callback as CoroutineScope
                // The toggle handler is rebuilt when any of the view model, activity or scope
                // instances changes.
                val invalid = composer.changedInstance(viewModel) or
                    composer.changedInstance(host) or
                    composer.changedInstance(scope)
                var onToggle = composer.rememberedValue()
                if (invalid || onToggle === Composer.Empty) {
                    onToggle = AppLockRoute(viewModel, host, scope, 0)
                    composer.updateRememberedValue(onToggle)
                }
                composer.endReplaceGroup()

                ComposableCalls.Switch(
                    booleanValue, onToggle as (Boolean) -> Unit, modifier, null, switchEnabled, null,
                    null, composer, 384, 104
                )
            }

            Unit
        }
        2 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val icon = Icons.AutoMirrored.Filled.ArrowBack
                // The top bar's actions slot is a wrapped lambda that reads the warehouse detail
                // state, the enabled flag, the callback and the mutable state.
                val actions = composableLambda(
                    composer,
                    1124386452,
                    true,
                    WarehouseDetailPushed(extra as WarehouseDetailUiState, enabled, callback as () -> Unit, state as MutableState<*>),
                )

                // The title is empty, "Back" describes the arrow icon and "warehouse-detail-back"
                // is the test tag of the back button.
                TopBars.backTopBar(
                    "", icon, "Back", "warehouse-detail-back",
                    target as () -> Unit, actions, composer, 200070, 0
                )
            }

            Unit
        }
        else -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The app content runs on every composition, whether or not the dialog is shown.
                ComposeScreenHelper.appContent(enabled, state.value as Boolean, composer, 0)

                composer.startReplaceGroup(-1567438192)
                // The lock screen is composed only when both state and extra are true. The
                // enclosing replace group keeps its slot stable whether or not the lock screen is
                // shown.
                if (state.value as Boolean && (extra as State<*>).value as Boolean) {
                    // The lock profile is read from the LocalAppLock composition local at this
                    // point in the tree.
                    val profile = composer.consume(LocalAppLock)
                    val activity = target as MainActivity
                    val appLock = activity.appLock

                    composer.startReplaceGroup(-1567433202)
                    val lockChanged = composer.changedInstance(appLock)
                    var unlock = composer.rememberedValue()
                    // The unlock function reference is remembered per appLock instance, so a new
                    // appLock object gives a new reference.
                    if (lockChanged || unlock === Composer.Empty) {
                        unlock = appLock::unlock
                        composer.updateRememberedValue(unlock)
                    }
                    composer.endReplaceGroup()

                    composer.startReplaceGroup(-1567431212)
                    val activityChanged = composer.changedInstance(activity)
                    var onDismiss = composer.rememberedValue()
                    // The dismiss callback is remembered per activity instance.
                    if (activityChanged || onDismiss === Composer.Empty) {
                        onDismiss = ActivityCallback(9, activity)
                        composer.updateRememberedValue(onDismiss)
                    }
                    composer.endReplaceGroup()

                    BalanceUi.lockScreen(profile, unlock as () -> Unit, onDismiss as () -> Unit, composer, 0)
                }
                composer.endReplaceGroup()

                // The overlay host is composed after the app content and the lock screen, outside
                // the conditional group, so it is present on every composition.
                ComposableCalls.OverlayHost(null, composer, 0)
            }

            Unit
        }
    }
}
