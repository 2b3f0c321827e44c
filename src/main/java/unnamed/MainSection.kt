/*
 * The main list sections that open as top-level destinations (invoices, payments, customers), each
 * with the route it opens.
 */
package unnamed

enum class MainSection(@JvmField val route: String) {
    INVOICES("invoices"),
    PAYMENTS("payments"),
    CUSTOMERS("customers"),
}
