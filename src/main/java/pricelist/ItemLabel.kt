/*
 * Immutable item label with a name, optional SKU and string-keyed variants.
 */
package pricelist

data class ItemLabel(val name: String, val sku: String?, val variants: Map<String, String>)
