/*
 * Produces one of fourteen small outputs, chosen by the kind byte, all built around the single sm3
 * state given at construction. invoke switches on kind, and most branches treat the first argument
 * as an iq0 and the second as an Integer bit set. Those branches then either call hu6.c, vv6.a,
 * ye2.a or yp5.b, or call only L(). Kinds 6 and 11 build a nested PasswordToggleContent of kind 7
 * or 12, sharing the same state, for the toggle's inner content. Kind 4 instead writes a
 * PaymentClaimSelection into the state, and every branch returns zy5.a.
 */
package unnamed;

public final class PasswordToggleContent implements n22 {
    /**
     * Selects the branch in invoke. Values 0 to 12 have their own cases; 13 and any other byte,
     * including negatives, fall to default.
     */
    public final byte kind;
    /**
     * Despite its name, this holds a Boolean for kinds 7 and 12 and an OpeningStockUiState for
     * kind 8, and kind 4 writes a PaymentClaimSelection into it. Each reading branch casts the
     * value, so a state of the wrong type throws ClassCastException.
     */
    public final sm3 passwordVisible;

    public PasswordToggleContent(sm3 booleanState, byte b) {
        this.kind = b;
        this.passwordVisible = booleanState;
    }

    @Override // unnamed.n22
    public final Object invoke(Object parent, Object uiStrings) {
        byte b = this.kind;
        sj3 passwordModifier = sj3.f;
        el3 emptyComposeValue = aq0.a;
        zy5 unit = zy5.a;
        sm3 booleanState = this.passwordVisible;
        switch (b) {
            case 0:
                iq0 composer = (iq0) parent;
                // The branch is skipped only when the low two bits of the second argument are
                // exactly 2 and y() returns true. For example, 2 with y() true calls only L(),
                // while 3, or 2 with y() false, goes on. Every iq0 branch uses the same test.
                if ((((Integer) uiStrings).intValue() & 3) != 2 || !composer.y()) {
                    // Case 0 builds a new StateAction when g reports the state changed, and also
                    // when H() yields the sentinel aq0.a. The new object is then handed to c0.
                    boolean changed = composer.g(booleanState);
                    Object rememberedValue = composer.H();
                    if (changed || rememberedValue == emptyComposeValue) {
                        rememberedValue = new StateAction(booleanState, (byte) 7);
                        composer.c0(rememberedValue);
                    }
                    hu6.c((j22) rememberedValue, null, false, null, null, null, BusinessAuth.buttonLabel, composer, 805306368, 510);
                    break;
                } else {
                    composer.L();
                    break;
                }
            // Cases 1, 2, 3, 5, 9, 10 and default share this shape. They differ only in the click
            // object's class and kind byte and in the label content passed to hu6.c.
            case 1:
                iq0 composer2 = (iq0) parent;
                if ((((Integer) uiStrings).intValue() & 3) != 2 || !composer2.y()) {
                    Object rememberedValue2 = composer2.H();
                    // g is not consulted here, so a new StateAction is made only when H() yields
                    // aq0.a, not when the state alone differs.
                    if (rememberedValue2 == emptyComposeValue) {
                        rememberedValue2 = new StateAction(booleanState, (byte) 11);
                        composer2.c0(rememberedValue2);
                    }
                    // The branches without a g check pass 805306374 to hu6.c, while case 0 passes
                    // 805306368, so keep each value with its branch when editing.
                    hu6.c((j22) rememberedValue2, null, false, null, null, null, DialogActionContent.button, composer2, 805306374, 510);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            case 2:
                iq0 composer3 = (iq0) parent;
                if ((((Integer) uiStrings).intValue() & 3) != 2 || !composer3.y()) {
                    Object rememberedValue3 = composer3.H();
                    if (rememberedValue3 == emptyComposeValue) {
                        rememberedValue3 = new StateAction(booleanState, (byte) 15);
                        composer3.c0(rememberedValue3);
                    }
                    hu6.c((j22) rememberedValue3, null, false, null, null, null, SheetActionContent.button, composer3, 805306374, 510);
                    break;
                } else {
                    composer3.L();
                    break;
                }
            case 3:
                iq0 composer4 = (iq0) parent;
                if ((((Integer) uiStrings).intValue() & 3) != 2 || !composer4.y()) {
                    Object rememberedValue4 = composer4.H();
                    if (rememberedValue4 == emptyComposeValue) {
                        rememberedValue4 = new StateAction(booleanState, (byte) 23);
                        composer4.c0(rememberedValue4);
                    }
                    hu6.c((j22) rememberedValue4, null, false, null, null, null, DateFormatter.buttonLabel, composer4, 805306374, 510);
                    break;
                } else {
                    composer4.L();
                    break;
                }
            case 4:
                // Kind 4 reads its arguments as a PaymentClaim and a Boolean. getClass() makes a
                // null receiver throw NullPointerException before the state is written, and a null
                // Boolean fails on unboxing.
                PaymentClaim $receiver = (PaymentClaim) parent;
                boolean visible = (Boolean) uiStrings;
                $receiver.getClass();
                booleanState.setValue(new PaymentClaimSelection($receiver, visible));
                break;
            case 5:
                iq0 composer5 = (iq0) parent;
                if ((((Integer) uiStrings).intValue() & 3) != 2 || !composer5.y()) {
                    Object rememberedValue5 = composer5.H();
                    if (rememberedValue5 == emptyComposeValue) {
                        rememberedValue5 = new StateLambda(booleanState, (byte) 12);
                        composer5.c0(rememberedValue5);
                    }
                    hu6.c((j22) rememberedValue5, null, false, null, null, null, DeleteBusinessScreens.deleteLambdaFour, composer5, 805306374, 510);
                    break;
                } else {
                    composer5.L();
                    break;
                }
            case 6:
                iq0 composer6 = (iq0) parent;
                if ((((Integer) uiStrings).intValue() & 3) != 2 || !composer6.y()) {
                    boolean changed2 = composer6.g(booleanState);
                    Object rememberedValue6 = composer6.H();
                    if (changed2 || rememberedValue6 == emptyComposeValue) {
                        rememberedValue6 = new ReportItemChipBinding(booleanState, (byte) 23);
                        composer6.c0(rememberedValue6);
                    }
                    j22 function0 = (j22) rememberedValue6;
                    // The tag "login-password-toggle" is attached to sj3.f. The inner content is a
                    // PasswordToggleContent of kind 7 over the same state, so the click object and
                    // the icon read one value.
                    vj3 loginToggleModifier = androidx.compose.ui.platform.a.a(passwordModifier, "login-password-toggle");
                    // qi2.k receives a fixed integer key, the iq0 and the nested content. Kind 11
                    // does the same with its own key and kind 12.
                    vv6.a(function0, loginToggleModifier, false, null, qi2.k(553376704, composer6, new PasswordToggleContent(booleanState, (byte) 7)), composer6, 196656, 28);
                    break;
                } else {
                    composer6.L();
                    break;
                }
            case 7:
                String str = "Hide password";
                iq0 composer7 = (iq0) parent;
                if ((((Integer) uiStrings).intValue() & 3) != 2 || !composer7.y()) {
                    // Kinds 7 and 12 pick the icon and the label from the same Boolean. True gives
                    // hidePasswordIcon with "Hide password"; false gives showPasswordIcon with
                    // "Show password". Kind 7 writes the label test negated, but the result is the
                    // same.
                    pf2 painter = ((Boolean) booleanState.getValue()).booleanValue() ? (pf2) AppIcons.hidePasswordIcon.getValue() : (pf2) AppIcons.showPasswordIcon.getValue();
                    String str2 = !((Boolean) booleanState.getValue()).booleanValue() ? "Show password" : str;
                    ye2.a(painter, str2, null, ((xl0) composer7.l(yl0.a)).s, composer7, 0, 4);
                    break;
                } else {
                    composer7.L();
                    break;
                }
            case 8:
                iq0 composer8 = (iq0) parent;
                if ((((Integer) uiStrings).intValue() & 3) != 2 || !composer8.y()) {
                    // The text is built from a fixed prefix, the number of non-blank entries and a
                    // fixed suffix. With three such entries it reads "This seeds 3 lines and
                    // cannot be undone here."
                    String ownLineLabelText = ObjectHelpers.concatStringIntString("This seeds ", ((OpeningStockUiState) booleanState.getValue()).getNonBlankEntries().size(), " lines and cannot be undone here.");
                    yp5.b(ownLineLabelText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    break;
                } else {
                    composer8.L();
                    break;
                }
            case 9:
                iq0 composer9 = (iq0) parent;
                if ((((Integer) uiStrings).intValue() & 3) != 2 || !composer9.y()) {
                    Object rememberedValue7 = composer9.H();
                    if (rememberedValue7 == emptyComposeValue) {
                        rememberedValue7 = new StateCallback(booleanState, (byte) 0);
                        composer9.c0(rememberedValue7);
                    }
                    hu6.c((j22) rememberedValue7, null, false, null, null, null, FormActionContent.button, composer9, 805306374, 510);
                    break;
                } else {
                    composer9.L();
                    break;
                }
            case 10:
                iq0 composer10 = (iq0) parent;
                if ((((Integer) uiStrings).intValue() & 3) != 2 || !composer10.y()) {
                    Object rememberedValue8 = composer10.H();
                    if (rememberedValue8 == emptyComposeValue) {
                        rememberedValue8 = new StateCallback(booleanState, (byte) 10);
                        composer10.c0(rememberedValue8);
                    }
                    hu6.c((j22) rememberedValue8, null, false, null, null, null, BillingScreenKt.lambdaSecondary, composer10, 805306374, 510);
                    break;
                } else {
                    composer10.L();
                    break;
                }
            case 11:
                iq0 composer11 = (iq0) parent;
                if ((((Integer) uiStrings).intValue() & 3) != 2 || !composer11.y()) {
                    // Like kind 6, this rebuilds its click object when g reports a changed state.
                    // Here the object is a StateCallback of kind 27.
                    boolean changed3 = composer11.g(booleanState);
                    Object rememberedValue9 = composer11.H();
                    if (changed3 || rememberedValue9 == emptyComposeValue) {
                        rememberedValue9 = new StateCallback(booleanState, (byte) 27);
                        composer11.c0(rememberedValue9);
                    }
                    j22 function02 = (j22) rememberedValue9;
                    // This branch mirrors kind 6 but uses the tag "signup-password-toggle" and
                    // nested kind 12.
                    vj3 modifier = androidx.compose.ui.platform.a.a(passwordModifier, "signup-password-toggle");
                    vv6.a(function02, modifier, false, null, qi2.k(1043124338, composer11, new PasswordToggleContent(booleanState, (byte) 12)), composer11, 196656, 28);
                    break;
                } else {
                    composer11.L();
                    break;
                }
            case 12:
                iq0 composer12 = (iq0) parent;
                if ((((Integer) uiStrings).intValue() & 3) != 2 || !composer12.y()) {
                    pf2 painter2 = ((Boolean) booleanState.getValue()).booleanValue() ? (pf2) AppIcons.hidePasswordIcon.getValue() : (pf2) AppIcons.showPasswordIcon.getValue();
                    String str3 = ((Boolean) booleanState.getValue()).booleanValue() ? "Hide password" : "Show password";
                    ye2.a(painter2, str3, null, ((xl0) composer12.l(yl0.a)).s, composer12, 0, 4);
                    break;
                } else {
                    composer12.L();
                    break;
                }
            // Reached for kind 13 and for any byte not listed above.
            default:
                iq0 composer13 = (iq0) parent;
                if ((((Integer) uiStrings).intValue() & 3) != 2 || !composer13.y()) {
                    Object rememberedValue10 = composer13.H();
                    if (rememberedValue10 == emptyComposeValue) {
                        rememberedValue10 = new StateHandler(booleanState, (byte) 4);
                        composer13.c0(rememberedValue10);
                    }
                    hu6.c((j22) rememberedValue10, null, false, null, null, null, ScreenActionContent.button, composer13, 805306374, 510);
                    break;
                } else {
                    composer13.L();
                    break;
                }
        }
        // Every branch, including the L()-only path, yields zy5.a.
        return unit;
    }
}
