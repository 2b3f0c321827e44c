/*
 * Forwards descriptor and resolve calls to a wrapped object chosen by `kind`. Kind 0 treats the
 * delegate as a `StoreOwner`; every other kind treats it as a `ProviderHolder`.
 */
package unnamed;

public final class DelegatingProvider implements DescriptorSource, ResolverSource {
   public final byte kind;
   public final Object delegate;

   public DelegatingProvider(Object delegate, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public Descriptor getDescriptor() {
      byte currentKind = this.kind;
      Object target = this.delegate;
      switch (currentKind) {
         case 0:
            // A delegate whose type does not match the kind fails with `ClassCastException` at
            // this cast.
            return ((StoreOwner)target).descriptor;
         default:
            return ((ProviderHolder)target).descriptor;
      }
   }

   @Override
   public Object resolve(String key, OneArgFunction block, ContextualContinuation continuation) {
      byte currentKind = this.kind;
      Object target = this.delegate;
      switch (currentKind) {
         case 0:
            // Passes the key, block and continuation through unchanged and returns whatever the
            // delegate returns.
            return ((StoreOwner)target).resolve(key, block, continuation);
         default:
            return ((ProviderHolder)target).resolve(key, block, continuation);
      }
   }
}
