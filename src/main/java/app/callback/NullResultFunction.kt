/*
 * Zero-arity function object that always returns null when invoked, shared through its single
 * INSTANCE.
 */
package app.callback

import kotlin.jvm.internal.Lambda

class NullResultFunction(arity: Int) : Lambda<Any?>(arity), () -> Any? {
    companion object {
        @JvmField
        val INSTANCE: NullResultFunction =
            NullResultFunction(0)
    }

    override fun invoke(): Any? {
        return null
    }
}
