/*
 * invoke builds a fresh j15 from the same values and runs n. n makes an i15 from them with null as
 * its last argument and sets j. It returns the suspended marker if ix6.g suspends, otherwise
 * zy5.a.
 */
package unnamed

// Runs an i15 block for the given values through ix6.g.
class j15(
    @JvmField val k: Any?,
    @JvmField val l: Any?,
    @JvmField val m: m15,
    @JvmField val n: jv5,
    @JvmField val o: Float,
    completion: lu0?,
) : yj5(1, completion), l22 {

    @JvmField
    var j: Boolean = false

    override fun invoke(o: Any?): Any? {
        val lu = o as lu0?
        return j15(k, l, m, n, this.o, lu).n(zy5.a)
    }

    override fun n(o: Any?): Any? {
        if (j) {
            bj6.f(o)
        } else {
            bj6.f(o)
            val block = i15(k, l, m, n, this.o, null)
            j = true
            val result = ix6.g(block, this)
            if (result === bw0.COROUTINE_SUSPENDED) return bw0.COROUTINE_SUSPENDED
        }
        return zy5.a
    }
}
