/*
 * The form state CustomerSection (app/customer2/ExpenseScreens.kt) reads, written from that call: the form's values
 * by field key (the picked customer's name under "customer").
 */
package form

class FormState(val fields: Map<String, Any?>)
