package invoice.document

/** Navigation target for a related entry that is itself a document. */
data class RelatedTarget(val type: BillType, val id: String)
