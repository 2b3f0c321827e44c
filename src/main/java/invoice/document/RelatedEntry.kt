package invoice.document

/** One entry in the related transactions list. */
data class RelatedEntry(
    val id: String,
    val title: String,
    val date: String?,
    val amount: Double,
    val target: RelatedTarget?,
)
