/*
 * The class-init reads R8 left in the first commit's paging effect CoroutineBlock (kinds 6, 8, 9, 12 and 13): nothing
 * reads their values.
 */
package unnamed

object LabelSixHolder {
    @JvmField
    val VALUE = 0
}

object LabelEightHolder {
    @JvmField
    val ITEMS: List<Any?> = emptyList()
}

object LabelNineHolder {
    @JvmField
    val ITEMS: List<Any?> = emptyList()
}

object LabelTwelveHolder {
    @JvmField
    val ITEMS: List<Any?> = emptyList()
}

object LabelThirteenHolder {
    @JvmField
    val VALUE = 0
}
