/*
 * Data class holding one ExpenseBody; its equality and copy come from that single field.
 */
package app.expense

import expense.ExpenseBody

internal data class Valid(
    val body: ExpenseBody,
)
