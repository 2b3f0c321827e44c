package unnamed;

import java.time.LocalDate;
import java.util.List;

public abstract class TransferComposablesKt {
    public static final int ZERO = 0;

    public static final void TransferActionButtons(List list, boolean z, j22 onDispatch, j22 onReceive, j22 onCancel, iq0 $composer, int $changed) {
        $composer.U(190351655);
        int $dirty = $changed | ($composer.i(list) ? 4 : 2) | ($composer.h(z) ? 32 : 16) | ($composer.i(onDispatch) ? 256 : 128) | ($composer.i(onReceive) ? 2048 : 1024);
        if (($dirty & 9363) == 9362 && $composer.y()) {
            $composer.L();
        } else {
            if (list.isEmpty()) {
                bn4 endRestartGroup = $composer.s();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new TransferActionsUpdate(list, z, onDispatch, onReceive, onCancel, $changed, (byte) 0);
                    return;
                }
                return;
            }
            vj3 modifier$iv = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.c(sj3.f, 1.0f), 20.0f), "transfer-actions");
            kt spacing$iv = new kt(12.0f, true, el.i);
            hv4 policy$iv = gv4.b(spacing$iv, vj0.p, $composer, 6);
            int compoundKeyHash$iv = $composer.P;
            ba4 currentCompositionContext$iv = $composer.n();
            vj3 modifier$iv2 = w9.g($composer, modifier$iv);
            xp0.d.getClass();
            kj2 constructor$iv = wp0.b;
            $composer.W();
            if ($composer.O) {
                $composer.m(constructor$iv);
            } else {
                $composer.f0();
            }
            lf3.m($composer, wp0.f, policy$iv);
            lf3.m($composer, wp0.e, currentCompositionContext$iv);
            el setCompoundKeyHash$iv = wp0.g;
            if ($composer.O || !ek2.j($composer.H(), compoundKeyHash$iv)) {
                vl.t(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompoundKeyHash$iv);
            }
            lf3.m($composer, wp0.d, modifier$iv2);
            kv4 $this$TransferActionButtons_u24lambda_u243_u240 = kv4.a;
            if (list.contains(TransferAction.CANCEL)) {
                $composer.S(-1160464157);
                vj3 modifierA = androidx.compose.ui.platform.a.a($this$TransferActionButtons_u24lambda_u243_u240.a(sj3.f, 1.0f), "transfer-cancel");
                Button.cancelButton(54, 16, $composer, onCancel, null, modifierA, "Cancel", !z);
                $composer.q(false);
            } else {
                $composer.S(-1160344993);
                $composer.q(false);
            }
            if (list.contains(TransferAction.DISPATCH)) {
                $composer.S(-1160291921);
                vj3 modifierA2 = androidx.compose.ui.platform.a.a($this$TransferActionButtons_u24lambda_u243_u240.a(sj3.f, 1.0f), "transfer-dispatch");
                Button.actionButton((($dirty >> 3) & 112) | 6 | (($dirty << 9) & 57344), 32, $composer, onDispatch, null, modifierA2, "Dispatch", !z, z);
                $composer.q(false);
            } else {
                $composer.S(-1160153537);
                $composer.q(false);
            }
            if (list.contains(TransferAction.RECEIVE)) {
                $composer.S(-1160101550);
                vj3 modifierA3 = androidx.compose.ui.platform.a.a($this$TransferActionButtons_u24lambda_u243_u240.a(sj3.f, 1.0f), "transfer-receive");
                Button.actionButton((($dirty >> 6) & 112) | 6 | (($dirty << 9) & 57344), 32, $composer, onReceive, null, modifierA3, "Receive", !z, z);
                $composer.q(false);
            } else {
                $composer.S(-1159966049);
                $composer.q(false);
            }
            $composer.q(true);
        }
        bn4 endRestartGroup2 = $composer.s();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.d = new TransferActionsUpdate(list, z, onDispatch, onReceive, onCancel, $changed, (byte) 1);
    }

    public static final void DateRangeFields(LocalDate fromDate, LocalDate toDate, String key, n22 onDateRange, iq0 $composer, int $changed) {
        LocalDate pickedDate = toDate;
        onDateRange.getClass();
        $composer.U(-1211157527);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(fromDate) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(toDate) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(key) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(onDateRange) ? 2048 : 1024;
        }
        if (($dirty & 1171) == 1170 && $composer.y()) {
            $composer.L();
        } else {
            Object obj$iv = $composer.H();
            el3 companion = aq0.a;
            if (obj$iv == companion) {
                obj$iv = fv6.j(null, mz6.n);
                $composer.c0(obj$iv);
            }
            sm3 activeField = (sm3) obj$iv;
            kt spacing$iv = new kt(12.0f, true, el.i);
            vj3 modifier$iv = androidx.compose.foundation.layout.d.c(sj3.f, 1.0f);
            hv4 policy$iv = gv4.b(spacing$iv, vj0.p, $composer, 6);
            int compoundKeyHash$iv = $composer.P;
            ba4 currentCompositionContext$iv = $composer.n();
            vj3 modifier$iv2 = w9.g($composer, modifier$iv);
            xp0.d.getClass();
            kj2 constructor$iv = wp0.b;
            $composer.W();
            if ($composer.O) {
                $composer.m(constructor$iv);
            } else {
                $composer.f0();
            }
            lf3.m($composer, wp0.f, policy$iv);
            lf3.m($composer, wp0.e, currentCompositionContext$iv);
            el setCompoundKeyHash$iv = wp0.g;
            if ($composer.O || !ek2.j($composer.H(), compoundKeyHash$iv)) {
                vl.t(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompoundKeyHash$iv);
            }
            lf3.m($composer, wp0.d, modifier$iv2);
            kv4 $this$DateRangeFields_u24lambda_u242 = kv4.a;
            String simpleString = fromDate != null ? fromDate.toString() : null;
            String displayDate = simpleString != null ? DateFormatting.formatIsoDate(simpleString) : null;
            Object obj$iv2 = $composer.H();
            if (obj$iv2 == companion) {
                obj$iv2 = new DateRangeHandler(activeField, (byte) 27);
                $composer.c0(obj$iv2);
            }
            j22 onClick = (j22) obj$iv2;
            vj3 fromFieldModifier = androidx.compose.ui.platform.a.a($this$DateRangeFields_u24lambda_u242.a(sj3.f, 1.0f), key.concat("-from"));
            TransferTextField.render("From", displayDate, "Pick a date", onClick, fromFieldModifier, null, null, AppIcons.placeholder(), $composer, 3462, 96);
            String simpleString2 = toDate != null ? toDate.toString() : null;
            String displayDate2 = simpleString2 != null ? DateFormatting.formatIsoDate(simpleString2) : null;
            Object obj$iv3 = $composer.H();
            if (obj$iv3 == companion) {
                obj$iv3 = new DateRangeHandler(activeField, (byte) 28);
                $composer.c0(obj$iv3);
            }
            j22 onClick2 = (j22) obj$iv3;
            vj3 toFieldModifier = androidx.compose.ui.platform.a.a($this$DateRangeFields_u24lambda_u242.a(sj3.f, 1.0f), key.concat(""));
            TransferTextField.render("", displayDate2, "Pick a date", onClick2, toFieldModifier, null, null, AppIcons.placeholder(), $composer, 3462, 96);
            $composer.q(true);
            Boolean value = (Boolean) activeField.getValue();
            if (value == null) {
                $composer.S(427080491);
                $composer.q(false);
            } else {
                $composer.S(427080492);
                boolean booleanValue = value.booleanValue();
                // true picks the start date, false the end date
                if (booleanValue) {
                    pickedDate = fromDate;
                }
                Long epochMillis = DatePickerCompose.toEpochMillis(pickedDate != null ? pickedDate.toString() : null);
                Object obj$iv4 = $composer.H();
                if (obj$iv4 == companion) {
                    obj$iv4 = new DateRangeHandler(activeField, (byte) 29);
                    $composer.c0(obj$iv4);
                }
                j22 onDismissPicker = (j22) obj$iv4;
                boolean $dirty$iv = (($dirty & 7168) == 2048) | $composer.h(booleanValue) | $composer.i(toDate) | $composer.i(fromDate);
                Object obj$iv5 = $composer.H();
                if ($dirty$iv || obj$iv5 == companion) {
                    DateRangeCallback callback = new DateRangeCallback(booleanValue, onDateRange, toDate, fromDate, activeField);
                    $composer.c0(callback);
                    obj$iv5 = callback;
                }
                DatePickerCompose.DatePicker(epochMillis, onDismissPicker, (l22) obj$iv5, $composer, 48);
                $composer.q(false);
            }
        }
        bn4 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DateRangeFieldsUpdate(fromDate, toDate, key, onDateRange, $changed);
        }
    }

    public static final void TransferErrorContent(TransferError transfer, String errorMessage, j22 onDismissError, String message, j22 onDismissMessage, iq0 $composer, int $changed) {
        $composer.U(1019809299);
        int $dirty = $changed | ($composer.i(transfer) ? 4 : 2) | ($composer.g(errorMessage) ? 32 : 16) | ($composer.i(onDismissError) ? 256 : 128) | ($composer.g(message) ? 2048 : 1024) | ($composer.i(onDismissMessage) ? 16384 : 8192);
        if (($dirty & 9363) == 9362 && $composer.y()) {
            $composer.L();
        } else {
            kt spacing$iv = new kt(16.0f, true, el.i);
            vj3 modifier$iv = androidx.compose.foundation.layout.a.h(at6.j(androidx.compose.foundation.layout.d.c, at6.h($composer)), 20.0f);
            lm0 policy$iv = jm0.a(spacing$iv, vj0.s, $composer, 6);
            int compoundKeyHash$iv = $composer.P;
            ba4 currentCompositionContext$iv = $composer.n();
            vj3 modifier$iv2 = w9.g($composer, modifier$iv);
            xp0.d.getClass();
            kj2 constructor$iv = wp0.b;
            $composer.W();
            if ($composer.O) {
                $composer.m(constructor$iv);
            } else {
                $composer.f0();
            }
            lf3.m($composer, wp0.f, policy$iv);
            lf3.m($composer, wp0.e, currentCompositionContext$iv);
            el setCompoundKeyHash$iv = wp0.g;
            if ($composer.O || !ek2.j($composer.H(), compoundKeyHash$iv)) {
                vl.t(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompoundKeyHash$iv);
            }
            lf3.m($composer, wp0.d, modifier$iv2);
            if (errorMessage == null) {
                $composer.S(-1215968398);
            } else {
                $composer.S(-1215968397);
                int $dirty2 = $dirty >> 3;
                TransferErrorAlert.showDismissible(errorMessage, onDismissError, "transfer-error-dismiss", null, $composer, ($dirty2 & 112) | 384);
            }
            $composer.q(false);
            if (message == null) {
                $composer.S(-1215880916);
            } else {
                $composer.S(-1215880915);
                int $dirty3 = $dirty >> 9;
                TransferErrorAlert.showMessage(message, onDismissMessage, null, $composer, ($dirty3 & 112) | 384);
            }
            $composer.q(false);
            ErrorMessage.show(null, null, 16.0f, qi2.k(-1683879751, $composer, new TransferErrorLineLambda(transfer, (byte) 0)), $composer, 3456, 3);
            ErrorMessage.show(androidx.compose.ui.platform.a.a(sj3.f, "transfer-lines"), null, 16.0f, qi2.k(-236560656, $composer, new TransferErrorLineLambda(transfer, (byte) 1)), $composer, 3462, 2);
            $composer.q(true);
        }
        bn4 endRestartGroup2 = $composer.s();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.d = new TransferErrorUpdate(transfer, errorMessage, onDismissError, message, onDismissMessage, $changed);
    }

    public static final void EwayFormScreen(RouteAction routeAction, ProductHolder vm, iq0 $composer, int $changed) {
        $composer.U(-1391588526);
        ProductHolder viewModel = vm;
        if ((($changed | ($composer.i(routeAction) ? 4 : 2) | 16) & 19) != 18 || !$composer.y()) {
            $composer.N();
            if (($changed & 1) == 0 || $composer.x()) {
                $composer.T(1890788296);
                k76 current$iv = sa3.a($composer);
                if (current$iv == null) {
                    r12.w("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ua2 factory$iv$iv = nv6.c(current$iv, $composer);
                $composer.T(1729797275);
                qx0 extras$iv$iv = current$iv instanceof o92 ? ((o92) current$iv).f() : px0.b;
                c76 viewModel$iv$iv = cj6.f(ProductHolder.class, current$iv, factory$iv$iv, extras$iv$iv, $composer);
                $composer.q(false);
                $composer.q(false);
                viewModel = (ProductHolder) viewModel$iv$iv;
            } else {
                $composer.L();
            }
            $composer.r();
            ll4 stateFlow = viewModel.stateFlow;
            sm3 uiState = ev6.f(stateFlow, stateFlow.getValue(), $composer, 0, 0);
            Object obj$iv = $composer.H();
            el3 companion = aq0.a;
            if (obj$iv == companion) {
                obj$iv = fv6.j(Boolean.FALSE, mz6.n);
                $composer.c0(obj$iv);
            }
            sm3 showDialog = (sm3) obj$iv;
            boolean changedViewModel = $composer.i(viewModel);
            Object obj$iv2 = $composer.H();
            if (changedViewModel || obj$iv2 == companion) {
                obj$iv2 = new Change(viewModel, (byte) 25);
                $composer.c0(obj$iv2);
            }
            ScreenEffects.dismissHandler(null, (l22) obj$iv2, $composer, 6);
            long containerColor = ((xl0) $composer.l(yl0.a)).n;
            io0 topBarContent = qi2.k(-1645620210, $composer, new EwayStateLambda(routeAction, uiState, (byte) 2));
            io0 formContent = qi2.k(992340845, $composer, new EwayFormLambda2(uiState, viewModel, showDialog));
            io0 mainContent = qi2.k(1717983331, $composer, new EwayContentLambda(viewModel, uiState, (byte) 8));
            uj6.b(null, topBarContent, formContent, null, null, 0, containerColor, 0L, null, mainContent, $composer, 805306800, 441);
            if (((ProductState) uiState.getValue()).visible) {
                $composer.S(-1581698863);
                DrawerItem item = ((ProductState) uiState.getValue()).drawerItem;
                String label$iv = ((ProductState) uiState.getValue()).label;
                boolean enabled = ((ProductState) uiState.getValue()).enabled;
                boolean $dirty$iv = $composer.i(viewModel);
                Object obj$iv3 = $composer.H();
                if ($dirty$iv || obj$iv3 == companion) {
                    obj$iv3 = new ScreenActionHandler(1, viewModel, ProductHolder.class, "submitEway", "submitEway(Lcom/zalnono/invoice/feature/inventory/transfers/EwayForm;)V", 0, (byte) 23);
                    $composer.c0(obj$iv3);
                }
                l22 onSubmit = (l22) (uw2) obj$iv3;
                boolean $dirty$iv2 = $composer.i(viewModel);
                Object obj$iv4 = $composer.H();
                if ($dirty$iv2 || obj$iv4 == companion) {
                    obj$iv4 = new ActionInvoker3(0, viewModel, ProductHolder.class, "dismissEway", "dismissEway()V", 0, (byte) 26);
                    $composer.c0(obj$iv4);
                }
                DrawerKt.drawerRow(item, label$iv, enabled, onSubmit, (j22) (uw2) obj$iv4, $composer, 0);
            } else {
                $composer.S(-1787933200);
            }
            $composer.q(false);
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                $composer.S(-1787895132);
                Object obj$iv5 = $composer.H();
                if (obj$iv5 == companion) {
                    obj$iv5 = new ToggleHandler(showDialog, (byte) 3);
                    $composer.c0(obj$iv5);
                }
                j22 onDismiss$iv = (j22) obj$iv5;
                io0 headerContent$iv = qi2.k(-1334045304, $composer, new EwayFormLambda(viewModel, showDialog, (byte) 16));
                io0 sheetContent$iv = qi2.k(-685452534, $composer, new PasswordToggleContent(showDialog, (byte) 13));
                gk4.a(onDismiss$iv, headerContent$iv, null, sheetContent$iv, null, SheetDefaults.DEFAULT_CONTAINER, SheetDefaults.DEFAULT_CONTENT, null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
                $composer.q(false);
            } else {
                $composer.S(-1787453072);
                $composer.q(false);
            }
        } else {
            $composer.L();
        }
        bn4 endRestartGroup = $composer.s();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new EwayFormLambda((byte) 17, $changed, routeAction, viewModel);
    }

    public static void ensureNotNull(Object value, String message) {
        if (value == null) {
            io.sentry.z1.k(message);
            return;
        }
    }

    public static final void throwSubclassNotFound(cj0 baseClass, String className) {
        String message;
        String msg$iv = "in the polymorphic scope of '" + baseClass.c() + "'";
        if (className == null) {
            message = "Class discriminator was missing and no default serializers were registered " + msg$iv + '.';
        } else {
            StringBuilder sb$iv = ObjectHelpers.concatFiveStrings("Serializer for subclass '", className, "' is not found ", msg$iv, ".\nCheck if class with serial name '");
            ObjectHelpers.appendFourStrings(sb$iv, className, "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '", className, "' has to be '@Serializable', and the base class '");
            message = sb$iv.append(baseClass.c()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new g45(message);
    }
}
