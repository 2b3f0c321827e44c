package app.invoice3

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Semantics block that sets no properties. */
object EmptySemanticsBlock : (SemanticsPropertyReceiver) -> Unit {
    /**
     * One shared instance that callers pass when they need a semantics block with no properties.
     */
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) { }
}
