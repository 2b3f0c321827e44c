/*
 * Declares the setup draft as seventeen required fields, with a companion that holds the prebuilt
 * list serializer for modules and a masked copy helper. SetupDraftSerializer reads
 * childSerializers[15] both to encode and to decode modules, so that slot must stay a List<String>
 * serializer.
 */
@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package setup

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.StringSerializer

/**
 * No field has a default, so every property must be supplied on construction and, through
 * SetupDraftSerializer, be present on decode.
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
   * In copy, bit n of mask (1 shl n) follows the constructor's parameter order. A set bit takes
   * the field from s; a clear bit takes the argument, which must then be non-null or !! throws.
   * For example, mask = 0x1FFFE keeps everything from s except name. gstRegistered is a plain
   * Boolean, so its argument is used as is whenever bit 2 is clear.
   */
  companion object {
    // serializers for elements that need one built ahead; only modules does
    @JvmField
    val childSerializers: Array<KSerializer<*>?> = arrayOf(null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, ArrayListSerializer(StringSerializer), null)

    /** The copy CopyTransform's kind 0 calls: a set bit of mask keeps that field. */
    @JvmStatic
    fun copy(
        s: SetupDraft, name: String?, businessType: String?, gstRegistered: Boolean, gstin: String?, stateCode: String?, addressLine1: String?,
        addressLine2: String?, city: String?, pincode: String?, upiId: String?, bankName: String?, bankAccountNo: String?, bankIfscCode: String?,
        invoicePrefix: String?, layoutId: String?, modules: List<String>?, start: String?, mask: Int,
    ): SetupDraft = SetupDraft(
        if (mask and 1 != 0) s.name else name!!,
        if (mask and 2 != 0) s.businessType else businessType!!,
        if (mask and 4 != 0) s.gstRegistered else gstRegistered,
        if (mask and 8 != 0) s.gstin else gstin!!,
        if (mask and 16 != 0) s.stateCode else stateCode!!,
        if (mask and 32 != 0) s.addressLine1 else addressLine1!!,
        if (mask and 64 != 0) s.addressLine2 else addressLine2!!,
        if (mask and 128 != 0) s.city else city!!,
        if (mask and 256 != 0) s.pincode else pincode!!,
        if (mask and 512 != 0) s.upiId else upiId!!,
        if (mask and 1024 != 0) s.bankName else bankName!!,
        if (mask and 2048 != 0) s.bankAccountNo else bankAccountNo!!,
        if (mask and 4096 != 0) s.bankIfscCode else bankIfscCode!!,
        if (mask and 8192 != 0) s.invoicePrefix else invoicePrefix!!,
        if (mask and 16384 != 0) s.layoutId else layoutId!!,
        if (mask and 32768 != 0) s.modules else modules!!,
        if (mask and 65536 != 0) s.start else start!!,
    )
  }
}
