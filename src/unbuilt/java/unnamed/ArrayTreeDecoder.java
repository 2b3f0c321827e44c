/*
 * Walks a JSON array node for the tree decoder, naming each element by its position and handing
 * the elements out in order.
 */
package unnamed;

public final class ArrayTreeDecoder extends TreeDecoder {
   public final ArrayNode array;
   public final int size;
   public int index;

   public ArrayTreeDecoder(JsonCodec json, ArrayNode array) {
      super(json, null);
      this.array = array;
      size = array.content.size();
      index = -1;
   }

   @Override
   public final ColorSpec elementAt(String name) {
      name.getClass();
      int position = Integer.parseInt(name);
      return (ColorSpec)array.content.get(position);
   }

   @Override
   public final String elementName(SerialDescriptor descriptor, int position) {
      descriptor.getClass();
      return String.valueOf(position);
   }

   @Override
   public final ColorSpec currentArray() {
      return array;
   }

   /**
    * index starts at -1, so with size 3 the calls return 0, 1, 2 and then -1 for the end; an empty
    * array ends at once.
    */
   @Override
   public final int nextIndex(SerialDescriptor descriptor) {
      descriptor.getClass();
      int next = this.index;
      if (next < size - 1) {
         next++;
         this.index = next;
         return next;
      }

      return -1;
   }
}
