/*
 * Stand-in API server: the first-run business setup of the signed-in organization ("organizations": setupState
 * "pending" for a business signed up and not set up yet, "done" or "skipped" after). The gate's lookup finds a
 * pending setup; the setup's own read gives the draft (from the stored organization) and the GST states; finishing
 * checks the draft as the server does and stores the business details on the organization; skipping records it.
 * An organization whose setup is done can't skip or finish it again.
 */
package stubs.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

object SetupEndpoints {
    /** The GST state codes and names. */
    private val STATES = listOf(
        "01" to "Jammu & Kashmir", "02" to "Himachal Pradesh", "03" to "Punjab", "04" to "Chandigarh", "05" to "Uttarakhand",
        "06" to "Haryana", "07" to "Delhi", "08" to "Rajasthan", "09" to "Uttar Pradesh", "10" to "Bihar", "11" to "Sikkim",
        "12" to "Arunachal Pradesh", "13" to "Nagaland", "14" to "Manipur", "15" to "Mizoram", "16" to "Tripura",
        "17" to "Meghalaya", "18" to "Assam", "19" to "West Bengal", "20" to "Jharkhand", "21" to "Odisha",
        "22" to "Chhattisgarh", "23" to "Madhya Pradesh", "24" to "Gujarat", "26" to "Dadra & Nagar Haveli and Daman & Diu",
        "27" to "Maharashtra", "29" to "Karnataka", "30" to "Goa", "31" to "Lakshadweep", "32" to "Kerala",
        "33" to "Tamil Nadu", "34" to "Puducherry", "35" to "Andaman & Nicobar Islands", "36" to "Telangana",
        "37" to "Andhra Pradesh", "38" to "Ladakh",
    )
    private val TYPES = setOf("TRADER", "DISTRIBUTOR", "MANUFACTURER", "RETAIL", "SERVICES")
    private val LAYOUTS = setOf("standard", "india-gst", "minimalist", "classic-bordered")
    private val STARTS = setOf("import", "fresh", "sample")
    private val GSTIN = Regex("^[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]$")
    private val PINCODE = Regex("^[1-9][0-9]{5}$")
    private val PREFIX = Regex("^[A-Z0-9/-]{1,8}$")
    private val TEXT_FIELDS = listOf("name", "businessType", "gstin", "stateCode", "addressLine1", "addressLine2", "city", "pincode",
        "upiId", "bankName", "bankAccountNo", "bankIfscCode", "invoicePrefix", "layoutId")

    fun register(server: StubServer) {
        fun org(req: StubRequest): JsonObject {
            val orgId = req.session!!.orgId ?: throw conflictError("Pick an organization first")
            return server.store.get("organizations", orgId)
        }

        server.route("GET", "api/v1/me/setup/lookup") { req ->
            ok(buildJsonObject { put("found", org(req).text("setupState") == "pending") })
        }

        server.route("GET", "api/v1/me/setup") { req ->
            val org = org(req)
            val role = (server.store.get("users", req.session!!.userId)["memberships"] as? JsonArray)
                ?.map { it.jsonObject }?.firstOrNull { it.text("organizationId") == org.text("id") }?.text("roleKey")
            ok(buildJsonObject {
                put("pending", org.text("setupState") == "pending")
                put("canSetUp", role == "owner" || role == "admin")
                put("draft", buildJsonObject {
                    TEXT_FIELDS.forEach { put(it, org.text(it) ?: "") }
                    put("gstRegistered", org.text("gstRegistered")?.toBoolean() ?: true)
                    if (org.text("invoicePrefix") == null) put("invoicePrefix", "INV-")
                    if (org.text("layoutId") == null) put("layoutId", "standard")
                    put("modules", org["modules"] ?: JsonArray(emptyList()))
                    put("start", org.text("start") ?: "fresh")
                })
                put("states", buildJsonArray { STATES.forEach { (code, name) -> add(buildJsonObject { put("code", code); put("label", name) }) } })
            })
        }

        server.route("POST", "api/v1/me/setup") { req ->
            val org = org(req)
            if (org.text("setupState") == "done") throw conflictError("The setup is already done")
            val body = req.json
            val d = TEXT_FIELDS.associateWith { body.text(it)?.trim().orEmpty() }
            val registered = body.text("gstRegistered") == "true"
            val gstin = d.getValue("gstin").uppercase()
            val prefix = d.getValue("invoicePrefix").uppercase()
            val fields = buildMap {
                if (d.getValue("name").length !in 2..191) put("name", "Enter your business name")
                if (d.getValue("businessType") !in TYPES) put("businessType", "Pick what best describes your business")
                if (STATES.none { it.first == d.getValue("stateCode") }) put("stateCode", "Select your state")
                if (registered && !GSTIN.matches(gstin)) put("gstin", "That doesn't look like a GSTIN")
                else if (registered && gstin.take(2) != d.getValue("stateCode")) put("stateCode", "Your GSTIN is registered in another state")
                if (d.getValue("addressLine1").length < 3) put("addressLine1", "Add your business address")
                if (d.getValue("city").length < 2) put("city", "Add your city")
                if (!PINCODE.matches(d.getValue("pincode"))) put("pincode", "Enter a 6-digit PIN code")
                if (!PREFIX.matches(prefix)) put("invoicePrefix", "Use up to 8 letters, numbers, - or /")
                if (d.getValue("layoutId") !in LAYOUTS) put("layoutId", "Pick an invoice design")
                if (body.text("start") !in STARTS) put("start", "Pick how to start")
            }
            if (fields.isNotEmpty()) throw validationError(fields)
            server.store.update("organizations", org.text("id")!!, buildJsonObject {
                d.forEach { (key, value) -> put(key, value) }
                put("gstin", if (registered) gstin else "")
                put("gstRegistered", registered)
                put("invoicePrefix", prefix)
                put("modules", body["modules"] ?: JsonArray(emptyList()))
                put("start", body.text("start"))
                put("setupState", "done")
            })
            ok(buildJsonObject {
                put("done", true)
                put("sampleAdded", false)
                put("firstInvoiceNumber", prefix + "00001")
                put("importUrl", "${server.baseUrl}import/${org.text("id")}")
            })
        }

        server.route("POST", "api/v1/me/setup/skip") { req ->
            val org = org(req)
            if (org.text("setupState") == "done") throw conflictError("The setup is already done")
            val updated = server.store.update("organizations", org.text("id")!!, buildJsonObject { put("setupState", "skipped") })
            ok(buildJsonObject { put("setupState", updated.text("setupState")) })
        }
    }
}
