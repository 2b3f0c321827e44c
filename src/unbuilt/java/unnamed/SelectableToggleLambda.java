/*
 * Compose lambda that returns a modifier making an element selectable, using the captured value,
 * enabled flag, role and onValueChange. It reads the current indication from the composer and
 * supplies an interaction source only when that indication is not a kg2. The result is the
 * modifier built by androidx.compose.foundation.selection.b.b inside an outer composer group.
 */
package unnamed;

public final class SelectableToggleLambda extends Lambda implements ComposableContent2 {
   public final boolean value;
   public final boolean enabled;
   public final cu4 role;
   public final Function1 onValueChange;

   public SelectableToggleLambda(boolean z, boolean z2, cu4 cu4Var, Function1 function1) {
      this.value = z;
      this.enabled = z2;
      this.role = cu4Var;
      this.onValueChange = function1;
      super(3);
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      ul3 interactionSource;
      vj3 modifier = (vj3) obj;
      Composer composer = (Composer) obj2;
      ((Number) obj3).intValue();
      composer.S(290332169);
      gg2 indication = (gg2) composer.l(androidx.compose.foundation.c.a);
      // A node-factory indication needs no remembered interaction source.
      if (indication instanceof kg2) {
         composer.S(-2130154122);
         composer.q(false);
         interactionSource = null;
      } else {
         composer.S(-2130046149);
         // aq0.a marks an empty remembered slot, in which case a new interaction source is
         // created.
         Object remembered = composer.H();
         if (remembered == aq0.a) {
            remembered = ComposeNodeUtils.rememberInteractionSource(composer);
         }
         interactionSource = (ul3) remembered;
         composer.q(false);
      }
      vj3 result = androidx.compose.foundation.selection.b.b(sj3.f, this.value, interactionSource, indication, this.enabled, this.role, this.onValueChange);
      // Closes the outer group opened by S(290332169), after the inner group has been closed.
      composer.q(false);
      return result;
   }
}
