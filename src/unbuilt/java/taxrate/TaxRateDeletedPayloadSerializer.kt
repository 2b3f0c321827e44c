package taxrate

import v5.X_2
import v5.V_2
import v5.z_2

object TaxRateDeletedPayloadSerializer : z_2 {

  private val descriptor: t5.g_2 = X_2("com.zalnono.invoice.data.taxrate.TaxRateDeletedPayload", this, 1).apply {
    // Flagged true, like the defaulted fields in the DTO, so a missing element decodes as true.
    k("deleted", true)
  }

  override fun e(): t5.g_2 = descriptor

  override fun b(): Array<r5.a_2<*>> = arrayOf(
    v5.f_2.a,
  )

  override fun c(): Array<r5.a_2<*>> = V_2.b

  override fun d(decoder: u5.c_2): TaxRateDeletedPayload {
    val pd = descriptor
    val dec = decoder.l(pd)
    // A missing element keeps the default of true
    var deleted = true
    var shouldDecode = true
    while (shouldDecode) {
      // -1 ends the loop; any index but 0 throws.
      when (val idx = dec.x(pd)) {
        -1 -> shouldDecode = false
        0 -> deleted = dec.b(pd, 0)
        else -> throw r5.g_2(idx)
      }
    }
    dec.i(pd)
    return TaxRateDeletedPayload(
      deleted = deleted,
    )
  }

  override fun a(encoder: x5.q_2, value: Any) {
    val it = value as TaxRateDeletedPayload
    val pd = descriptor
    val enc = encoder.a(pd)
    var force = false
    // deleted is written only when it is false or when enc.w(pd) asks for every element. The
    // decoder restores an omitted true.
    if (enc.w(pd) || it.deleted != true) {
      force = true
    }
    if (force) {
      enc.c(pd, 0, it.deleted)
    }
    enc.v(pd)
  }
}
