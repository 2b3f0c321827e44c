/*
 * Runs one repository call, chosen by mode, for key as a single-step suspending block. invoke
 * makes a fresh instance with the same owner, key and mode and starts it. n either issues the call
 * or, when resumed, returns the value it was resumed with.
 */
package unnamed

// mode picks the repository call: 0 deletePriceList, 1 getItem, otherwise getPriceList.
class FetchCoroutine
    (
    val owner: Owner,
    val key: String,
    completion: lu0?,
    val mode: Byte,
) : yj5(1, completion), l22 {

    // Set just before the repository call, so a resume after suspension returns o instead of
    // calling again.
    var started: Boolean = false

    override fun invoke(o: Any?): Any? {
        return when (mode.toInt()) {
            0 -> FetchCoroutine(owner, key, o as lu0?, 0).n(zy5.a)
            1 -> FetchCoroutine(owner, key, o as lu0?, 1).n(zy5.a)
            else -> FetchCoroutine(owner, key, o as lu0?, 2).n(zy5.a)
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
                val repository = owner.repository
                started = true
                val result = repository.deletePriceList(key, this)
                // The suspended marker is passed up unchanged; any other value is already the
                // call's result.
                return if (result === suspended) suspended else result
            }
            1 -> {
                if (started) {
                    bj6.f(o)
                    return o
                }
                bj6.f(o)
                val repository = owner.repository
                started = true
                val result = repository.getItem(key, this)
                return if (result === suspended) suspended else result
            }
            else -> {
                if (started) {
                    bj6.f(o)
                    return o
                }
                bj6.f(o)
                val repository = owner.repository
                started = true
                val result = repository.getPriceList(key, this)
                return if (result === suspended) suspended else result
            }
        }
    }
}
