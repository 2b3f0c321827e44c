/*
 * The pieces the first commit's AdjustmentsUi (the stock adjustments list screen and its list, the item picker's
 * variant list and row, the security card, the item-cache mapper) calls and no file of this version defines: the
 * restart blocks of its composables (VariantPicker's is ConfirmActionLambda kind 11, in ItemFormSectionsModels.kt; AdjustmentsList's the bundle ComposeLambdaDispatcher kind 3), the list's "reached the end" state, the security card's settings and body
 * (its body is lost: the plainest drawing of what it is handed), the cached item record and its type. ScopeBlock also
 * carries ChallanScreensKt.ChallanRoute's kinds: its bottom bar (13) and restart (14).
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import invoice.data.item.Item
import invoice.data.item.ItemVariantDto
import kotlin.enums.EnumEntries
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import runtime.ComposeUtils

/** Restarts AdjustmentsUi.AdjustmentsScreen (kind 2). */
class ScopeBlock(private val onBack: Function0<*>?, private val routeAction: RouteAction?, private val viewModel: FormViewModel2?,
                 private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    private var first: Any? = null
    private var second: Any? = null
    private var third: Any? = null

    /** ChallanScreensKt.ChallanRoute's bottom bar (kind 13): the actions the challan allows, and Cancel opening the confirmation. */
    constructor(state: MutableState<*>, challanViewModel: ChallanViewModel, confirmOpen: MutableState<*>, kind: Byte) :
        this(null, null, null, 0, kind) {
        first = state
        second = challanViewModel
        third = confirmOpen
    }

    /** Restarts ChallanScreensKt.ChallanRoute (kind 14). */
    constructor(onBack: Function0<*>, onOpenInvoice: Function1<*, *>, challanViewModel: ChallanViewModel, changed: Int, kind: Byte) :
        this(onBack, null, null, changed, kind) {
        second = onOpenInvoice
        third = challanViewModel
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) = when (kind.toInt()) {
        13 -> {
            val current = (first as MutableState<*>).value as ChallanDetailState
            val actions = current.challan?.actions.orEmpty().mapNotNull { name -> ChallanAction.entries.firstOrNull { it.name == name } }
            val confirmOpen = third as MutableState<Any?>
            ChallanScreensKt.ChallanActions(actions, current.pendingAction != null, second as ChallanViewModel, { confirmOpen.value = true }, composer, 0)
        }
        14 -> ChallanScreensKt.ChallanRoute(onBack as RouteAction, second as Function1<*, *>, third as ChallanViewModel, composer, ComposeUtils.updateChangedFlags(changed or 1))
        else -> AdjustmentsUi.AdjustmentsScreen(onBack, routeAction, viewModel, composer, ComposeUtils.updateChangedFlags(changed or 1))
    }
}

/** Restarts AdjustmentsUi.SecuritySection. */
class SecuritySectionScopeBlock(private val enabled: Boolean, private val onEnable: Function0<*>, private val onDisable: Function0<*>,
                                private val settings: SecuritySettingsViewModel, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        AdjustmentsUi.SecuritySection(enabled, onEnable, onDisable, settings, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

/** Restarts AdjustmentsUi.VariantItem. */
class VariantItemLambda(private val variant: ItemVariantDto, private val amount: Double, private val onSelect: Function1<*, *>, private val changed: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        AdjustmentsUi.VariantItem(variant, amount, onSelect, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

/** The adjustments list's "reached the end" (kind 0): the last of [items] is on screen. */
class DerivedStateBlock(private val listState: LazyListState, private val items: List<*>, private val kind: Byte) : Function0<Boolean> {
    override fun invoke(): Boolean {
        val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: return false
        return items.isNotEmpty() && last >= items.size - 1
    }
}

/** The app lock settings the security card shows: whether the lock is on and whether biometrics unlock it. */
open class SecuritySettingsViewModel(@JvmField val lockState: StateFlow<Boolean>, @JvmField val biometricState: StateFlow<Boolean>) : ViewModel()

/**
 * The security card's body: app lock, on only where the device can authenticate, turned on and off through
 * [onEnable]/[onDisable]; the biometric unlock's state where biometrics are available.
 */
class SecuritySectionContent(
    private val deviceAuthAvailable: Boolean,
    private val biometricAvailable: Boolean,
    private val enabled: Boolean,
    private val settings: SecuritySettingsViewModel,
    private val activity: FragmentActivity?,
    private val scope: CoroutineScope,
    private val lockState: State<*>,
    private val biometricState: State<*>,
    private val onEnable: Function0<*>,
    private val onDisable: Function0<*>,
) : Function3<Any?, Composer, Int, Unit> by composableOf<Function3<Any?, Composer, Int, Unit>>(securityBody(deviceAuthAvailable, biometricAvailable,
    enabled, lockState, biometricState, onEnable, onDisable))

private fun securityBody(deviceAuthAvailable: Boolean, biometricAvailable: Boolean, enabled: Boolean, lockState: State<*>, biometricState: State<*>,
                         onEnable: Function0<*>, onDisable: Function0<*>): @Composable ColumnScope.() -> Unit = {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text("App lock", Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Switch(checked = lockState.value == true, onCheckedChange = { if (it) onEnable.invoke() else onDisable.invoke() },
            enabled = enabled && deviceAuthAvailable, modifier = Modifier.testTag("security-app-lock"))
    }
    if (biometricAvailable) {
        Text(if (biometricState.value == true) "Biometric unlock on" else "Biometric unlock off", color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall)
    }
}

/** A cached item's type; UNKNOWN stands for a type this version doesn't know. */
enum class ItemType {
    GOODS, SERVICE, UNKNOWN;

    companion object {
        @JvmField
        val SOURCE: EnumEntries<ItemType> = entries
    }
}

/** An item as the item cache stores it. */
class InvoiceRecord(
    @JvmField val id: String,
    @JvmField val itemRemoteId: String?,
    @JvmField val name: String,
    @JvmField val sku: String?,
    @JvmField val barcode: String?,
    @JvmField val categoryId: String?,
    @JvmField val variantLabel: String?,
    @JvmField val price: Double,
    @JvmField val quantity: Double,
    @JvmField val unit: String,
    @JvmField val costPrice: Double?,
    @JvmField val taxRate: Double?,
    @JvmField val type: String,
)

object EnumLookup {
    /** The entry of [values] named [name], else [fallback]. */
    @JvmStatic
    fun lookup(name: String?, values: Array<Enum<*>>, fallback: Enum<*>): Enum<*> = values.firstOrNull { it.name == name } ?: fallback

    /** The entry of [values] named [name], else none (InvoiceFormsKt.toHeader's kind). */
    @JvmStatic
    fun findByName(name: String?, values: Array<Enum<*>>): Enum<*>? = values.firstOrNull { it.name == name }

    /** The entry of [values] named [name], else [fallback] (InvoiceFormsKt.toHeader's status). */
    @JvmStatic
    fun findByNameOrDefault(name: String?, values: Array<Enum<*>>, fallback: Enum<*>): Enum<*> = lookup(name, values, fallback)
}
