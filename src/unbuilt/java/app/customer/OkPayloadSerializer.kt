/*
 * Handles OkPayload, which has a single Boolean element, ok, with default true. Writing passes ok
 * to output.c only when output.w(descriptor) is true or ok is not true. Reading loops on input.x
 * until it yields -1; index 0 stores input.b's value and sets bit 0 of field_index.
 */
package app.customer

import v5.V_2
import v5.X_2

internal object OkPayloadSerializer : v5.z_2<OkPayload> {
    private val descriptor: t5.g_2 =
        X_2("com.zalnono.invoice.data.customer.OkPayload", this, 1).apply {
            k("ok", true)
        }

    override fun a(encoder: x5.q_2, value: OkPayload) {
        val descriptor = descriptor
        val output = encoder.a(descriptor)
        val default0 = true
        if (output.w(descriptor) || value.ok != default0) output.c(descriptor, 0, value.ok)
        output.v(descriptor)
    }

    override fun d(decoder: u5.c_2): OkPayload {
        val descriptor = descriptor
        val input = decoder.l(descriptor)
        var decode_complete = true
        var field_index = 0
        var field_0 = false

        while (decode_complete) {
            when (val field_code = input.x(descriptor)) {
                -1 -> decode_complete = false
                0 -> {
                    field_0 = input.b(descriptor, 0)
                    field_index = field_index or (1 shl 0)
                }
                else -> throw r5.g_2(field_code)
            }
        }

        input.i(descriptor)
        // The constructor receives the bitmask along with the value. field_0 starts at false, so
        // input without ok produces OkPayload(0, false).
        return OkPayload(field_index, field_0)
    }

    override fun b(): Array<r5.a_2<*>> {
        return arrayOf(v5.f_2.a)
    }

    override fun c(): Array<r5.a_2<*>> {
        return V_2.b
    }

    override fun e(): t5.g_2 {
        return descriptor
    }
}
