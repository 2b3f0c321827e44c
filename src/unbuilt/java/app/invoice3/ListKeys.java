package app.invoice3;

/**
 * The single key is created during class initialization and is never reassigned.
 */
public abstract class ListKeys {
    public static final Z.a_2 NO_WAREHOUSE_LABEL;

    static {
        InvoiceEditorLambdas noWarehouseLabel;
        noWarehouseLabel = InvoiceEditorLambdas.NoWarehouseLabel;
        NO_WAREHOUSE_LABEL = new Z.a_2(noWarehouseLabel, false, 1890731521);
    }
}
