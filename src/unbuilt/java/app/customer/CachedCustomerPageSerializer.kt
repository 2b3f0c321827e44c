package app.customer

import v5.E_2
import v5.V_2
import v5.X_2

internal object CachedCustomerPageSerializer : v5.z_2<CachedCustomerPage> {
    private val descriptor: t5.g_2 =
        X_2("com.zalnono.invoice.data.customer.CachedCustomerPage", this, 4).apply {
            k("items", false)
            k("page", false)
            k("total", false)
            k("hasMore", false)
        }

    override fun a(encoder: x5.q_2, value: CachedCustomerPage) {
        val descriptor = descriptor
        val output = encoder.a(descriptor)
        // All four fields are written every time, with no comparison against a default.
        output.q(descriptor, 0, CachedCustomerPage.serializers[0]!!, value.items)
        output.m(1, value.page, descriptor)
        output.m(2, value.total, descriptor)
        output.c(descriptor, 3, value.hasMore)
        output.v(descriptor)
    }

    override fun d(decoder: u5.c_2): CachedCustomerPage {
        val serialDesc = descriptor
        val input = decoder.l(serialDesc)
        // Only slot 0 holds a serializer, for the items list. Slots 1 to 3 are null and are never
        // indexed here.
        val typeParams = CachedCustomerPage.serializers
        var decode_complete = true
        var field_index = 0
        var field_0: List<CustomerDto>? = null
        var field_1 = 0
        var field_2 = 0
        var field_3 = false

        while (decode_complete) {
            when (val field_code = input.x(serialDesc)) {
                -1 -> decode_complete = false
                0 -> {
                    field_0 = input.q(serialDesc, 0, typeParams[0]!!, field_0) as List<CustomerDto>?
                    field_index = field_index or (1 shl 0)
                }
                1 -> {
                    field_1 = input.o(serialDesc, 1)
                    field_index = field_index or (1 shl 1)
                }
                2 -> {
                    field_2 = input.o(serialDesc, 2)
                    field_index = field_index or (1 shl 2)
                }
                3 -> {
                    field_3 = input.b(serialDesc, 3)
                    field_index = field_index or (1 shl 3)
                }
                else -> throw r5.g_2(field_code)
            }
        }

        input.i(serialDesc)
        // All four fields are required.
        if (15 != (field_index and 0xf)) {
            // The mask 0xf covers bits 0 to 3. For example, a missing total leaves 0b1011 = 11, so
            // V_2.h receives 11 and 15.
            V_2.h(field_index, 15, serialDesc)
        }
        // field_0!! throws NullPointerException if items was absent and V_2.h returned without
        // throwing.
        return CachedCustomerPage(
            field_0!!,
            field_1,
            field_2,
            field_3
        )
    }

    override fun b(): Array<r5.a_2<*>> {
        return arrayOf(CachedCustomerPage.serializers[0]!!, E_2.a, E_2.a, v5.f_2.a)
    }

    override fun c(): Array<r5.a_2<*>> {
        return V_2.b
    }

    override fun e(): t5.g_2 {
        return descriptor
    }
}
