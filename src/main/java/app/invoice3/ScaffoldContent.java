/*
 * Composable body, run as a Function2 of Composer and changed flags, that gathers the arguments
 * for N.y_2.b. It passes DraftState.titleContent, an ActionContentLambda wrapping content, and a
 * ListContentLambda wrapping the invoice, permissions, enabled flag, InvoiceActions and
 * MutableState. It also builds TopAppBarColors from the current ColorScheme's background. The six
 * constructor values are captured once and handed on unchanged on every run.
 */
package app.invoice3;

import N.R3_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import app.invoice2.Invoice;
import app.profile.ActionContentLambda;
import app.profile.DraftState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.ColorSchemeColors;
import unnamed.ComposableLambda2;

public final class ScaffoldContent implements Function2 {
 public final Function0 content;
 public final Invoice state;
 public final InvoiceActionPermissions permissions;
 public final boolean enabled;
 public final InvoiceActions snackbarHost;
 public final MutableState stateHolder;

 /**
  * Values are stored as given and reused each time this lambda runs.
  */
 public ScaffoldContent(Function0 content, Invoice state, InvoiceActionPermissions permissions, boolean enabled, InvoiceActions snackbarHost, MutableState stateHolder) {
     this.content = content;
  this.state = state;
  this.permissions = permissions;
  this.enabled = enabled;
  this.snackbarHost = snackbarHost;
  this.stateHolder = stateHolder;
 }

 @Override
 public final Object invoke(Object composerObject, Object changedObject) {
     Composer composer = (Composer) composerObject;
  // Kept because the skip test just below reads its low two bits.
  int intValue = ((Number) changedObject).intValue();
  // When bits 0 and 1 of the changed value equal 2 and composer.getSkipping() holds, the body is skipped
  // through composer.skipToGroupEnd(). Otherwise the bar is rebuilt.
  if ((intValue & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
  } else {
      // consume reads the LocalColorScheme value currently provided, so the colors follow
      // whichever theme wraps this content.
      ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
      float spacing = R3_2.a;
      long containerColor = ColorSchemeColors.background(colorScheme);
      // The container color is the scheme's background, and the other color argument is 0L.
      TopAppBarColors barColors = R3_2.a(containerColor, 0L, composer, 30);
      Function2 titleContent = DraftState.titleContent;
      InvoiceActionPermissions invoiceActions = this.permissions;
      // Each wrapped lambda gets its own fixed integer key. The two keys differ.
      ComposableLambda actionContent = ComposableLambda2.k(1023497627, new ActionContentLambda(this.content, 17), composer);
      // ListContentLambda receives all five captured values plus a trailing 0. The ints 3462 and
      // 178 are passed to N.y_2.b as fixed values.
      N.y_2.b(titleContent, null, actionContent, ComposableLambda2.k(-1462624572, new ListContentLambda(this.state, this.permissions, this.enabled, this.snackbarHost, this.stateHolder, 0), composer), 0.0f, null, barColors, composer, 3462, 178);
  }
  return Unit.INSTANCE;
 }
}
