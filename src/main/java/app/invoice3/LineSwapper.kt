package app.invoice3

/** Swap the line at [index] with the one [offset] positions away; no-op if either is out of range. */
internal fun LineSwapper(
    index: Int,
    offset: Int,
): (List<InvoiceLineForm>) -> List<InvoiceLineForm> = { lines ->
    val target = offset + index
    if (index in lines.indices && target in lines.indices) {
        // Returns a new list; with offset 0, target equals index and every line stays put.
        lines.mapIndexed { i, line ->
            when (i) {
                index -> lines[target]
                target -> lines[index]
                else -> line
            }
        }
    } else {
        lines
    }
}
