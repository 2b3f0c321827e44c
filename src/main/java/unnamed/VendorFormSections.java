/*
 * Builds a vendor entry form from composable functions and, separately, turns a tree of widget
 * elements into Android RemoteViews. VendorFormScreen gets a VendorFormViewModel, reads its state flow,
 * and caches twelve field setters plus submit as method references. It hands them to FormScaffold,
 * whose body draws FormContent: an optional error line, then the Basics, Contact, Tax & terms,
 * MSME and Opening balance cards in that order. Every composable takes the composer and a flags
 * int, and at its end attaches a restart object that carries its own arguments. For widgets,
 * buildRemoteViews chooses which children to translate, and applyElement recurses through the tree
 * with addChildViews, turning each element kind into a view with its gravity, text, colour and
 * image settings.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ScrollKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.text.ParcelableSpan;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.util.SizeF;
import android.widget.RemoteViews;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnit;
import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.Emittable;
import androidx.glance.EmittableImage;
import androidx.glance.ImageKt;
import androidx.glance.ImageProvider;
import androidx.glance.appwidget.AlignmentModifier;
import androidx.glance.appwidget.ApplyModifiersKt;
import androidx.glance.appwidget.EmittableSizeBox;
import androidx.glance.appwidget.InsertedViewInfo;
import androidx.glance.appwidget.LayoutConfiguration;
import androidx.glance.appwidget.LayoutSelectionKt;
import androidx.glance.appwidget.LayoutType;
import androidx.glance.appwidget.RemoteViewsInfo;
import androidx.glance.appwidget.RemoteViewsRoot;
import androidx.glance.appwidget.SizeMode;
import androidx.glance.appwidget.TranslationContext;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.EmittableBox;
import androidx.glance.layout.EmittableColumn;
import androidx.glance.layout.EmittableRow;
import androidx.glance.layout.EmittableSpacer;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.WidthModifier;
import androidx.glance.text.EmittableText;
import androidx.glance.text.FontWeight;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.ColorProvider;
import androidx.glance.unit.Dimension;
import androidx.glance.unit.FixedColorProvider;
import androidx.glance.unit.ResourceColorProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.vendor.ScreenContentWrapper;
import app.vendor.VendorFormUiState;
import app.vendor.VendorFormViewModel;
import com.zalnono.invoice.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public abstract class VendorFormSections {

    /**
     * Created once at class load by the static block below from a fixed int, false and a
     * ChallanActions tagged 24; being final, every reader sees that same instance.
     */
    public static final ComposableLambdaImpl defaultSpec;

    static {
        ChallanActions challanactions = new ChallanActions((byte) 24);
        defaultSpec = new ComposableLambdaImpl(548922265, false, challanactions);
    }

    public static final void BasicsSection(VendorFormUiState vendorformuistate, VendorFormCallbacks vendorformcallbacks, Composer composer, int i) {
        composer.startRestartGroup(-1902715332);
        int i2;
        // Bits 6 describe the state argument. When the caller left them at 0, the code records 4
        // if composer.changedInstance(state) returns true and 2 otherwise; caller-set bits are kept unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(vendorformuistate) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits 48 work the same way for the callbacks, using 32 or 16. The card is skipped only
        // when the masked value equals 18 (bit 1 clear, state bits exactly 2, callback bits
        // exactly 16) and composer.getSkipping() also returns true. Example: i = 0, composer.i true and
        // composer.g false give 4 | 16 = 20, and 20 & 19 = 16, so the card is built.
        if ((((i & 48) == 0 ? i2 | (composer.changed(vendorformcallbacks) ? 32 : 16) : i2) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The VendorFormContent byte tag differs per caller: 2 here, 1 for Contact, 0 for Tax
            // & terms, 5 for MSME, 4 for Opening balance and 3 for the scaffold body.
            SectionCard.sectionCard("Basics", null, ComposableLambdaKt.composableLambda(composer, 536724152, true, new VendorFormContent(vendorformuistate, vendorformcallbacks, (byte) 2)), composer, 390);
        }
        // When composer.endRestartGroup() returns an object, its d field gets a SectionRestart built from the
        // original flags i rather than i2, with tag 3; Contact, Tax & terms and MSME use tags 2, 1
        // and 0.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentWrapper(vendorformuistate, vendorformcallbacks, i, (byte) 3));
        }
    }

    public static final void ContactSection(VendorFormUiState vendorformuistate, VendorFormCallbacks vendorformcallbacks, Composer composer, int i) {
        composer.startRestartGroup(191464251);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(vendorformuistate) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((((i & 48) == 0 ? i2 | (composer.changed(vendorformcallbacks) ? 32 : 16) : i2) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Differs from BasicsSection only in its title, its group key, content tag 1 and
            // restart tag 2; the flag handling is identical.
            SectionCard.sectionCard("Contact", null, ComposableLambdaKt.composableLambda(composer, -1495323073, true, new VendorFormContent(vendorformuistate, vendorformcallbacks, (byte) 1)), composer, 390);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentWrapper(vendorformuistate, vendorformcallbacks, i, (byte) 2));
        }
    }

    public static final void MsmeSection(VendorFormUiState vendorformuistate, VendorFormCallbacks vendorformcallbacks, Composer composer, int i) {
        composer.startRestartGroup(-536334347);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(vendorformuistate) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((((i & 48) == 0 ? i2 | (composer.changed(vendorformcallbacks) ? 32 : 16) : i2) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // MSME card: content tag 5 and restart tag 0, with the same flag scheme as the other
            // sections.
            SectionCard.sectionCard("MSME", null, ComposableLambdaKt.composableLambda(composer, -1651113103, true, new VendorFormContent(vendorformuistate, vendorformcallbacks, (byte) 5)), composer, 390);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentWrapper(vendorformuistate, vendorformcallbacks, i, (byte) 0));
        }
    }

    public static final void ToggleRow(boolean checked, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(1068209672);
        // Unlike the sections, the checked and callback bits are ORed in without first testing the
        // caller's bits, so composer.h and composer.i run on every call. Example: 2 from
        // composer.h and 16 from composer.i give 18, which allows the skip when composer.getSkipping() is
        // true.
        if ((((composer.changed(checked) ? 4 : 2) | i | (composer.changedInstance(function0) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Built through SectionCard.card with no title, and a NewActionLambda tagged 12
            // carries the checked value and the callback into the body.
            SectionCard.card(ComposableLambdaKt.composableLambda(composer, -882610889, true, new NewActionLambda(checked, function0, (byte) 12)), composer, 6);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToggleRowRestart(checked, function0, i, (byte) 8));
        }
    }

    public static final void TaxAndTermsSection(VendorFormUiState vendorformuistate, VendorFormCallbacks vendorformcallbacks, Composer composer, int i) {
        composer.startRestartGroup(-2032567482);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(vendorformuistate) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((((i & 48) == 0 ? i2 | (composer.changed(vendorformcallbacks) ? 32 : 16) : i2) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tax & terms card: content tag 0 and restart tag 1.
            SectionCard.sectionCard("Tax & terms", null, ComposableLambdaKt.composableLambda(composer, -960149430, true, new VendorFormContent(vendorformuistate, vendorformcallbacks, (byte) 0)), composer, 390);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentWrapper(vendorformuistate, vendorformcallbacks, i, (byte) 1));
        }
    }

    public static final void FormContent(VendorFormUiState vendorformuistate, VendorFormCallbacks vendorformcallbacks, PaddingValues modifier, Composer composer, int i) {
        composer.startRestartGroup(1285050420);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(vendorformuistate) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(vendorformcallbacks) ? 32 : 16;
        }
        // The modifier uses bits 384: 256 when composer.changed(modifier) returns true, otherwise 128.
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        // Mask 147 covers bit 1 plus the lowest bit of each argument's pair; the skip needs
        // exactly 2 | 16 | 128 = 146 and composer.getSkipping() true.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier contentModifier = androidx.compose.foundation.layout.a.i(ScrollKt.verticalScroll(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c,
                    modifier), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20.0f, 8.0f);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new kt(14.0f, true, NodeSetter.DEFAULT_ALIGN), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            // The key hash and local map are read before the node is emitted, because they are
            // written into it further down.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // composer.getInserting() chooses the branch: when true the node is created from constructor
            // through composer.m, otherwise composer.useNode() runs.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Properties are written in a fixed order: measure policy, local map, key hash (only
            // when composer.getInserting() is true or the stored value differs from compositeKeyHash), then the
            // materialized modifier.
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                vl.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            String str = vendorformuistate.error;
            // Both branches call composer.S with adjacent keys (-475407047 when there is no error,
            // -475407046 when there is) and are followed by the same composer.endReplaceGroup().
            if (str == null) {
                composer.startReplaceGroup(-475407047);
            } else {
                composer.startReplaceGroup(-475407046);
                TextFieldComponent.errorText(str, androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "vendor-form-error"), composer, 48, 0);
            }
            composer.endReplaceGroup();
            // 126 keeps the state and callback bits (2 through 64) and drops bit 1 and the
            // modifier's 128 and 256, since the sections take no modifier. Example: i2 = 2 | 16 |
            // 256 = 274 gives 274 & 126 = 18.
            int i3 = i2 & 126;
            // The call order here sets the order of the cards in the column.
            BasicsSection(vendorformuistate, vendorformcallbacks, composer, i3);
            ContactSection(vendorformuistate, vendorformcallbacks, composer, i3);
            TaxAndTermsSection(vendorformuistate, vendorformcallbacks, composer, i3);
            MsmeSection(vendorformuistate, vendorformcallbacks, composer, i3);
            // Opening balance has no wrapper function, so it is built inline with content tag 4.
            SectionCard.sectionCard("Opening balance", null, ComposableLambdaKt.composableLambda(composer, -224254930, true, new VendorFormContent(vendorformuistate, vendorformcallbacks, (byte) 4)), composer, 390);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FormContentRestart(vendorformuistate, vendorformcallbacks, modifier, i, (byte) 0));
        }
    }

    public static final void VendorFormScreen(Function1 oneargfunction, Function0 function0, VendorFormViewModel formviewmodel, Composer composer, int i) {
        // getClass() on a null argument throws NullPointerException, so both functions must be
        // non-null before any composer call.
        oneargfunction.getClass();
        function0.getClass();
        composer.startRestartGroup(-716246643);
        // The view-model bits (384) are set to 128 without asking the composer, and the caller's
        // bits are ORed in as they are.
        int i3 = i | (composer.changedInstance(oneargfunction) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16) | 128;
        VendorFormViewModel vendorViewModel;
        if ((i3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            vendorViewModel = formviewmodel;
        } else {
            composer.startDefaults();
            int i2;
            // When bit 1 is set and composer.getDefaultsInvalid() returns false, the passed model is reused.
            // Otherwise a VendorFormViewModel is fetched from the current ViewModelStoreOwner and
            // replaces the argument.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i2 = i3 & ~896;
                vendorViewModel = formviewmodel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = sa3.a(composer);
                // With no owner, Failures.illegalState throws with the message.
                if (viewModelStoreOwner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = nv6.c(viewModelStoreOwner, composer);
                composer.startReplaceableGroup(1729797275);
                // Extras come from the owner's f() when it is an HasDefaultViewModelProviderFactory; otherwise the default CreationExtras.Empty.INSTANCE
                // is used.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(VendorFormViewModel.class, viewModelStoreOwner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                vendorViewModel = (VendorFormViewModel) viewModel;
                // ~896 clears bits 128, 256 and 512, the view-model slot, so the forced 128 does
                // not reach later checks. Example: i3 = 4 | 16 | 128 = 148 becomes 20.
                i2 = i3 & ~896;
            }
            composer.endDefaults();
            State uiState = SnapshotStateKt.collectAsState(vendorViewModel.getUiState(), null, composer, 0, 1);
            String savedId = ((VendorFormUiState) uiState.getValue()).savedId;
            // True when composer.changed(uiState) reports true or the first argument's bits (mask 14)
            // equal exactly 4, as they do when composer.changedInstance(oneargfunction) returned true and the
            // caller passed nothing there.
            boolean savedChanged = composer.changed(uiState) | ((i2 & 14) == 4);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The PaymentViewModelBinding is rebuilt only when savedChanged holds or the slot
            // still holds the Composer.Companion.getEmpty() sentinel; EffectsKt.LaunchedEffect then receives it together with savedId.
            if (savedChanged || objRememberedValue == empty) {
                objRememberedValue = new PaymentViewModelBinding(oneargfunction, uiState, null, (byte) 7);
                composer.updateRememberedValue(objRememberedValue);
            }
            EffectsKt.LaunchedEffect(savedId, (Function2) objRememberedValue, composer, 0);
            VendorFormUiState vendorFormUiState = (VendorFormUiState) uiState.getValue();
            // Every callback below uses the same pattern: read the slot with composer.rememberedValue(), build a
            // new reference only when composer.changedInstance(vendorViewModel) is true or the slot holds Composer.Companion.getEmpty(),
            // and store it with composer.c0.
            boolean changed = composer.changedInstance(vendorViewModel);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changed || objRememberedValue2 == empty) {
                // Arity 1 and the descriptor name a one-argument String method on VendorFormViewModel.
                // The trailing byte differs per reference: 0 to 7 for FormFunctionReference, 26 to
                // 29 for ScreenActionHandler.
                FormFunctionReference formfunctionreference = new FormFunctionReference(1, vendorViewModel, VendorFormViewModel.class, "onDisplayName", "onDisplayName(Ljava/lang/String;)V", 0, (byte) 0);
                composer.updateRememberedValue(formfunctionreference);
                objRememberedValue2 = formfunctionreference;
            }
            Function1 onDisplayName = (Function1) (KFunction) objRememberedValue2;
            changed = composer.changedInstance(vendorViewModel);
            Object objRememberedValue3 = composer.rememberedValue();
            if (changed || objRememberedValue3 == empty) {
                FormFunctionReference formfunctionreference2 = new FormFunctionReference(1, vendorViewModel, VendorFormViewModel.class, "onVendorCode", "onVendorCode(Ljava/lang/String;)V", 0, (byte) 1);
                composer.updateRememberedValue(formfunctionreference2);
                objRememberedValue3 = formfunctionreference2;
            }
            Function1 onVendorCode = (Function1) (KFunction) objRememberedValue3;
            changed = composer.changedInstance(vendorViewModel);
            Object objRememberedValue4 = composer.rememberedValue();
            if (changed || objRememberedValue4 == empty) {
                FormFunctionReference formfunctionreference3 = new FormFunctionReference(1, vendorViewModel, VendorFormViewModel.class, "onLegalName", "onLegalName(Ljava/lang/String;)V", 0, (byte) 2);
                composer.updateRememberedValue(formfunctionreference3);
                objRememberedValue4 = formfunctionreference3;
            }
            Function1 onLegalName = (Function1) (KFunction) objRememberedValue4;
            changed = composer.changedInstance(vendorViewModel);
            Object objRememberedValue5 = composer.rememberedValue();
            if (changed || objRememberedValue5 == empty) {
                objRememberedValue5 = new FormFunctionReference(1, vendorViewModel, VendorFormViewModel.class, "onEmail", "onEmail(Ljava/lang/String;)V", 0, (byte) 3);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function1 onEmail = (Function1) (KFunction) objRememberedValue5;
            changed = composer.changedInstance(vendorViewModel);
            Object objRememberedValue6 = composer.rememberedValue();
            if (changed || objRememberedValue6 == empty) {
                FormFunctionReference formfunctionreference5 = new FormFunctionReference(1, vendorViewModel, VendorFormViewModel.class, "onPhone", "onPhone(Ljava/lang/String;)V", 0, (byte) 4);
                composer.updateRememberedValue(formfunctionreference5);
                objRememberedValue6 = formfunctionreference5;
            }
            Function1 onPhone = (Function1) (KFunction) objRememberedValue6;
            changed = composer.changedInstance(vendorViewModel);
            Object objRememberedValue7 = composer.rememberedValue();
            if (changed || objRememberedValue7 == empty) {
                FormFunctionReference formfunctionreference6 = new FormFunctionReference(1, vendorViewModel, VendorFormViewModel.class, "onGstin", "onGstin(Ljava/lang/String;)V", 0, (byte) 5);
                composer.updateRememberedValue(formfunctionreference6);
                objRememberedValue7 = formfunctionreference6;
            }
            Function1 onGstin = (Function1) (KFunction) objRememberedValue7;
            changed = composer.changedInstance(vendorViewModel);
            Object objRememberedValue8 = composer.rememberedValue();
            if (changed || objRememberedValue8 == empty) {
                FormFunctionReference formfunctionreference7 = new FormFunctionReference(1, vendorViewModel, VendorFormViewModel.class, "onPan", "onPan(Ljava/lang/String;)V", 0, (byte) 6);
                composer.updateRememberedValue(formfunctionreference7);
                objRememberedValue8 = formfunctionreference7;
            }
            Function1 onPan = (Function1) (KFunction) objRememberedValue8;
            changed = composer.changedInstance(vendorViewModel);
            Object objRememberedValue9 = composer.rememberedValue();
            if (changed || objRememberedValue9 == empty) {
                FormFunctionReference formfunctionreference8 = new FormFunctionReference(1, vendorViewModel, VendorFormViewModel.class, "onPaymentTerms", "onPaymentTerms(Ljava/lang/String;)V", 0, (byte) 7);
                composer.updateRememberedValue(formfunctionreference8);
                objRememberedValue9 = formfunctionreference8;
            }
            Function1 onPaymentTerms = (Function1) (KFunction) objRememberedValue9;
            changed = composer.changedInstance(vendorViewModel);
            Object objRememberedValue10 = composer.rememberedValue();
            if (changed || objRememberedValue10 == empty) {
                ScreenActionHandler screenactionhandler = new ScreenActionHandler(1, vendorViewModel, VendorFormViewModel.class, "onOpeningBalance", "onOpeningBalance(Ljava/lang/String;)V", 0,
                        (byte) 26);
                composer.updateRememberedValue(screenactionhandler);
                objRememberedValue10 = screenactionhandler;
            }
            Function1 onOpeningBalance = (Function1) (KFunction) objRememberedValue10;
            changed = composer.changedInstance(vendorViewModel);
            Object objRememberedValue11 = composer.rememberedValue();
            if (changed || objRememberedValue11 == empty) {
                // The descriptor for onMsmeType takes an MsmeType, not a String, so this Function1 is
                // called with that type.
                ScreenActionHandler screenactionhandler2 = new ScreenActionHandler(1, vendorViewModel, VendorFormViewModel.class, "onMsmeType", "onMsmeType(Lcom/zalnono/invoice/data/vendor/MsmeType;)V",
                        0, (byte) 27);
                composer.updateRememberedValue(screenactionhandler2);
                objRememberedValue11 = screenactionhandler2;
            }
            Function1 onMsmeType = (Function1) (KFunction) objRememberedValue11;
            changed = composer.changedInstance(vendorViewModel);
            Object objRememberedValue12 = composer.rememberedValue();
            if (changed || objRememberedValue12 == empty) {
                ScreenActionHandler screenactionhandler3 = new ScreenActionHandler(1, vendorViewModel, VendorFormViewModel.class, "onUdyamNumber", "onUdyamNumber(Ljava/lang/String;)V", 0, (byte) 28);
                composer.updateRememberedValue(screenactionhandler3);
                objRememberedValue12 = screenactionhandler3;
            }
            Function1 onUdyamNumber = (Function1) (KFunction) objRememberedValue12;
            changed = composer.changedInstance(vendorViewModel);
            Object objRememberedValue13 = composer.rememberedValue();
            if (changed || objRememberedValue13 == empty) {
                ScreenActionHandler screenactionhandler4 = new ScreenActionHandler(1, vendorViewModel, VendorFormViewModel.class, "onMsmeCreditDays", "onMsmeCreditDays(Ljava/lang/String;)V", 0,
                        (byte) 29);
                composer.updateRememberedValue(screenactionhandler4);
                objRememberedValue13 = screenactionhandler4;
            }
            Function1 onMsmeCreditDays = (Function1) (KFunction) objRememberedValue13;
            // The argument order must match the VendorFormCallbacks constructor. This object is
            // new on every pass through the branch, even though the references inside it are
            // cached.
            VendorFormCallbacks vendorFormCallbacks = new VendorFormCallbacks(onDisplayName, onVendorCode, onLegalName, onEmail, onPhone, onGstin, onPan, onPaymentTerms, onOpeningBalance, onMsmeType, onUdyamNumber, onMsmeCreditDays);
            changed = composer.changedInstance(vendorViewModel);
            Object objRememberedValue14 = composer.rememberedValue();
            if (changed || objRememberedValue14 == empty) {
                // Arity 0 with descriptor submit()V: this reference takes no arguments and becomes
                // FormScaffold's third parameter.
                TaskInvoker taskinvoker = new TaskInvoker(0, vendorViewModel, VendorFormViewModel.class, "submit", "submit()V", 0, (byte) 4);
                composer.updateRememberedValue(taskinvoker);
                objRememberedValue14 = taskinvoker;
            }
            // Shifting by 6 moves VendorFormScreen's argument bits into FormScaffold's slots, so
            // function0's 16 or 32 become 1024 or 2048 inside its 3072 mask. Example: i2 = 4 | 32
            // = 36 gives 36 << 6 = 2304, and 2304 & 7168 = 2048; the 256 that came from the first
            // slot is dropped.
            FormScaffold(vendorFormUiState, vendorFormCallbacks, (Function0) (KFunction) objRememberedValue14, function0, composer, (i2 << 6) & 7168);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart stores vendorViewModel, so a restarted call gets the resolved model
            // rather than the original formviewmodel argument.
            endRestartGroup.updateScope(new SignupScreenArgs((byte) 9, i, function0, oneargfunction, vendorViewModel));
        }
    }

    public static final void FormScaffold(VendorFormUiState vendorformuistate, VendorFormCallbacks vendorformcallbacks, Function0 function0, Function0 function02, Composer composer, int i) {
        // The null checks cover the state and both functions but not the callbacks.
        vendorformuistate.getClass();
        function0.getClass();
        function02.getClass();
        composer.startRestartGroup(-2062892477);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(vendorformuistate) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(vendorformcallbacks) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function0) ? 256 : 128;
        }
        // The fourth argument uses 3072 (2048 or 1024). Mask 1171 adds 1024 to the 147 scheme, so
        // the skip needs the masked value to equal 2 | 16 | 128 | 1024 = 1170.
        if ((((i & 3072) == 0 ? i2 | (composer.changedInstance(function02) ? 2048 : 1024) : i2) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The colour passed to uj6.b is field n of the value composer.l returns for yl0.a.
            long j = ColorSchemeColors.background((ColorScheme) composer.consume(yl0.a));
            // The first slot lambda gets function02, which is VendorFormScreen's function0. The
            // second gets function0, the submit reference. The body slot shows the form through
            // VendorFormContent tag 3.
            uj6.b(null, ComposableLambdaKt.composableLambda(composer, -1008726273, true, new VendorFormLambda(vendorformuistate, function02, (byte) 0)),
                    ComposableLambdaKt.composableLambda(composer, -1871030434, true, new VendorFormLambda(vendorformuistate, function0, (byte) 1)), null, null, 0, j, 0L, null,
                    ComposableLambdaKt.composableLambda(composer, -732860844, true, new VendorFormContent(vendorformuistate, vendorformcallbacks, (byte) 3)), composer, 805306800, 441);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FormScaffoldLambda(vendorformuistate, vendorformcallbacks, function0, function02, i, (byte) 13));
        }
    }

    /** Line of an offset; at a line boundary the upstream flag picks the earlier or the later line. */
    public static final int clampLineIndex(Layout layout, int i, boolean upstream) {
        if (i <= 0) {
            return 0;
        }
        if (i >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(i);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        return (lineStart == i || lineEnd == i) ? (lineStart != i || !upstream) ? (lineStart == i || upstream) ? lineForOffset : lineForOffset + 1 : lineForOffset - 1 : lineForOffset;
    }

    public static final void setTextAlpha(TextPaint textPaint, float alpha) {
        // A NaN alpha leaves the paint's current alpha untouched.
        if (Float.isNaN(alpha)) {
            return;
        }
        // Alpha is clamped to 0..1, then scaled and rounded. Example: 0.5 gives 127.5, which
        // rounds to 128; 1.7 gives 255; -0.2 gives 0.
        textPaint.setAlpha(Math.round((alpha > 1.0f ? 1.0f : alpha < 0.0f ? 0.0f : alpha) * 255.0f));
    }

    public static final void addChildViews(RemoteViews remoteViews, TranslationContext remoteViewsContext, InsertedViewInfo viewSpec, List arrayList) {
        Iterator iterator = CollectionsKt.take(arrayList, 10).iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            int nextIndex = i + 1;
            // Position i counts from 0 in list order and only turns negative after the int wraps,
            // in which case bw6.u() runs and null is thrown.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each child gets a context from remoteViewsContext.b with the parent spec and its
            // position. applyElement then recurses, so nested containers pass through this loop
            // again.
            applyElement(remoteViews, remoteViewsContext.forChild(viewSpec, i), (Emittable) obj);
            i = nextIndex;
        }
    }

    public static final int toGravity(Alignment alignmentSpec) {
        int i;
        // 48 is Gravity.TOP, used for vertical value 0 and for unknown values.
        int i2 = 48;
        int b = VendorFormSectionsRefs.horizontalOf(alignmentSpec);
        // Horizontal 0 maps to Gravity.START (8388611), 2 to END (8388613) and 1 to
        // CENTER_HORIZONTAL (1). Any other value logs a warning and falls back to START.
        if (b == 0) {
            i = 8388611;
        } else if (b == 2) {
            i = 8388613;
        } else if (b == 1) {
            i = 1;
        } else {
            Log.w("GlanceAppWidget", "Unknown horizontal alignment: " + VendorFormSectionsRefs.horizontalName(b));
            i = 8388611;
        }
        int b2 = VendorFormSectionsRefs.verticalOf(alignmentSpec);
        // Vertical 2 maps to BOTTOM (80) and 1 to CENTER_VERTICAL (16).
        if (b2 == 2) {
            i2 = 80;
        } else if (b2 == 1) {
            i2 = 16;
        } else if (b2 != 0) {
            Log.w("GlanceAppWidget", "Unknown vertical alignment: " + VendorFormSectionsRefs.verticalName(b2));
        }
        // Example: horizontal 2 and vertical 1 give 8388613 | 16 = 8388629.
        return i | i2;
    }

    public static final void applyElement(RemoteViews remoteViews, TranslationContext remoteViewsContext, Emittable glanceElement) {
        // hr3.y is tested on container modifiers to choose the radio variants of row and column.
        Function1 radioCapability = VendorFormSectionsRefs.SELECTABLE_GROUP;
        if (glanceElement instanceof EmittableBox) {
            EmittableBox boxElement = (EmittableBox) glanceElement;
            List arrayList = boxElement.getChildren();
            // A box gets alignment objects from its content alignment, and its own modifiers are
            // applied before its children.
            InsertedViewInfo spec = VendorFormSectionsRefs.insertContainerView(remoteViews, remoteViewsContext, LayoutType.Box, arrayList.size(), boxElement.getModifier(), VendorFormSectionsRefs.horizontal(VendorFormSectionsRefs.horizontalOf(boxElement.getContentAlignment())), VendorFormSectionsRefs.vertical(VendorFormSectionsRefs.verticalOf(boxElement.getContentAlignment())));
            ApplyModifiersKt.applyModifiers(remoteViewsContext, remoteViews, boxElement.getModifier(), spec);
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object next = arrayList.get(index);
                index++;
                Emittable glanceElement2 = (Emittable) next;
                // Each child's modifier is replaced with one extended by a new sd before
                // addChildViews runs, so the children are translated with that change.
                glanceElement2.setModifier(glanceElement2.getModifier().then(new AlignmentModifier(boxElement.getContentAlignment())));
            }
            addChildViews(remoteViews, remoteViewsContext, spec, arrayList);
            return;
        }
        if (glanceElement instanceof EmittableRow) {
            EmittableRow rowElement = (EmittableRow) glanceElement;
            // The radio row variant needs API 31 and the hr3.y capability; otherwise a plain row
            // is used.
            LayoutType viewType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && rowElement.getModifier().any(radioCapability) ? LayoutType.RadioRow : LayoutType.Row;
            List arrayList2 = rowElement.getChildren();
            // The row passes only its vertical value e to the spec, while its gravity uses d as
            // horizontal and e as vertical.
            InsertedViewInfo spec2 = VendorFormSectionsRefs.insertContainerView(remoteViews, remoteViewsContext, viewType, arrayList2.size(), rowElement.getModifier(), null, VendorFormSectionsRefs.vertical(VendorFormSectionsRefs.verticalOf(rowElement)));
            remoteViews.setInt(spec2.getMainViewId(), "setGravity", toGravity(VendorFormSectionsRefs.alignment(VendorFormSectionsRefs.horizontalOf(rowElement), VendorFormSectionsRefs.verticalOf(rowElement))));
            // Modifiers here get a context copy from TranslationContext.a, while the children below still receive
            // the original remoteViewsContext.
            ApplyModifiersKt.applyModifiers(VendorFormSectionsRefs.copyContext(remoteViewsContext, 0, null, null, null, 0L, null, 28671), remoteViews, rowElement.getModifier(), spec2);
            addChildViews(remoteViews, remoteViewsContext, spec2, arrayList2);
            if (rowElement.getModifier().any(radioCapability) && !arrayList2.isEmpty()) {
                int size = arrayList2.size();
                int index = 0;
                while (index < size) {
                    Object next = arrayList2.get(index);
                    index++;
                    Emittable glanceElement3 = (Emittable) next;
                }
            }
            return;
        }
        if (glanceElement instanceof EmittableColumn) {
            EmittableColumn columnElement = (EmittableColumn) glanceElement;
            LayoutType viewType2 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && columnElement.getModifier().any(radioCapability) ? LayoutType.RadioColumn : LayoutType.Column;
            List arrayList3 = columnElement.getChildren();
            InsertedViewInfo spec3 = VendorFormSectionsRefs.insertContainerView(remoteViews, remoteViewsContext, viewType2, arrayList3.size(), columnElement.getModifier(), VendorFormSectionsRefs.horizontal(VendorFormSectionsRefs.horizontalOf(columnElement)), null);
            // The column swaps the roles: e is horizontal and d is vertical, matching
            // id(columnElement.e) above.
            remoteViews.setInt(spec3.getMainViewId(), "setGravity", toGravity(VendorFormSectionsRefs.alignment(VendorFormSectionsRefs.horizontalOf(columnElement), VendorFormSectionsRefs.verticalOf(columnElement))));
            ApplyModifiersKt.applyModifiers(VendorFormSectionsRefs.copyContext(remoteViewsContext, 0, null, null, null, 0L, null, 28671), remoteViews, columnElement.getModifier(), spec3);
            addChildViews(remoteViews, remoteViewsContext, spec3, arrayList3);
            if (columnElement.getModifier().any(radioCapability) && !arrayList3.isEmpty()) {
                int size = arrayList3.size();
                int index = 0;
                while (index < size) {
                    Object next = arrayList3.get(index);
                    index++;
                    Emittable glanceElement4 = (Emittable) next;
                }
            }
            return;
        }
        if (glanceElement instanceof EmittableText) {
            EmittableText textElement = (EmittableText) glanceElement;
            InsertedViewInfo viewSpecCreateLeafSpec = LayoutSelectionKt.insertView(remoteViews, remoteViewsContext, LayoutType.Text, textElement.getModifier());
            int viewId = viewSpecCreateLeafSpec.getMainViewId();
            String str = textElement.getText();
            TextStyle glanceTextStyle = textElement.getStyle();
            int i = textElement.getMaxLines();
            Context context = remoteViewsContext.getContext();
            // Integer.MAX_VALUE means no limit, so setMaxLines is only sent for smaller values.
            if (i != Integer.MAX_VALUE) {
                remoteViews.setInt(viewId, "setMaxLines", i);
            }
            // Without a style the plain string is set, and size, weight and colour are left alone.
            if (glanceTextStyle == null) {
                remoteViews.setTextViewText(viewId, str);
            } else {
                SpannableString spannableString = new SpannableString(str);
                int length = spannableString.length();
                TextUnit textUnit = VendorFormSectionsRefs.fontSize(glanceTextStyle);
                if (textUnit != null) {
                    long packedValue = VendorFormSectionsRefs.packed(textUnit);
                    // only the Sp unit type is accepted for font sizes
                    if ((0xff00000000L & packedValue) != 4294967296L) {
                        // Rejecting a unit returns before the text and the element's modifiers are
                        // applied; setMaxLines may already have been sent.
                        Failures.illegalArgument("Only Sp is currently supported for font sizes");
                        return;
                    }
                    // Unit 2 is TypedValue.COMPLEX_UNIT_SP, which matches the Sp-only check above.
                    remoteViews.setTextViewTextSize(viewId, 2, vq5.c(packedValue));
                }
                ArrayList arrayList4 = new ArrayList<>();
                FontWeight fontWeightSpec = VendorFormSectionsRefs.fontWeight(glanceTextStyle);
                if (fontWeightSpec != null) {
                    int s = fontWeightSpec.getValue();
                    // Weight 500 selects Medium and 700 selects Bold; every other weight, such as
                    // 600, falls back to Normal.
                    int weight = s == 500 ? R.style.Glance_AppWidget_TextAppearance_Medium : s == 700 ? R.style.Glance_AppWidget_TextAppearance_Bold : R.style.Glance_AppWidget_TextAppearance_Normal;
                    arrayList4.add(new TextAppearanceSpan(context, weight));
                }
                Iterator iterator4 = arrayList4.iterator();
                while (iterator4.hasNext()) {
                    // Each span covers the whole string, from 0 to length.
                    spannableString.setSpan((ParcelableSpan) iterator4.next(), 0, length, 17);
                }
                remoteViews.setTextViewText(viewId, spannableString);
                ColorProvider colorProvider = glanceTextStyle.getColor();
                // Fixed colours are converted directly. Resource colours use the remote
                // setTextColor call on API 31 and later and are resolved against context on older
                // versions. Any other provider only logs, leaving the view's colour unchanged.
                if (colorProvider instanceof FixedColorProvider) {
                    remoteViews.setTextColor(viewId, VendorFormSectionsRefs.toArgb(VendorFormSectionsRefs.fixedColor((FixedColorProvider) colorProvider)));
                } else if (colorProvider instanceof ResourceColorProvider) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        VendorFormSectionsRefs.setColorStateList(remoteViews, viewId, "setTextColor", ((ResourceColorProvider) colorProvider).getResId());
                    } else {
                        remoteViews.setTextColor(viewId, VendorFormSectionsRefs.toArgb(ColorKt.Color(VendorFormSectionsRefs.resourceColor(context, ((ResourceColorProvider) colorProvider).getResId()))));
                    }
                } else {
                    Log.w("GlanceAppWidget", "Unexpected text color: " + colorProvider);
                }
            }
            // The text element's d modifiers are applied after the text setup.
            ApplyModifiersKt.applyModifiers(remoteViewsContext, remoteViews, textElement.getModifier(), viewSpecCreateLeafSpec);
            return;
        }
        if (glanceElement instanceof EmittableSpacer) {
            EmittableSpacer frameElement = (EmittableSpacer) glanceElement;
            // A frame has no content, only its modifiers.
            InsertedViewInfo viewSpec2 = LayoutSelectionKt.insertView(remoteViews, remoteViewsContext, LayoutType.Frame, frameElement.getModifier());
            ApplyModifiersKt.applyModifiers(remoteViewsContext, remoteViews, frameElement.getModifier(), viewSpec2);
            return;
        }
        if (glanceElement instanceof EmittableImage) {
            EmittableImage imageElement = (EmittableImage) glanceElement;
            // yv6.h decides between the decorative fit variant and the plain fit variant.
            InsertedViewInfo viewSpecCreateLeafSpec2 = LayoutSelectionKt.insertView(remoteViews, remoteViewsContext, ImageKt.isDecorative(imageElement) ? LayoutType.ImageFitDecorative : LayoutType.ImageFit, imageElement.getModifier());
            int viewId2 = viewSpecCreateLeafSpec2.getMainViewId();
            ImageProvider provider = imageElement.getProvider();
            // A null provider fails this instanceof test.
            if (provider instanceof AndroidResourceImageProvider) {
                remoteViews.setImageViewResource(viewId2, ((AndroidResourceImageProvider) provider).getResId());
                ApplyModifiersKt.applyModifiers(remoteViewsContext, remoteViews, imageElement.getModifier(), viewSpecCreateLeafSpec2);
                WidthModifier contentScaleModifier = (WidthModifier) imageElement.getModifier().foldIn(null, VendorFormSectionsRefs.FIND_WIDTH);
                Dimension scaleType = contentScaleModifier != null ? contentScaleModifier.getWidth() : null;
                Dimension.Wrap scaleTypes = Dimension.Wrap.INSTANCE;
                boolean adjustViewBounds = false;
                if (!Intrinsics.areEqual(scaleType, scaleTypes)) {
                    HeightModifier contentAlignmentModifier = (HeightModifier) imageElement.getModifier().foldIn(null, VendorFormSectionsRefs.FIND_HEIGHT);
                    if (Intrinsics.areEqual(contentAlignmentModifier != null ? contentAlignmentModifier.getHeight() : null, scaleTypes)) {
                        adjustViewBounds = true;
                    }
                } else {
                    adjustViewBounds = true;
                }
                // adjustViewBounds is true when either looked-up value equals kd1.a, and false
                // when neither modifier is present.
                remoteViews.setBoolean(viewId2, "setAdjustViewBounds", adjustViewBounds);
                return;
            }
            Failures.illegalArgument("An unsupported ImageProvider type was used.");
            return;
        }
        if (!(glanceElement instanceof EmittableSizeBox)) {
            Failures.illegalArgument("Unknown element type " + glanceElement.getClass().getCanonicalName());
            return;
        }
        List arrayList5 = ((EmittableSizeBox) glanceElement).getChildren();
        // A size box holds zero or one child. More than one throws IllegalArgumentException with
        // the count, zero does nothing, and one child is applied with the same context.
        if (arrayList5.size() > 1) {
            String message = "Size boxes can only have at most one child " + arrayList5.size() + ". The normalization of the composition tree failed.";
            throw new IllegalArgumentException(message.toString());
        }
        Emittable orNull = (Emittable) CollectionsKt.firstOrNull(arrayList5);
        if (orNull != null) {
            applyElement(remoteViews, remoteViewsContext, orNull);
        }
    }

    public static final RemoteViews buildRemoteViews(Context context, int i, RemoteViewsRoot elementRoot, LayoutConfiguration remoteViewsConfig, int i2, ComponentName componentName) {
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL, so the third argument is true for
        // right-to-left configurations.
        TranslationContext remoteViewsContext = VendorFormSectionsRefs.newContext(context, i, context.getResources().getConfiguration().getLayoutDirection() == 1, remoteViewsConfig, -1, false,
                new AtomicInteger(1), new InsertedViewInfo(), new AtomicBoolean(false), 9205357640488583168L, -1, false,
                null, componentName);
        List arrayList = elementRoot.getChildren();

        // any child that is not a size box: translate only the last child
        if (!arrayList.isEmpty()) {
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object next = arrayList.get(index);
                index++;
                // The first non-size-box found ends the scan, but the views come from the last
                // element, whatever its kind; a list of only size boxes falls through.
                if (!((Emittable) next instanceof EmittableSizeBox)) {
                    Emittable last = (Emittable) CollectionsKt.last(arrayList);
                    RemoteViewsInfo viewMappingCreateRemoteViews = LayoutSelectionKt.createRootView(remoteViewsContext, last.getModifier(), i2);
                    RemoteViews remoteViews = viewMappingCreateRemoteViews.getRemoteViews();
                    TranslationContext remoteViewsContextChildContext = remoteViewsContext.forChild(viewMappingCreateRemoteViews.getView(), 0);
                    AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                    // This child context gets a fresh AtomicInteger(1) and a new false flag, so
                    // these two are not shared between separately built RemoteViews.
                    applyElement(remoteViews, VendorFormSectionsRefs.copyContext(remoteViewsContextChildContext, 0, new AtomicInteger(1), null, atomicBoolean, 0L, null, 32447), last);
                    return remoteViews;
                }
            }
        }

        // From here every child is a size box, and the first one's d field decides how the
        // per-size views are combined. An empty child list also reaches this point.
        Object first = CollectionsKt.first(arrayList);
        first.getClass();
        SizeMode sizeMode = ((EmittableSizeBox) first).getSizeMode();
        ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object next2 = arrayList.get(index);
            index++;
            Emittable glanceElement2 = (Emittable) next2;
            glanceElement2.getClass();
            // Each box's packed size j goes into its context and, split by ph1.b and ph1.a, into
            // the SizeF key paired with its views.
            long j = VendorFormSectionsRefs.sizeOf((EmittableSizeBox) glanceElement2);
            RemoteViewsInfo viewMappingCreateRemoteViews2 = LayoutSelectionKt.createRootView(remoteViewsContext, glanceElement2.getModifier(), i2);
            RemoteViews remoteViews2 = viewMappingCreateRemoteViews2.getRemoteViews();
            TranslationContext remoteViewsContextChildContext2 = remoteViewsContext.forChild(viewMappingCreateRemoteViews2.getView(), 0);
            AtomicBoolean atomicBoolean2 = new AtomicBoolean(false);
            applyElement(remoteViews2, VendorFormSectionsRefs.copyContext(remoteViewsContextChildContext2, 0, new AtomicInteger(1), null, atomicBoolean2, j, null, 31935), glanceElement2);
            arrayList2.add(new Pair(new SizeF(VendorFormSectionsRefs.dpWidth(j), VendorFormSectionsRefs.dpHeight(j)), remoteViews2));
        }

        // n95 mode keeps only the views of the last size.
        if (sizeMode instanceof SizeMode.Single) {
            return (RemoteViews) ((Pair) CollectionsKt.last(arrayList2)).getSecond();
        }
        if (Intrinsics.areEqual(sizeMode, SizeMode.Exact.INSTANCE) || sizeMode instanceof SizeMode.Responsive) {
            // On API 31 and later every size goes to wm.a.a through df3.i. Earlier versions accept
            // only one or two sizes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                return VendorFormSectionsRefs.createRemoteViews(MapsKt.toMap(arrayList2));
            }
            if (arrayList2.size() == 1 || arrayList2.size() == 2) {
                ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                int size2 = arrayList2.size();
                int index2 = 0;
                while (index2 < size2) {
                    Object next3 = arrayList2.get(index2);
                    index2++;
                    arrayList3.add((RemoteViews) ((Pair) next3).getSecond());
                }

                int viewCount = arrayList3.size();
                if (viewCount != 1) {
                    if (viewCount != 2) {
                        Failures.illegalArgument("There must be between 1 and 2 views.");
                        return null;
                    }
                    // With two, the platform's RemoteViews(landscape, portrait) constructor is
                    // used, so the first size box becomes the landscape layout and the second the
                    // portrait one.
                    return new RemoteViews((RemoteViews) arrayList3.get(0), (RemoteViews) arrayList3.get(1));
                }
                return (RemoteViews) arrayList3.get(0);
            }
            Failures.illegalArgument("unsupported views size");
            return null;
        }
        // Any other size mode throws through Failures.noWhenBranchMatched().
        Failures.noWhenBranchMatched();
        return null;
    }

    public static final PricingFieldSpec defaultInfo() {
        // Returns a new fy2 built from four fixed ints on every call.
        return new PricingFieldSpec(1, 2, 6, 114);
    }
}
