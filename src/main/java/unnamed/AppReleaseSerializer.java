/*
 * Serializer for AppRelease with five fields: latestVersionCode, latestVersionName and apkUrl are
 * required, minVersionCode and notes are optional. Decoding records which fields arrived in a bit
 * mask (bit n for element n) that the AppRelease constructor checks.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class AppReleaseSerializer implements GeneratedSerializer {
   public static final AppReleaseSerializer INSTANCE = new AppReleaseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.update.AppRelease", INSTANCE, 5);
      builder.addElement("latestVersionCode", false);
      builder.addElement("latestVersionName", false);
      builder.addElement("minVersionCode", true);
      builder.addElement("apkUrl", false);
      builder.addElement("notes", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      IntSerializer integer = IntSerializer.INSTANCE;
      return new KSerializer[]{integer, string, integer, string, string};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      int latestVersionCode = 0;
      String latestVersionName = null;
      int minVersionCode = 0;
      String apkUrl = null;
      String notes = null;
      int mask = 0;
      while (true) {
         int index = input.decodeElementIndex(serialDescriptor);
         if (index == -1) {
            break;
         } else if (index == 0) {
            latestVersionCode = input.decodeIntElement(serialDescriptor, 0);
            mask |= 1;
         } else if (index == 1) {
            latestVersionName = input.decodeStringElement(serialDescriptor, 1);
            mask |= 2;
         } else if (index == 2) {
            minVersionCode = input.decodeIntElement(serialDescriptor, 2);
            mask |= 4;
         } else if (index == 3) {
            apkUrl = input.decodeStringElement(serialDescriptor, 3);
            mask |= 8;
         } else if (index == 4) {
            notes = input.decodeStringElement(serialDescriptor, 4);
            mask |= 16;
         } else {
            throw new UnknownFieldException(index);
         }
      }
      input.endStructure(serialDescriptor);
      return new AppRelease(mask, latestVersionCode, latestVersionName, minVersionCode, apkUrl, notes);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      AppRelease self = (AppRelease) obj;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      output.encodeIntElement(serialDescriptor, 0, self.latestVersionCode);
      output.encodeStringElement(serialDescriptor, 1, self.latestVersionName);
      // Optional fields are written only when they differ from their defaults or when defaults
      // are forced.
      if (output.shouldEncodeElementDefault(serialDescriptor, 2) || self.minVersionCode != 0) {
         output.encodeIntElement(serialDescriptor, 2, self.minVersionCode);
      }
      output.encodeStringElement(serialDescriptor, 3, self.apkUrl);
      if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !self.notes.equals("")) {
         output.encodeStringElement(serialDescriptor, 4, self.notes);
      }
      output.endStructure(serialDescriptor);
   }
}
