package unnamed

import app.repository.ApiRepository
import app.session.SharedPrefsAccessStore
import app.settings.AmountVisibilityHolder
import dashboard.ReceivablesSummaryDto
import dashboard.SummaryLoader
import java.time.LocalDate
import kotlinx.serialization.Serializable
import network.Envelope
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Loads what the receivables widget shows: signed out without a stored session; forbidden for a role that reads
 * neither invoices nor payments; else the dashboard's receivables (invoices.read) and the payments collected
 * (paymentsReceived.read) from the server, with the business name of the signed-in profile and the
 * "hide amounts" setting.
 */
class WidgetDataLoader(
    private val sessionStore: EncryptedSessionStore,
    private val accessStore: SharedPrefsAccessStore,
    private val amountVisibility: AmountVisibilityHolder,
    private val repository: ApiRepository,
) {
    suspend fun load(): ReceivablesState {
        if (sessionStore.credentials == null) return ReceivablesSignedOut
        val permissions = accessStore.accessState.value.state
        val canReceivables = permissions.allows("invoices.read")
        val canPayments = permissions.allows("paymentsReceived.read")
        if (!canReceivables && !canPayments) return ReceivablesForbidden
        var summary: ReceivablesSummaryDto? = null
        if (canReceivables) {
            summary = (SummaryLoader(repository, 1).invoke() as? Success ?: return ReceivablesFailed).value as ReceivablesSummaryDto
        }
        var payment: UpcomingPayment? = null
        if (canPayments) {
            val result = safeApiCall(repository.json, Envelope.serializer(CollectionsSummaryDto.serializer())) {
                @Suppress("UNCHECKED_CAST")
                (repository.api as DashboardApi).fetchCollections() as Response<ResponseBody>
            }
            val collections = (result as? Success ?: return ReceivablesFailed).value as CollectionsSummaryDto
            payment = collections.lastPaymentDate?.let { UpcomingPayment(LocalDate.parse(it.take(10)), collections.lastPaymentAmount, collections.monthTotal) }
        }
        return ReceivablesLoaded(
            accessStore.cachedProfile()?.organizationName,
            summary?.totalOutstanding,
            summary?.overdueAmount,
            payment,
            amountVisibility.amountPrefs.hideAmountsFlow.value,
        )
    }
}

/** GET api/v1/dashboard/collections: the latest payment received (its date and amount) and this month's total. */
@Serializable
data class CollectionsSummaryDto(
    val lastPaymentDate: String? = null,
    val lastPaymentAmount: Double = 0.0,
    val monthTotal: Double = 0.0,
)
