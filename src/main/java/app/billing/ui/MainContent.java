/*
 * Wraps the main content in two composition locals. The first is a palette built from the current
 * Material color scheme's background. The second is an action handler remembered across
 * recompositions. The content itself comes from trialBannerContent, fed the destination, back and
 * sign-out callbacks, the compact flag, the verification view model, three states and the
 * animation lambda. It is wrapped in a composable lambda and passed to CompositionLocalProvider.
 */
package app.billing.ui;

import unnamed.ComposableLambdaFactory;
import app.verification.VerificationViewModel;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.ColorSchemeKt;
import material.PaletteLocals;

import providers.InvoiceLocals;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;


import graphics.ColorPalette;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ColorSchemeColors;


public final class MainContent implements Function2 {
    public final CoroutineScope scope;
    public final DrawerState appState;
    public final Tab destination;
    public final Function1 onBack;
    public final boolean compact;
    public final Function0 onSignOut;
    public final VerificationViewModel snackbarHost;
    public final State stateM;
    public final State stateN;
    public final State stateO;
    public final ComposableLambda animationSpec;

    public MainContent(CoroutineScope scope, DrawerState appState, Tab destination, Function1 onBack, boolean compact, Function0 onSignOut, VerificationViewModel snackbarHost, State stateM, State stateN, State stateO, ComposableLambda animationSpec) {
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
        // Same skip rule as the other content lambdas: change bits equal to 2 while the composer
        // is skipping means no work this pass.
        if ((((Number) obj2).intValue() & 3) == 2) {
            Composer composer = (Composer) obj;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ProvidableCompositionLocal providableLocal = PaletteLocals.LocalPalette;
        // The background is read from LocalColorScheme on every run, so a theme change yields a
        // new ColorPalette for LocalPalette.
        long background = ColorSchemeColors.background((ColorScheme) ((Composer) obj).consume(ColorSchemeKt.getLocalColorScheme()));
        ProvidedValue provides = providableLocal.provides(new ColorPalette(background));
        ProvidableCompositionLocal compositionLocal = InvoiceLocals.LocalActionHandler;
        ((Composer) obj).startReplaceableGroup(-1697487341);
        // The handler is rebuilt only when the scope instance or drawer state changes. Otherwise
        // the same object is provided, so readers of LocalActionHandler do not get a new value on
        // every recomposition.
        boolean changedInstance = ((Composer) obj).changedInstance(this.scope) | ((Composer) obj).changed(this.appState);
        Object rememberedValue = ((Composer) obj).rememberedValue();
        // Matching the empty marker means this slot was never filled, which is the case on first
        // composition.
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new AppComponent(this.scope, this.appState, 1);
            ((Composer) obj).updateRememberedValue(rememberedValue);
        }
        ((Composer) obj).endReplaceableGroup();
        // Both provided values go in one array, so the content sees the palette and the handler
        // together, and only inside this provider call; animationSpec is passed on as a
        // three-argument function.
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{provides, compositionLocal.provides((Function0) rememberedValue)}, (Function2) ComposableLambdaFactory.create(-174598974, TrialBannerContentKt.trialBannerContent(this.destination, this.onBack, this.compact, this.onSignOut, this.snackbarHost, this.stateM, this.stateN, this.stateO, (Function3) this.animationSpec), (Composer) obj), (Composer) obj, 56);
        return Unit.INSTANCE;
    }
}
