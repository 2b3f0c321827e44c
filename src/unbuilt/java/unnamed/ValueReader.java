/*
 * Declares reads for each primitive type and String, decoding through a dx2, a defined check, and
 * z35 descriptor binding, index lookup and re-specialisation.
 */
package unnamed;

public interface ValueReader {
    ValueReader withSpec(z35 descriptor);

    Object decode(dx2 deserializer);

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

    jq0 bind(z35 descriptor);

    int lookupIndex(z35 descriptor);
}
