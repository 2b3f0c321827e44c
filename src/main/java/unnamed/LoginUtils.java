/*
 * Builds the login screen and also holds several standalone conversion helpers. loginForm reads
 * LoginViewModel's UI state, remembers callbacks bound to the view model's onEmail, onPassword and
 * submit methods plus a provider sign-in action, and passes them to loginContent. loginContent
 * lays out the logo, welcomeHeader, the email field, passwordField, the error block, the sign-in
 * and provider buttons and the create-account row. Each composable sets a restart lambda holding
 * its own arguments so it can be rerun alone, and skips its body when every change bit says its
 * inputs are unchanged. The remaining methods are independent: deserializeUriList reads a URI list
 * from bytes, createForApplication finds the Application behind a Context, and the FromInt/ToInt
 * methods map integer codes to policy values and WorkInfo.State.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Build;

import account.InvoiceModel;
import account.GoogleSignInRunner;
import account.LoginViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.EmailKt;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashSet;
import java.util.Set;

import androidx.work.Constraints;
import androidx.work.WorkInfo;

import dagger.hilt.EntryPoints;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;

public abstract class LoginUtils {
    public static final int NONE = 0;

    /**
     * Built in the static initializer around a ContentBlock of kind 0; ONE_LAMBDA is built the
     * same way around kind 1.
     */
    public static final ComposableLambda ZERO_LAMBDA;

    public static final ComposableLambda ONE_LAMBDA;

    static {
        ContentBlock block = new ContentBlock((byte) 0);
        ZERO_LAMBDA = new ComposableLambdaImpl(656898145, false, block);
        ContentBlock block1 = new ContentBlock((byte) 1);
        ONE_LAMBDA = new ComposableLambdaImpl(1036716864, false, block1);
        // Specs for ContentBlock kinds 2 and 3 are created here without being stored, so only
        // kinds 0 and 1 can be reached through fields.
        ContentBlock block2 = new ContentBlock((byte) 2);
        new ComposableLambdaImpl(-1391523366, false, block2);
        ContentBlock block3 = new ContentBlock((byte) 3);
        new ComposableLambdaImpl(-68041296, false, block3);
    }

    /**
     * Emits a start-aligned column with 6-unit spacing that holds the title text and a subtitle
     * line. The argument i is the caller's change mask; when it is 0 and the composer is skipping,
     * the previous output is kept. loginContent always passes 0.
     */
    public static final void welcomeHeader(int i, Composer composer) {
        composer.startRestartGroup(1383715614);
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new ColumnSpacing(6.0f, true, null), Alignments.START, composer, 6);
            // The key hash and composition context are read here, before startNode, and are
            // written into the node below.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNodeSetters.NODE_FACTORY;
            composer.startNode();
            // inserting is true when this slot is composed for the first time, so a node is
            // created from NODE_FACTORY; otherwise the existing node is reused and only its
            // properties are set again.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BusinessAuth.setValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            BusinessAuth.setValue(composer, ComposeUiNodeSetters.SET_COMPOSITION_CONTEXT, compositionContext);
            Function2 setKey = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when the remembered value no longer equals
            // it, so it is not rewritten on every recomposition.
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), compoundKeyHash)) {
                ComposeNodeUtils.setCompoundKey(compoundKeyHash, composer, compoundKeyHash, setKey);
            }
            BusinessAuth.setValue(composer, ComposeUiNodeSetters.SET_MODIFIER, modifier);
            ProvidableCompositionLocal key = TypographyKt.getLocalTypography();
            // The headline style from the current typography is copied with its size changed to 28
            // sp.
            ComposeStyles.StyledText("Welcome back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextLayout.copy(((Typography) composer.consume(key)).getHeadlineMedium(), 16L, ScopeFactory.toSp(28), null, null, 0L, null, 0L, 16777213), composer, 6, 0, 65534);
            TextStyle subtitleStyle = ((Typography) composer.consume(key)).getBodyMedium();
            // The subtitle takes its color from secondaryText in the current ColorScheme.
            ComposeStyles.StyledText("Sign in to raise invoices and track who owes you.", null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(LocalColors.KEY)), 0L, null, 0L, null,
                    0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 65530);
            composer.endNode();
        }
        // When a scope comes back, its update lambda is set to one that carries i, so
        // recomposition can rerun this header on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                welcomeHeader(RecomposeScopeImplKt.updateChangedFlags(i | 1), (Composer) c);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Both callbacks must be non-null, because getClass throws NullPointerException otherwise;
     * viewModel is not checked here. i2 collects change bits: 4/2 for onLoginSuccess, 32/16 for
     * onCreateAccount and 256/128 for viewModel, meaning changed or unchanged.
     */
    public static final void loginForm(Function0 onLoginSuccess, Function0 onCreateAccount, LoginViewModel viewModel, Composer composer, int i) {
        onLoginSuccess.getClass();
        onCreateAccount.getClass();
        composer.startRestartGroup(-593405975);
        int i2 = i | (composer.changedInstance(onLoginSuccess) ? 4 : 2) | (composer.changedInstance(onCreateAccount) ? 32 : 16) | (composer.changedInstance(viewModel) ? 256 : 128);
        // 146 is 2 + 16 + 128, the three unchanged bits. Example: if all three instances match the
        // previous composition, i2 = i | 2 | 16 | 128, the check passes, and the previous output
        // stands while the composer is skipping. Bit 1 (a rerun of this scope) always recomposes.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaults section skips to its end only when bit 1 of i is set and the defaults
            // are still valid; no default values are computed between startDefaults and
            // endDefaults.
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            StateFlow stateFlowView = viewModel.getStateFlow();
            Object value = stateFlowView.getValue();
            boolean z = false;
            // The flow's current value is passed as the initial value of the state returned here,
            // and later reads go through stateHolder.
            State stateHolder = SnapshotStateKt.collectAsState(stateFlowView, null, composer, 0, 1);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The coroutine scope is created only while this slot is still empty and is kept in a
            // CompositionScopedCoroutineScopeCanceller, so the same scope is reused on every later recomposition.
            if (scopeHolder == empty) {
                CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            Boolean loginSucceeded = ((InvoiceModel) stateHolder.getValue()).getLoginSuccess();
            // (i2 & 14) == 4 means onLoginSuccess was reported as changed. The effect block is
            // therefore rebuilt when either the state holder or the success callback changes;
            // otherwise the remembered EffectBlock is reused.
            boolean z2 = composer.changed(stateHolder) | ((i2 & 14) == 4 ? true : z);
            Object successEffect = composer.rememberedValue();
            if (z2 || successEffect == empty) {
                successEffect = new EffectBlock(onLoginSuccess, stateHolder, null, (byte) 7);
                composer.updateRememberedValue(successEffect);
            }
            // The success flag read above is the key handed to sideEffectWith together with the
            // remembered EffectBlock.
            SideEffectHelper.launchedEffect(composer, (Function2) successEffect, loginSucceeded);
            InvoiceModel uiState = (InvoiceModel) stateHolder.getValue();
            boolean z3 = composer.changedInstance(viewModel);
            Object emailAction = composer.rememberedValue();
            // Each view-model callback is wrapped once and rebuilt only when a different
            // LoginViewModel instance arrives. loginContent's changedInstance checks therefore see
            // the same function objects across recompositions.
            if (z3 || emailAction == empty) {
                Function1 function02 = text -> {
                    viewModel.onEmail((String) text);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(function02);
                emailAction = function02;
            }
            Object onEmailChange = emailAction;
            boolean z4 = composer.changedInstance(viewModel);
            Object passwordAction = composer.rememberedValue();
            if (z4 || passwordAction == empty) {
                Function1 function03 = text -> {
                    viewModel.onPassword((String) text);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(function03);
                passwordAction = function03;
            }
            Object onPasswordChange = passwordAction;
            boolean z5 = composer.changedInstance(viewModel);
            Object submitAction = composer.rememberedValue();
            if (z5 || submitAction == empty) {
                submitAction = (Function0) () -> {
                    viewModel.submit();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(submitAction);
            }
            Object onSubmit = submitAction;
            // The remembered objects are cast again to the function types loginContent expects; if
            // a wrapper does not implement that type, a ClassCastException follows.
            Function1 onEmailChange2 = (Function1) onEmailChange;
            Function1 onPasswordChange2 = (Function1) onPasswordChange;
            Function0 onSubmit2 = (Function0) onSubmit;
            boolean z6 = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object providerAction = composer.rememberedValue();
            // The provider sign-in action captures the scope, the Android context and the view
            // model, so it is rebuilt if any of the three changes.
            if (z6 || providerAction == empty) {
                providerAction = (Function0) () -> {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (Function2) (launched, continuation) -> new GoogleSignInRunner(context, viewModel).run((Continuation) continuation));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(providerAction);
            }
            // (i2 << 12) & 458752 moves onCreateAccount's change bits into loginContent's sixth
            // slot: 32 << 12 = 131072 and 16 << 12 = 65536, while the other bits fall outside the
            // mask. The other slots arrive as zero, so loginContent checks those parameters
            // itself.
            loginContent(uiState, onEmailChange2, onPasswordChange2, onSubmit2, (Function0) providerAction, onCreateAccount, composer, (i2 << 12) & 458752, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the original i rather than i2, so a rerun computes all
            // change bits again.
            scope.updateScope((c, ch) -> {
                loginForm(onLoginSuccess, onCreateAccount, viewModel, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Everything shown comes from state, and every user action goes to one of the five callbacks.
     * Bit 32 of i2 means onCreateAccount was omitted, and a remembered default action is used in
     * its place.
     */
    public static final void loginContent(InvoiceModel state, Function1 onEmailChange, Function1 onPasswordChange, Function0 onSubmit, Function0 onProviderSignIn, Function0 onCreateAccount, Composer composer, int i, int i2) {
        composer.startRestartGroup(281218754);
        int i3;
        // A parameter's change bits are computed only when the caller's slot in i is zero; a
        // caller that already knows them, as loginForm does for onCreateAccount, passes them
        // through.
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(state) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(onEmailChange) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(onPasswordChange) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(onSubmit) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(onProviderSignIn) ? 16384 : 8192;
        }
        int createAccountDefault = i2 & 32;
        Function0 onCreateAccount2;
        // For a defaulted onCreateAccount, 196608 (65536 + 131072) is set in i3 so the slot counts
        // as settled; the real default is filled in after the skip check.
        if (createAccountDefault != 0) {
            i3 |= 196608;
            onCreateAccount2 = onCreateAccount;
        } else if ((196608 & i) == 0) {
            onCreateAccount2 = onCreateAccount;
            i3 |= composer.changedInstance(onCreateAccount) ? 131072 : 65536;
        } else {
            onCreateAccount2 = onCreateAccount;
        }
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged bits of all six parameters;
        // only when all of them are set, and bit 1 (a rerun of this scope) is clear, may the body be
        // skipped.
        if ((74899 & i3) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (createAccountDefault != 0) {
                // The default create-account action (it does nothing) is remembered once, so
                // the same instance is reused across recompositions.
                Object value = composer.rememberedValue();
                if (value == ComposerEmpty.EMPTY) {
                    value = (Function0) () -> Unit.INSTANCE;
                    composer.updateRememberedValue(value);
                }
                onCreateAccount2 = (Function0) value;
            }
            Modifier c = androidx.compose.foundation.layout.d.c;
            ProvidableCompositionLocal colorsKey = LocalColors.KEY;
            // The root modifier combines the ColorScheme background, the system-bar and keyboard
            // insets and a remembered scroll state.
            Modifier modifier = androidx.compose.foundation.layout.a.i(ModifierExtensions.withState(ModifierExtensions.applyInsets(WindowInsetsPadding_androidKt.systemBarsPadding(ModifierExtensions.background(c,
                    ColorSchemeColors.background((ColorScheme) composer.consume(colorsKey)), RectangleShapeKt.getRectangleShape()))), ModifierExtensions.rememberModifierState(composer, 0)), 24.0f, 32.0f);
            // Children of the outer column are spaced 18 apart and aligned to the start.
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new ColumnSpacing(18.0f, true, null), Alignments.START, composer, 6);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNodeSetters.NODE_FACTORY;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setter lambdas are held in locals because the footer row below reuses them for
            // its own node.
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            BusinessAuth.setValue(composer, setMeasurePolicy, measurePolicy);
            Function2 setCompositionContext = ComposeUiNodeSetters.SET_COMPOSITION_CONTEXT;
            BusinessAuth.setValue(composer, setCompositionContext, compositionContext);
            Function2 setKey = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), compoundKeyHash)) {
                ComposeNodeUtils.setCompoundKey(compoundKeyHash, composer, compoundKeyHash, setKey);
            }
            Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            BusinessAuth.setValue(composer, setModifier, modifier2);
            LogoKt.Logo(null, ScopeFactory.toSp(34), composer, 48, 1);
            Modifier base = Modifier.Companion;
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.d(base, 4.0f), composer, 0);
            // welcomeHeader gets 0, so it can skip whenever the composer is skipping.
            welcomeHeader(0, composer);
            String email = state.getUserName();
            boolean loading = state.isLoading();
            ImageVector leading = EmailKt.getEmail(Icons.Outlined.INSTANCE);
            PricingFieldSpec compactTextFieldSpec = new PricingFieldSpec(0, 6, 6, 112);
            Modifier emailModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(base, 1.0f), "login-email");
            // z is true only while no request is loading. The same flag enables the email field,
            // the password field, the provider button and the create-account button.
            boolean z = !loading;
            // i3 & 112 passes onEmailChange's change bits unchanged into the field's second slot.
            TextFieldComponent.field(email, onEmailChange, "", emailModifier, "Email", null, false, 0, z, leading, null, null, compactTextFieldSpec, null, composer, i3 & 112 | 28032, 0,
                    11488);
            // (i3 >> 3) & 112 moves onPasswordChange's bits 256/128 down to 32/16, the callback's
            // slot in passwordField. The password and enabled slots are left zero, so
            // passwordField checks them itself.
            passwordField(state.getPassword(), onPasswordChange, z, composer, (i3 >> 3) & 112);
            // The block is driven by state.error != null (its change bits left to AnimatedVisibility
            // to compare), and its content is a ScreenLambda4 built over the whole state.
            AnimatedVisibilityKt.AnimatedVisibility(state.getError() != null, (Modifier) null, Transitions.enter(null, 3), Transitions.exit(null, 3), (String) null,
                    (Function3) ComposableLambda2.composableLambda(-171460300, composer, new ScreenLambda4(state, (byte) 14)), composer, 1600512, 18);
            boolean c3 = state.isLoading();
            // (i3 >> 6) & 112 turns onSubmit's bits 2048/1024 into 32/16 for the button;
            // state.loading is passed as the last argument.
            Button.primary("Sign in", onSubmit,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(base, 1.0f), "login-submit"),
                    false, c3, null, composer, ((i3 >> 6) & 112) | 390, 40);
            SignInOptions.separator(null, composer, 0);
            // (i3 >> 12) & 14 turns onProviderSignIn's bits 16384/8192 into 4/2.
            SignInOptions.providerButton(onProviderSignIn, z, null, composer, (i3 >> 12) & 14);
            Modifier rowModifier = androidx.compose.foundation.layout.d.c(base, 1.0f);
            // The footer row reuses nodeFactory and the setter lambdas from the column, with its
            // own key hash and context read just before its node starts.
            MeasurePolicy rowPolicy = PolicyFactory.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowContext = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier2 = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BusinessAuth.setValue(composer, setMeasurePolicy, rowPolicy);
            BusinessAuth.setValue(composer, setCompositionContext, rowContext);
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeUtils.setCompoundKey(rowKeyHash, composer, rowKeyHash, setKey);
            }
            BusinessAuth.setValue(composer, setModifier, rowModifier2);
            TextStyle footerStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            ComposeStyles.StyledText("New to Tallybook?", null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 6, 0,
                    65530);
            // (i3 >> 15) & 14 maps onCreateAccount's bits 131072/65536 to 4/2. onCreateAccount2 is
            // either the caller's lambda or the remembered default.
            TextButtons.textButton(onCreateAccount2, androidx.compose.ui.platform.TestTagKt.testTag(base, "login-create-account"), z, null, null, null, (Function3) new ComposableLambdaImpl(-2041053237, false, (Function3) (scope, c1, ch) -> {
                        ComposeStyles.StyledText("Start a free trial", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c1, 6, 0, 131070);
                        return Unit.INSTANCE;
                    }), composer,
                    ((i3 >> 15) & 14) | 805306416, 504);
            // The first endNode closes the footer row and the second closes the outer column,
            // matching the two startNode calls.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores onCreateAccount2, so a rerun after defaulting already
            // holds the remembered default.
            Function0 restartCreateAccount = onCreateAccount2;
            scope.updateScope((c, ch) -> {
                loginContent(state, onEmailChange, onPasswordChange, onSubmit, onProviderSignIn, restartCreateAccount, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Renders the password input with a visibility toggle. The visible flag is local state
     * obtained through SaveableState.rememberSaveable, so it is not part of LoginUiState.
     */
    public static final void passwordField(String str, Function1 onPasswordChange, boolean z, Composer composer, int i) {
        composer.startRestartGroup(-1199801994);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changedInstance(onPasswordChange) ? 32 : 16;
        }
        // z's change bits are 256/128, and 146 again means all three parameters are unchanged.
        int i2 = (i & 384) == 0 ? i1 | (composer.changed(z) ? 256 : 128) : i1;
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // No keys are passed to rememberSaveable; the initial value (false) comes
            // from a factory that is remembered once.
            Object[] os = new Object[0];
            Object initial = composer.rememberedValue();
            if (initial == ComposerEmpty.EMPTY) {
                initial = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(initial);
            }
            MutableState visible = (MutableState) SaveableState.rememberSaveable(os, null, (Function0) initial, composer, 0, 6);
            ImageVector leading = LockKt.getLock(Icons.Outlined.INSTANCE);
            // When the flag is false, the field gets a new password mask on each composition; when
            // it is true, the text passes through the identity transform.
            VisualTransformation transform = ((Boolean) visible.getValue()).booleanValue() ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation('\u2022');
            PricingFieldSpec compactTextFieldSpec = new PricingFieldSpec(0, 7, 7, 113);
            // (i2 << 18) & 234881024 lifts z's bits 256/128 to 67108864/33554432, the field's
            // enabled slot; the bits for str and the callback pass through with masks 14 and 112.
            TextFieldComponent.field(str, onPasswordChange, "",
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(Modifier.Companion, 1.0f),
                    "login-password"), "Password", null, false, 0, z, leading, (Function2) ComposableLambda2.composableLambda(1096282275, composer, new PasswordToggleContent(visible, (byte) 6)),
                    null, compactTextFieldSpec, transform, composer, (i2 & 14) | 28032 | (i2 & 112) | ((i2 << 18) & 234881024), 6, 2272);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                passwordField(str, onPasswordChange, z, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Reads a count, then that many (UTF string, boolean) pairs, and returns them as UriEntry
     * items in the order read. A null array, or a count of zero or below, gives an empty list. The
     * ObjectInputStream constructor needs a serialization stream header first, so input without
     * one throws IOException and yields an empty list. An IOException partway through is printed,
     * and the entries read so far are returned.
     */
    public static Set<Constraints.ContentUriTrigger> deserializeUriList(byte[] bArr) {
        Set<Constraints.ContentUriTrigger> uriEntryList = new LinkedHashSet<>();
        if (bArr != null) {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
            ObjectInputStream objectInputStream = null;
            try {
                objectInputStream = new ObjectInputStream(byteArrayInputStream);
                for (int readInt = objectInputStream.readInt(); readInt > 0; readInt--) {
                    Uri uri = Uri.parse(objectInputStream.readUTF());
                    boolean readBoolean = objectInputStream.readBoolean();
                    uriEntryList.add(new Constraints.ContentUriTrigger(uri, readBoolean));
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (objectInputStream != null) {
                    try {
                        objectInputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                try {
                    byteArrayInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return uriEntryList;
    }

    /**
     * context must be non-null. The application context is used directly when it is an
     * Application; otherwise the loop peels ContextWrapper layers through getBaseContext until one
     * is an Application. Reaching a Context that is not a wrapper throws through
     * Failures.illegalArgument.
     */
    public static final Object createForApplication(Context context, Class cls) {
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        Application application;
        if (applicationContext instanceof Application) {
            application = (Application) applicationContext;
        } else {
            // Unwrap ContextWrappers until the Application is found
            Context baseContext = applicationContext;
            // The first pass tests applicationContext itself, which is already known not to be an
            // Application, so at least one getBaseContext step is always taken.
            do {
                if (!(baseContext instanceof ContextWrapper)) {
                    Failures.illegalArgument("Could not find an Application in the given context: " + applicationContext);
                    return null;
                }
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            } while (!(baseContext instanceof Application));
            application = (Application) baseContext;
        }
        // The Application that was found is passed with cls to AppContextLookup.fromApplication,
        // and its result is returned.
        return EntryPoints.get(application, cls);
    }

    /**
     * Maps code 0 to 1 and code 1 to 2. Any other code throws through
     * Failures.illegalArgument with a message naming it.
     */
    public static int backoffPolicyFromInt(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        Failures.illegalArgument(ObjectHelpers.concatStringIntString("Could not convert ", i, " to BackoffPolicy"));
        return 0;
    }

    /**
     * Codes 0 to 4 map to one more than themselves; for example, 3 gives 4. Code 5 gives 6 only on
     * API level 30 or later; below that it takes the same error path as unknown codes and throws
     * through Failures.illegalArgument.
     */
    public static int networkTypeFromInt(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        return 4;
                    }
                    if (i == 4) {
                        return 5;
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && i == 5) {
                        return 6;
                    }
                    Failures.illegalArgument(ObjectHelpers.concatStringIntString("Could not convert ", i, " to NetworkType"));
                    return 0;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Has the same shape as backoffPolicyFromInt: 0 gives 1, 1 gives 2, and other codes throw
     * through Failures.illegalArgument.
     */
    public static int outOfQuotaPolicyFromInt(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        Failures.illegalArgument(ObjectHelpers.concatStringIntString("Could not convert ", i, " to OutOfQuotaPolicy"));
        return 0;
    }

    /**
     * Codes 0 to 5 select ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED and CANCELLED in that
     * order. Other codes are reported and give null, so callers must handle null.
     */
    public static WorkInfo.State stateFromInt(int i) {
        if (i == 0) {
            return WorkInfo.State.ENQUEUED;
        }
        if (i == 1) {
            return WorkInfo.State.RUNNING;
        }
        if (i == 2) {
            return WorkInfo.State.SUCCEEDED;
        }
        if (i == 3) {
            return WorkInfo.State.FAILED;
        }
        if (i == 4) {
            return WorkInfo.State.BLOCKED;
        }
        if (i == 5) {
            return WorkInfo.State.CANCELLED;
        }
        Failures.illegalArgument(ObjectHelpers.concatStringIntString("Could not convert ", i, " to State"));
        return null;
    }

    /**
     * Returns the ordinal for ordinals 0 to 5; any other ordinal is reported and gives 0.
     * stateFromInt(stateToInt(s)) returns s only if WorkInfo.State declares ENQUEUED through CANCELLED
     * in that order. A null state throws NullPointerException at ordinal().
     */
    public static int stateToInt(WorkInfo.State state) {
        int ordinal = state.ordinal();
        if (ordinal != 0) {
            // i is preset to each candidate result before the next comparison, so a single return
            // serves ordinals 1 to 4.
            int i = 1;
            if (ordinal != 1) {
                i = 2;
                if (ordinal != 2) {
                    i = 3;
                    if (ordinal != 3) {
                        i = 4;
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                return 5;
                            }
                            Failures.illegalArgument("Could not convert " + state + " to int");
                            return 0;
                        }
                    }
                }
            }
            return i;
        }
        return 0;
    }
}
