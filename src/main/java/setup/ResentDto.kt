/*
 * Serializable value holding one sentTo string, empty by default.
 */
package setup

import kotlinx.serialization.Serializable

@Serializable
data class ResentDto(val sentTo: String = "")
