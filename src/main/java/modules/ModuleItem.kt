package modules

/** A module the drawer lists: its label, the route it opens and the permission that shows it (none: always), or permissions any one of which does (SearchResultsContent's drawer reads them first). */
data class ModuleItem(val label: String, val route: String, val permission: String? = null, val permissions: List<String> = emptyList())
