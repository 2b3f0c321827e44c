package unnamed

import kotlinx.serialization.KSerializer

/** The serializer PayloadCompanion hands out (no file of the first commit defines either): one optional "deleted" flag, true when absent. */
object PriceListDeletedPayloadSerializer : DeletedFlagSerializer<PriceListDeletedPayload>(
    "com.zalnono.invoice.data.pricelist.PriceListDeletedPayload", ::PriceListDeletedPayload, { it.deleted },
)

/** PriceListDeletedPayload's companion: hands out its serializer. */
class PayloadCompanion {
    fun serializer(): KSerializer<PriceListDeletedPayload> = PriceListDeletedPayloadSerializer
}
