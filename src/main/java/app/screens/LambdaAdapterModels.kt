package app.screens

// Types LambdaAdapter names that no file defines, written from its calls with only the members it calls.

/** Kind 0's target. */
interface LoadableState {
    fun load()
}

/** Kind 16's target (another version's expense view model: this version's have no save). */
interface ExpenseViewModel {
    fun save()
}

/** Kind 24's target. */
interface OrderViewModel {
    fun reloadOrder()
}

/** Kind 27's target. */
interface ItemStockViewModel {
    fun loadItem()
}

/** Kind 28's target. */
interface LabelViewModel {
    fun load()
}

/** Kind 17's offset, in dp per unit of remaining progress: LambdaHolder kind 23 draws the same fade with 16. */
const val DashboardCardPadding = 16f
