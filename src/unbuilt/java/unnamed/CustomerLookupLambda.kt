/*
 * Wraps a customer lookup as a suspend lambda that takes an organization and a query. Mode 0
 * treats the owner as a CustomerRecord and calls findCustomer. Any other mode treats it as a
 * CustomerRecordV2 and calls lookupCustomer.
 */
package unnamed

class CustomerLookupLambda(
    private val owner: TreeProcessorImpl,
    private val mode: Byte
) : suspend (String?, String?) -> Any? {

    override suspend fun invoke(org: String?, query: String?): Any? {
        return when (mode) {
            0.toByte() -> {
                val record = owner as CustomerRecord
                val customerId = record.customerId
                // A blank customer id returns a Failure before any repository call is made.
                if (customerId.isBlank()) {
                    return Result.Failure(ErrorInfo(ErrorKind.UNKNOWN, "Missing customer id"))
                }
                record.repository.findCustomer(customerId, org, query)
            }
            else -> {
                val record = owner as CustomerRecordV2
                val customerId = record.customerId
                if (customerId.isBlank()) {
                    return Result.Failure(ErrorInfo(ErrorKind.UNKNOWN, "Missing customer id"))
                }
                record.repository.lookupCustomer(customerId, org, query)
            }
        }
    }
}
