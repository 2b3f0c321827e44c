package modules

/** A module the drawer lists: its label, the route it opens and the permission that shows it (none: always). */
data class ModuleItem(val label: String, val route: String, val permission: String? = null)
