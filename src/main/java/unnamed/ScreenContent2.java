/*
 * Implements a two-argument callback whose byte kind picks one of thirty small UI blocks: short
 * texts, icons, error messages, and preview bodies for the invoice list, item detail and item list
 * screens. invoke casts its first argument to the composer and its second to the changed flags,
 * then either draws the chosen block or tells the composer to skip it. Blocks that need callbacks
 * read them from the composer's remembered values in a fixed order, creating and storing each one
 * the first time. Every call returns UnitValue.INSTANCE, whatever was drawn.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.icons.AppIcons;
import app.invoice3.InvoiceListUiState;
import app.invoice3.InvoiceScreensKt;
import app.item.detail.ItemDetailScreenKt;
import app.item.detail.ItemDetailUiState;
import app.item.detail.ItemListComposablesKt;
import app.item.detail.ItemListUiState;
import app.ui.ColorPalette;
import invoice.data.item.Item;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Small composable blocks selected by kind. Each block is skipped when the
// changed flags report no change and the composer is allowed to skip.
public final class ScreenContent2 implements Function2 {
    /**
     * Chooses the block that invoke runs. It is set once in the constructor, so one instance
     * always draws the same block. Values 0 to 28 have their own case; every other byte value,
     * negatives included, falls to the default case.
     */
    public final byte kind;

    /**
     * No range check is made, so any byte is accepted; one without its own case draws the default
     * text block instead of failing.
     */
    public ScreenContent2(byte b) {
        this.kind = b;
    }

    /**
     * obj must be a UiComposer and obj2 a non-null Integer. Otherwise the casts throw
     * ClassCastException, or unboxing throws NullPointerException, before anything is drawn. Each
     * case ends in break, none returns early, so control always reaches the single return at the
     * end.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Marker the composer hands back for a remembered slot that has never been filled. It is
        // compared by identity, so only this exact object leads to a new callback being created
        // and stored.
        Object empty = ComposerEmpty.EMPTY;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The block is drawn unless the low two bits of changed equal 2 and the composer
                // also reports it may skip. For example, changed 2 or 6 (6 & 3 = 2) with
                // skipping() true goes to the skip branch. Changed 0, 1 or 3 always draws, and so
                // does any value when skipping() is false. Every case below repeats this same
                // test.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Only this text block takes its style from the composer: the TextStyles found
                    // under TextStylesLocal.CURRENT is consumed and its body style is used.
                    // Changing the provided text styles therefore changes how this "%" looks,
                    // while the other text blocks pass null for the style.
                    ComposeStyles.StyledText("%", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKey.LOCAL)).getBodyMedium(), composer, 6, 0, 65534);
                    break;
                } else {
                    // In the skip branch nothing is drawn on this pass; the composer is told to
                    // skip to the end of the current group instead.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The invoice preview state is built anew on every pass that draws. The
                    // callbacks below are different: each is created once and then read back from
                    // the composer.
                    InvoiceListUiState invoiceState = new InvoiceListUiState(510, InvoiceScreensKt.getSampleInvoices());
                    // First remembered slot. It is EMPTY on the first pass, so a ScreenAction1 of
                    // kind 13 is created, stored with updateRememberedValue and used. Later passes
                    // get the stored instance back, so the same object is passed each time.
                    Object first = composer.rememberedValue();
                    if (first == empty) {
                        PreviewValueCallback created = new PreviewValueCallback((byte) 13);
                        composer.updateRememberedValue(created);
                        first = created;
                    }
                    Function1 firstCallback = (Function1) first;
                    Object second = composer.rememberedValue();
                    if (second == empty) {
                        PreviewValueCallback created = new PreviewValueCallback((byte) 14);
                        composer.updateRememberedValue(created);
                        second = created;
                    }
                    Function1 secondCallback = (Function1) second;
                    // The third slot holds a SmartInt0 rather than a ScreenAction1, and it is cast
                    // to Function0 at the call. The reads must stay in this order so that each
                    // cast sees what its own position stored.
                    Object third = composer.rememberedValue();
                    if (third == empty) {
                        Callback2 created = new Callback2((byte) 0);
                        composer.updateRememberedValue(created);
                        third = created;
                    }
                    // The three remembered callbacks go in the second, fourth and fifth
                    // parameters. Null is passed for the third parameter and the last three object
                    // parameters.
                    InvoiceScreensKt.InvoicesContent(invoiceState, firstCallback, null, secondCallback, (Function0) third, null, null, null, composer, 27696, 228);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Same shape as kind 1 but with a different first number for the state. The
                    // callbacks are ScreenAction1 kinds 11 and 12, plus a ScreenAction0 of kind 29
                    // in the third slot instead of a SmartInt0.
                    InvoiceListUiState invoiceState = new InvoiceListUiState(478, InvoiceScreensKt.getSampleInvoices());
                    Object first = composer.rememberedValue();
                    if (first == empty) {
                        PreviewValueCallback created = new PreviewValueCallback((byte) 11);
                        composer.updateRememberedValue(created);
                        first = created;
                    }
                    Function1 firstCallback = (Function1) first;
                    Object second = composer.rememberedValue();
                    if (second == empty) {
                        PreviewValueCallback created = new PreviewValueCallback((byte) 12);
                        composer.updateRememberedValue(created);
                        second = created;
                    }
                    Function1 secondCallback = (Function1) second;
                    Object third = composer.rememberedValue();
                    if (third == empty) {
                        Callback2 created = new Callback2((byte) 29);
                        composer.updateRememberedValue(created);
                        third = created;
                    }
                    InvoiceScreensKt.InvoicesContent(invoiceState, firstCallback, null, secondCallback, (Function0) third, null, null, null, composer, 27696, 228);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Unlike kinds 1 and 2, the state gets null where they pass
                    // InvoiceScreensKt.getSampleInvoices(), so this preview is built without that invoice list.
                    // Its callbacks are ScreenAction1 kinds 15 and 16 and SmartInt0 kind 1.
                    InvoiceListUiState invoiceState = new InvoiceListUiState(511, null);
                    Object first = composer.rememberedValue();
                    if (first == empty) {
                        PreviewValueCallback created = new PreviewValueCallback((byte) 15);
                        composer.updateRememberedValue(created);
                        first = created;
                    }
                    Function1 firstCallback = (Function1) first;
                    Object second = composer.rememberedValue();
                    if (second == empty) {
                        PreviewValueCallback created = new PreviewValueCallback((byte) 16);
                        composer.updateRememberedValue(created);
                        second = created;
                    }
                    Function1 secondCallback = (Function1) second;
                    Object third = composer.rememberedValue();
                    if (third == empty) {
                        Callback2 created = new Callback2((byte) 1);
                        composer.updateRememberedValue(created);
                        third = created;
                    }
                    InvoiceScreensKt.InvoicesContent(invoiceState, firstCallback, null, secondCallback, (Function0) third, null, null, null, composer, 27696, 228);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Plain text with only the string set and null for the style. Kinds 11, 12,
                    // 13, 14, 18, 22, 23, 27 and the default case make the identical call with a
                    // different string.
                    ComposeStyles.StyledText("Edit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The detail state wraps ItemDetailScreenKt.getPreviewItem() with the flag false.
                    // Three callbacks are then remembered in order: SmartInt0 kind 6,
                    // ScreenAction1 kind 17 and SmartInt0 kind 7.
                    ItemDetailUiState itemDetailState = new ItemDetailUiState(ItemDetailScreenKt.getPreviewItem(), false, 60);
                    Object first = composer.rememberedValue();
                    if (first == empty) {
                        Callback2 created = new Callback2((byte) 6);
                        composer.updateRememberedValue(created);
                        first = created;
                    }
                    Function0 firstCallback = (Function0) first;
                    Object second = composer.rememberedValue();
                    if (second == empty) {
                        PreviewValueCallback created = new PreviewValueCallback((byte) 17);
                        composer.updateRememberedValue(created);
                        second = created;
                    }
                    Function1 secondCallback = (Function1) second;
                    Object third = composer.rememberedValue();
                    if (third == empty) {
                        Callback2 created = new Callback2((byte) 7);
                        composer.updateRememberedValue(created);
                        third = created;
                    }
                    // The remembered callbacks fill parameters two to four in read order. If the
                    // read order above changed, a Function1 slot could receive a SmartInt0 and the
                    // cast would see a different object.
                    ItemDetailScreenKt.ItemDetailBody(itemDetailState, firstCallback, secondCallback, (Function0) third, null, null, composer, 3504, 48);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Every field of the sample item is read into a local so that a new ItemData
                    // can be built from them. The sample object itself is only read, never
                    // modified.
                    Item itemData = ItemDetailScreenKt.getPreviewItem();
                    String name = itemData.getId();
                    String code = itemData.getName();
                    String barcode = itemData.getSku();
                    String description = itemData.getHsnOrSac();
                    String unit = itemData.getType();
                    String category = itemData.getTypeLabel();
                    String location = itemData.getUnit();
                    double price = itemData.getSellingPrice();
                    double cost = itemData.getPurchasePrice();
                    String note = itemData.getDescription();
                    String reference = itemData.getBarcode();
                    // In the copy, tracked is taken from the sample, but the boolean argument just
                    // before it is passed as false rather than copied.
                    boolean tracked = itemData.getTrackInventory();
                    // Copy of the sample item with the default chart style
                    ItemDetailUiState itemDetailState = new ItemDetailUiState(new Item(name, code, barcode, description, unit, category, location, price, cost, note, reference, false, tracked, ChartStyle.DEFAULT), false, 60);
                    Object first = composer.rememberedValue();
                    if (first == empty) {
                        Callback2 created = new Callback2((byte) 4);
                        composer.updateRememberedValue(created);
                        first = created;
                    }
                    Function0 firstCallback = (Function0) first;
                    Object second = composer.rememberedValue();
                    if (second == empty) {
                        Callback2 created = new Callback2((byte) 5);
                        composer.updateRememberedValue(created);
                        second = created;
                    }
                    // Only two callbacks are remembered here, SmartInt0 kinds 4 and 5, and null is
                    // passed for the third parameter. Unlike kind 5, this body therefore gets no
                    // Callback1.
                    ItemDetailScreenKt.ItemDetailBody(itemDetailState, firstCallback, null, (Function0) second, null, null, composer, 3120, 52);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // No item is given (null) and the flag is true. Kinds 5 and 6, by contrast,
                    // pass a sample item with the flag false. The callbacks are SmartInt0 kinds 2
                    // and 3.
                    ItemDetailUiState itemDetailState = new ItemDetailUiState(null, true, 61);
                    Object first = composer.rememberedValue();
                    if (first == empty) {
                        Callback2 created = new Callback2((byte) 2);
                        composer.updateRememberedValue(created);
                        first = created;
                    }
                    Function0 firstCallback = (Function0) first;
                    Object second = composer.rememberedValue();
                    if (second == empty) {
                        Callback2 created = new Callback2((byte) 3);
                        composer.updateRememberedValue(created);
                        second = created;
                    }
                    ItemDetailScreenKt.ItemDetailBody(itemDetailState, firstCallback, null, (Function0) second, null, null, composer, 3120, 52);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The close icon is drawn with null for the description. Kinds 20, 21, 24 and
                    // 26 pass a text in that position.
                    IconButton.render(AppIcons.getGlyph17(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The text is colored with ColorPalette.Label. That same color tints the
                    // delete icons drawn by kinds 10 and 24.
                    ComposeStyles.StyledText("Delete", null, ColorPalette.Label, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // This is the same delete icon and tint as kind 24, but with null for the
                    // description, whereas kind 24 passes "Delete adjustment".
                    IconButton.render(AppIcons.getGlyph21(), null, null, ColorPalette.Label, composer, 3120, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // This and kind 12 show two separate fixed lines, each drawn as its own block
                    // with the default text call.
                    ComposeStyles.StyledText("Delete this item?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ComposeStyles.StyledText("This can't be undone.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ComposeStyles.StyledText("Top level", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The whole message is passed as one string literal. Any change to its wording
                    // is made here only.
                    ComposeStyles.StyledText("Sub-groups and items inside it are kept. They are just detached from this group (sub-groups move to the top level).", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Same call as kind 28 except for the icon: warning here, info there. Both
                    // icons are read through getValue(), unlike close() and delete(), which are
                    // called.
                    ErrorMessage.show((ImageVector) AppIcons.Glyph16.getValue(), null, 44.0f, 22.0f, composer, 3456, 2);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Five callbacks are remembered in order: ScreenAction1 kinds 20 and 21, then
                    // SmartInt0 kinds 8, 9 and 10. The first two are cast to Function1 and the
                    // last three to Callback0.
                    ItemListUiState itemListState = new ItemListUiState(254, ItemListComposablesKt.getSampleItems());
                    Object first = composer.rememberedValue();
                    if (first == empty) {
                        PreviewValueCallback created = new PreviewValueCallback((byte) 20);
                        composer.updateRememberedValue(created);
                        first = created;
                    }
                    Function1 firstCallback = (Function1) first;
                    Object second = composer.rememberedValue();
                    if (second == empty) {
                        PreviewValueCallback created = new PreviewValueCallback((byte) 21);
                        composer.updateRememberedValue(created);
                        second = created;
                    }
                    Function1 secondCallback = (Function1) second;
                    Object third = composer.rememberedValue();
                    if (third == empty) {
                        Callback2 created = new Callback2((byte) 8);
                        composer.updateRememberedValue(created);
                        third = created;
                    }
                    Function0 thirdCallback = (Function0) third;
                    Object fourth = composer.rememberedValue();
                    if (fourth == empty) {
                        Callback2 created = new Callback2((byte) 9);
                        composer.updateRememberedValue(created);
                        fourth = created;
                    }
                    Function0 fourthCallback = (Function0) fourth;
                    Object fifth = composer.rememberedValue();
                    if (fifth == empty) {
                        Callback2 created = new Callback2((byte) 10);
                        composer.updateRememberedValue(created);
                        fifth = created;
                    }
                    // The five remembered callbacks fill parameters two to six in read order, and
                    // the last two object parameters are null.
                    ItemListComposablesKt.ItemListContent(itemListState, firstCallback, secondCallback, thirdCallback, fourthCallback, (Function0) fifth, null, null, composer, 224688, 192);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Same as kind 16 but with null in place of ItemListComposablesKt.getSampleItems(). Its
                    // callbacks are ScreenAction1 kinds 18 and 19 and SmartInt0 kinds 11, 12 and
                    // 13.
                    ItemListUiState itemListState = new ItemListUiState(255, null);
                    Object first = composer.rememberedValue();
                    if (first == empty) {
                        PreviewValueCallback created = new PreviewValueCallback((byte) 18);
                        composer.updateRememberedValue(created);
                        first = created;
                    }
                    Function1 firstCallback = (Function1) first;
                    Object second = composer.rememberedValue();
                    if (second == empty) {
                        PreviewValueCallback created = new PreviewValueCallback((byte) 19);
                        composer.updateRememberedValue(created);
                        second = created;
                    }
                    Function1 secondCallback = (Function1) second;
                    Object third = composer.rememberedValue();
                    if (third == empty) {
                        Callback2 created = new Callback2((byte) 11);
                        composer.updateRememberedValue(created);
                        third = created;
                    }
                    Function0 thirdCallback = (Function0) third;
                    Object fourth = composer.rememberedValue();
                    if (fourth == empty) {
                        Callback2 created = new Callback2((byte) 12);
                        composer.updateRememberedValue(created);
                        fourth = created;
                    }
                    Function0 fourthCallback = (Function0) fourth;
                    Object fifth = composer.rememberedValue();
                    if (fifth == empty) {
                        Callback2 created = new Callback2((byte) 13);
                        composer.updateRememberedValue(created);
                        fifth = created;
                    }
                    ItemListComposablesKt.ItemListContent(itemListState, firstCallback, secondCallback, thirdCallback, fourthCallback, (Function0) fifth, null, null, composer, 224688, 192);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ComposeStyles.StyledText("Search items", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The search icon is drawn with null for the description, like the close icon
                    // of kind 8.
                    IconButton.render((ImageVector) AppIcons.Search.getValue(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The back icon carries the description text "Back to items".
                    IconButton.render(AppIcons.backIcon(), "Back to items", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Kinds 21 and 26 draw the same scanner icon and differ only in the
                    // description text.
                    IconButton.render((ImageVector) ContentIcons.scanner.getValue(), "Scan a barcode", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ComposeStyles.StyledText("-", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ComposeStyles.StyledText("+", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // This is the delete icon of kind 10, but with a description text added.
                    IconButton.render(AppIcons.getGlyph21(), "Delete adjustment", null, ColorPalette.Label, composer, 3120, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // This uses the default error message call, with only a size built by
                    // UiUnits.fromInt(28) passed; the other error blocks pass an icon and two
                    // float sizes.
                    LogoKt.Logo(null, ScopeFactory.toSp(28), composer, 48, 1);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconButton.render((ImageVector) ContentIcons.scanner.getValue(), "Scan a lot barcode", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ComposeStyles.StyledText("All warehouses", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ErrorMessage.show((ImageVector) ContentIcons.info.getValue(), null, 44.0f, 22.0f, composer, 3456, 2);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Reached for kind 29 and for every byte outside 0 to 28, including negative
                    // ones.
                    ComposeStyles.StyledText("Seed opening stock?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Reached after every case, whether the block was drawn or skipped.
        return UnitValue.INSTANCE;
    }
}
