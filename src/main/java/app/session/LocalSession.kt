package app.session

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The signed-in session as the account screens word it: the business signed into, the user's email and the
 * organization's id, from the cached profile; all unknown where nothing provides them.
 */
class Session(
    val businessName: String?,
    val email: String?,
    val organizationId: String?,
) {
    companion object {
        /** The session of a cached profile (none before the first profile is fetched). */
        fun of(profile: SharedPrefsAccessStore.CachedProfile?) =
            Session(profile?.organizationName, profile?.userEmail, profile?.organizationId)
    }
}

val LocalSession: ProvidableCompositionLocal<Session> = staticCompositionLocalOf { Session(null, null, null) }
