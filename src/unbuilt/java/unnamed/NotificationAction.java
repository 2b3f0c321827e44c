/*
 * Builds a notification action from a title and a PendingIntent, with a fixed resource icon, an
 * empty extras bundle, showsUserInterface set and generated replies allowed. The constructor also
 * works out the icon's type so that a matching icon's resource id is copied into iconResId.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import com.zalnono.invoice.R;

import java.lang.reflect.InvocationTargetException;

public final class NotificationAction {
   public boolean allowGeneratedReplies;
   public IconCompat icon;
   public int iconResId;
   public final CharSequence title;
   public final PendingIntent actionIntent;
   public final Bundle extras;
   public final boolean showsUserInterface;

   public NotificationAction(String title, PendingIntent actionIntent) {
      IconCompat compat = IconCompat.a(R.drawable.common_full_open_on_phone);
      Bundle bundle = new Bundle();
      this.allowGeneratedReplies = true;
      this.icon = compat;
      if (compat != null) {
         int type = compat.a;
         // When compat.a is -1, the type is fetched from the source object in compat.b instead:
         // through IconApi28 on API 28 and later, otherwise through the getType method found by
         // reflection.
         if (type == -1) {
            Object source = compat.b;
            if (Build.VERSION.SDK_INT >= 28) {
               type = IconApi28.getType(source);
            } else {
               // Before API 28 the icon type is read by reflection.
               try {
                  type = (Integer) source.getClass().getMethod("getType", null).invoke(source, null);
               } catch (IllegalAccessException e) {
                  // A failed lookup is logged and leaves the type at -1, so iconResId keeps its
                  // default of 0.
                  Log.e("IconCompat", "Unable to get icon type " + source, e);
                  type = -1;
               } catch (InvocationTargetException e) {
                  Log.e("IconCompat", "Unable to get icon type " + source, e);
                  type = -1;
               } catch (NoSuchMethodException e) {
                  Log.e("IconCompat", "Unable to get icon type " + source, e);
                  type = -1;
               }
            }
         }
         // iconResId is filled from compat.b() only when the resolved type is 2.
         if (type == 2) {
            this.iconResId = compat.b();
         }
      }

      // The title is stored after NotificationTextHelper.sanitize, not exactly as it was passed.
      this.title = NotificationTextHelper.sanitize(title);
      this.actionIntent = actionIntent;
      this.extras = bundle;
      this.showsUserInterface = true;
      this.allowGeneratedReplies = true;
   }
}
