/*
 * Another version's invoice text updates, which the first commit's FunctionRef hands to the editor and no file of this
 * version defines: kind 0 the notes, kind 1 the due date (no file names their fields: the form's text fields that no
 * other kind there sets), and kind 2 (LambdaAdapter kind 21) the adjustment's label, cut to 100 characters as LambdaHolder
 * kind 26 cuts it. The first commit's DispatchingLambda kinds 12, 13 and 8 make these updates.
 */
package app.invoice3

import unnamed.DispatchingLambda

internal class InvoiceFieldUpdate(value: String?, kind: Int) : (Any?) -> Any? by DispatchingLambda(value, when (kind) { 1 -> 13; 2 -> 8; else -> 12 })
