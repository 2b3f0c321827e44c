/*
 * Schema callbacks for a database with one CachedJson table, keyed by text and holding a JSON text
 * and an integer update time. createAllTables creates that table plus a master table that records
 * the identity hash, and dropAllTables removes only CachedJson. onValidateSchema builds the
 * expected table description and compares it with what the database holds. onPreMigrate always
 * throws, while onCreate and onOpen do nothing.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public abstract class CachedJsonOpenDelegate {
   public final int version;
   public final String identityHash;
   public final String legacyIdentityHash;

   public CachedJsonOpenDelegate(String identityHash, int version, String legacyHash) {
      this.version = version;
      this.identityHash = identityHash;
      this.legacyIdentityHash = legacyHash;
   }

   public void onCreate(SqlConnection db) {
   }

   public void onOpen(SqlConnection db) {
   }

   public void createAllTables(SqlConnection db) {
      final String createCachedJson = "CREATE TABLE IF NOT EXISTS `CachedJson` (`key` TEXT NOT NULL, `json` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))";
      SqlHelper.execSQL(db, createCachedJson);
      // The master table row with id 42 holds the identity hash, and INSERT OR REPLACE keeps a
      // single row for that id when this runs again.
      SqlHelper.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      SqlHelper.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e470aab8b4cc160a3682b15d5490dc2')");
   }

   public void dropAllTables(SqlConnection db) {
      final String dropCachedJson = "DROP TABLE IF EXISTS `CachedJson`";
      SqlHelper.execSQL(db, dropCachedJson);
   }

   public void onPostMigrate(SqlConnection db) {
      MathUtils.runMigrationHook(db);
   }

   public void onPreMigrate(SqlConnection db) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   // compares the expected CachedJson table with the one found in the database
   public LabeledFlag onValidateSchema(SqlConnection db) {
      Map columns = new LinkedHashMap();
      columns.put("key", new TableColumn(1, 1, "key", "TEXT", null, true));
      columns.put("json", new TableColumn(0, 1, "json", "TEXT", null, true));
      columns.put("updatedAt", new TableColumn(0, 1, "updatedAt", "INTEGER", null, true));
      String tableName = "CachedJson";
      LinkedHashSet foreignKeys = new LinkedHashSet();
      LinkedHashSet indices = new LinkedHashSet();
      TableInfo info = new TableInfo(tableName, columns, foreignKeys, indices);
      TableInfo existingInfo = TableInfoReader.read(db, tableName);
      // Any difference in columns, foreign keys or indices gives a false result with both
      // descriptions in the message; a match returns true with no message.
      if (!info.equals(existingInfo)) {
         return new LabeledFlag(false, "CachedJson(com.zalnono.invoice.core.data.CachedJson).\n Expected:\n" + info + "\n Found:\n" + existingInfo);
      } else {
         return new LabeledFlag(true, null);
      }
   }
}
