/*
 * Renders one slice of the payment term form, chosen by kind, from a shared PaymentTermState and
 * PaymentTermHandlers. Kind 0 shows either a loading box or PaymentTermFormBody inside the given
 * padding, kind 1 the save button in a row, kind 2 the name and days fields with a quick picker,
 * and the default kind the default-term switch. Every branch draws only when its flag test passes,
 * otherwise calls the composer's skipToGroupEnd, and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.icons.AppIcons;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class PaymentTermFormContent implements Function3 {
    public final byte kind;
    public final PaymentTermState state;
    public final PaymentTermHandlers style;

    public PaymentTermFormContent(PaymentTermState paymentTermState, PaymentTermHandlers paymentTermHandlers, byte b) {
        this.kind = b;
        this.state = paymentTermState;
        this.style = paymentTermHandlers;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        PaymentTermHandlers paymentTermHandlers = this.style;
        PaymentTermState paymentTermState = this.state;
        switch (b) {
            case 0:
                PaddingValues padding = (PaddingValues) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // When bits 1 and 2 of the flags are both clear they are set to 4 or 2 from
                // composer4.changed(padding), so the mask 19 test below sees a value for them.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(padding) ? 4 : 2;
                }
                // Drawing is skipped through composer4.skipToGroupEnd() only when the flags masked with 19
                // equal 18 and composer4.getSkipping() returns true.
                if ((intValue4 & 19) != 18 || !composer4.getSkipping()) {
                    if (paymentTermState.loading) {
                        // Both branches open with composer4.startReplaceGroup under their own key and end with
                        // composer4.endReplaceGroup(), so the calls stay paired whichever path runs.
                        composer4.startReplaceGroup(1235972730);
                        // Full-size box with a progress indicator while the form loads
                        Modifier g = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, padding);
                        MeasurePolicy d = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int compoundKeyHash = composer4.getCompoundKeyHash();
                        CompositionLocalMap compositionLocalMap = composer4.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer4, g);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // The node steps run in a fixed order: W, then m(constructor) when
                        // composer4.getInserting() is true or f0 otherwise, then d and the local map, the key
                        // hash only when O is set or the stored hash differs, and the materialized
                        // modifier last, before the child and q(true).
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(constructor);
                        } else {
                            composer4.useNode();
                        }
                        Updater.set(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), d);
                        Updater.set(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), compoundKeyHash)) {
                            ComposeNodeUtils.reconcileNode(compoundKeyHash, composer4, compoundKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer4, ComposeUiNode.Companion.getSetModifier(), materialized);
                        qi4.a(androidx.compose.ui.platform.TestTagKt.testTag(modifier, "payment-term-form-loading"), 0L, 0.0f, 0L, 0, composer4, 6, 30);
                        composer4.endNode();
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(1236182321);
                        // (intValue4 << 6) & 896 moves the padding bits up six places for the
                        // callee, so 4 becomes 256 and 2 becomes 128.
                        PaymentTermFormBody.show(paymentTermState, paymentTermHandlers, padding, composer4, (intValue4 << 6) & 896);
                        composer4.endReplaceGroup();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(rowScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.getSkipping()) {
                    boolean z = paymentTermState.saving;
                    // The same saving flag sets both the label and the last button argument.
                    String str = z ? "Saving…" : "Save payment term";
                    PrintButtonKt.PrimaryButton(0, 8, composer, paymentTermHandlers.onSave, AppIcons.getCheck(), androidx.compose.ui.platform.TestTagKt.testTag(rowScope.weight(modifier, 1.0f, true), "payment-term-form-save"), str, false, z);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    String str2 = paymentTermState.name;
                    String str3 = paymentTermState.days;
                    Map map = paymentTermState.fieldErrors;
                    // Errors are looked up under the keys "name" and "days"; a missing key gives
                    // null.
                    SectionCard.field("Name", str2, paymentTermHandlers.onNameChange, (String) map.get("name"), "payment-term-form-name", null, new PricingFieldSpec(2, 0, 6, 118), false, 0, null, "e.g. Net 30", composer2, 1597446, 6, 928);
                    SectionCard.field("Due after (days)", str3, paymentTermHandlers.onDaysChange, (String) map.get("days"), "payment-term-form-days", null, new PricingFieldSpec(0, 3, 7, 115), false, 0, null, "0 = due on receipt", composer2, 1597446, 6, 928);
                    List list = PaymentTermDays.days;
                    // Highlight the quick pick only when the typed days match one of the presets
                    Integer intOrNull = StringsKt.toIntOrNull(StringsKt.trim(str3).toString());
                    // An unparsable value, or one absent from PaymentTermDays.days, becomes null;
                    // for example 45 gives null unless 45 is in that list.
                    Integer num = (intOrNull == null || !list.contains(Integer.valueOf(intOrNull.intValue()))) ? null : intOrNull;
                    Object rememberedValue = composer2.rememberedValue();
                    // If composer2.rememberedValue() returns Composer.Companion.getEmpty(), PaymentTermsLabel.instance is stored with c0
                    // and used; otherwise the returned value is passed as the label function.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = PaymentTermsLabel.instance;
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    PaymentTermQuickPicker.quickPicker(list, num, (Function1) rememberedValue, paymentTermHandlers.onQuickSelect, "payment-term-quick", null, composer2, 24960);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    PaymentTermQuickPicker.switchRow("Default payment term", "Pre-selected for new customers and vendors", paymentTermState.isDefault, paymentTermHandlers.onDefaultChange, "payment-term-form-default", composer3, 24630);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
