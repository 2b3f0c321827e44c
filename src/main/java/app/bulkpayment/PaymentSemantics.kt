package app.bulkpayment

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Semantics block that sets no properties. */
internal val noSemantics: SemanticsPropertyReceiver.() -> Unit = {}
