/*
 * Closeable database handle contract exposing getSession and a write-ahead logging switch.
 */
package db.sqlite;

import Z1.b_2;

import java.io.Closeable;

public interface SqliteDatabaseHandle extends Closeable {
   b_2 getSession();

   void setWriteAheadLoggingEnabled(boolean enabled);
}
