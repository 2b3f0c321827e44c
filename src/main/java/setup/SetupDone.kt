/*
 * Serializable setup result: done defaults to true, sampleAdded to false, and both strings are
 * required.
 */
package setup

import kotlinx.serialization.Serializable

@Serializable
data class SetupDone(
  val done: Boolean = true,
  val sampleAdded: Boolean = false,
  val firstInvoiceNumber: String,
  val importUrl: String,
)
