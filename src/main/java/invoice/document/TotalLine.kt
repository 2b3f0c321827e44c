package invoice.document

/**
 * One line in the footer total-sum block; [kind] tells how the line is shown.
 */
public data class TotalLine public constructor(val key: String, val label: String, val amount: Double, val kind: LineKind = LineKind.REGULAR) {
    /** A regular line in the order the Java twin DocumentDetails builds its samples (amount first). */
    constructor(amount: Double, key: String, label: String) : this(key, label, amount)
}
