/*
 * Maps an integer route index to a single navigator call, so one callback type serves many
 * screens. Most indexes cast the argument to an id String and build a route from it. Index 3 picks
 * the route from a document target's kind, and index 6 and any unknown index go back.
 */
package app.billing.ui

import invoice.document.DocumentKind
import documents.DocumentTarget
import expenses.ExpenseNavOptions
import navigation.Navigator
import pricelists.PriceListNavOptions
import app.documents.DocumentTypes

/** Navigation callbacks selected by [routeIndex]; most take an entity id, index 3 takes a [DocumentTarget]. */
internal class NavigateToRoute(
    private val navigator: Navigator,
    private val routeIndex: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (routeIndex) {
            0 -> navigator.navigate("invoice/${value as String}", InvoiceNavOptions(14))
            1 -> navigator.navigate("account/${value as String}/edit")
            2 -> navigator.navigate("currency/${value as String}/edit")
            3 -> {
                val target = value as DocumentTarget
                // Kind ordinal 0 uses the invoice route directly, ordinals 1 and 2 take the bill
                // and payment-made routes from DocumentTypes, and any other ordinal throws.
                val route = when (target.kind.ordinal) {
                    0 -> "invoice/${target.id}"
                    1 -> DocumentTypes.typeFor(DocumentKind.BILL).route(target.id)
                    2 -> DocumentTypes.typeFor(DocumentKind.PAYMENT_MADE).route(target.id)
                    else -> throw NoWhenBranchMatchedException()
                }
                navigator.navigate(route)
            }
            // Indexes 5 and 11 reuse the routes of indexes 4 and 10 but also pass navigation
            // options.
            4 -> navigator.navigate("expense/${value as String}")
            5 -> navigator.navigate("expense/${value as String}", ExpenseNavOptions(0))
            6 -> navigator.navigateBack()
            7 -> navigator.navigate("item-group/${value as String}/edit")
            8 -> navigator.navigate("number-series/${value as String}/edit")
            9 -> navigator.navigate("payment-term/${value as String}/edit")
            10 -> navigator.navigate("price-list/${value as String}")
            11 -> navigator.navigate("price-list/${value as String}", PriceListNavOptions(0))
            12 -> navigator.navigate("price-list/${value as String}/edit")
            else -> navigator.navigateBack()
        }
    }
}
