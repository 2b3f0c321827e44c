package app.screens

/**
 * A warehouse to pick from: its [id] and the [label] shown for it.
 */
data class WarehouseOption(val id: String, val label: String)
