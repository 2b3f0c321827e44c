/*
 * Pairs an SQL string with a step that binds its parameters through a SqliteStatementBinder.
 */
package db.sqlite;

public interface SqliteBindable {
   String getSql();

   void bindTo(SqliteStatementBinder binder);
}
