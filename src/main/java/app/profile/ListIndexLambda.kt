package app.profile

/**
 * Content type lambda for lazy lists: looks the item up by index and yields no content type.
 */
class ListIndexLambda(
    val kind: Int,
    val items: List<*>,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // every kind behaves the same
        items.get((p1 as Number).toInt())
        return null
    }
}
