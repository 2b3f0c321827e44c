package app.billing.ui;

import app.collections.ComposableLambda;
import app.collections.ComposableLambdaFactory;
import app.verification.VerificationViewModel;

import material.AppState;
import material.ColorScheme;
import material.LocalAppColors;
import material.PaletteLocals;

import providers.InvoiceLocals;

import runtime.CompositionLocal;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.ProvidedValue;

import functions.ActionHandler;
import functions.Function1;
import functions.Function2;

import graphics.ColorPalette;

import scopes.LaunchScope;

import lang.Unit;

/**
 * Composable body for the main pane. It provides a palette and an action handler, then draws
 * TrialBannerContent inside them.
 */
public final class MainContent implements Function2 {
    public final LaunchScope scope;
    public final AppState appState;
    public final Tab destination;
    public final Function1 onBack;
    public final boolean compact;
    public final ActionHandler onSignOut;
    public final VerificationViewModel snackbarHost;
    public final MutableState stateM;
    public final MutableState stateN;
    public final MutableState stateO;
    public final ComposableLambda animationSpec;

    public MainContent(LaunchScope scope, AppState appState, Tab destination, Function1 onBack, boolean compact, ActionHandler onSignOut, VerificationViewModel snackbarHost, MutableState stateM, MutableState stateN, MutableState stateO, ComposableLambda animationSpec) {
        this.scope = scope;
        this.appState = appState;
        this.destination = destination;
        this.onBack = onBack;
        this.compact = compact;
        this.onSignOut = onSignOut;
        this.snackbarHost = snackbarHost;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Same skip rule as the other bodies: low bits equal to 2 plus a skipping composer means
        // nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2) {
            Composer composer = (Composer) obj;
            if (composer.getSkipping()) {
                composer.skipToGroupEnding();
                return Unit.INSTANCE;
            }
        }
        ProvidableLocal providableLocal = PaletteLocals.LocalPalette;
        // The palette is rebuilt from the current color scheme's background on every pass, so it
        // follows theme changes.
        long background = ((ColorScheme) ((Composer) obj).consume(LocalAppColors.LocalColorScheme)).background;
        ProvidedValue provides = providableLocal.provides(new ColorPalette(background));
        CompositionLocal compositionLocal = InvoiceLocals.LocalActionHandler;
        ((Composer) obj).startReplaceableGroup(-1697487341);
        // Remembered on scope and appState only. The provided handler stays the same instance
        // until one of them changes.
        boolean changedInstance = ((Composer) obj).changedInstance(this.scope) | ((Composer) obj).changed(this.appState);
        Object rememberedValue = ((Composer) obj).rememberedValue();
        if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new AppComponent(this.scope, this.appState, 1);
            ((Composer) obj).updateRememberedValue(rememberedValue);
        }
        ((Composer) obj).endReplaceableGroup(false);
        // Both values are provided together, so everything inside the banner content sees the
        // matching palette and handler.
        ComposeUtils.compositionLocalProvider(new ProvidedValue[]{provides, compositionLocal.provides((ActionHandler) rememberedValue)}, ComposableLambdaFactory.create(-174598974, new TrialBannerContent(this.destination, this.onBack, this.compact, this.onSignOut, this.snackbarHost, this.stateM, this.stateN, this.stateO, this.animationSpec), (Composer) obj), (Composer) obj, 56);
        return Unit.INSTANCE;
    }
}
