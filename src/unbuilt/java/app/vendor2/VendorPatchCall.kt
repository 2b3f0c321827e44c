/*
 * When invoked, sends a change of one named field for one vendor id.
 */
package app.vendor2

internal class VendorPatchCall(private val client: VendorClient, private val id: String, private val field: String, private val value: String) {
    suspend operator fun invoke() = client.api.patchVendor(id, field, value)
}
