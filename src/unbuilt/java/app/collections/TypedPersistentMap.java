/*
 * Map over the c_2 base that takes Object arguments and forwards only l0_2 keys and V0_2 values.
 * Any other key reads as absent, giving false, null or the caller's default, and any other value
 * reads as not contained.
 */
package app.collections;

import R.V0_2;
import R.j0_2;
import R.l0_2;

import W.c_2;
import W.l_2;

public final class TypedPersistentMap extends c_2 implements j0_2 {
   public static final TypedPersistentMap EMPTY = new TypedPersistentMap(l_2.e, 0);

   public TypedPersistentMap(l_2 node, int size) {
      super(node, size);
   }

   public boolean containsKey(Object key) {
      return !(key instanceof l0_2) ? false : super.containsKey((l0_2)key);
   }

   public boolean containsValue(Object value) {
      return !(value instanceof V0_2) ? false : super.containsValue((V0_2)value);
   }

   public Object get(Object key) {
      Object value;
      if (!(key instanceof l0_2)) {
         value = null;
      } else {
         value = (V0_2)super.get((l0_2)key);
      }

      return value;
   }

   /**
    * When key is an l0_2, defaultValue is cast to V0_2, so it must then be a V0_2 or null.
    */
   public Object getOrDefault(Object key, Object defaultValue) {
      return !(key instanceof l0_2) ? defaultValue : (V0_2)super.getOrDefault((l0_2)key, (V0_2)defaultValue);
   }
}
