/*
 * The state of another version's number-series editor, unnamed.NumberSeriesEditViewModel, which no file of the tree
 * defines, written from what the view model builds and copies: editing and loading from the saved-state id, then the
 * loaded series' name, prefix, suffix and padding, its load error and the saving flag. Nothing in this version
 * constructs that view model (the number series form runs app.numberseries2.NumberSeriesViewModel).
 */
package unnamed

class NumberSeriesState(
    @JvmField val editing: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val name: String = "",
    @JvmField val prefix: String = "",
    @JvmField val suffix: String = "",
    @JvmField val padding: Int = 5,
    @JvmField val error: String? = null,
    @JvmField val saving: Boolean = false,
) {
    /** The new-series or editing state (the view model's constructor; only the two flags are given). */
    constructor(editing: Boolean, loading: Boolean, a2: Any?, a3: Any?, mask: Int) : this(editing, loading)

    companion object {
        /** A copy with the fields whose mask bit is clear taken from the arguments (bit 1 name ... bit 6 loading). */
        @JvmStatic
        fun copy(s: NumberSeriesState, name: String?, prefix: String?, suffix: String?, padding: Int, error: String?,
                 loading: Boolean, saving: Boolean, a8: Any?, a9: Any?, a10: Any?, mask: Int): NumberSeriesState {
            return NumberSeriesState(
                s.editing,
                if (keeps(mask, 6)) s.loading else loading,
                if (keeps(mask, 1)) s.name else name.orEmpty(),
                if (keeps(mask, 2)) s.prefix else prefix.orEmpty(),
                if (keeps(mask, 3)) s.suffix else suffix.orEmpty(),
                if (keeps(mask, 4)) s.padding else padding,
                if (keeps(mask, 5)) s.error else error,
                if (keeps(mask, 7)) s.saving else saving,
            )
        }
    }
}
