/*
 * Stand-in API server: the reports hub's catalogue (GET api/v1/reports; the path is not in the tree: named from the
 * viewer's api/v1/reports/{slug}): the reports this server works out (ReportViewerEndpoints), each with its
 * category, the filters it takes and where it opens on the web, and the vendor ledger the app opens itself.
 */
package stubs.server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

object ReportHubEndpoints {
    private class Report(val slug: String, val title: String, val category: String, val description: String, val kind: String, val filters: List<String>)

    private val categories = linkedMapOf("sales" to "Sales", "purchases" to "Purchases")
    private val reports = listOf(
        Report("item-sales-trend", "Item sales trend", "sales", "How much of an item sold, month by month", "LINE", listOf("period", "item", "granularity")),
        Report("purchase-price-trend", "Purchase price trend", "purchases", "What an item cost you each month", "LINE", listOf("period", "item", "granularity")),
        Report("vendor-ledger", "Vendor ledger", "purchases", "Every bill and payment with a vendor", "TABLE", listOf("vendor")),
    )

    fun register(server: StubServer) {
        server.route("GET", "api/v1/reports") { _ ->
            ok(buildJsonObject {
                putJsonArray("categories") { categories.forEach { (id, label) -> addJsonObject { put("id", id); put("label", label) } } }
                putJsonArray("reports") {
                    reports.forEach { r ->
                        addJsonObject {
                            put("slug", r.slug); put("title", r.title); put("category", r.category)
                            put("categoryLabel", categories.getValue(r.category)); put("description", r.description)
                            put("kind", r.kind); put("webUrl", server.baseUrl + "reports/" + r.slug)
                            putJsonArray("filters") { r.filters.forEach { add(it) } }
                        }
                    }
                }
            })
        }
    }
}
