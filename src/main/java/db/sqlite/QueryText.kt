package db.sqlite

class QueryText @JvmOverloads constructor(@JvmField val query: String, @JvmField val kind: Int = 0) : SqliteBindable {
    /**
     * Binds no arguments; the query text is used as is.
     */
    override fun bindTo(binder: SqliteStatementBinder) {}
    override fun getSql() = query

    // Kind 2 renders the query wrapped in angle brackets.
    override fun toString() = when (kind) {
        2 -> "<${query}>"
        else -> super.toString()
    }
}
