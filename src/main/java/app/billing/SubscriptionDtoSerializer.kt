/*
 * Converts SubscriptionDto to and from any kotlinx.serialization format by hand, in the shape the
 * serialization plugin generates. The descriptor declares eleven elements, and childSerializers,
 * serialize and deserialize all use the same indices, so the order must stay aligned in all four
 * places. serialize leaves out an optional element when it equals its DTO default, unless the
 * format asks for defaults. deserialize starts from those same defaults and overwrites whichever
 * elements arrive. Only billingUrl is required, and one bit in a seen mask tracks it.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.billing

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.serializer

@OptIn(InternalSerializationApi::class)
object SubscriptionDtoSerializer : GeneratedSerializer<SubscriptionDto> {
    /**
     * Built once and reused; the nullable variants are derived from these where they are needed.
     */
    private val stringSerializer = serializer<String>()
    private val intSerializer = serializer<Int>()

    /**
     * The order of addElement calls fixes each property's index. Only billingUrl is marked
     * non-optional, which matches the single missing-field check in deserialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.billing.SubscriptionDto", this, 11).apply {
            addElement("planName", isOptional = true)
            addElement("status", isOptional = true)
            addElement("paid", isOptional = true)
            addElement("billingCycle", isOptional = true)
            addElement("isTrial", isOptional = true)
            addElement("trialEndsAt", isOptional = true)
            addElement("trialDaysLeft", isOptional = true)
            addElement("renewsAt", isOptional = true)
            addElement("accessMode", isOptional = true)
            addElement("canManageBilling", isOptional = true)
            addElement("billingUrl", isOptional = false)
        }

    /**
     * Serializers listed per index in descriptor order. The descriptor is built with this object
     * and takes its element descriptors from this list, so reordering one without the other
     * mislabels element types. Nullable wrappers match the String? and Int? properties.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val nullableString = stringSerializer.nullable
        val nullableInt = intSerializer.nullable
        return arrayOf(
            nullableString,
            nullableString,
            serializer<Boolean>(),
            nullableString,
            serializer<Boolean>(),
            nullableString,
            nullableInt,
            nullableString,
            stringSerializer,
            serializer<Boolean>(),
            stringSerializer,
        )
    }

    /**
     * Writes elements in index order; billingUrl is written unconditionally because it has no
     * default.
     */
    override fun serialize(encoder: Encoder, value: SubscriptionDto) {
        val output = encoder.beginStructure(descriptor)

        // Each optional element is skipped when it holds its default and the format does not ask
        // for defaults. For example, planName = null with defaults off writes nothing for index 0.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.planName != null) {
            output.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.planName)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.status != null) {
            output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.status)
        }
        // Booleans default to false, so the value itself is the "differs from default" test: paid
        // = true is always written, while paid = false is written only when defaults are
        // requested.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.paid) {
            output.encodeBooleanElement(descriptor, 2, value.paid)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.billingCycle != null) {
            output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.billingCycle)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.isTrial) {
            output.encodeBooleanElement(descriptor, 4, value.isTrial)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.trialEndsAt != null) {
            output.encodeNullableSerializableElement(descriptor, 5, stringSerializer, value.trialEndsAt)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.trialDaysLeft != null) {
            output.encodeNullableSerializableElement(descriptor, 6, intSerializer, value.trialDaysLeft)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.renewsAt != null) {
            output.encodeNullableSerializableElement(descriptor, 7, stringSerializer, value.renewsAt)
        }
        // accessMode is compared against its default text, so "FULL" is left out unless defaults
        // are requested, and any other mode is written.
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.accessMode != "FULL") {
            output.encodeStringElement(descriptor, 8, value.accessMode)
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.canManageBilling) {
            output.encodeBooleanElement(descriptor, 9, value.canManageBilling)
        }
        output.encodeStringElement(descriptor, 10, value.billingUrl)
        output.endStructure(descriptor)
    }

    /**
     * Reads elements in whatever order the format yields until DECODE_DONE; an element that
     * appears twice keeps its last value.
     */
    override fun deserialize(decoder: Decoder): SubscriptionDto {
        val input = decoder.beginStructure(descriptor)
        // Locals start at the DTO constructor defaults, so any optional element missing from the
        // input ends up with the same value the constructor would give.
        var planName: String? = null
        var status: String? = null
        var paid = false
        var billingCycle: String? = null
        var isTrial = false
        var trialEndsAt: String? = null
        var trialDaysLeft: Int? = null
        var renewsAt: String? = null
        var accessMode = "FULL"
        var canManageBilling = false
        // This initial value never reaches the result: if index 10 is absent, the missing-field
        // check below throws first.
        var billingUrl = ""
        // Mask of required elements that were read; bit 10 (0x400 = 1 shl 10) marks billingUrl,
        // matching its element index.
        var seen = 0
        var done = false
        while (!done) {
            // Any index outside 0..10 raises UnknownFieldException instead of being skipped.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> done = true
                0 -> planName = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, planName)
                1 -> status = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, status)
                2 -> paid = input.decodeBooleanElement(descriptor, 2)
                3 -> billingCycle = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, billingCycle)
                4 -> isTrial = input.decodeBooleanElement(descriptor, 4)
                5 -> trialEndsAt = input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, trialEndsAt)
                6 -> trialDaysLeft = input.decodeNullableSerializableElement(descriptor, 6, intSerializer, trialDaysLeft)
                7 -> renewsAt = input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, renewsAt)
                8 -> accessMode = input.decodeStringElement(descriptor, 8)
                9 -> canManageBilling = input.decodeBooleanElement(descriptor, 9)
                10 -> {
                    billingUrl = input.decodeStringElement(descriptor, 10)
                    seen = seen or 0x400
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // billingUrl is the only required element
        if (seen and 0x400 == 0) {
            // Throws a MissingFieldException built from the descriptor when the billingUrl bit is
            // unset. For example, input {"planName":"Pro"} leaves seen = 0 and fails here.
            throwMissingFieldException(seen, 0x400, descriptor)
        }
        return SubscriptionDto(
            planName = planName,
            status = status,
            paid = paid,
            billingCycle = billingCycle,
            isTrial = isTrial,
            trialEndsAt = trialEndsAt,
            trialDaysLeft = trialDaysLeft,
            renewsAt = renewsAt,
            accessMode = accessMode,
            canManageBilling = canManageBilling,
            billingUrl = billingUrl,
        )
    }

    /**
     * SubscriptionDto has no type parameters, so there are none to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
