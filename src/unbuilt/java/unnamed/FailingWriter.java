/*
 * A single-instance nt3 encoder whose encode always throws the error that Errors.unsupported
 * builds for the value, so no value is ever written. Its static block only builds a nested
 * descriptor for tags 1 to 3.
 */
package unnamed;

public final class FailingWriter implements nt3 {
    public static final FailingWriter INSTANCE = new FailingWriter();

    static {
        Class<ProtoTag> tagType = ProtoTag.class;
        Class<ProtoTag> tagType2 = ProtoTag.class;
        // Builds the nested descriptor for tags 1 to 3; the result is discarded
        FieldDescriptors.build(FieldDescriptors.withAnnotation(ProtoTag.class, FieldDescriptors.withTag(FieldDescriptors.withAnnotation(tagType2, FieldDescriptors.withTag(FieldDescriptors.withAnnotation(tagType, new ProtoTagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Errors.unsupported(value);
    }
}
