@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

/*
 * The kotlinx privates SerializerSupplier's kind 5 writes as the first commit inlines createAnnotatedEnumSerializer
 * (names checked with javap -p on kotlinx-serialization-core 1.8.1): PluginGeneratedSerialDescriptor's element count
 * so far (added) and per-element annotation lists (propertiesAnnotations), and EnumSerializer's overriddenDescriptor.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SerializerSupplierRefs {
    private val addedField = PluginGeneratedSerialDescriptor::class.java.getDeclaredField("added").apply { isAccessible = true }
    private val annotationsField = PluginGeneratedSerialDescriptor::class.java.getDeclaredField("propertiesAnnotations").apply { isAccessible = true }
    private val overriddenField = EnumSerializer::class.java.getDeclaredField("overriddenDescriptor").apply { isAccessible = true }

    @JvmStatic
    fun added(descriptor: PluginGeneratedSerialDescriptor): Int = addedField.getInt(descriptor)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun propertiesAnnotations(descriptor: PluginGeneratedSerialDescriptor): Array<MutableList<Annotation>?> =
        annotationsField.get(descriptor) as Array<MutableList<Annotation>?>

    @JvmStatic
    fun setOverriddenDescriptor(serializer: EnumSerializer<*>, descriptor: SerialDescriptor) {
        overriddenField.set(serializer, descriptor)
    }
}
