package unnamed

import kotlinx.serialization.Serializable

/** The body MeSetupApi sends to finish the business setup; no built caller fills it yet. */
@Serializable
class SetupRequest
