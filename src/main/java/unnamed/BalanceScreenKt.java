/*
 * Renders a customer's balance sheet with Jetpack Compose and also maps item DTOs to UI models.
 * BalanceScreen gets or reuses a CustomerRecord view model and reads its uiState. It attaches
 * effects for messages and share intents and shows an optional PDF preview dialog. It then lays
 * out BalanceContent, an optional period error, an unpaid-invoice caption and showBalance's period
 * section. BalanceContent wires the range filter to the view model's setPreset and setCustom, and
 * showBalance passes its load callback on to PeriodSection. Each composable builds a flag mask
 * from its arguments, may skip its body, and stores a restart lambda holding the same arguments.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.compose.runtime.State;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import invoice.data.item.Item;
import invoice.data.item.ItemDto;
import invoice.data.item.ItemVariantDto;
import app.ui.ColorPalette;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import androidx.concurrent.futures.AbstractResolvableFuture;

public abstract class BalanceScreenKt {
    public static final int ZERO = 0;
    public static Object store;

    public static final void showBalance(final BalanceSheetUiState balanceSheetUiState, final Function0 function0, Composer $composer, final int $changed) {
        $composer.startRestartGroup(471283693);
        // Each argument gets two flag bits: 4 or 32 when the composer reports it changed, 2 or 16
        // when not. Example: with $changed 0 and neither argument changed, $dirty is 2|16 = 18.
        int $dirty = ($composer.changedInstance(balanceSheetUiState) ? 4 : 2) | $changed | ($composer.changedInstance(function0) ? 32 : 16);
        // Masking with 19 (16|2|1) gives 18 only when both arguments are flagged unchanged and bit
        // 1 is clear. Only then, and only if y() also holds, is the section left out.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Shifting left by 3 moves function0's bits 16 or 32 to 128 or 256, which is the
            // third-parameter slot masked by 896. The constant 3120 adds fixed flags for the
            // literal and theme arguments.
            InvoiceFormSections.retryableContent(balanceSheetUiState.period, "balance", function0, ComposeTheme.sectionContent, $composer, ($dirty << 3) & 896 | 3120);
        }
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // The lambda keeps the same arguments and $changed, so this call can be repeated later
            // with identical inputs.
            recomposeScope.updateScope(new ComposeLambdaDispatcher(balanceSheetUiState, function0, $changed, (byte) 26));
        }
    }

    public static final void BalanceScreen(final String str, final CustomerRecord customerRecord, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1817978362);
        // The customerRecord slot is always 16, so only str's flag (4 changed, 2 not) can stop the
        // skip test below from giving 18.
        int $dirty = $changed | ($composer.changed(str) ? 4 : 2) | 16;
        CustomerRecord viewModel;
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            viewModel = customerRecord;
        } else {
            $composer.startDefaults();
            int $dirty2;
            // When bit 0 of $changed is set and x() is false, the caller's customerRecord is kept;
            // otherwise a view model is created from the store owner.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // -113 is ~112, which clears the customerRecord slot bits 16, 32 and 64 because
                // the view model used may be a different object. Example: 18 & -113 = 2.
                $dirty2 = $dirty & -113;
                viewModel = customerRecord;
            } else {
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = sa3.a($composer);
                // With no owner, Failures.illegalState throws before drawing anything or registering a
                // restart.
                if (viewModelStoreOwner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = nv6.c(viewModelStoreOwner, $composer);
                $composer.startReplaceableGroup(1729797275);
                // Owners that are HasDefaultViewModelProviderFactory supply their own extras; any other owner gets CreationExtras.Empty.INSTANCE.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelKt.viewModel(CustomerRecord.class, viewModelStoreOwner, null, factory, extras, $composer, 0, 0);
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
                viewModel = (CustomerRecord) created;
                $dirty2 = $dirty & -113;
            }
            $composer.endDefaults();
            // The later reads of message, shareIntent, pdfPreview and range all go through this
            // state object.
            State state = SnapshotStateKt.collectAsState(viewModel.uiState, null, $composer, 0, 1);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean changedInstance = $composer.changed(state) | $composer.changedInstance(viewModel);
            Object objH = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The cached effect is rebuilt only when state or viewModel changed instance, or the
            // slot still holds the empty marker. Otherwise the earlier object is reused across
            // recompositions.
            if (changedInstance || objH == empty) {
                objH = new ViewModelEffect(viewModel, state, null, (byte) 2);
                $composer.updateRememberedValue(objH);
            }
            // The fixed Unit.INSTANCE goes with this effect, while the next two get the current message
            // and share intent.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) objH, $composer, 0);
            String message = ((BalanceSheetUiState) state.getValue()).message;
            boolean changedInstance2 = $composer.changed(state) | $composer.changedInstance(context) | $composer.changedInstance(viewModel);
            Object objH2 = $composer.rememberedValue();
            if (changedInstance2 || objH2 == empty) {
                // This and the next effect share the ToastOrIntentEffect class and differ only in
                // the trailing byte, 0 here and 1 below.
                objH2 = new ToastOrIntentEffect(state, context, viewModel, null, (byte) 0);
                $composer.updateRememberedValue(objH2);
            }
            EffectsKt.LaunchedEffect(message, (Function2) objH2, $composer, 0);
            Intent intent = ((BalanceSheetUiState) state.getValue()).shareIntent;
            boolean changedInstance3 = $composer.changed(state) | $composer.changedInstance(context) | $composer.changedInstance(viewModel);
            Object objH3 = $composer.rememberedValue();
            if (changedInstance3 || objH3 == empty) {
                objH3 = new ToastOrIntentEffect(state, context, viewModel, null, (byte) 1);
                $composer.updateRememberedValue(objH3);
            }
            EffectsKt.LaunchedEffect(intent, (Function2) objH3, $composer, 0);
            PdfPreview pdfPreview = ((BalanceSheetUiState) state.getValue()).pdfPreview;
            // Both branches call S with a different number and then q(false), so the calls stay
            // paired whichever way pdfPreview goes.
            if (pdfPreview == null) {
                $composer.startReplaceGroup(144839010);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(144839011);
                boolean changedInstance4 = $composer.changedInstance(viewModel);
                Object objH4 = $composer.rememberedValue();
                if (changedInstance4 || objH4 == empty) {
                    // Share and close callbacks are bound to the view model's sharePreview and
                    // closePdfPreview, and rebuilt only when the view model instance changes.
                    objH4 = new BillingActionLambda(0, viewModel, CustomerRecord.class, "sharePreview", "sharePreview()V", 0, (byte) 21);
                    $composer.updateRememberedValue(objH4);
                }
                Function0 onShare = (Function0) objH4;
                boolean changedInstance5 = $composer.changedInstance(viewModel);
                Object objH5 = $composer.rememberedValue();
                if (changedInstance5 || objH5 == empty) {
                    objH5 = new BillingActionLambda(0, viewModel, CustomerRecord.class, "closePdfPreview", "closePdfPreview()V", 0, (byte) 22);
                    $composer.updateRememberedValue(objH5);
                }
                InvoiceDatePicker.PdfPreviewDialog(pdfPreview, onShare, (Function0) objH5, null, null, $composer, 0, 24);
                $composer.endReplaceGroup();
            }
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifierA2 = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F), "customer-tab-balance-sheet");
            MeasurePolicy measurePolicy = ColumnLayouts.a(new ColumnSpacing(12.0F, true, NodeSetter.DEFAULT_ALIGN), Alignments.columnHorizontalAlignment, $composer, 6);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierG = ComposedModifierKt.materializeModifier($composer, modifierA2);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written again when O is set or the stored value no longer equals
            // compositeKeyHash.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                vl.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), modifierG);
            // Shifting str's flag (2 or 4) left by 6 gives 128 or 256, BalanceContent's
            // third-parameter slot under mask 896. Example: a changed str gives 4 << 6 = 256.
            BalanceContent((BalanceSheetUiState) state.getValue(), viewModel, str, $composer, ($dirty2 << 6) & 896);
            String error = ((BalanceSheetUiState) state.getValue()).period.error;
            // The error text, tinted fz.y and tagged "balance-period-error", appears only while
            // the range carries a non-null error.
            if (error == null) {
                $composer.startReplaceGroup(621978897);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(621978898);
                long errorColor = ColorPalette.Label;
                TextStyle textStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                ComposeStyles.StyledText(error, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "balance-period-error"), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 432, 0, 65528);
                $composer.endReplaceGroup();
            }
            // The caption shows for every preset except ALL_TIME, because the PDF and WhatsApp
            // output ignore the chosen period.
            if (((BalanceSheetUiState) state.getValue()).period.preset != RangeType.ALL_TIME) {
                $composer.startReplaceGroup(622201602);
                TextStyle captionStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                ComposeStyles.StyledText("PDF and WhatsApp include every unpaid invoice", androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "balance-pdf-caption"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 54, 0, 65532);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(622319154);
                $composer.endReplaceGroup();
            }
            BalanceSheetUiState balanceSheetUiState = (BalanceSheetUiState) state.getValue();
            boolean changedInstance6 = $composer.changedInstance(viewModel);
            Object objH6 = $composer.rememberedValue();
            if (changedInstance6 || objH6 == empty) {
                objH6 = new BillingActionLambda(0, viewModel, CustomerRecord.class, "load", "load()V", 0, (byte) 23);
                $composer.updateRememberedValue(objH6);
            }
            // showBalance receives the view model's load as its callback, so the period section
            // can trigger a reload.
            showBalance(balanceSheetUiState, (Function0) objH6, $composer, 0);
            $composer.endNode();
        }
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart keeps viewModel rather than the customerRecord passed in, so a replay
            // reuses the view model already obtained.
            recomposeScope.updateScope(new ComposeLambdaDispatcher((byte) 25, $changed, str, viewModel));
        }
    }

    public static final void BalanceContent(final BalanceSheetUiState balanceSheetUiState, final CustomerRecord customerRecord, final String str, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1227644652);
        int $dirty2;
        // A slot is worked out here only when the caller left its bits at zero; otherwise the
        // caller's flags for that argument are kept.
        if (($changed & 6) == 0) {
            $dirty2 = ($composer.changedInstance(balanceSheetUiState) ? 4 : 2) | $changed;
        } else {
            $dirty2 = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty2 |= $composer.changedInstance(customerRecord) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty2 |= $composer.changed(str) ? 256 : 128;
        }
        // 147 is 128|16|2|1, so the body is skipped only when all three arguments are flagged
        // unchanged, bit 1 is clear and y() holds.
        if (($dirty2 & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Validity is computed once here and captured by the content lambda below, not checked
            // again inside it.
            boolean p = balanceSheetUiState.period.isValid();
            RangeRequest rangeRequest = balanceSheetUiState.period;
            RangeType rangeType = rangeRequest.preset;
            LocalDate localDate = rangeRequest.from;
            LocalDate localDate2 = rangeRequest.to;
            boolean changedInstance4 = $composer.changedInstance(customerRecord);
            Object objH = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedInstance4 || objH == empty) {
                // The preset handler calls setPreset on the view model and is rebuilt only when
                // that instance changes.
                objH = new ActionDispatcher(1, customerRecord, CustomerRecord.class, "setPreset", "setPreset(Lcom/zalnono/invoice/feature/customer/LedgerPreset;)V", 0, (byte) 18);
                $composer.updateRememberedValue(objH);
            }
            Function1 onPreset = (Function1) objH;
            boolean changedInstance5 = $composer.changedInstance(customerRecord);
            Object objH2 = $composer.rememberedValue();
            if (changedInstance5 || objH2 == empty) {
                // The custom-range handler takes the two LocalDates and passes them to setCustom.
                objH2 = new PairFunctionReferenceCallback(2, customerRecord, CustomerRecord.class, "setCustom", "setCustom(Ljava/time/LocalDate;Ljava/time/LocalDate;)V", 0, (byte) 6);
                $composer.updateRememberedValue(objH2);
            }
            // The content lambda, keyed -1456181054, captures the state, view model, str and
            // validity so RangeFilter can render it with them.
            RangeFilterKt.RangeFilter(rangeType, localDate, localDate2, "balance", onPreset, (Function2) objH2, ComposableLambdaKt.composableLambda($composer, -1456181054, true, new ContentLambda8((byte) 1, balanceSheetUiState, customerRecord, str, p)), $composer, 1575936);
        }
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentRestartLambda(balanceSheetUiState, customerRecord, str, $changed, (byte) 4));
        }
    }

    /**
     * Copies the DTO fields into Item. The raw type and a display label are both passed on:
     * "GOODS" becomes "Goods", "SERVICE" becomes "Service", and any other value is used as its own
     * label. A null type makes the string switch throw NullPointerException.
     */
    public static final Item toInvoiceUi(ItemDto itemDto) {
        String str;
        String str2 = itemDto.getId();
        String str3 = itemDto.getName();
        String str4 = itemDto.getSku();
        String str5 = itemDto.getHsnOrSac();
        String str6 = itemDto.getType();
        switch (str6) {
            case "GOODS":
                str = "Goods";
                break;
            case "SERVICE":
                str = "Service";
                break;
            default:
                str = str6;
                break;
        }
        String str7 = itemDto.getUnit();
        double d = itemDto.getSellingPrice();
        double d2 = itemDto.getPurchasePrice();
        String str8 = itemDto.getDescription();
        String str9 = itemDto.getBarcode();
        boolean z = itemDto.isActive();
        boolean z2 = itemDto.getTrackInventory();
        Iterable iterable = itemDto.getVariants();
        ArrayList arrayList = new ArrayList();
        // Disabled variants are dropped, and the enabled ones keep their order.
        for (Object obj : iterable) {
            if (((ItemVariantDto) obj).enabled) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            ItemVariantDto variant = (ItemVariantDto) it2.next();
            String str10 = variant.getId();
            // First non-blank of name and sku (no title field in this version), trimmed, serves as the label.
            Iterator it3 = CollectionsKt.listOf(new String[]{variant.getName(), variant.getSku()}).iterator();
            // Stays null when name and sku are both null or empty after StringsKt.trim, so such a
            // variant has no label.
            String label = null;
            while (it3.hasNext()) {
                String str11 = (String) it3.next();
                str11 = str11 != null ? StringsKt.trim(str11).toString() : null;
                if (str11 != null && str11.length() > 0) {
                    label = str11;
                    break;
                }
            }
            String str12 = variant.getSku();
            // The sku is kept only when it is non-null and StringsKt.isBlank returns false; otherwise the
            // variant gets null.
            if (str12 == null || StringsKt.isBlank(str12)) {
                str12 = null;
            }
            // Item holds ItemVariantDto (no mrp field in this version).
            arrayList2.add(new ItemVariantDto(str10, label, str12, variant.getSellingPrice()));
        }
        return new Item(str2, str3, str4, str5, str6, str, str7, d, d2, str8, str9, z, z2, arrayList2);
    }

    // Compare-and-set of the listener field, guarded by the future's monitor.
    public boolean compareAndSetListeners(AbstractResolvableFuture future, Object expect, Object update) {
        // All three compare-and-set methods lock the same future, so updates to value, listeners and waiters are
        // serialized against each other.
        synchronized (future) {
            // The comparison is by reference, so an equal but distinct expect object fails and
            // leaves the field unchanged.
            if (BalanceScreenKtRefs.listeners(future) != expect) {
                return false;
            }
            BalanceScreenKtRefs.setListeners(future, update);
        }
        return true;
    }

    // Compare-and-set of the value field, guarded by the future's monitor.
    public boolean compareAndSetValue(AbstractResolvableFuture future, Object expect, Object update) {
        synchronized (future) {
            if (BalanceScreenKtRefs.value(future) != expect) {
                return false;
            }
            BalanceScreenKtRefs.setValue(future, update);
        }
        return true;
    }

    // Compare-and-set of the waiter field, guarded by the future's monitor.
    public boolean compareAndSetWaiters(AbstractResolvableFuture future, Object expect, Object update) {
        synchronized (future) {
            if (BalanceScreenKtRefs.waiters(future) != expect) {
                return false;
            }
            BalanceScreenKtRefs.setWaiters(future, update);
        }
        return true;
    }

    public void setNextWaiter(Object waiter, Object next) {
        // Plain write with no lock; only the compare-and-set methods synchronize on the future.
        BalanceScreenKtRefs.setNext(waiter, next);
    }

    public void setWaiterThread(Object waiter, Thread thread) {
        // The thread is stored without synchronization, like the next-waiter link.
        BalanceScreenKtRefs.setThread(waiter, thread);
    }
}
