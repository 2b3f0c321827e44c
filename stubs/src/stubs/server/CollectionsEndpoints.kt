/*
 * Stand-in API server: the payments collected, computed from the stored payments ("payments": paymentDate, amount):
 * the latest payment's date and amount, and the total received in the current month.
 */
package stubs.server

import java.time.LocalDate
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

object CollectionsEndpoints {
    fun register(server: StubServer) {
        server.route("GET", "api/v1/dashboard/collections") {
            val payments = server.store.all("payments").mapNotNull { p ->
                val date = p["paymentDate"]?.jsonPrimitive?.contentOrNull?.take(10) ?: return@mapNotNull null
                LocalDate.parse(date) to (p["amount"]?.jsonPrimitive?.doubleOrNull ?: 0.0)
            }
            val month = LocalDate.now().withDayOfMonth(1)
            val latest = payments.maxByOrNull { it.first }
            ok(buildJsonObject {
                put("lastPaymentDate", latest?.first?.toString())
                put("lastPaymentAmount", latest?.second ?: 0.0)
                put("monthTotal", payments.filter { !it.first.isBefore(month) }.sumOf { it.second })
            })
        }
    }
}
