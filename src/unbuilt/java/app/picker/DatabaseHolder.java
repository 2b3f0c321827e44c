/*
 * Process-wide holder that creates one g_2 on first request and hands the same object to every
 * later caller.
 */
package app.picker;

import O3.g_2;

import android.content.Context;

public final class DatabaseHolder {
   public static final DatabaseHolder INSTANCE = new DatabaseHolder();
   public g_2 database = null;

   // Lazily creates the shared instance, preferring the application context.
   public static g_2 getDatabase(Context context) {
      DatabaseHolder holder = INSTANCE;
      g_2 database;
      // Locking INSTANCE makes the null check and the creation atomic, so concurrent first calls
      // build only one g_2. Contexts passed after the first call are ignored.
      synchronized (holder) {
         if (holder.database == null) {
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            holder.database = new g_2(appContext, (short) 0);
         }
         database = holder.database;
      }
      return database;
   }
}
