/*
 * Wraps one currency call as a suspend lambda: mode 0 deletes the currency with the given id, and
 * any other mode fetches it.
 */
package unnamed

class ServiceCallLambda(
    private val repository: DataRepository,
    private val id: String,
    private val mode: Byte
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (mode) {
            0.toByte() -> (repository.first as CurrencyApi).deleteCurrency(id)
            else -> (repository.first as CurrencyApi).getCurrency(id)
        }
    }
}
