package unnamed;

import java.util.Map;

public final class CurrencyFormContent implements ComposableContent2 {
    public final byte kind;
    public final CurrencyFormState state;
    public final CurrencyFormStrings strings;

    public CurrencyFormContent(CurrencyFormState currencyFormState, CurrencyFormStrings currencyFormStrings, byte b) {
        this.kind = b;
        this.state = currencyFormState;
        this.strings = currencyFormStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        int i = 4;
        Unit unit = Unit.INSTANCE;
        CurrencyFormStrings currencyFormStrings = this.strings;
        CurrencyFormState currencyFormState = this.state;
        switch (this.kind) {
            case 0:
                SectionContentScope scope = (SectionContentScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                if ((iIntValue & 6) == 0) {
                    iIntValue |= !composer.changedInstance(scope) ? 2 : i;
                }
                if ((iIntValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (currencyFormState.loading) {
                    composer.startReplaceGroup(-1308235425);
                    Modifier modifierG = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, scope);
                    MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(Alignments.center, false);
                    int i4 = composer.compoundKeyHash;
                    CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierG2 = ModifierLayout.materialize(composer, modifierG);
                    NodeFactory nodeFactory = ComposeUiNodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, ComposeUiNodeSetters.setCompositionLocalMap, localMap);
                    CompositionKey compositionKey = ComposeUiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !ObjectUtils.equalsSafe(composer.rememberedValue(), Integer.valueOf(i4))) {
                        ComposeNodeUtils.applyCompositeKeyHash(i4, composer, i4, compositionKey);
                    }
                    NodeUpdater.set(composer, ComposeUiNodeSetters.setModifier, modifierG2);
                    ProgressIndicator.render(androidx.compose.ui.platform.a.a(emptyModifier, "currency-form-loading"), 0L, 0.0f, 0L, 0, composer, 6, 30);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1308029678);
                    CurrencyFormKt.formBody(currencyFormState, currencyFormStrings, scope, composer, (iIntValue << 6) & 896);
                    composer.end(false);
                }
                return unit;
            case 1:
                SaveActionItem saveActionItem = (SaveActionItem) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                if ((iIntValue2 & 6) == 0) {
                    i = iIntValue2 | (composer2.changedInstance(saveActionItem) ? 4 : 2);
                } else {
                    i = iIntValue2;
                }
                if ((i & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    boolean z = currencyFormState.saving;
                    Button.render(0, 8, composer2, currencyFormStrings.saveText, AppIcons.save(), androidx.compose.ui.platform.a.a(saveActionItem.weight(emptyModifier, 1.0f), "currency-form-save"), z ? "Saving…" : "Save currency", false, z);
                }
                return unit;
            case 2:
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                if ((iIntValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    boolean z2 = currencyFormState.locked;
                    Map map = currencyFormState.fieldValues;
                    if (z2) {
                        composer3.startReplaceGroup(667948908);
                        CurrencyFormKt.lockedCode(currencyFormState.code, composer3, 0);
                    } else {
                        composer3.startReplaceGroup(667949807);
                        CurrencyFormKt.codeInput(currencyFormState, currencyFormStrings, composer3, 0);
                    }
                    composer3.end(false);
                    SectionCard.render("Name", currencyFormState.name, currencyFormStrings.nameError, (String) map.get("name"), "currency-form-name", null, new PricingFieldSpec(2, 0, 6, 118), false, 0, null, "e.g. US Dollar", composer3, 1597446, 6, 928);
                    SectionCard.render("Symbol", currencyFormState.symbol, currencyFormStrings.symbolError, (String) map.get("symbol"), "currency-form-symbol", null, new PricingFieldSpec(0, 0, 6, 119), false, 0, null, "", composer3, 1597446, 6, 928);
                    SectionCard.render("Exchange rate (in base currency)", currencyFormState.exchangeRate, currencyFormStrings.rateError, (String) map.get("exchangeRate"), "currency-form-rate", null, new PricingFieldSpec(0, 9, 7, 115), false, 0, null, "", composer3, 1597446, 6, 928);
                }
                return unit;
            default:
                ComposeScope composeScope2 = (ComposeScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = (Integer) obj3;
                if ((iIntValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ToggleRow.render("Base currency", "Your books are kept in this currency", currencyFormState.baseCurrency, currencyFormStrings.baseLabel, "currency-form-base", composer4, 24630);
                    ToggleRow.render("Active", "Inactive currencies are hidden from pickers", currencyFormState.active, currencyFormStrings.activeLabel, "currency-form-active", composer4, 24630);
                }
                return unit;
        }
    }
}
