/*
 * Builds the settings drawer for a Compose composer. It reads the user profile and action set from
 * composition locals and takes the theme, the hide-amounts flag and the loaded flag from three
 * state holders. It then hands all of these to DrawerKt.appDrawer along with a SettingsCallbacks
 * bundle of seven callbacks. Each callback comes from H(). It is rebuilt and passed to c0 only
 * when one of its dependency checks returns true or H() returns ComposerEmpty.EMPTY. Whenever the
 * body is not skipped, the seven H() lookups always run in the same fixed order.
 */
package unnamed;

import android.content.Context;

public final class SettingsScreenContent implements Function2 {
    /**
     * Despite its name, this field holds the coroutine scope that the save, delete and back
     * runners are built with.
     */
    public final CoroutineScopeImpl vendorRepository;
    public final Navigator navigator;
    public final OneArgFunction onSave;
    public final OneArgFunction onDelete;
    public final Function0 onBack;
    /**
     * This one object supplies both the setTheme and the logout method references built below.
     */
    public final SheetController themeSettings;
    public final HideAmountsPreferences hideAmountsSettings;
    public final Context context;
    public final BooleanValue themeFlow;
    public final BooleanValue hideAmountsFlow;
    public final BooleanValue hideAmountsState;

    public SettingsScreenContent(CoroutineScopeImpl vendorRepository, Navigator navigator, OneArgFunction onSave, OneArgFunction onDelete, Function0 onBack, SheetController themeSettings, HideAmountsPreferences hideAmountsSettings, Context context, BooleanValue themeFlow, BooleanValue hideAmountsFlow, BooleanValue hideAmountsState) {
        this.vendorRepository = vendorRepository;
        this.navigator = navigator;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onBack = onBack;
        this.themeSettings = themeSettings;
        this.hideAmountsSettings = hideAmountsSettings;
        this.context = context;
        this.themeFlow = themeFlow;
        this.hideAmountsFlow = hideAmountsFlow;
        this.hideAmountsState = hideAmountsState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // When the two low bits of the changed flags equal 2 and y() returns true, only L() runs
        // and no drawer is emitted on this call.
        if ((intValue & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            UserProfile userProfile = (UserProfile) composer.l(ActionLocal.LocalUserProfile);
            ActionSet actionSet = (ActionSet) composer.l(ActionLocal.LocalActionSet);
            ThemeMode themeMode = (ThemeMode) themeFlow.getValue();
            boolean hideAmounts = (Boolean) this.hideAmountsFlow.getValue();
            // Only the loaded flag is taken from the SettingsUiState; its other fields are not
            // read here.
            boolean hideAmountsLoaded = ((SettingsUiState) hideAmountsState.getValue()).loaded;
            CoroutineScopeImpl scope = this.vendorRepository;
            boolean scopeChanged = composer.i(scope);
            Navigator navigator = this.navigator;
            // The non-short-circuit | makes every dependency check run even after an earlier one
            // returns true: a changed scope still lets g(navigator) and g(onSave) execute.
            boolean changedA = scopeChanged | composer.g(navigator);
            OneArgFunction onSave = this.onSave;
            boolean changedB = changedA | composer.g(onSave);
            Object cachedSave = composer.H();
            ComposeValue emptyMarker = ComposerEmpty.EMPTY;
            if (changedB || cachedSave == emptyMarker) {
                // Save and back both use ActionRunner2 with the same scope and navigator, and
                // differ only by the trailing byte, 1 versus 2.
                cachedSave = new ActionRunner2(onSave, scope, navigator, (byte) 1);
                composer.c0(cachedSave);
            }
            Function0 saveCallback = (Function0) cachedSave;
            boolean changedC = composer.i(scope) | composer.g(navigator);
            OneArgFunction onDelete = this.onDelete;
            boolean changedD = changedC | composer.g(onDelete);
            Object cachedDelete = composer.H();
            if (changedD || cachedDelete == emptyMarker) {
                // Delete is the only runner callback that takes an argument, so it is kept as a
                // OneArgFunction while save and back are Function0.
                cachedDelete = new ListRenderBlock(onDelete, scope, navigator, (byte) 1);
                composer.c0(cachedDelete);
            }
            OneArgFunction deleteCallback = (OneArgFunction) cachedDelete;
            boolean changedE = composer.i(scope) | composer.g(navigator);
            Function0 onBack = this.onBack;
            boolean changedF = changedE | composer.g(onBack);
            Object cachedBack = composer.H();
            if (changedF || cachedBack == emptyMarker) {
                cachedBack = new ActionRunner2(onBack, scope, navigator, (byte) 2);
                composer.c0(cachedBack);
            }
            Function0 backCallback = (Function0) cachedBack;
            SheetController themeSettings = this.themeSettings;
            boolean themeChanged = composer.i(themeSettings);
            Object cachedTheme = composer.H();
            if (themeChanged || cachedTheme == emptyMarker) {
                // The reference is bound to the current themeSettings object, which is also the
                // only input checked before rebuilding it.
                cachedTheme = new FunctionReferenceCallback(1, themeSettings, SheetController.class, "setTheme", "setTheme(Lcom/zalnono/invoice/core/settings/ThemeMode;)V", 0, (byte) 15);
                composer.c0(cachedTheme);
            }
            // Both casts must succeed, so the cached object has to be an AddLineAction and a
            // OneArgFunction, or a ClassCastException is thrown.
            OneArgFunction themeCallback = (OneArgFunction) (AddLineAction) cachedTheme;
            HideAmountsPreferences hideAmountsSettings = this.hideAmountsSettings;
            boolean hideChanged = composer.i(hideAmountsSettings);
            Object cachedHide = composer.H();
            if (hideChanged || cachedHide == emptyMarker) {
                cachedHide = new FunctionReferenceCallback(1, hideAmountsSettings, HideAmountsPreferences.class, "setHideAmountsOnLaunch", "setHideAmountsOnLaunch(Z)V", 0, (byte) 16);
                composer.c0(cachedHide);
            }
            OneArgFunction hideCallback = (OneArgFunction) (AddLineAction) cachedHide;
            // Logout is keyed on themeSettings again, with its own check that is separate from the
            // theme callback's check above.
            boolean logoutChanged = composer.i(themeSettings);
            Object cachedLogout = composer.H();
            if (logoutChanged || cachedLogout == emptyMarker) {
                cachedLogout = new ActionDispatcher6(0, themeSettings, SheetController.class, "logout", "logout()V", 0, (byte) 11);
                composer.c0(cachedLogout);
            }
            Function0 logoutCallback = (Function0) (AddLineAction) cachedLogout;
            Context context = this.context;
            boolean contextChanged = composer.i(context);
            Object cachedContext = composer.H();
            if (contextChanged || cachedContext == emptyMarker) {
                // Only the Android Context is captured, so this callback depends on nothing but
                // the context check.
                cachedContext = new ActionHandler(context, (byte) 0);
                composer.c0(cachedContext);
            }
            OneArgFunction contextCallback = (OneArgFunction) cachedContext;
            // SettingsCallbacks takes its arguments in the order save, back, logout, delete,
            // theme, hide, context, which is not the order the callbacks are built in above.
            DrawerKt.appDrawer(userProfile, actionSet, themeMode, hideAmounts, hideAmountsLoaded, new SettingsCallbacks(saveCallback, backCallback, logoutCallback, deleteCallback, themeCallback, hideCallback, contextCallback), composer, 0);
        }
        return Unit.a;
    }
}
