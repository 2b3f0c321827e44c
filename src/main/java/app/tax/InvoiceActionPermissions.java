/*
 * The tax-rate list's LazyColumn content (kind 0): one item per rate, keyed by its id, drawn by LazyItemContent kind 12
 * (TaxRateRow with the tap that opens the rate by its id).
 */
package app.tax;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import taxrate.TaxRate;
import unnamed.LazyItemContent;

public final class InvoiceActionPermissions implements Function1 {
    private final List rates;
    private final Function1 onOpen;
    private final int kind;

    public InvoiceActionPermissions(List rates, Function1 onOpen, int kind) {
        this.rates = rates;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope listScope = (LazyListScope) scope;
        Function1 key = index -> ((TaxRate) rates.get(((Number) index).intValue())).getId();
        // The row hands its TaxRate to the click (ItemClickLambda); the list opens a rate by its id.
        Function1 openRate = rate -> onOpen.invoke(((TaxRate) rate).getId());
        LazyItemContent row = new LazyItemContent(rates, openRate, rates, (byte) 12);
        listScope.items(rates.size(), key, index -> null, (Function4) new ComposableLambdaImpl(-632812347, true, row));
        return Unit.INSTANCE;
    }
}
