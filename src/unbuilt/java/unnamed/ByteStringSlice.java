/*
 * Byte-string view over part of a shared array, starting at offset and spanning length bytes;
 * reads add offset to the index and never copy the array.
 */
package unnamed;

public final class ByteStringSlice extends ByteStringBase {
   public final int offset;
   public final int length;

   public ByteStringSlice(byte[] bytes, int offset, int length) {
      super(bytes);
      // The range from offset to offset plus length is checked against the array once here, so
      // later reads only check the index against length.
      ByteStringBase.checkRange(offset, offset + length, bytes.length);
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final byte byteAt(int index) {
      int length = this.length;
      // Negative when the index is below zero or past the end.
      if ((length - (index + 1) | index) < 0) {
         // Example: with length 4, index 4 gives 4 minus 5, which is -1, so the branch is taken
         // and the second message is thrown.
         if (index < 0) {
            throw new ArrayIndexOutOfBoundsException(HashUtils.concatIntString(index, "Index < 0: "));
         }
         throw new ArrayIndexOutOfBoundsException(BundleUtils.formatRange(index, length, "Index > length: ", ", "));
      }
      int position = this.offset + index;
      return this.bytes[position];
   }

   @Override
   public final byte internalByteAt(int index) {
      // No bounds check here; callers must keep index below length.
      return this.bytes[this.offset + index];
   }

   @Override
   public final int getOffset() {
      return this.offset;
   }

   @Override
   public final int size() {
      return this.length;
   }

   @Override
   public final void copyTo(int count, byte[] target) {
      int offset = this.offset;
      // Copies count bytes from the start of the slice into target from index 0; count is not
      // checked against length here.
      System.arraycopy(this.bytes, offset, target, 0, count);
   }
}
