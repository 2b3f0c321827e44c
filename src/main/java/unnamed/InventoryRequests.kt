package unnamed

import kotlinx.serialization.Serializable

/*
 * The request bodies InventoryApi sends. The screens that fill them are not built yet, so each
 * holds only what a built caller sets.
 */

@Serializable
class LabelRequest

@Serializable
class LoanRequest

@Serializable
class TransferRequest

@Serializable
class OpeningStockRequest

@Serializable
class OrderRequest

/** A new challan: what goes out (purpose, party), from which warehouse, when, by whom, and its lines. */
@Serializable
class CreateChallanBody(
    val purpose: String,
    val partyType: String,
    val partyId: String? = null,
    val sourceWarehouseId: String,
    val challanDate: String,
    val expectedReturnDate: String? = null,
    val transporter: String? = null,
    val vehicleNumber: String? = null,
    val mode: String? = null,
    val notes: String? = null,
    val lines: List<ChallanLineInput>,
)

/** One line of a new challan: the item (variant) sent and how many. */
@Serializable
class ChallanLineInput(val itemVariantId: String, val qty: Double)

/** Goods coming back on a challan: the date, the warehouse they return into, and the quantity of each line. */
@Serializable
class ReturnRequest(
    val returnDate: String,
    val warehouseId: String,
    val lines: List<@Serializable(with = ChallanLineQtyBodySerializer::class) ChallanLineQtyBody>,
)

/** Quantities of a challan's lines that will not come back, with the reason (ChallanWriteOffBody). */
@Serializable
class WriteOffRequest(
    val lines: List<@Serializable(with = ChallanLineQtyBodySerializer::class) ChallanLineQtyBody>,
    val reason: String,
)

@Serializable
class DispatchRequest
