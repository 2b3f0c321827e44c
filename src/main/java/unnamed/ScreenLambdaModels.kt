/*
 * The types of ScreenLambda's bodies that this version of the program has no class for, written from what the
 * bodies read (another version's assembly form, challan, customer detail, funnel, totals and tile reports, invoice
 * payments, lot, loaded detail, PDF preview and step flow): nothing in this version builds
 * those bodies. The view models are the members the bodies' references and actions call. An enum whose constants
 * no first-commit file names is declared without them. The item picker's are SearchModel and ItemPickerUiState.
 */
package unnamed

import androidx.compose.ui.graphics.ImageBitmap

enum class AssemblyKind { ASSEMBLY, REPACK, DISASSEMBLY, OTHER }

/** An assembly order as its detail's header reads it (AssemblyOrderDetail.order), and once completed its costs (ScreenLambda4 kind 2). */
class Order(
    @JvmField val number: String,
    @JvmField val status: String,
    @JvmField val outputName: String,
    @JvmField val quantity: Double,
    @JvmField val kind: AssemblyKind,
    @JvmField val date: String,
    @JvmField val warehouseName: String,
    @JvmField val totalCost: Double?,
    @JvmField val unitCost: Double?,
)

/** The steps of another version's four-step flow (kind 4). */
enum class FlowStep

/** What the flow's steps report: a step's value and its actions, by the number the bundle binds them under. */
interface FlowController {
    fun onValue(kind: Int, value: Any?)

    fun onAction(kind: Int)
}

enum class ChallanKind(@JvmField val label: String)

class ChallanInvoiceLink(@JvmField val id: String, @JvmField val number: String, @JvmField val date: String?)

class CustomerEntry(@JvmField val id: String, @JvmField val title: String, @JvmField val subtitle: String?)

class CustomerDetail(@JvmField val entries: List<CustomerEntry>)

class ItemList(@JvmField val items: List<Any?>)

class FunnelStage(@JvmField val name: String, @JvmField val count: Double, @JvmField val ofIssued: Double?, @JvmField val ofPrevious: Double?)

class FunnelReport(@JvmField val stages: ArrayList<FunnelStage>)

class TotalsReport(@JvmField val labels: List<String>)

enum class TileKind(@JvmField val title: String)

class TileGrid(@JvmField val title: String, @JvmField val showHeader: Boolean, @JvmField val tiles: List<TileKind>)

class InvoicePayment(@JvmField val id: String, @JvmField val title: String, @JvmField val date: String, @JvmField val mode: String, @JvmField val amount: Double)

class Lot(@JvmField val vendor: String?, @JvmField val warehouse: String, @JvmField val received: String?, @JvmField val quantity: Double, @JvmField val totalCost: Double?)

class LotSource(@JvmField val bill: String?, @JvmField val type: String)

class LoadedDetail(@JvmField val title: String, @JvmField val fields: List<Pair<String, String>>)

class LoadedDetailState(@JvmField val loading: Boolean, @JvmField val error: String?, @JvmField val detail: LoadedDetail?)

/** A PDF's pages, drawn one under another. */
class PdfDocument(@JvmField val pages: List<ImageBitmap>)

class ListEntry(@JvmField val title: String, @JvmField val subtitle: String?)
