/*
 * A single two-argument function whose invoke switches on kind to make a composable call, casting
 * its arguments back from four Object slots plus newFlag. Each constructor stores its parameters
 * in the slots meant for one kind, and the matching case casts them back. Changing a slot on only
 * one side therefore throws ClassCastException when invoke runs. Kinds 0, 1, 2, 4 and the default
 * pass fixed flags built by y16.e and ignore the incoming integer. Kinds 3, 5, 6 and 7 test its
 * low two bits and may only call composer.L(). Every case returns zy5.a.
 */
package unnamed;

import com.zalnono.invoice.MainActivity;

public final class ComposeLambda implements n22 {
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
    public ComposeLambda(Object obj, Object obj2, boolean z, q22 obj3, Object obj4, int i, byte b) {
        this.kind = b;
        this.arg1 = obj;
        this.arg3 = obj2;
        this.newFlag = z;
        this.arg4 = obj3;
        this.arg5 = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        iq0 composer = (iq0) obj;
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
                l22 oneArgFunction = (l22) obj4;
                j22 function0 = (j22) obj3;
                int i = y16.e(1);
                AssemblyScreen.ErrorDialog(str, str2, this.newFlag, oneArgFunction, function0, composer, i);
                return zy5.a;
            case 1:
                ShareState shareState = (ShareState) obj6;
                j22 function02 = (j22) obj3;
                l22 oneArgFunction2 = (l22) obj4;
                l22 oneArgFunction3 = (l22) obj5;
                int i2 = y16.e(27649);
                EnumFactory.shareRoute(shareState, this.newFlag, function02, oneArgFunction2, oneArgFunction3, composer, i2);
                return zy5.a;
            case 2:
                DrawerItem drawerItem = (DrawerItem) obj5;
                String str3 = (String) obj6;
                l22 oneArgFunction4 = (l22) obj4;
                j22 function05 = (j22) obj3;
                int i3 = y16.e(1);
                DrawerKt.drawerRow(drawerItem, str3, this.newFlag, oneArgFunction4, function05, composer, i3);
                return zy5.a;
            case 3:
                MainActivity mainActivity = (MainActivity) obj6;
                qd5 booleanState = (sm3) obj5;
                qd5 booleanValue = (qd5) obj4;
                qd5 profileState = (qd5) obj3;
                // Content is emitted unless the low two bits of the integer are 2 and composer.y()
                // is true, in which case only composer.L() runs. Cases 5, 6 and 7 use the same
                // test.
                if ((iIntValue & 3) != 2 || !composer.y()) {
                    int stabilityFlags = MainActivity.stability;
                    // appContent always runs first. The lock screen is added after it only when
                    // booleanState and booleanValue are both true.
                    ComposeScreenHelper.appContent(this.newFlag, ((Boolean) booleanState.getValue()).booleanValue(), composer, 0);
                    if (((Boolean) booleanState.getValue()).booleanValue() && ((Boolean) booleanValue.getValue()).booleanValue()) {
                        composer.S(775577914);
                        UserProfile userProfile = (UserProfile) profileState.getValue();
                        AppLock appLock = mainActivity.appComponent;
                        // A null appComponent passes the name "appLock" to ek2.m, and if that call
                        // returns, throw null raises a NullPointerException. The lock screen
                        // therefore needs the component to be set beforehand.
                        if (appLock == null) {
                            ek2.m("appLock");
                            throw null;
                        }
                        boolean zChanged = composer.i(appLock);
                        Object objRememberedValue = composer.H();
                        // The bound unlock reference is rebuilt only when composer.i(appLock) is
                        // true or the slot holds aq0.a, and it is written back with composer.c0.
                        // The finish lambda below is cached the same way against mainActivity.
                        if (zChanged || objRememberedValue == aq0.a) {
                            BoundFunctionReference unlockReference = new BoundFunctionReference(0, appLock, AppLock.class, "unlock", "unlock()V", 0, (byte) 18);
                            composer.c0(unlockReference);
                            objRememberedValue = unlockReference;
                        }
                        j22 unlockAction = (j22) (uw2) objRememberedValue;
                        boolean zChanged2 = composer.i(mainActivity);
                        Object objRememberedValue2 = composer.H();
                        if (zChanged2 || objRememberedValue2 == aq0.a) {
                            objRememberedValue2 = new FinishActivityLambda(mainActivity, (byte) 14);
                            composer.c0(objRememberedValue2);
                        }
                        BalanceUi.lockScreen(userProfile, unlockAction, (j22) objRememberedValue2, composer, 0);
                        composer.q(false);
                    } else {
                        composer.S(775873902);
                        composer.q(false);
                    }
                    DistributionChannel channel = DistributionChannel.current;
                    // The banner is emitted only for the WEBSITE channel. The other branch still
                    // calls composer.S with its own key and then composer.q(false), so both paths
                    // make the same pair of calls.
                    if (channel == DistributionChannel.WEBSITE) {
                        composer.S(1826151877);
                        WebsiteBanner.show(null, composer, 0);
                        composer.q(false);
                    } else {
                        composer.S(776149678);
                        composer.q(false);
                    }
                } else {
                    int stabilityFlags = MainActivity.stability;
                    composer.L();
                }
                return zy5.a;
            case 4:
                OpeningInfo openingInfo = (OpeningInfo) obj6;
                StockEntry stockEntry = (StockEntry) obj5;
                n22 twoArgFunction = (n22) obj4;
                n22 twoArgFunction2 = (n22) obj3;
                int i4 = y16.e(1);
                OpeningScreens.OpeningRow(openingInfo, stockEntry, this.newFlag, twoArgFunction, twoArgFunction2, composer, i4);
                return zy5.a;
            case 5:
                String str4 = (String) obj6;
                l22 oneArgFunction7 = (l22) obj4;
                sm3 booleanState2 = (sm3) obj3;
                String str5 = (String) obj5;
                if ((iIntValue & 3) != 2 || !composer.y()) {
                    // The confirm lambda is rebuilt when composer.g reports either captured value
                    // or the slot holds aq0.a, so a new callback or state object is never paired
                    // with a stale lambda.
                    boolean zChanged3 = composer.g(oneArgFunction7) | composer.g(booleanState2);
                    Object objRememberedValue3 = composer.H();
                    if (zChanged3 || objRememberedValue3 == aq0.a) {
                        objRememberedValue3 = new ConfirmLambda(oneArgFunction7, booleanState2, (byte) 7);
                        composer.c0(objRememberedValue3);
                    }
                    // The modifier is built from the arg3 string plus "-confirm", so "delete"
                    // becomes "delete-confirm". arg1 and newFlag go to confirmButton unchanged.
                    ConfirmButtons.confirmButton(0, 40, composer, (j22) objRememberedValue3, null, androidx.compose.ui.platform.a.a(sj3.f, str5.concat("-confirm")), str4, false, this.newFlag);
                } else {
                    composer.L();
                }
                return zy5.a;
            case 6:
                ItemsState itemsState = (ItemsState) obj6;
                ContentScope contentScope = (ContentScope) obj5;
                ju0 coroutineScope = (ju0) obj4;
                qd5 lockState = (qd5) obj3;
                if ((iIntValue & 3) != 2 || !composer.y()) {
                    boolean zBooleanValue = ((Boolean) lockState.getValue()).booleanValue();
                    // The fourth switch argument is true when newFlag is set or the lock is
                    // already on. With newFlag false and the lock on it is still true, so it is
                    // false only when newFlag is false and the lock is off.
                    boolean zBooleanValue2 = this.newFlag || ((Boolean) lockState.getValue()).booleanValue();
                    vj3 switchModifier = androidx.compose.ui.platform.a.a(sj3.f, "profile-app-lock");
                    // The change handler is rebuilt when composer.i reports any of itemsState,
                    // contentScope or coroutineScope.
                    boolean zChanged4 = composer.i(itemsState) | composer.i(contentScope) | composer.i(coroutineScope);
                    Object objRememberedValue4 = composer.H();
                    if (zChanged4 || objRememberedValue4 == aq0.a) {
                        objRememberedValue4 = new ListRenderBlock(itemsState, contentScope, coroutineScope, (byte) 6);
                        composer.c0(objRememberedValue4);
                    }
                    androidx.compose.material3.a.a(zBooleanValue, (l22) objRememberedValue4, switchModifier, zBooleanValue2, null, composer, 384, 104);
                } else {
                    composer.L();
                }
                return zy5.a;
            case 7:
                j22 function03 = (j22) obj3;
                ScreenState screenState = (ScreenState) obj6;
                j22 function04 = (j22) obj5;
                sm3 booleanState3 = (sm3) obj4;
                if ((iIntValue & 3) != 2 || !composer.y()) {
                    // arg5 is the back action. arg3 and arg4 go into the nested ContentLambda of
                    // kind 8, together with screenState and newFlag. The empty first argument and
                    // the "warehouse-detail-back" tag are fixed.
                    NavigationBack.topAppBarAction("", AppIcons.getBackIcon(), "Back", "warehouse-detail-back", function03, qi2.k(1124386452, composer, new ContentLambda(screenState, this.newFlag, function04, booleanState3, (byte) 8)), composer, 200070, 0);
                } else {
                    composer.L();
                }
                return zy5.a;
            default:
                String str6 = (String) obj6;
                String str7 = (String) obj5;
                l22 oneArgFunction8 = (l22) obj4;
                String str8 = (String) obj3;
                int i5 = y16.e(24631);
                LedgerComposables.ToggleRow(str6, str7, this.newFlag, oneArgFunction8, str8, composer, i5);
                return zy5.a;
        }
    }

    /**
     * Kind 7. function0 lands in arg5 and is the action that case 7 passes to topAppBarAction,
     * while function02 lands in arg3 for the nested content.
     */
    public ComposeLambda(j22 function0, ScreenState screenState, boolean z, j22 function02, sm3 booleanState) {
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
    public ComposeLambda(boolean z, Object obj, Object obj2, Object obj3, qd5 booleanValue, byte b) {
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
    public ComposeLambda(DrawerItem drawerItem, String str, boolean z, l22 oneArgFunction, j22 function0, int i) {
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
    public ComposeLambda(String str, l22 oneArgFunction, sm3 booleanState, String str2, boolean z) {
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
    public ComposeLambda(ShareState shareState, boolean z, j22 function0, l22 oneArgFunction, l22 oneArgFunction2, int i) {
        this.kind = (byte) 1;
        this.arg1 = shareState;
        this.newFlag = z;
        this.arg5 = function0;
        this.arg4 = oneArgFunction;
        this.arg3 = oneArgFunction2;
    }
}
