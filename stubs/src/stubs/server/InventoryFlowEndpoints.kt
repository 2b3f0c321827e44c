/*
 * Stand-in API server: delivery challans (list, get, create, issue, return, convert, write off, cancel).
 * Challans are a stored collection ("challans": id, number, date, purpose, partyType, partyId, partyName, status,
 * sourceWarehouseId, expectedReturn, transporter, vehicleNumber, mode, notes, lines, returns, invoiceIds). Each line
 * keeps what was sent and how much of it came back, was invoiced or written off; what is still out is computed, as
 * are the value (sent quantity at the item's price), the count of lines still out and the actions the status allows.
 * Issuing takes the goods out of the source warehouse and a return brings them into the warehouse named, both as
 * stored stock movements ("stock-movements", as StockEndpoints reads them).
 * Recipes (bills of materials) are a stored collection ("boms": id, itemId, itemName, version, label, status,
 * batchSize, components [{itemVariantId, qtyPerBatch, unit, wastagePct, drawFromWarehouseId}], byProducts,
 * outputVariants). The component count, each component's estimated cost (quantity with wastage at the item's purchase
 * price), the cost per unit of output and the actions come from them; activating one archives the item's other
 * active recipe.
 * Assembly orders are a stored collection ("assembly-orders": id, number, date, status, bomId, qty, warehouseId,
 * outputVariantId, materials [{itemVariantId, actual}], voidReason). An order builds qty units of an active recipe's
 * item: each material's planned quantity is the recipe's per-batch quantity with wastage, scaled to qty; completing
 * draws the actual quantities out of the warehouse and books the output in at their cost (ASSEMBLY_OUT / ASSEMBLY_IN
 * stock movements); a completed or void order takes no further action.
 * Stock adjustments are a stored collection ("adjustments": id, number, date, warehouseId, reason, notes, lines
 * [{itemVariantId, direction, qty, unitCost}]): each line is booked as an ADJUSTMENT_IN or ADJUSTMENT_OUT stock
 * movement, a line taking out more than the warehouse holds is refused, and the list shows each one's warehouse name,
 * line count and value (lines in at their cost, lines out at the item's purchase price).
 */
package stubs.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.put
import java.time.Instant
import java.time.LocalDate

object InventoryFlowEndpoints {
    fun register(server: StubServer) {
        val store = server.store
        registerBoms(server)
        registerAssembly(server)
        registerAdjustments(server)
        server.route("GET", "api/v1/inventory/challans") { req ->
            val page = store.list("challans", req.query)
            ok(StubResponsePage(page.items.map { challan(store, it) }, page.page, page.limit, page.total, page.hasMore))
        }
        server.route("GET", "api/v1/inventory/challans/{id}") { ok(challan(store, store.get("challans", it.param("id")))) }
        server.route("POST", "api/v1/inventory/challans") { req -> ok(challan(store, createChallan(store, req.json)), status = 201) }
        server.route("POST", "api/v1/inventory/challans/{id}/issue") { req ->
            synchronized(store) {
                val row = changeable(store, req.param("id"), "DRAFT")
                lines(row).forEach { line ->
                    move(store, line, row.text("sourceWarehouseId")!!, "CHALLAN_OUT", line.number("sent"), row)
                }
                ok(challan(store, store.update("challans", row.text("id")!!, status("ISSUED"))))
            }
        }
        server.route("POST", "api/v1/inventory/challans/{id}/return") { req ->
            synchronized(store) {
                val row = changeable(store, req.param("id"), "ISSUED", "PARTIALLY_RETURNED")
                val warehouseId = req.json.text("warehouseId")?.takeIf { it.isNotBlank() }
                    ?: throw validationError(mapOf("warehouseId" to "Choose the warehouse the goods return to"))
                store.get("warehouses", warehouseId)
                val date = req.json.text("returnDate")?.takeIf { it.isNotBlank() } ?: LocalDate.now().toString()
                val qty = quantities(req.json, row)
                val lines = lines(row).map { line ->
                    val back = qty[line.text("id")] ?: 0.0
                    if (back > 0) move(store, line, warehouseId, "CHALLAN_IN", back, row)
                    JsonObject(line + ("returned" to JsonPrimitive(line.number("returned") + back)))
                }
                val returns = (row["returns"] as? JsonArray).orEmpty() + buildJsonObject {
                    put("number", "RET-%04d".format((row["returns"] as? JsonArray).orEmpty().size + 1))
                    put("date", date)
                    put("lines", JsonArray(qty.map { (lineId, q) -> buildJsonObject { put("lineId", lineId); put("qty", q) } }))
                }
                val next = JsonObject(row + ("lines" to JsonArray(lines)) + ("returns" to JsonArray(returns)))
                ok(challan(store, store.update("challans", row.text("id")!!, JsonObject(next + status(settledStatus(next))))))
            }
        }
        server.route("POST", "api/v1/inventory/challans/{id}/write-off") { req ->
            synchronized(store) {
                val row = changeable(store, req.param("id"), "ISSUED", "PARTIALLY_RETURNED")
                if (req.json.text("reason").isNullOrBlank()) throw validationError(mapOf("reason" to "Enter a reason"))
                val qty = quantities(req.json, row)
                val lines = lines(row).map { line ->
                    JsonObject(line + ("writtenOff" to JsonPrimitive(line.number("writtenOff") + (qty[line.text("id")] ?: 0.0))))
                }
                val next = JsonObject(row + ("lines" to JsonArray(lines)) + ("writeOffReason" to JsonPrimitive(req.json.text("reason"))))
                ok(challan(store, store.update("challans", row.text("id")!!, JsonObject(next + status(settledStatus(next))))))
            }
        }
        server.route("POST", "api/v1/inventory/challans/{id}/convert") { req ->
            synchronized(store) {
                val row = changeable(store, req.param("id"), "ISSUED", "PARTIALLY_RETURNED")
                if (row.text("partyType") != "CUSTOMER" || row.text("partyId") == null) {
                    throw conflictError("Only a challan sent to a customer can become an invoice")
                }
                val out = lines(row).filter { stillOut(it) > 0 }
                if (out.isEmpty()) throw conflictError("Nothing is still out on this challan")
                val invoice = store.create("invoices", buildJsonObject {
                    put("customerId", row.text("partyId"))
                    put("customerName", row.text("partyName"))
                    put("invoiceDate", LocalDate.now().toString())
                    put("status", "DRAFT")
                    put("sourceChallanId", row.text("id"))
                    put("lineItems", JsonArray(out.map { line ->
                        val price = price(store, line.text("itemVariantId"))
                        buildJsonObject {
                            put("itemId", line.text("itemVariantId")); put("description", line.text("itemName"))
                            put("quantity", stillOut(line)); put("rate", price); put("amount", stillOut(line) * price)
                        }
                    }))
                    put("total", out.sumOf { stillOut(it) * price(store, it.text("itemVariantId")) })
                })
                val lines = lines(row).map { JsonObject(it + ("invoiced" to JsonPrimitive(it.number("invoiced") + stillOut(it)))) }
                val invoiceIds = (row["invoiceIds"] as? JsonArray).orEmpty() + JsonPrimitive(invoice.text("id"))
                val next = JsonObject(row + ("lines" to JsonArray(lines)) + ("invoiceIds" to JsonArray(invoiceIds)))
                store.update("challans", row.text("id")!!, JsonObject(next + status(settledStatus(next))))
                ok(buildJsonObject { put("invoiceId", invoice.text("id")) })
            }
        }
        server.route("POST", "api/v1/inventory/challans/{id}/cancel") { req ->
            synchronized(store) {
                val row = changeable(store, req.param("id"), "DRAFT")
                ok(challan(store, store.update("challans", row.text("id")!!, status("CANCELLED"))))
            }
        }
    }

    private fun registerBoms(server: StubServer) {
        val store = server.store
        server.route("GET", "api/v1/inventory/boms") { req ->
            val page = store.list("boms", req.query)
            ok(StubResponsePage(page.items.map { bom(store, it) }, page.page, page.limit, page.total, page.hasMore))
        }
        server.route("GET", "api/v1/inventory/boms/{id}") { ok(bom(store, store.get("boms", it.param("id")))) }
        server.route("POST", "api/v1/inventory/boms/{id}/activate") { req ->
            synchronized(store) {
                val row = store.get("boms", req.param("id"))
                if (row.text("status") == "ACTIVE") throw conflictError("This recipe is already active")
                store.all("boms").filter { it.text("itemId") == row.text("itemId") && it.text("status") == "ACTIVE" }
                    .forEach { store.update("boms", it.text("id")!!, status("ARCHIVED")) }
                ok(bom(store, store.update("boms", row.text("id")!!, status("ACTIVE"))))
            }
        }
        server.route("POST", "api/v1/inventory/boms/{id}/archive") { req ->
            synchronized(store) {
                val row = store.get("boms", req.param("id"))
                if (row.text("status") != "ACTIVE") throw conflictError("Only an active recipe can be archived")
                ok(bom(store, store.update("boms", row.text("id")!!, status("ARCHIVED"))))
            }
        }
    }

    private fun registerAdjustments(server: StubServer) {
        val store = server.store
        server.route("GET", "api/v1/inventory/adjustments") { req ->
            val page = store.list("adjustments", req.query)
            ok(StubResponsePage(page.items.map { adjustment(store, it) }, page.page, page.limit, page.total, page.hasMore))
        }
        server.route("POST", "api/v1/inventory/adjustments") { req ->
            synchronized(store) {
                val body = req.json
                val errors = LinkedHashMap<String, String>()
                val warehouseId = body.text("warehouseId")
                if (warehouseId.isNullOrBlank() || store.all("warehouses").none { it.text("id") == warehouseId }) errors["warehouseId"] = "Choose a warehouse"
                if (body.text("reason").isNullOrBlank()) errors["reason"] = "Choose a reason"
                val lines = (body["lines"] as? JsonArray).orEmpty().map { it as JsonObject }
                if (lines.isEmpty()) errors["lines"] = "Add at least one line"
                if (lines.any { it.number("qty") <= 0 }) errors["lines"] = "Every quantity must be above zero"
                if (errors.isEmpty()) {
                    lines.filter { it.text("direction") == "OUT" }.groupBy { it.text("itemVariantId") }.forEach { (variantId, out) ->
                        val onHand = onHand(store, variantId, warehouseId!!)
                        if (out.sumOf { it.number("qty") } > onHand + 1e-9) errors["lines"] = "Only $onHand of ${itemName(store, variantId ?: "")} is in stock"
                    }
                }
                if (errors.isNotEmpty()) throw validationError(errors)
                val row = store.create("adjustments", buildJsonObject {
                    put("number", "ADJ-%04d".format(store.all("adjustments").size + 1))
                    put("date", LocalDate.now().toString())
                    put("warehouseId", warehouseId); put("reason", body.text("reason")); put("notes", body.text("notes"))
                    put("lines", JsonArray(lines))
                })
                lines.forEach { line ->
                    val variantId = line.text("itemVariantId")
                    val inbound = line.text("direction") == "IN"
                    val unitCost = if (inbound && line["unitCost"] is JsonPrimitive && line.text("unitCost") != null) line.number("unitCost") else cost(store, variantId)
                    movement(store, variantId, warehouseId!!, if (inbound) "ADJUSTMENT_IN" else "ADJUSTMENT_OUT", line.number("qty"), unitCost, "ADJUSTMENT", row)
                }
                ok(adjustment(store, row), status = 201)
            }
        }
    }

    private fun adjustment(store: MemoryStore, row: JsonObject): JsonObject {
        val lines = (row["lines"] as? JsonArray).orEmpty().map { it as JsonObject }
        val value = lines.sumOf { l ->
            val unitCost = if (l.text("direction") == "IN" && l.text("unitCost") != null) l.number("unitCost") else cost(store, l.text("itemVariantId"))
            (if (l.text("direction") == "IN") 1 else -1) * l.number("qty") * unitCost
        }
        return JsonObject(row + mapOf(
            "warehouseName" to JsonPrimitive(store.all("warehouses").find { it.text("id") == row.text("warehouseId") }?.text("name")),
            "lineCount" to JsonPrimitive(lines.size),
            "value" to JsonPrimitive(value),
        ))
    }

    /** What the stored stock movements leave of the item (variant) in the warehouse. */
    private fun onHand(store: MemoryStore, variantId: String?, warehouseId: String): Double =
        store.all("stock-movements").filter { m ->
            m.text("warehouseId") == warehouseId && (m.text("itemVariantId") ?: m.text("itemId")) == variantId
        }.sumOf { m -> if (m.text("movementType")?.endsWith("_OUT") == true) -m.number("quantity") else m.number("quantity") }

    private fun registerAssembly(server: StubServer) {
        val store = server.store
        server.route("GET", "api/v1/inventory/assembly-orders") { req ->
            val page = store.list("assembly-orders", req.query)
            ok(StubResponsePage(page.items.map { assembly(store, it) }, page.page, page.limit, page.total, page.hasMore))
        }
        server.route("GET", "api/v1/inventory/assembly-orders/{id}") { ok(assembly(store, store.get("assembly-orders", it.param("id")))) }
        server.route("POST", "api/v1/inventory/assembly-orders") { req ->
            synchronized(store) {
                val body = req.json
                val errors = LinkedHashMap<String, String>()
                val bom = store.all("boms").find { it.text("id") == body.text("bomId") }
                if (bom == null) errors["bomId"] = "Choose a recipe" else if (bom.text("status") != "ACTIVE") errors["bomId"] = "The recipe is not active"
                if (store.all("warehouses").none { it.text("id") == body.text("warehouseId") }) errors["warehouseId"] = "Choose a warehouse"
                if (body.number("qty") <= 0) errors["qty"] = "Enter a quantity above zero"
                if (errors.isNotEmpty()) throw validationError(errors)
                val row = store.create("assembly-orders", buildJsonObject {
                    put("number", "AO-%04d".format(store.all("assembly-orders").size + 1))
                    put("date", body.text("date") ?: LocalDate.now().toString())
                    put("status", "IN_PROGRESS")
                    put("bomId", body.text("bomId")); put("qty", body.number("qty"))
                    put("warehouseId", body.text("warehouseId")); put("outputVariantId", body.text("outputVariantId"))
                    put("materials", body["materials"] ?: JsonArray(emptyList()))
                })
                ok(assembly(store, row), status = 201)
            }
        }
        server.route("POST", "api/v1/inventory/assembly-orders/{id}/complete") { req ->
            synchronized(store) {
                val row = store.get("assembly-orders", req.param("id"))
                if (row.text("status") != "IN_PROGRESS") throw conflictError("Only an order in progress can be completed")
                val order = assembly(store, row)
                val materials = (order["materials"] as JsonArray).map { it as JsonObject }
                val total = materials.sumOf { it.number("value") }
                val qty = row.number("qty")
                materials.filter { it.number("actual") > 0 }.forEach { m ->
                    movement(store, m.text("itemVariantId"), row.text("warehouseId")!!, "ASSEMBLY_OUT", m.number("actual"), m.number("unitCost"), "ASSEMBLY", row)
                }
                val bom = store.get("boms", row.text("bomId")!!)
                val output = row.text("outputVariantId") ?: bom.text("itemId")
                movement(store, output, row.text("warehouseId")!!, "ASSEMBLY_IN", qty, total / qty, "ASSEMBLY", row)
                ok(assembly(store, store.update("assembly-orders", row.text("id")!!, status("COMPLETED"))))
            }
        }
        server.route("POST", "api/v1/inventory/assembly-orders/{id}/void") { req ->
            synchronized(store) {
                val row = store.get("assembly-orders", req.param("id"))
                if (row.text("status") != "IN_PROGRESS") throw conflictError("Only an order in progress can be voided")
                val reason = req.json.text("reason")?.trim()
                if (reason.isNullOrEmpty()) throw validationError(mapOf("reason" to "Enter a reason"))
                ok(assembly(store, store.update("assembly-orders", row.text("id")!!,
                    JsonObject(status("VOID") + ("voidReason" to JsonPrimitive(reason))))))
            }
        }
    }

    /** The stored order with its recipe's item, its planned and actual materials at cost, its output and actions. */
    private fun assembly(store: MemoryStore, row: JsonObject): JsonObject {
        val bom = row.text("bomId")?.let { id -> store.all("boms").find { it.text("id") == id } }
        val qty = row.number("qty")
        val batch = bom?.number("batchSize")?.takeIf { it > 0 } ?: 1.0
        val actual = (row["materials"] as? JsonArray).orEmpty().map { it as JsonObject }.associate { it.text("itemVariantId") to it.number("actual") }
        val materials = (bom?.get("components") as? JsonArray).orEmpty().map { c ->
            c as JsonObject
            val variantId = c.text("itemVariantId")
            val planned = c.number("qtyPerBatch") * (1 + c.number("wastagePct") / 100) * qty / batch
            val drawn = actual[variantId] ?: planned
            val unitCost = cost(store, variantId)
            buildJsonObject {
                put("itemVariantId", variantId); put("itemName", itemName(store, variantId ?: "")); put("unit", c.text("unit"))
                put("planned", planned); put("actual", drawn); put("unitCost", unitCost); put("value", drawn * unitCost)
            }
        }
        val warehouse = store.all("warehouses").find { it.text("id") == row.text("warehouseId") }
        val completed = row.text("status") == "COMPLETED"
        val total = materials.sumOf { it.number("value") }
        val outputs = if (!completed || bom == null) emptyList() else listOf(buildJsonObject {
            put("itemName", bom.text("itemName")); put("type", "OUTPUT"); put("qty", qty)
            put("unitCost", if (qty > 0) total / qty else 0.0); put("value", total)
        })
        return JsonObject(row + mapOf(
            "itemName" to JsonPrimitive(bom?.text("itemName").orEmpty()),
            "bomVersion" to JsonPrimitive(bom?.number("version")?.toInt() ?: 0),
            "warehouseName" to JsonPrimitive(warehouse?.text("name")),
            "materials" to JsonArray(materials),
            "outputs" to JsonArray(outputs),
            "actions" to JsonArray((if (row.text("status") == "IN_PROGRESS") listOf("COMPLETE", "VOID") else emptyList()).map { JsonPrimitive(it) }),
        ))
    }

    /** The stored recipe with its component names and estimated costs, its cost per unit of output and its actions. */
    internal fun bom(store: MemoryStore, row: JsonObject): JsonObject {
        val components = (row["components"] as? JsonArray).orEmpty().map { c ->
            c as JsonObject
            val qty = c.number("qtyPerBatch") * (1 + c.number("wastagePct") / 100)
            JsonObject(c + mapOf(
                "itemName" to JsonPrimitive(c.text("itemName") ?: itemName(store, c.text("itemVariantId") ?: "")),
                "estCost" to JsonPrimitive(qty * cost(store, c.text("itemVariantId"))),
                "drawFromName" to JsonPrimitive(store.all("warehouses").find { it.text("id") == c.text("drawFromWarehouseId") }?.text("name")),
            ))
        }
        val batch = row.number("batchSize").takeIf { it > 0 } ?: 1.0
        val actions = when (row.text("status")) {
            "ACTIVE" -> listOf("ARCHIVE")
            else -> listOf("ACTIVATE")
        }
        return JsonObject(row + mapOf(
            "components" to JsonArray(components),
            "componentCount" to JsonPrimitive(components.size),
            "batchSize" to JsonPrimitive(batch),
            "estCostPerUnit" to JsonPrimitive(components.sumOf { it.number("estCost") } / batch),
            "actions" to JsonArray(actions.map { JsonPrimitive(it) }),
        ))
    }

    private fun createChallan(store: MemoryStore, body: JsonObject): JsonObject = synchronized(store) {
        val errors = LinkedHashMap<String, String>()
        val warehouseId = body.text("sourceWarehouseId")
        if (warehouseId.isNullOrBlank() || store.all("warehouses").none { it.text("id") == warehouseId }) {
            errors["sourceWarehouseId"] = "Choose a warehouse"
        }
        if (body.text("challanDate").isNullOrBlank()) errors["challanDate"] = "Choose a date"
        val lines = (body["lines"] as? JsonArray).orEmpty().map { it as JsonObject }
        if (lines.isEmpty()) errors["lines"] = "Add at least one line"
        if (lines.any { it.number("qty") <= 0 }) errors["lines"] = "Every quantity must be above zero"
        val partyName = body.text("partyId")?.let { id ->
            val collection = if (body.text("partyType") == "VENDOR") "vendors" else "customers"
            store.all(collection).find { it.text("id") == id }?.let { it.text("displayName") ?: it.text("name") }
        }
        if (errors.isNotEmpty()) throw validationError(errors)
        val number = "DC-%04d".format(store.all("challans").size + 1)
        store.create("challans", buildJsonObject {
            put("number", number)
            put("date", body.text("challanDate"))
            put("purpose", body.text("purpose") ?: "JOB_WORK")
            put("partyType", body.text("partyType"))
            put("partyId", body.text("partyId"))
            put("partyName", partyName)
            put("status", "DRAFT")
            put("sourceWarehouseId", warehouseId)
            put("expectedReturn", body.text("expectedReturnDate"))
            put("transporter", body.text("transporter"))
            put("vehicleNumber", body.text("vehicleNumber"))
            put("mode", body.text("mode"))
            put("notes", body.text("notes"))
            put("lines", JsonArray(lines.mapIndexed { i, line ->
                val variantId = line.text("itemVariantId")!!
                buildJsonObject {
                    put("id", "${number}-${i + 1}"); put("itemVariantId", variantId)
                    put("itemName", itemName(store, variantId)); put("sent", line.number("qty"))
                    put("returned", 0.0); put("invoiced", 0.0); put("writtenOff", 0.0)
                }
            }))
            put("returns", JsonArray(emptyList()))
            put("invoiceIds", JsonArray(emptyList()))
        })
    }

    /** The stored challan with what is computed from it: each line's still-out quantity and value, the totals and actions. */
    private fun challan(store: MemoryStore, row: JsonObject): JsonObject {
        // A row stored without lines (seeded as a list row) shows as it was stored.
        if (row["lines"] !is JsonArray) return row
        val lines = lines(row).map { line ->
            JsonObject(line + mapOf(
                "stillOut" to JsonPrimitive(stillOut(line)),
                "value" to JsonPrimitive(line.number("sent") * price(store, line.text("itemVariantId"))),
            ))
        }
        val status = row.text("status")
        val actions = when (status) {
            "DRAFT" -> listOf("ISSUE", "CANCEL")
            "ISSUED", "PARTIALLY_RETURNED" -> listOfNotNull("RETURN", "WRITE_OFF", "CONVERT".takeIf { row.text("partyType") == "CUSTOMER" })
            else -> emptyList()
        }
        return JsonObject(row + mapOf(
            "lines" to JsonArray(lines),
            "value" to JsonPrimitive(lines.sumOf { it.number("value") }),
            "linesOut" to JsonPrimitive(lines.count { it.number("stillOut") > 0 }),
            "actions" to JsonArray(actions.map { JsonPrimitive(it) }),
        ))
    }

    /** The challan [id], refused unless its status is one of [statuses]. */
    private fun changeable(store: MemoryStore, id: String, vararg statuses: String): JsonObject {
        val row = store.get("challans", id)
        if (row.text("status") !in statuses) throw conflictError("A ${row.text("status")?.lowercase()} challan can't do this")
        return row
    }

    /** Each line's quantity in [body], refused when one is more than is still out. */
    private fun quantities(body: JsonObject, row: JsonObject): Map<String, Double> {
        val byId = lines(row).associateBy { it.text("id") }
        val qty = (body["lines"] as? JsonArray).orEmpty().map { it as JsonObject }
            .filter { it.number("qty") > 0 }.associate { it.text("lineId")!! to it.number("qty") }
        if (qty.isEmpty()) throw validationError(mapOf("lines" to "Enter a quantity"))
        qty.forEach { (lineId, q) ->
            val line = byId[lineId] ?: throw validationError(mapOf("lines" to "No line $lineId on this challan"))
            if (q > stillOut(line) + 1e-9) throw validationError(mapOf("lines" to "Only ${stillOut(line)} of ${line.text("itemName")} is still out"))
        }
        return qty
    }

    private fun settledStatus(row: JsonObject): String {
        val lines = lines(row)
        return when {
            lines.all { stillOut(it) <= 1e-9 } -> if (lines.all { it.number("returned") >= it.number("sent") - 1e-9 }) "RETURNED" else "CLOSED"
            lines.any { it.number("returned") > 0 || it.number("invoiced") > 0 || it.number("writtenOff") > 0 } -> "PARTIALLY_RETURNED"
            else -> "ISSUED"
        }
    }

    private fun move(store: MemoryStore, line: JsonObject, warehouseId: String, type: String, qty: Double, challan: JsonObject) =
        movement(store, line.text("itemVariantId"), warehouseId, type, qty, cost(store, line.text("itemVariantId")), "CHALLAN", challan)

    private fun movement(store: MemoryStore, variantId: String?, warehouseId: String, type: String, qty: Double, unitCost: Double,
                         docType: String, doc: JsonObject) {
        val item = itemOf(store, variantId)
        store.create("stock-movements", buildJsonObject {
            put("itemId", item?.text("id") ?: variantId)
            if (item != null && item.text("id") != variantId) put("itemVariantId", variantId)
            put("warehouseId", warehouseId); put("movementType", type); put("quantity", qty)
            put("unitCost", unitCost); put("sourceDocType", docType); put("sourceDocId", doc.text("id"))
            put("notes", doc.text("number")); put("createdAt", Instant.now().toString())
        })
    }

    private fun itemOf(store: MemoryStore, variantId: String?): JsonObject? = store.all("items").find { item ->
        item.text("id") == variantId || (item["variants"] as? JsonArray).orEmpty().any { (it as JsonObject).text("id") == variantId }
    }

    private fun itemName(store: MemoryStore, variantId: String): String = itemOf(store, variantId)?.text("name") ?: variantId

    private fun price(store: MemoryStore, variantId: String?): Double = itemOf(store, variantId)
        ?.let { it.number("sellingPrice").takeIf { p -> p > 0 } ?: it.number("purchasePrice") } ?: 0.0

    private fun cost(store: MemoryStore, variantId: String?): Double = itemOf(store, variantId)?.number("purchasePrice") ?: 0.0

    private fun lines(row: JsonObject): List<JsonObject> = (row["lines"] as? JsonArray).orEmpty().map { it as JsonObject }

    private fun stillOut(line: JsonObject) =
        line.number("sent") - line.number("returned") - line.number("invoiced") - line.number("writtenOff")

    private fun status(status: String) = JsonObject(mapOf("status" to JsonPrimitive(status)))

    private fun JsonArray?.orEmpty(): List<JsonElement> = this ?: emptyList()

    private fun JsonObject.number(key: String): Double =
        (this[key] as? JsonPrimitive)?.let { it.doubleOrNull ?: it.contentOrNull?.toDoubleOrNull() } ?: 0.0
}
