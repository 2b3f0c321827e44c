/*
 * Each wrapper keeps one argument and, when invoked, passes it to the matching client api call.
 */
package app.vendor2

internal class VendorPageLoader(private val client: VendorClient, private val q: String) {
    suspend operator fun invoke() = client.api.fetchVendor(q)
}

internal class VendorDeleteCall(private val client: VendorClient, private val id: String) {
    suspend operator fun invoke() = client.api.deleteVendor(id)
}
