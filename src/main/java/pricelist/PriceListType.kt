package pricelist

/** What a price list prices: the rates items are sold at, or bought at; [label] is how the screens name it. */
enum class PriceListType(val label: String) {
    SELLING("Selling"),
    PURCHASE("Purchase"),
}
