/*
 * Wraps a CursorStatement and forwards binding, stepping, column reads and seeking to it
 * unchanged; only close behaves differently. Closing the wrapper resets the delegate and clears
 * its bindings, leaving the underlying statement open for its next user.
 */
package unnamed;

public final class ForwardingSqliteStatement implements CursorStatement {
   /**
    * Never closed by this wrapper; close only resets it.
    */
   public final CursorStatement delegate;

   public ForwardingSqliteStatement(CursorStatement delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void bindText(int index, String value) {
      this.delegate.bindText(index, value);
   }

   @Override
   public final boolean getBoolean() {
      return this.delegate.getBoolean();
   }

   // resets the shared statement instead of closing it
   @Override
   public final void close() {
      // Resetting first takes the statement off its stepped position, then clearing drops the
      // bound values. A later bindText therefore starts from a blank statement rather than
      // leftover parameters.
      CursorStatement delegate = this.delegate;
      delegate.reset();
      delegate.clearBindings();
   }

   @Override
   public final int getColumnCount() {
      return this.delegate.getColumnCount();
   }

   @Override
   public final String getColumnName(int index) {
      return this.delegate.getColumnName(index);
   }

   @Override
   public final long getLong(int index) {
      return this.delegate.getLong(index);
   }

   @Override
   public final void clearBindings() {
      this.delegate.clearBindings();
   }

   @Override
   public final boolean isNull(int index) {
      return this.delegate.isNull(index);
   }

   @Override
   public final boolean step() {
      return this.delegate.step();
   }

   @Override
   public final String getString(int index) {
      return this.delegate.getString(index);
   }

   @Override
   public final void reset() {
      this.delegate.reset();
   }

   @Override
   public final void seek(long value) {
      this.delegate.seek(value);
   }
}
