/*
 * Holds one ComposableLambdaImpl, built at class load around the no-warehouse label lambda from
 * InvoiceEditorLambdas.Companion, with false as its tracked flag.
 */
package app.invoice3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ListKeys {
    public static final ComposableLambdaImpl NO_WAREHOUSE_LABEL;

    static {
        InvoiceEditorLambdas noWarehouseLabel;
        noWarehouseLabel = InvoiceEditorLambdas.Companion.getNoWarehouseLabel();
        NO_WAREHOUSE_LABEL = new ComposableLambdaImpl(1890731521, false, noWarehouseLabel);
    }
}
