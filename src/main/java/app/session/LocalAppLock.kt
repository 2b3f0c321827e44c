package app.session

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The signed-in business and user as the home header shows them; all unknown where nothing provides them. */
class AppLockProfile(
    val companyName: String?,
    val logoUrl: String?,
    val photoUrl: String?,
    val firstName: String?,
) {
    /** The company name's first letter, or "?" without a name. */
    val companyInitial: String
        get() = companyName?.trim()?.take(1)?.uppercase()?.ifEmpty { null } ?: "?"

    companion object {
        /** The business and user of a cached profile: its business name and logo, the user's first name. */
        fun of(profile: SharedPrefsAccessStore.CachedProfile?) = AppLockProfile(
            profile?.organizationName, profile?.organizationLogoUrl, null,
            profile?.userName?.trim()?.substringBefore(' ')?.ifEmpty { null })
    }
}

val LocalAppLock: ProvidableCompositionLocal<AppLockProfile> = staticCompositionLocalOf { AppLockProfile(null, null, null, null) }
