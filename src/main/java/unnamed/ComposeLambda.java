/*
 * A single two-argument function whose invoke switches on kind to make a composable call, casting
 * its arguments back from four Object slots plus newFlag. Each constructor stores its parameters
 * in the slots meant for one kind, and the matching case casts them back. Changing a slot on only
 * one side therefore throws ClassCastException when invoke runs. Kinds 0, 1, 2, 4 and the default
 * pass fixed flags built by y16.e and ignore the incoming integer. Kinds 3, 5, 6 and 7 test its
 * low two bits and may only call composer.L(). Every case returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import com.zalnono.invoice.MainActivity;
import app.session.AppLockProfile;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.fragment.app.FragmentActivity;
import app.actions.ActivityCallbackKt;
import app.biometric.BiometricState;
import app.icons.AppIcons;
import app.overlay.OverlayHostKt;
import app.profile.AppLockViewModel;
import app.profile.ScreenContentPartsKt;
import app.topbar.TopBars;
import app.warehouse.WarehouseDetailPushed;
import app.warehouse.WarehouseDetailUiState;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final byte kind;

    public final Object arg3;

    public final Object arg1;

    public final boolean newFlag;

    public final Object arg4;

    public final Object arg5;

    /**
     * General constructor. The kind comes from the last argument, and the int parameter is not
     * stored. The q22 value goes to arg4, which each case casts to the type it expects.
     */
    public ComposeLambda(Object obj, Object obj2, boolean z, Function1 obj3, Object obj4, int i, byte b) {
        this.kind = b;
        this.arg1 = obj;
        this.arg3 = obj2;
        this.newFlag = z;
        this.arg4 = obj3;
        this.arg5 = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        Object obj3 = this.arg5;
        Object obj4 = this.arg4;
        Object obj5 = this.arg3;
        Object obj6 = this.arg1;
        // Kind 8, and any other value not listed, falls into the default branch. That branch
        // expects Strings in arg1, arg3 and arg5 and an l22 in arg4.
        switch (this.kind) {
            case 0:
                String str = (String) obj6;
                String str2 = (String) obj5;
                Function1 oneArgFunction = (Function1) obj4;
                Function0 function0 = (Function0) obj3;
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                AssemblyScreen.ErrorDialog(str, str2, this.newFlag, oneArgFunction, function0, composer, i);
                return Unit.INSTANCE;
            case 1:
                ShareState shareState = (ShareState) obj6;
                Function0 function02 = (Function0) obj3;
                Function1 oneArgFunction2 = (Function1) obj4;
                Function1 oneArgFunction3 = (Function1) obj5;
                int i2 = RecomposeScopeImplKt.updateChangedFlags(27649);
                EnumFactory.shareRoute(shareState, this.newFlag, function02, oneArgFunction2, oneArgFunction3, composer, i2);
                return Unit.INSTANCE;
            case 2:
                DrawerItem drawerItem = (DrawerItem) obj5;
                String str3 = (String) obj6;
                Function1 oneArgFunction4 = (Function1) obj4;
                Function0 function05 = (Function0) obj3;
                int i3 = RecomposeScopeImplKt.updateChangedFlags(1);
                DrawerKt.drawerRow(drawerItem, str3, this.newFlag, oneArgFunction4, function05, composer, i3);
                return Unit.INSTANCE;
            case 3:
                MainActivity mainActivity = (MainActivity) obj6;
                State booleanState = (MutableState) obj5;
                State booleanValue = (State) obj4;
                State profileState = (State) obj3;
                // Content is emitted unless the low two bits of the integer are 2 and composer.y()
                // is true, in which case only composer.L() runs. Cases 5, 6 and 7 use the same
                // test.
                if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
                    int stabilityFlags = MainActivity.DEFAULT_MODE;
                    // appContent always runs first. The lock screen is added after it only when
                    // booleanState and booleanValue are both true.
                    ComposeScreenHelper.appContent(this.newFlag, ((Boolean) booleanState.getValue()).booleanValue(), composer, 0);
                    if (((Boolean) booleanState.getValue()).booleanValue() && ((Boolean) booleanValue.getValue()).booleanValue()) {
                        composer.startReplaceGroup(775577914);
                        AppLockProfile userProfile = (AppLockProfile) profileState.getValue();
                        BiometricState appLock = mainActivity.appLock;
                        // A null appComponent passes the name "appLock" to Intrinsics.throwUninitializedPropertyAccessException, and if that call
                        // returns, throw null raises a NullPointerException. The lock screen
                        // therefore needs the component to be set beforehand.
                        if (appLock == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appLock");
                            throw null;
                        }
                        boolean zChanged = composer.changedInstance(appLock);
                        Object objRememberedValue = composer.rememberedValue();
                        // The bound unlock reference is rebuilt only when composer.i(appLock) is
                        // true or the slot holds Composer.Companion.getEmpty(), and it is written back with composer.c0.
                        // The finish lambda below is cached the same way against mainActivity.
                        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                            BoundFunctionReference unlockReference = new BoundFunctionReference(0, appLock, BiometricState.class, "unlock", "unlock()V", 0, (byte) 18);
                            composer.updateRememberedValue(unlockReference);
                            objRememberedValue = unlockReference;
                        }
                        Function0 unlockAction = (Function0) (KFunction) objRememberedValue;
                        boolean zChanged2 = composer.changedInstance(mainActivity);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                            objRememberedValue2 = ActivityCallbackKt.ActivityCallback(14, mainActivity);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        BalanceUi.lockScreen(userProfile, unlockAction, (Function0) objRememberedValue2, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(775873902);
                        composer.endReplaceGroup();
                    }
                    Channel channel = Channel.defaultChannel;
                    // The banner is emitted only for the WEBSITE channel. The other branch still
                    // calls composer.S with its own key and then composer.q(false), so both paths
                    // make the same pair of calls.
                    if (channel == Channel.WEBSITE) {
                        composer.startReplaceGroup(1826151877);
                        OverlayHostKt.OverlayHost(null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(776149678);
                        composer.endReplaceGroup();
                    }
                } else {
                    int stabilityFlags = MainActivity.DEFAULT_MODE;
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                OpeningStockRow openingInfo = (OpeningStockRow) obj6;
                StockEntry stockEntry = (StockEntry) obj5;
                Function2 twoArgFunction = (Function2) obj4;
                Function2 twoArgFunction2 = (Function2) obj3;
                int i4 = RecomposeScopeImplKt.updateChangedFlags(1);
                OpeningScreens.openingStockRow(openingInfo, stockEntry, this.newFlag, twoArgFunction, twoArgFunction2, composer, i4);
                return Unit.INSTANCE;
            case 5:
                String str4 = (String) obj6;
                Function1 oneArgFunction7 = (Function1) obj4;
                MutableState booleanState2 = (MutableState) obj3;
                String str5 = (String) obj5;
                if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
                    // The confirm lambda is rebuilt when composer.g reports either captured value
                    // or the slot holds Composer.Companion.getEmpty(), so a new callback or state object is never paired
                    // with a stale lambda.
                    boolean zChanged3 = composer.changed(oneArgFunction7) | composer.changed(booleanState2);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        objRememberedValue3 = ScreenContentPartsKt.ActionHandler(oneArgFunction7, booleanState2, 7);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    // The modifier is built from the arg3 string plus "-confirm", so "delete"
                    // becomes "delete-confirm". arg1 and newFlag go to confirmButton unchanged.
                    PrintButtonKt.PrimaryButton(0, 40, composer, (Function0) objRememberedValue3, null, androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, str5.concat("-confirm")), str4, false, this.newFlag);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                AppLockViewModel itemsState = (AppLockViewModel) obj6;
                FragmentActivity contentScope = (FragmentActivity) obj5;
                CoroutineScope coroutineScope = (CoroutineScope) obj4;
                State lockState = (State) obj3;
                if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
                    boolean zBooleanValue = ((Boolean) lockState.getValue()).booleanValue();
                    // The fourth switch argument is true when newFlag is set or the lock is
                    // already on. With newFlag false and the lock on it is still true, so it is
                    // false only when newFlag is false and the lock is off.
                    boolean zBooleanValue2 = this.newFlag || ((Boolean) lockState.getValue()).booleanValue();
                    Modifier switchModifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "profile-app-lock");
                    // The change handler is rebuilt when composer.i reports any of itemsState,
                    // contentScope or coroutineScope.
                    boolean zChanged4 = composer.changedInstance(itemsState) | composer.changedInstance(contentScope) | composer.changedInstance(coroutineScope);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                        objRememberedValue4 = ScreenContentPartsKt.AppLockRoute(itemsState, contentScope, coroutineScope, 6);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    androidx.compose.material3.a.a(zBooleanValue, (Function1) objRememberedValue4, switchModifier, zBooleanValue2, null, composer, 384, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Function0 function03 = (Function0) obj3;
                WarehouseDetailUiState screenState = (WarehouseDetailUiState) obj6;
                Function0 function04 = (Function0) obj5;
                MutableState booleanState3 = (MutableState) obj4;
                if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
                    // arg5 is the back action. arg3 and arg4 go into the nested ContentLambda of
                    // kind 8, together with screenState and newFlag. The empty first argument and
                    // the "warehouse-detail-back" tag are fixed.
                    TopBars.backTopBar("", AppIcons.getGlyph28(), "Back", "warehouse-detail-back", function03, ComposableLambdaKt.composableLambda(composer, 1124386452, true, new WarehouseDetailPushed(screenState, this.newFlag, function04, booleanState3)), composer, 200070, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String str6 = (String) obj6;
                String str7 = (String) obj5;
                Function1 oneArgFunction8 = (Function1) obj4;
                String str8 = (String) obj3;
                int i5 = RecomposeScopeImplKt.updateChangedFlags(24631);
                LedgerComposables.SwitchRow(str6, str7, this.newFlag, oneArgFunction8, str8, composer, i5);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 7. function0 lands in arg5 and is the action that case 7 passes to topAppBarAction,
     * while function02 lands in arg3 for the nested content.
     */
    public ComposeLambda(Function0 function0, WarehouseDetailUiState screenState, boolean z, Function0 function02, MutableState booleanState) {
        this.kind = (byte) 7;
        this.arg5 = function0;
        this.arg1 = screenState;
        this.newFlag = z;
        this.arg3 = function02;
        this.arg4 = booleanState;
    }

    /**
     * The kind comes from the last argument. The qd5 parameter always lands in arg5, which case 3
     * reads as the profile state and case 6 as the lock state.
     */
    public ComposeLambda(boolean z, Object obj, Object obj2, Object obj3, State booleanValue, byte b) {
        this.kind = b;
        this.newFlag = z;
        this.arg1 = obj;
        this.arg3 = obj2;
        this.arg4 = obj3;
        this.arg5 = booleanValue;
    }

    /**
     * Kind 2 stores drawerItem in arg3 and the String in arg1, the reverse of their parameter
     * order. The int is not kept.
     */
    public ComposeLambda(DrawerItem drawerItem, String str, boolean z, Function1 oneArgFunction, Function0 function0, int i) {
        this.kind = (byte) 2;
        this.arg3 = drawerItem;
        this.arg1 = str;
        this.newFlag = z;
        this.arg4 = oneArgFunction;
        this.arg5 = function0;
    }

    /**
     * Kind 5. arg1 holds the String passed to confirmButton, arg3 the prefix for the "-confirm"
     * modifier, and arg5 the state captured by the confirm lambda.
     */
    public ComposeLambda(String str, Function1 oneArgFunction, MutableState booleanState, String str2, boolean z) {
        this.kind = (byte) 5;
        this.arg1 = str;
        this.arg4 = oneArgFunction;
        this.arg5 = booleanState;
        this.arg3 = str2;
        this.newFlag = z;
    }

    /**
     * Kind 1. function0 goes to arg5, oneArgFunction to arg4 and oneArgFunction2 to arg3, which
     * matches the order in which case 1 reads them for shareRoute.
     */
    public ComposeLambda(ShareState shareState, boolean z, Function0 function0, Function1 oneArgFunction, Function1 oneArgFunction2, int i) {
        this.kind = (byte) 1;
        this.arg1 = shareState;
        this.newFlag = z;
        this.arg5 = function0;
        this.arg4 = oneArgFunction;
        this.arg3 = oneArgFunction2;
    }
}
