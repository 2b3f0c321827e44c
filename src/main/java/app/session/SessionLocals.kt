package app.session

import androidx.compose.runtime.ProvidableCompositionLocal

/** The signed-in user's access (permissions and email verification), as the root provides it. */
val LocalAppLockState: ProvidableCompositionLocal<AppLockState>
    get() = RequestSpecs.mediumSpec

/** Whether the business is read-only (unpaid or switched off), as the root provides it. */
val LocalReadOnlyMode: ProvidableCompositionLocal<Boolean>
    get() = RequestSpecs.largeSpec
