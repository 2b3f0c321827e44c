/*
 * Implements a two-argument callback whose byte kind picks one of thirty small UI blocks: short
 * texts, icons, error messages, and preview bodies for the invoice list, item detail and item list
 * screens. invoke casts its first argument to the composer and its second to the changed flags,
 * then either draws the chosen block or tells the composer to skip it. Blocks that need callbacks
 * read them from the composer's remembered values in a fixed order, creating and storing each one
 * the first time. Every call returns UnitValue.INSTANCE, whatever was drawn.
 */
package unnamed;

// Small composable blocks selected by kind. Each block is skipped when the
// changed flags report no change and the composer is allowed to skip.
public final class ScreenContent2 implements Callback2 {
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
        ComposeValue empty = ComposerEmpty.EMPTY;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                // The block is drawn unless the low two bits of changed equal 2 and the composer
                // also reports it may skip. For example, changed 2 or 6 (6 & 3 = 2) with
                // skipping() true goes to the skip branch. Changed 0, 1 or 3 always draws, and so
                // does any value when skipping() is false. Every case below repeats this same
                // test.
                if ((changed & 3) != 2 || !composer.skipping()) {
                    // Only this text block takes its style from the composer: the TextStyles found
                    // under TextStylesLocal.CURRENT is consumed and its body style is used.
                    // Changing the provided text styles therefore changes how this "%" looks,
                    // while the other text blocks pass null for the style.
                    ComposeStyles.StyledText$default("%", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TextStylesLocal.CURRENT)).body, composer, 6, 0, 65534);
                    break;
                } else {
                    // In the skip branch nothing is drawn on this pass; the composer is told to
                    // skip to the end of the current group instead.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.skipping()) {
                    // The invoice preview state is built anew on every pass that draws. The
                    // callbacks below are different: each is created once and then read back from
                    // the composer.
                    InvoiceState invoiceState = new InvoiceState(510, InvoiceScreens.invoices);
                    // First remembered slot. It is EMPTY on the first pass, so a ScreenAction1 of
                    // kind 13 is created, stored with updateRememberedValue and used. Later passes
                    // get the stored instance back, so the same object is passed each time.
                    Object first = composer.rememberedValue();
                    if (first == empty) {
                        ScreenAction1 created = new ScreenAction1((byte) 13);
                        composer.updateRememberedValue(created);
                        first = created;
                    }
                    Callback1 firstCallback = (Callback1) first;
                    Object second = composer.rememberedValue();
                    if (second == empty) {
                        ScreenAction1 created = new ScreenAction1((byte) 14);
                        composer.updateRememberedValue(created);
                        second = created;
                    }
                    Callback1 secondCallback = (Callback1) second;
                    // The third slot holds a SmartInt0 rather than a ScreenAction1, and it is cast
                    // to Callback0 at the call. The reads must stay in this order so that each
                    // cast sees what its own position stored.
                    Object third = composer.rememberedValue();
                    if (third == empty) {
                        SmartInt0 created = new SmartInt0((byte) 0);
                        composer.updateRememberedValue(created);
                        third = created;
                    }
                    // The three remembered callbacks go in the second, fourth and fifth
                    // parameters. Null is passed for the third parameter and the last three object
                    // parameters.
                    InvoiceScreens.showInvoicesContent(invoiceState, firstCallback, null, secondCallback, (Callback0) third, null, null, null, composer, 27696, 228);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.skipping()) {
                    // Same shape as kind 1 but with a different first number for the state. The
                    // callbacks are ScreenAction1 kinds 11 and 12, plus a ScreenAction0 of kind 29
                    // in the third slot instead of a SmartInt0.
                    InvoiceState invoiceState = new InvoiceState(478, InvoiceScreens.invoices);
                    Object first = composer.rememberedValue();
                    if (first == empty) {
                        ScreenAction1 created = new ScreenAction1((byte) 11);
                        composer.updateRememberedValue(created);
                        first = created;
                    }
                    Callback1 firstCallback = (Callback1) first;
                    Object second = composer.rememberedValue();
                    if (second == empty) {
                        ScreenAction1 created = new ScreenAction1((byte) 12);
                        composer.updateRememberedValue(created);
                        second = created;
                    }
                    Callback1 secondCallback = (Callback1) second;
                    Object third = composer.rememberedValue();
                    if (third == empty) {
                        ScreenAction0 created = new ScreenAction0((byte) 29);
                        composer.updateRememberedValue(created);
                        third = created;
                    }
                    InvoiceScreens.showInvoicesContent(invoiceState, firstCallback, null, secondCallback, (Callback0) third, null, null, null, composer, 27696, 228);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.skipping()) {
                    // Unlike kinds 1 and 2, the state gets null where they pass
                    // InvoiceScreens.invoices, so this preview is built without that invoice list.
                    // Its callbacks are ScreenAction1 kinds 15 and 16 and SmartInt0 kind 1.
                    InvoiceState invoiceState = new InvoiceState(511, null);
                    Object first = composer.rememberedValue();
                    if (first == empty) {
                        ScreenAction1 created = new ScreenAction1((byte) 15);
                        composer.updateRememberedValue(created);
                        first = created;
                    }
                    Callback1 firstCallback = (Callback1) first;
                    Object second = composer.rememberedValue();
                    if (second == empty) {
                        ScreenAction1 created = new ScreenAction1((byte) 16);
                        composer.updateRememberedValue(created);
                        second = created;
                    }
                    Callback1 secondCallback = (Callback1) second;
                    Object third = composer.rememberedValue();
                    if (third == empty) {
                        SmartInt0 created = new SmartInt0((byte) 1);
                        composer.updateRememberedValue(created);
                        third = created;
                    }
                    InvoiceScreens.showInvoicesContent(invoiceState, firstCallback, null, secondCallback, (Callback0) third, null, null, null, composer, 27696, 228);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.skipping()) {
                    // Plain text with only the string set and null for the style. Kinds 11, 12,
                    // 13, 14, 18, 22, 23, 27 and the default case make the identical call with a
                    // different string.
                    ComposeStyles.StyledText$default("Edit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.skipping()) {
                    // The detail state wraps ItemDetailContent.SAMPLE_ITEM with the flag false.
                    // Three callbacks are then remembered in order: SmartInt0 kind 6,
                    // ScreenAction1 kind 17 and SmartInt0 kind 7.
                    ItemDetailState itemDetailState = new ItemDetailState(ItemDetailContent.SAMPLE_ITEM, false, 60);
                    Object first = composer.rememberedValue();
                    if (first == empty) {
                        SmartInt0 created = new SmartInt0((byte) 6);
                        composer.updateRememberedValue(created);
                        first = created;
                    }
                    Callback0 firstCallback = (Callback0) first;
                    Object second = composer.rememberedValue();
                    if (second == empty) {
                        ScreenAction1 created = new ScreenAction1((byte) 17);
                        composer.updateRememberedValue(created);
                        second = created;
                    }
                    Callback1 secondCallback = (Callback1) second;
                    Object third = composer.rememberedValue();
                    if (third == empty) {
                        SmartInt0 created = new SmartInt0((byte) 7);
                        composer.updateRememberedValue(created);
                        third = created;
                    }
                    // The remembered callbacks fill parameters two to four in read order. If the
                    // read order above changed, a Callback1 slot could receive a SmartInt0 and the
                    // cast would see a different object.
                    ItemDetailContent.ItemDetailBody(itemDetailState, firstCallback, secondCallback, (Callback0) third, null, null, composer, 3504, 48);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.skipping()) {
                    // Every field of the sample item is read into a local so that a new ItemData
                    // can be built from them. The sample object itself is only read, never
                    // modified.
                    ItemData itemData = ItemDetailContent.SAMPLE_ITEM;
                    String name = itemData.name;
                    String code = itemData.code;
                    String barcode = itemData.barcode;
                    String description = itemData.description;
                    String unit = itemData.unit;
                    String category = itemData.category;
                    String location = itemData.location;
                    double price = itemData.price;
                    double cost = itemData.cost;
                    String note = itemData.note;
                    String reference = itemData.reference;
                    // In the copy, tracked is taken from the sample, but the boolean argument just
                    // before it is passed as false rather than copied.
                    boolean tracked = itemData.tracked;
                    // Copy of the sample item with the default chart style
                    ItemDetailState itemDetailState = new ItemDetailState(new ItemData(name, code, barcode, description, unit, category, location, price, cost, note, reference, false, tracked, ChartStyle.DEFAULT), false, 60);
                    Object first = composer.rememberedValue();
                    if (first == empty) {
                        SmartInt0 created = new SmartInt0((byte) 4);
                        composer.updateRememberedValue(created);
                        first = created;
                    }
                    Callback0 firstCallback = (Callback0) first;
                    Object second = composer.rememberedValue();
                    if (second == empty) {
                        SmartInt0 created = new SmartInt0((byte) 5);
                        composer.updateRememberedValue(created);
                        second = created;
                    }
                    // Only two callbacks are remembered here, SmartInt0 kinds 4 and 5, and null is
                    // passed for the third parameter. Unlike kind 5, this body therefore gets no
                    // Callback1.
                    ItemDetailContent.ItemDetailBody(itemDetailState, firstCallback, null, (Callback0) second, null, null, composer, 3120, 52);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.skipping()) {
                    // No item is given (null) and the flag is true. Kinds 5 and 6, by contrast,
                    // pass a sample item with the flag false. The callbacks are SmartInt0 kinds 2
                    // and 3.
                    ItemDetailState itemDetailState = new ItemDetailState(null, true, 61);
                    Object first = composer.rememberedValue();
                    if (first == empty) {
                        SmartInt0 created = new SmartInt0((byte) 2);
                        composer.updateRememberedValue(created);
                        first = created;
                    }
                    Callback0 firstCallback = (Callback0) first;
                    Object second = composer.rememberedValue();
                    if (second == empty) {
                        SmartInt0 created = new SmartInt0((byte) 3);
                        composer.updateRememberedValue(created);
                        second = created;
                    }
                    ItemDetailContent.ItemDetailBody(itemDetailState, firstCallback, null, (Callback0) second, null, null, composer, 3120, 52);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.skipping()) {
                    // The close icon is drawn with null for the description. Kinds 20, 21, 24 and
                    // 26 pass a text in that position.
                    IconView.show(AppIcons.close(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.skipping()) {
                    // The text is colored with AppColors.destructive. That same color tints the
                    // delete icons drawn by kinds 10 and 24.
                    ComposeStyles.StyledText$default("Delete", null, AppColors.destructive, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.skipping()) {
                    // This is the same delete icon and tint as kind 24, but with null for the
                    // description, whereas kind 24 passes "Delete adjustment".
                    IconView.show(AppIcons.delete(), null, null, AppColors.destructive, composer, 3120, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.skipping()) {
                    // This and kind 12 show two separate fixed lines, each drawn as its own block
                    // with the default text call.
                    ComposeStyles.StyledText$default("Delete this item?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 12: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.skipping()) {
                    ComposeStyles.StyledText$default("This can't be undone.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 13: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.skipping()) {
                    ComposeStyles.StyledText$default("Top level", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 14: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.skipping()) {
                    // The whole message is passed as one string literal. Any change to its wording
                    // is made here only.
                    ComposeStyles.StyledText$default("Sub-groups and items inside it are kept. They are just detached from this group (sub-groups move to the top level).", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 15: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.skipping()) {
                    // Same call as kind 28 except for the icon: warning here, info there. Both
                    // icons are read through getValue(), unlike close() and delete(), which are
                    // called.
                    ErrorMessage.show((Icon) AppIcons.warning.getValue(), null, 44.0f, 22.0f, composer, 3456, 2);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 16: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.skipping()) {
                    // Five callbacks are remembered in order: ScreenAction1 kinds 20 and 21, then
                    // SmartInt0 kinds 8, 9 and 10. The first two are cast to Callback1 and the
                    // last three to Callback0.
                    ItemListState itemListState = new ItemListState(254, ItemListContent.defaultItems);
                    Object first = composer.rememberedValue();
                    if (first == empty) {
                        ScreenAction1 created = new ScreenAction1((byte) 20);
                        composer.updateRememberedValue(created);
                        first = created;
                    }
                    Callback1 firstCallback = (Callback1) first;
                    Object second = composer.rememberedValue();
                    if (second == empty) {
                        ScreenAction1 created = new ScreenAction1((byte) 21);
                        composer.updateRememberedValue(created);
                        second = created;
                    }
                    Callback1 secondCallback = (Callback1) second;
                    Object third = composer.rememberedValue();
                    if (third == empty) {
                        SmartInt0 created = new SmartInt0((byte) 8);
                        composer.updateRememberedValue(created);
                        third = created;
                    }
                    Callback0 thirdCallback = (Callback0) third;
                    Object fourth = composer.rememberedValue();
                    if (fourth == empty) {
                        SmartInt0 created = new SmartInt0((byte) 9);
                        composer.updateRememberedValue(created);
                        fourth = created;
                    }
                    Callback0 fourthCallback = (Callback0) fourth;
                    Object fifth = composer.rememberedValue();
                    if (fifth == empty) {
                        SmartInt0 created = new SmartInt0((byte) 10);
                        composer.updateRememberedValue(created);
                        fifth = created;
                    }
                    // The five remembered callbacks fill parameters two to six in read order, and
                    // the last two object parameters are null.
                    ItemListContent.showItemListContent(itemListState, firstCallback, secondCallback, thirdCallback, fourthCallback, (Callback0) fifth, null, null, composer, 224688, 192);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 17: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.skipping()) {
                    // Same as kind 16 but with null in place of ItemListContent.defaultItems. Its
                    // callbacks are ScreenAction1 kinds 18 and 19 and SmartInt0 kinds 11, 12 and
                    // 13.
                    ItemListState itemListState = new ItemListState(255, null);
                    Object first = composer.rememberedValue();
                    if (first == empty) {
                        ScreenAction1 created = new ScreenAction1((byte) 18);
                        composer.updateRememberedValue(created);
                        first = created;
                    }
                    Callback1 firstCallback = (Callback1) first;
                    Object second = composer.rememberedValue();
                    if (second == empty) {
                        ScreenAction1 created = new ScreenAction1((byte) 19);
                        composer.updateRememberedValue(created);
                        second = created;
                    }
                    Callback1 secondCallback = (Callback1) second;
                    Object third = composer.rememberedValue();
                    if (third == empty) {
                        SmartInt0 created = new SmartInt0((byte) 11);
                        composer.updateRememberedValue(created);
                        third = created;
                    }
                    Callback0 thirdCallback = (Callback0) third;
                    Object fourth = composer.rememberedValue();
                    if (fourth == empty) {
                        SmartInt0 created = new SmartInt0((byte) 12);
                        composer.updateRememberedValue(created);
                        fourth = created;
                    }
                    Callback0 fourthCallback = (Callback0) fourth;
                    Object fifth = composer.rememberedValue();
                    if (fifth == empty) {
                        SmartInt0 created = new SmartInt0((byte) 13);
                        composer.updateRememberedValue(created);
                        fifth = created;
                    }
                    ItemListContent.showItemListContent(itemListState, firstCallback, secondCallback, thirdCallback, fourthCallback, (Callback0) fifth, null, null, composer, 224688, 192);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 18: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.skipping()) {
                    ComposeStyles.StyledText$default("Search items", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 19: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.skipping()) {
                    // The search icon is drawn with null for the description, like the close icon
                    // of kind 8.
                    IconView.show((Icon) AppIcons.search.getValue(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 20: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.skipping()) {
                    // The back icon carries the description text "Back to items".
                    IconView.show(AppIcons.back(), "Back to items", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 21: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.skipping()) {
                    // Kinds 21 and 26 draw the same scanner icon and differ only in the
                    // description text.
                    IconView.show((Icon) AppIcons.scanner.getValue(), "Scan a barcode", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 22: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.skipping()) {
                    ComposeStyles.StyledText$default("-", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 23: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.skipping()) {
                    ComposeStyles.StyledText$default("+", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 24: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.skipping()) {
                    // This is the delete icon of kind 10, but with a description text added.
                    IconView.show(AppIcons.delete(), "Delete adjustment", null, AppColors.destructive, composer, 3120, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 25: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.skipping()) {
                    // This uses the default error message call, with only a size built by
                    // UiUnits.fromInt(28) passed; the other error blocks pass an icon and two
                    // float sizes.
                    ErrorMessage.showDefault(null, UiUnits.fromInt(28), composer, 48, 1);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 26: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.skipping()) {
                    IconView.show((Icon) AppIcons.scanner.getValue(), "Scan a lot barcode", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 27: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.skipping()) {
                    ComposeStyles.StyledText$default("All warehouses", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 28: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.skipping()) {
                    ErrorMessage.show((Icon) AppIcons.info.getValue(), null, 44.0f, 22.0f, composer, 3456, 2);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || !composer.skipping()) {
                    // Reached for kind 29 and for every byte outside 0 to 28, including negative
                    // ones.
                    ComposeStyles.StyledText$default("Seed opening stock?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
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
