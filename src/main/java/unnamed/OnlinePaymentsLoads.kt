/*
 * The online-payments setting (customers paying invoices online through the business's Razorpay account): what the
 * payment service answers about it, and the work of its view model (SettingsViewModel2): loading it, and switching
 * online payments on or off (the switch shows the wanted value while the save runs; the outcome is toasted).
 */
@file:JvmName("OnlinePaymentsLoads")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import network.Envelope
import payment.PaymentApi

/** Where the Razorpay connection stands, in the order the status label names them. */
@Serializable
enum class PaymentsState { ACCEPTING, SWITCHED_OFF, NOT_CONNECTED }

/** Whether the connected keys move real money. */
@Serializable
enum class PaymentEnvironment { LIVE, TEST }

/** The setting as the server has it: switched on or not, the connection, its mode and key, and the webhook secret. */
@Serializable
@SerialName("com.zalnono.invoice.data.payments.OnlinePaymentsState")
data class OnlinePaymentsState(
    @JvmField val enabled: Boolean? = null,
    @JvmField val connectionState: PaymentsState = PaymentsState.NOT_CONNECTED,
    @JvmField val mode: PaymentEnvironment? = null,
    @JvmField val key: String? = null,
    @JvmField val webhookSecretSet: Boolean = false,
)

/** The switch's new position. */
@Serializable
data class OnlinePaymentsBody(val enabled: Boolean)

private val SettingsViewModel2.api: PaymentApi get() = repository.api as PaymentApi

/** Loads the setting; a failure with nothing loaded yet shows as the screen's error. */
fun load(viewModel: SettingsViewModel2) {
    viewModel.uiState.update { OnlinePaymentsUiState.copy(it, null, true, null, null, false, null, 57) }
    viewModel.viewModelScope.launch {
        val result = safeApiCall(viewModel.repository.json, Envelope.serializer(OnlinePaymentsState.serializer())) { viewModel.api.fetchOnlinePayments() }
        viewModel.uiState.update {
            if (result is Success) OnlinePaymentsUiState.copy(it, result.value as OnlinePaymentsState, false, null, null, false, null, 56)
            else OnlinePaymentsUiState.copy(it, null, false, (result as FailureResult).error.message, null, false, null, 57)
        }
    }
}

/** Switches online payments to [enabled]; the server's answer replaces the status, or its refusal is told. */
fun toggle(viewModel: SettingsViewModel2, enabled: Boolean) {
    viewModel.uiState.update { OnlinePaymentsUiState.copy(it, null, false, null, enabled, true, null, 7) }
    viewModel.viewModelScope.launch { saveSwitch(viewModel, enabled) }
}

/** Sends the switch's new position; the server's answer replaces the status, or its refusal is told. */
suspend fun saveSwitch(viewModel: SettingsViewModel2, enabled: Boolean) {
    val result = safeApiCall(viewModel.repository.json, Envelope.serializer(OnlinePaymentsState.serializer())) {
        viewModel.api.updateOnlinePayments(OnlinePaymentsBody(enabled))
    }
    viewModel.uiState.update {
        if (result is Success) OnlinePaymentsUiState.copy(it, result.value as OnlinePaymentsState, false, null, null, false,
            if (enabled) "Online payments switched on" else "Online payments switched off", 6)
        else OnlinePaymentsUiState.copy(it, null, false, null, null, false, (result as FailureResult).error.message, 7)
    }
}
