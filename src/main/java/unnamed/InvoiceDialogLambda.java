/*
 * One Function2 class serves many small composable content slots and chooses what to draw by the
 * variant byte fixed at construction. Each call casts the first argument to a Composer and the
 * second to an Integer of change flags, then either skips the group or emits its content, and
 * always returns Unit. The slots range from single text labels and icon buttons to full preview
 * screens. Those previews build sample HomeState or InvoiceDetailState values and keep their
 * callbacks in the composer's remembered slots. Variants 0 to 28 each have a case, and any other
 * value reaches the default remove-line button.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.home.DashboardUiState;
import app.home.HomeScreenKt;
import app.icons.AppIcons;
import app.invoice.InvoiceStatus;
import app.invoice2.Invoice;
import app.invoice2.InvoicePaymentDto;
import app.invoice3.InvoiceDetailScreenKt;
import app.invoice3.InvoiceDetailUiState;
import app.ui.ColorPalette;
import app.ui.TypographyDefaults;
import dashboard.ReceivablesSummary;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvoiceDialogLambda implements Function2 {
    /**
     * Read on every invoke, including recompositions. It is final, so one instance always draws
     * the same content.
     */
    public final byte variant;

    /**
     * Stores the byte without any check. Negative values or values above 28 are accepted and end
     * up in the default branch.
     */
    public InvoiceDialogLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                // Skip rule shared by every branch: when the low two bits of the flags equal 2 and
                // the composer allows skipping, the previous output is kept. For flags 6, 6 & 3 is
                // 2, so the group may be skipped; for flags 7 the result is 3 and the content is
                // emitted again. A non-Integer second argument throws ClassCastException here.
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Remove icon with no content description. The integer arguments 3120 and 4
                    // are forwarded unchanged and differ from the 48 and 12 used by the described
                    // icons further down.
                    IconButton.render(AppIcons.getGlyph21(), null, null, ColorPalette.Label, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title text for a delete confirmation. Only the text and the composer are
                    // supplied; every other argument is zero, false or null.
                    ComposeStyles.StyledText("Delete expense?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same text-only call shape as case 1, with a longer message. Like the other
                    // unstyled labels it ends with 131070, while the styled cases 3 and 4 end with
                    // 65534.
                    ComposeStyles.StyledText("Its number goes back to the series. This can't be undone.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The style is looked up from the composer through TypographyKey.a on every
                    // emission and then adjusted by one more call. A different TypographyHolder
                    // provided above this slot changes how the fixed zero amount looks.
                    ComposeStyles.StyledText("0.00", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKey.a)).getHeadlineMedium().merge(TypographyDefaults.tabularNumbers), composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same typography lookup as case 3 but passes the looked-up style
                    // without the extra adjustment. The text is a fixed escaped prefix followed by
                    // a space.
                    ComposeStyles.StyledText("\u20b9 ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKey.a)).getHeadlineMedium(), composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Placeholder label with the plain text-only call shape.
                    ComposeStyles.StyledText("None", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Search icon read from AppIcons.searchIcon through getValue and given a
                    // content description. Case 12 draws the same icon with a null description.
                    IconButton.render((ImageVector) AppIcons.Search.getValue(), "Search", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // First home preview: the state is built with true as its first argument and
                    // no summary or invoice list.
                    DashboardUiState homeState = new DashboardUiState(true, null, null, 30);
                    // Each remember step reads the next slot. On first composition it yields
                    // ComposerEmpty.INSTANCE, so a new callback is created and stored; later
                    // compositions get the stored one back. The three reads must stay in this
                    // order in every pass, or each one would receive another callback's object.
                    Object rememberedSelector = composer.rememberedValue();
                    if (rememberedSelector == ComposerEmpty.INSTANCE) {
                        rememberedSelector = new PreviewValueCallback((byte) 10);
                        composer.updateRememberedValue(rememberedSelector);
                    }
                    Function1 selector = (Function1) rememberedSelector;
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == ComposerEmpty.INSTANCE) {
                        rememberedAction = new Callback2((byte) 22);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    Object rememberedOtherAction = composer.rememberedValue();
                    if (rememberedOtherAction == ComposerEmpty.INSTANCE) {
                        rememberedOtherAction = new Callback2((byte) 13);
                        composer.updateRememberedValue(rememberedOtherAction);
                    }
                    // Only the state and the three remembered callbacks are passed; the seven
                    // parameters after them are null. All five home previews pass the same
                    // trailing integers.
                    InvoiceDialogLambdaViews.homeBody(homeState, selector, action, (Function0) rememberedOtherAction, null, null, null, null, null, null, null, composer, 3504, 0, 2032);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReceivablesSummary receivablesSummary = HomeScreenKt.SampleSummary;
                    List list = HomeScreenKt.sampleInvoices;
                    // Same flow as case 7, but with the shared sample summary and invoice list and
                    // false as the first argument. The remembered callbacks use different variant
                    // bytes.
                    DashboardUiState homeState = new DashboardUiState(false, receivablesSummary, list, 18);
                    Object rememberedSelector = composer.rememberedValue();
                    if (rememberedSelector == ComposerEmpty.INSTANCE) {
                        rememberedSelector = new PreviewValueCallback((byte) 9);
                        composer.updateRememberedValue(rememberedSelector);
                    }
                    Function1 selector = (Function1) rememberedSelector;
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == ComposerEmpty.INSTANCE) {
                        rememberedAction = new Callback2((byte) 20);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    Object rememberedOtherAction = composer.rememberedValue();
                    if (rememberedOtherAction == ComposerEmpty.INSTANCE) {
                        rememberedOtherAction = new Callback2((byte) 21);
                        composer.updateRememberedValue(rememberedOtherAction);
                    }
                    InvoiceDialogLambdaViews.homeBody(homeState, selector, action, (Function0) rememberedOtherAction, null, null, null, null, null, null, null, composer, 3504, 0, 2032);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReceivablesSummary receivablesSummary = HomeScreenKt.SampleSummary;
                    List list = HomeScreenKt.sampleInvoices;
                    // Differs from case 8 only in the last HomeState argument, 16 instead of 18,
                    // and in the variant bytes of the remembered callbacks.
                    DashboardUiState homeState = new DashboardUiState(false, receivablesSummary, list, 16);
                    Object rememberedSelector = composer.rememberedValue();
                    if (rememberedSelector == ComposerEmpty.INSTANCE) {
                        rememberedSelector = new PreviewValueCallback((byte) 6);
                        composer.updateRememberedValue(rememberedSelector);
                    }
                    Function1 selector = (Function1) rememberedSelector;
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == ComposerEmpty.INSTANCE) {
                        rememberedAction = new Callback2((byte) 14);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    Object rememberedOtherAction = composer.rememberedValue();
                    if (rememberedOtherAction == ComposerEmpty.INSTANCE) {
                        rememberedOtherAction = new Callback2((byte) 15);
                        composer.updateRememberedValue(rememberedOtherAction);
                    }
                    InvoiceDialogLambdaViews.homeBody(homeState, selector, action, (Function0) rememberedOtherAction, null, null, null, null, null, null, null, composer, 3504, 0, 2032);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List chartStyle = ChartStyle.DEFAULT;
                    // A summary whose amounts are all 0.0, with the default chart style, so the
                    // home body is previewed with a summary present but empty, and no invoice
                    // list.
                    ReceivablesSummary receivablesSummary = new ReceivablesSummary(0.0d, 0.0d, chartStyle, 0.0d);
                    DashboardUiState homeState = new DashboardUiState(false, receivablesSummary, null, 26);
                    Object rememberedSelector = composer.rememberedValue();
                    if (rememberedSelector == ComposerEmpty.INSTANCE) {
                        rememberedSelector = new PreviewValueCallback((byte) 8);
                        composer.updateRememberedValue(rememberedSelector);
                    }
                    Function1 selector = (Function1) rememberedSelector;
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == ComposerEmpty.INSTANCE) {
                        rememberedAction = new Callback2((byte) 18);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    Object rememberedOtherAction = composer.rememberedValue();
                    if (rememberedOtherAction == ComposerEmpty.INSTANCE) {
                        rememberedOtherAction = new Callback2((byte) 19);
                        composer.updateRememberedValue(rememberedOtherAction);
                    }
                    InvoiceDialogLambdaViews.homeBody(homeState, selector, action, (Function0) rememberedOtherAction, null, null, null, null, null, null, null, composer, 3504, 0, 2032);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // No summary, no list and a false first argument. Together with cases 7 to 10
                    // this gives five home previews that differ only in the state and callback
                    // bytes they pass.
                    DashboardUiState homeState = new DashboardUiState(false, null, null, 14);
                    Object rememberedSelector = composer.rememberedValue();
                    if (rememberedSelector == ComposerEmpty.INSTANCE) {
                        rememberedSelector = new PreviewValueCallback((byte) 7);
                        composer.updateRememberedValue(rememberedSelector);
                    }
                    Function1 selector = (Function1) rememberedSelector;
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == ComposerEmpty.INSTANCE) {
                        rememberedAction = new Callback2((byte) 16);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    Object rememberedOtherAction = composer.rememberedValue();
                    if (rememberedOtherAction == ComposerEmpty.INSTANCE) {
                        rememberedOtherAction = new Callback2((byte) 17);
                        composer.updateRememberedValue(rememberedOtherAction);
                    }
                    InvoiceDialogLambdaViews.homeBody(homeState, selector, action, (Function0) rememberedOtherAction, null, null, null, null, null, null, null, composer, 3504, 0, 2032);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same search icon as case 6, but with a null content description.
                    IconButton.render((ImageVector) AppIcons.Search.getValue(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Only honours the skip request. When not skipping it emits nothing, so this
                    // slot always renders empty content.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Back icon with a content description. The described icon buttons in this
                    // class share the integer arguments 48 and 12.
                    IconButton.render(AppIcons.backIcon(), "Back", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Invoice invoice = InvoiceDetailScreenKt.getSampleInvoice();
                    // A one-element payment list, so the detail preview shows the sample invoice
                    // with exactly one recorded payment.
                    List payments = CollectionHelpers.listOf(new InvoicePaymentDto(5000.0d, "p1", "PAY-0007", "2026-07-20", "UPI"));
                    InvoiceDetailUiState invoiceDetailState = new InvoiceDetailUiState(invoice, false, payments, 65524);
                    // Two callbacks are remembered in a fixed slot order, as in the home cases,
                    // before the detail body is called.
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == ComposerEmpty.INSTANCE) {
                        rememberedAction = new Callback2((byte) 24);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    Object rememberedOtherAction = composer.rememberedValue();
                    if (rememberedOtherAction == ComposerEmpty.INSTANCE) {
                        rememberedOtherAction = new Callback2((byte) 25);
                        composer.updateRememberedValue(rememberedOtherAction);
                    }
                    // Only the state and the two callbacks are given; the thirteen parameters
                    // after them are null, and the integers 432 and 65528 are forwarded unchanged.
                    InvoiceDialogLambdaViews.showInvoiceDetailBody(invoiceDetailState, action, (Function0) rememberedOtherAction, null, null, null, null, null, null, null, null, null, null, null, null, null, composer, 432, 65528);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Detail state with no invoice and true as its second argument, previewing the
                    // body without invoice data.
                    InvoiceDetailUiState invoiceDetailState = new InvoiceDetailUiState(null, true, null, 65533);
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == ComposerEmpty.INSTANCE) {
                        rememberedAction = new Callback2((byte) 28);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    Object rememberedOtherAction = composer.rememberedValue();
                    if (rememberedOtherAction == ComposerEmpty.INSTANCE) {
                        rememberedOtherAction = new Callback2((byte) 23);
                        composer.updateRememberedValue(rememberedOtherAction);
                    }
                    InvoiceDialogLambdaViews.showInvoiceDetailBody(invoiceDetailState, action, (Function0) rememberedOtherAction, null, null, null, null, null, null, null, null, null, null, null, null, null, composer, 432, 65528);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every field is read from the shared sample, so the copy below matches it
                    // except for the DRAFT status and the literal values in three amount
                    // positions.
                    Invoice sample = InvoiceDetailScreenKt.getSampleInvoice();
                    String id = sample.getId();
                    String number = sample.getInvoiceNumber();
                    String customerId = sample.getCustomerId();
                    String customerName = sample.getCustomerName();
                    String issueDate = sample.getInvoiceDate();
                    String dueDate = sample.getDueDate();
                    String currency = sample.getCurrencyCode();
                    double subtotal = sample.getSubTotal();
                    double discountTotal = sample.getCgstTotal();
                    double taxTotal = sample.getSgstTotal();
                    double shippingTotal = sample.getIgstTotal();
                    double adjustment = sample.getTotal();
                    String notes = sample.getNotes();
                    List lines = sample.getLines();
                    double roundOff = sample.getDiscountTotal();
                    String terms = sample.getPlaceOfSupplyStateCode();
                    String placeOfSupply = sample.getWarehouseId();
                    String reference = sample.getTermsAndConditions();
                    double exchangeRate = sample.getDocumentDiscount();
                    boolean taxInclusive = sample.getDocumentDiscountIsPercent();
                    double withholdingTax = sample.getAdjustmentAmount();
                    String warehouseId = sample.getAdjustmentLabel();
                    InvoiceStatus status = InvoiceStatus.DRAFT;
                    // Sample invoice turned into a draft with fixed amounts for the preview.
                    Invoice draftInvoice = new Invoice(id, number, customerId, customerName, status, issueDate, dueDate, currency, subtotal, discountTotal, taxTotal, shippingTotal, 0.4d, adjustment, 0.0d, 23600.0d, notes, lines, roundOff, terms, placeOfSupply, reference, exchangeRate, taxInclusive, withholdingTax, warehouseId);
                    // No payment list is passed, so this draft preview also differs from case 15
                    // in showing no payments.
                    InvoiceDetailUiState invoiceDetailState = new InvoiceDetailUiState(draftInvoice, false, null, 65532);
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == ComposerEmpty.INSTANCE) {
                        rememberedAction = new Callback2((byte) 26);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    Object rememberedOtherAction = composer.rememberedValue();
                    if (rememberedOtherAction == ComposerEmpty.INSTANCE) {
                        rememberedOtherAction = new Callback2((byte) 27);
                        composer.updateRememberedValue(rememberedOtherAction);
                    }
                    InvoiceDialogLambdaViews.showInvoiceDetailBody(invoiceDetailState, action, (Function0) rememberedOtherAction, null, null, null, null, null, null, null, null, null, null, null, null, null, composer, 432, 65528);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Error message with the placeholder icon and the fixed size values 40 and 20.
                    // The null second argument leaves that parameter unset.
                    ErrorMessage.show(AppIcons.getWallet(), null, 40.0f, 20.0f, composer, 3456, 2);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Single-symbol label with the plain text-only call shape.
                    ComposeStyles.StyledText("%", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Close icon described as Close. Case 25 draws the same icon with a different
                    // description.
                    IconButton.render(AppIcons.getGlyph17(), "Close", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Overflow icon described for more actions, built with the same arguments as
                    // the other described icons.
                    IconButton.render(AppIcons.getMoreVertical(), "More actions", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Fixed action label, with no style or colour arguments supplied.
                    ComposeStyles.StyledText("Save as draft", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title text of a discard prompt.
                    ComposeStyles.StyledText("Discard changes?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Body text that goes with the discard title of case 23.
                    ComposeStyles.StyledText("Your edits to this invoice haven't been saved.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same close icon as case 20, described for clearing the due date.
                    IconButton.render(AppIcons.getGlyph17(), "Clear due date", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Fixed label text; no selection logic runs in this slot.
                    ComposeStyles.StyledText("No warehouse", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Move-up icon read from AppIcons.moveUpIcon through getValue.
                    IconButton.render((ImageVector) AppIcons.ArrowUp.getValue(), "Move line up", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Move-down icon read in the same way as case 27, with its own description.
                    IconButton.render((ImageVector) AppIcons.ArrowDown.getValue(), "Move line down", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Reached by every variant not listed above, including negative bytes.
            default: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Tints the remove icon with a colour read from the ColorScheme under
                    // LocalColors at composition time, so a scheme provided above this slot
                    // changes the tint. It passes 48 and 4 where the other described icons pass 48
                    // and 12.
                    IconButton.render(AppIcons.getGlyph21(), "Remove line", null, ColorSchemeColors.error((ColorScheme) composer.consume(LocalColors.a)), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
