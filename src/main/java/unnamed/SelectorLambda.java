/*
 * Packs several one-argument functions into one class, with classId choosing which one runs when
 * invoke is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectorLambda implements Function1 {

   public final byte classId;


   public SelectorLambda(byte classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object value) {
      // classId 0 casts the value to ChallanPurpose and returns
      // GstFilingComposables.challanPurposeName of it, and 1 casts it to PaymentClaim and returns
      // its id; every other classId, 2 through 28 and beyond, leaves the switch and returns
      // Unit.INSTANCE. A value of the wrong type in case 0 or 1 throws ClassCastException.
      byte classId = this.classId;
      Unit unit = Unit.INSTANCE;
      switch(classId) {
      case 0:
         return GstFilingComposables.challanPurposeName((ChallanPurpose)value);
      case 1:
         return ((PaymentClaim)value).id;
      case 2:
         break;
      case 3:
         break;
      case 4:
         break;
      case 5:
         break;
      case 6:
         break;
      case 7:
         break;
      case 8:
         break;
      case 9:
         break;
      case 10:
         break;
      case 11:
         break;
      case 12:
         break;
      case 13:
         break;
      case 14:
         break;
      case 15:
         break;
      case 16:
         break;
      case 17:
         break;
      case 18:
         break;
      case 19:
         break;
      case 20:
         break;
      case 21:
         break;
      case 22:
         break;
      case 23:
         break;
      case 24:
         break;
      case 25:
         break;
      case 26:
         break;
      case 27:
         break;
      case 28:
         break;
      default:
         break;
      }

      return unit;
   }
}
