/*
 * Builds the Jetpack Compose screens for two flows: a three-step business deletion and a report
 * viewer, plus a few small helpers. In the deletion flow, showDeleteBusinessRoute resolves
 * ProductFormHolder and ThemeViewModel and reads the deletion state. It turns the holder's
 * sendCode, onCodeChange and confirm methods into callbacks and hands them to
 * showDeleteBusinessScreen, which picks the warning, code-entry or deleted body from the step. In
 * the report flow, showReportScreen resolves ReportViewModel, observes its uiState, runs effects
 * and overlays, and wraps the page in ScreenScaffold; showReportBody picks between a filter
 * picker, showReportError, a spinner or showReportContent. Every composable first packs a two-bit
 * slot per argument into an int flags word, skips its body on one bit pattern, and then stores a
 * lambda holding the same arguments into RecomposeScopeImpl.d.
 */
package unnamed;


import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.profile.DeleteBusinessUiState;
import app.profile.OnboardingStep;
import app.session.LocalSessionKt;
import app.session.Session;
import app.theme.ThemeViewModel;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;
import shape.CornerShapes;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/**
 * Every member is static, so callers use the class only as a holder for the composables and
 * helpers below.
 */
public abstract class DeleteBusinessScreens {
    public static final int STABILITY = 0;
    /**
     * Five preset TextStyleSpec objects, each built once at class load from a fixed int, false,
     * and a lambda object told apart only by its byte tag; every caller shares the same instances.
     */
    public static final ComposableLambdaImpl deleteLambdaOne = new ComposableLambdaImpl(-2060661750, false, new InvoiceDialogLambda((byte) 3));
    public static final ComposableLambdaImpl deleteLambdaTwo = new ComposableLambdaImpl(-851207078, false, new InvoiceDialogLambda((byte) 4));
    public static final ComposableLambdaImpl deleteLambdaThree = new ComposableLambdaImpl(492696513, false, new DismissableActionsContent((byte) 4));
    public static final ComposableLambdaImpl deleteLambdaFour = new ComposableLambdaImpl(830984063, false, new DismissableActionsContent((byte) 5));
    public static final ComposableLambdaImpl deleteLambdaFive = new ComposableLambdaImpl(424103394, false, new InvoiceDialogLambda((byte) 5));

    /**
     * Draws the code-entry step: an explanation line, the code field bound to state.code and
     * state.codeError, an optional error line, the confirm button, a note while deleting, and the
     * resend button. function0 goes to resend, oneArgFunction to each edit of the field and
     * function02 to confirm.
     */
    public static final void showDeleteCodeStep(final DeleteBusinessUiState deleteBusinessUiState, final String str, final Function0 function0, final Function1 oneArgFunction, final Function0 function02, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-1125019137);
        // Each argument gets a two-bit slot in i2, filled here only when the caller left that slot
        // at zero: 4 or 2 for the state, 32 or 16 for str, then 256/128, 2048/1024 and 16384/8192
        // for the three callbacks, chosen by the composer check on that argument.
        if ((i & 6) == 0) {
            i2 = (composer.changed(deleteBusinessUiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(oneArgFunction) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(function02) ? 16384 : 8192;
        }
        // The body is skipped only when the masked flags equal 9362 and composer.getSkipping() returns true.
        // 9363 masks the state slot plus the lower bit of each later slot, so the state slot must
        // be exactly 2 and bits 16, 128, 1024 and 8192 must be set. Example: 2|16|128|1024|8192 is
        // 9362 and skips; 4|16|128|1024|8192 is 9364 and draws.
        if ((i2 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A missing expiry falls back to 10 minutes and a missing recipient to "your email".
            // With both null, the line reads "We sent a 6-digit code to your email. It works for
            // 10 minutes."
            Integer num = deleteBusinessUiState.getExpiresInMinutes();
            int intValue = num != null ? num.intValue() : 10;
            String str2 = deleteBusinessUiState.getSentTo();
            ComposeStyles.StyledText("We sent a 6-digit code to " + (str2 == null ? "your email" : str2) + ". It works for " + intValue + " minutes.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKey.a)).getBodyLarge(), composer, 0, 0, 65534);
            String str3 = deleteBusinessUiState.getCode();
            String str4 = deleteBusinessUiState.getCodeError();
            // The field is editable only while isBusy() is false; the same test gates the confirm
            // and resend buttons below, so nothing can be sent while a request runs.
            boolean zB = !deleteBusinessUiState.isBusy();
            PricingFieldSpec pricingFieldSpec = new PricingFieldSpec(0, 8, 0, 123);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // oneArgFunction is the field's change handler. ((i2 >> 6) & 112) moves its slot from
            // bits 10-12 down to bits 4-6, the callee's second slot, so the callee gets what this
            // method already knows about that callback.
            TextFieldComponent.labeledField(str3, oneArgFunction, "Code", androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), "delete-business-code"), "123456", str4, false, 0, zB, null, null, null, pricingFieldSpec, null, composer, ((i2 >> 6) & 112) | 28032, 384, 11968);
            String str5 = deleteBusinessUiState.getError();
            // Each branch opens its own keyed group with composer.S and closes it with
            // composer.endReplaceGroup(). Both paths therefore make the same open and close pair, and only
            // the non-null branch draws the error line.
            if (str5 == null) {
                composer.startReplaceGroup(-1814530816);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1814530815);
                TextFieldComponent.d(str5, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "delete-business-error"), composer, 48, 0);
                composer.endReplaceGroup();
            }
            // The label is "Delete " plus str, for example "Delete this business" when the route
            // found no name. The third argument is state.deleting, and the button is enabled only
            // when not busy. ((i2 >> 9) & 112) moves function02 from bits 13-15 to the callee's
            // second slot, and 24576 fills its fifth slot for the constant tag string.
            showConfirmButton("Delete ".concat(str), function02, deleteBusinessUiState.getDeleting(), !deleteBusinessUiState.isBusy(), "delete-business-confirm", composer, ((i2 >> 9) & 112) | 24576);
            // The keep-the-app-open note appears only while deleting is true; the empty else group
            // keeps the group calls balanced on both paths.
            if (deleteBusinessUiState.getDeleting()) {
                composer.startReplaceGroup(-1814236036);
                ComposeStyles.StyledText("Emailing your backup, then deleting. This can take a minute; keep the app open.", null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(LocalColors.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKey.a)).getBodyMedium(), composer, 6, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1814008093);
                composer.endReplaceGroup();
            }
            // Resend calls function0 and follows the same not-busy rule. ((i2 >> 6) & 14) moves
            // function0's slot from bits 7-9 into the button's first slot.
            TextButtons.textButton(function0, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "delete-business-resend"), !deleteBusinessUiState.isBusy(), null, null, null, ComposableDefaults.c, composer, ((i2 >> 6) & 14) | 805306416, 504);
        }
        // This runs on both the skip and draw paths. When composer.endRestartGroup() returns a RecomposeScopeImpl, its
        // d field gets a DeleteCodeStepLambda holding the five arguments and the original i, not
        // the computed i2.
        ScopeUpdateScope updateScopeS = composer.endRestartGroup();
        if (updateScopeS != null) {
            updateScopeS.updateScope(new DeleteCodeStepLambda(deleteBusinessUiState, str, function0, oneArgFunction, function02, i));
        }
    }

    /**
     * Draws one full-width button with a content lambda built from z and str, enabled by z2,
     * calling function0 and carrying str2 on its modifier. The warning step and the code step both
     * use it, passing the running-request flag as z and the not-busy test as z2.
     */
    public static final void showConfirmButton(final String str, final Function0 function0, final boolean z, final boolean z2, final String str2, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-1319008783);
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(str2) ? 16384 : 8192;
        }
        // This is the same skip rule as showDeleteCodeStep: 9363 masks the five slots, and 9362
        // means the first slot is 2 and the other four carry their lower bit.
        if ((i2 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape borderStrokeB = CornerShapes.rounded(16.0f);
            BorderStroke strokeSpec = Scl3Views.border(1.5f, ThemeColors.z);
            PaddingValues padding = d90.a;
            long y = ThemeColors.y;
            ButtonColors buttonColors = Scl3Views.outlinedButtonColors(ColorSchemeColors.surface((ColorScheme) composer.consume(LocalColors.a)), y, composer, 12);
            PaddingValues paddingA = androidx.compose.foundation.layout.a.a(0.0f, 16.0f, 1);
            Modifier modifier3A = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), str2);
            ComposableLambda textStyleSpecK = ComposableLambda2.k(-1052373569, composer, new TextFieldFactory(z, str, (byte) 0));
            // i3 is i2 moved down one slot. (i3 & 14) hands function0's flags to the callee's
            // first slot, and (i3 & 896) moves z2's slot from bits 10-12 to bits 7-9, the callee's
            // third slot. The constant 819462144 fills the callee's remaining slots.
            int i3 = i2 >> 3;
            Scl3Views.outlinedButton(function0, modifier3A, z2, borderStrokeB, buttonColors, strokeSpec, paddingA, null, (Function3) textStyleSpecK, composer, (i3 & 14) | 819462144 | (i3 & 896), 288);
        }
        ScopeUpdateScope updateScopeS = composer.endRestartGroup();
        if (updateScopeS != null) {
            // ActionButtonsLambda captures the same five arguments and the original i, like every
            // restart lambda in this class.
            updateScopeS.updateScope(new ActionButtonsLambda(str, function0, z, z2, str2, i));
        }
    }

    /**
     * Lays out the whole deletion screen. A full-size outer column holds a top row with the back
     * icon and the "Delete business" title, then a padded body column with one step body.
     * function0 is back, function02 sends the code, oneArgFunction edits the code and function03
     * confirms; each reaches only the step that uses it.
     */
    public static final void showDeleteBusinessScreen(final DeleteBusinessUiState deleteBusinessUiState, final String str, final Function0 function0, final Function0 function02, final Function1 oneArgFunction, final Function0 function03, Composer composer, final int i) {
        int i2;
        // These getClass() calls throw NullPointerException on a null state or callback before
        // anything is drawn, so callers must pass them non-null. str gets no such check.
        deleteBusinessUiState.getClass();
        OnboardingStep deleteStep = deleteBusinessUiState.getStep();
        function0.getClass();
        function02.getClass();
        oneArgFunction.getClass();
        function03.getClass();
        composer.startRestartGroup(1143786866);
        if ((i & 6) == 0) {
            i2 = (composer.changed(deleteBusinessUiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(function02) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(oneArgFunction) ? 16384 : 8192;
        }
        // The sixth slot (131072 or 65536) covers function03 the same way. The skip test therefore
        // uses 74899 = 9363 + 65536 and 74898 = 9362 + 65536, which adds the rule that
        // function03's lower bit must be set.
        int i3 = (196608 & i) == 0 ? i2 | (composer.changedInstance(function03) ? 131072 : 65536) : i2;
        if ((i3 & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier3B = androidx.compose.ui.platform.TestTagKt.testTag(WindowInsetsPadding_androidKt.statusBarsPadding(WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.c, ColorSchemeColors.background((ColorScheme) composer.consume(LocalColors.a)), RectangleShapeKt.getRectangleShape()))), "delete-business");
            Alignment.Horizontal horizontalAlignment = Alignments.s;
            MeasurePolicy measurePolicyA = ColumnLayouts.a(Arrangements.c, horizontalAlignment, composer, 0);
            // The layout-node steps repeat throughout this class. composer.getCompoundKeyHash() is saved, then
            // composer.createNode(factory) runs when composer.getInserting() is true and composer.useNode() otherwise. The
            // measure policy, composition context and styled modifier are set through
            // BusinessAuth.updateRememberedValue, and ComposeNodeUtils.t runs only when composer.getInserting()
            // is true or composer.rememberedValue() differs from the saved value.
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextN = composer.getCurrentCompositionLocalMap();
            Modifier modifier3M3996z = ComposedModifierKt.materializeModifier(composer, modifier3B);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNodeFactory = ComposeUiNodeSetters.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.f, measurePolicyA);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.e, compositionContextN);
            Function2 modifier = ComposeUiNodeSetters.g;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), i4)) {
                ComposeNodeUtils.t(i4, composer, i4, modifier);
            }
            Function2 modifier2 = ComposeUiNodeSetters.d;
            BusinessAuth.updateRememberedValue(composer, modifier2, modifier3M3996z);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The top row fills the width, has 8 padding, and holds the back button and the title.
            Modifier modifier3H = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), 8.0f);
            Alignment.Vertical verticalAlignment = Alignments.q;
            MeasurePolicy rowMeasurePolicy = PolicyFactory.b(Arrangements.start, verticalAlignment, composer, 48);
            int i5 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextN2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3M3996z2 = ComposedModifierKt.materializeModifier(composer, modifier3H);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.f, rowMeasurePolicy);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.e, compositionContextN2);
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), i5)) {
                ComposeNodeUtils.t(i5, composer, i5, modifier);
            }
            BusinessAuth.updateRememberedValue(composer, modifier2, modifier3M3996z2);
            // Back stays enabled unless a request is running or the business is already gone
            boolean backEnabled = !deleteBusinessUiState.isBusy() && deleteStep != OnboardingStep.DELETED;
            // ((i3 >> 6) & 14) moves function0's slot from bits 7-9 into the icon button's first
            // slot.
            IconButtons.iconButton(function0, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "delete-business-back"), backEnabled, null, ComposableDefaults.a, composer, 196656 | ((i3 >> 6) & 14), 24);
            ComposeStyles.StyledText("Delete business", androidx.compose.foundation.layout.a.l(emptyModifier, 4.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKey.a)).getTitleLarge(), composer, 54, 0, 65532);
            // This matches the composer.startReusableNode() of the top row, so the body column opened next sits
            // beside the row inside the outer column.
            composer.endNode();
            // The body column fills the width, has padding 20 left, 8 top, 20 right and 32 bottom,
            // and puts a 16 gap between its children.
            Modifier modifier3J = androidx.compose.foundation.layout.a.k(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d.c(ColumnScopeInstance.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0f, true), 1.0f), ScrollModifiers.rememberScrollState(composer)), 20.0f, 8.0f, 20.0f, 32.0f);
            MeasurePolicy measurePolicyA2 = ColumnLayouts.a(new ColumnSpacing(16.0f, true, NodeSetter.DEFAULT_ALIGN), horizontalAlignment, composer, 6);
            int i6 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextN3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3M3996z3 = ComposedModifierKt.materializeModifier(composer, modifier3J);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.f, measurePolicyA2);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.e, compositionContextN3);
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), i6)) {
                ComposeNodeUtils.t(i6, composer, i6, modifier);
            }
            BusinessAuth.updateRememberedValue(composer, modifier2, modifier3M3996z3);
            // One body per step: warning, code entry, then the final message
            int iOrdinal = deleteStep.ordinal();
            // (i3 & 126) keeps the state and str slots in place. ((i3 >> 3) & 896) moves
            // function02 from bits 10-12 to bits 7-9, the warning's third slot.
            if (iOrdinal == 0) {
                composer.startReplaceGroup(2119236976);
                showPermanentDeleteWarning(deleteBusinessUiState, str, function02, composer, (i3 & 126) | ((i3 >> 3) & 896));
                composer.endReplaceGroup();
            } else if (iOrdinal == 1) {
                composer.startReplaceGroup(2119239688);
                int i7 = i3 >> 3;
                // i7 = i3 >> 3 moves each callback down one slot, so function02 lands in the
                // resend slot, oneArgFunction in the field slot and function03 in the confirm
                // slot, matching showDeleteCodeStep's parameter order. Example: oneArgFunction's
                // 16384 bit becomes 2048.
                showDeleteCodeStep(deleteBusinessUiState, str, function02, oneArgFunction, function03, composer, (i3 & 126) | (i7 & 896) | (i7 & 7168) | (i7 & 57344));
                composer.endReplaceGroup();
            } else if (iOrdinal != 2) {
                composer.startReplaceGroup(2119235426);
                composer.endReplaceGroup();
                Failures.noWhenBranchMatched();
                return;
            } else {
                composer.startReplaceGroup(2119243007);
                // The final step needs only the name. (i3 >> 3) & 14 moves str's slot from bits
                // 4-6 into the first slot.
                showDeletedMessage(str, composer, (i3 >> 3) & 14);
                composer.endReplaceGroup();
            }
            // These close the body column and then the outer column, the reverse of the order in
            // which they were opened.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope updateScopeS = composer.endRestartGroup();
        if (updateScopeS != null) {
            updateScopeS.updateScope(new ScreenRenderLambda(deleteBusinessUiState, str, function0, function02, oneArgFunction, function03, i));
        }
    }

    /**
     * Entry point for the deletion flow. It resolves ProductFormHolder and ThemeViewModel unless
     * bit 0 of i is set and composer.getDefaultsInvalid() returns false. It then reads the deletion state and
     * passes the business name, the three holder-bound callbacks and the unchanged back action
     * function0 to showDeleteBusinessScreen.
     */
    public static final void showDeleteBusinessRoute(final Function0 function0, final ProductFormHolder productFormHolder, final ThemeViewModel sheetController, Composer composer, final int i) {
        ProductFormHolder productFormHolder2;
        ThemeViewModel sheetController2;
        function0.getClass();
        composer.startRestartGroup(1028661331);
        // 144 = 16 + 128 marks both view-model slots outright, so only function0's slot (4 or 2)
        // comes from a composer check. The 147/146 skip test then depends only on that slot and
        // composer.getSkipping().
        int i2 = i | (composer.changedInstance(function0) ? 4 : 2) | 144;
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            productFormHolder2 = productFormHolder;
            sheetController2 = sheetController;
        } else {
            int i3;
            composer.startDefaults();
            // On this path the passed-in holder and controller are kept; the else path looks both
            // up. Either way, i3 = i2 & ~1008 clears bits 4-9, the two view-model slots, so no
            // flags for them are passed on.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = i2 & ~1008;
                productFormHolder2 = productFormHolder;
                sheetController2 = sheetController;
            } else {
                composer.startReplaceableGroup(1890788296);
                // If there is no ViewModelStoreOwner, Failures.illegalState throws before anything is
                // drawn. Otherwise it builds a factory from the owner, takes
                // extras from an HasDefaultViewModelProviderFactory or EmptyExtras.b, and asks ViewModelResolver.f for
                // ProductFormHolder. The same steps then repeat for ThemeViewModel.
                ViewModelStoreOwner viewModelStoreOwnerCurrentViewModelStoreOwner = ViewModelStoreHelper.currentViewModelStoreOwner(composer);
                if (viewModelStoreOwnerCurrentViewModelStoreOwner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory viewModelFactoryC = nv6.c(viewModelStoreOwnerCurrentViewModelStoreOwner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras stateHolderF = viewModelStoreOwnerCurrentViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrentViewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyExtras.b;
                ViewModel viewModelBaseF = ViewModelKt.viewModel(ProductFormHolder.class, viewModelStoreOwnerCurrentViewModelStoreOwner, null, viewModelFactoryC, stateHolderF, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                productFormHolder2 = (ProductFormHolder) viewModelBaseF;
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwnerCurrentViewModelStoreOwner2 = ViewModelStoreHelper.currentViewModelStoreOwner(composer);
                if (viewModelStoreOwnerCurrentViewModelStoreOwner2 == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory viewModelFactoryC2 = nv6.c(viewModelStoreOwnerCurrentViewModelStoreOwner2, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras stateHolderF2 = viewModelStoreOwnerCurrentViewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrentViewModelStoreOwner2).getDefaultViewModelCreationExtras() : EmptyExtras.b;
                ViewModel viewModelBaseF2 = ViewModelKt.viewModel(ThemeViewModel.class, viewModelStoreOwnerCurrentViewModelStoreOwner2, null, viewModelFactoryC2, stateHolderF2, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                sheetController2 = (ThemeViewModel) viewModelBaseF2;
                i3 = i2 & ~1008;
            }
            composer.endDefaults();
            // The holder's state is bound with its current value as the start value. Every later
            // read goes through booleanValueRememberBoundState.getValue() rather than through the
            // holder directly.
            State booleanValueRememberBoundState = NumberSeriesUi.rememberBoundState(productFormHolder2.state, productFormHolder2.state.getValue(), composer, 0, 0);
            // The name comes from the UserProfile in LocalOwner. A null name becomes "this
            // business", which produces texts such as "Delete this business" and "this business is
            // deleted."
            String str = ((Session) composer.consume(LocalSessionKt.getLocalSession())).getBusinessName();
            if (str == null) {
                str = "this business";
            }
            OnboardingStep deleteStep = ((DeleteBusinessUiState) booleanValueRememberBoundState.getValue()).getStep();
            // A new SheetStateEffect over the controller and the bound state is built when either
            // composer check is true or composer.rememberedValue() yields ComposerEmpty.a; otherwise the object
            // from composer.rememberedValue() is used. It is then handed to SideEffectHelper.j together with the
            // current step.
            boolean zG = composer.changed(booleanValueRememberBoundState) | composer.changedInstance(sheetController2);
            Object objH = composer.rememberedValue();
            Object composeValue = ComposerEmpty.a;
            if (zG || objH == composeValue) {
                objH = new SheetStateEffect(sheetController2, booleanValueRememberBoundState, null, (byte) 7);
                composer.updateRememberedValue(objH);
            }
            SideEffectHelper.sideEffect(composer, (Function2) objH, deleteStep);
            DeleteBusinessUiState deleteBusinessUiState = (DeleteBusinessUiState) booleanValueRememberBoundState.getValue();
            boolean zI = composer.changedInstance(productFormHolder2);
            Object objH2 = composer.rememberedValue();
            if (zI || objH2 == composeValue) {
                // Each callback names a ProductFormHolder method and its JVM descriptor: sendCode
                // and confirm take no arguments, and onCodeChange takes one String. A new wrapper
                // is built only when the holder check is true or the composer yields
                // ComposerEmpty.a.
                ActionInvoker actionInvoker = new ActionInvoker(0, productFormHolder2, ProductFormHolder.class, "sendCode", "sendCode()V", 0, (byte) 14);
                composer.updateRememberedValue(actionInvoker);
                objH2 = actionInvoker;
            }
            Function0 function02 = (Function0) ((KFunction) objH2);
            boolean zI2 = composer.changedInstance(productFormHolder2);
            Object objH3 = composer.rememberedValue();
            if (zI2 || objH3 == composeValue) {
                FormFieldUpdater formFieldUpdater = new FormFieldUpdater(1, productFormHolder2, ProductFormHolder.class, "onCodeChange", "onCodeChange(Ljava/lang/String;)V", 0, (byte) 0);
                composer.updateRememberedValue(formFieldUpdater);
                objH3 = formFieldUpdater;
            }
            Function1 oneArgFunction = (Function1) ((KFunction) objH3);
            boolean zI3 = composer.changedInstance(productFormHolder2);
            Object objH4 = composer.rememberedValue();
            if (zI3 || objH4 == composeValue) {
                ActionInvoker actionInvoker2 = new ActionInvoker(0, productFormHolder2, ProductFormHolder.class, "confirm", "confirm()V", 0, (byte) 15);
                composer.updateRememberedValue(actionInvoker2);
                objH4 = actionInvoker2;
            }
            // (i3 << 6) & 896 moves function0's slot from bits 1-3 to bits 7-9, the screen's third
            // slot. The state, name and holder callbacks get zero slots, so
            // showDeleteBusinessScreen checks them itself.
            showDeleteBusinessScreen(deleteBusinessUiState, str, function0, function02, oneArgFunction, (Function0) ((KFunction) objH4), composer, (i3 << 6) & 896);
        }
        ScopeUpdateScope updateScopeS = composer.endRestartGroup();
        if (updateScopeS != null) {
            updateScopeS.updateScope(new ComposableLambdaAdapter(function0, productFormHolder2, sheetController2, i, (byte) 22));
        }
    }

    /**
     * Draws the final step: "<name> is deleted." on a modifier tagged delete-business-done, then a
     * line saying the backup was emailed and sign-out is under way. It only displays text; no
     * sign-out call happens here.
     */
    public static final void showDeletedMessage(final String str, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(1878947280);
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        // With one argument the mask is 3, so drawing is skipped only when str's slot is exactly 2
        // and composer.getSkipping() returns true.
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeStyles.StyledText(str.concat(" is deleted."), androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "delete-business-done"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKey.a)).getTitleMedium(), composer, 48, 0, 65532);
            ComposeStyles.StyledText("Your backup is in your email. Signing you out…", null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(LocalColors.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKey.a)).getBodyLarge(), composer, 6, 0, 65530);
        }
        ScopeUpdateScope updateScopeS = composer.endRestartGroup();
        if (updateScopeS != null) {
            updateScopeS.updateScope(new DeletedMessageLambda(str, i, (byte) 0));
        }
    }

    /**
     * Draws an export icon button that z enables, and a Popup whose content is a FormSectionLambda
     * over list, oneArgFunction and the menu state. The menu state is a BooleanState starting at
     * false and built only when composer.rememberedValue() returns ComposerEmpty.a.
     */
    public static final void showReportExport(final List list, final boolean z, final Function1 oneArgFunction, Composer composer, final int i) {
        composer.startRestartGroup(-1964332963);
        // Here all three slots are always computed and ORed onto i, so bits the caller set stay
        // and the new ones are added.
        int i2 = i | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(oneArgFunction) ? 256 : 128);
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object objH = composer.rememberedValue();
            Object composeValue = ComposerEmpty.a;
            if (objH == composeValue) {
                objH = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objH);
            }
            MutableState menuExpanded = (MutableState) objH;
            MeasurePolicy boxMeasurePolicyD = BoxMeasure.d(Alignments.g, false);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextN = composer.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier3M3996z = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNodeFactory = ComposeUiNodeSetters.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.f, boxMeasurePolicyD);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.e, compositionContextN);
            Function2 modifier = ComposeUiNodeSetters.g;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), i3)) {
                ComposeNodeUtils.t(i3, composer, i3, modifier);
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.d, modifier3M3996z);
            Modifier modifier3A = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "report-export");
            Object objH2 = composer.rememberedValue();
            if (objH2 == composeValue) {
                // StateAction kinds 20 and 21 both capture menuExpanded. The first is the icon's
                // click handler, and the second is given to DropdownMenus.dropdownMenu beside the expanded flag. Both
                // depend only on menuExpanded, so they are built only on the ComposerEmpty.a path.
                objH2 = new StateAction(menuExpanded, (byte) 20);
                composer.updateRememberedValue(objH2);
            }
            // ((i2 << 3) & 896) moves z's slot from bits 4-6 to bits 7-9, the icon button's third
            // slot, where z is passed.
            IconButtons.iconButton((Function0) objH2, modifier3A, z, null, ExportIcons.content, composer, ((i2 << 3) & 896) | 196662, 24);
            boolean zBooleanValue = (Boolean) menuExpanded.getValue();
            Object objH3 = composer.rememberedValue();
            if (objH3 == composeValue) {
                objH3 = new StateAction(menuExpanded, (byte) 21);
                composer.updateRememberedValue(objH3);
            }
            DropdownMenus.dropdownMenu(zBooleanValue, (Function0) objH3, null, 0L, null, null, null, 0L, 0.0f, ComposableLambda2.k(203239944, composer, new FormSectionLambda(list, oneArgFunction, menuExpanded, (byte) 6)), composer, 48);
            composer.endNode();
        }
        ScopeUpdateScope updateScopeS = composer.endRestartGroup();
        if (updateScopeS != null) {
            updateScopeS.updateScope(new ReportExportLambda(list, z, oneArgFunction, i, (byte) 6));
        }
    }

    /**
     * Draws the first step: a sentence naming the business and listing every kind of data that
     * goes, a full-width ErrorMessage block, an optional error line, and the "Email me a code"
     * button calling function0. The button's third argument is state.sending, and it is enabled
     * only when isBusy() is false.
     */
    public static final void showPermanentDeleteWarning(final DeleteBusinessUiState deleteBusinessUiState, final String str, final Function0 function0, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(1602215779);
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(deleteBusinessUiState) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function0) ? 256 : 128;
        }
        // There are three slots, so 147 = 3 + 16 + 128 masks them, and 146 means the state slot is
        // 2 and the other two carry their lower bits.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeStyles.StyledText(StringFormat.concat("Permanently delete ", str, " and all its data: invoices, payments, customers, vendors, items, stock and attachments."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKey.a)).getBodyLarge(), composer, 0, 0, 65534);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ErrorMessage.show(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), null, 16.0f, ComposableDefaults.b, composer, 3462, 2);
            String str2 = deleteBusinessUiState.getError();
            // Both branches share the composer.endReplaceGroup() after the if, so each path still opens and
            // closes exactly one group.
            if (str2 == null) {
                composer.startReplaceGroup(1639535164);
            } else {
                composer.startReplaceGroup(1639535165);
                TextFieldComponent.d(str2, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "delete-business-error"), composer, 48, 0);
            }
            composer.endReplaceGroup();
            // ((i2 >> 3) & 112) moves function0 from bits 7-9 to the button's second slot, and
            // 24582 = 24576 + 6 fills its first and fifth slots for the two constant strings.
            showConfirmButton("Email me a code", function0, deleteBusinessUiState.getSending(), !deleteBusinessUiState.isBusy(), "delete-business-send", composer, ((i2 >> 3) & 112) | 24582);
        }
        ScopeUpdateScope updateScopeS = composer.endRestartGroup();
        if (updateScopeS != null) {
            updateScopeS.updateScope(new ItemFormContentWrapper(deleteBusinessUiState, str, function0, i, (byte) 6));
        }
    }

    /**
     * Draws one report item, chosen by its runtime type. A Report goes to ReportComponentsKt.ReportContent with
     * the filter, refresh flag, error, period label and empty-state message; a ReportItemChartState
     * goes to ReportItemUi.ReportItemChart with back, retry, apply and select callbacks. Heatmap, grouped and
     * GST filing items get their own views, and a ReportTitle goes to fail.
     */
    public static final void showReportContent(final ReportResult reportItem, final ReportUiState reportUiState, final ReportCallbacks invoiceDetailCallbacks, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-1269506345);
        if ((i & 6) == 0) {
            // The first slot is filled through composer.g or composer.i depending on bit 3 (value
            // 8) of i; a caller that already set bits 1-2 keeps them.
            i2 = (((i & 8) == 0 ? composer.changed(reportItem) : composer.changedInstance(reportItem)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((48 & i) == 0) {
            i2 |= composer.changedInstance(reportUiState) ? 32 : 16;
        }
        if ((384 & i) == 0) {
            i2 |= composer.changed(invoiceDetailCallbacks) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (reportItem instanceof Report) {
            composer.startReplaceGroup(-224880955);
            Report reportModel = (Report) reportItem;
            ReportFilter reportFilter = reportUiState.filters;
            boolean refreshing = reportUiState.loading;
            String error = reportUiState.error;
            // The period label stays null unless getReport() returns a model whose
            // periodVisible is true, in which case ReportLabels.o formats its period. The model
            // drawn is still reportItem itself; getReport() only decides the label.
            Report currentModel = reportUiState.getReport();
            String periodLabel = null;
            if (currentModel != null) {
                if (!currentModel.periodVisible) {
                    currentModel = null;
                }
                if (currentModel != null) {
                    periodLabel = ReportLabels.o(currentModel.period);
                }
            }
            // i2 & 14 passes reportItem's slot through as the first slot; the other inputs get no
            // flags.
            ReportComponentsKt.ReportContent(reportModel, reportFilter, refreshing, error, periodLabel, reportUiState.getEmptyStateMessage(), (Function0) invoiceDetailCallbacks.onBack, (Function0) invoiceDetailCallbacks.onRetry, null, false, false, composer, i2 & 14, 0, 1792);
            composer.endReplaceGroup();
        } else if (reportItem instanceof ReportItemChartState) {
            composer.startReplaceGroup(-224869634);
            ReportItemUi.ReportItemChart((ReportItemChartState) reportItem, reportUiState, (Function0) invoiceDetailCallbacks.onBack, (Function0) invoiceDetailCallbacks.onRetry, (Function2) invoiceDetailCallbacks.onApplyFilters, (Function1) invoiceDetailCallbacks.onSelectFilter, composer, i2 & 126);
            composer.endReplaceGroup();
        } else if (reportItem instanceof HeatmapReport) {
            composer.startReplaceGroup(-224864496);
            ChallanUiHelpers.HeatmapReportSection((HeatmapReport) reportItem, composer, i2 & 14);
            composer.endReplaceGroup();
        } else if (reportItem instanceof GroupedReport) {
            composer.startReplaceGroup(-224862801);
            GroupedReportUi.b((GroupedReport) reportItem, composer, i2 & 14);
            composer.endReplaceGroup();
        } else if (reportItem instanceof GstFilingState) {
            composer.startReplaceGroup(-224861236);
            GstFilingComposables.GstFilingContent((GstFilingState) reportItem, composer, i2 & 14);
            composer.endReplaceGroup();
        } else {
            // A type not listed above throws through Failures.noWhenBranchMatched() before the
            // RecomposeScopeImpl at the end.
            if (!(reportItem instanceof ReportTitle)) {
                composer.startReplaceGroup(-224881845);
                composer.endReplaceGroup();
                Failures.noWhenBranchMatched();
                return;
            }
            composer.startReplaceGroup(-224859252);
            String str = ((ReportTitle) reportItem).title;
            // A blank title falls back to the report's own key
            if (StringsKt.isBlank(str)) {
                str = reportUiState.slug;
            }
            // The title, or the key when the title is blank, goes to fail with zero flags, so fail
            // computes its own slot.
            fail(str, composer, 0);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope updateScopeS = composer.endRestartGroup();
        if (updateScopeS != null) {
            updateScopeS.updateScope(new ItemFormContentWrapper(reportItem, reportUiState, invoiceDetailCallbacks, i, (byte) 23));
        }
    }

    /**
     * Draws the failure panel: chips for the last model if one exists, an optional filter box,
     * then a centered column with the error icon and text, Retry, and, when their conditions hold,
     * Reset filters and Open on the web.
     */
    public static final void showReportError(final ReportUiState reportUiState, final ReportCallbacks invoiceDetailCallbacks, Composer composer, final int i) {
        composer.startRestartGroup(851234590);
        int i2 = i | (composer.changedInstance(reportUiState) ? 4 : 2) | (composer.changed(invoiceDetailCallbacks) ? 32 : 16);
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            reportUiState.getClass();
            Report lastModel = reportUiState.chipReport;
            // z is whether a previous model exists, zD whether filters exist, and z2 whether
            // either holds, which decides the Reset filters button. Example: no last model and no
            // filters hide it, while a last model alone shows it.
            boolean z = lastModel != null;
            boolean zD = reportUiState.isTrendReport();
            boolean z2 = (lastModel == null && !reportUiState.isTrendReport()) ? false : true;
            // zA comes from WebReportSupport.a on the report key and decides whether the Open on
            // the web button is drawn.
            boolean zA = WebReportSupport.a(reportUiState.slug);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier3C = androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f);
            MeasurePolicy measurePolicyA = ColumnLayouts.a(Arrangements.c, Alignments.s, composer, 0);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextN = composer.getCurrentCompositionLocalMap();
            Modifier modifier3M3996z = ComposedModifierKt.materializeModifier(composer, modifier3C);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNodeFactory = ComposeUiNodeSetters.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.f, measurePolicyA);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.e, compositionContextN);
            Function2 modifier = ComposeUiNodeSetters.g;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), i3)) {
                ComposeNodeUtils.t(i3, composer, i3, modifier);
            }
            Function2 modifier2 = ComposeUiNodeSetters.d;
            BusinessAuth.updateRememberedValue(composer, modifier2, modifier3M3996z);
            Report reportModelE = null;
            // The chips header is drawn only for a non-null last model, using the current filter
            // and onBack.
            if (lastModel != null && z) {
                reportModelE = lastModel;
            }
            if (reportModelE == null) {
                composer.startReplaceGroup(-1569607588);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1569607587);
                ReportComponentsKt.FilterChips(reportModelE, reportUiState.filters, (Function0) invoiceDetailCallbacks.onBack, composer, 0);
                composer.endReplaceGroup();
            }
            // The filter box gets padding of 16 and 6 and receives only the state slot (i2 & 14)
            // plus the apply and select callbacks.
            if (zD) {
                composer.startReplaceGroup(-1569512603);
                Modifier modifier3I = androidx.compose.foundation.layout.a.i(emptyModifier, 16.0f, 6.0f);
                MeasurePolicy boxMeasurePolicyD = BoxMeasure.d(Alignments.g, false);
                int i4 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContextN2 = composer.getCurrentCompositionLocalMap();
                Modifier modifier3M3996z2 = ComposedModifierKt.materializeModifier(composer, modifier3I);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeUiNodeFactory);
                } else {
                    composer.useNode();
                }
                BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.f, boxMeasurePolicyD);
                BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.e, compositionContextN2);
                if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), i4)) {
                    ComposeNodeUtils.t(i4, composer, i4, modifier);
                }
                BusinessAuth.updateRememberedValue(composer, modifier2, modifier3M3996z2);
                ReportItemUi.ReportItemPicker(reportUiState, (Function2) invoiceDetailCallbacks.onApplyFilters, (Function1) invoiceDetailCallbacks.onSelectFilter, composer, i2 & 14);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1569369414);
                composer.endReplaceGroup();
            }
            Modifier modifier3C2 = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), 16.0f);
            Alignment.Horizontal horizontalAlignment = Alignments.t;
            MeasurePolicy measurePolicyA2 = ColumnLayouts.a(new ColumnSpacing(12.0f, true, NodeSetter.DEFAULT_ALIGN), horizontalAlignment, composer, 54);
            int i5 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextN3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3M3996z3 = ComposedModifierKt.materializeModifier(composer, modifier3C2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.f, measurePolicyA2);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.e, compositionContextN3);
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), i5)) {
                ComposeNodeUtils.t(i5, composer, i5, modifier);
            }
            BusinessAuth.updateRememberedValue(composer, modifier2, modifier3M3996z3);
            ImageVector painterO = (ImageVector) app.icons.AppIcons.Glyph16.getValue();
            String str = reportUiState.error;
            // A null error shows an empty detail string under the fixed "Couldn't load this
            // report" heading.
            ErrorMessage.IconMessage(painterO, "Couldn't load this report", null, str == null ? "" : str, composer, 48, 4);
            Function0 onRetry = (Function0) invoiceDetailCallbacks.onRetry;
            Modifier retryModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), "report-retry");
            // Retry is always drawn. Reset filters calls onResetFilters with a null icon, and both
            // buttons fill the width.
            Button.cancelButton(390, 8, composer, onRetry, app.icons.AppIcons.getRefresh(), retryModifier, "Retry", false);
            if (z2) {
                composer.startReplaceGroup(1957982054);
                Button.cancelButton(390, 24, composer, (Function0) invoiceDetailCallbacks.onResetFilters, (ImageVector) null, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), "report-reset-filters"), "Reset filters", false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1958114672);
                composer.endReplaceGroup();
            }
            if (zA) {
                composer.startReplaceGroup(1958156615);
                // The web callback is a ClickCallback over the Context and the state. It is
                // rebuilt when either composer check is true or the composer yields
                // ComposerEmpty.a.
                boolean changed = composer.changedInstance(context) | composer.changedInstance(reportUiState);
                Object objH = composer.rememberedValue();
                if (changed || objH == ComposerEmpty.a) {
                    objH = new ClickCallback(context, reportUiState, (byte) 23);
                    composer.updateRememberedValue(objH);
                }
                Function0 openOnWeb = (Function0) objH;
                Modifier openOnWebModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), "report-failed-open-on-web");
                Button.cancelButton(390, 8, composer, openOnWeb, (ImageVector) app.icons.AppIcons.Link.getValue(), openOnWebModifier, "Open on the web", false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1958442032);
                composer.endReplaceGroup();
            }
            // These close the inner centered column and then the outer column.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope updateScopeS = composer.endRestartGroup();
        if (updateScopeS != null) {
            updateScopeS.updateScope(new ReportErrorLambda(reportUiState, invoiceDetailCallbacks, i, (byte) 0));
        }
    }

    /**
     * Draws a full-width block padded by 16 and tagged report-open-on-web, whose content is a
     * ScreenContentLambda3 over the Context and str. str.getClass() throws NullPointerException
     * for a null title before anything is drawn.
     */
    public static final void fail(final String str, Composer composer, final int i) {
        str.getClass();
        composer.startRestartGroup(-95326917);
        // There is a single slot: 4 or 2 from the check on str, ORed with i. Drawing is skipped
        // when it is exactly 2 and composer.getSkipping() returns true.
        if ((((composer.changed(str) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ErrorMessage.show(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), 16.0f), "report-open-on-web"), null, 20.0f, (Function3) ComposableLambda2.k(-917903349, composer, new ScreenContentLambda3(context, str, (byte) 3)), composer, 3462, 2);
        }
        ScopeUpdateScope updateScopeS = composer.endRestartGroup();
        if (updateScopeS != null) {
            updateScopeS.updateScope(new ComposableTextLambda(str, i, (byte) 11));
        }
    }

    /**
     * Picks the body in a fixed priority order. With no item, filters present and no selection, it
     * shows the filter picker; with no item and an error, showReportError; with no item otherwise,
     * a centered loading indicator; with an item, showReportContent. Example: item null, error
     * set, filters present and selection null still gives the picker, because that test comes
     * first.
     */
    public static final void showReportBody(final ReportUiState reportUiState, final ReportCallbacks invoiceDetailCallbacks, Composer composer, final int i) {
        composer.startRestartGroup(-335686255);
        int i2 = (composer.changedInstance(reportUiState) ? 4 : 2) | i | (composer.changed(invoiceDetailCallbacks) ? 32 : 16);
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReportResult reportItem = reportUiState.result;
            if (reportItem == null && reportUiState.isTrendReport() && reportUiState.filters.itemId == null) {
                composer.startReplaceGroup(-471937615);
                ReportItemUi.ReportItemContent(reportUiState, (Function2) invoiceDetailCallbacks.onApplyFilters, (Function1) invoiceDetailCallbacks.onSelectFilter, composer, i2 & 14);
                composer.endReplaceGroup();
            } else if (reportItem == null && reportUiState.error != null) {
                composer.startReplaceGroup(-471934005);
                showReportError(reportUiState, invoiceDetailCallbacks, composer, i2 & 126);
                composer.endReplaceGroup();
            } else if (reportItem == null) {
                composer.startReplaceGroup(-471932204);
                Modifier fillElement = androidx.compose.foundation.layout.d.c;
                MeasurePolicy boxMeasurePolicyD = BoxMeasure.d(Alignments.k, false);
                int i3 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContextN = composer.getCurrentCompositionLocalMap();
                Modifier modifier3M3996z = ComposedModifierKt.materializeModifier(composer, fillElement);
                ComposeUiNode.Companion.getClass();
                Function0 composeUiNodeFactory = ComposeUiNodeSetters.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeUiNodeFactory);
                } else {
                    composer.useNode();
                }
                BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.f, boxMeasurePolicyD);
                BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.e, compositionContextN);
                Function2 modifier = ComposeUiNodeSetters.g;
                if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), i3)) {
                    ComposeNodeUtils.t(i3, composer, i3, modifier);
                }
                BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.d, modifier3M3996z);
                ProgressIndicator.circular(androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "report-loading"), 0L, 0.0f, 0L, 0, composer, 6, 30);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-471927565);
                // (i2 << 3) & 1008 moves the state and callback slots up by one slot into bits
                // 4-9. The item slot is left at zero, so showReportContent computes it itself.
                showReportContent(reportItem, reportUiState, invoiceDetailCallbacks, composer, (i2 << 3) & 1008);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope updateScopeS = composer.endRestartGroup();
        if (updateScopeS != null) {
            updateScopeS.updateScope(new ReportErrorLambda(reportUiState, invoiceDetailCallbacks, i, (byte) 1));
        }
    }

    /**
     * Builds the full report screen. It resolves ReportViewModel unless bit 0 of i is set and
     * composer.getDefaultsInvalid() returns false, observes uiState, and runs three side effects. It shows a PDF
     * preview and a section picker when their conditions hold, and wraps everything in
     * ScreenScaffold, with function0 passed into the top-bar lambda.
     */
    public static final void showReportScreen(final Function0 function0, ReportViewModel reportViewModel, Composer composer, final int i) {
        ReportViewModel reportViewModel2;
        function0.getClass();
        composer.startRestartGroup(659464561);
        // 16 marks the view-model slot, so the skip test (mask 19, value 18) depends only on
        // function0's slot being 2 and on composer.getSkipping().
        if (((i | (composer.changedInstance(function0) ? 4 : 2) | 16) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            reportViewModel2 = reportViewModel;
        } else {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                reportViewModel2 = reportViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwnerCurrentViewModelStoreOwner = ViewModelStoreHelper.currentViewModelStoreOwner(composer);
                // Without a ViewModelStoreOwner, Failures.illegalState throws before drawing or setting a
                // RecomposeScopeImpl.
                if (viewModelStoreOwnerCurrentViewModelStoreOwner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory viewModelFactoryC = nv6.c(viewModelStoreOwnerCurrentViewModelStoreOwner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras stateHolderF = viewModelStoreOwnerCurrentViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrentViewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyExtras.b;
                ViewModel viewModelBaseF = ViewModelKt.viewModel(ReportViewModel.class, viewModelStoreOwnerCurrentViewModelStoreOwner, null, viewModelFactoryC, stateHolderF, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                reportViewModel2 = (ReportViewModel) viewModelBaseF;
            }
            composer.endDefaults();
            MutableState booleanStateObserveState = NumberSeriesUi.observeState(reportViewModel2.stateHolder, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] objArr = new Object[0];
            Object objH = composer.rememberedValue();
            Object composeValue = ComposerEmpty.a;
            if (objH == composeValue) {
                objH = new InitialStateLambda((byte) 12);
                composer.updateRememberedValue(objH);
            }
            // pickerVisible comes from ComposableDefaults.g with an empty key array and an
            // InitialStateLambda (tag 12). It is read by the picker test below and captured by the
            // two lambdas given to the picker.
            State pickerVisible = (MutableState) SaveableState.rememberSaveable(objArr, null, (Function0) objH, composer, 0, 6);
            boolean zI = composer.changedInstance(reportViewModel2);
            Object objH2 = composer.rememberedValue();
            if (zI || objH2 == composeValue) {
                objH2 = new ReportLoadEffect(reportViewModel2, null, (byte) 14);
                composer.updateRememberedValue(objH2);
            }
            // ReportLoadEffect is handed the constant Unit.a, while the next two effects are
            // handed the current message and shareIntent.
            SideEffectHelper.sideEffect(composer, (Function2) objH2, Unit.INSTANCE);
            String message = ((ReportUiState) booleanStateObserveState.getValue()).message;
            boolean z = composer.changed(booleanStateObserveState) | composer.changedInstance(context) | composer.changedInstance(reportViewModel2);
            Object objH3 = composer.rememberedValue();
            if (z || objH3 == composeValue) {
                // Two ReportStateEffect objects, tags 0 and 1, capture the observed state, the
                // Context and the view model. Each is rebuilt when any of its three composer
                // checks is true.
                objH3 = new ReportStateEffect(booleanStateObserveState, context, reportViewModel2, null, (byte) 0);
                composer.updateRememberedValue(objH3);
            }
            SideEffectHelper.sideEffect(composer, (Function2) objH3, message);
            Intent shareIntent = ((ReportUiState) booleanStateObserveState.getValue()).shareIntent;
            boolean z1 = composer.changed(booleanStateObserveState) | composer.changedInstance(context) | composer.changedInstance(reportViewModel2);
            Object objH4 = composer.rememberedValue();
            if (z1 || objH4 == composeValue) {
                ReportStateEffect reportStateEffect = new ReportStateEffect(booleanStateObserveState, context, reportViewModel2, null, (byte) 1);
                composer.updateRememberedValue(reportStateEffect);
                objH4 = reportStateEffect;
            }
            SideEffectHelper.sideEffect(composer, (Function2) objH4, shareIntent);
            PdfPreview pdfFile = ((ReportUiState) booleanStateObserveState.getValue()).pdfPreview;
            // The PDF preview is drawn only while pdfPreview is non-null, with the view model's
            // sharePreview and closePdfPreview as its two actions.
            if (pdfFile == null) {
                composer.startReplaceGroup(928957527);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(928957528);
                boolean zI2 = composer.changedInstance(reportViewModel2);
                Object objH5 = composer.rememberedValue();
                if (zI2 || objH5 == composeValue) {
                    ActionDispatcher4 actionDispatcher = new ActionDispatcher4(0, reportViewModel2, ReportViewModel.class, "sharePreview", "sharePreview()V", 0, (byte) 28);
                    composer.updateRememberedValue(actionDispatcher);
                    objH5 = actionDispatcher;
                }
                Function0 function02 = (Function0) ((KFunction) objH5);
                boolean zI3 = composer.changedInstance(reportViewModel2);
                Object objH6 = composer.rememberedValue();
                if (zI3 || objH6 == composeValue) {
                    ActionDispatcher4 actionDispatcher2 = new ActionDispatcher4(0, reportViewModel2, ReportViewModel.class, "closePdfPreview", "closePdfPreview()V", 0, (byte) 29);
                    composer.updateRememberedValue(actionDispatcher2);
                    objH6 = actionDispatcher2;
                }
                PdfPreviewSheet.d(pdfFile, function02, (Function0) ((KFunction) objH6), null, null, composer, 0, 24);
                composer.endReplaceGroup();
            }
            // The picker prefers getReport() and falls back to chipReport. For example, a null
            // current model with a stored last model still gives the picker that last model.
            Report reportModel = ((ReportUiState) booleanStateObserveState.getValue()).getReport();
            if (reportModel == null) {
                reportModel = ((ReportUiState) booleanStateObserveState.getValue()).chipReport;
            }
            // The section picker is only shown while it is open and a model is available
            if (reportModel == null || !(Boolean) pickerVisible.getValue()) {
                reportModel = null;
            }
            if (reportModel == null) {
                composer.startReplaceGroup(929118107);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(929118108);
                ReportFilter reportFilter = ((ReportUiState) booleanStateObserveState.getValue()).filters;
                String str = ((ReportUiState) booleanStateObserveState.getValue()).getTitle();
                // The select handler (SectionSelectLambda) and the other handler (ClickCallback
                // tag 25) both capture the view model and pickerVisible, and each is rebuilt when
                // either composer check is true.
                boolean zI4 = composer.changedInstance(reportViewModel2) | composer.changed(pickerVisible);
                Object objH7 = composer.rememberedValue();
                if (zI4 || objH7 == composeValue) {
                    objH7 = new SectionSelectLambda(reportViewModel2, pickerVisible, (byte) 23);
                    composer.updateRememberedValue(objH7);
                }
                Function1 oneArgFunction = (Function1) objH7;
                boolean zG = composer.changed(pickerVisible) | composer.changedInstance(reportViewModel2);
                Object objH8 = composer.rememberedValue();
                if (zG || objH8 == composeValue) {
                    objH8 = new ClickCallback(reportViewModel2, pickerVisible, (byte) 25);
                    composer.updateRememberedValue(objH8);
                }
                ReportSectionPicker.d(reportModel, reportFilter, str, oneArgFunction, (Function0) objH8, composer, 0);
                composer.endReplaceGroup();
            }
            long j = ColorSchemeColors.background((ColorScheme) composer.consume(LocalColors.a));
            // ScreenScaffold receives the scheme's n color and two lambdas: ConfirmActionLambda
            // over function0, the state and the view model, and ScreenRenderer over the view
            // model, pickerVisible and the state (the state passed as an Object, so the constructor that
            // keeps the slots in order is chosen: kind 27 reads pickerVisible second and the state third).
            Scaffold.Scaffold(null, ComposableLambda2.k(1894651949, composer, new ConfirmActionLambda(function0, booleanStateObserveState, reportViewModel2)), null, null, null, 0, j, 0L, null, ComposableLambda2.k(-1715166462, composer, new ScreenRenderer(reportViewModel2, pickerVisible, (Object) booleanStateObserveState, (byte) 27)), composer, 805306416, 445);
        }
        ScopeUpdateScope updateScopeS = composer.endRestartGroup();
        if (updateScopeS != null) {
            updateScopeS.updateScope(new ScreenRouteLambda((byte) 7, i, function0, reportViewModel2));
        }
    }

    /**
     * Draws a row with a 10 gap: the number followed by a period in ThemeColors.y, then str, both
     * in the same text style. Example: i = 3 and str "Tap Export" draw "3." and then "Tap Export".
     */
    public static final void showNumberedStep(final int i, final String str, Composer composer, final int i2) {
        composer.startRestartGroup(-1895166198);
        // No slots are computed from the arguments. The skip test reads only the caller's i2, so
        // the row is drawn unless i2 matches 18 under mask 19 and composer.getSkipping() returns true.
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            MeasurePolicy rowMeasurePolicy = PolicyFactory.b(new ColumnSpacing(10.0f, true, NodeSetter.DEFAULT_ALIGN), Alignments.p, composer, 6);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextN = composer.getCurrentCompositionLocalMap();
            Modifier modifier3M3996z = ComposedModifierKt.materializeModifier(composer, EmptyModifier.INSTANCE);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNodeFactory = ComposeUiNodeSetters.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.f, rowMeasurePolicy);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.e, compositionContextN);
            Function2 modifier = ComposeUiNodeSetters.g;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), i3)) {
                ComposeNodeUtils.t(i3, composer, i3, modifier);
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.d, modifier3M3996z);
            ComposeStyles.StyledText(i + ".", null, ThemeColors.y, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKey.a)).getBodyMedium(), composer, 384, 0, 65530);
            ComposeStyles.StyledText(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKey.a)).getBodyMedium(), composer, 6, 0, 65534);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScopeS = composer.endRestartGroup();
        if (updateScopeS != null) {
            // NumberedStepLambda takes the tag first, then i, i2 and str, an order different from
            // this method's parameters.
            updateScopeS.updateScope(new NumberedStepLambda((byte) 0, i, i2, str));
        }
    }

    /** Copies every entry of the given buffer into a fresh buffer of the same kind. */
    public static final AnimationVector copyContents(AnimationVector listBuffer) {
        // Each index below the new buffer's size is read from the source with get(i) and
        // written at the same index of the new buffer with set; a size of zero returns the new
        // buffer untouched.
        AnimationVector listBufferC = listBuffer.newVector$animation_core_release();
        int iB = listBufferC.getSize$animation_core_release();
        for (int i = 0; i < iB; i++) {
            listBufferC.set$animation_core_release(i, listBuffer.get$animation_core_release(i));
        }
        return listBufferC;
    }

    /** True when the handle is set and either has no parent with one set or its flag is on. */
    public static final boolean isTopLevelNode(LayoutNode closeableHandle) {
        // Worked cases: no lookahead root gives false at once. With one set, a null parent gives
        // true; a parent with one set gives false when the node is not detached from its
        // parent's lookahead pass and true when it is (compose-ui's isOutMostLookaheadRoot).
        if (closeableHandle.getLookaheadRoot$ui_release() != null) {
            LayoutNode parent = closeableHandle.getParent$ui_release();
            if ((parent != null ? parent.getLookaheadRoot$ui_release() : null) == null
                    || closeableHandle.getLayoutDelegate$ui_release().getDetachedFromParentLookaheadPass$ui_release()) {
                return true;
            }
        }
        return false;
    }
}
