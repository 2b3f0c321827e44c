package taxrate

import v5.V_2
import v5.X_2
import v5.i0_2
import v5.z_2

object TaxRateBodySerializer : z_2 {

  /**
   * Element indexes follow this order, and the decode and encode branches rely on it.
   */
  private val descriptor: t5.g_2 = X_2("com.zalnono.invoice.data.taxrate.TaxRateBody", this, 4).apply {
    k("name", false)
    k("ratePercent", false)
    k("isGST", false)
    k("isDefault", false)
  }

  override fun e(): t5.g_2 = descriptor

  override fun b(): Array<r5.a_2<*>> = arrayOf(
    i0_2.a,
    v5.q_2.a,
    v5.f_2.a,
    v5.f_2.a,
  )

  override fun c(): Array<r5.a_2<*>> = V_2.b

  override fun d(decoder: u5.c_2): TaxRateBody {
    val pd = descriptor
    val dec = decoder.l(pd)
    // Bit n marks element n as read: 1 name, 2 ratePercent, 4 isGST, 8 isDefault.
    var seen = 0
    var isGST = false
    var isDefault = false
    var name: String? = null
    var ratePercent = 0.0
    var shouldDecode = true
    while (shouldDecode) {
      // -1 ends the loop; an index outside 0..3 throws.
      when (val idx = dec.x(pd)) {
        -1 -> shouldDecode = false
        0 -> {
          name = dec.g(pd, 0)
          seen = seen or 1
        }
        1 -> {
          ratePercent = dec.p(pd, 1)
          seen = seen or 2
        }
        2 -> {
          isGST = dec.b(pd, 2)
          seen = seen or 4
        }
        3 -> {
          isDefault = dec.b(pd, 3)
          seen = seen or 8
        }
        else -> throw r5.g_2(idx)
      }
    }
    dec.i(pd)
    // All four elements are required; reports the missing ones
    if ((seen and 15) != 15) {
      V_2.h(seen, 15, descriptor)
    }
    return TaxRateBody(
      name = name as String,
      ratePercent = ratePercent,
      isGST = isGST,
      isDefault = isDefault,
    )
  }

  override fun a(encoder: x5.q_2, value: Any) {
    val it = value as TaxRateBody
    val pd = descriptor
    val enc = encoder.a(pd)
    // All four elements are always written, matching the all-required decode.
    enc.u(pd, 0, it.name)
    enc.g(pd, 1, it.ratePercent)
    enc.c(pd, 2, it.isGST)
    enc.c(pd, 3, it.isDefault)
    enc.v(pd)
  }
}
