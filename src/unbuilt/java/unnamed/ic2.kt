/*
 * Keeps at most one open dc2 in t and reports its opening and closing through s. H0 sends a new
 * dc2 through s.a only when none is open. I0 sends an ec2 wrapping the open one, and J0 does the
 * same close through s.b without suspending. Main-pass events of type 4 or 5 pass an hc2 with flag
 * 0 or 1 to au6.f, and A0 and j0 both close synchronously. t changes only after the emission
 * returns, so while H0 is suspended it is still null, and while I0 is suspended it still holds the
 * old dc2.
 */
package unnamed

class ic2 : uj3(), nc4 {

    /**
     * Must be non-null whenever H0 finds t null or I0 or J0 find t set, since each dereferences it
     * with !!.
     */
    @JvmField
    var s: ul3? = null
    @JvmField
    var t: dc2? = null

    override fun A0() {
        J0()
    }

    // Emits a new dc2 through s unless one is already open, and keeps it in t.
    fun H0(nu: nu0?): Any? {
        var node: ic2 = this
        val cont: fc2
        // A resumed continuation of this type carries the high bit; clearing it restores the saved
        // label, otherwise a new fc2 wraps nu.
        if (nu is fc2 && (nu.m and Int.MIN_VALUE) != 0) {
            cont = nu
            cont.m = nu.m - Int.MIN_VALUE
        } else {
            cont = fc2(this, nu)
        }
        val result = cont.k
        val label = cont.m
        if (label != 0) {
            if (label != 1) {
                r12.w("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Label 1: the dc2 and receiver saved before s.a suspended are restored, and the dc2
            // is recorded in t only now.
            val opened = cont.j
            node = cont.i
            bj6.f(result)
            node.t = opened
        } else {
            bj6.f(result)
            if (t == null) {
                val d1 = dc2()
                val source = this.s
                cont.i = this
                cont.j = d1
                cont.m = 1
                val o = source!!.a(d1, cont)
                val suspended = bw0.COROUTINE_SUSPENDED
                if (o === suspended) {
                    return suspended
                }
                node.t = d1
            }
        }
        return zy5.a
    }

    // Only the main pass is handled: event type 4 opens, 5 closes.
    override fun I(dc: dc4, ec: ec4, value: Long) {
        if (ec == ec4.Main) {
            when (dc.c) {
                4 -> au6.f(v0(), null, null, hc2(this, null, 0.toByte()), 3)


                5 -> au6.f(v0(), null, null, hc2(this, null, 1.toByte()), 3)

            }

        }
    }

    // Emits the ec2 that closes the open dc2, if any, and clears t.
    fun I0(nu: nu0?): Any? {
        var node: ic2 = this
        val cont: gc2
        if (nu is gc2 && (nu.l and Int.MIN_VALUE) != 0) {
            cont = nu
            cont.l = nu.l - Int.MIN_VALUE
        } else {
            cont = gc2(this, nu)
        }
        val result = cont.j
        val label = cont.l
        if (label != 0) {
            if (label != 1) {
                r12.w("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            node = cont.i
            bj6.f(result)
            node.t = null
        } else {
            bj6.f(result)
            val local1 = this.t
            if (local1 != null) {
                val closing = ec2(local1)
                val source = this.s
                cont.i = this
                cont.l = 1
                val o = source!!.a(closing, cont)
                val suspended = bw0.COROUTINE_SUSPENDED
                if (o === suspended) {
                    return suspended
                }
                node.t = null
            }
        }
        return zy5.a
    }

    // Non-suspending close through s.b, used by A0 and j0.
    fun J0() {
        // Reads t once; a second call finds null and emits nothing.
        val local = this.t
        if (local != null) {
            val k = ec2(local)
            s!!.b(k)
            t = null
        }
    }

    override fun j0() {
        J0()
    }


}
