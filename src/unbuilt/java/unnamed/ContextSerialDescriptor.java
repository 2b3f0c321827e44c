/*
 * Wraps a SerialDescriptorImpl and pairs it with a class reference. All element queries read the
 * original's arrays directly, while the name, equality and hash code also take the class into
 * account. It is never nullable or inline, and it reports ChartStyle.empty as its own annotations.
 */
package unnamed;

import java.util.List;

public final class ContextSerialDescriptor implements SerialDescriptor {
   public final ClassRef kClass;
   public final SerialDescriptorImpl original;
   public final String serialName;

   public ContextSerialDescriptor(SerialDescriptorImpl original, ClassRef kClass) {
      this.original = original;
      this.kClass = kClass;
      // For example, an original named Item with class Box gives Item<Box>.
      this.serialName = new StringBuilder(original.serialName).append('<').append(kClass.simpleName()).append('>').toString();
   }

   @Override
   public final int getElementIndex(String name) {
      return this.original.getElementIndex(name);
   }

   @Override
   public final String getSerialName() {
      return this.serialName;
   }

   @Override
   public final SerialKind getKind() {
      return this.original.kind;
   }

   @Override
   public final int getElementsCount() {
      return this.original.elementsCount;
   }

   /**
    * As in the other index methods, an index outside the original's arrays throws
    * ArrayIndexOutOfBoundsException.
    */
   @Override
   public final String getElementName(int index) {
      return this.original.elementNames[index];
   }

   @Override
   public final boolean equals(Object other) {
      ContextSerialDescriptor value;
      if (other instanceof ContextSerialDescriptor) {
         value = (ContextSerialDescriptor) other;
      } else {
         value = null;
      }

      // Equality needs an equal original and an equal class; serialName is built from these and is
      // not compared separately.
      return value != null && this.original.equals(value.original) && value.kClass.equals(this.kClass);
   }

   @Override
   public final boolean isNullable() {
      return false;
   }

   @Override
   public final List getAnnotations() {
      return ChartStyle.empty;
   }

   @Override
   public final List getElementAnnotations(int index) {
      return this.original.elementAnnotations[index];
   }

   @Override
   public final int hashCode() {
      int hash = this.kClass.hashCode() * 31;
      return this.serialName.hashCode() + hash;
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      return this.original.elementDescriptors[index];
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final boolean isElementOptional(int index) {
      return this.original.elementOptionality[index];
   }

   @Override
   public final String toString() {
      return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ')';
   }
}
