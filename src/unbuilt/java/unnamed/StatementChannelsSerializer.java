package unnamed;

public final class StatementChannelsSerializer implements x32 {

   public static final StatementChannelsSerializer INSTANCE;
   private static final z35 descriptor;


   static {
      StatementChannelsSerializer instance = new StatementChannelsSerializer();
      INSTANCE = instance;
      zb4 generatedDescriptor = new zb4("com.zalnono.invoice.data.customer.StatementChannels", instance, 2);
      generatedDescriptor.k("whatsapp", false);
      generatedDescriptor.k("email", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final dx2[] a() {
      v50 booleanSerializer = v50.a;
      return new dx2[]{booleanSerializer, booleanSerializer};
   }

   @Override
   public final Object b(i81 decoder) {
      z35 descriptor = StatementChannelsSerializer.descriptor;
      jq0 composite = decoder.B(descriptor);
      boolean email = false;
      boolean whatsapp = false;
      boolean reading = true;
      int mask = 0;

      while(reading) {
         int index = composite.h(descriptor);
         int updatedMask;
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  Logger3.throwUnknownIndex(index);
                  return null;
               }

               email = composite.s(descriptor, 1);
               updatedMask = mask | 2;
            } else {
               whatsapp = composite.s(descriptor, 0);
               updatedMask = mask | 1;
            }
         } else {
            reading = false;
            updatedMask = mask;
         }

         mask = updatedMask;
      }

      composite.q(descriptor);
      return new StatementChannels(mask, whatsapp, email);
   }

   @Override
   public final dx2[] c() {
      return zv6.a_2;
   }

   @Override
   public final z35 d() {
      return descriptor;
   }

   @Override
   public final void e(bh5 encoder, Object value) {
      StatementChannels channels = (StatementChannels)value;
      z35 descriptor = StatementChannelsSerializer.descriptor;
      bh5 composite = encoder.a(descriptor);
      composite.c(descriptor, 0, channels.whatsapp);
      composite.c(descriptor, 1, channels.email);
      composite.v(descriptor);
   }
}
