package app.vendor

import app.billing.ui.HideAmountsViewModel
import app.theme.ThemeViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ThemeMode

/**
 * Bound function reference that forwards settings callbacks to their view models; [functionId]
 * selects which callback is invoked (6: the theme, 7: hide amounts on launch). The form branches
 * stay in the unbuilt copy until their screens come in.
 */
class StateUpdateAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val functionId: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        when (functionId) {
            6 -> (boundReceiver as ThemeViewModel).setTheme(o as ThemeMode)
            7 -> (boundReceiver as HideAmountsViewModel).setHideAmountsOnLaunch(o as Boolean)
        }
        return Unit
    }
}
