/*
 * A generated serializer for ChallanReturnDto with three optional elements: the number and date
 * strings and a nullable ColorSpec called lines. The descriptor is built once in the static block.
 * deserialize records which elements arrived in a bitmask that it passes to the constructor.
 * serialize leaves out elements still at their defaults unless the encoder asks for defaults.
 */
package unnamed;

public final class ChallanReturnDtoSerializer implements GeneratedSerializer {
    public static final ChallanReturnDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChallanReturnDtoSerializer serializer = new ChallanReturnDtoSerializer();
        INSTANCE = serializer;

        // Element indices 0, 1 and 2 must stay in the same order as childSerializers and as the
        // branches in deserialize and serialize; each element is flagged optional, so any of them
        // may be absent.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.inventory.ChallanReturnDto", serializer, 3);
        d.addElement("number", true);
        d.addElement("date", true);
        d.addElement("lines", true);
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer strSer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                strSer,
                strSer,
                NullableSerializerFactory.nullable(ColorSpecSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(ValueReader reader) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = reader.bind(desc);
        int index;
        String number = null;
        String date = null;
        ColorSpec lines = null;
        boolean loop = true;
        // There is one presence bit per element. If only number and lines arrive, mask is 1 | 4 =
        // 5, which tells the constructor that date is missing.
        int mask = 0;

        while (loop) {
            // An index of -1 means the input has no more elements for this structure.
            index = dec.decodeElementIndex(desc);
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                number = dec.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                date = dec.decodeStringElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                lines = (ColorSpec) dec.decodeNullableSerializableElement(desc, 2, ColorSpecSerializer.INSTANCE, lines);
                mask |= 4;
            } else {
                // An unknown index throws through SerializerFailures.unknownField without calling
                // endStructure.
                SerializerFailures.unknownField(index);
                return null;
            }
        }
        dec.endStructure(desc);
        return new ChallanReturnDto(mask, number, date, lines);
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
        ChallanReturnDto obj = (ChallanReturnDto) value;

        // Calling getClass throws NullPointerException when value is null, before any encoding
        // starts.
        obj.getClass();
        ColorSpec lines = obj.lines;
        String date = obj.date;
        String number = obj.number;

        SerialDescriptor desc = descriptor;
        Encoder end = encoder.beginStructure(desc);

        // A string equal to "" is treated as the default and skipped; lines is skipped when it is
        // null.
        if (end.shouldEncodeElementDefault(desc) || !CustomerScreenKt.equalsSafe(number, "")) {
            end.encodeStringElement(desc, 0, number);
        }
        if (end.shouldEncodeElementDefault(desc) || !CustomerScreenKt.equalsSafe(date, "")) {
            end.encodeStringElement(desc, 1, date);
        }
        if (end.shouldEncodeElementDefault(desc) || lines != null) {
            end.encodeNullableSerializableElement(desc, 2, ColorSpecSerializer.INSTANCE, lines);
        }
        end.endStructure(desc);
    }
}
