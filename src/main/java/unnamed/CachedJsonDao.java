/*
 * The CachedJson table's insert on the connection a Room write transaction hands over; a taken key
 * makes it throw, and ActionLambda4 case 3 then updates that row in place.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.cache.json.CachedJson;
import kotlin.jdk7.AutoCloseableKt;

public final class CachedJsonDao {
    public static void upsert(SupportSQLiteDatabase connection, CachedJson entry) {
        SupportSQLiteStatement insert = connection.compileStatement("INSERT INTO `CachedJson` (`key`,`json`,`updatedAt`) VALUES (?,?,?)");
        try {
            insert.bindString(1, entry.getKey());
            insert.bindString(2, entry.getJson());
            insert.bindLong(3, entry.getUpdatedAt());
            insert.executeInsert();
        } catch (Throwable e) {
            AutoCloseableKt.closeFinally(insert, e);
            throw e;
        }
        AutoCloseableKt.closeFinally(insert, null);
    }

    private CachedJsonDao() {
    }
}
