/*
 * Stand-in API server: the report viewer's reports (GET api/v1/reports/{slug}?period=custom|this_fy&from&to&itemId
 * &granularity=month|day), worked out from the stored rows. item-sales-trend: the quantity and value of the item's
 * invoice lines ("invoices": invoiceDate, status, lines [{itemId, quantity, total}]) in each month (or day) of the
 * period, drafts and void invoices left out. purchase-price-trend: the average unit cost at which the item came into
 * stock ("stock-movements": itemId, movementType *_IN, quantity, unitCost, createdAt) in each month (or day). Without
 * a period every stored row counts; a slug with no report here answers 404. Each report names its table's columns
 * (visibleColumns: key, label, kind, whether totalled) and the totals of the totalled ones. The same report as a one-page PDF
 * (GET api/v1/reports/{slug}/pdf, with the same filters) is what the viewer shares as PDF.
 */
package stubs.server

import java.time.LocalDate
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.put

object ReportViewerEndpoints {
    fun register(server: StubServer) {
        val store = server.store
        val report: (StubRequest) -> JsonObject = { req ->
            val slug = req.param("slug")
            val range = range(req.query)
            val itemId = req.query["itemId"] ?: throw validationError(mapOf("itemId" to "Choose an item"))
            val bucket: (LocalDate) -> String = if (req.query["granularity"] == "day") LocalDate::toString else { d -> d.toString().take(7) }
            val inRange = { d: LocalDate -> range == null || (!d.isBefore(range.first) && !d.isAfter(range.second)) }
            val rows = when (slug) {
                "item-sales-trend" -> store.all("invoices").filter { it.text("status") !in setOf("DRAFT", "VOID") }
                    .mapNotNull { inv -> date(inv.text("invoiceDate"))?.takeIf(inRange)?.let { d -> d to inv } }
                    .flatMap { (d, inv) ->
                        (inv["lines"] as? JsonArray).orEmpty().map { it as JsonObject }.filter { it.text("itemId") == itemId }.map { d to it }
                    }
                    .groupBy({ bucket(it.first) }, { it.second }).toSortedMap().map { (period, lines) ->
                        buildJsonObject {
                            put("period", period); put("quantity", lines.sumOf { it.number("quantity") })
                            put("amount", lines.sumOf { it.number("total") })
                        }
                    }
                "purchase-price-trend" -> store.all("stock-movements")
                    .filter { it.text("itemId") == itemId && it.text("movementType")?.endsWith("_IN") == true }
                    .mapNotNull { m -> date(m.text("createdAt"))?.takeIf(inRange)?.let { d -> d to m } }
                    .groupBy({ bucket(it.first) }, { it.second }).toSortedMap().map { (period, moves) ->
                        val qty = moves.sumOf { it.number("quantity") }
                        buildJsonObject {
                            put("period", period); put("quantity", qty)
                            put("averageCost", if (qty > 0) moves.sumOf { it.number("quantity") * it.number("unitCost") } / qty else 0.0)
                        }
                    }
                else -> throw StubError(404, "NOT_FOUND", "No report $slug")
            }
            val name = store.all("items").find { it.text("id") == itemId }?.text("name") ?: itemId
            // The table's columns (the period labels each row; the quantity, and the sales' amount, are totalled) and totals.
            val columns = listOf(Triple("period", "Period", "TEXT"), Triple("quantity", "Quantity", "QTY")) +
                if (slug == "item-sales-trend") Triple("amount", "Amount", "MONEY") else Triple("averageCost", "Average cost", "MONEY")
            val totalled = if (slug == "item-sales-trend") listOf("quantity", "amount") else listOf("quantity")
            buildJsonObject {
                put("title", "${slug.replace('-', ' ').replaceFirstChar { it.uppercase() }} · $name")
                put("summary", if (rows.isEmpty()) "" else "${rows.size} periods")
                put("items", JsonArray(rows))
                put("visibleColumns", JsonArray(columns.map { (key, label, type) ->
                    buildJsonObject { put("key", key); put("label", label); put("type", type); put("showsTotal", key in totalled) }
                }))
                put("totals", buildJsonObject { for (key in totalled) put(key, rows.sumOf { it.number(key) }) })
            }
        }
        server.route("GET", "api/v1/reports/{slug}") { req -> ok(report(req)) }
        server.route("GET", "api/v1/reports/{slug}/pdf") { req ->
            val answer = report(req)
            val lines = listOf((answer["title"] as JsonPrimitive).content) +
                (answer["items"] as JsonArray).map { row -> (row as JsonObject).entries.joinToString("  ") { (k, v) -> "$k ${(v as JsonPrimitive).content}" } }
            StubResponse(200, null, textPdf(lines), "application/pdf")
        }
    }

    /** custom: from and to, both required, from not after to; this_fy: the financial year (April to March) holding today; none: all time. */
    private fun range(query: Map<String, String>): Pair<LocalDate, LocalDate>? = when (query["period"]) {
        null -> null
        "this_fy" -> {
            val today = LocalDate.now()
            val start = LocalDate.of(if (today.monthValue >= 4) today.year else today.year - 1, 4, 1)
            start to start.plusYears(1).minusDays(1)
        }
        "custom" -> {
            val from = date(query["from"])
            val to = date(query["to"])
            if (from == null || to == null || to.isBefore(from)) throw validationError(mapOf("from" to "Choose both dates, with From before To."))
            from to to
        }
        else -> throw validationError(mapOf("period" to "Unknown period"))
    }

    private fun date(text: String?): LocalDate? = text?.take(10)?.let { runCatching { LocalDate.parse(it) }.getOrNull() }

    private fun JsonObject.number(key: String): Double = (this[key] as? JsonPrimitive)?.doubleOrNull ?: 0.0
}
