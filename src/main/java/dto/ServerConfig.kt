@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import unnamed.SignupConfigSerializer

/** What the server offers a new account: whether sign-up is open, and the trial's length and plan. */
@Serializable(with = SignupConfigSerializer::class)
data class ServerConfig(
    @JvmField val enabled: Boolean,
    @JvmField val trialDays: Int,
    @JvmField val planName: String = "Pro",
) {
    /**
     * As the serializer builds it, with the mask of the elements that were present: enabled and
     * trialDays are required, a missing planName is Pro.
     */
    constructor(seen: Int, trialDays: Int, planName: String?, enabled: Boolean) :
        this(requirePresent(seen, enabled), trialDays, if (seen and 4 == 0) "Pro" else planName!!)
}

private fun requirePresent(seen: Int, enabled: Boolean): Boolean {
    if (seen and 3 != 3) throwMissingFieldException(seen, 3, SignupConfigSerializer.INSTANCE.descriptor)
    return enabled
}
