/*
 * Maps a one-byte selector to a value produced on demand. invoke switches on kind and returns one
 * of several things: a shared serializer instance, a CollectionFactory wrapping an element
 * serializer, a fresh state from GstFilingComposables.createState, a constant, or a descriptor
 * built on the spot. Kind is fixed at construction, so each instance always takes the same branch.
 * Branches that build objects make a new one on every call. Two branches build descriptors inline:
 * kind 5 builds an enum descriptor for Layout2 with a serial name per constant, and kind 23 builds
 * an object descriptor named kotlin.Unit.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import app.session.Permissions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class SerializerSupplier implements Function0 {
    /**
     * Selects the branch of invoke. Values 0 through 28 have their own case, and every other byte,
     * negatives included, falls to the default JsonElementSerializer factory.
     */
    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    /**
     * The source argument is not stored. This constructor only fixes kind at 23, so invoke builds
     * the kotlin.Unit object descriptor.
     */
    public SerializerSupplier(ObjectSerializer source) {
        this.kind = 23;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        // Stays null unless case 23 passes both of its checks; a failed check throws through
        // Failures.illegalArgument.
        SerialDescriptorImpl generatedDescriptor = null;
        switch (i) {
            case 0:
                return IntSerializer.INSTANCE;
            case 1:
                return BooleanSerializer.INSTANCE;
            case 2:
                return DoubleSerializer.INSTANCE;
            case 3:
                return FloatSerializer.INSTANCE;
            case 4:
                return ByteSerializer.INSTANCE;
            case 5:
                // Serial names are matched to enum constants by position. ArrayHelpers.getOrNull
                // yields null past the end of names, and the constant's own name() is used
                // instead, so a sixth Layout2 constant would appear under its enum name.
                Layout2[] values = Layout2.values();
                int i2 = 0;
                String[] names = {"godex-3up-33x25", "38x25", "50x25", "50x30", "50x50"};
                // Every entry is null, so the inner annotation loop is skipped for all five
                // constants.
                Annotation[][] paramsAnnotationsList = {null, null, null, null, null};
                NamedArgumentList namedArgumentList = new NamedArgumentList("com.zalnono.invoice.data.inventory.LabelPreset", values.length);
                for (Layout2 layout2 : values) {
                    int i3 = i2 + 1;
                    String str = (String) ArrayHelpers.getOrNull(i2, names);
                    if (str == null) {
                        str = layout2.name();
                    }
                    namedArgumentList.addElement(str, false);
                    Annotation[] annotationArr = (Annotation[]) ArrayHelpers.getOrNull(i2, paramsAnnotationsList);
                    if (annotationArr != null) {
                        for (Annotation it : annotationArr) {
                            // Annotations attach to the element most recently added, and that
                            // element's list is created lazily with capacity 1 the first time one
                            // arrives.
                            int i4 = SerializerSupplierRefs.added(namedArgumentList);
                            List<Annotation>[] listArr = SerializerSupplierRefs.propertiesAnnotations(namedArgumentList);
                            List<Annotation> list = listArr[i4];
                            if (list == null) {
                                list = new ArrayList<>(1);
                                listArr[SerializerSupplierRefs.added(namedArgumentList)] = list;
                            }
                            list.add(it);
                        }
                    }
                    i2 = i3;
                }
                EnumSerializer enumSerialDescriptor = new EnumSerializer("com.zalnono.invoice.data.inventory.LabelPreset", values);
                // The descriptor takes the element names collected above, so the loop must finish
                // before it is returned.
                SerializerSupplierRefs.setOverriddenDescriptor(enumSerialDescriptor, namedArgumentList);
                return enumSerialDescriptor;
            case 6:
                return Layout2.Companion.serializer();
            case 7:
                return new CollectionFactory(JsonArraySerializer.INSTANCE, (byte) 0);
            case 8:
                return new CollectionFactory(LedgerEntryDto.Companion.serializer(), (byte) 0);
            case 9:
                return GstFilingComposables.createState(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return new CollectionFactory(JsonObjectSerializer.INSTANCE, (byte) 0);
            case 11: {
                Permissions.Companion scope = Permissions.Companion;
                return Permissions.Companion.getUNRESTRICTED();
            }
            case 12:
                return UserProfile.INSTANCE;
            case 13:
                return false;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return GstFilingComposables.createState(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 16:
                return new CollectionFactory(LongSerializer.INSTANCE, (byte) 0);
            case 17:
                return new CollectionFactory(ShortSerializer.INSTANCE, (byte) 0);
            case 18:
                return new CollectionFactory(ShortSerializer.INSTANCE, (byte) 0);
            case 19:
                return new CollectionFactory(StringSerializer.INSTANCE, (byte) 0);
            case 20:
                // Returns another supplier rather than a value; invoking that supplier runs case
                // 21 and yields Unit.INSTANCE.
                return new SerializerSupplier((byte) 21);
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                // Builds an OBJECT descriptor with no type parameters. The name must not be blank
                // and the kind must not be CLASS; otherwise Failures.illegalArgument throws and the
                // builder step is not reached.
                SerialKind kind = StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                if (!StringsKt.isBlank("kotlin.Unit")) {
                    if (kind == StructureKind.CLASS.INSTANCE) {
                        Failures.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    } else {
                        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                        generatedDescriptor = new SerialDescriptorImpl("kotlin.Unit", kind, builder.getElementNames$kotlinx_serialization_core().size(), ArrayHelpers.asList(typeParameters), builder);
                    }
                } else {
                    Failures.illegalArgument("Blank serial names are prohibited");
                }
                return generatedDescriptor;
            case 24:
                return new CollectionFactory(CharSerializer.INSTANCE, (byte) 0);
            case 25:
                return GstFilingComposables.createState("", SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                return GstFilingComposables.createState(null, SnapshotStateKt.structuralEqualityPolicy());
            case 27:
                return new CollectionFactory(DoubleSerializer.INSTANCE, (byte) 0);
            case 28:
                return new CollectionFactory(FloatSerializer.INSTANCE, (byte) 0);
            default:
                return new CollectionFactory(JsonElementSerializer.INSTANCE, (byte) 0);
        }
    }
}
