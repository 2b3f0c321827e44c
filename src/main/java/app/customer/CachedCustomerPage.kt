/*
 * Holds one page of CustomerDto items with page, total and hasMore. Entry 0 of the companion's
 * serializers array is the list serializer that CachedCustomerPageSerializer uses for items.
 */
@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.customer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.ArrayListSerializer

@Serializable(with = CachedCustomerPageSerializer::class)
data class CachedCustomerPage(
    val items: List<CustomerDto>,
    val page: Int,
    val total: Int,
    val hasMore: Boolean
) {
    companion object {
        @JvmField
        val serializers: Array<KSerializer<*>?> = arrayOf(ArrayListSerializer(CustomerDtoSerializer), null, null, null)
    }
}
