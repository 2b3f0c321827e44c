/*
 * Declares reads for each primitive type and String, decoding through a KSerializer, a defined check, and
 * SerialDescriptor descriptor binding, index lookup and re-specialisation.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface ValueReader {
    ValueReader withSpec(SerialDescriptor descriptor);

    Object decode(KSerializer deserializer);

    boolean isDefined();

    byte readByte();

    short readShort();

    int readInt();

    long readLong();

    float readFloat();

    double readDouble();

    char readChar();

    boolean readBoolean();

    String readString();

    CompositeDecoder bind(SerialDescriptor descriptor);

    int lookupIndex(SerialDescriptor descriptor);
}
