/*
 * Fetches one page of labels or adjustments from the InventoryApi behind repo.service as a
 * single-step suspending block. invoke makes a fresh instance with the same repo, page, size and
 * mode and starts it. n either issues the request or returns the value it was resumed with.
 */
package unnamed

// mode 0 loads labels, otherwise adjustments, for the given page.
class PageLoadCoroutine
    (
    val repo: ApiClient,
    val page: Int,
    private val size: Int,
    completion: lu0?,
    val mode: Byte,
) : yj5(1, completion), l22 {

    var started: Boolean = false
    // Narrowed to Byte; the API and new instances receive the full Int size instead.
    val pageSize: Byte = size.toByte()

    override fun invoke(o: Any?): Any? {
        return when (mode.toInt()) {
            0 -> PageLoadCoroutine(repo, page, size, o as lu0?, 0).n(zy5.a)
            else -> PageLoadCoroutine(repo, page, size, o as lu0?, 1).n(zy5.a)
        }
    }

    override fun n(o: Any?): Any? {
        val suspended = bw0.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                if (started) {
                    bj6.f(o)
                    return o
                }
                bj6.f(o)
                val api = repo.service as InventoryApi
                started = true
                val result = api.listLabels(page, size, this)
                return if (result === suspended) suspended else result
            }
            else -> {
                if (started) {
                    bj6.f(o)
                    return o
                }
                bj6.f(o)
                val api = repo.service as InventoryApi
                started = true
                val result = api.listAdjustments(page, size, this)
                return if (result === suspended) suspended else result
            }
        }
    }
}
