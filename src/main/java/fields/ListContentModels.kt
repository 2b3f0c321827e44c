/* A labeled field as app/vendor/ListContent (kind 3, nothing constructs it) reads it: its label, value and whether the value is a date. */
package fields

class LabeledValue(@JvmField val label: String, @JvmField val value: String, @JvmField val isDate: Boolean)
