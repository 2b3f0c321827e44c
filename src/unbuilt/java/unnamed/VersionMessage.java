/*
 * Message type with a single int field, version_, numbered 1. The static block creates
 * DEFAULT_INSTANCE and registers it with v32.u. parseFrom passes data and registry along with that
 * instance to v32.s and casts the result.
 */
package unnamed;

public final class VersionMessage extends v32 {

   private static volatile c34 PARSER;
   public static final int VERSION_FIELD_NUMBER = 1;
   private static final VersionMessage DEFAULT_INSTANCE;
   private int version_;


   static {
      VersionMessage defaultInstance = new VersionMessage();
      DEFAULT_INSTANCE = defaultInstance;
      v32.u(VersionMessage.class, defaultInstance);
   }

   public static VersionMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static VersionMessage parseFrom(da0 data, xs1 registry) throws nk2 {
      return (VersionMessage)v32.s(DEFAULT_INSTANCE, data, registry);
   }

   @Override
   public final Object j(int method) {
      // The code from ComposeNodeUtils.methodToInvoke picks the answer: 0 gives byte 1, 1 gives
      // null, 2 an el4 built from the default instance and the name version_, 3 a new message, 4 a
      // MergedMessageBuilder, 5 the default instance, and 6 the shared parser; anything else calls
      // SerializerFailures.unsupportedOperation.
      switch(ComposeNodeUtils.methodToInvoke(method)) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] fields = new Object[]{"version_"};
         VersionMessage defaultInstance = DEFAULT_INSTANCE;
         return new el4(defaultInstance, "", fields);
      case 3:
         return new VersionMessage();
      case 4:
         return new MergedMessageBuilder(DEFAULT_INSTANCE, (byte)5);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         c34 parser = PARSER;
         if(parser == null) {
            // PARSER is read again under the lock, so threads racing here create only one s32;
            // volatile makes the stored parser visible to later reads made without the lock.
            synchronized(VersionMessage.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new s32();
                  PARSER = parser;
               }
            }

            return parser;
         } else {
            return parser;
         }
      default:
         SerializerFailures.unsupportedOperation();
         return null;
      }
   }
}
