/*
 * Keeps the given ActionHandler cast to m_2, failing at construction otherwise.
 */
package app.reference

import app.functions.ActionHandler
import kotlin.jvm.internal.m_2

class ReferenceHolder(actionHandler: ActionHandler) {
    val reference = actionHandler as m_2
}
