/*
 * Ordered value wrapping a string. It sorts first by type order, then by length, then
 * lexicographically, and compares equal only to another StringValue with the same text.
 */
package unnamed;

import java.util.Arrays;

public final class StringValue extends OrderedValue {
   public final String value;

   public StringValue(String value) {
      this.value = value;
   }

   @Override
   public final int getTypeOrder() {
      return typeOrderOf((byte)96);
   }

   /**
    * Values of different type order compare by that order alone. For equal type order, shorter
    * text sorts first: "zz" against "abc" gives 2 - 3 = -1 before any character is compared.
    */
   @Override
   public final int compareTo(Object other) {
      OrderedValue otherValue = (OrderedValue)other;
      int otherOrder = otherValue.getTypeOrder();
      int order = typeOrderOf((byte)96);
      if (order != otherOrder) {
         return order - otherValue.getTypeOrder();
      } else {
         // The cast relies on equal type order meaning the other value is also a StringValue.
         String otherText = ((StringValue)otherValue).value;
         int otherLength = otherText.length();
         String text = this.value;
         return text.length() != otherLength ? text.length() - otherText.length() : text.compareTo(otherText);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && StringValue.class == other.getClass()) {
         return this.value.equals(((StringValue)other).value);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the fixed type order into the hash along with the text.
      return Arrays.hashCode(new Object[]{Integer.valueOf(typeOrderOf((byte)96)), this.value});
   }

   @Override
   public final String toString() {
      // Wraps the text in double quotes without escaping quotes inside it.
      return ComposeNodeUtils.appendAndClose(new StringBuilder("\""), this.value, "\"");
   }
}
