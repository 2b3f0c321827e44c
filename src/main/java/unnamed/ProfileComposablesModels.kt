/*
 * ProfileComposables' pieces (and those of ResultsPanel, its profile list, and BackgroundLauncher, its fingerprint
 * launcher) that no file of the tree defines, written from their calls: the composition local the profile is read
 * from, its effects and launchers over UnlockViewModel, the rows' content lambdas and keys, and the restart blocks,
 * which call the composables again with the arguments they captured. The customer tabs' content draws with the
 * written customer detail's rows (app/customer2/CustomerDetailScreen.kt), which show the same tabs.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import app.customer2.CustomerDetailState
import app.customer2.TabItemRow
import app.customer2.TabItems
import app.profile.AppLockViewModel
import app.profile.FormDeleteActions
import app.profile.OrgButton
import app.profile.ProfileUiState
import app.profile.ScreenActionRunnable
import app.profile.SettingsContent
import app.profile.UnlockViewModel
import app.session.OrgSummary
import app.session.SharedPrefsAccessStore
import app.theme.ThemeViewModel
import invoice.document.DocumentSummary
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import payment.Payment
import runtime.ComposeUtils

/** The signed-in user's cached profile, which ProfileScreen reads (the profile route provides it). */
object ActionLocal {
    @JvmField val local = staticCompositionLocalOf<SharedPrefsAccessStore.CachedProfile?> { null }
}

/** A customer's item row (CustomerCard): its name, code, HSN code and description. */
class ItemData(@JvmField val name: String, @JvmField val code: String?, @JvmField val hsnCode: String?, @JvmField val description: String?)

/** The profile's sync (kind 1): the businesses of the account signed into load, again when its organization changes. */
class ProfileSyncEffect(
    private val viewModel: UnlockViewModel,
    private val profile: SharedPrefsAccessStore.CachedProfile,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val task: suspend () -> Unit = { viewModel.onOrganizationChanged(profile.organizationId.orEmpty()) }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The switch prompt's confirm (kind 1): the typed password unlocks the business, by fingerprint next time where the context can host the prompt. */
class SwitchLauncher(private val viewModel: UnlockViewModel, private val context: Any?, private val kind: Byte) : (String) -> Unit {
    override fun invoke(password: String) = viewModel.unlock(password, context is FragmentActivity)
}

/** BackgroundLauncher's job: the fingerprint credential saved on [activity]'s prompt (only kind 1 is constructed). */
class BackgroundJob(
    private val activity: FragmentActivity?,
    private val viewModel: UnlockViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val task: suspend () -> Unit = { saveFingerprintCredential(activity, viewModel) }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }
}

// ResultsPanel's list: the header, the businesses' keys, content types and rows.

/** The profile's header (kind 29). */
class HeaderContent(private val profile: SharedPrefsAccessStore.CachedProfile, private val onBack: () -> Unit, private val kind: Byte) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        ProfileComposables.ProfileHeader(profile, onBack, composer, 0)
}

/** A business's key (kind 27): its id. */
class ItemKey(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as OrgSummary).id
}

/** The key of the row at an index (kind 3). */
class ItemKeyMapper(private val key: (Any?) -> Any?, private val items: List<*>, private val kind: Byte) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}

/** The content type of the row at an index (kind 28): none, as the list's items() gives by default. */
class ItemContentType(private val items: List<*>, private val kind: Byte) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/** A business's row (kind 1): selected when it is the one signed into; a tap asks to switch to it. */
class ItemRow(private val items: List<*>, private val viewModel: UnlockViewModel, private val uiState: State<*>, private val kind: Byte) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        (row(items[index] as OrgSummary) as Function2<Composer, Int, Unit>).invoke(composer, 0)

    private fun row(org: OrgSummary): @Composable () -> Unit = {
        val current = (uiState.value as ProfileUiState).currentOrganizationId
        @Suppress("UNCHECKED_CAST")
        OrgButton(org, org.id == current, remember(viewModel, org) { ScreenActionRunnable(viewModel, org, 1) } as () -> Unit)
    }
}

// The customer tabs' content (CustomerCard, PaymentsSection, QuotesSection, SalesOrdersSection, CustomerTab).

/**
 * The danger zone's rows (ScreenRenderer kind 24 hands the owner flag, the delete-business action and the account's
 * deletion mail): the first commit's delete rows, FormDeleteActions kind 0. Its heading is the list's (ResultsPanel).
 */
class DangerZoneContent(private val enrolled: Boolean, private val onFirst: () -> Unit, private val onSecond: () -> Unit) :
    Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        FormDeleteActions(onFirst, onSecond, enrolled).invoke(scope, composer, 0)
    }
}

/** The customer row's leading initial (kind 0) and trailing chevron (kind 1). */
class CustomerCardContent(private val customer: ItemData, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = (body() as Function2<Composer, Int, Unit>).invoke(composer, 0)

    private fun body(): @Composable () -> Unit = {
        if (kind.toInt() == 0) ProfileComposablesViews.Avatar(customer.name, null, 40f, false)
        else Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null)
    }
}

/** A payment's row in the payments tab (kind 0); a tap opens it. */
class PaymentsContent(private val onPaymentClicked: (Any?) -> Any?, private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(item: Any?, composer: Composer, changed: Int) = (row(item as Payment) as Function2<Composer, Int, Unit>).invoke(composer, 0)

    private fun row(payment: Payment): @Composable () -> Unit = {
        TabItemRow(payment.id, payment.number, payment.date, payment.totalAmount, payment.modeLabel) { onPaymentClicked(payment) }
    }
}

/** A quote's (kind 1) or sales order's (kind 0) row; a tap opens it by its id and number. */
class SectionListContent(private val onClicked: (Any?, Any?) -> Any?, private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(item: Any?, composer: Composer, changed: Int) = (row(item as DocumentSummary) as Function2<Composer, Int, Unit>).invoke(composer, 0)

    private fun row(doc: DocumentSummary): @Composable () -> Unit = {
        TabItemRow(doc.id, doc.number, doc.date.orEmpty(), doc.amount, doc.status.orEmpty()) { onClicked(doc.id, doc.number) }
    }
}

/** An empty tab's icon and text (kind 2). */
class EmptyTabContent(private val icon: ImageVector, private val emptyText: String, private val kind: Byte) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = (body() as Function2<Composer, Int, Unit>).invoke(composer, 0)

    private fun body(): @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(icon, null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(emptyText, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** A tab's rows (kind 11): each item drawn by the tab's row content. */
class TabListContent(private val items: TabItems, private val content: Any, private val kind: Byte) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val row = composableOf<Function3<Any?, Composer, Int, Any?>>(content)
        for (item in items.items) row(item, composer, 0)
    }
}

// Restart blocks.

class ProfileScreenUpdate(
    private val onBack: () -> Unit, private val onEnroll: () -> Unit, private val onCancelEnroll: () -> Unit,
    private val onInitSwitch: () -> Unit, private val onDeclineSwitch: () -> Unit,
    private val viewModel: UnlockViewModel?, private val signOut: ThemeViewModel?, private val appLock: AppLockViewModel?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = ProfileComposables.ProfileScreen(onBack, onEnroll, onCancelEnroll, onInitSwitch,
        onDeclineSwitch, viewModel, signOut, appLock, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

/** Restarts ProfileHeader (kind 1). */
class ScopedAction(private val profile: SharedPrefsAccessStore.CachedProfile, private val onBack: () -> Unit, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = ProfileComposables.ProfileHeader(profile, onBack, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

/** Restarts DangerZoneSection (kind 11). */
class DangerZoneUpdate(private val enrolled: Boolean, private val onFirst: () -> Unit, private val onSecond: () -> Unit, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = ProfileComposables.DangerZoneSection(enrolled, onFirst, onSecond, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

/** Restarts CustomerCard (kind 1). */
class CustomerCardUpdate(private val customer: ItemData, private val onOpen: () -> Unit, private val modifier: Modifier?, private val changed: Int, private val defaults: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ProfileComposables.CustomerCard(customer, onOpen, modifier, composer, ComposeUtils.updateChangedFlags(changed or 1), defaults)
}

/** Restarts PaymentsSection (kind 1). */
class PaymentsSectionUpdate(private val state: CustomerDetailState, private val onOpen: (Any?) -> Any?, private val onRecord: () -> Unit, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = ProfileComposables.PaymentsSection(state, onOpen, onRecord, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

/** Restarts QuotesSection (kind 1) or SalesOrdersSection (kind 0). */
class QuotesSectionUpdate(private val state: CustomerDetailState, private val onOpen: (Any?, Any?) -> Any?, private val onRecord: () -> Unit, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        if (kind.toInt() == 1) ProfileComposables.QuotesSection(state, onOpen, onRecord, composer, flags)
        else ProfileComposables.SalesOrdersSection(state, onOpen, onRecord, composer, flags)
    }
}

class CustomerTabUpdate(
    private val key: String, private val label: String, private val items: TabItems, private val emptyText: String, private val icon: ImageVector,
    private val onRetry: () -> Unit, private val content: androidx.compose.runtime.internal.ComposableLambda, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ProfileComposables.CustomerTab(key, label, items, emptyText, icon, onRetry, content, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

/** A corner of a fixed size in dp (PaddingValuesKt's shapes; compose's DpCornerSize is package-private). */
object CornerSizes {
    @JvmStatic
    fun dp(value: Float): androidx.compose.foundation.shape.CornerSize = androidx.compose.foundation.shape.CornerSize(value.dp)
}
