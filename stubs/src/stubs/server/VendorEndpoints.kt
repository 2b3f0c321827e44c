/*
 * Stand-in API server: deleting a vendor (DELETE api/v1/vendors/{id}), refused while a stored expense, bill or
 * payment made names it (the path follows the vendor service's own paths; the tree names the call, not the path).
 */
package stubs.server

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object VendorEndpoints {
    fun register(server: StubServer) {
        val store = server.store
        server.route("DELETE", "api/v1/vendors/{id}") { req ->
            val id = store.get("vendors", req.param("id")).text("id")
            if (listOf("expenses", "bills", "payments-made").any { kind -> store.all(kind).any { it.text("vendorId") == id } }) {
                throw conflictError("This vendor has expenses, bills or payments and can't be deleted")
            }
            store.delete("vendors", req.param("id"))
            ok(buildJsonObject { put("id", id); put("deleted", true) })
        }
    }
}
