/*
 * Holds two lists, items and categories, for kotlinx serialization, with value equality over both
 * lists and missing lists defaulting to empty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class CategorizedItemsDto {

   public static final CategorizedItemsDtoCompanion Companion = new CategorizedItemsDtoCompanion();
   /**
    * Two serializer providers, each built lazily on first access; PUBLICATION mode lets several
    * threads run the initializer at once, but all of them then see the first value stored.
    */
   public static final Lazy[] serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte)26)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte)27))};
   public final List categories;
   public final List items;


   /**
    * Bit 1 of mask marks items as present and bit 2 marks categories; an absent list becomes the
    * empty list, so mask 2 gives empty items with the given categories.
    */
   public CategorizedItemsDto(int mask, List items, List categories) {
      List empty = CollectionsKt.emptyList();
      if((mask & 1) == 0) {
         items = empty;
      }

      this.items = items;
      if((mask & 2) == 0) {
         categories = empty;
      }

      this.categories = categories;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CategorizedItemsDto)) {
         return false;
      } else {
         CategorizedItemsDto dto = (CategorizedItemsDto)other;
         if(!Intrinsics.areEqual(this.items, dto.items)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.categories, dto.categories);
         }
      }
   }

   @Override
   public int hashCode() {
      return this.categories.hashCode() + this.items.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "" + this.items + ", categories=" + this.categories + ")";
   }
}
