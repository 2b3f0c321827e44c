package app.customer

@r5.e_2
data class CachedCustomerPage(
    val items: List<CustomerDto>,
    val page: Int,
    val total: Int,
    val hasMore: Boolean
) {
    companion object {
        /**
         * Index 0 serializes the items list with CustomerDtoSerializer. The other three slots stay
         * null.
         */
        @JvmField
        val serializers: Array<r5.a_2<*>?> = arrayOf(v5.c_2(CustomerDtoSerializer, 0), null, null, null)
    }
}
