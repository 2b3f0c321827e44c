/*
 * The pieces InvoiceFormsKt (the customer and price-list forms' routes, scaffolds and forms, the date field, and the R8
 * bag beside them: the Arrangement values with their place helpers and the stored-document mappers) builds that no file
 * defines, written from its calls: the arrangements (TagKey kinds 2/3 End/Start or Bottom/Top, DefaultHolder Top, VariantLambda,
 * ComposeValue and VariantCallback kind 12 Center, SpaceBetween and SpaceAround), CustomerFormContent's restart block,
 * the price-list form's section bodies (PriceListSectionLambda: kind 0 the
 * scaffold body, 1-3 the first commit's identity, validity and flags sections) and save bar (PriceListFormBody kind 4),
 * the date field's open/dismiss toggles and confirm action (ButtonAction, LoginContentLambda's buttons), and the stored
 * rows and models toHeader/toDetails map (another version's document store; nothing calls them).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.customer2.CustomerFormUiState
import app.pricelist.PriceListFlagsSection
import app.pricelist.PriceListFormActions
import app.pricelist.PriceListFormContent
import app.pricelist.PriceListFormUiState
import app.pricelist.PriceListIdentitySection
import app.pricelist.PriceListSaveButton
import app.pricelist.PriceListValiditySection
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.serialization.json.JsonElement

/**
 * Kind 3 lays children out from the start of a row or the top of a column, kind 2 from the end or the bottom (the
 * callers use the same value in rows and columns).
 */
class TagKey(kind: Byte) : Arrangement.Horizontal, Arrangement.Vertical {
    private val horizontal = if (kind.toInt() == 2) Arrangement.End else Arrangement.Start
    private val vertical = if (kind.toInt() == 2) Arrangement.Bottom else Arrangement.Top

    override val spacing: Dp get() = horizontal.spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { arrange(totalSize, sizes, outPositions) }
}

/** A column's children from the top. */
class DefaultHolder : Arrangement.Vertical by Arrangement.Top

/** Kind 12: children centred, the free space split before and after them. */
class VariantLambda(kind: Byte) : Arrangement.HorizontalOrVertical by Arrangement.Center

/**
 * Kind 12: equal gaps between the children, none at the edges. [render] is what BoxedContentLambda's restart calls
 * (nothing constructs that lambda): a box filled with the colour in the shape, padded inside by the two paddings.
 */
class ComposeValue(kind: Byte) : Arrangement.HorizontalOrVertical by Arrangement.SpaceBetween {
    @Composable
    fun render(modifier: Modifier, paddingHorizontal: Float, paddingVertical: Float, shape: Shape, color: Long) {
        Box(modifier.background(Color(color.toULong()), shape).padding(paddingHorizontal.dp, paddingVertical.dp))
    }
}

/** Kind 12: equal gaps between the children and half gaps at the edges. */
class VariantCallback(kind: Byte) : Arrangement.HorizontalOrVertical by Arrangement.SpaceAround

/** CustomerFormContent's restart block (kind 0). */
class CustomerFormUpdate(
    private val state: CustomerFormUiState, private val onDisplayName: (String) -> Unit, private val onEmail: (String) -> Unit,
    private val onPhone: (String) -> Unit, private val onGstin: (String) -> Unit, private val onOpeningBalance: (String) -> Unit,
    private val onSave: () -> Unit, private val onCancel: () -> Unit, private val changed: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = InvoiceFormsKt.CustomerFormContent(
        state, onDisplayName, onEmail, onPhone, onGstin, onOpeningBalance, onSave, onCancel, composer, BitMaskUtils.updateChangedFlags(changed or 1),
    )
}

/**
 * The price-list form's bodies: kind 0 the scaffold's (the first commit's PriceListFormContent: a spinner while the list
 * loads, else the form inside the padding), kinds 1-3 its Price list, Effective dates and Settings sections.
 */
internal class PriceListSectionLambda(private val state: PriceListFormUiState, private val actions: PriceListFormActions, private val kind: Byte) :
    Function3<Any, Composer, Int, Unit> {
    override fun invoke(scope: Any, composer: Composer, flags: Int) {
        @Suppress("UNCHECKED_CAST")
        (content(scope) as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    private fun content(scope: Any): @Composable () -> Unit = {
        when (kind.toInt()) {
            0 -> PriceListFormContent(state, actions, scope as PaddingValues)
            1 -> (scope as ColumnScope).PriceListIdentitySection(state, actions)
            2 -> (scope as ColumnScope).PriceListValiditySection(state, actions)
            else -> (scope as ColumnScope).PriceListFlagsSection(state, actions)
        }
    }
}

/** Kind 4: the price-list form's save button in its bottom bar's row. */
internal class PriceListFormBody(private val state: PriceListFormUiState, private val actions: PriceListFormActions, private val kind: Byte) :
    Function3<Any, Composer, Int, Unit> {
    override fun invoke(scope: Any, composer: Composer, flags: Int) {
        @Suppress("UNCHECKED_CAST")
        (button(scope as RowScope) as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    private fun button(scope: RowScope): @Composable () -> Unit = { scope.PriceListSaveButton(state, actions) }
}

/** The date field's picker flag: kind 8 opens the picker, kind 9 (its dismiss request) closes it. */
class BooleanToggleLambda(private val shown: MutableState<Boolean>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        shown.value = kind.toInt() == 8
    }
}

/** Kind 4: the date picker the dialog shows, over the field's picker state. */
@OptIn(ExperimentalMaterial3Api::class)
class FieldContentLambda(private val pickerState: DatePickerState, private val kind: Byte) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, flags: Int) {
        @Suppress("UNCHECKED_CAST")
        (picker() as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    private fun picker(): @Composable () -> Unit = { DatePicker(pickerState) }
}

/** The date picker's confirm (LoginContentLambda's buttons): the picked day (UTC) goes to [onChange], and the picker closes. */
@OptIn(ExperimentalMaterial3Api::class)
class ButtonAction(
    private val pickerState: DatePickerState, private val onChange: (LocalDate) -> Unit, private val shown: MutableState<Boolean>,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        pickerState.selectedDateMillis?.let { onChange(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()) }
        shown.value = false
    }
}

/** A stored document's header row. */
class DocumentHeaderEntity(
    @JvmField val id: String, @JvmField val number: String, @JvmField val title: String, @JvmField val kind: String,
    @JvmField val date: String, @JvmField val amount: Double?, @JvmField val currency: String, @JvmField val itemCount: Int,
    @JvmField val status: String,
)

/** A stored document: its header's fields, totals, lines, groups (JSON payloads), references (JSON), contact, flag codes and notes. */
class DocumentEntity(
    @JvmField val id: String, @JvmField val number: String, @JvmField val title: String, @JvmField val kind: String,
    @JvmField val date: String, @JvmField val amount: Double?, @JvmField val currency: String, @JvmField val itemCount: Int,
    @JvmField val status: String, @JvmField val totals: TotalsEntity, @JvmField val lines: List<LineEntity>,
    @JvmField val groups: List<GroupEntity>, @JvmField val references: List<JsonElement>, @JvmField val contact: ContactEntity?,
    @JvmField val flagCodes: List<String>, @JvmField val notes: String?,
)

class TotalsEntity(@JvmField val subtotal: Double, @JvmField val discount: Double, @JvmField val tax: Double, @JvmField val adjustment: Double, @JvmField val total: Double)

class LineEntity(
    @JvmField val name: String, @JvmField val unit: String?, @JvmField val quantity: Double, @JvmField val rate: Double,
    @JvmField val discount: Double, @JvmField val tax: Double, @JvmField val amount: Double, @JvmField val taxRate: Double,
)

class GroupEntity(@JvmField val key: String, @JvmField val payload: JsonElement, @JvmField val label: String)

class ContactEntity(@JvmField val name: String, @JvmField val value: String)

/** A document's status; names no stored row matches read as UNKNOWN. */
enum class DocumentStatus { UNKNOWN }

/** A document flag, matched by its stored [code]. */
enum class DocumentFlag(@JvmField val code: String)

data class DocumentHeader(
    val id: String, val number: String, val title: String, val kind: invoice.document.DocumentKind?, val date: String,
    val amount: Double?, val currency: String, val itemCount: Int, val status: DocumentStatus,
)

data class Totals(val subtotal: Double, val discount: Double, val tax: Double, val adjustment: Double, val total: Double)

data class StoredDocumentLine(
    val name: String, val unit: String?, val quantity: Double, val rate: Double, val discount: Double, val tax: Double,
    val amount: Double, val taxRate: Double,
)

data class GroupSummary(val key: String, val count: Int, val label: String)

data class LinkedDocument(val id: String, val number: String)

data class StoredContact(val name: String, val value: String)

/** What toDetails maps a stored document to. */
data class StoredDocumentDetails(
    val header: DocumentHeader, val totals: Totals, val lines: List<StoredDocumentLine>, val groups: List<GroupSummary>,
    val references: List<LinkedDocument>, val contact: StoredContact?, val flags: List<DocumentFlag>, val notes: String?,
)
