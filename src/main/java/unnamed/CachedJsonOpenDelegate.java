/*
 * Schema callbacks for a database with one CachedJson table, keyed by text and holding a JSON text
 * and an integer update time. createAllTables creates that table plus a master table that records
 * the identity hash, and dropAllTables removes only CachedJson. onValidateSchema builds the
 * expected table description and compares it with what the database holds. onPreMigrate drops
 * the FTS sync triggers before a migration, while onCreate and onOpen do nothing.
 */
package unnamed;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public abstract class CachedJsonOpenDelegate extends RoomOpenHelper.Delegate {
   public final int version;
   public final String identityHash;
   public final String legacyIdentityHash;

   public CachedJsonOpenDelegate(String identityHash, int version, String legacyHash) {
      super(version);
      this.version = version;
      this.identityHash = identityHash;
      this.legacyIdentityHash = legacyHash;
   }

   public void onCreate(SupportSQLiteDatabase db) {
   }

   public void onOpen(SupportSQLiteDatabase db) {
   }

   public void createAllTables(SupportSQLiteDatabase db) {
      final String createCachedJson = "CREATE TABLE IF NOT EXISTS `CachedJson` (`key` TEXT NOT NULL, `json` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))";
      db.execSQL(createCachedJson);
      // The master table row with id 42 holds the identity hash, and INSERT OR REPLACE keeps a
      // single row for that id when this runs again.
      db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e470aab8b4cc160a3682b15d5490dc2')");
   }

   public void dropAllTables(SupportSQLiteDatabase db) {
      final String dropCachedJson = "DROP TABLE IF EXISTS `CachedJson`";
      db.execSQL(dropCachedJson);
   }

   public void onPostMigrate(SupportSQLiteDatabase db) {
      DBUtil.dropFtsSyncTriggers(db);
   }

   public void onPreMigrate(SupportSQLiteDatabase db) {
      DBUtil.dropFtsSyncTriggers(db);
   }

   // compares the expected CachedJson table with the one found in the database
   public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
      Map columns = new LinkedHashMap();
      columns.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
      columns.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, 1));
      columns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
      String tableName = "CachedJson";
      LinkedHashSet foreignKeys = new LinkedHashSet();
      LinkedHashSet indices = new LinkedHashSet();
      TableInfo info = new TableInfo(tableName, columns, foreignKeys, indices);
      TableInfo existingInfo = TableInfo.read(db, tableName);
      // Any difference in columns, foreign keys or indices gives a false result with both
      // descriptions in the message; a match returns true with no message.
      if (!info.equals(existingInfo)) {
         return new RoomOpenHelper.ValidationResult(false, "CachedJson(com.zalnono.invoice.core.data.CachedJson).\n Expected:\n" + info + "\n Found:\n" + existingInfo);
      } else {
         return new RoomOpenHelper.ValidationResult(true, null);
      }
   }
}
