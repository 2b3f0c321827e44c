package modules

/** A module the drawer lists: its label and the route it opens. */
data class ModuleItem(val label: String, val route: String)
