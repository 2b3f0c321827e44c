package app.session

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import network.Envelope
import unnamed.Success
import unnamed.UserApi
import unnamed.safeApiCall

/**
 * The signed-in user's profile and permissions: fetched from GET api/v1/me, kept in preferences
 * under "profile" so the last known one applies at once on the next start, and published as
 * [accessState].
 */
class SharedPrefsAccessStore(context: Context, private val api: UserApi, private val json: Json) {
    val prefs: SharedPreferences = context.getSharedPreferences("avs_access", Context.MODE_PRIVATE)

    val accessState = MutableStateFlow(cachedProfile()?.let(::stateOf) ?: AppLockState.LOGGED_OUT)

    /** Fetches the profile and caches it; a failed fetch leaves the last known profile in place. */
    suspend fun fetchAndCacheProfile() {
        val result = safeApiCall(json, Envelope.serializer(JsonObject.serializer())) { api.getCurrentUser() }
        val data = (result as? Success)?.value as? JsonObject ?: return
        val user = json.decodeFromJsonElement(MeUserDto.serializer(), data)
        val access = runCatching { json.decodeFromJsonElement(MeAccessDto.serializer(), data) }.getOrNull() ?: return
        val profile = CachedProfile(
            permissions = access.permissions,
            userName = user.name,
            userEmail = user.email,
            organizationName = access.organizationName,
            role = access.role,
            organizationId = access.organizationId,
            organizationLogoUrl = access.organizationLogoUrl,
            emailVerified = user.emailVerified,
        )
        prefs.edit().putString("profile", json.encodeToString(CachedProfileSerializer, profile)).apply()
        accessState.value = stateOf(profile)
    }

    fun cachedProfile(): CachedProfile? = prefs.getString("profile", null)?.let {
        runCatching { json.decodeFromString(CachedProfileSerializer, it) }.getOrNull()
    }

    private fun stateOf(profile: CachedProfile) = AppLockState(Permissions(profile.permissions.toSet()), profile.emailVerified)

    /** The profile as cached; the permissions are required, everything else may be missing. */
    @Serializable(with = CachedProfileSerializer::class)
    data class CachedProfile(
        val permissions: List<String>,
        val userName: String? = null,
        val userEmail: String? = null,
        val organizationName: String? = null,
        val role: String? = null,
        val organizationId: String? = null,
        val organizationLogoUrl: String? = null,
        val emailVerified: Boolean? = null,
    ) {
        companion object {
            val childSerializers: Array<KSerializer<out Any?>> = arrayOf(ListSerializer(String.serializer()))
        }
    }

    /** The access part of the GET api/v1/me answer (beside the user's [MeUserDto] fields): the organization signed into, the role there and its permissions. */
    @Serializable
    private data class MeAccessDto(
        val organizationId: String? = null,
        val organizationName: String? = null,
        val organizationLogoUrl: String? = null,
        val role: String? = null,
        val permissions: List<String>,
    )
}
