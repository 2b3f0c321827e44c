/*
 * Provides two top-level composable bodies, with the public constructor choosing the body: an
 * AppRelease owner selects case 0 and a MainActivity owner selects case 1. Case 0 lays out a
 * version message in a row-style node, followed by the release notes when they pass a check. Case
 * 1 collects the activity's theme, session, access, read-only, lock and amount-visibility streams
 * into states and works out a dark-mode flag. It then remembers a SessionSyncEffect and a
 * WindowConfigAction and passes everything to MainContent inside SwitchComponent.Switch.
 */
package app.invoice.ui

import R.p_2
import app.main.MainContent
import app.main.SessionSyncEffect
import app.profile.WindowConfigAction
import app.settings.ModuleSelectState
import app.ui.SwitchComponent
import app.update.AppRelease
import com.zalnono.invoice.MainActivity

/** Composable content bodies; [caseIndex] selects the update message (0) or the themed app root (1). */
class AppContent private constructor(@JvmField val outdated: Boolean, @JvmField val owner: Any?, @JvmField val caseIndex: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Sets caseIndex 1, the themed app root.
     */
    constructor(owner: MainActivity, outdated: Boolean) : this(outdated, owner, 1)

    /**
     * Sets caseIndex 0, the update message.
     */
    constructor(outdated: Boolean, owner: AppRelease) : this(outdated, owner, 0)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = p1 as p_2
                val i = (p2 as Number).toInt()
                // The body runs unless the low two bits of p2 equal 2 and composer.y() returns
                // true. In that case composer.L() runs instead.
                if ((i and 0x3) != 0x2 || !composer.y()) {
                    val rowmeasurepolicy = y.m_2.g(8.0f)
                    val materialize = y.w_2.a(rowmeasurepolicy, d0.b_2.r, composer, 6)
                    val rememberedValue = composer.P
                    val currentCompositeKeyHash = composer.n()
                    val materializemodifier = d0.a_2.d(composer, d0.n_2.f)
                    val func_2 = C0.i.b
                    composer.V()
                    if (composer.O) {
                        composer.m(func_2)
                    } else {
                        composer.e0()
                    }
                    R.d_2.S(composer, C0.i.e, materialize)
                    R.d_2.S(composer, C0.i.d, currentCompositeKeyHash)
                    val func_3 = C0.i.f
                    if (composer.O || composer.H() != rememberedValue) {
                        e1.d_2.w(rememberedValue, composer, rememberedValue, func_3)
                    }
                    R.d_2.S(composer, C0.i.c, materializemodifier)
                    val release = owner as AppRelease
                    // For example, outdated set to false with version "2.4" gives "Version 2.4 is
                    // ready to download." Setting outdated to true gives the no-longer-supported
                    // wording, which also names the version to download.
                    val s = if (outdated) "This version of Tallybook is no longer supported. Download version ${release.version} to continue." else "Version ${release.version} is ready to download."
                    val bodyLarge = (composer.l(N.T3_2.a) as N.S3_2).k
                    N.L3_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 0, 0, 65534)
                    composer.R(450928760)
                    if (!e5.l_2.E1(release.notes)) {
                        val bodySmall = (composer.l(N.T3_2.a) as N.S3_2).l
                        N.L3_2.b(release.notes, null, (composer.l(N.V_2.a) as N.T_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 65530)
                    }
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.L()
                }
            }
            else -> {
                val composer = p1 as p_2
                val i = (p2 as Number).toInt()
                if ((i and 0x3) != 0x2 || !composer.y()) {
                    val activity = owner as MainActivity
                    val themeMode = (R.d_2.v(activity.themeStore.mode, composer).value as ModuleSelectState)
                    composer.R(171628551)
                    // SYSTEM defers to S2.r0_2.V, LIGHT gives false and DARK gives true. The
                    // resulting flag is passed to WindowConfigAction and to Switch.
                    val z = if (themeMode == ModuleSelectState.SYSTEM) {
                        S2.r0_2.V(composer)
                    } else if (themeMode == ModuleSelectState.LIGHT) {
                        false
                    } else if (themeMode == ModuleSelectState.DARK) {
                        true
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                    composer.q(false)
                    val sessionState = R.d_2.v(activity.sessionStore.loggedIn, composer)
                    val accessState = R.d_2.v(activity.accessStore.access, composer)
                    val readOnlyState = R.d_2.v(activity.readOnlyState.readOnly, composer)
                    val lockState = R.d_2.v(activity.appLock.locked, composer)
                    val amountState = R.d_2.v(activity.amountVisibility.visible, composer)
                    val loggedIn = sessionState.value as Boolean
                    composer.R(171651871)
                    // The SessionSyncEffect is rebuilt when the session state object or the
                    // activity changes, or on first composition.
                    val changed = composer.g(sessionState) or composer.i(activity)
                    var sessionSyncCoroutine = composer.H()
                    val empty = R.l_2.a
                    if (changed || sessionSyncCoroutine == empty) {
                        sessionSyncCoroutine = SessionSyncEffect(activity, sessionState, null)
                        composer.b0(sessionSyncCoroutine)
                    }
                    composer.q(false)
                    // The current loggedIn value is passed along with the remembered effect.
                    R.d_2.f(composer, sessionSyncCoroutine as Function2<Any?, Any?, Any?>, loggedIn)
                    composer.R(171662568)
                    // Changing the theme mode from LIGHT to DARK flips z, which builds a new
                    // WindowConfigAction.
                    val changed2 = composer.i(activity) or composer.h(z)
                    var windowConfig = composer.H()
                    if (changed2 || windowConfig == empty) {
                        windowConfig = WindowConfigAction(activity, z, 3)
                        composer.b0(windowConfig)
                    }
                    composer.q(false)
                    R.d_2.h(windowConfig as Function0<Unit>, composer)
                    // MainContent receives the activity, five of the collected states and the
                    // outdated flag. The theme-mode state is not passed; only its derived flag
                    // reaches Switch.
                    SwitchComponent.Switch(z, Z.b_2.b(-1837246481, MainContent(owner as MainActivity, accessState, readOnlyState, amountState, outdated, sessionState, lockState, 1), composer), composer, 48)
                } else {
                    composer.L()
                }
            }
        }
        return Unit
    }
}
