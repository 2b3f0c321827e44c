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
}

val LocalAppLock: ProvidableCompositionLocal<AppLockProfile> = staticCompositionLocalOf { AppLockProfile(null, null, null, null) }
