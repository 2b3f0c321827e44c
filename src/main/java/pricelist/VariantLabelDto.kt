/*
 * Serializable variant payload where a missing size becomes empty and a missing sku becomes null.
 */
package pricelist

import kotlinx.serialization.Serializable

@Serializable
data class VariantLabelDto(val id: String, val size: String = "", val sku: String? = null)
