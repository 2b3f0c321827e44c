/*
 * A generated serializer for MeUserDto with four optional, nullable elements: the id, email and
 * name strings and the emailVerified Boolean. The descriptor is created once in the static block
 * and shared by both directions. deserialize reads elements in whatever order the input gives them
 * and passes a presence bitmask to the MeUserDto constructor. serialize writes only non-null
 * elements unless the encoder is set to encode defaults.
 */
package unnamed;

public final class MeUserDtoSerializer implements GeneratedSerializer {
    public static final MeUserDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MeUserDtoSerializer serializer = new MeUserDtoSerializer();
        INSTANCE = serializer;

        // The four elements are flagged optional, and their indices 0 to 3 must keep matching
        // childSerializers and the branches below.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.zalnono.invoice.core.access.MeUserDto", serializer, 4);
        d.addElement("id", true);
        d.addElement("email", true);
        d.addElement("name", true);
        d.addElement("emailVerified", true);
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer strSer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                NullableSerializerFactory.nullable(strSer),
                NullableSerializerFactory.nullable(strSer),
                NullableSerializerFactory.nullable(strSer),
                NullableSerializerFactory.nullable(BooleanSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(ValueReader reader) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = reader.bind(desc);
        String id = null;
        String email = null;
        String name = null;
        Boolean emailVerified = null;
        // Bits 1, 2, 4 and 8 mark id, email, name and emailVerified. If only email and
        // emailVerified arrive, mask is 2 | 8 = 10.
        int mask = 0;
        boolean loop = true;
        int index;

        while (loop) {
            // Returns -1 once the input has no more elements for this structure.
            index = dec.decodeElementIndex(desc);
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                // The value decoded so far is passed in as the previous value for this element.
                id = (String) dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                mask |= 1;
            } else if (index == 1) {
                email = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, email);
                mask |= 2;
            } else if (index == 2) {
                name = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                mask |= 4;
            } else if (index == 3) {
                emailVerified = (Boolean) dec.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, emailVerified);
                mask |= 8;
            } else {
                // An unknown index throws through SerializerFailures.unknownField before endStructure is
                // reached.
                SerializerFailures.unknownField(index);
                return null;
            }
        }
        dec.endStructure(desc);
        return new MeUserDto(mask, id, email, name, emailVerified);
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
    public final void serialize(Encoder encoder, Object value) {
        MeUserDto obj = (MeUserDto) value;

        // Calling getClass throws NullPointerException when value is null, before beginStructure.
        obj.getClass();
        Boolean emailVerified = obj.emailVerified;
        String name = obj.name;
        String email = obj.email;
        String id = obj.id;

        SerialDescriptor desc = descriptor;
        Encoder end = encoder.beginStructure(desc);

        // A null field is left out entirely unless shouldEncodeElementDefault asks for defaults to
        // be written.
        if (end.shouldEncodeElementDefault(desc) || id != null) {
            end.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
        }
        if (end.shouldEncodeElementDefault(desc) || email != null) {
            end.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, email);
        }
        if (end.shouldEncodeElementDefault(desc) || name != null) {
            end.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
        }
        if (end.shouldEncodeElementDefault(desc) || emailVerified != null) {
            end.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, emailVerified);
        }
        end.endStructure(desc);
    }
}
