/*
 * Closeable parameter binder; bindDouble and bindLong take the value before the index, while
 * bindBlob and bindString take the index first.
 */
package db.sqlite;

import java.io.Closeable;

public interface SqliteStatementBinder extends Closeable {
   void bindBlob(int index, byte[] value);

   void bindDouble(double value, int index);

   void bindLong(long value, int index);

   void bindNull(int index);

   void bindString(int index, String value);
}
