/*
 * Reads protocol buffer fields that a message does not declare and keeps them in an
 * UnknownFieldSet. getUnknownFields gives a message its own set in place of the shared default.
 * parseField reads one field using the tag the reader has already consumed and stores it under a
 * tag rebuilt from the field number and wire type. Groups are read recursively into a nested set.
 */
package unnamed;

public abstract class UnknownFieldParser {

    public UnknownFieldSet getUnknownFields(Object obj) {
        GeneratedMessage generatedMessage = (GeneratedMessage) obj;
        UnknownFieldSet unknownFieldSet = generatedMessage.unknownFields;
        // A message that still holds the shared UnknownFieldSet.f gets a new set with room for 8
        // entries, so later additions never go into the shared instance.
        if (unknownFieldSet == UnknownFieldSet.f) {
            unknownFieldSet = new UnknownFieldSet(0, new int[8], new Object[8], true);
            generatedMessage.unknownFields = unknownFieldSet;
        }
        return unknownFieldSet;
    }

    public final boolean parseField(Object obj, ParseReader parseReader) throws InvalidProtocolBufferException {
        ByteInput byteInput = parseReader.input;
        int tag = parseReader.tag;
        // The low 3 bits are the wire type. For example, tag 26 gives field 3 with wire type 2,
        // which is length-delimited.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType == 0) {
            parseReader.requireWireType(0);
            long varint = byteInput.readVarint64();
            ((UnknownFieldSet) obj).c(fieldNumber << 3, varint);
            return true;
        }
        if (wireType == 1) {
            parseReader.requireWireType(1);
            long fixed64 = byteInput.readFixed64();
            ((UnknownFieldSet) obj).c((fieldNumber << 3) | 1, fixed64);
            return true;
        }
        if (wireType == 2) {
            ByteString bytes = parseReader.readBytes();
            ((UnknownFieldSet) obj).c((fieldNumber << 3) | 2, bytes);
            return true;
        }
        if (wireType != 3) {
            if (wireType == 4) {
                // An end-group tag returns false, which stops the enclosing group loop below.
                return false;
            }
            if (wireType != 5) {
                // Wire types 6 and 7 are rejected.
                throw InvalidProtocolBufferException.b();
            }
            parseReader.requireWireType(5);
            int fixed32 = byteInput.readFixed32();
            ((UnknownFieldSet) obj).c((fieldNumber << 3) | 5, fixed32);
            return true;
        }
        UnknownFieldSet group = new UnknownFieldSet(0, new int[8], new Object[8], true);
        int endGroupTag = (fieldNumber << 3) | 4;
        // Reads the group's fields until its end tag or the end of input.
        while (parseReader.getFieldNumber() != Integer.MAX_VALUE && parseField(group, parseReader)) {
        }
        // The group must close with its own field number. For field 5 the expected tag is (5<<3)|4
        // = 44. Reaching the end of input leaves a different tag, which also throws.
        if (endGroupTag != parseReader.tag) {
            throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
        }
        // The flag e is set to true when the set is created and cleared here, before the finished
        // group is stored in the parent set.
        group.e = false;
        ((UnknownFieldSet) obj).c((fieldNumber << 3) | 3, group);
        return true;
    }
}
