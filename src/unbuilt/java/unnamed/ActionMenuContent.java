/*
 * Compose content lambda that draws one small menu or status piece, chosen by kind and varied by
 * flag, and always returns Unit. Kinds 2, 3, 4, 7 and the default share one shape: flag true shows
 * a progress indicator through qi4.a, and false shows an icon through ye2.a. Kind 0 picks a title
 * text, kind 1 a show or hide amounts icon, and kind 8 an optional current-business icon, while
 * kinds 5 and 6 hand the flag on to other renderers.
 */
package unnamed;

public final class ActionMenuContent implements Function2 {
   // Selects which piece of content this lambda renders.
   public final byte kind;
   /**
    * Picks the branch inside each kind, such as busy versus idle or required versus available.
    */
   public final boolean flag;

   public ActionMenuContent(byte b, boolean z) {
      this.kind = b;
      this.flag = z;
   }

   /**
    * The int argument is ignored, so this builds the same object as the two-argument constructor.
    */
   public ActionMenuContent(byte b, int i, boolean z) {
      this.kind = b;
      this.flag = z;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      byte b = this.kind;
      sj3 emptyModifier = sj3.f;
      Unit unit = Unit.INSTANCE;
      boolean z = this.flag;
      switch (b) {
         case 0:
            Composer composer = (Composer) obj;
            // Skip check used by most kinds: when the low two bits of the changed Integer equal 2
            // and composer.y() is true, composer.L() is called and nothing new is emitted.
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.y()) {
               composer.L();
            } else {
               yp5.b(z ? "Update required" : "Update available", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            break;
         case 1:
            Composer composer2 = (Composer) obj;
            if ((((Integer) obj2).intValue() & 3) == 2 && composer2.y()) {
               composer2.L();
            } else {
               // flag true gives the Show variant of both the icon and the label; the two
               // conditionals must stay in step.
               pf2 icon = z ? (pf2) AppIcons.showAmountsIcon.getValue() : (pf2) AppIcons.hideAmountsIcon.getValue();
               String str = z ? "Show amounts" : "Hide amounts";
               long j = ColorPalette2.iconTint;
               ye2.a(icon, str, androidx.compose.foundation.layout.d.l(emptyModifier, 22.0f), j, composer2, 3456, 0);
            }
            break;
         case 2:
            Composer composer3 = (Composer) obj;
            if ((((Integer) obj2).intValue() & 3) == 2 && composer3.y()) {
               composer3.L();
               break;
            } else if (z) {
               // Each branch opens its own S key and closes it with q(false) before break, so
               // switching flag swaps groups instead of reusing the other branch's slots; an
               // unpaired S would unbalance the composer.
               composer3.S(1389240274);
               // The indicator gets a tag string through androidx.compose.ui.platform.a.a and a
               // 20-unit size; kind 3 differs only in its tag.
               qi4.a(androidx.compose.foundation.layout.d.l(androidx.compose.ui.platform.a.a(emptyModifier, "invoice-detail-menu-busy"), 20.0f), 0L, 2.0f, 0L, 0, composer3, 390, 26);
               composer3.q(false);
               break;
            } else {
               composer3.S(1389446207);
               ye2.a(AppIcons.moreOptionsIcon(), "More options", null, 0L, composer3, 48, 12);
               composer3.q(false);
               break;
            }
         case 3:
            Composer composer4 = (Composer) obj;
            if ((((Integer) obj2).intValue() & 3) == 2 && composer4.y()) {
               composer4.L();
               break;
            } else if (z) {
               composer4.S(-876559005);
               qi4.a(androidx.compose.foundation.layout.d.l(androidx.compose.ui.platform.a.a(emptyModifier, "item-detail-menu-busy"), 20.0f), 0L, 2.0f, 0L, 0, composer4, 390, 26);
               composer4.q(false);
               break;
            } else {
               composer4.S(-876355955);
               ye2.a(AppIcons.moreOptionsIcon(), "More options", null, 0L, composer4, 48, 12);
               composer4.q(false);
               break;
            }
         case 4:
            Composer composer5 = (Composer) obj;
            if ((((Integer) obj2).intValue() & 3) == 2 && composer5.y()) {
               composer5.L();
               break;
            } else if (z) {
               composer5.S(727384405);
               // There is no tag here, unlike kinds 2 and 3; kind 7 uses the same indicator at 18
               // units.
               qi4.a(androidx.compose.foundation.layout.d.l(emptyModifier, 20.0f), 0L, 2.0f, 0L, 0, composer5, 390, 26);
               composer5.q(false);
               break;
            } else {
               composer5.S(727481156);
               ye2.a(AppIcons.deleteIcon(), "Delete group", null, ThemeColors.dangerTint, composer5, 3120, 4);
               composer5.q(false);
               break;
            }
         case 5:
            Composer composer6 = (Composer) obj;
            ((Integer) obj2).getClass();
            // Kinds 5 and 6 have no skip check: the Integer is only null-checked by getClass, and
            // the flag is passed on with a fresh y16.e(1) argument.
            ItemListContent.render(z, composer6, y16.e(1));
            break;
         case 6:
            Composer composer7 = (Composer) obj;
            ((Integer) obj2).getClass();
            CheckboxComposable.render(z, composer7, y16.e(1));
            break;
         case 7:
            Composer composer8 = (Composer) obj;
            if ((((Integer) obj2).intValue() & 3) == 2 && composer8.y()) {
               composer8.L();
               break;
            } else if (z) {
               composer8.S(-123003154);
               qi4.a(androidx.compose.foundation.layout.d.l(emptyModifier, 18.0f), 0L, 2.0f, 0L, 0, composer8, 390, 26);
               composer8.q(false);
               break;
            } else {
               composer8.S(-122897227);
               // No content description is given, and the tint comes from the ColorScheme read
               // through yl0.a.
               ye2.a(AppIcons.actionIcon(), null, null, ((ColorScheme) composer8.l(yl0.a)).A, composer8, 48, 4);
               composer8.q(false);
               break;
            }
         case 8:
            Composer composer9 = (Composer) obj;
            if ((((Integer) obj2).intValue() & 3) == 2 && composer9.y()) {
               composer9.L();
            } else {
               if (z) {
                  composer9.S(-542756685);
                  ye2.a(AppIcons.currentBusinessIcon(), "Current business", null, ((ColorScheme) composer9.l(yl0.a)).a, composer9, 48, 4);
               } else {
                  // flag false still opens and closes a group, an empty one, so both branches
                  // leave the composer's groups balanced.
                  composer9.S(354510934);
               }
               composer9.q(false);
            }
            break;
         // Covers kind 9 and any other byte, including negative values.
         default:
            Composer composer10 = (Composer) obj;
            if ((((Integer) obj2).intValue() & 3) == 2 && composer10.y()) {
               composer10.L();
               break;
            } else if (z) {
               composer10.S(108861262);
               qi4.a(androidx.compose.foundation.layout.d.l(emptyModifier, 20.0f), 0L, 2.0f, 0L, 0, composer10, 390, 26);
               composer10.q(false);
               break;
            } else {
               composer10.S(108958137);
               ye2.a(AppIcons.deleteIcon(), "Delete warehouse", null, ThemeColors.dangerTint, composer10, 3120, 4);
               composer10.q(false);
               break;
            }
      }
      return unit;
   }
}
