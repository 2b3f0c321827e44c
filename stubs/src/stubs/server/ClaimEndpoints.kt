/*
 * Stand-in API server: payment claims, customers telling the business they paid an invoice (UTR as reference). One
 * page of a status's claims, and the decision on a pending one by a user allowed to approve collections: approving
 * records the claimed amount as a payment received against the claimed invoice (numbered as the payments are, the
 * invoice's balance and status worked out again), rejecting only closes the claim. (The claims' paths are not in the
 * tree: named from the code's own names.)
 */
package stubs.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.time.Instant
import java.time.LocalDate

object ClaimEndpoints {
    fun register(server: StubServer) {
        val store = server.store
        server.route("GET", "api/v1/payment-claims") { req ->
            // Each claim answers its invoice's number and balance due as they stand now.
            val page = store.list("paymentClaims", req.query, listOf("status"))
            ok(StubResponsePage(page.items.map { claim ->
                val invoice = store.all("invoices").find { it.text("id") == claim.text("invoiceId") }
                if (invoice == null) claim else JsonObject(claim + buildJsonObject {
                    put("invoiceNumber", invoice.text("invoiceNumber")); put("balanceDue", invoice.number("balanceDue"))
                })
            }, page.page, page.limit, page.total, page.hasMore))
        }
        server.route("POST", "api/v1/payment-claims/{id}/{decision}") { req ->
            allow(server, req, "collections.approve")
            synchronized(store) {
                val claim = store.get("paymentClaims", req.param("id"))
                if (claim.text("status") != "PENDING") throw conflictError("This claim was already decided")
                val decision = req.param("decision")
                if (decision == "reject") {
                    return@route ok(store.update("paymentClaims", claim.text("id")!!, buildJsonObject {
                        put("status", "REJECTED"); put("resolvedAt", Instant.now().toString())
                    }))
                }
                if (decision != "approve") throw StubError(404, "NOT_FOUND", "Not found")
                val invoice = store.get("invoices", claim.text("invoiceId")!!)
                val amount = claim.number("amount")
                if (invoice.text("status") in setOf("DRAFT", "VOID", "PAID")) throw conflictError("Invoice is not open")
                if (amount > invoice.number("balanceDue") + 0.005) throw conflictError("Claimed amount exceeds the balance due")
                val customer = store.all("customers").find { it.text("id") == invoice.text("customerId") }
                val payment = store.create("payments", buildJsonObject {
                    put("customerId", invoice.text("customerId"))
                    put("customerName", customer?.text("displayName") ?: claim.text("customerName"))
                    put("paymentDate", LocalDate.now().toString())
                    put("mode", "UPI")
                    put("referenceNumber", claim.text("reference"))
                    put("amount", amount)
                    put("currencyCode", "INR")
                    put("paymentNumber", "PAY-%04d".format(store.all("payments").size + 1))
                    put("allocated", amount)
                    put("openingBalanceApplied", 0.0)
                    put("allocations", buildJsonArray {
                        add(buildJsonObject { put("invoiceId", invoice.text("id")); put("amount", amount); put("invoiceNumber", invoice.text("invoiceNumber")) })
                    })
                })
                InvoiceEndpoints.recompute(server, invoice)
                ok(store.update("paymentClaims", claim.text("id")!!, buildJsonObject {
                    put("status", "APPROVED"); put("resolvedAt", Instant.now().toString()); put("paymentId", payment.text("id"))
                }))
            }
        }
    }

    /** Refuses a user whose membership in the session's organisation lists permissions without [permission]. */
    private fun allow(server: StubServer, req: StubRequest, permission: String) {
        val session = req.session ?: return
        val user = server.store.all("users").find { it.text("id") == session.userId } ?: return
        val membership = (user["memberships"] as? JsonArray)?.map { it.jsonObject }?.find { it.text("organizationId") == session.orgId } ?: return
        val permissions = (membership["permissions"] as? JsonArray)?.map { it.jsonPrimitive.content } ?: return
        if (permission !in permissions) throw permissionError("You don't have permission to do this")
    }

    private fun JsonObject.number(name: String) =
        (this[name] as? JsonPrimitive)?.let { it.doubleOrNull ?: it.contentOrNull?.toDoubleOrNull() } ?: 0.0
}
