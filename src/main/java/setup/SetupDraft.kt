@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package setup

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.StringSerializer

/**
 * Encoding writes all 17 properties. Decoding fails if any is absent, including an empty modules
 * list that was never written.
 */
@Serializable
data class SetupDraft(
    val name: String,
    val businessType: String,
    val gstRegistered: Boolean,
    val gstin: String,
    val stateCode: String,
    val addressLine1: String,
    val addressLine2: String,
    val city: String,
    val pincode: String,
    val upiId: String,
    val bankName: String,
    val bankAccountNo: String,
    val bankIfscCode: String,
    val invoicePrefix: String,
    val layoutId: String,
    val modules: List<String>,
    val start: String,
) {
  /**
   * Entry i serves element i, so the array must keep 17 slots in property order. Only modules
   * needs a prebuilt list serializer, and a null slot is dereferenced nowhere.
   */
  companion object {
    // serializers for elements that need one built ahead; only modules does
    @JvmField
    val childSerializers: Array<KSerializer<*>?> = arrayOf(null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, ArrayListSerializer(StringSerializer), null)
  }
}
