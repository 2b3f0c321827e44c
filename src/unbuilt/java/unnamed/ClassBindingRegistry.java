/*
 * A single-instance nt3 encoder whose encode always throws the error that Errors.unsupported
 * builds for the value, so nothing is ever written. The static block builds a nested descriptor
 * for tags 1 to 4 and does nothing with it. INSTANCE is the only instance created here.
 */
package unnamed;

public final class ClassBindingRegistry implements nt3 {
    public static final ClassBindingRegistry INSTANCE = new ClassBindingRegistry();

    static {
        Class<ProtoTag> tagType = ProtoTag.class;
        Class<ProtoTag> tagType2 = ProtoTag.class;
        Class<ProtoTag> tagType3 = ProtoTag.class;
        // Builds the nested descriptor for tags 1 to 4; the result is discarded
        FieldDescriptors.build(FieldDescriptors.withAnnotation(ProtoTag.class, FieldDescriptors.withTag(FieldDescriptors.withAnnotation(tagType3, FieldDescriptors.withTag(FieldDescriptors.withAnnotation(tagType2, FieldDescriptors.withTag(FieldDescriptors.withAnnotation(tagType, new ProtoTagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Errors.unsupported(value);
    }
}
