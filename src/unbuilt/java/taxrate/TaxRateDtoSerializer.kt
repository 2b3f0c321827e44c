package taxrate

import v5.V_2
import v5.X_2
import v5.i0_2
import v5.z_2

object TaxRateDtoSerializer : z_2 {

  /**
   * true marks the three defaulted fields; id and name are false.
   */
  private val descriptor: t5.g_2 = X_2("com.zalnono.invoice.data.taxrate.TaxRateDto", this, 5).apply {
    k("id", false)
    k("name", false)
    k("ratePercent", true)
    k("isGST", true)
    k("isDefault", true)
  }

  override fun e(): t5.g_2 = descriptor

  override fun b(): Array<r5.a_2<*>> = arrayOf(
    i0_2.a,
    i0_2.a,
    v5.q_2.a,
    v5.f_2.a,
    v5.f_2.a,
  )

  override fun c(): Array<r5.a_2<*>> = V_2.b

  override fun d(decoder: u5.c_2): TaxRateDto {
    val pd = descriptor
    val dec = decoder.l(pd)
    // Masks: 1 id, 2 name, 4 ratePercent, 8 isGST, 0x10 isDefault. Only 3 is checked.
    var seen = 0
    // Starts at the data class defaults so absent elements keep them.
    var isGST = true
    var isDefault = false
    var id: String? = null
    var name: String? = null
    var ratePercent = 0.0
    var shouldDecode = true
    while (shouldDecode) {
      when (val idx = dec.x(pd)) {
        -1 -> shouldDecode = false
        0 -> {
          id = dec.g(pd, 0)
          seen = seen or 1
        }
        1 -> {
          name = dec.g(pd, 1)
          seen = seen or 2
        }
        2 -> {
          ratePercent = dec.p(pd, 2)
          seen = seen or 4
        }
        3 -> {
          isGST = dec.b(pd, 3)
          seen = seen or 8
        }
        4 -> {
          isDefault = dec.b(pd, 4)
          seen = seen or 0x10
        }
        else -> throw r5.g_2(idx)
      }
    }
    dec.i(pd)
    // id and name are required; reports the missing ones
    if ((seen and 3) != 3) {
      V_2.h(seen, 3, descriptor)
    }
    return TaxRateDto(
      id = id as String,
      name = name as String,
      ratePercent = ratePercent,
      isGST = isGST,
      isDefault = isDefault,
    )
  }

  override fun a(encoder: x5.q_2, value: Any) {
    val it = value as TaxRateDto
    val pd = descriptor
    val enc = encoder.a(pd)
    enc.u(pd, 0, it.id)
    enc.u(pd, 1, it.name)
    var force = false
    // compareTo, unlike ==, tells -0.0 from 0.0, so -0.0 and NaN are still written.
    if (enc.w(pd) || it.ratePercent.compareTo(0.0) != 0) {
      force = true
    }
    if (force) {
      enc.g(pd, 2, it.ratePercent)
    }
    // Each defaulted field is written when it is off its default or enc.w(pd) is true.
    force = false
    if (enc.w(pd) || it.isGST != true) {
      force = true
    }
    if (force) {
      enc.c(pd, 3, it.isGST)
    }
    force = false
    if (enc.w(pd) || it.isDefault) {
      force = true
    }
    if (force) {
      enc.c(pd, 4, it.isDefault)
    }
    enc.v(pd)
  }
}
