/*
 * Renders one of thirty small composable bodies, picked by a byte fixed at construction: icons
 * with or without a description, short texts, and previews of payment detail, StateL and record
 * payment content built from sample data. invoke casts its first argument to iq0 and its second to
 * Integer, and every branch first tests the low two bits of that integer together with
 * composer.y(); when the test passes, only composer.L() runs. Branches that pass callbacks or
 * state holders read each one through composer.H(), build it only when the read returns the aq0.a
 * sentinel, store it with c0, and pass the casts on. Every path returns zy5.a.
 */
package unnamed;

// One merged composable lambda; switching_field selects which body runs.
public final class ComposeLambdaSwitch implements n22 {

    /**
     * Chooses the branch of invoke. It is set once by the constructor and is final, so an instance
     * always renders the same body. Values 0 to 28 have their own case, and 29 and every other
     * byte, negatives included, fall into the default branch.
     */
    public final byte switching_field;

    /**
     * Any byte is accepted and no range check is made, because values without a case of their own
     * simply reach the default branch of invoke.
     */
    public ComposeLambdaSwitch(byte b) {
        this.switching_field = b;
    }

    /**
     * A composerObj that is not an iq0, or a changedObj that is not an Integer, fails with
     * ClassCastException in every branch. A null changedObj fails with NullPointerException when
     * intValue() is called. The result is always the zy5.a object, so callers get no information
     * back from it.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte which = this.switching_field;
        // Sentinel compared by identity (==) against each composer.H() read. Only a read that
        // returns this exact object causes a fresh callback or holder to be built.
        el3 empty = aq0.a;
        zy5 unit = zy5.a;
        // Each case is a self-contained block that declares its own composer, so one branch can be
        // edited without touching the others.
        switch (which) {
            case 0:
                {
                    iq0 composer = (iq0) composerObj;
                    // Gate shared by every branch: the body is skipped only when changed & 3
                    // equals 2 and composer.y() returns true. For example, changed = 6 gives 6 & 3
                    // = 2, so y() decides. Changed = 1 gives 1, so the body runs without y() being
                    // called, because && short-circuits.
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.y()) {
                        // On the skip path only this call runs. Case 0 has no other body, so it
                        // emits nothing on either path.
                        composer.L();
                    }
                    return unit;
                }
            case 1:
                {
                    iq0 composer = (iq0) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // Back icon with the text "Back". Cases 8 and 28 use the same call shape
                        // and differ only in the icon getter and the string.
                        ye2.a(AppIcons.getBackIcon(), "Back", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 2:
                {
                    iq0 composer = (iq0) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // Payment detail preview built from the shared sample payment, with false
                        // and 4. Case 3 passes null, true and 5 instead.
                        ButtonStyle buttonStyle = new ButtonStyle(PaymentDetailScreenKt.samplePayment, false, 4);
                        // Two slots are read in a fixed order, first for Callback2 tag 14 and then
                        // for tag 15. Each one is built and stored with c0 only when H() returns
                        // the sentinel; otherwise the object read back is cast to j22 and used as
                        // is. Swapping the two blocks would swap which tag each position receives
                        // on the first run.
                        Object firstCallback = composer.H();
                        if (firstCallback == empty) {
                            firstCallback = new Callback2((byte) 14);
                            composer.c0(firstCallback);
                        }
                        j22 function0 = (j22) firstCallback;
                        Object secondCallback = composer.H();
                        if (secondCallback == empty) {
                            secondCallback = new Callback2((byte) 15);
                            composer.c0(secondCallback);
                        }
                        // Both callbacks are passed in the order they were read. Case 3 passes the
                        // same final 432.
                        PaymentDetailScreenKt.paymentDetailBody(buttonStyle, function0, (j22) secondCallback, composer, 432);
                    }
                    return unit;
                }
            case 3:
                {
                    iq0 composer = (iq0) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // Same flow as case 2, but with Callback2 tags 16 and 17, so its callbacks
                        // are objects separate from case 2's.
                        ButtonStyle buttonStyle2 = new ButtonStyle(null, true, 5);
                        Object firstCallback = composer.H();
                        if (firstCallback == empty) {
                            firstCallback = new Callback2((byte) 16);
                            composer.c0(firstCallback);
                        }
                        j22 function0 = (j22) firstCallback;
                        Object secondCallback = composer.H();
                        if (secondCallback == empty) {
                            secondCallback = new Callback2((byte) 17);
                            composer.c0(secondCallback);
                        }
                        PaymentDetailScreenKt.paymentDetailBody(buttonStyle2, function0, (j22) secondCallback, composer, 432);
                    }
                    return unit;
                }
            case 4:
                {
                    iq0 composer = (iq0) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // Two StateHolder slots (tags 22 and 23) and then two Callback2 slots
                        // (tags 20 and 21) are fetched or built in that order.
                        StateL state = new StateL(254, StateLContentKt.defaultStyle);
                        Object firstHolder = composer.H();
                        if (firstHolder == empty) {
                            firstHolder = new StateHolder((byte) 22);
                            composer.c0(firstHolder);
                        }
                        l22 stateHolder = (l22) firstHolder;
                        Object secondHolder = composer.H();
                        if (secondHolder == empty) {
                            secondHolder = new StateHolder((byte) 23);
                            composer.c0(secondHolder);
                        }
                        l22 stateHolder2 = (l22) secondHolder;
                        Object firstCallback = composer.H();
                        if (firstCallback == empty) {
                            firstCallback = new Callback2((byte) 20);
                            composer.c0(firstCallback);
                        }
                        j22 function0 = (j22) firstCallback;
                        Object secondCallback = composer.H();
                        if (secondCallback == empty) {
                            secondCallback = new Callback2((byte) 21);
                            composer.c0(secondCallback);
                        }
                        // The four cached objects go in read order: first holder, second holder,
                        // first callback, second callback, followed by two nulls. The trailing
                        // 28080 and 96 are the same in cases 4 to 6.
                        StateLContentKt.render(state, stateHolder, stateHolder2, function0, (j22) secondCallback, null, null, composer, 28080, 96);
                    }
                    return unit;
                }
            case 5:
                {
                    iq0 composer = (iq0) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // Same state as case 4, but with holder tags 26 and 27 and callback tags
                        // 18 and 19, so it builds StateHolder and Callback2 instances different
                        // from case 4's.
                        StateL state = new StateL(254, StateLContentKt.defaultStyle);
                        Object firstHolder = composer.H();
                        if (firstHolder == empty) {
                            firstHolder = new StateHolder((byte) 26);
                            composer.c0(firstHolder);
                        }
                        l22 stateHolder3 = (l22) firstHolder;
                        Object secondHolder = composer.H();
                        if (secondHolder == empty) {
                            secondHolder = new StateHolder((byte) 27);
                            composer.c0(secondHolder);
                        }
                        l22 stateHolder4 = (l22) secondHolder;
                        Object firstCallback = composer.H();
                        if (firstCallback == empty) {
                            firstCallback = new Callback2((byte) 18);
                            composer.c0(firstCallback);
                        }
                        j22 function02 = (j22) firstCallback;
                        Object secondCallback = composer.H();
                        if (secondCallback == empty) {
                            secondCallback = new Callback2((byte) 19);
                            composer.c0(secondCallback);
                        }
                        StateLContentKt.render(state, stateHolder3, stateHolder4, function02, (j22) secondCallback, null, null, composer, 28080, 96);
                    }
                    return unit;
                }
            case 6:
                {
                    iq0 composer = (iq0) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // Unlike cases 4 and 5, the state is built from 255 and a null style
                        // instead of 254 and StateLContentKt.defaultStyle. Holder tags are 24 and
                        // 25, and callback tags are 22 and 23.
                        StateL state = new StateL(255, null);
                        Object firstHolder = composer.H();
                        if (firstHolder == empty) {
                            firstHolder = new StateHolder((byte) 24);
                            composer.c0(firstHolder);
                        }
                        l22 stateHolder5 = (l22) firstHolder;
                        Object secondHolder = composer.H();
                        if (secondHolder == empty) {
                            secondHolder = new StateHolder((byte) 25);
                            composer.c0(secondHolder);
                        }
                        l22 stateHolder6 = (l22) secondHolder;
                        Object firstCallback = composer.H();
                        if (firstCallback == empty) {
                            firstCallback = new Callback2((byte) 22);
                            composer.c0(firstCallback);
                        }
                        j22 function03 = (j22) firstCallback;
                        Object secondCallback = composer.H();
                        if (secondCallback == empty) {
                            secondCallback = new Callback2((byte) 23);
                            composer.c0(secondCallback);
                        }
                        StateLContentKt.render(state, stateHolder5, stateHolder6, function03, (j22) secondCallback, null, null, composer, 28080, 96);
                    }
                    return unit;
                }
            case 7:
                {
                    iq0 composer = (iq0) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // The icon comes from AppIcons.errorIcon.getValue() cast to pf2, while
                        // case 10 takes its icon from getWideIcon(). Both pass 44.0f and 22.0f and
                        // no description.
                        SizedIconKt.icon((pf2) AppIcons.errorIcon.getValue(), null, 44.0f, 22.0f, composer, 3456, 2);
                    }
                    return unit;
                }
            case 8:
                {
                    iq0 composer = (iq0) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // Close icon with the description "Close preview". Case 28 uses the same
                        // icon with "Cancel".
                        ye2.a(AppIcons.getCloseIcon(), "Close preview", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 9:
                {
                    iq0 composer = (iq0) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        ye2.a(AppIcons.getEditIcon(), "Edit price list", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 10:
                {
                    iq0 composer = (iq0) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        SizedIconKt.icon(AppIcons.getWideIcon(), null, 44.0f, 22.0f, composer, 3456, 2);
                    }
                    return unit;
                }
            case 11:
                {
                    iq0 composer = (iq0) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // Save icon drawn with the lower-case a field of the xl0 value read
                        // through composer.l(yl0.a), placed where the described icons pass 0L.
                        // Case 26 is an identical call.
                        ye2.a((pf2) AppIcons.saveIcon.getValue(), null, null, ((xl0) composer.l(yl0.a)).a, composer, 48, 4);
                    }
                    return unit;
                }
            case 12:
                {
                    iq0 composer = (iq0) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // Plain text with a null style argument. Case 13 instead passes the k
                        // field of the ox5 value read from composer.l(px5.a), along with different
                        // trailing ints.
                        yp5.b("Use fingerprint next time?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 13:
                {
                    iq0 composer = (iq0) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        yp5.b("Switch businesses with a touch instead of your password. Your password is stored encrypted on this phone and only unlocks with your fingerprint.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ox5) composer.l(px5.a)).k, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 14:
                {
                    iq0 composer = (iq0) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        ye2.a((pf2) AppIcons.checkIcon.getValue(), null, null, ((xl0) composer.l(yl0.a)).a, composer, 48, 4);
                    }
                    return unit;
                }
            case 15:
                {
                    iq0 composer = (iq0) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // Cases 15, 17, 21 and 23 are identical: the secondary icon passed with
                        // the capital A field of the xl0 value, whereas the neighbouring icon
                        // cases read the lower-case a field.
                        ye2.a(AppIcons.getSecondaryIcon(), null, null, ((xl0) composer.l(yl0.a)).A, composer, 48, 4);
                    }
                    return unit;
                }
            case 16:
                {
                    iq0 composer = (iq0) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        ye2.a(AppIcons.getPromptIcon(), null, null, ((xl0) composer.l(yl0.a)).a, composer, 48, 4);
                    }
                    return unit;
                }
            case 17:
                {
                    iq0 composer = (iq0) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        ye2.a(AppIcons.getSecondaryIcon(), null, null, ((xl0) composer.l(yl0.a)).A, composer, 48, 4);
                    }
                    return unit;
                }
            case 18:
                {
                    iq0 composer = (iq0) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        ye2.a(AppIcons.getNoticeIcon(), null, null, ((xl0) composer.l(yl0.a)).a, composer, 48, 4);
                    }
                    return unit;
                }
            case 19:
                {
                    iq0 composer = (iq0) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // Back icon again, but unlike case 1 it passes ql0.c instead of 0L, and
                        // 3120 and 4 instead of 48 and 12.
                        ye2.a(AppIcons.getBackIcon(), "Back", null, ql0.c, composer, 3120, 4);
                    }
                    return unit;
                }
            case 20:
                {
                    iq0 composer = (iq0) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // Passes DefaultShapes.Default in the argument position where other icon
                        // cases pass a value read from the composer, or ql0.c. Case 22 does the
                        // same with the dismiss icon.
                        ye2.a(AppIcons.getToolbarIcon(), null, null, DefaultShapes.Default, composer, 3120, 4);
                    }
                    return unit;
                }
            case 21:
                {
                    iq0 composer = (iq0) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        ye2.a(AppIcons.getSecondaryIcon(), null, null, ((xl0) composer.l(yl0.a)).A, composer, 48, 4);
                    }
                    return unit;
                }
            case 22:
                {
                    iq0 composer = (iq0) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        ye2.a((pf2) AppIcons.dismissIcon.getValue(), null, null, DefaultShapes.Default, composer, 3120, 4);
                    }
                    return unit;
                }
            case 23:
                {
                    iq0 composer = (iq0) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        ye2.a(AppIcons.getSecondaryIcon(), null, null, ((xl0) composer.l(yl0.a)).A, composer, 48, 4);
                    }
                    return unit;
                }
            case 24:
                {
                    iq0 composer = (iq0) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        ye2.a((pf2) AppIcons.cancelIcon.getValue(), null, null, ((xl0) composer.l(yl0.a)).a, composer, 48, 4);
                    }
                    return unit;
                }
            case 25:
                {
                    iq0 composer = (iq0) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        ye2.a((pf2) AppIcons.confirmIcon.getValue(), null, null, ((xl0) composer.l(yl0.a)).a, composer, 48, 4);
                    }
                    return unit;
                }
            case 26:
                {
                    iq0 composer = (iq0) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        ye2.a((pf2) AppIcons.saveIcon.getValue(), null, null, ((xl0) composer.l(yl0.a)).a, composer, 48, 4);
                    }
                    return unit;
                }
            case 27:
                {
                    iq0 composer = (iq0) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // Title text "Record payment", passed with the same trailing ints as case
                        // 12.
                        yp5.b("Record payment", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 28:
                {
                    iq0 composer = (iq0) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        ye2.a(AppIcons.getCloseIcon(), "Cancel", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            // Catches 29 and every value without a case of its own, including negative bytes.
            default:
                {
                    iq0 composer = (iq0) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        // Seven slots are read in this order: StateHolder tags 28 and 29,
                        // ActionParam tags 0, 1 and 2, then Callback2 tags 25 and 26. Each H()
                        // read is followed by c0 at most once, and only when the read is the
                        // sentinel.
                        RecordPaymentState sampleState = RecordPaymentScreenKt.sampleState;
                        Object firstHolder = composer.H();
                        if (firstHolder == empty) {
                            firstHolder = new StateHolder((byte) 28);
                            composer.c0(firstHolder);
                        }
                        l22 stateHolder7 = (l22) firstHolder;
                        Object secondHolder = composer.H();
                        if (secondHolder == empty) {
                            secondHolder = new StateHolder((byte) 29);
                            composer.c0(secondHolder);
                        }
                        l22 stateHolder8 = (l22) secondHolder;
                        // ActionParam objects are cast to l22 like the state holders, not to j22
                        // like the callbacks, so they fill l22 positions in renderContent.
                        Object firstAction = composer.H();
                        if (firstAction == empty) {
                            firstAction = new ActionParam((byte) 0);
                            composer.c0(firstAction);
                        }
                        l22 actionParam = (l22) firstAction;
                        Object secondAction = composer.H();
                        if (secondAction == empty) {
                            secondAction = new ActionParam((byte) 1);
                            composer.c0(secondAction);
                        }
                        l22 actionParam2 = (l22) secondAction;
                        Object thirdAction = composer.H();
                        if (thirdAction == empty) {
                            thirdAction = new ActionParam((byte) 2);
                            composer.c0(thirdAction);
                        }
                        l22 actionParam3 = (l22) thirdAction;
                        Object firstCallback = composer.H();
                        if (firstCallback == empty) {
                            firstCallback = new Callback2((byte) 25);
                            composer.c0(firstCallback);
                        }
                        j22 function04 = (j22) firstCallback;
                        Object secondCallback = composer.H();
                        if (secondCallback == empty) {
                            secondCallback = new Callback2((byte) 26);
                            composer.c0(secondCallback);
                        }
                        // Arguments follow the read order: the sample state, the two holders, the
                        // three action parameters and the two callbacks, then the composer and
                        // 14380464.
                        RecordPaymentScreenKt.renderContent(sampleState, stateHolder7, stateHolder8, actionParam, actionParam2, actionParam3, function04, (j22) secondCallback, composer, 14380464);
                    }
                    // The skip path and the render path both end here with the shared unit value.
                    return unit;
                }
        }
    }
}
