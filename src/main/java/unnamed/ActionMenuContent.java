/*
 * Compose content lambda that draws one small menu or status piece, chosen by kind and varied by
 * flag, and always returns Unit. Kinds 2, 3, 4, 7 and the default share one shape: flag true shows
 * a progress indicator through ProgressIndicators.circular, and false shows an icon through
 * IconButton.render. Kind 0 picks a title
 * text, kind 1 a show or hide amounts icon, and kind 8 an optional current-business icon, while
 * kinds 5 and 6 hand the flag on to other renderers.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.icons.AppIcons;
import app.item.detail.ItemListComposablesKt;
import app.ui.ColorPalette;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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
      Modifier emptyModifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      boolean z = this.flag;
      switch (b) {
         case 0:
            Composer composer = (Composer) obj;
            // Skip check used by most kinds: when the low two bits of the changed Integer equal 2
            // and composer.y() is true, composer.L() is called and nothing new is emitted.
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ComposeStyles.StyledText(z ? "Update required" : "Update available", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            break;
         case 1:
            Composer composer2 = (Composer) obj;
            if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
               composer2.skipToGroupEnd();
            } else {
               // flag true gives the Show variant of both the icon and the label; the two
               // conditionals must stay in step.
               ImageVector icon = z ? (ImageVector) AppIcons.View.getValue() : (ImageVector) AppIcons.ViewOff.getValue();
               String str = z ? "Show amounts" : "Hide amounts";
               long j = ColorPalette.OnPrimary;
               IconButton.render(icon, str, androidx.compose.foundation.layout.d.l(emptyModifier, 22.0f), j, composer2, 3456, 0);
            }
            break;
         case 2:
            Composer composer3 = (Composer) obj;
            if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
               composer3.skipToGroupEnd();
               break;
            } else if (z) {
               // Each branch opens its own S key and closes it with q(false) before break, so
               // switching flag swaps groups instead of reusing the other branch's slots; an
               // unpaired S would unbalance the composer.
               composer3.startReplaceGroup(1389240274);
               // The indicator gets a tag string through TestTagKt.testTag and a
               // 20-unit size; kind 3 differs only in its tag.
               ProgressIndicators.circular(androidx.compose.foundation.layout.d.l(androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "invoice-detail-menu-busy"), 20.0f), 0L, 2.0f, 0L, 0, composer3, 390, 26);
               composer3.endReplaceGroup();
               break;
            } else {
               composer3.startReplaceGroup(1389446207);
               IconButton.render(AppIcons.getMoreVertical(), "More options", null, 0L, composer3, 48, 12);
               composer3.endReplaceGroup();
               break;
            }
         case 3:
            Composer composer4 = (Composer) obj;
            if ((((Integer) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
               composer4.skipToGroupEnd();
               break;
            } else if (z) {
               composer4.startReplaceGroup(-876559005);
               ProgressIndicators.circular(androidx.compose.foundation.layout.d.l(androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "item-detail-menu-busy"), 20.0f), 0L, 2.0f, 0L, 0, composer4, 390, 26);
               composer4.endReplaceGroup();
               break;
            } else {
               composer4.startReplaceGroup(-876355955);
               IconButton.render(AppIcons.getMoreVertical(), "More options", null, 0L, composer4, 48, 12);
               composer4.endReplaceGroup();
               break;
            }
         case 4:
            Composer composer5 = (Composer) obj;
            if ((((Integer) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
               composer5.skipToGroupEnd();
               break;
            } else if (z) {
               composer5.startReplaceGroup(727384405);
               // There is no tag here, unlike kinds 2 and 3; kind 7 uses the same indicator at 18
               // units.
               ProgressIndicators.circular(androidx.compose.foundation.layout.d.l(emptyModifier, 20.0f), 0L, 2.0f, 0L, 0, composer5, 390, 26);
               composer5.endReplaceGroup();
               break;
            } else {
               composer5.startReplaceGroup(727481156);
               IconButton.render(AppIcons.getGlyph21(), "Delete group", null, ColorPalette.Error, composer5, 3120, 4);
               composer5.endReplaceGroup();
               break;
            }
         case 5:
            Composer composer6 = (Composer) obj;
            ((Integer) obj2).getClass();
            // Kinds 5 and 6 have no skip check: the Integer is only null-checked by getClass, and
            // the flag is passed on with a fresh updateChangedFlags(1) argument.
            ItemListComposablesKt.showEmpty(z, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         case 6:
            Composer composer7 = (Composer) obj;
            ((Integer) obj2).getClass();
            CheckboxComposable.render(z, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         case 7:
            Composer composer8 = (Composer) obj;
            if ((((Integer) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
               composer8.skipToGroupEnd();
               break;
            } else if (z) {
               composer8.startReplaceGroup(-123003154);
               ProgressIndicators.circular(androidx.compose.foundation.layout.d.l(emptyModifier, 18.0f), 0L, 2.0f, 0L, 0, composer8, 390, 26);
               composer8.endReplaceGroup();
               break;
            } else {
               composer8.startReplaceGroup(-122897227);
               // No content description is given, and the tint comes from the ColorScheme read
               // through yl0.a.
               IconButton.render(AppIcons.getChevronRight(), null, null, ColorSchemeColors.outline((ColorScheme) composer8.consume(yl0.a)), composer8, 48, 4);
               composer8.endReplaceGroup();
               break;
            }
         case 8:
            Composer composer9 = (Composer) obj;
            if ((((Integer) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
               composer9.skipToGroupEnd();
            } else {
               if (z) {
                  composer9.startReplaceGroup(-542756685);
                  IconButton.render(AppIcons.getCheck(), "Current business", null, ColorSchemeColors.primary((ColorScheme) composer9.consume(yl0.a)), composer9, 48, 4);
               } else {
                  // flag false still opens and closes a group, an empty one, so both branches
                  // leave the composer's groups balanced.
                  composer9.startReplaceGroup(354510934);
               }
               composer9.endReplaceGroup();
            }
            break;
         // Covers kind 9 and any other byte, including negative values.
         default:
            Composer composer10 = (Composer) obj;
            if ((((Integer) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
               composer10.skipToGroupEnd();
               break;
            } else if (z) {
               composer10.startReplaceGroup(108861262);
               ProgressIndicators.circular(androidx.compose.foundation.layout.d.l(emptyModifier, 20.0f), 0L, 2.0f, 0L, 0, composer10, 390, 26);
               composer10.endReplaceGroup();
               break;
            } else {
               composer10.startReplaceGroup(108958137);
               IconButton.render(AppIcons.getGlyph21(), "Delete warehouse", null, ColorPalette.Error, composer10, 3120, 4);
               composer10.endReplaceGroup();
               break;
            }
      }
      return unit;
   }
}
