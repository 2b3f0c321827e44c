/*
 * Combines two one-argument functions: mode 0 wraps them with the given parent in a
 * NestedSubscription carrying a new id, while other modes call first then second with the same
 * value and return UnitResult.
 */
package unnamed;

public final class Combinator extends LambdaBase implements OneArgFunction {
   public final byte mode;
   public final OneArgFunction first;
   public final OneArgFunction second;

   public Combinator(OneArgFunction first, OneArgFunction second, byte mode) {
      super(1);
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.mode) {
      case 0: {
         Subscription parent = (Subscription)value;
         int id;
         // The shared lock keeps concurrent callers from reading the same nextId; post-increment
         // means the first id handed out is nextId's starting value.
         synchronized(IdGenerator.LOCK) {
            id = IdGenerator.nextId++;
         }

         OneArgFunction first = this.first;
         OneArgFunction second = this.second;
         return new NestedSubscription(id, parent, first, second);
      }
      case 1: {
         this.first.invoke(value);
         this.second.invoke(value);
         return UnitResult.INSTANCE;
      }
      default: {
         this.first.invoke(value);
         this.second.invoke(value);
         return UnitResult.INSTANCE;
      }
      }
   }
}
