package invoice.document

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * A payment made to a vendor as the server sends it: its amount, what of it the bills took (allocated) and the bills
 * it paid (allocations). Only id is required; an absent field takes its default.
 */
@Serializable(with = PaymentMadeDtoSerializer::class)
data class PaymentMadeDto(
    val id: String,
    val paymentNumber: String = "",
    val vendorId: String? = null,
    val vendorName: String? = null,
    val paymentDate: String? = null,
    val mode: String? = null,
    val referenceNumber: String? = null,
    val paidThroughAccount: String? = null,
    val amount: Double = 0.0,
    val allocated: Double = 0.0,
    val openingBalanceApplied: Double = 0.0,
    val currencyCode: String = "INR",
    val notes: String? = null,
    val allocations: List<PaymentMadeAllocationDto> = emptyList(),
) {
    /** Per-element serializers, in element order; PaymentMadeDtoSerializer reads "allocations" (index 13). */
    companion object {
        @Suppress("UNCHECKED_CAST")
        val serializers: Array<KSerializer<Any?>> = arrayOf<KSerializer<*>>(String.serializer(), String.serializer(),
            String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
            String.serializer().nullable, String.serializer().nullable, Double.serializer(), Double.serializer(), Double.serializer(),
            String.serializer(), String.serializer().nullable, ListSerializer(PaymentMadeAllocationDto.serializer())) as Array<KSerializer<Any?>>
    }
}
