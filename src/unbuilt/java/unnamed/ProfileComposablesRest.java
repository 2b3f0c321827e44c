/*
 * The customer detail tabs of the profile file (PaymentsSection, QuotesSection, SalesOrdersSection through
 * CustomerTab, CustomerCard) and its two KeyEvent helpers: another version's customer screen, out of the build
 * (the profile screen itself is in src/main/java/unnamed/ProfileComposables.kt).
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Locale;

public abstract class ProfileComposablesRest {

    /**
     * Shows one customer row whose subtitle comes from its code and HSN code, falling back to its
     * description. Bit 4 of $default marks the modifier as omitted, and the empty modifier is used
     * in its place.
     */
    public static final void CustomerCard(final ItemData customer, final ActionCallback onOpen, Modifier modifier, Composer composer, final int $changed, final int $default) {
        int $dirty;
        Modifier modifier2;
        // Calling getClass() is a null check: a null customer or onOpen throws
        // NullPointerException before any group is opened.
        customer.getClass();
        onOpen.getClass();
        composer.startGroup(639097171);
        $dirty = $changed | (composer.changedInstance(customer) ? 4 : 2 );
        $dirty |= (composer.changedInstance(onOpen) ? 32 : 16);

        // An omitted modifier sets both bits of slot 2 (384), so the "unchanged" test at the skip
        // check can still pass without comparing it.
        if (($default & 4) != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty |= (composer.changed(modifier) ? 256 : 128 );
        }
        if (($dirty & 147) == 146 && composer.getSkipping() ) {
            composer.skipToGroupEnd();
        } else {
            // modifier2 is only swapped for the empty modifier on the path that renders. On a skip
            // it keeps whatever the caller passed.
            modifier2 = ($default & 4) != 0 ? EmptyModifier.INSTANCE : modifier2;
            final String flagRes = customer.code;
            final String str2 = customer.hsnCode;
            // The HSN part appears only when hsnCode is non-null. For example, hsnCode "9983"
            // becomes "HSN 9983". It is joined with the code using a middle-dot separator.
            final String joinToString = ListUtils2.joinToString(ArrayHelpers.asList(new String[]{flagRes, str2 != null ? "HSN ".concat(str2) : null}),
                    " \u00b7 ", null, null, null, 62);
            // When the joined text is empty, the description is shown as the subtitle instead.
            final String label = joinToString.length() == 0 ? customer.description : joinToString;

            // Shifting $dirty left by 3 moves onOpen's flags from slot 1 to slot 2 (mask 896) and
            // the modifier's from slot 2 to slot 3 (mask 7168). These match the third and fourth
            // parameters of BaseCache.show. 0x36000 sets fixed flags in slots 4 and 5, where the
            // two content lambdas go.
            BaseCache.show(customer.name, label, onOpen, modifier2, ComposableLambda2.create(-2056492352, composer, new CustomerCardContent(customer, (byte) 0)),
                    ComposableLambda2.create(-1361845345, composer, new CustomerCardContent(customer, (byte) 1)), null, composer,
                    $dirty << 3 & 896 | 0x36000 | $dirty << 3 & 7168, 64 );
        }

        RecomposeScope bn = composer.endRestartGroup();
        if (bn != null) {
            // modifier2 is passed back as it is. A restart then sees the same modifier that this
            // pass used.
            bn.block = new CustomerCardUpdate(customer, onOpen, modifier2, $changed, $default, (byte) 1 );
        }

    }

    /**
     * Shows the payments list through CustomerTab. It adds a lambda for each payment row and uses
     * the record callback as the tab's retry action.
     */
    public static final void PaymentsSection(final CustomerDetailState s, final OneArgFunction onPaymentClicked, final ActionCallback onRecordPaymentClicked,
            Composer composer, final int $changed) {
        int $dirty;
        s.getClass();
        onPaymentClicked.getClass();
        onRecordPaymentClicked.getClass();
        composer.startGroup(-1433244485);

        // The caller's bits in slot 0 win. Only when they are all zero does the composer compare s
        // with the value it stored before.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changedInstance(s) ? 4 : 2 );
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= (composer.changedInstance(onPaymentClicked) ? 32 : 16);
        }

        if (($changed & 384) == 0) {
            $dirty |= (composer.changedInstance(onRecordPaymentClicked) ? 256 : 128 );
        }

        if (($dirty & 147) == 146 && composer.getSkipping() ) {
            composer.skipToGroupEnd();
        } else {
            // 0x180c36 marks key, label, emptyText and content as fixed. Items and icon have no
            // flags here, so CustomerTab compares them itself. Shifting $dirty left by 9 moves
            // onRecordPaymentClicked's flags from slot 2 into slot 5, the onRetry slot (mask
            // 458752).
            CustomerTab("payments", "Payments", s.payments, "No payments yet", AppIcons.paymentsIcon(), onRecordPaymentClicked, ComposableLambda2.create(-591102842,
                            composer, new PaymentsContent(onPaymentClicked, (byte) 0)), composer, 0x180c36 | $dirty << 9 & 458752);
        }

        RecomposeScope bn = composer.endRestartGroup();
        if (bn != null) {
            bn.block = new PaymentsSectionUpdate(s, onPaymentClicked, onRecordPaymentClicked, $changed, (byte) 1 );
        }

    }

    /**
     * Shows the quotes list through CustomerTab, with a row lambda for each quote and the record
     * callback as the retry action.
     */
    public static final void QuotesSection(final CustomerDetailState s, final Function2 onQuoteClicked, final ActionCallback onRecordQuoteClicked,
            Composer composer, final int $changed) {
        int $dirty;
        s.getClass();
        onQuoteClicked.getClass();
        onRecordQuoteClicked.getClass();
        composer.startGroup(1057018660);
        // When the caller already gave flags for a slot, 0 is ORed in and the caller's bits stand.
        // Otherwise the composer's comparison supplies 2 or 4.
        $dirty = $changed | (($changed & 6) == 0 ? composer.changedInstance(s) ? 4 : 2 : 0 );
        $dirty |= (($changed & 48) == 0 ? composer.changedInstance(onQuoteClicked) ? 32 : 16 : 0 );
        $dirty |= (($changed & 384) == 0 ? composer.changedInstance(onRecordQuoteClicked) ? 256 : 128 : 0 );
        if (($dirty & 147) == 146 && composer.getSkipping() ) {
            composer.skipToGroupEnd();
        } else {

            CustomerTab("quotes", "Quotes", s.quotes, "No quotes yet", (IconPainter) AppIcons.quotesIcon.getValue(), onRecordQuoteClicked, ComposableLambda2.create(-1226058252, composer,
                            new SectionListContent(onQuoteClicked, (byte) 1)), composer, 0x180c36 | $dirty << 9 & 458752);
        }

        RecomposeScope bn = composer.endRestartGroup();
        if (bn != null) {
            bn.block = new QuotesSectionUpdate(s, onQuoteClicked, onRecordQuoteClicked, $changed, (byte) 1 );
        }

    }

    public static final void SalesOrdersSection(final CustomerDetailState s, final Function2 onSalesOrderClicked, final ActionCallback onRecordSalesOrderClicked,
            Composer composer, final int $changed) {
        int $dirty;
        s.getClass();
        onSalesOrderClicked.getClass();
        onRecordSalesOrderClicked.getClass();
        composer.startGroup(-1082711518);
        $dirty = $changed | (($changed & 6) == 0 ? composer.changedInstance(s) ? 4 : 2 : 0 );
        $dirty |= (($changed & 48) == 0 ? composer.changedInstance(onSalesOrderClicked) ? 32 : 16 : 0 );
        $dirty |= (($changed & 384) == 0 ? composer.changedInstance(onRecordSalesOrderClicked) ? 256 : 128 : 0 );
        if (($dirty & 147) == 146 && composer.getSkipping() ) {
            composer.skipToGroupEnd();
        } else {

            CustomerTab("sales-orders", "Sales orders", s.salesOrders, "No sales orders yet", (IconPainter) AppIcons.salesOrdersIcon.getValue(), onRecordSalesOrderClicked,
                    ComposableLambda2.create(1326276946,
                            composer, new SectionListContent(onSalesOrderClicked, (byte) 0)), composer, 0x180c36 | $dirty << 9 & 458752);
        }

        RecomposeScope bn = composer.endRestartGroup();
        if (bn != null) {
            // This reuses the quotes restart class, and only the trailing byte differs. Both
            // sections re-invoke with the same three-argument shape.
            bn.block = new QuotesSectionUpdate(s, onSalesOrderClicked, onRecordSalesOrderClicked, $changed, (byte) 0 );
        }

    }

    /**
     * Draws a section label in upper case, muted colour and the section-label style. With one
     * parameter, mask 3 equal to 2 means it is unchanged.
     */
    public static final void SectionTitle(final String title, Composer composer, final int $changed) {
        composer.startGroup(1938656184);
        if (($changed & 3) == 2 && composer.getSkipping() ) {
            composer.skipToGroupEnd();
        } else {

            // Root-locale upper-casing gives the same result everywhere. For example, "Payments"
            // becomes "PAYMENTS".
            final String titleUpper = title.toUpperCase(Locale.ROOT);

            final TextStyle2 style2 = ((TypographyHolder) composer.consume(LocalTypography.local)).sectionLabel;
            final long color = ((ThemeColors) composer.consume(LocalColors.local)).mutedText;
            ComposeStyles.StyledText(titleUpper, androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, 24.0F, 8.0F, 0.0F, 0.0F, 12 ), color, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, style2, composer, 48, 0, 65528 );
        }

        RecomposeScope bn = composer.endRestartGroup();
        if (bn != null) {
            bn.block = new ComposableTextLambda(title, $changed, (byte) 6 );
        }

    }

    /**
     * Draws a titled column for one customer list. It shows exactly one of: a spinner while
     * loading, the error text with a Retry button, an empty placeholder with the icon and text, or
     * the list with an optional "Showing n of m" line. Test tags are all derived from key.
     */
    public static final void CustomerTab(final String key, final String label, final TabItems items, final String emptyText, final IconPainter icon,
            final ActionCallback onRetry, final TextStyleSpec content, Composer composer, final int $changed) {
        final NodeLambda spacing = NodeLambda.spacedAlignment;
        composer.startGroup(1777065716);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(key) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(items) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(emptyText) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(icon) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changedInstance(onRetry) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the "unchanged" bit of all seven slots. 599186 (0x92492) means
        // every slot is unchanged.
        if ((0x92493 & $dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final EmptyModifier empty = EmptyModifier.INSTANCE;
            final Modifier tabModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(empty, 1.0F),
                    "customer-tab-".concat(key));
            final ColumnSpacing columnSpacing = new ColumnSpacing(10.0F, true, spacing);
            final HorizontalAlignment start = Alignments.start;
            final ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(columnSpacing, start, composer, 6);
            final int compoundKeyHash = composer.compoundKeyHash;
            final CompositionContext compositionContext = composer.compositionContext();
            final Modifier columnModifier = TaxRateFormKt.applyLocalStyle(composer, tabModifier);
            ComposeUiNode.Companion.getClass();
            final ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            final NodeLambda setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, columnPolicy);
            final NodeLambda setCompositionContext = ComposeUiNodeSetters.SetCompositionContext;
            BusinessAuth.updateRememberedValue(composer, setCompositionContext, compositionContext);
            final NodeLambda setHash = ComposeUiNodeSetters.SetHash;
            if (composer.inserting || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), compoundKeyHash)) {
                ComposeNodeUtils.setHash(compoundKeyHash, composer, compoundKeyHash, setHash);
            }
            final NodeLambda setModifier = ComposeUiNodeSetters.SetModifier;
            BusinessAuth.updateRememberedValue(composer, setModifier, columnModifier);
            final CompositionLocalKey typographyLocal = LocalTypography.local;
            final TextStyle2 labelStyle = ((TypographyHolder) composer.consume(typographyLocal)).title;
            ComposeStyles.StyledText(label, androidx.compose.foundation.layout.a.l(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, labelStyle, composer, $dirty >> 3 & 0xe | 0x30, 0, 65532);
            final boolean loading = items.loading;
            final int totalCount = items.totalCount;
            final String error = items.error;
            final List shown = items.items;
            // The order sets priority: loading hides any error, and an error hides both the empty
            // state and stale items.
            if (loading) {
                composer.startReplaceGroup(-691755518);
                final Modifier boxModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.c(empty, 1.0F), 16.0F);
                final MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.center, false);
                final int boxKeyHash = composer.compoundKeyHash;
                final CompositionContext boxContext = composer.compositionContext();
                final Modifier boxModifier2 = TaxRateFormKt.applyLocalStyle(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, boxPolicy);
                BusinessAuth.updateRememberedValue(composer, setCompositionContext, boxContext);
                if (composer.inserting || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), boxKeyHash)) {
                    ComposeNodeUtils.setHash(boxKeyHash, composer, boxKeyHash, setHash);
                }
                BusinessAuth.updateRememberedValue(composer, setModifier, boxModifier2);
                // The spinner, retry button and empty view are tagged
                // "customer-tab-<key>-loading", "-retry" and "-empty". For example, key "payments"
                // gives "customer-tab-payments-retry".
                LoadingIndicator.show(androidx.compose.ui.platform.a.a(empty, "customer-tab-" + key + "-loading"), 0L, 0.0F, 0L, 0, composer, 0, 30);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (error != null) {
                composer.startReplaceGroup(-691747941);
                final ColumnMeasurePolicy errorPolicy = ColumnLayouts.columnPolicy(new ColumnSpacing(8.0F, true, spacing), start, composer, 6);
                final int errorKeyHash = composer.compoundKeyHash;
                final CompositionContext errorContext = composer.compositionContext();
                final Modifier errorModifier = TaxRateFormKt.applyLocalStyle(composer, empty);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, errorPolicy);
                BusinessAuth.updateRememberedValue(composer, setCompositionContext, errorContext);
                if (composer.inserting || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), errorKeyHash)) {
                    ComposeNodeUtils.setHash(errorKeyHash, composer, errorKeyHash, setHash);
                }
                BusinessAuth.updateRememberedValue(composer, setModifier, errorModifier);
                ErrorMessages.show(error, null, composer, 0, 2);
                // Shifting right by 12 and masking 0x70 moves onRetry's flags from slot 5 to slot
                // 1 of this call.
                Button.render($dirty >> 12 & 0x70 | 6, 8, composer, onRetry, AppIcons.retryIcon(),
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(empty, 1.0F),
                        "customer-tab-" + key + "-retry"), "Retry", false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (shown.isEmpty()) {
                composer.startReplaceGroup(-691734798);
                IconButton.display(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(empty, 1.0F),
                        "customer-tab-" + key + "-empty"), null, 0.0F, ComposableLambda2.create(1273943758, composer, new EmptyTabContent(icon, emptyText, (byte) 2)),
                        composer, 3072, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(31237141);
                IconButton.display(androidx.compose.foundation.layout.d.c(empty, 1.0F), null, 0.0F,
                        ComposableLambda2.create(86447725, composer, new TabListContent(items, content, (byte) 11)), composer, 3462, 2);
                // The count line appears only when more exist than are shown. For example, 20
                // shown of 57 adds it, while 20 of 20 or a smaller total hides it.
                if (totalCount > shown.size()) {
                    composer.startReplaceGroup(31410090);
                    final String displayCount = StringFormat.formatCounts(shown.size(), totalCount, "Showing ", " of ");
                    final TextStyle2 countStyle = ((TypographyHolder) composer.consume(typographyLocal)).caption;
                    final long countColor = ((ThemeColors) composer.consume(LocalColors.local)).mutedText;
                    ComposeStyles.StyledText(displayCount, androidx.compose.foundation.layout.a.j(empty, 4.0F, 0.0F, 2), countColor, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, countStyle, composer, 48, 0, 65528);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(31729700);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RecomposeScope bn = composer.endRestartGroup();
        if (bn != null) {
            bn.block = new CustomerTabUpdate(key, label, items, emptyText, icon, onRetry, content, $changed);
        }
    }

    /**
     * Converts the native key code with KeyCodes.fromNative and returns its long form.
     */
    public static final long getKey(KeyEvent event) {
        return KeyCodes.fromNative(event.getKeyCode());
    }

    // Maps the Android key action to the key event type code: down -> 2, up -> 1, otherwise 0
    public static final int getType(KeyEvent event) {
        // Android's ACTION_DOWN is 0 and ACTION_UP is 1. Any other action, such as
        // ACTION_MULTIPLE, gives 0.
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }
}
