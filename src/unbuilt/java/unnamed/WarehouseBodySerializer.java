/*
 * Serializes and deserializes WarehouseBodyData through a nine-element descriptor whose element
 * indices fix the field order everywhere. deserialize binds a decoder and loops over the indices
 * it reports. For each index it stores the decoded value in a local and sets that index's bit in a
 * mask, then builds the data object from the mask and the locals. serialize writes all nine fields
 * in the same index order, and childSerializers must stay aligned with that order.
 */
package unnamed;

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
        return new KSerializer[]{stringSerializer, NullableSerializerFactory.e(stringSerializer), NullableSerializerFactory.e(stringSerializer), NullableSerializerFactory.e(stringSerializer), NullableSerializerFactory.e(stringSerializer), NullableSerializerFactory.e(stringSerializer), NullableSerializerFactory.e(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueReader valueReader) {
        boolean next;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder bind = valueReader.bind(serialDescriptor);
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
            int index = bind.h(serialDescriptor);
            switch (index) {
                case -1:
                    next = false;
                    reading = next;
                    break;
                case 0:
                    name = bind.n(serialDescriptor, 0);
                    mask |= 1;
                    next = true;
                    reading = next;
                    break;
                case 1:
                    // The current local is passed in alongside the serializer; a repeated index
                    // overwrites the local and sets the same mask bit again.
                    code = (String) bind.g(serialDescriptor, 1, StringSerializer.INSTANCE, code);
                    mask |= 2;
                    next = true;
                    reading = next;
                    break;
                case 2:
                    addressLine1 = (String) bind.g(serialDescriptor, 2, StringSerializer.INSTANCE, addressLine1);
                    mask |= 4;
                    next = true;
                    reading = next;
                    break;
                case 3:
                    addressLine2 = (String) bind.g(serialDescriptor, 3, StringSerializer.INSTANCE, addressLine2);
                    mask |= 8;
                    next = true;
                    reading = next;
                    break;
                case 4:
                    city = (String) bind.g(serialDescriptor, 4, StringSerializer.INSTANCE, city);
                    mask |= 16;
                    next = true;
                    reading = next;
                    break;
                case 5:
                    pincode = (String) bind.g(serialDescriptor, 5, StringSerializer.INSTANCE, pincode);
                    mask |= 32;
                    next = true;
                    reading = next;
                    break;
                case 6:
                    phone = (String) bind.g(serialDescriptor, 6, StringSerializer.INSTANCE, phone);
                    mask |= 64;
                    next = true;
                    reading = next;
                    break;
                case 7:
                    isDefault = bind.s(serialDescriptor, 7);
                    mask |= 128;
                    next = true;
                    reading = next;
                    break;
                case 8:
                    isActive = bind.s(serialDescriptor, 8);
                    mask |= 256;
                    next = true;
                    reading = next;
                    break;
                default:
                    // Returns before q runs, so no object is built for an unknown index.
                    Logger3.throwUnknownIndex(index);
                    return null;
            }
        }
        // q is called once, after -1 ends the loop and before construction, with the same
        // descriptor that was bound.
        bind.q(serialDescriptor);
        // The mask travels with the values, so the constructor receives which elements appeared in
        // the input.
        return new WarehouseBodyData(mask, name, code, addressLine1, addressLine2, city, pincode, phone, isDefault, isActive);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return DispatchersWrapper.EMPTY_SERIALIZERS;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WarehouseBodyData warehouseBodyData = (WarehouseBodyData) obj;
        // Fails with NullPointerException on a null value before anything is written.
        warehouseBodyData.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        Encoder output = encoder.a(serialDescriptor);
        // name goes through u without a serializer, matching its non-nullable child serializer;
        // the nullable strings go through p with StringSerializer.
        output.u(serialDescriptor, 0, warehouseBodyData.name);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.p(serialDescriptor, 1, stringSerializer, warehouseBodyData.code);
        output.p(serialDescriptor, 2, stringSerializer, warehouseBodyData.addressLine1);
        output.p(serialDescriptor, 3, stringSerializer, warehouseBodyData.addressLine2);
        output.p(serialDescriptor, 4, stringSerializer, warehouseBodyData.city);
        output.p(serialDescriptor, 5, stringSerializer, warehouseBodyData.pincode);
        output.p(serialDescriptor, 6, stringSerializer, warehouseBodyData.phone);
        // Booleans go through c; v is called last, after all nine indices have been written in
        // order.
        output.c(serialDescriptor, 7, warehouseBodyData.isDefault);
        output.c(serialDescriptor, 8, warehouseBodyData.isActive);
        output.v(serialDescriptor);
    }
}
