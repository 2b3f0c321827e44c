/*
 * Another version's invoice text updates, which the first commit's FunctionRef hands to the editor and no file of this
 * version defines: kind 0 the notes, kind 1 the due date (no file names their fields: the form's text fields that no
 * other kind there sets). The first commit's DispatchingLambda kinds 12 and 13 make these updates.
 */
package app.invoice3

import unnamed.DispatchingLambda

internal class InvoiceFieldUpdate(value: String?, kind: Int) : (Any?) -> Any? by DispatchingLambda(value, if (kind == 1) 13 else 12)
