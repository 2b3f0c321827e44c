package app.session

import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The signed-in user's permissions as the screens read them: the session's permissions local
 * ([RequestSpecs.smallSpec]), which the root provides from the access state; unrestricted where
 * nothing provides it.
 */
val LocalPermissions: ProvidableCompositionLocal<Permissions>
    get() = RequestSpecs.smallSpec
