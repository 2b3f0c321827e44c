package app.invoice3;

import app.invoice2.Invoice;

/**
 * Builds the top bar with the captured invoice, actions and snackbar host, using the current color
 * scheme.
 */
public final class ScaffoldContent implements W4.e_2 {
 public final W4.a_2 content;
 public final Invoice state;
 public final InvoiceActions permissions;
 public final boolean enabled;
 public final L0.p_2 snackbarHost;
 public final R.Z_2 stateHolder;

 public ScaffoldContent(W4.a_2 content, Invoice state, InvoiceActions permissions, boolean enabled, L0.p_2 snackbarHost, R.Z_2 stateHolder) {
     this.content = content;
  this.state = state;
  this.permissions = permissions;
  this.enabled = enabled;
  this.snackbarHost = snackbarHost;
  this.stateHolder = stateHolder;
 }

 @Override
 public final Object invoke(Object composerObject, Object changedObject) {
     R.p_2 composer = (R.p_2) composerObject;
  int intValue = ((Number) changedObject).intValue();
  // When bits 0 and 1 of the changed value equal 2 and composer.y() holds, the body is skipped
  // through composer.L(). Otherwise the bar is rebuilt.
  if ((intValue & 3) == 2 && composer.y()) {
      composer.L();
  } else {
      N.T_2 colorScheme = (N.T_2) composer.l(N.V_2.a);
      float spacing = N.R3_2.a;
      long containerColor = colorScheme.n;
      // The container color comes from the scheme's n field, and the other color argument is 0L.
      N.Q3_2 barColors = N.R3_2.a(containerColor, 0L, composer, 30);
      Z.a_2 titleContent = DraftState.titleContent;
      InvoiceActions invoiceActions = this.permissions;
      Z.a_2 actionContent = Z.b_2.b(1023497627, new ActionContentLambda(this.content, 17), composer);
      N.y_2.b(titleContent, null, actionContent, Z.b_2.b(-1462624572, new ListContentLambda(this.state, this.permissions, this.enabled, this.snackbarHost, this.stateHolder, 0), composer), 0.0f, null, barColors, composer, 3462, 178);
  }
  return J4.D_2.a;
 }
}
