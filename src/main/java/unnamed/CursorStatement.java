/*
 * Cursor-style access to statement results: bind text, step through rows, and read columns by
 * index.
 */
package unnamed;

public interface CursorStatement extends AutoCloseable {
   long getLong(int col);

   String getString(int col);

   /** Reads the first column as a boolean. */
   default boolean getBoolean() {
      // Any nonzero value in column 0 counts as true; 0 is false.
      return getLong(0) != 0L;
   }

   boolean isNull(int col);

   void reset();

   boolean step();

   void seek(long fromIndex);

   void bindText(int index, String value);

   void clearBindings();

   int getColumnCount();

   String getColumnName(int index);
}
