/*
 * Packs the arguments of five screen composables into one Function2 so the runtime can call it
 * again with a Composer. Each constructor fills the same generic fields and sets kind, and invoke
 * casts those fields back to the types of the matching composable. The fixed-kind constructors
 * give 4 for the invoice detail screen, 1 for signup and 3 for the customer form. The general
 * constructor takes kind 0 for the accounts list or 2 for the currency scaffold.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.currency2.CurrencyListUiState;
import app.currency2.CurrencyScreens;
import app.customer2.CustomerFormUiState;
import app.customer2.ExpenseScreens;
import app.invoice3.InvoiceDetailScreenKt;
import app.invoice3.InvoiceViewModel;
import account.SignupUiState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.InvoiceFormsKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;

// One content lambda shared by several screens; kind picks the composable it calls.
public final class ScreenLambda implements Function2 {
    /**
     * Cases 0 to 3 pick their own composable; any other value, including 4, goes to the invoice
     * detail branch.
     */
    public final int kind;
    /**
     * Holds a function in most kinds but a PaddingValues in kind 3.
     */
    public final Object extra;
    public final Function1 callback;
    public final Function1 second;
    /**
     * In kind 4 this is a Function1 callback, not a screen state.
     */
    public final Object first;
    public final Function handler;
    public final Function action;
    /**
     * Holds a Function0, a Function1 or an InvoiceViewModel, depending on kind.
     */
    public final Object last;
    /**
     * Changed flags stored at construction and reused on every call to invoke.
     */
    public final int changed;

    /**
     * Field roles differ from the other constructors: extra is a Function0, first is a Function1
     * and last is the InvoiceViewModel, exactly as the default branch casts them.
     */
    public ScreenLambda(Function0 extra, Function1 callback, Function1 second, Function1 first, Function1 handler, Function0 action, InvoiceViewModel last, int changed) {
        this.kind = 4;
        this.extra = extra;
        this.callback = callback;
        this.second = second;
        this.first = first;
        this.handler = handler;
        this.action = action;
        this.last = last;
        this.changed = changed;
    }

    /**
     * Only kinds 0 and 2 match these argument types. Both branches cast first to their own state
     * class and cast extra, action, handler and last to Function0, so first must match the chosen
     * kind.
     */
    public ScreenLambda(Object first, Function1 callback, Function1 second, Function0 extra, Function0 action, Function0 handler, Function0 last, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.extra = extra;
        this.action = action;
        this.handler = handler;
        this.last = last;
        this.changed = changed;
    }

    /**
     * handler and last are Function1 here and are passed as the fourth and fifth arguments of
     * SignupContent.
     */
    public ScreenLambda(SignupUiState first, Function1 callback, Function1 second, Function1 handler, Function1 last, Function0 extra, Function0 action, int changed) {
        this.kind = 1;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.handler = handler;
        this.last = last;
        this.extra = extra;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Always kind 3. extra holds an PaddingValues rather than a function, and action, handler and last are
     * all Function1.
     */
    public ScreenLambda(CustomerFormUiState first, PaddingValues extra, Function1 callback, Function1 second, Function1 action, Function1 handler, Function1 last, int changed) {
        this.kind = 3;
        this.first = first;
        this.extra = extra;
        this.callback = callback;
        this.second = second;
        this.action = action;
        this.handler = handler;
        this.last = last;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                // The incoming changed argument is only unboxed and otherwise ignored in every
                // branch.
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Bit 0 is set before updateChangedFlags in every branch; for example, a stored
                // changed of 4 becomes 5.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AccountsScreenKt.accountsContent((AccountSearchState) this.first, this.callback, this.second, (Function0) this.extra, (Function0) this.action, (Function0) this.handler, (Function0) this.last, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ExpenseScreens.SignupContent((SignupUiState) this.first, this.callback, this.second, (Function1) this.handler, (Function1) this.last, (Function0) this.extra, (Function0) this.action, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CurrencyScreens.INSTANCE.CurrencyScaffold((CurrencyListUiState) this.first, this.callback, this.second, (Function0) this.extra, (Function0) this.action, (Function0) this.handler, (Function0) this.last, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                InvoiceFormsKt.CustomerForm((CustomerFormUiState) this.first, (PaddingValues) this.extra, this.callback, this.second, (Function1) this.action, (Function1) this.handler, (Function1) this.last, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // A constant 0 is passed after the flags.
                InvoiceDetailScreenKt.InvoiceDetailScreen((Function0) this.extra, this.callback, this.second, (Function1) this.first, (Function1) this.handler, (Function0) this.action, (InvoiceViewModel) this.last, composer, flags, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
