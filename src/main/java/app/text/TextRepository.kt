package app.text

import app.session.OrgSummary
import app.session.SharedPrefsAccessStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import network.Envelope
import unnamed.AuthRepository
import unnamed.FailureResult
import unnamed.Result
import unnamed.Success
import unnamed.ThemePreferences
import unnamed.UserApi
import unnamed.safeApiCall

/**
 * The profile screen's accounts: the signed-in user's organizations and the switch into one of
 * them, which signs in again with the user's e-mail, the entered password and that organization.
 */
class TextRepository(
    private val api: UserApi,
    private val json: Json,
    private val authRepository: AuthRepository,
    private val accessStore: SharedPrefsAccessStore,
    private val localeStore: ThemePreferences,
) {
    /** The organization the cached profile was signed into. */
    val currentOrganizationId: String?
        get() = accessStore.cachedProfile()?.organizationId

    /** The user's organizations from GET api/v1/me/organizations; a failed call lists none. */
    val sessionAccounts: Flow<List<OrgSummary>> = flow {
        val result = safeApiCall(json, Envelope.serializer(ListSerializer(OrgSummary.serializer()))) { api.getOrganizations() }
        @Suppress("UNCHECKED_CAST")
        emit(((result as? Success)?.value as? List<OrgSummary>).orEmpty())
    }

    /** Signs into [organizationId] with [password]; on success the profile is fetched again. */
    suspend fun unlockAccount(organizationId: String, password: String): Result {
        val email = accessStore.cachedProfile()?.userEmail.orEmpty()
        val result = authRepository.login(email, password, organizationId)
        if (result is FailureResult) return result
        accessStore.fetchAndCacheProfile()
        return Success(organizationId)
    }
}
