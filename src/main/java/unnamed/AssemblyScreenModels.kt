/*
 * What AssemblyScreen.java (the assembly order detail: AssemblyRoute, AssemblyContent, ErrorDialog, the parcel readers)
 * calls and no first-commit file defines: the parcel readers' exception, the order's tabs, the void reason's method
 * reference (kind 21), the void dialog's guarded dismissal, and the trimmed-text source extractTrimmedString reads.
 */
package unnamed

import android.os.Parcel
import androidx.compose.runtime.MutableState
import app.coroutine.Address
import kotlin.jvm.internal.FunctionReferenceImpl

/** Thrown by AssemblyScreen's parcel readers when a field's size or header is not what they read. */
class ParcelReadException(message: String, @JvmField val parcel: Parcel) : RuntimeException(message)

/** The order detail's tabs (AssemblyContent draws MATERIALS, OUTPUTS and, with "costPrice.read", COSTS, in this order). */
enum class AssemblyTab(@JvmField val label: String) {
    MATERIALS("Materials"), OUTPUTS("Outputs"), COSTS("Costs");

    companion object {
        @JvmField val ALL_TABS: List<AssemblyTab> = entries.toList()
    }
}

/**
 * A one-argument bound method reference (R8 merged the references into one class; its invoke calls, by the kind byte,
 * the member on the receiver): kinds 0-6 are AccountScreens' account form fields (ProfileHolder's onName, onType,
 * onBank, onNumber, onIfsc, onDefault, onActive); kind 21 is AssemblyRoute's void confirmation,
 * AssemblyDetailViewModel.submitVoid. Kinds 16 and 17 (built from a picker's flag) are no-argument callbacks.
 */
class FunctionReferenceCallback(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?>, Function0<Any?> {
    private var flag: MutableState<Boolean>? = null

    /** Kinds 16 and 17 (ContentLambda9's new challan form): the party (16) and item (17) buttons, which open their picker. */
    constructor(flag: MutableState<Boolean>, kind: Byte) : this(0, null, MutableState::class.java, "setValue", "setValue(Ljava/lang/Object;)V", 0, kind) {
        this.flag = flag
    }

    /** Kinds 16, 17: sets the picker's flag, which shows it. */
    override fun invoke(): Any? {
        flag!!.value = true
        return Unit
    }

    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> (boundReceiver as ProfileHolder).onName(p1 as String)
            1 -> (boundReceiver as ProfileHolder).onType(p1 as Address)
            2 -> (boundReceiver as ProfileHolder).onBank(p1 as String)
            3 -> (boundReceiver as ProfileHolder).onNumber(p1 as String)
            4 -> (boundReceiver as ProfileHolder).onIfsc(p1 as String)
            5 -> (boundReceiver as ProfileHolder).onDefault(p1 as Boolean)
            6 -> (boundReceiver as ProfileHolder).onActive(p1 as Boolean)
            else -> (boundReceiver as AssemblyDetailViewModel).submitVoid(p1 as String)
        }
        return Unit
    }
}

/** Kind 1: the void dialog's dismiss request, which does nothing while the order is [acting] on. */
class DismissCallbackLambda(private val acting: Boolean, private val onDismiss: () -> Unit, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        if (!acting) onDismiss()
    }
}

/** What AssemblyScreen.extractTrimmedString resolves against a [TextContext]. */
fun interface TextSource {
    fun resolve(context: TextContext): CharSequence
}

/** The context a [TextSource] is resolved in; only handed on. */
class TextContext
