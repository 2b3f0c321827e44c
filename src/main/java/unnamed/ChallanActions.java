/*
 * Supplies many small composable content blocks for challan and customer screens through one
 * two-argument function, and the byte given at construction picks which block runs. Each call
 * casts its first argument to a Composer and its second to an Integer of change flags. It skips
 * the whole block when those flags and the composer allow it, and otherwise emits text, an icon
 * button, an error message or a full customer detail or customer list body. Blocks that build
 * those bodies keep their callbacks in the composer's remembered slots, so each callback object is
 * created once and reused on later recompositions. Every path returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.customer.Customer;
import app.customer2.CustomerDetailScreenKt;
import app.customer2.CustomerDetailState;
import app.customer2.CustomerListUiState;
import app.icons.AppIcons;
import app.paymentterm.AppScreens;
import app.ui.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves as many distinct lambdas because instances differ only by index. A caller
 * creates one instance per block with the matching byte and hands it to whatever expects a
 * Function2.
 */
public final class ChallanActions implements Function2 {
    /**
     * Fixed at construction. Values 0 to 28 select a named case, and any other byte, including
     * negative ones, falls through to the default branch, which behaves like case 7.
     */
    public final byte index;

    public ChallanActions(byte b) {
        this.index = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared return value: every branch, including the skipped ones, returns this same Unit
        // instance.
        Unit unit = Unit.INSTANCE;
        byte b = this.index;
        // The composer returns this sentinel from rememberedValue when the current slot holds
        // nothing yet. The customer cases compare against it by identity to decide whether to
        // create and store a new callback.
        Object composeValue = ComposerEmpty.EMPTY;
        // Each index selects which piece of composable content this instance renders.
        switch (b) {
            case 0:
                // A first argument that is not a Composer, or a second that is not an Integer,
                // fails here with ClassCastException; every case casts the same way.
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Every case uses this skip check. When the low two bits of the flags equal 2 and
                // the composer is skipping, the group is jumped over and nothing is emitted. For
                // example, flags 6 give 6 & 3 = 2, so the block is skipped when allowed, while
                // flags 5 give 1 and the block always runs.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Plain text with every styling argument left at its zero or null default; only
                // the string and the composer are supplied.
                ComposeStyles.StyledText("Cancel this challan?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                ComposeStyles.StyledText("The challan will be cancelled.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // This icon button has a content description, unlike the edit and delete icons
                // further down, which pass null.
                IconButton.render(AppIcons.getGlyph14(), "New challan", null, 0L, composer3, 48, 12);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // downloadPdf is read through getValue and cast to IconPainter, whereas add,
                // moreVert and similar icons come from method calls. Case 15 repeats this exact
                // call.
                IconButton.render((ImageVector) AppIcons.Glyph23.getValue(), "Download PDF", null, 0L, composer4, 48, 12);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // Case 26 renders the identical button.
                IconButton.render(AppIcons.getMoreVertical(), "More options", null, 0L, composer5, 48, 12);
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // Case 27 renders the identical text.
                ComposeStyles.StyledText("Edit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                // The icon has no content description. Case 28 renders the same button.
                IconButton.render(AppIcons.getGlyph24(), null, null, 0L, composer7, 48, 12);
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                // The text is coloured with ColorPalette.Label, passed in the third position. The
                // default branch repeats this call for byte 29 and for any other unlisted index.
                ComposeStyles.StyledText("Delete", null, ColorPalette.Label, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 390, 0, 131066);
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if ((intValue9 & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                // Delete icon tinted with the error colour in the fourth position, with no content
                // description.
                IconButton.render(AppIcons.getGlyph21(), null, null, ColorPalette.Label, composer9, 3120, 4);
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if ((intValue10 & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                // Cases 9 and 10 hold a title and a message text. Cases 17 and 18 hold another
                // title with the same message string.
                ComposeStyles.StyledText("Delete customer?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if ((intValue11 & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                ComposeStyles.StyledText("This can't be undone.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if ((intValue12 & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                // The detail body gets the shared sample customer, with false as the second state
                // argument.
                Customer customer = CustomerDetailKt.SAMPLE_CUSTOMER;
                CustomerDetailState customerDetailState = new CustomerDetailState(customer, false, null);
                // Each rememberedValue call reads the next slot of this group. The two reads and
                // their writes must therefore keep this order on every recomposition, or the
                // callbacks would swap. On the first composition both slots hold the sentinel, so
                // StateFactory 3 and 4 are created and stored; later passes get those same objects
                // back. StateFactory's kinds 3 to 12 and SelectorLambda's 2 to 5 return Unit: the
                // two classes wait (StateFactory kind 2's EmptyDelegate and SelectorLambda kind 0's
                // GstFilingComposables are out), so their no-ops stand here as lambdas.
                Object rememberedValue = composer13.rememberedValue();
                if (rememberedValue == composeValue) {
                    rememberedValue = (Function0) () -> unit;
                    composer13.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                Object rememberedValue2 = composer13.rememberedValue();
                if (rememberedValue2 == composeValue) {
                    rememberedValue2 = (Function0) () -> unit;
                    composer13.updateRememberedValue(rememberedValue2);
                }
                // The remembered callbacks go into the second and fourth parameters, and every
                // other optional handler is null.
                CustomerDetailScreenKt.CustomerDetailLayout(customerDetailState, function0, null, (Function0) rememberedValue2, null, null, null, null, null, null, null, null, null, null, null, composer13, 3120, 0, 32756);
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if ((intValue13 & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                // Builds a copy of the sample customer that carries over every field except the
                // fifth constructor argument, which is set to null.
                Customer customer2 = CustomerDetailKt.SAMPLE_CUSTOMER;
                String str = customer2.getId();
                String str2 = customer2.getDisplayName();
                String str3 = customer2.getLegalName();
                String str4 = customer2.getEmail();
                String str5 = customer2.getGstin();
                String str6 = customer2.getCurrencyCode();
                String str7 = customer2.getPlaceOfSupplyStateCode();
                double d = customer2.getOpeningBalance();
                String str8 = customer2.getNotes();
                // getClass acts as a null check. If the sample's id, name or stateCode were null,
                // a NullPointerException would be thrown before the copy is built.
                str.getClass();
                str2.getClass();
                str6.getClass();
                CustomerDetailState customerDetailState2 = new CustomerDetailState(new Customer(str, str2, str3, str4, null, str5, str6, str7, d, str8), false, null);
                // Same remember-once pattern as case 12, here with StateFactory 7 and 8 in the
                // same slot order.
                Object rememberedValue3 = composer14.rememberedValue();
                if (rememberedValue3 == composeValue) {
                    rememberedValue3 = (Function0) () -> unit;
                    composer14.updateRememberedValue(rememberedValue3);
                }
                Function0 function02 = (Function0) rememberedValue3;
                Object rememberedValue4 = composer14.rememberedValue();
                if (rememberedValue4 == composeValue) {
                    rememberedValue4 = (Function0) () -> unit;
                    composer14.updateRememberedValue(rememberedValue4);
                }
                CustomerDetailScreenKt.CustomerDetailLayout(customerDetailState2, function02, null, (Function0) rememberedValue4, null, null, null, null, null, null, null, null, null, null, null, composer14, 3120, 0, 32756);
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if ((intValue14 & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                    return unit;
                }
                // The detail state has no customer and true as the second argument, so the body is
                // composed without customer data.
                CustomerDetailState customerDetailState3 = new CustomerDetailState(null, true, null);
                // Remembered StateFactory 5 and 6 fill the same two callback parameters as the
                // other detail cases.
                Object rememberedValue5 = composer15.rememberedValue();
                if (rememberedValue5 == composeValue) {
                    rememberedValue5 = (Function0) () -> unit;
                    composer15.updateRememberedValue(rememberedValue5);
                }
                Function0 function03 = (Function0) rememberedValue5;
                Object rememberedValue6 = composer15.rememberedValue();
                if (rememberedValue6 == composeValue) {
                    rememberedValue6 = (Function0) () -> unit;
                    composer15.updateRememberedValue(rememberedValue6);
                }
                CustomerDetailScreenKt.CustomerDetailLayout(customerDetailState3, function03, null, (Function0) rememberedValue6, null, null, null, null, null, null, null, null, null, null, null, composer15, 3120, 0, 32756);
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if ((intValue15 & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                    return unit;
                }
                IconButton.render((ImageVector) AppIcons.Glyph23.getValue(), "Download PDF", null, 0L, composer16, 48, 12);
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if ((intValue16 & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                    return unit;
                }
                IconButton.render((ImageVector) AppIcons.Mail.getValue(), "Email ledger", null, 0L, composer17, 48, 12);
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if ((intValue17 & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                    return unit;
                }
                ComposeStyles.StyledText("Delete adjustment?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if ((intValue18 & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                    return unit;
                }
                ComposeStyles.StyledText("This can't be undone.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if ((intValue19 & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                    return unit;
                }
                // Two inline customers. The first sets every listed argument and has a balance of
                // 24500.0. The second leaves the third, fourth and sixth arguments null and has a
                // zero balance.
                List asList = CollectionHelpers.asList(new Customer[]{new Customer("1", "Test Customer", null, "test.customer@mail.example", "5550100001", "29ABCDE1234F1Z5", "INR", "29", 24500.0d, null), new Customer("2", "Sample Traders", null, null, "5550100002", null, "INR", "27", 0.0d, null)});
                // Only this case passes a customer list; case 20 passes null, with 255 instead of
                // 254.
                CustomerListUiState customerListUiState = new CustomerListUiState(asList, false, false, null, "", 1, false, false);
                // Four remembered slots are read in a fixed order: two one-argument SelectorLambda
                // instances (bytes 2 and 3), then two zero-argument StateFactory instances (10 and
                // 11). They match the second through fifth parameters of CustomerContent.
                Object rememberedValue7 = composer20.rememberedValue();
                if (rememberedValue7 == composeValue) {
                    rememberedValue7 = (Function1) value -> unit;
                    composer20.updateRememberedValue(rememberedValue7);
                }
                Function1 oneArgFunction = (Function1) rememberedValue7;
                Object rememberedValue8 = composer20.rememberedValue();
                if (rememberedValue8 == composeValue) {
                    rememberedValue8 = (Function1) value -> unit;
                    composer20.updateRememberedValue(rememberedValue8);
                }
                Function1 oneArgFunction2 = (Function1) rememberedValue8;
                Object rememberedValue9 = composer20.rememberedValue();
                if (rememberedValue9 == composeValue) {
                    rememberedValue9 = (Function0) () -> unit;
                    composer20.updateRememberedValue(rememberedValue9);
                }
                Function0 function04 = (Function0) rememberedValue9;
                Object rememberedValue10 = composer20.rememberedValue();
                if (rememberedValue10 == composeValue) {
                    rememberedValue10 = (Function0) () -> unit;
                    composer20.updateRememberedValue(rememberedValue10);
                }
                // The last two handler parameters are left null.
                AppScreens.CustomersContent(customerListUiState, oneArgFunction, oneArgFunction2, function04, (Function0) rememberedValue10, null, null, composer20, 28080, 96);
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if ((intValue20 & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                    return unit;
                }
                // Same screen without a customer list. Its callbacks are SelectorLambda 4 and 5
                // and StateFactory 12 and then 9, stored in slots in that order.
                CustomerListUiState customerListUiState2 = new CustomerListUiState();
                Object rememberedValue11 = composer21.rememberedValue();
                if (rememberedValue11 == composeValue) {
                    rememberedValue11 = (Function1) value -> unit;
                    composer21.updateRememberedValue(rememberedValue11);
                }
                Function1 oneArgFunction3 = (Function1) rememberedValue11;
                Object rememberedValue12 = composer21.rememberedValue();
                if (rememberedValue12 == composeValue) {
                    rememberedValue12 = (Function1) value -> unit;
                    composer21.updateRememberedValue(rememberedValue12);
                }
                Function1 oneArgFunction4 = (Function1) rememberedValue12;
                Object rememberedValue13 = composer21.rememberedValue();
                if (rememberedValue13 == composeValue) {
                    rememberedValue13 = (Function0) () -> unit;
                    composer21.updateRememberedValue(rememberedValue13);
                }
                Function0 function05 = (Function0) rememberedValue13;
                Object rememberedValue14 = composer21.rememberedValue();
                if (rememberedValue14 == composeValue) {
                    rememberedValue14 = (Function0) () -> unit;
                    composer21.updateRememberedValue(rememberedValue14);
                }
                AppScreens.CustomersContent(customerListUiState2, oneArgFunction3, oneArgFunction4, function05, (Function0) rememberedValue14, null, null, composer21, 28080, 96);
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if ((intValue21 & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                    return unit;
                }
                ComposeStyles.StyledText("Search customers", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if ((intValue22 & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                    return unit;
                }
                // The search icon has no content description, unlike the back buttons below.
                IconButton.render((ImageVector) AppIcons.Search.getValue(), null, null, 0L, composer23, 48, 12);
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if ((intValue23 & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                    return unit;
                }
                // Cases 23 and 24 render identical back buttons.
                IconButton.render(AppIcons.backIcon(), "Back", null, 0L, composer24, 48, 12);
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if ((intValue24 & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                    return unit;
                }
                IconButton.render(AppIcons.backIcon(), "Back", null, 0L, composer25, 48, 12);
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if ((intValue25 & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                    return unit;
                }
                // Error message built from the warning icon, with a null second argument and 40.0
                // and 20.0 as its two float arguments.
                ErrorMessage.show((ImageVector) AppIcons.Glyph16.getValue(), null, 40.0f, 20.0f, composer26, 3456, 2);
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if ((intValue26 & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                    return unit;
                }
                IconButton.render(AppIcons.getMoreVertical(), "More options", null, 0L, composer27, 48, 12);
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if ((intValue27 & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                    return unit;
                }
                ComposeStyles.StyledText("Edit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if ((intValue28 & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                    return unit;
                }
                IconButton.render(AppIcons.getGlyph24(), null, null, 0L, composer29, 48, 12);
                return unit;
            default:
                Composer composer30 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if ((intValue29 & 3) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                    return unit;
                }
                // Catch-all for index 29 and any byte outside 0 to 28; it renders the same as case
                // 7.
                ComposeStyles.StyledText("Delete", null, ColorPalette.Label, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 390, 0, 131066);
                return unit;
        }
    }
}
