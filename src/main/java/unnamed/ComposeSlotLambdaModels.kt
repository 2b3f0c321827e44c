/*
 * What ComposeSlotLambda's kinds cast their captured value to and that no file of this version defines: the states
 * its restart kinds (0, 3, 8, 10, 18, 19) hand back to their composables, whose callers are lost, so they carry no
 * members; the entry, receipt line, selection and removable line whose one text kinds 1, 2, 6 and 17 draw; the
 * handler kind 12 forwards a copied argument array to; and the enum entries kind 16 reads beside its rate format.
 */
package unnamed

class HeaderState

class SummaryState

class DetailState

class EntryListState

class CardState

class CardFooterState

class NamedEntry(@JvmField val name: String)

class ReceiptItem(@JvmField val label: String)

class SelectionItem(@JvmField val text: String)

class RemovableItem(@JvmField val name: String)

/** Kind 12: takes the arguments and the callback their result goes to. */
fun interface ArgsHandler {
    fun handle(args: Array<String>, callback: (Any?) -> Any?)
}

/** The text of a selection item (kind 6). */
object SelectionText {
    @JvmStatic
    fun textOf(item: SelectionItem): String = item.text
}

/** The number formats kind 16's rate text is one of (only their entries are read); AssemblyContentLambda's quantities. */
object NumberFormats {
    @JvmField
    val ENTRIES: List<Any?> = emptyList()

    @JvmStatic
    fun format(value: Double): String = NumberText.formatQuantity(value)
}
