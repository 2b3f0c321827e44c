/*
 * Stores its argument as a byte array; anything other than a byte[] or null makes the cast throw.
 */
package app.parcel;

import d4.h_2;

public final class ParcelableObjectWrapper extends h_2 {
   public final byte[] data;

   public ParcelableObjectWrapper(Object bytes) {
      super("com.google.android.gms.dynamic.IObjectWrapper", 2);
      this.data = (byte[])bytes;
   }
}
