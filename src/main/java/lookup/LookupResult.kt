package lookup

import kotlinx.serialization.Serializable

/** The answer of the gate's lookup: whether the server found what was looked up. */
@Serializable
data class LookupResult(val found: Boolean = false)
