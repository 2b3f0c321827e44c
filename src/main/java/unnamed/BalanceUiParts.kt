/*
 * What BalanceUi.java names and no file defines, written from its calls: the balances it draws, the
 * restart lambdas its composables store (balanceFooter's and companyBalance's are the bundle ComposeLambdaDispatcher
 * kinds 11 and 12), the lock screen's actions (back, unlock) and its two
 * content slots, its brand colours and its avatar.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import app.brand.Avatar
import app.session.AppLockProfile
import app.ui.ColorPalette
import kotlinx.coroutines.CoroutineScope

/** The pending balances of all companies (balanceFooter's totals). */
class BalanceSummary(
    @JvmField val companies: List<CompanyBalance>,
    @JvmField val totalPending: Double,
    @JvmField val totalOverdue: Double,
)

/** One company's pending and overdue totals and its pending invoices (companyBalance's card). */
class CompanyBalance(
    @JvmField val name: String,
    @JvmField val pending: Double,
    @JvmField val overdue: Double,
    @JvmField val invoices: ArrayList<PendingInvoice>,
)

/** balanceRow run again with its arguments. */
class BalanceRowRestart(
    private val label: String, private val amount: Double, private val color: ql0?, private val changed: Int, private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        BalanceUi.balanceRow(label, amount, color, p1, BitMaskUtils.updateChangedFlags(changed or 1), default)
    }
}

/** Kind 20: the lock screen's header (BalanceUi.spacer) run again. */
class IntRestartLambda(private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        BalanceUi.spacer(BitMaskUtils.updateChangedFlags(changed or 1), p1)
    }
}

/** Kind 2: balanceInvoice run again. */
class InvoiceRestart(private val invoice: PendingInvoice, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        BalanceUi.balanceInvoice(invoice, p1, BitMaskUtils.updateChangedFlags(changed or 1))
    }
}

/** Kind 13: lockScreen run again. */
class LockScreenRestart(
    private val profile: AppLockProfile, private val onUnlocked: () -> Unit, private val onSignOut: () -> Unit, private val changed: Int,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        BalanceUi.lockScreen(profile, onUnlocked, onSignOut, p1, BitMaskUtils.updateChangedFlags(changed or 1))
    }
}

/** Kind 12: back on the lock screen leaves the app (there is nothing behind it to go back to). */
class ActivityLambda(private val activity: FragmentActivity?, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        activity?.finish()
    }
}

/** The lock screen's Unlock: the device check again. */
class UnlockAction(
    private val activity: FragmentActivity?, private val scope: CoroutineScope, private val error: MutableState<*>,
    private val profile: AppLockProfile, private val onUnlocked: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        BalanceUi.checkScreenLock(activity, scope, error, profile, onUnlocked)
    }
}

/** The lock screen's content slots. */
object LockScreenContent {
    /** The header at the top of the lock screen (drawn in a theme whose primary colour is white): no first-commit file gives its content. */
    @JvmField
    val HEADER: @Composable () -> Unit = {}

    /** The sign-out button's label: the first commit's "Sign out" in the danger colour, DismissableActionsContent kind 27. */
    @JvmField
    val SIGN_OUT_LABEL: @Composable RowScope.() -> Unit = composableOf(DismissableActionsContent(27.toByte()))
}

/** The lock screen's and the balance footer's colours, from the app's palette. */
object BrandColors {
    /** The lock screen's and the footer's ground: the palette's dark ink. */
    @JvmField val DARK_BACKGROUND: Long = ColorPalette.Error
    @JvmField val FOOTER_BACKGROUND: Long = ColorPalette.Error

    /** Secondary text on that ground. */
    @JvmField val SECONDARY_TEXT: Long = ColorPalette.Hover

    /** An overdue amount. */
    @JvmField val WARNING: Long = ColorPalette.Highlight
}

/** The user's avatar at a given size (the fourth argument's meaning is not known; the lock screen passes true). */
object Avatars {
    @JvmStatic
    @Composable
    fun avatar(photoOrInitials: String, modifier: Modifier? = null, size: Float, flag: Boolean) {
        Avatar(photoOrInitials, size.dp)
    }

    /** The form VendorDetailPage's header calls (no fourth argument). */
    @JvmStatic
    @Composable
    fun avatar(photoOrInitials: String, modifier: Modifier? = null, size: Float) {
        Avatar(photoOrInitials, size.dp)
    }
}
