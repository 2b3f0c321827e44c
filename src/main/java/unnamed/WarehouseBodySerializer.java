/*
 * Serializes and deserializes WarehouseBody through a nine-element descriptor whose element
 * indices fix the field order everywhere. deserialize binds a decoder and loops over the indices
 * it reports. For each index it stores the decoded value in a local and sets that index's bit in a
 * mask, then builds the data object from the mask and the locals. serialize writes all nine fields
 * in the same index order, and childSerializers must stay aligned with that order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import warehouse.WarehouseBody;

public final class WarehouseBodySerializer implements GeneratedSerializer {
    public static final WarehouseBodySerializer INSTANCE = new WarehouseBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Nine elements, all added with the optional flag false; the serial name and count must
        // match the element indices used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.warehouse.WarehouseBody", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("addressLine1", false);
        pluginGeneratedSerialDescriptor.addElement("addressLine2", false);
        pluginGeneratedSerialDescriptor.addElement("city", false);
        pluginGeneratedSerialDescriptor.addElement("pincode", false);
        pluginGeneratedSerialDescriptor.addElement("phone", false);
        pluginGeneratedSerialDescriptor.addElement("isDefault", false);
        pluginGeneratedSerialDescriptor.addElement("isActive", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0, name, is a plain string; indices 1–6 are strings wrapped by
        // NullableSerializerFactory.e; 7 and 8 are booleans.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean next;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder bind = decoder.beginStructure(serialDescriptor);
        // Bit i is set when element i is read; reading only name and isActive gives 1 | 256 = 257,
        // and reading all nine gives 511.
        int mask = 0;
        // Fields never read keep these starting values: false for booleans and null for strings.
        boolean isDefault = false;
        boolean isActive = false;
        String addressLine1 = null;
        String addressLine2 = null;
        String city = null;
        String pincode = null;
        String phone = null;
        String name = null;
        String code = null;
        for (boolean reading = true; reading; reading = next) {
            // -1 ends the loop, 0–8 each fill one local, and any other value goes to
            // throwUnknownIndex.
            int index = bind.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    next = false;
                    reading = next;
                    break;
                case 0:
                    name = bind.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    next = true;
                    reading = next;
                    break;
                case 1:
                    // The current local is passed in alongside the serializer; a repeated index
                    // overwrites the local and sets the same mask bit again.
                    code = (String) bind.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, code);
                    mask |= 2;
                    next = true;
                    reading = next;
                    break;
                case 2:
                    addressLine1 = (String) bind.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, addressLine1);
                    mask |= 4;
                    next = true;
                    reading = next;
                    break;
                case 3:
                    addressLine2 = (String) bind.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, addressLine2);
                    mask |= 8;
                    next = true;
                    reading = next;
                    break;
                case 4:
                    city = (String) bind.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, city);
                    mask |= 16;
                    next = true;
                    reading = next;
                    break;
                case 5:
                    pincode = (String) bind.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, pincode);
                    mask |= 32;
                    next = true;
                    reading = next;
                    break;
                case 6:
                    phone = (String) bind.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, phone);
                    mask |= 64;
                    next = true;
                    reading = next;
                    break;
                case 7:
                    isDefault = bind.decodeBooleanElement(serialDescriptor, 7);
                    mask |= 128;
                    next = true;
                    reading = next;
                    break;
                case 8:
                    isActive = bind.decodeBooleanElement(serialDescriptor, 8);
                    mask |= 256;
                    next = true;
                    reading = next;
                    break;
                default:
                    // Throws before endStructure runs, so no object is built for an unknown index.
                    SerializerFailures.unknownField(index);
                    return null;
            }
        }
        // endStructure is called once, after -1 ends the loop and before construction, with the same
        // descriptor that was bound.
        bind.endStructure(serialDescriptor);
        // The mask says which elements appeared in the input; all nine are required, so a missing
        // one throws MissingFieldException here.
        if (511 != (mask & 511)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 511, descriptor);
        }
        return new WarehouseBody(name, code, addressLine1, addressLine2, city, pincode, phone, isDefault, isActive);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WarehouseBody warehouseBodyData = (WarehouseBody) obj;
        // Fails with NullPointerException on a null value before anything is written.
        warehouseBodyData.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // name goes through encodeStringElement without a serializer, matching its non-nullable child serializer;
        // the nullable strings go through encodeNullableSerializableElement with StringSerializer.
        output.encodeStringElement(serialDescriptor, 0, warehouseBodyData.getName());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, warehouseBodyData.getCode());
        output.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, warehouseBodyData.getAddressLine1());
        output.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, warehouseBodyData.getAddressLine2());
        output.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, warehouseBodyData.getCity());
        output.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, warehouseBodyData.getPincode());
        output.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, warehouseBodyData.getPhone());
        // Booleans go through encodeBooleanElement; endStructure is called last, after all nine indices have been written in
        // order.
        output.encodeBooleanElement(serialDescriptor, 7, warehouseBodyData.isDefault());
        output.encodeBooleanElement(serialDescriptor, 8, warehouseBodyData.isActive());
        output.endStructure(serialDescriptor);
    }
}
