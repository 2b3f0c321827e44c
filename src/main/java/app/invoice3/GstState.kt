/*
 * Holds a GST state's code and name as an immutable pair.
 */
package app.invoice3

internal data class GstState(@JvmField val code: String, @JvmField val name: String)
