package unnamed;

// Content lambdas of the warehouse form; "kind" selects which part is rendered.
public final class WarehouseFormContent implements ComposableContent2 {
    public final byte kind;
    public final WarehouseState state;
    public final WarehouseFormState formState;

    public WarehouseFormContent(WarehouseState warehouseState, WarehouseFormState warehouseFormState, byte b) {
        kind = b;
        this.state = warehouseState;
        this.formState = warehouseFormState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Modifier3 modifier3 = Modifier3.INSTANCE;
        WarehouseFormState warehouseFormState = this.formState;
        WarehouseState warehouseState = this.state;
        zy5 unit = zy5.a;
        switch (b) {
            case 0: {
                Modifier2 modifier2 = (Modifier2) obj;
                iq0 composer = (iq0) obj2;
                int intValue = ((Number) obj3).intValue();
                modifier2.getClass();
                int dirty = (intValue & 6) == 0 ? intValue | (composer.g(modifier2) ? 4 : 2) : intValue;
                if ((dirty & 19) == 18 && composer.y()) {
                    composer.L();
                } else if (warehouseState.b) {
                    composer.S(-1706007252);
                    vj3 fillModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, modifier2);
                    zf3 boxPolicy = BoxMeasure.d(Alignments.k, false);
                    int i = composer.P;
                    LocalValueMap localValues = composer.n();
                    vj3 materialized = ComposeUiNodeCompanion.g(composer, fillModifier);
                    ComposeUiNodeFactory.d.getClass();
                    NodeConstructor constructor = ComposeUiNodeSetters.b;
                    composer.W();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.f0();
                    }
                    lf3.m(composer, ComposeUiNodeSetters.f, boxPolicy);
                    lf3.m(composer, ComposeUiNodeSetters.e, localValues);
                    KeyHashSetter keyHashSetter = ComposeUiNodeSetters.g;
                    if (composer.O || !CustomerScreenKt.equalsSafe(composer.H(), Integer.valueOf(i))) {
                        ComposeNodeUtils.restoreKey(i, composer, i, keyHashSetter);
                    }
                    lf3.m(composer, ComposeUiNodeSetters.d, materialized);
                    ProgressIndicator.show(androidx.compose.ui.platform.a.a(modifier3, "warehouse-form-loading"), 0L, 0.0f, 0L, 0, composer, 6, 30);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.S(-1705800544);
                    LedgerComposables.WarehouseFormContent(warehouseState, warehouseFormState, modifier2, composer, (dirty << 6) & 896);
                    composer.q(false);
                }
                return unit;
            }
            case 1: {
                iv4 rowScope = (iv4) obj;
                iq0 composer2 = (iq0) obj2;
                int intValue2 = ((Number) obj3).intValue();
                rowScope.getClass();
                int dirty2 = (intValue2 & 6) == 0 ? intValue2 | (composer2.g(rowScope) ? 4 : 2) : intValue2;
                if ((dirty2 & 19) == 18 && composer2.y()) {
                    composer2.L();
                } else {
                    boolean z = warehouseState.f;
                    o90.c(0, 8, composer2, warehouseFormState.d, AppIcons.saveIcon(), androidx.compose.ui.platform.a.a(rowScope.a(modifier3, 1.0f), "warehouse-form-save"), z ? "Saving…" : "Save warehouse", false, z);
                }
                return unit;
            }
            case 2: {
                ComposeScope composeScope = (ComposeScope) obj;
                iq0 composer3 = (iq0) obj2;
                int intValue3 = ((Number) obj3).intValue();
                composeScope.getClass();
                if ((intValue3 & 17) == 16 && composer3.y()) {
                    composer3.L();
                } else {
                    LedgerComposables.WarehouseFieldInput(warehouseState, warehouseFormState, WarehouseField.NAME, "e.g. Main godown", 2, 0, 0, composer3, 28032, 96);
                    LedgerComposables.WarehouseFieldInput(warehouseState, warehouseFormState, WarehouseField.CODE, "e.g. MAIN", 1, 0, 0, composer3, 28032, 96);
                }
                return unit;
            }
            case 3: {
                ComposeScope composeScope2 = (ComposeScope) obj;
                iq0 composer4 = (iq0) obj2;
                int intValue4 = ((Number) obj3).intValue();
                composeScope2.getClass();
                if ((intValue4 & 17) == 16 && composer4.y()) {
                    composer4.L();
                } else {
                    LedgerComposables.WarehouseFieldInput(warehouseState, warehouseFormState, WarehouseField.ADDRESS_LINE_1, null, 2, 0, 0, composer4, 24960, 104);
                    LedgerComposables.WarehouseFieldInput(warehouseState, warehouseFormState, WarehouseField.ADDRESS_LINE_2, null, 2, 0, 0, composer4, 24960, 104);
                    LedgerComposables.WarehouseFieldInput(warehouseState, warehouseFormState, WarehouseField.CITY, null, 2, 0, 0, composer4, 24960, 104);
                    LedgerComposables.WarehouseFieldInput(warehouseState, warehouseFormState, WarehouseField.PINCODE, null, 0, 3, 0, composer4, 196992, 88);
                }
                return unit;
            }
            case 4: {
                ComposeScope composeScope3 = (ComposeScope) obj;
                iq0 composer5 = (iq0) obj2;
                int intValue5 = ((Number) obj3).intValue();
                composeScope3.getClass();
                if ((intValue5 & 17) == 16 && composer5.y()) {
                    composer5.L();
                } else {
                    LedgerComposables.WarehouseFieldInput(this.state, this.formState, WarehouseField.PHONE, null, 0, 4, 7, composer5, 1769856, 24);
                }
                return unit;
            }
            default: {
                ComposeScope composeScope4 = (ComposeScope) obj;
                iq0 composer6 = (iq0) obj2;
                int intValue6 = ((Number) obj3).intValue();
                composeScope4.getClass();
                if ((intValue6 & 17) == 16 && composer6.y()) {
                    composer6.L();
                } else {
                    LedgerComposables.ToggleRow("Default warehouse", "Used when a document doesn't pick one", warehouseState.d, warehouseFormState.b, "warehouse-form-default", composer6, 24630);
                    LedgerComposables.ToggleRow("Active", "Inactive warehouses are hidden from pickers", warehouseState.e, warehouseFormState.c, "warehouse-form-active", composer6, 24630);
                }
                return unit;
            }
        }
    }
}
