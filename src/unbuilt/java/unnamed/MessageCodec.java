/*
 * Operations on message objects: create, merge, freeze, check, compare, hash, size, write, and
 * merge from a byte range or a reader.
 */
package unnamed;

public interface MessageCodec {
  void merge(Object message, Object other);

  void makeImmutable(Object message);

  boolean isInitialized(Object message);

  Object newInstance();

  void writeTo(Object message, MessageWriter writer);

  int hashOf(ProtoMessage message);

  boolean isEqual(ProtoMessage message, ProtoMessage other);

  int sizeOf(ProtoMessage message);

  void mergeFromBytes(Object message, byte[] data, int start, int end, DecoderState state);

  void mergeFromReader(Object message, MessageReader reader, ExtensionLookup extensionRegistry);
}
