/*
 * Turns one callback argument into a navigation call, with routeIndex choosing the branch. Most
 * branches cast the argument to a String id and build a route from it, such as vendor/<id> or
 * invoice/<id>/edit. That route goes to navigator.n, or to navigator.m together with a lambda
 * object. Several branches ignore the argument and call navigator.o(). Branch 8 fills in a
 * navigation options object, and branches 17 and 18 go through navigateToModule or a fixed route
 * per module type. Some indices build the same route; for example, 19, 21 and 23 all build
 * invoice/<id>.
 */
package app.screens

import app.billing.ui.ModuleTarget
import app.billing.ui.NavOptionsLambda
import app.modules.ModuleType
import app.navigation.navigateToModule
import app.profile.NavRouteLambda

/** Navigation callbacks shared by several screens; [routeIndex] selects which one this instance runs. */
class RouteHandler(
    val navigator: R1.D_2,
    val routeIndex: Int,
) : (Any?) -> Unit {
    /**
     * id must have the type its branch casts to: a String for most branches, R1.H_2 for 8,
     * ModuleTarget for 17 and ModuleType for 18. Any other type throws ClassCastException. A
     * routeIndex above 28 or below 0 falls to the duplicate-invoice branch.
     */
    override fun invoke(id: Any?) {
        when (routeIndex) {
            0 -> {
                val itemId = id as String
                // For example, the id A7 yields the route stock/A7.
                navigator.n("stock/$itemId")
            }
            1 -> {
                val taxRateId = id as String
                navigator.n("tax-rate/$taxRateId/edit")
            }
            2 -> {
                val vendorId = id as String
                navigator.n("vendor/$vendorId")
            }
            3 -> {
                val vendorId = id as String
                // Same route as index 2, but sent through navigator.m with NavRouteLambda(13).
                navigator.m("vendor/$vendorId", NavRouteLambda(13))
            }
            // The argument is not read. Indices 7, 9, 11, 12, 16 and 25 make the same call.
            4 -> { navigator.o() }
            5 -> {
                val warehouseId = id as String
                navigator.n("warehouse/$warehouseId")
            }
            6 -> {
                val warehouseId = id as String
                navigator.m("warehouse/$warehouseId", NavRouteLambda(15))
            }
            7 -> { navigator.o() }
            8 -> {
                // Navigation options: pop up to the start destination of the current graph.
                val options = id as R1.H_2
                options.d = R1.f_2.a(navigator.h()).k
                options.f = false
                // popUpTo.b is set to true before its fields are copied, so options.g ends up
                // true, and options.f takes popUpTo.a in place of the false written just above.
                val popUpTo = R1.U_2()
                popUpTo.b = true
                options.f = popUpTo.a
                options.g = popUpTo.b
                options.b = true
                options.c = true
            }
            9 -> { navigator.o() }
            10 -> {
                val invoiceId = id as String
                navigator.m("invoice/$invoiceId", NavOptionsLambda(0))
            }
            11 -> { navigator.o() }
            12 -> { navigator.o() }
            13 -> {
                val itemId = id as String
                navigator.n("item/$itemId")
            }
            14 -> {
                val itemId = id as String
                navigator.n("item/$itemId/edit")
            }
            15 -> {
                val itemId = id as String
                navigator.m("item/$itemId", NavOptionsLambda(2))
            }
            16 -> { navigator.o() }
            17 -> {
                val target = id as ModuleTarget
                // The target is passed through unchanged, while index 18 derives one from a
                // ModuleType.
                navigateToModule(target, navigator)
            }
            18 -> {
                val module = id as ModuleType
                // The match is on ordinal, so reordering ModuleType constants changes which route
                // each one opens. Ordinals 0, 1 and 5 go through navigateToModule, 10 and 15 both
                // open vendors, and ordinals above 22 do nothing.
                when (module.ordinal) {
                    0 -> navigateToModule(ModuleTarget.INVOICES, navigator)
                    1 -> navigateToModule(ModuleTarget.PAYMENTS, navigator)
                    2 -> navigator.n("quotes")
                    3 -> navigator.n("sales-orders")
                    4 -> navigator.n("credit-notes")
                    5 -> navigateToModule(ModuleTarget.CUSTOMERS, navigator)
                    6 -> navigator.n("items")
                    7 -> navigator.n("item-groups")
                    8 -> navigator.n("stock")
                    9 -> navigator.n("warehouses")
                    10, 15 -> navigator.n("vendors")
                    11 -> navigator.n("bills")
                    12 -> navigator.n("purchase-orders")
                    13 -> navigator.n("expenses")
                    14 -> navigator.n("payments-made")
                    16 -> navigator.n("business-profile")
                    17 -> navigator.n("tax-rates")
                    18 -> navigator.n("payment-terms")
                    19 -> navigator.n("number-series")
                    20 -> navigator.n("accounts")
                    21 -> navigator.n("currencies")
                    22 -> navigator.n("price-lists")
                    else -> {}
                }
            }
            19 -> {
                val invoiceId = id as String
                navigator.n("invoice/$invoiceId")
            }
            20 -> {
                val customerId = id as String
                navigator.n("customer/$customerId")
            }
            21 -> {
                val invoiceId = id as String
                navigator.n("invoice/$invoiceId")
            }
            22 -> {
                val paymentId = id as String
                navigator.n("payment/$paymentId")
            }
            23 -> {
                val invId = id as String
                navigator.n("invoice/$invId")
            }
            24 -> {
                val customerId = id as String
                navigator.m("customer/$customerId", NavOptionsLambda(12))
            }
            25 -> { navigator.o() }
            26 -> {
                val invoiceId = id as String
                navigator.n("invoice/$invoiceId/edit")
            }
            27 -> {
                val invoiceId = id as String
                navigator.n("invoice/$invoiceId/record-payment")
            }
            28 -> {
                val pid = id as String
                navigator.n("payment/$pid")
            }
            else -> {
                // Any routeIndex not listed above, such as 29, builds invoice/<id>/duplicate.
                val invoiceId = id as String
                navigator.n("invoice/$invoiceId/duplicate")
            }
        }
    }
}
