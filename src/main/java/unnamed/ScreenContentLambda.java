/*
 * Implements many small two-argument functions in one class, with caseIndex, fixed at
 * construction, choosing which body invoke runs. Cases 0 to 21 are composable content blocks: each
 * takes a UiComposer and an Integer of change flags, skips when allowed, and otherwise emits one
 * text, text button, icon button or payment form. Case 22 merges a coroutine element into a
 * context, 23 to 25 are fold steps over context elements, and 26 maps a Currency to its code. Case
 * 27 and the default return a CustomerDetailState copy holding the given action in one of three
 * slots. Every UI case returns the shared UnitValue.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import app.bulkpayment.RecordPaymentScreen;
import app.bulkpayment.RecordPaymentUiState;
import app.model.CurrencyDto;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Read on every invoke; any value other than 0 to 28 falls to the default branch, so it
     * behaves like the CustomerDetailState case there.
     */
    public final byte caseIndex;

    public ScreenContentLambda(byte i) {
        caseIndex = i;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte i = caseIndex;
        Unit unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) arg0;
                // When the low two bits of the flags are 2 (for example flags 6, since 6 & 3 = 2)
                // and the composer reports skipping, the whole group is skipped. Flags 7 give 7 &
                // 3 = 3 and always render. Every UI case below uses this same test.
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The colours are built fresh on each composition, unlike the callbacks below,
                    // which are kept across compositions.
                    RecordPaymentUiState colors = new RecordPaymentUiState(true);
                    // Each rememberedValue call reads the next remembered slot, so these seven
                    // blocks must keep their order. The results are cast to different types, so
                    // reordering them would hand a slot the wrong object and fail the cast.
                    Object obj = composer.rememberedValue();
                    Object emptySlot = EmptyMarker.EMPTY;
                    // EMPTY marks a slot that was never filled, which happens on the first
                    // composition. The new holder is stored so that later compositions reuse the
                    // same object instead of allocating another.
                    if (obj == emptySlot) {
                        obj = new PreviewValueCallback((byte) 3);
                        composer.updateRememberedValue(obj);
                    }
                    Function1 value = (Function1) obj;
                    Object obj2 = composer.rememberedValue();
                    if (obj2 == emptySlot) {
                        obj2 = new PreviewValueCallback((byte) 4);
                        composer.updateRememberedValue(obj2);
                    }
                    Function1 value2 = (Function1) obj2;
                    Object obj3 = composer.rememberedValue();
                    if (obj3 == emptySlot) {
                        obj3 = new PreviewValueCallback((byte) 5);
                        composer.updateRememberedValue(obj3);
                    }
                    Function1 value3 = (Function1) obj3;
                    Object obj4 = composer.rememberedValue();
                    if (obj4 == emptySlot) {
                        obj4 = new PreviewValueCallback((byte) 6);
                        composer.updateRememberedValue(obj4);
                    }
                    Function1 value4 = (Function1) obj4;
                    Object obj5 = composer.rememberedValue();
                    if (obj5 == emptySlot) {
                        obj5 = new PreviewValueCallback((byte) 7);
                        composer.updateRememberedValue(obj5);
                    }
                    Function1 value5 = (Function1) obj5;
                    Object obj6 = composer.rememberedValue();
                    if (obj6 == emptySlot) {
                        // The sixth and seventh slots hold ActionCallback objects rather than
                        // OneArgFunction holders, and are cast accordingly.
                        obj6 = new Callback2((byte) 27);
                        composer.updateRememberedValue(obj6);
                    }
                    Function0 value6 = (Function0) obj6;
                    Object obj7 = composer.rememberedValue();
                    if (obj7 == emptySlot) {
                        obj7 = new Callback2((byte) 24);
                        composer.updateRememberedValue(obj7);
                    }
                    // The form receives the five holders and the two callbacks in the order they
                    // were remembered, followed by the composer and the flag value.
                    RecordPaymentScreen.showContent(colors, value, value2, value3, value4, value5, value6, (Function0) obj7, composer, 14380464);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    IconButton.render((ImageVector) ContentIcons.exportIcon.getValue(), "Export", null, 0, composer2, 48, 12);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                else {
                    IconTiles.tile(ContentIcons.addIcon(), null, 44, 22, composer3, 3456, 2);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                }
                else {
                    IconTiles.tile((ImageVector) ContentIcons.actionIcon.getValue(), null, 44, 22, composer4, 3456, 2);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                }
                else {
                    IconButton.render((ImageVector) ContentIcons.scanBarcodeIcon.getValue(), "Scan an item barcode", null, 0, composer5, 48, 12);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                }
                else {
                    // Cases 5 and 6 render only a bare minus or plus sign as text.
                    ComposeStyles.StyledText("-", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                }
                else {
                    ComposeStyles.StyledText("+", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                }
                else {
                    ComposeStyles.StyledText("Cancel this transfer?", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                }
                else {
                    ComposeStyles.StyledText("The transfer will be cancelled.", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                }
                else {
                    IconButton.render(ContentIcons.newTransferIcon(), "New transfer", null, 0, composer10, 48, 12);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                }
                else {
                    IconButton.render(ContentIcons.dismissIcon(), "Dismiss", null, 0, composer11, 48, 12);
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                }
                else {
                    IconButton.render(ContentIcons.dismissIcon(), "Dismiss", null, 0, composer12, 48, 12);
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                }
                else {
                    IconButton.render(ContentIcons.moreIcon(), "More options", null, 0, composer13, 48, 12);
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                }
                else {
                    ComposeStyles.StyledText("Edit", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                }
                else {
                    IconButton.render(ContentIcons.editIcon(), null, null, 0, composer15, 48, 12);
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                }
                else {
                    // The error colour is read from the AppColors supplied through ColorLocal.KEY
                    // in the current composition, so the Delete label follows whatever colours are
                    // provided there.
                    ComposeStyles.StyledText("Delete", null, ColorSchemeColors.error((ColorScheme) composer16.consume(ColorLocal.KEY)), 0, null, 0, null, 0, 0, false, 0, 0, null, composer16, 6, 0, 131066);
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                }
                else {
                    // Uses the same colour lookup as case 15, giving an unlabelled delete icon
                    // button the error colour.
                    IconButton.render(ContentIcons.deleteIcon(), null, null, ColorSchemeColors.error((ColorScheme) composer17.consume(ColorLocal.KEY)), composer17, 48, 4);
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                }
                else {
                    ComposeStyles.StyledText("Delete vendor?", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                }
                else {
                    // This case uses the surfaceColor from the same provided AppColors, with no
                    // label.
                    IconButton.render((ImageVector) ContentIcons.surfaceIcon.getValue(), null, null, ColorSchemeColors.surface((ColorScheme) composer19.consume(ColorLocal.KEY)), composer19, 48, 4);
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                }
                else {
                    IconButton.render(ContentIcons.editIcon(), "Edit warehouse", null, 0, composer20, 48, 12);
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                }
                else {
                    ComposeStyles.StyledText("Only a warehouse that has never held stock can be deleted. Otherwise, mark it inactive.", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                }
                else {
                    IconTiles.tile(ContentIcons.removeIcon(), null, 44, 22, composer22, 3456, 2);
                }
                return unit;
            case 22:
                // Adds the element to the context, keeping an interceptor outermost
                CoroutineContext context = (CoroutineContext) arg0;
                CoroutineContext.Element element = (CoroutineContext.Element) arg1;
                // Starts as the element alone, which is the result when nothing else remains in
                // the context.
                CoroutineContext result = element;
                // Calling getClass on each argument throws NullPointerException for null, so it
                // acts as a null check.
                context.getClass();
                result.getClass();
                // Removing the element's key first means an element already present under that key
                // is replaced rather than duplicated.
                CoroutineContext remaining = context.minusKey(element.getKey());
                ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                if (remaining != emptyContext) {
                    ContinuationInterceptor dispatcher = (ContinuationInterceptor) remaining.get(interceptorKey);
                    if (dispatcher == null) {
                        // With no interceptor present, the element is joined in front of the
                        // remaining elements.
                        result = new JoinedContext(element, remaining);
                    }
                    else {
                        // The interceptor is taken out so that it can be rejoined as the outer
                        // element. For example, context {A, D} plus element B gives Joined(D,
                        // Joined(B, A)), and context {D} plus B gives Joined(D, B).
                        CoroutineContext rest = remaining.minusKey(interceptorKey);
                        if (rest == emptyContext) {
                            result = new JoinedContext(dispatcher, result);
                        }
                        else {
                            result = new JoinedContext(dispatcher, new JoinedContext(element, rest));
                        }
                    }
                }
                return result;
            case 23:
                boolean bool = (Boolean) arg0;
                CoroutineContext.Element element2 = (CoroutineContext.Element) arg1;
                // Returns the accumulated flag unchanged. The element is only cast, so an argument
                // of the wrong type still throws ClassCastException.
                return bool;
            case 24:
                CoroutineContext base = (CoroutineContext) arg0;
                // Cases 24 and 25 both fold by adding the element to the accumulated context with
                // plus.
                return base.plus((CoroutineContext.Element) arg1);
            case 25:
                CoroutineContext base2 = (CoroutineContext) arg0;
                return base2.plus((CoroutineContext.Element) arg1);
            case 26:
                ((Integer) arg0).intValue();
                // The Integer is only unboxed, which throws for null. The result depends solely on
                // the currency's code field.
                String code = ((CurrencyDto) arg1).getCode();
                return code;
            case 27:
                CustomerDetailState cd = (CustomerDetailState) arg0;
                CustomerDetailAction at = (CustomerDetailAction) arg1;
                cd.getClass();
                at.getClass();
                // Case 27 passes the action as the eleventh argument after the state, case 28 as
                // the twelfth and the default as the tenth. The other arguments are the same fixed
                // values, and each case passes its own final int.
                return CustomerDetailState.copy(cd, null, false, null, false, null, null, false, null, 0, null, at, null, null, false, null, null, 129023);
            case 28:
                CustomerDetailState cd2 = (CustomerDetailState) arg0;
                CustomerDetailAction at2 = (CustomerDetailAction) arg1;
                cd2.getClass();
                at2.getClass();
                return CustomerDetailState.copy(cd2, null, false, null, false, null, null, false, null, 0, null, null, at2, null, false, null, null, 126975);
            default:
                CustomerDetailState cd3 = (CustomerDetailState) arg0;
                CustomerDetailAction at3 = (CustomerDetailAction) arg1;
                cd3.getClass();
                at3.getClass();
                return CustomerDetailState.copy(cd3, null, false, null, false, null, null, false, null, 0, at3, null, null, null, false, null, null, 130047);
        }
    }
}
