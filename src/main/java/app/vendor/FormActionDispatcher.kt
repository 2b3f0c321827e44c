package app.vendor

import app.theme.ThemeViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound references to no-argument view-model actions; [functionId] picks the action (10: sign out). */
class FormActionDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val functionId: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        when (functionId) {
            10 -> (boundReceiver as ThemeViewModel).logout()
        }
        return Unit
    }
}
