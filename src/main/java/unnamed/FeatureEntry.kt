package unnamed

/**
 * The app's top-level sections, each a destination of its own in the navigation graph (ActionLambda4
 * case 0 adds one route per entry, under [route]): home, the start route when a session is stored, and
 * the invoice, payment and customer lists that the drawer opens (ComposeScreenHelper.navigateToEntityList).
 */
enum class FeatureEntry(@JvmField val route: String) {
    HOME("home"),
    INVOICES("invoices"),
    PAYMENTS("payments"),
    CUSTOMERS("customers"),
}
