/*
 * Builds the top bar for one of ten list screens. The label fixed at construction picks the title
 * and a per-screen string ending in -back: label 8 is Payment terms, and any value outside 0 to 8
 * falls to Price lists. Each branch gets the back icon from AppIcons and wraps a NewActionScreens
 * built from enabled and onAction in a remembered ComposableLambda. It then hands all of this,
 * with onBack, to FormTopBars.FormTopBar. When the composer may skip the group, nothing is built.
 */
package app.tax;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambdaFactory;
import app.icons.AppIcons;
import app.form.FormTopBars;
import kotlin.Unit;

public final class ListScreens implements Function2 {
    /**
     * Passed to FormTopBar unchanged as the back action in every case.
     */
    public final Function0 onBack;
    /**
     * Only forwarded: each case gives it, together with onAction, to a new NewActionScreens.
     */
    public final boolean enabled;
    public final Function0 onAction;
    /**
     * Selects the screen; it is final, so one instance always draws the same bar.
     */
    public final int label;


    /**
     * Stores the callbacks and flag only; nothing is composed until invoke runs with a Composer.
     */
    public ListScreens(final Function0 onBack, final boolean enabled, final Function0 onAction, final int label) {
        this.label = label;
        this.onBack = onBack;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    // Top bar of the list screen selected by label.
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Cases 1 to 8 give NewActionScreens label + 1 as its last argument, case 0 gives 0 and
        // the default gives 10. For example, label 3 draws "Currencies" with 4.
        switch (label) {
            case 0: {
                // The first argument must be a Composer and the second a Number; any other type
                // fails with ClassCastException before anything is drawn.
                final Composer composer = (Composer)o;
                // Only the two low bits of the second argument are tested. When they equal 2 and
                // getSkipping() holds, skipToGroupEnd() runs and no bar is built, so none of its arguments are computed.
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Every case uses the same back icon and the same "Back" text. Only the title,
                    // the string ending in -back, the lambda number and the NewActionScreens index
                    // change.
                    final ImageVector icon = AppIcons.backIcon();
                    final ComposableLambda composableLambda = ComposableLambdaFactory.rememberComposableLambda(1914665741, new NewActionScreens(this.enabled, this.onAction, 0), composer);
                    // Every case passes the same 200070 and 0 as the final two arguments.
                    FormTopBars.FormTopBar("Tax rates", icon, "Back", "tax-rate-list-back", this.onBack, composableLambda, composer, 200070, 0);
                }
                return Unit.INSTANCE;
            }
            // Label 1 draws Vendors, with NewActionScreens index 2; the skip test is the same as
            // in case 0.
            case 1: {
                final Composer composer2 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    final ImageVector icon2 = AppIcons.backIcon();
                    // The number given to rememberComposableLambda differs in every case. A new case should get its
                    // own value rather than reuse one from here.
                    final ComposableLambda composableLambda2 = ComposableLambdaFactory.rememberComposableLambda(-781222545, new NewActionScreens(this.enabled, this.onAction, 2), composer2);
                    FormTopBars.FormTopBar("Vendors", icon2, "Back", "vendor-list-back", this.onBack, composableLambda2, composer2, 200070, 0);
                }
                return Unit.INSTANCE;
            }
            // Label 2 draws Accounts, with NewActionScreens index 3.
            case 2: {
                final Composer composer3 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                else {
                    final ImageVector icon3 = AppIcons.backIcon();
                    final ComposableLambda composableLambda3 = ComposableLambdaFactory.rememberComposableLambda(-1687547347, new NewActionScreens(this.enabled, this.onAction, 3), composer3);
                    FormTopBars.FormTopBar("Accounts", icon3, "Back", "account-list-back", this.onBack, composableLambda3, composer3, 200070, 0);
                }
                return Unit.INSTANCE;
            }
            // Label 3 draws Currencies, with NewActionScreens index 4.
            case 3: {
                final Composer composer4 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                }
                else {
                    final ImageVector icon4 = AppIcons.backIcon();
                    final ComposableLambda composableLambda4 = ComposableLambdaFactory.rememberComposableLambda(-1271056197, new NewActionScreens(this.enabled, this.onAction, 4), composer4);
                    FormTopBars.FormTopBar("Currencies", icon4, "Back", "currency-list-back", this.onBack, composableLambda4, composer4, 200070, 0);
                }
                return Unit.INSTANCE;
            }
            // Label 4 draws Expenses, with NewActionScreens index 5.
            case 4: {
                final Composer composer5 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                }
                else {
                    final ImageVector icon5 = AppIcons.backIcon();
                    final ComposableLambda composableLambda5 = ComposableLambdaFactory.rememberComposableLambda(-857813151, new NewActionScreens(this.enabled, this.onAction, 5), composer5);
                    FormTopBars.FormTopBar("Expenses", icon5, "Back", "expense-list-back", this.onBack, composableLambda5, composer5, 200070, 0);
                }
                return Unit.INSTANCE;
            }
            // Label 5 draws Items, with NewActionScreens index 6.
            case 5: {
                final Composer composer6 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                }
                else {
                    final ImageVector icon6 = AppIcons.backIcon();
                    final ComposableLambda composableLambda6 = ComposableLambdaFactory.rememberComposableLambda(232174831, new NewActionScreens(this.enabled, this.onAction, 6), composer6);
                    FormTopBars.FormTopBar("Items", icon6, "Back", "item-list-back", this.onBack, composableLambda6, composer6, 200070, 0);
                }
                return Unit.INSTANCE;
            }
            // Label 6 draws Item groups, with NewActionScreens index 7.
            case 6: {
                final Composer composer7 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                }
                else {
                    final ImageVector icon7 = AppIcons.backIcon();
                    final ComposableLambda composableLambda7 = ComposableLambdaFactory.rememberComposableLambda(1488853773, new NewActionScreens(this.enabled, this.onAction, 7), composer7);
                    FormTopBars.FormTopBar("Item groups", icon7, "Back", "item-group-list-back", this.onBack, composableLambda7, composer7, 200070, 0);
                }
                return Unit.INSTANCE;
            }
            // Label 7 draws Number series, with NewActionScreens index 8.
            case 7: {
                final Composer composer8 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                }
                else {
                    final ImageVector icon8 = AppIcons.backIcon();
                    final ComposableLambda composableLambda8 = ComposableLambdaFactory.rememberComposableLambda(1809828744, new NewActionScreens(this.enabled, this.onAction, 8), composer8);
                    FormTopBars.FormTopBar("Number series", icon8, "Back", "number-series-list-back", this.onBack, composableLambda8, composer8, 200070, 0);
                }
                return Unit.INSTANCE;
            }
            // Label 8 draws Payment terms, with NewActionScreens index 9.
            case 8: {
                final Composer composer9 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                }
                else {
                    final ImageVector icon9 = AppIcons.backIcon();
                    final ComposableLambda composableLambda9 = ComposableLambdaFactory.rememberComposableLambda(1255280141, new NewActionScreens(this.enabled, this.onAction, 9), composer9);
                    FormTopBars.FormTopBar("Payment terms", icon9, "Back", "payment-term-list-back", this.onBack, composableLambda9, composer9, 200070, 0);
                }
                return Unit.INSTANCE;
            }
            // Any other label, including negative ones and values above 8, draws Price lists with
            // NewActionScreens index 10.
            default: {
                final Composer composer10 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                }
                else {
                    final ImageVector icon10 = AppIcons.backIcon();
                    final ComposableLambda composableLambda10 = ComposableLambdaFactory.rememberComposableLambda(1580802893, new NewActionScreens(this.enabled, this.onAction, 10), composer10);
                    FormTopBars.FormTopBar("Price lists", icon10, "Back", "price-list-list-back", this.onBack, composableLambda10, composer10, 200070, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
