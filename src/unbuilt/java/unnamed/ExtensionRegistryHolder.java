/*
 * Lazily resolves one process-wide registry instance. The first call looks up a registry class
 * through ExtensionRegistryLoader and calls its static getEmptyRegistry by reflection. If there is
 * no class, the call throws, or it returns null, the shared empty instance is used, and the result
 * is cached for all later calls.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryHolder {

   public static volatile ExtensionRegistryHolder globalInstance;
   public static final ExtensionRegistryHolder emptyInstance;

   static {
      ExtensionRegistryHolder instance = new ExtensionRegistryHolder();
      Map emptyMap = Collections.EMPTY_MAP;
      emptyInstance = instance;
   }

   public static ExtensionRegistryHolder getGlobalInstance() {
      RegistryRuntime runtime = RegistryRuntime.INSTANCE;
      // Double-checked locking: the volatile read skips the lock once an instance is set, and the
      // second read inside synchronized stops two threads from both resolving one.
      ExtensionRegistryHolder current = globalInstance;
      if (current == null) {
         ExtensionRegistryHolder extInstance;
         synchronized(ExtensionRegistryHolder.class) {
            extInstance = globalInstance;
            if (extInstance == null) {
               Class registryClass = ExtensionRegistryLoader.extensionRegistryClass;
               extInstance = null;
               if (registryClass != null) {
                  try {
                     // Any failure here, including a ClassCastException from an unexpected return
                     // type, is caught and leaves extInstance null.
                     extInstance = (ExtensionRegistryHolder)registryClass.getDeclaredMethod("getEmptyRegistry").invoke(null);
                  } catch (Exception e) {
                     // falls back to the empty instance below
                  }
               }

               if (extInstance == null) {
                  extInstance = emptyInstance;
               }

               globalInstance = extInstance;
            }
         }
         return extInstance;
      }

      return current;
   }
}
