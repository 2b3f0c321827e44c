/*
 * Holds one label, value and test tag, compared by value.
 */
package app.item.detail

data class Attribute(val label: String, val value: String, val testTag: String)
