package theme

/** The drawer's settings state: [enabled] while its settings can be changed. */
data class UserSettings(@JvmField val enabled: Boolean)
