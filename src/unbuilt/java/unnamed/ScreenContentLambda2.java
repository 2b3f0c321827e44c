/*
 * Sets up the composition locals around a screen, then draws the subscription banner content
 * inside them. It provides the theme background as the content color. It also provides a
 * remembered action that launches work in the given coroutine scope with the screen state. The
 * remaining constructor values are passed unchanged to SubscriptionBannerContent, which is wrapped
 * as a restartable composable lambda.
 */
package unnamed;

public final class ScreenContentLambda2 implements Function2 {
    public final CoroutineScopeImpl scope;
    public final ScreenState state;
    public final ScreenActions actions;
    public final OneArgFunction content;
    public final boolean isLoading;
    public final Function0 loader;
    public final ToggleViewModel navigator;
    public final BooleanValue colors;
    public final BooleanValue typography;
    public final BooleanValue shapes;
    public final TextStyleSpec density;

    public ScreenContentLambda2(CoroutineScopeImpl f, ScreenState g, ScreenActions h, OneArgFunction i, boolean j, Function0 k, ToggleViewModel l, BooleanValue m, BooleanValue n, BooleanValue o, TextStyleSpec p) {
        scope = f;
        state = g;
        actions = h;
        content = i;
        isLoading = j;
        loader = k;
        navigator = l;
        colors = m;
        typography = n;
        shapes = o;
        density = p;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the two low bits of the flags equal 2 and the composer may skip;
        // otherwise the providers are rebuilt.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            OwnerLocal ownerLocal = CompositionLocals.contentColor;
            long background = ((ColorScheme) composer.consume(LocalColors.INSTANCE)).background;
            // Nested content reads the background color through the contentColor local.
            ProvidedValue colorValue = ownerLocal.provides(new ColorPalette2(background));
            OwnerLocal ownerLocal2 = CallbackLocals.localAction;
            CoroutineScopeImpl f = this.scope;
            // The launch task is built again only when the scope instance or the screen state
            // changes; otherwise the remembered one is reused, so consumers get a stable action.
            boolean scopeChanged = composer.changedInstance(f);
            ScreenState g = this.state;
            boolean changed = scopeChanged | composer.changed(g);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == EmptyMarker.INSTANCE) {
                remembered = new ScopedLaunchTask(f, g, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            ProvidedValue[] providedValues = {colorValue, ownerLocal2.provides((Function0) remembered)};
            // The fixed key identifies the wrapped banner lambda in the composition, so it must
            // not be shared with another lambda.
            CompositionProvider.provide(providedValues, ComposableLambda2.create(-174598974, composer, new SubscriptionBannerContent(this.actions, this.content, this.isLoading, this.loader, this.navigator, this.colors, this.typography, this.shapes, this.density)), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
