/*
 * Stand-in API server: the report viewer's reports (GET api/v1/reports/{slug}?period=custom|this_fy&from&to&itemId
 * &granularity=month|day), worked out from the stored rows. item-sales-trend: the quantity and value of the item's
 * invoice lines ("invoices": invoiceDate, status, lines [{itemId, quantity, total}]) in each month (or day) of the
 * period, drafts and void invoices left out. purchase-price-trend: the average unit cost at which the item came into
 * stock ("stock-movements": itemId, movementType *_IN, quantity, unitCost, createdAt) in each month (or day). Without
 * a period every stored row counts; a slug with no report here answers 404. Each is answered as the app decodes a
 * report (LayoutNodeUtils.parseChartData): a line chart (kind, title, series of value and label, valueFormat) over its
 * table (the ReportDto VendorUi.toReport reads: id, type, title, dataSources, columns with key, label, type and the
 * "sum" aggregate of the totalled ones, rows, and the totals of the totalled columns). The same report as a one-page PDF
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
            // The table's columns (the period labels each row; the quantity, and the sales' amount, are summed) and totals.
            val valueKey = if (slug == "item-sales-trend") "amount" else "averageCost"
            val columns = listOf(Triple("period", "Period", "text"), Triple("quantity", "Quantity", "qty"),
                Triple(valueKey, if (slug == "item-sales-trend") "Amount" else "Average cost", "money"))
            val totalled = if (slug == "item-sales-trend") listOf("quantity", "amount") else listOf("quantity")
            val title = "${slug.replace('-', ' ').replaceFirstChar { it.uppercase() }} · $name"
            // A trend is a line chart (its points the value column by period) over its table, which offers the period filter.
            buildJsonObject {
                put("kind", "line")
                put("title", title)
                put("series", JsonArray(rows.map { row -> buildJsonObject { put("value", row.number(valueKey)); put("label", row.text("period")) } }))
                put("valueFormat", "money")
                put("table", buildJsonObject {
                    put("id", slug); put("type", "table"); put("title", title)
                    put("dataSources", JsonArray(listOf(JsonPrimitive("dateRange"))))
                    put("columns", JsonArray(columns.map { (key, label, type) ->
                        buildJsonObject { put("key", key); put("label", label); put("type", type); if (key in totalled) put("aggregate", "sum") }
                    }))
                    put("rows", JsonArray(rows))
                    put("totals", buildJsonObject { for (key in totalled) put(key, rows.sumOf { it.number(key) }) })
                })
            }
        }
        server.route("GET", "api/v1/reports/{slug}") { req -> ok(report(req)) }
        server.route("GET", "api/v1/reports/{slug}/pdf") { req ->
            val table = report(req)["table"] as JsonObject
            val lines = listOf((table["title"] as JsonPrimitive).content) +
                (table["rows"] as JsonArray).map { row -> (row as JsonObject).entries.joinToString("  ") { (k, v) -> "$k ${(v as JsonPrimitive).content}" } }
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
