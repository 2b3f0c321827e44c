package dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What the server offers a new account: whether sign-up is open, and the trial's length and plan. */
@Serializable
@SerialName("com.zalnono.invoice.data.signup.SignupConfig")
data class ServerConfig(
    val enabled: Boolean,
    val trialDays: Int,
    val planName: String = "Pro",
)
