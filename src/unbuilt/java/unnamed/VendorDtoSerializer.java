/*
 * Converts VendorDto values to and from any kotlinx.serialization format through one fixed
 * 18-element descriptor built in the static initializer. childSerializers, deserialize and
 * serialize all use the same element index order, from 0 for id to 17 for msmeAgreedCreditDays.
 * Adding, removing or reordering an element therefore means changing the descriptor, the
 * serializer array, both switch and if chains, and the VendorDto constructor call together.
 * Reading builds a presence bit mask alongside the values. Writing leaves out optional elements
 * that hold their default unless the format asks for defaults.
 */
package unnamed;

public final class VendorDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already non-null when the block passes it to the
     * descriptor as its owning serializer. Static initializers run in textual order, so moving
     * this field below the block would pass null.
     */
    public static final VendorDtoSerializer INSTANCE = new VendorDtoSerializer();
    /**
     * One descriptor is shared by every call and by both directions, so element names and indices
     * stay identical for reading and writing.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 18 must equal the number of addElement calls below and the length
        // of the array returned by childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.vendor.VendorDto", INSTANCE, 18);
        // The flag marks whether an element is optional. Only id and displayName pass false,
        // making them the two required elements, while the other sixteen may be missing from
        // input.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("displayName", false);
        pluginGeneratedSerialDescriptor.addElement("vendorCode", true);
        pluginGeneratedSerialDescriptor.addElement("legalName", true);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("phone", true);
        pluginGeneratedSerialDescriptor.addElement("gstin", true);
        pluginGeneratedSerialDescriptor.addElement("pan", true);
        pluginGeneratedSerialDescriptor.addElement("currencyCode", true);
        pluginGeneratedSerialDescriptor.addElement("paymentTermsDays", true);
        pluginGeneratedSerialDescriptor.addElement("placeOfSupplyStateCode", true);
        pluginGeneratedSerialDescriptor.addElement("openingBalance", true);
        pluginGeneratedSerialDescriptor.addElement("billingAddress", true);
        pluginGeneratedSerialDescriptor.addElement("shippingAddress", true);
        pluginGeneratedSerialDescriptor.addElement("notes", true);
        pluginGeneratedSerialDescriptor.addElement("msmeType", true);
        pluginGeneratedSerialDescriptor.addElement("udyamNumber", true);
        pluginGeneratedSerialDescriptor.addElement("msmeAgreedCreditDays", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed by element index. The plain StringSerializer is reused for the
        // non-null id, displayName and currencyCode, and nullable wrappers cover the optional text
        // and address fields.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer serializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer serializer2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer serializer3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer serializer4 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer serializer5 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer serializer6 = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer serializer7 = BuiltinSerializersKt.getNullable(stringSerializer);
        AddressSerializer addressSerializer = AddressSerializer.INSTANCE;
        KSerializer serializer8 = BuiltinSerializersKt.getNullable(addressSerializer);
        KSerializer serializer9 = BuiltinSerializersKt.getNullable(addressSerializer);
        KSerializer serializer10 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer serializer11 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer serializer12 = BuiltinSerializersKt.getNullable(stringSerializer);
        // msmeAgreedCreditDays at index 17 is a nullable Int, unlike paymentTermsDays at index 9,
        // which uses the plain IntSerializer and so can never be null.
        KSerializer serializer13 = BuiltinSerializersKt.getNullable(intSerializer);
        // Array positions match descriptor indices. For example, position 8 is the non-null string
        // for currencyCode, position 11 is DoubleSerializer for openingBalance, and positions 12
        // and 13 are the two nullable Address serializers.
        return new KSerializer[]{stringSerializer, stringSerializer, serializer, serializer2, serializer3, serializer4, serializer5, serializer6, stringSerializer, intSerializer, serializer7, DoubleSerializer.INSTANCE, serializer8, serializer9, serializer10, serializer11, serializer12, serializer13};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Every element starts with a placeholder: 0.0, null or 0. An element that never appears
        // in the input keeps its placeholder, and its bit in the mask stays clear.
        double d = 0.0d;
        String str = null;
        Address address = null;
        Address address2 = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        Integer num = null;
        // i is the presence mask, with bit n set once element n has been read; i2 holds
        // paymentTermsDays.
        int i = 0;
        int i2 = 0;
        boolean z = true;
        while (z) {
            // Indices arrive in whatever order the input supplies, and -1 means the structure has
            // no more elements. If the same index arrives twice, the later value replaces the
            // earlier one and the same bit is set again.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str8 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Element n sets bit 1 shifted left by n, so id sets 1, displayName sets 2,
                    // and msmeAgreedCreditDays sets 131072.
                    i |= 1;
                    break;
                case 1:
                    str9 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // The current local is passed as the previous value for the decoder to use; on
                    // a first read it is still null.
                    str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str5);
                    i |= 4;
                    break;
                case 3:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str6);
                    i |= 8;
                    break;
                case 4:
                    str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str7);
                    i |= 16;
                    break;
                case 5:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str2);
                    i |= 32;
                    break;
                case 6:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str3);
                    i |= 64;
                    break;
                case 7:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str4);
                    i |= 128;
                    break;
                case 8:
                    // currencyCode is read as a non-null string even though it is optional. When
                    // it is absent, the local stays null and bit 256 stays clear.
                    str = beginStructure.decodeStringElement(serialDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    i2 = beginStructure.decodeIntElement(serialDescriptor, 9);
                    i |= 512;
                    break;
                case 10:
                    str10 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, str10);
                    i |= 1024;
                    break;
                case 11:
                    // openingBalance is a primitive double, so absent input leaves 0.0 here with
                    // bit 2048 clear.
                    d = beginStructure.decodeDoubleElement(serialDescriptor, 11);
                    i |= 2048;
                    break;
                case 12:
                    address = (Address) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, AddressSerializer.INSTANCE, address);
                    i |= 4096;
                    break;
                case 13:
                    address2 = (Address) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, AddressSerializer.INSTANCE, address2);
                    i |= 8192;
                    break;
                case 14:
                    str11 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, str11);
                    i |= 16384;
                    break;
                case 15:
                    str12 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, str12);
                    i |= 32768;
                    break;
                case 16:
                    str13 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, str13);
                    i |= 65536;
                    break;
                case 17:
                    num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.INSTANCE, num);
                    // Example: input holding only id, displayName, paymentTermsDays and
                    // msmeAgreedCreditDays ends with i = 1 + 2 + 512 + 131072 = 131587.
                    i |= 131072;
                    break;
                default:
                    // Any index outside 0 to 17 throws through SerializerFailures.unknownField, and no
                    // VendorDto is built.
                    SerializerFailures.unknownField(decodeElementIndex);
                    return null;
            }
        }
        // The structure is closed only after the -1 signal, so the decoder has consumed every
        // element of the object.
        beginStructure.endStructure(serialDescriptor);
        // After the mask, the arguments follow element order 0 to 17, which is why the locals
        // appear shuffled. str8 is id, str9 is displayName, str is currencyCode, i2 is
        // paymentTermsDays, d is openingBalance, address is billingAddress and address2 is
        // shippingAddress.
        return new VendorDto(i, str8, str9, str5, str6, str7, str2, str3, str4, str, i2, str10, d, address, address2, str11, str12, str13, num);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-argument serializers are needed, so a shared empty array is returned.
        return DispatchersWrapper.EMPTY_SERIALIZERS;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same static descriptor that deserialize and serialize use.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws for anything other than a VendorDto, and getClass on the next line
        // throws for null, both before any output is written.
        VendorDto vendorDto = (VendorDto) obj;
        vendorDto.getClass();
        // The fields are copied into locals first; the locals then feed element indices 2 to 17 in
        // order below.
        Integer num = vendorDto.msmeAgreedCreditDays;
        String str = vendorDto.udyamNumber;
        String str2 = vendorDto.msmeType;
        String str3 = vendorDto.notes;
        Address address = vendorDto.shippingAddress;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str4 = vendorDto.id;
        Address address2 = vendorDto.billingAddress;
        double d = vendorDto.openingBalance;
        String str5 = vendorDto.placeOfSupplyStateCode;
        int i = vendorDto.paymentTermsDays;
        String str6 = vendorDto.currencyCode;
        String str7 = vendorDto.pan;
        String str8 = vendorDto.gstin;
        String str9 = vendorDto.phone;
        String str10 = vendorDto.email;
        String str11 = vendorDto.legalName;
        String str12 = vendorDto.vendorCode;
        // id and displayName are always written, because they have no default to skip.
        beginStructure.encodeStringElement(serialDescriptor, 0, str4);
        beginStructure.encodeStringElement(serialDescriptor, 1, vendorDto.displayName);
        // Each optional element is written when the format asks for defaults or when the value
        // differs from what this method treats as its default. For the nullable fields, that
        // default is null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str12 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str12);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str11 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str11);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str10 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str10);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str9 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str9);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str8 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str8);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str7 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str7);
        }
        // currencyCode is skipped only when equalsSafe finds it equal to "INR", so any other code
        // is written. A skipped value then depends on VendorDto supplying the same value when bit
        // 256 is clear on reading.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !CustomerScreenKt.equalsSafe(str6, "INR")) {
            beginStructure.encodeStringElement(serialDescriptor, 8, str6);
        }
        // paymentTermsDays is skipped when it is 0. This call takes the index first and the
        // descriptor last, unlike its neighbours.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || i != 0) {
            beginStructure.encodeIntElement(9, i, serialDescriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str5 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, str5);
        }
        // Double.compare rather than != decides the skip, so only positive 0.0 is left out. For
        // example, -0.0 compares as -1 and NaN compares as 1, so both are written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || Double.compare(d, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(serialDescriptor, 11, d);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || address2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, AddressSerializer.INSTANCE, address2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || address != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, AddressSerializer.INSTANCE, address);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, str3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, str);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || num != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.INSTANCE, num);
        }
        // Must come after the last element so the encoder can close the object.
        beginStructure.endStructure(serialDescriptor);
    }
}
