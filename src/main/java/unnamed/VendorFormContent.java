/*
 * Supplies the bodies of the vendor form's composable sections, one per kind value: tax
 * identifiers, contact details, names and code, the loading-or-form switch, opening balance, and
 * MSME details. Every body reads the current input text and per-field error messages from the
 * VendorFormUiState in values, and passes the matching callbacks from the VendorFormActions in
 * labels to SectionCard.FormField. Error messages are looked up in values.fieldErrors under a key
 * equal to the field's name, so a missing key gives a null error. Each body returns Unit.a, and
 * the kind chosen at construction fixes which branch invoke runs for the object's whole life.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.vendor.VendorFormUiState;
import app.vendor2.MsmeType;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class VendorFormContent implements Function3 {
    /**
     * Selects the branch of invoke: values 0 to 4 have their own cases, and any other value falls
     * to the MSME section.
     */
    public final byte kind;
    public final VendorFormUiState values;
    public final VendorFormCallbacks labels;

    public VendorFormContent(VendorFormUiState values, VendorFormCallbacks labels, byte kind) {
        this.kind = kind;
        this.values = values;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        int twoValue = 2;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        VendorFormCallbacks labels = this.labels;
        VendorFormUiState values = this.values;
        // Cases 0, 1, 2, 4 and default take a ComposeScope as the first argument, while case 3
        // takes a Modifier2. A kind must therefore be paired with a caller that passes the
        // matching type, or the cast fails with ClassCastException.
        switch (kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // getClass() only forces a NullPointerException for a null scope; the scope is
                // otherwise unused.
                scope.getClass();
                // When the change mask has bit 0x10 set and bit 0x01 clear, and composer.y()
                // returns true, the body is bypassed and only composer.L() runs; any other mask
                // emits the fields again.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String gstin = values.gstin;
                    Map fieldErrors = values.fieldErrors;
                    // Each field gets a test tag such as "vendor-form-gstin" and reads its error
                    // under the same key used in fieldErrors. GSTIN and PAN take the default info
                    // from VendorFormSections, while payment terms gets its own PricingFieldSpec.
                    SectionCard.FormField("GSTIN", gstin, labels.onGstin, (String) fieldErrors.get("gstin"), "vendor-form-gstin", null, VendorFormSections.defaultInfo(), false, 0, null, "33ABCDE1234F1Z5", composer, 24582, 6, 928);
                    SectionCard.FormField("PAN", values.pan, labels.onPan, (String) fieldErrors.get("pan"), "vendor-form-pan", null, VendorFormSections.defaultInfo(), false, 0, null, "ABCDE1234F", composer, 24582, 6, 928);
                    SectionCard.FormField("Payment terms (days)", values.paymentTermsDays, labels.onPaymentTerms, (String) fieldErrors.get("paymentTermsDays"), "vendor-form-terms", null, new PricingFieldSpec(0, 3, 6, 115), false, 0, null, "0 = due on receipt", composer, 1597446, 6, 928);
                }
                return unit;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String email = values.email;
                    Map fieldErrors = values.fieldErrors;
                    // Email and phone have no placeholder (null) and pass different trailing flag
                    // arguments from the tax fields, so the argument lists of the two kinds of
                    // call are not interchangeable.
                    SectionCard.FormField("Email", email, labels.onEmail, (String) fieldErrors.get("email"), "vendor-form-email", null, new PricingFieldSpec(0, 6, 6, 115), false, 0, null, null, composer, 1597446, 0, 1952);
                    SectionCard.FormField("Phone", values.phone, labels.onPhone, (String) fieldErrors.get("phone"), "vendor-form-phone", null, new PricingFieldSpec(0, 4, 6, 115), false, 0, null, null, composer, 1597446, 0, 1952);
                }
                return unit;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String displayName = values.displayName;
                    Map fieldErrors = values.fieldErrors;
                    // Display name and legal name each get a PricingFieldSpec built with the same
                    // arguments, while the vendor code uses the default info. Only display name
                    // and code show a placeholder.
                    SectionCard.FormField("Display name", displayName, labels.onDisplayName, (String) fieldErrors.get("displayName"), "vendor-form-display-name", null, new PricingFieldSpec(2, 0, 6, 118), false, 0, null, "e.g. Arun Spinning Mills", composer, 1597446, 6, 928);
                    SectionCard.FormField("Vendor code (3 letters or digits)", values.vendorCode, labels.onVendorCode, (String) fieldErrors.get("vendorCode"), "vendor-form-code", null, VendorFormSections.defaultInfo(), false, 0, null, "ARN", composer, 24582, 6, 928);
                    SectionCard.FormField("Legal name", values.legalName, labels.onLegalName, (String) fieldErrors.get("legalName"), "vendor-form-legal-name", null, new PricingFieldSpec(2, 0, 6, 118), false, 0, null, null, composer, 1597446, 0, 1952);
                }
                return unit;
            }
            case 3: {
                PaddingValues modifier = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                modifier.getClass();
                // When bits 6 of changed are both clear, they are filled from
                // composer.changed(modifier): 4 if it returns true, otherwise 2. For example, changed 0
                // with g true becomes 4, which later reaches FormContent as 4 << 6 & 0x380 = 256.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : twoValue;
                }
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (values.loadingVendor) {
                    composer.startReplaceGroup(-1338586078);
                    Modifier sized = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, modifier);
                    MeasurePolicy measurePolicy = BoxMeasure.policy(Alignments.CENTER, false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier styled = ModifierLayout.applyLocalStyle(composer, sized);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    // When composer.O is set the node is created through
                    // ComposeUiNodeSetters.CONSTRUCTOR; otherwise composer.f0() runs. Either way,
                    // the setters below then apply the measure policy, composition locals,
                    // composite key hash and modifier.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, compositionContext);
                    Function2 setter = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only when composer.O is set or the value
                    // from composer.H() differs from it.
                    if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeNodeUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, styled);
                    ProgressIndicators.circular(androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "vendor-form-loading"), 0L, 0.0F, 0L, 0, composer, 6, 30);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1338382067);
                    VendorFormSections.FormContent(values, labels, modifier, composer, changed << 6 & 0x380);
                    composer.endReplaceGroup();
                }
                return unit;
            }
            case 4: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Opening balance is the only field given a prefix string, and it uses a
                    // PricingFieldSpec distinct from the other fields; its error key is
                    // "openingBalance".
                    SectionCard.FormField("Amount we owe at start", values.openingBalance, labels.onOpeningBalance, (String) values.fieldErrors.get("openingBalance"), "vendor-form-opening-balance", null, new PricingFieldSpec(0, 9, 7, 115), false, 0, "\u20b9 ", null, composer, 806903814, 0, 1440);
                }
                return unit;
            }
            default: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The option list puts null ahead of every MsmeType entry, so null is a
                    // selectable option alongside each type.
                    List list = ListUtils2.concat(CollectionHelpers.singletonList(null), MsmeType.getEntries());
                    MsmeType msmeType = values.msmeType;
                    Map fieldErrors = values.fieldErrors;
                    Function1 onMsmeType = labels.onMsmeType;
                    PaddingValues padding = androidx.compose.foundation.layout.a.b(0.0F, 0.0F, 0.0F, 0.0F, 0);
                    Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "vendor-form-msme-type");
                    Object cached = composer.rememberedValue();
                    // The ValueMapper is built only when composer.H() returns ComposerEmpty.EMPTY,
                    // and is then handed to composer.c0. Otherwise the object returned by H() is
                    // reused, so the mapper is not rebuilt on every pass.
                    if (cached == ComposerEmpty.EMPTY) {
                        cached = new ValueMapper((byte) 15);
                        composer.updateRememberedValue(cached);
                    }
                    TextFieldComponent.OptionSelector(list, msmeType, (Function1) cached, onMsmeType, modifier, padding, composer, 221568);
                    String msmeTypeValue = (String) fieldErrors.get("msmeType");
                    // The error line is emitted only when fieldErrors holds "msmeType". Both
                    // branches call composer.S with their own key and then composer.q(false).
                    if (msmeTypeValue == null) {
                        composer.startReplaceGroup(1950367351);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1950367352);
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKey.LOCAL)).getBodySmall();
                        ComposeStyles.StyledText(msmeTypeValue, null, ColorSchemeColors.error((ColorScheme) composer.consume(ColorLocal.LOCAL)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                        composer.endReplaceGroup();
                    }
                    // The Udyam number and agreed credit-days fields appear only once an MSME type
                    // is chosen; with msmeType null, neither field is shown.
                    if (values.msmeType != null) {
                        composer.startReplaceGroup(1950547431);
                        SectionCard.FormField("Udyam registration number", values.udyamNumber, labels.onUdyamNumber, (String) fieldErrors.get("udyamNumber"), "vendor-form-udyam", null, VendorFormSections.defaultInfo(), false, 0, null, "UDYAM-TN-02-0012345", composer, 24582, 6, 928);
                        SectionCard.FormField("Agreed credit days (max 45)", values.msmeAgreedCreditDays, labels.onMsmeCreditDays, (String) fieldErrors.get("msmeAgreedCreditDays"), "vendor-form-msme-days", null, new PricingFieldSpec(0, 3, 6, 115), false, 0, null, null, composer, 1597440, 0, 1952);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1951387345);
                        composer.endReplaceGroup();
                    }
                }
                return unit;
            }
        }
    }
}
