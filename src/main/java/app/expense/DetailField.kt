package app.expense

/** A single labelled field with a tag. */
internal data class DetailField(val label: String, val value: String, val tag: String)
