/*
 * LedgerComposables' types, colours and callbacks that no file of the tree defines, written from what its functions
 * read and call. A ledger line (LedgerRowItem: LedgerRow draws it, LedgerEntryText its kind's label, ContentLambda8's
 * ledger body passes its entries to LedgerRow) and the five kinds its colours pair with; the ledger colours; the
 * warehouse form's bound references to WarehouseEditViewModel (onField, onDefault, onActive; its submit is
 * TaskInvoker kind 11) and the small callbacks its rows and fields remember. Nothing in this version builds a ledger.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import app.warehouse.WarehouseEditViewModel
import app.warehouse.WarehouseField
import app.warehouse.WarehouseFormActions
import kotlin.jvm.internal.FunctionReferenceImpl

/** The kinds a ledger line's label is coloured by (LedgerColors KIND0..KIND4, in this order). */
enum class EntryKind { NEUTRAL, INFO, CREDIT, WARNING, DEBIT }

/** One ledger line: its title falls back to the reference, then the description; a debit above zero is a debit line. */
class LedgerRowItem(
    @JvmField val id: String,
    @JvmField val date: String,
    @JvmField val title: String?,
    @JvmField val reference: String?,
    @JvmField val description: String?,
    @JvmField val category: String?,
    @JvmField val debit: Double,
    @JvmField val credit: Double,
    @JvmField val balance: Double,
    @JvmField val memo: String?,
    @JvmField val kind: EntryKind,
    @JvmField val text: String,
)

private fun argb(value: Long): Long = Color(value).value.toLong()

/** The ledger's colours: a text and a background per entry kind, the balance and date text, the totals bar. */
object LedgerColors {
    @JvmField val KIND0_TEXT = argb(0xFF455A64)
    @JvmField val KIND0_BACKGROUND = argb(0xFFECEFF1)
    @JvmField val KIND1_TEXT = argb(0xFF1565C0)
    @JvmField val KIND1_BACKGROUND = argb(0xFFE3F2FD)
    @JvmField val KIND2_TEXT = argb(0xFF2E7D32)
    @JvmField val KIND2_BACKGROUND = argb(0xFFE8F5E9)
    @JvmField val KIND3_TEXT = argb(0xFFEF6C00)
    @JvmField val KIND3_BACKGROUND = argb(0xFFFFF3E0)
    @JvmField val KIND4_TEXT = argb(0xFFC62828)
    @JvmField val KIND4_BACKGROUND = argb(0xFFFFEBEE)
    @JvmField val BALANCE_TEXT = argb(0xFF757575)
    @JvmField val SECTION_BACKGROUND = argb(0xFFF5F5F5)
    @JvmField val TOTAL_TEXT = argb(0xFF616161)
}

/** The strong text colour LedgerTotals draws its label and closing balance in. */
object BaseColors {
    @JvmField val STRONG_TEXT = argb(0xFF212121)
}

/** A ledger row's click: kind 0 edits the line, kind 1 deletes it. */
class LedgerRowClick(private val action: (Any?) -> Any?, private val item: LedgerRowItem, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        action(item)
    }
}

/** Kind 1: a warehouse field's edit, handed to the form's onField with the field. */
internal class FormFieldLambda(private val actions: WarehouseFormActions, private val field: WarehouseField, private val kind: Byte) :
    (String) -> Unit {
    override fun invoke(value: String) = actions.onField(field, value)
}

/** A reference to a one-argument member: kind 10 WarehouseEditViewModel.onDefault, 11 onActive. */
class BoundReference1(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val viewModel = boundReceiver as WarehouseEditViewModel
        if (kind.toInt() == 10) viewModel.onDefault(p1 as Boolean) else viewModel.onActive(p1 as Boolean)
        return Unit
    }
}

/** A reference to a two-argument member: kind 17 WarehouseEditViewModel.onField. */
class BoundReference2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (boundReceiver as WarehouseEditViewModel).onField(p1 as WarehouseField, p2 as String)
        return Unit
    }
}
