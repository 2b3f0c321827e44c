package setup

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The setup as the server holds it for the signed-in business: whether it is still [pending], whether this user
 * may do it ([canSetUp]), the [draft] to start from and the GST [states] to pick from.
 */
@Serializable
@SerialName("com.zalnono.invoice.data.setup.SetupInfo")
data class SetupInfo(
    val pending: Boolean,
    val canSetUp: Boolean,
    val draft: SetupDraft,
    val states: List<State>,
) {
    /** One GST state: its two-digit code and its name. */
    @Serializable
    data class State(val code: String, val label: String)
}
