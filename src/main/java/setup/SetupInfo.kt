@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package setup

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The setup as the server holds it for the signed-in business: whether it is still [pending], whether this user
 * may do it ([canSetUp]), the [draft] to start from and the GST [states] to pick from. It is read and written by
 * the first commit's [SetupInfoSerializer].
 */
@Serializable(with = SetupInfoSerializer::class)
@SerialName("com.zalnono.invoice.data.setup.SetupInfo")
data class SetupInfo(
    val pending: Boolean,
    val canSetUp: Boolean,
    val draft: SetupDraft,
    val states: List<State>,
) {
    /**
     * The plugin's seen-mask constructor, which [SetupInfoSerializer] decodes through: every element is required,
     * so a bit missing from [seen] throws before any field is read.
     */
    constructor(seen: Int, pending: Boolean, canSetUp: Boolean, draft: SetupDraft?, states: List<State>?) :
        this(pending, canSetUp, checkSeen(seen).let { draft!! }, states!!)

    /** One GST state: its two-digit code and its name. */
    @Serializable
    data class State(val code: String, val label: String)

    companion object {
        /** Entry i serves element i; only the states list needs a serializer built ahead. */
        @JvmField
        val childSerializers: Array<KSerializer<*>?> = arrayOf(null, null, null, ListSerializer(State.serializer()))

        private fun checkSeen(seen: Int) {
            if (seen and 0b1111 != 0b1111) throwMissingFieldException(seen, 0b1111, SetupInfoSerializer.descriptor)
        }
    }
}
