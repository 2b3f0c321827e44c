package unnamed

import kotlinx.serialization.Serializable

/*
 * A delivery challan as inventory/challans/{id} answers it: the header, the lines with how much of each went out and
 * how much came back, was invoiced or written off, the returns booked on it, and the actions its status allows.
 */

@Serializable
data class ChallanDetailDto(
    val id: String,
    val number: String = "",
    val date: String = "",
    val purpose: String = "",
    val partyType: String? = null,
    val partyName: String? = null,
    val status: String = "",
    val sourceWarehouseId: String? = null,
    val expectedReturn: String? = null,
    val transporter: String? = null,
    val vehicleNumber: String? = null,
    val notes: String? = null,
    val value: Double? = null,
    val lines: List<ChallanLineDto> = emptyList(),
    val returns: List<ChallanReturnDto> = emptyList(),
    val invoiceIds: List<String> = emptyList(),
    val actions: List<String> = emptyList(),
)

/** One line of a challan: sent = returned + invoiced + writtenOff + stillOut. */
@Serializable
data class ChallanLineDto(
    val id: String,
    val itemName: String = "",
    val sent: Double = 0.0,
    val returned: Double = 0.0,
    val invoiced: Double = 0.0,
    val writtenOff: Double = 0.0,
    val stillOut: Double = 0.0,
    val value: Double? = null,
)

/** A return booked on a challan: its number, date and the quantity of each line that came back. */
@Serializable
data class ChallanReturnDto(
    val number: String = "",
    val date: String = "",
    val lines: List<@Serializable(with = ChallanLineQtyBodySerializer::class) ChallanLineQtyBody> = emptyList(),
)
