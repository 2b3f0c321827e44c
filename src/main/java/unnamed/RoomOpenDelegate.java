/*
 * Tells the database about each connection as it opens, and hands the parent two fixed
 * identity strings and schema version 1.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zalnono.invoice.core.data.AppDatabase_Impl;

public final class RoomOpenDelegate extends CachedJsonOpenDelegate {
   public final AppDatabase_Impl database;

   public RoomOpenDelegate(AppDatabase_Impl database) {
      super("5e470aab8b4cc160a3682b15d5490dc2", 1, "037e678ec1e6dd849cce08793a35deb0");
      this.database = database;
   }

   @Override
   public final void onOpen(SupportSQLiteDatabase connection) {
      // Runs as each connection opens, so the database sees every opened connection first.
      this.database.onConnectionOpened(connection);
   }
}
