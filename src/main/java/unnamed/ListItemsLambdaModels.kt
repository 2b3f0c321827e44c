/*
 * What the first commit's ListItemsLambda (the two selection lists' items) names and no file of this version defines:
 * the first list's key, the entry's value (kind 7; the first commit's name for it, InvoiceRequest, is this version's
 * typealias of the invoice create body, so it stands here under what it is).
 */
package unnamed

/** Kind 7: a [ListItem]'s key, its value. */
class ListItemKey(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as ListItem).value
}
