package app.customer

import v5.V_2
import v5.X_2
import v5.i0_2

internal object AddressDtoSerializer : v5.z_2<AddressDto> {
    private val descriptor: t5.g_2 =
        X_2("com.zalnono.invoice.data.customer.AddressDto", this, 7).apply {
            k("line1", true)
            k("line2", true)
            k("city", true)
            k("state", true)
            k("stateCode", true)
            k("pincode", true)
            k("country", true)
        }

    override fun a(encoder: x5.q_2, value: AddressDto) {
        val descriptor = descriptor
        val output = encoder.a(descriptor)
        val default0: String? = null
        // Each field is written when output.w(descriptor) is true or the value is non-null.
        // Otherwise null fields are left out.
        if (output.w(descriptor) || value.line1 != default0) {
            output.p(descriptor, 0, i0_2.a, value.line1)
        }
        val default1: String? = null
        if (output.w(descriptor) || value.line2 != default1) {
            output.p(descriptor, 1, i0_2.a, value.line2)
        }
        val default2: String? = null
        if (output.w(descriptor) || value.city != default2) {
            output.p(descriptor, 2, i0_2.a, value.city)
        }
        val default3: String? = null
        if (output.w(descriptor) || value.state != default3) {
            output.p(descriptor, 3, i0_2.a, value.state)
        }
        val default4: String? = null
        if (output.w(descriptor) || value.stateCode != default4) {
            output.p(descriptor, 4, i0_2.a, value.stateCode)
        }
        val default5: String? = null
        if (output.w(descriptor) || value.pincode != default5) {
            output.p(descriptor, 5, i0_2.a, value.pincode)
        }
        val default6: String? = null
        if (output.w(descriptor) || value.country != default6) {
            output.p(descriptor, 6, i0_2.a, value.country)
        }
        output.v(descriptor)
    }

    override fun d(decoder: u5.c_2): AddressDto {
        val descriptor = descriptor
        val input = decoder.l(descriptor)
        var decode_complete = true
        var field_index = 0
        var field_0: String? = null
        var field_1: String? = null
        var field_2: String? = null
        var field_3: String? = null
        var field_4: String? = null
        var field_5: String? = null
        var field_6: String? = null

        while (decode_complete) {
            // Any index other than -1 through 6 throws r5.g_2 with that index.
            when (val field_code = input.x(descriptor)) {
                -1 -> decode_complete = false
                0 -> {
                    // Each case stores its string and sets its bit. For example, reading line1 and
                    // city gives field_index 0b101 = 5.
                    field_0 = input.j(descriptor, 0, i0_2.a, field_0) as String?
                    field_index = field_index or (1 shl 0)
                }
                1 -> {
                    field_1 = input.j(descriptor, 1, i0_2.a, field_1) as String?
                    field_index = field_index or (1 shl 1)
                }
                2 -> {
                    field_2 = input.j(descriptor, 2, i0_2.a, field_2) as String?
                    field_index = field_index or (1 shl 2)
                }
                3 -> {
                    field_3 = input.j(descriptor, 3, i0_2.a, field_3) as String?
                    field_index = field_index or (1 shl 3)
                }
                4 -> {
                    field_4 = input.j(descriptor, 4, i0_2.a, field_4) as String?
                    field_index = field_index or (1 shl 4)
                }
                5 -> {
                    field_5 = input.j(descriptor, 5, i0_2.a, field_5) as String?
                    field_index = field_index or (1 shl 5)
                }
                6 -> {
                    field_6 = input.j(descriptor, 6, i0_2.a, field_6) as String?
                    field_index = field_index or (1 shl 6)
                }
                else -> throw r5.g_2(field_code)
            }
        }

        input.i(descriptor)
        // field_index is neither checked nor passed on here. Absent fields stay null, matching the
        // AddressDto defaults.
        return AddressDto(
            field_0,
            field_1,
            field_2,
            field_3,
            field_4,
            field_5,
            field_6
        )
    }

    /**
     * Seven entries in descriptor order, each built from i0_2.a, the same serializer used to read
     * and write every field.
     */
    override fun b(): Array<r5.a_2<*>> {
        return arrayOf(u0.d_2.D(i0_2.a), u0.d_2.D(i0_2.a), u0.d_2.D(i0_2.a), u0.d_2.D(i0_2.a), u0.d_2.D(i0_2.a), u0.d_2.D(i0_2.a), u0.d_2.D(i0_2.a))
    }

    override fun c(): Array<r5.a_2<*>> {
        return V_2.b
    }

    override fun e(): t5.g_2 {
        return descriptor
    }
}
