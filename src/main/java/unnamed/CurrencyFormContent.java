/*
 * Holds the Compose content lambdas of the currency form, which all read one CurrencyFormUiState
 * and one CurrencyFormActions and pick their body by kind. Kind 0 fills the screen body: a centred
 * progress indicator while loading, or else the form content laid out inside the given
 * PaddingValues. Kind 1 draws the save button in a row, and kind 2 draws the code, name, symbol
 * and rate fields with their per-field errors. Any other kind draws the base and active switches.
 * Each branch casts its three arguments to a scope, the Composer and the change flags, and skips
 * its work when the flags and the composer allow it.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import app.currency2.CurrencyFormActions;
import app.currency2.CurrencyFormUiState;
import app.icons.AppIcons;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CurrencyFormContent implements Function3 {
    public final byte kind;
    public final CurrencyFormUiState state;
    public final CurrencyFormActions strings;

    public CurrencyFormContent(CurrencyFormUiState currencyFormState, CurrencyFormActions currencyFormStrings, byte b) {
        this.kind = b;
        this.state = currencyFormState;
        this.strings = currencyFormStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Starts as 4, the "changed" flag that case 0 ORs in; case 1 reuses the variable for its
        // own merged flags.
        int i = 4;
        Unit unit = Unit.INSTANCE;
        CurrencyFormActions currencyFormStrings = this.strings;
        CurrencyFormUiState currencyFormState = this.state;
        switch (this.kind) {
            case 0:
                PaddingValues scope = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // When the caller sent no change bits for the scope (mask 6 is zero), the composer
                // is asked directly: 4 means the scope changed, 2 means it did not.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= !composer.changedInstance(scope) ? 2 : i;
                }
                // Skipping needs the scope marked unchanged plus bit 16 set. For example, flags 18
                // give 18 & 19 = 18 and may skip, while 20 (scope changed) gives 16 and
                // recomposes.
                if ((iIntValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (currencyFormState.getLoading()) {
                    // The two replace-group keys keep the loading and loaded subtrees apart, so
                    // switching between them replaces the subtree rather than reusing its slots.
                    composer.startReplaceGroup(-1308235425);
                    // The box modifier takes the scaffold's padding values, so the spinner sits
                    // inside the content area.
                    Modifier modifierG = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, scope);
                    MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(Alignments.center, false);
                    int i4 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierG2 = ModifierLayout.materialize(composer, modifierG);
                    Function0 nodeFactory = ComposeUiNodeSetters.factory;
                    // The layout node is created only while inserting for the first time; on
                    // recomposition the existing node is reused and only its setters run.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, ComposeUiNodeSetters.setCompositionLocalMap, localMap);
                    Function2 compositionKey = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The composite key hash is applied again only on insertion or when the
                    // remembered value differs, so an unchanged key costs no node update.
                    if (composer.getInserting() || !ObjectUtils.equalsSafe(composer.rememberedValue(), Integer.valueOf(i4))) {
                        ComposeNodeUtils.applyCompositeKeyHash(i4, composer, i4, compositionKey);
                    }
                    NodeUpdater.set(composer, ComposeUiNodeSetters.setModifier, modifierG2);
                    // The test tag lets UI tests find the loading indicator.
                    ProgressIndicator.render(androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "currency-form-loading"), 0L, 0.0f, 0L, 0, composer, 6, 30);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1308029678);
                    // Shifting left by 6 and masking with 896 moves the scope's change bits into
                    // the third-parameter slot of CurrencyFormContent's flags. For example, 4 << 6
                    // = 256, which lies inside 896.
                    Rx6Kt.CurrencyFormContent(currencyFormState, currencyFormStrings, scope, composer, (iIntValue << 6) & 896);
                    composer.endReplaceGroup();
                }
                return unit;
            case 1:
                RowScope saveActionItem = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                if ((iIntValue2 & 6) == 0) {
                    // Uses the same 4-or-2 merge as case 0, but for the RowScope, and the result
                    // replaces the initial 4.
                    i = iIntValue2 | (composer2.changedInstance(saveActionItem) ? 4 : 2);
                } else {
                    i = iIntValue2;
                }
                if ((i & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The saving flag drives both the label ("Saving…" or "Save currency") and the
                    // last argument passed to PrimaryButton.
                    boolean z = currencyFormState.getSaving();
                    // Row weight 1 with fill true lets the button take the row's free width.
                    PrintButtonKt.PrimaryButton(0, 8, composer2, currencyFormStrings.getOnSubmit(), (ImageVector) AppIcons.Save.getValue(), androidx.compose.ui.platform.TestTagKt.testTag(saveActionItem.weight(emptyModifier, 1.0f, true), "currency-form-save"), z ? "Saving…" : "Save currency", false, z);
                }
                return unit;
            case 2:
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                // These scopes get no changedInstance check; only mask 17 is tested, so bit 16 set
                // with bit 0 clear lets an already skipping composer skip.
                if ((iIntValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    boolean z2 = currencyFormState.getEditing();
                    Map map = currencyFormState.getFieldErrors();
                    // While editing, the code is shown locked; otherwise the editable CodeField is
                    // used. Both branches close through the shared endReplaceGroup below.
                    if (z2) {
                        composer3.startReplaceGroup(667948908);
                        Rx6Kt.LockedCodeField(currencyFormState.getCode(), composer3, 0);
                    } else {
                        composer3.startReplaceGroup(667949807);
                        Rx6Kt.CodeField(currencyFormState, currencyFormStrings, composer3, 0);
                    }
                    composer3.endReplaceGroup();
                    // Errors are looked up by the keys "name", "symbol" and "exchangeRate". A key
                    // missing from the map passes null as that field's error.
                    SectionCard.render("Name", currencyFormState.getName(), currencyFormStrings.getOnName(), (String) map.get("name"), "currency-form-name", null, new PricingFieldSpec(2, 0, 6, 118), false, 0, null, "e.g. US Dollar", composer3, 1597446, 6, 928);
                    SectionCard.render("Symbol", currencyFormState.getSymbol(), currencyFormStrings.getOnSymbol(), (String) map.get("symbol"), "currency-form-symbol", null, new PricingFieldSpec(0, 0, 6, 119), false, 0, null, "", composer3, 1597446, 6, 928);
                    SectionCard.render("Exchange rate (in base currency)", currencyFormState.getRateText(), currencyFormStrings.getOnRate(), (String) map.get("exchangeRate"), "currency-form-rate", null, new PricingFieldSpec(0, 9, 7, 115), false, 0, null, "", composer3, 1597446, 6, 928);
                }
                return unit;
            default:
                ComposeScope composeScope2 = (ComposeScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = (Integer) obj3;
                if ((iIntValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Both switches write back through the action callbacks, so their checked
                    // state always comes from the UI state.
                    LedgerComposables.SwitchRow("Base currency", "Your books are kept in this currency", currencyFormState.isBase(), currencyFormStrings.getOnBase(), "currency-form-base", composer4, 24630);
                    LedgerComposables.SwitchRow("Active", "Inactive currencies are hidden from pickers", currencyFormState.isActive(), currencyFormStrings.getOnActive(), "currency-form-active", composer4, 24630);
                }
                return unit;
        }
    }
}
