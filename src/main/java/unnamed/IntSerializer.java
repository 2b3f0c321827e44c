/*
 * Serializer for int values, shared through INSTANCE with one primitive descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntSerializer implements KSerializer{
    public static final IntSerializer INSTANCE= new IntSerializer();

    @Override
    public Object deserialize(Decoder decoder){
        return decoder.decodeInt();
    }

    @Override
    public SerialDescriptor getDescriptor(){
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value){
        // Any Number is narrowed by intValue, so a Long 4294967301 is written as 5.
        encoder.encodeInt(((Number)value).intValue());
    }

    public static final PrimitiveSerialDescriptor DESCRIPTOR;

    static{
        DESCRIPTOR=new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT.INSTANCE);
    }
}
