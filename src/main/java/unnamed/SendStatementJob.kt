@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import app.customer.CustomerApi
import app.repository.ApiRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException
import network.Envelope

/**
 * The channels a statement goes out on. The first commit's StatementChannelsSerializer writes it: the fields and the
 * seen-mask constructor (both elements are required) are what it calls.
 */
@Serializable(with = StatementChannelsSerializer::class)
data class StatementChannels(@JvmField val whatsapp: Boolean, @JvmField val email: Boolean) {
    constructor(seen: Int, whatsapp: Boolean, email: Boolean) : this(
        if (seen and 3 != 3) throwMissingFieldException(seen, 3, StatementChannelsSerializer.INSTANCE.descriptor).let { false } else whatsapp,
        email,
    )
}

/** What the send-statement sheet sends: the period, the pay link choice, the channels and the chosen phones and e-mails. */
@Serializable
data class SendStatementRequest(
    @Serializable(with = StatementPeriodSerializer::class) val period: StatementPeriod?,
    val includePayLink: Boolean,
    @Suppress("SERIALIZER_NULLABILITY_INCOMPATIBLE") val channels: StatementChannels,
    val phones: List<String>,
    val emails: List<String>,
)

/**
 * The server's answer to a send: who got the statement on each channel, the pay link, the statement's address and figures.
 * The first commit's StatementSendResultSerializer reads and writes it: the fields, the lists' serializers and the seen-mask
 * constructor (an absent element takes its default) are what it calls.
 */
@Serializable(with = StatementSendResultSerializer::class)
data class StatementSendResult(
    @JvmField val whatsapp: List<String> = emptyList(),
    @JvmField val email: List<String> = emptyList(),
    @JvmField val payLinkIncluded: Boolean = false,
    @JvmField val payLinkReason: String? = null,
    @JvmField val statementUrl: String = "",
    @JvmField val closingBalance: Double = 0.0,
    @JvmField val overdueAmount: Double = 0.0,
) {
    constructor(
        seen: Int, whatsapp: List<String>?, email: List<String>?, payLinkIncluded: Boolean, payLinkReason: String?,
        statementUrl: String?, closingBalance: Double, overdueAmount: Double,
    ) : this(
        if (seen and 1 == 0) emptyList() else whatsapp!!, if (seen and 2 == 0) emptyList() else email!!,
        if (seen and 4 == 0) false else payLinkIncluded, if (seen and 8 == 0) null else payLinkReason,
        if (seen and 16 == 0) "" else statementUrl!!, if (seen and 32 == 0) 0.0 else closingBalance,
        if (seen and 64 == 0) 0.0 else overdueAmount,
    )

    companion object {
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = Array(2) { lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) } }
    }
}

/** Sends the statement of customer [id] as [request]; the value is a [StatementSendResult]. */
suspend fun ApiRepository.sendCustomerStatement(id: String, request: SendStatementRequest): Result =
    safeApiCall(json, Envelope.serializer(StatementSendResult.serializer())) { (api as CustomerApi).sendStatement(id, request) }

/**
 * The send-statement sheet's send: posts [request] for [current]'s customer and writes the outcome into the view
 * model's state, sent with a line naming who got it, or the failure's message.
 */
class SendStatementJob(
    private val viewModel: LedgerFilterViewModel,
    private val current: SendStatementUiState,
    private val request: SendStatementRequest,
) : suspend (CoroutineScope) -> Unit {
    /** ActionInvoker3 kind 5's form (launched with its kind, 17). */
    constructor(viewModel: LedgerFilterViewModel, current: SendStatementUiState, request: SendStatementRequest, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(viewModel, current, request)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._state
        val result = viewModel.useCase.sendCustomerStatement(current.customerId, request)
        while (true) {
            val previous = state.value as SendStatementUiState
            val next = if (result is Success) {
                val sent = result.value as StatementSendResult
                val to = listOfNotNull(
                    sent.whatsapp.takeIf { it.isNotEmpty() }?.joinToString(prefix = "WhatsApp: "),
                    sent.email.takeIf { it.isNotEmpty() }?.joinToString(prefix = "Email: "),
                ).joinToString("; ")
                SendStatementUiState.copy(previous, null, null, null, null, null, false, false, null, null, null, null, null, false, false, false,
                    null, null, false, "Statement sent ($to)", true, null, 0x0FFFFF)
            } else {
                SendStatementUiState.copy(previous, null, null, null, null, null, false, false, null, null, null, null, null, false, false, false,
                    null, null, false, null, false, (result as FailureResult).error.message, 0x0FFFFF)
            }
            if (state.compareAndSet(previous, next)) return
        }
    }
}
