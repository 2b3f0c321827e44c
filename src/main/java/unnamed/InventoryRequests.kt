@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/*
 * The request bodies InventoryApi sends. The screens that fill them are not built yet, so each
 * holds only what a built caller sets.
 */

/**
 * Labels to print (LabelsBody): the label size, what a label shows, the store name and the label lines (ActionInvoker4 kind 6).
 * The first commit's LabelsBodySerializer writes it: the fields, the lazy serializers of the size and the lots, and the
 * seen-mask constructor (all but storeName required) are what it calls.
 */
@Serializable(with = LabelsBodySerializer::class)
class LabelRequest(
    @JvmField val preset: Layout2,
    @JvmField val fields: Flags,
    @JvmField val storeName: String?,
    @JvmField val items: List<LabelEntry>,
) {
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, preset: Layout2?, fields: Flags?, storeName: String?, items: List<*>?) : this(
        preset.also { if (seen and 11 != 11) throwMissingFieldException(seen, 11, LabelsBodySerializer.INSTANCE.descriptor) }!!,
        fields!!,
        storeName,
        items as List<LabelEntry>,
    )

    companion object {
        /** The serializers of the size (index 0) and of the lots (index 3). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> =
            arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { Layout2.serializer() }, null, null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(LabelEntry.serializer()) })
    }
}

/** The label fields as LabelsBodySerializer writes them. */
object FlagsSerializer : KSerializer<Flags> by Flags.serializer()

/** A new assembly order: the recipe, the warehouse it draws from and builds into, the date, how many units, the
 * quantity actually drawn of each material (none: as the recipe plans) and the output variant. */
@Serializable
class LoanRequest(
    val bomId: String,
    val warehouseId: String?,
    val date: String,
    val qty: Double,
    val materials: List<AssemblyMaterialLine>?,
    val outputVariantId: String?,
)

/** One material of a new assembly order: the item (variant) and the quantity actually drawn. */
@Serializable
class AssemblyMaterialLine(val itemVariantId: String, val actual: Double) {
    /** ActionDispatcher6 kind 15's order of the two. */
    constructor(actual: Double, itemVariantId: String) : this(itemVariantId, actual)
}

/** A new transfer: the warehouse the stock leaves, the one it goes to, notes, and each line's item and quantity. */
@Serializable
class TransferRequest(val fromWarehouseId: String, val toWarehouseId: String, val notes: String?, val lines: List<TransferRequestLine>)

@Serializable
class TransferRequestLine(val itemId: String, val qty: Double)

/** Opening stock for a warehouse: each line's item, quantity and unit cost. */
@Serializable
class OpeningStockRequest(val warehouseId: String, val lines: List<OpeningStockLine>)

@Serializable
class OpeningStockLine(val itemId: String, val qty: Double, val unitCost: Double)

/** A stock adjustment: the warehouse, the reason, notes, and each line's item, direction, quantity and unit cost. */
@Serializable
class OrderRequest(
    val warehouseId: String,
    val reason: AdjustmentReason,
    val notes: String?,
    val lines: List<@Serializable(with = AdjustmentLineBodySerializer::class) AdjustmentLineBody>,
)

/**
 * A new challan: what goes out (purpose, party), from which warehouse, when, by whom, and its lines. The first commit's
 * CreateChallanBodySerializer writes it: the fields, the lazy serializers of the purpose, the party type and the lines,
 * and the seen-mask constructor (purpose, partyType, sourceWarehouseId, challanDate and lines required) are what it calls.
 */
@Serializable(with = CreateChallanBodySerializer::class)
class CreateChallanBody(
    @JvmField val purpose: ChallanPurpose,
    @JvmField val partyType: PartyType,
    @JvmField val partyId: String?,
    @JvmField val sourceWarehouseId: String,
    @JvmField val challanDate: String,
    @JvmField val expectedReturnDate: String?,
    @JvmField val transporter: String?,
    @JvmField val vehicleNumber: String?,
    @JvmField val mode: String?,
    @JvmField val notes: String?,
    lines: List<LineRequest>,
) {
    /** BillingActionLambda kind 4's lines, sent as each line's item (variant) and quantity. */
    @JvmField
    val lines: List<ChallanLineInput> = lines.map { ChallanLineInput(it.itemVariantId, it.quantity) }

    @Suppress("UNCHECKED_CAST")
    constructor(
        seen: Int, purpose: ChallanPurpose?, partyType: PartyType?, partyId: String?, sourceWarehouseId: String?,
        challanDate: String?, expectedReturnDate: String?, transporter: String?, vehicleNumber: String?, mode: String?,
        notes: String?, lines: List<*>?,
    ) : this(
        purpose.also { if (seen and 1051 != 1051) throwMissingFieldException(seen, 1051, CreateChallanBodySerializer.INSTANCE.descriptor) }!!,
        partyType!!, partyId, sourceWarehouseId!!, challanDate!!, expectedReturnDate, transporter, vehicleNumber, mode, notes,
        (lines as List<ChallanLineInput>).map { LineRequest(it.qty, it.itemVariantId) },
    )

    companion object {
        /** The serializers of the purpose, party type and lines elements (indices 0, 1 and 10). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { EnumSerializer("unnamed.ChallanPurpose", ChallanPurpose.entries.toTypedArray()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { EnumSerializer("unnamed.PartyType", PartyType.values()) },
            null, null, null, null, null, null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ChallanLineInput.serializer()) },
        )
    }
}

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

/**
 * Quantities of a challan's lines that will not come back, with the reason (ChallanWriteOffBody). The first commit's
 * ChallanWriteOffBodySerializer writes it: the fields, the lines' lazy serializer and the seen-mask constructor (both
 * elements are required) are what it calls.
 */
@Serializable(with = ChallanWriteOffBodySerializer::class)
class WriteOffRequest(
    @JvmField val lines: List<ChallanLineQtyBody>,
    @JvmField val reason: String,
) {
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, reason: String?, lines: List<*>?) : this(
        if (seen and 3 != 3) throwMissingFieldException(seen, 3, ChallanWriteOffBodySerializer.INSTANCE.descriptor).let { emptyList() }
        else lines as List<ChallanLineQtyBody>,
        reason ?: "",
    )

    companion object {
        /** The serializer of the lines element (index 0). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> =
            arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ChallanLineQtyBodySerializer) }, null)
    }
}

@Serializable
class DispatchRequest
