/*
 * The state name SelectedCustomer (app/customer2/ExpenseScreens.kt) shows for a customer's GST state code, from
 * IndianStateCodes' table: null when no state has that code.
 */
package app.invoice3

fun stateName(code: String?): String? = (IndianStateCodes.statesByCode[code] as GstState?)?.name
