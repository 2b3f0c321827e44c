/*
 * A bound method reference of the first commit (R8 merged the references into one class; its invoke calls, by the
 * kind byte, the member on the receiver): kind 13 is the update prompt's Later (LaterEffect kind 1).
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class AddLineAction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke() = (boundReceiver as UpdateManager).later()
}
