/*
 * Holds one captured value and a kind byte, and each three-argument invoke call switches on the
 * kind to choose which UI body or callback runs. The chosen branch casts the captured value and
 * the three arguments to the types it expects. Most branches are composable bodies that take a
 * scope, a composer and an integer of change flags. They skip all work when the flags and the
 * composer say nothing changed, and otherwise emit layout nodes, groups and text through the
 * composer in a strict start and end order. The remaining branches are plain callbacks that cancel
 * a job, release a lock, forward an error or build a navigation route, and the larger bodies live
 * in private helpers that invoke delegates to.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavController;
import account.InvoiceModel;
import account.SignupUiState;
import app.billing.ui.DrawerActions;
import app.bulkpayment.AllocationRow;
import app.bulkpayment.BulkPaymentUiState;
import app.icons.AppIcons;
import app.invoice.CurrencyText;
import app.invoice2.Invoice;
import app.invoice2.InvoiceLine;
import app.ui.ColorPalette;
import app.ui.TypographyDefaults;
import invoice.data.item.Item;
import invoice.data.item.ItemVariantDto;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import payment.Payment;
import pricelist.PriceList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Must be built with a kind that matches the runtime type of captured, because every branch casts
 * captured without a check and a mismatch throws ClassCastException only when invoke runs that
 * branch. Kinds 0 to 28 have explicit branches. Any other byte value, including negative ones,
 * falls through to the signup error text at the end of invoke.
 */
public final class ScreenLambda4 implements Function3 {
    /**
     * Selects the branch in invoke. It is set once in a constructor and never changed, so one
     * instance always runs the same body.
     */
    public final byte kind;
    /**
     * The single value the chosen branch reads, cast to a different type for each kind, such as an
     * item, an invoice, a UI state, a lock or a navigation controller.
     */
    public final Object captured;

    /**
     * General constructor. Nothing checks that kind and the type of captured agree, so the caller
     * must pair them correctly.
     */
    public ScreenLambda4(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Builds the lock-release callback by forcing kind to 19, so invoke clears the lock owner and
     * unlocks the lock. The marker argument is neither stored nor read.
     */
    public ScreenLambda4(SuspendLock captured, DefaultConstructorMarker marker) {
        this.kind = 19;
        this.captured = captured;
    }

    /**
     * Draws the item detail card for kind 12. The order is: a row holding the avatar and a
     * weighted column with title and code, an 18 spacer, a selling-price label, a bottom-aligned
     * row with the price and unit, a 12 spacer, and a row of chips. Each row or column is opened
     * with startNode and closed with endGroup(true), so new content must keep those calls balanced
     * and in the same nesting order.
     */
    private final Object renderItemDetail(Object p1, Object p2, Object p3) {
        Item item = (Item) this.captured;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        Function2 defaultAlignment = NodeSetter.DEFAULT_ALIGN;
        // Calling getClass on the scope throws NullPointerException at once if the scope is null.
        // The scope is not otherwise read in this body.
        scope.getClass();

        // When the flag bits under mask 17 read exactly 16 and the composer allows skipping,
        // nothing is emitted and the previously composed content is kept. Any other bit pattern
        // forces a full pass through the body.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        Alignment.Vertical hAlign = Alignments.CENTER_VERTICALLY;
        // The header row spaces its children 14 apart and centres them vertically.
        MeasurePolicy rowPolicy = PolicyFactory.rowPolicy(new ColumnSpacing(14.0f, true, defaultAlignment), hAlign, composer, 54);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
        EmptyModifier empty = EmptyModifier.INSTANCE;
        Modifier mod = ModifierLayout.applyLocalStyle(composer, empty);
        ComposeUiNode.Companion.getClass();
        Function0 ctor = ComposeUiNodeSetters.CONSTRUCTOR;
        // Node setup shared by every layout in this file: start the node, create it on first
        // insertion or reuse the existing one on recomposition, then push the measure policy, the
        // composition locals, the key hash and the modifier. The same sequence repeats for each
        // row, column and box below.
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ctor);
        } else {
            composer.useNode();
        }
        Function2 setPolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
        BusinessAuth.updateRememberedValue(composer, setPolicy, rowPolicy);
        Function2 setDensity = ComposeUiNodeSetters.SET_DENSITY;
        BusinessAuth.updateRememberedValue(composer, setDensity, ctx);
        Function2 setLayoutDirection = ComposeUiNodeSetters.SET_LAYOUT_DIRECTION;
        // The layout-direction setter runs with the key hash only on insertion or when the
        // remembered value differs from the current key hash, so an unchanged node is not updated
        // again.
        if (composer.getInserting() || !ObjectHelpers.equalsSafe(composer.rememberedValue(), keyHash)) {
            ComposeNodeUtils.updateNode(keyHash, composer, keyHash, setLayoutDirection);
        }
        Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
        BusinessAuth.updateRememberedValue(composer, setModifier, mod);

        // Services and goods get different avatars
        ErrorMessage.show(
            ObjectHelpers.equalsSafe(item.getType(), "SERVICE") ? (ImageVector) AppIcons.Tools.getValue() : AppIcons.getPackage(),
            null,
            52.0f,
            0.0f,
            composer, 384, 10);

        float weight = 1.0f;
        Pair range = null;
        // The weight must be positive and is capped at Float.MAX_VALUE before the weight element
        // is built. A non-positive weight throws through Failures.illegalArgument with the header
        // row still open.
        if (!(weight > 0.0f)) {
            Failures.illegalArgument(ComposeNodeUtils.concatFloat("invalid weight ", weight, "; must be greater than zero"));
            return null;
        }
        // Weight 1 with fill set to true lets the text column take whatever row width is left
        // after the avatar.
        LayoutWeightElement element = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
        MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new ColumnSpacing(2.0f, true, defaultAlignment), Alignments.START, composer, 6);
        int keyHash2 = composer.getCompoundKeyHash();
        CompositionLocalMap ctx1 = composer.getCurrentCompositionLocalMap();
        Modifier mod1 = ModifierLayout.applyLocalStyle(composer, element);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ctor);
        } else {
            composer.useNode();
        }
        BusinessAuth.updateRememberedValue(composer, setPolicy, columnPolicy);
        BusinessAuth.updateRememberedValue(composer, setDensity, ctx1);
        if (composer.getInserting() || !ObjectHelpers.equalsSafe(composer.rememberedValue(), keyHash2)) {
            ComposeNodeUtils.updateNode(keyHash2, composer, keyHash2, setLayoutDirection);
        }
        BusinessAuth.updateRememberedValue(composer, setModifier, mod1);

        ProvidableCompositionLocal typography = TypographyKey.LOCAL;
        // The title uses the titleLarge style. The code line below it uses bodyMedium in the
        // onSurfaceVariant colour.
        ComposeStyles.StyledText(item.getName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getTitleLarge(), composer, 0, 0, 65534);
        String code = item.getSku();
        TextStyle codeStyle = ((Typography) composer.consume(typography)).getBodyMedium();
        ProvidableCompositionLocal colors = LocalColors.LOCAL;
        ComposeStyles.StyledText(code, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colors)), 0L, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 65530);
        // The first endGroup closes the text column and the second closes the header row. The
        // spacer and the price label that follow therefore sit in the caller's layout, below the
        // header, not inside it.
        composer.endNode();
        composer.endNode();

        Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(empty, 18.0f));

        // The label, the price row, the spacer and the chip row all read typography and colours
        // through composer.consume on each pass, so a theme change reaches them on the next
        // recomposition.
        TextStyle labelStyle = ((Typography) composer.consume(typography)).getLabelMedium();
        ComposeStyles.StyledText("Selling price", null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colors)), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);

        Alignment.Vertical bottom = Alignments.BOTTOM;
        MeasurePolicy priceRowPolicy = PolicyFactory.rowPolicy(new ColumnSpacing(6.0f, true, defaultAlignment), bottom, composer, 54);
        int keyHash3 = composer.getCompoundKeyHash();
        CompositionLocalMap ctx2 = composer.getCurrentCompositionLocalMap();
        Modifier mod2 = ModifierLayout.applyLocalStyle(composer, empty);
        composer.startNode();
        if (composer.getInserting()) composer.createNode(ctor); else composer.useNode();
        BusinessAuth.updateRememberedValue(composer, setPolicy, priceRowPolicy);
        BusinessAuth.updateRememberedValue(composer, setDensity, ctx2);
        if (composer.getInserting() || !ObjectHelpers.equalsSafe(composer.rememberedValue(), keyHash3)) {
            ComposeNodeUtils.updateNode(keyHash3, composer, keyHash3, setLayoutDirection);
        }
        BusinessAuth.updateRememberedValue(composer, setModifier, mod2);

        // With variants the price shows as a min-max range
        Iterable variantsIter = item.getVariants();
        // The list is presized to the variant count when collectionSizeOrDefault can read it, or
        // to 10 otherwise, then filled with each variant's price boxed as a Double.
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(variantsIter, 10));
        Iterator it = variantsIter.iterator();
        while (it.hasNext()) {
            list.add(Double.valueOf(((ItemVariantDto) it.next()).getSellingPrice()));
        }
        // With no variants the list is set to null, range stays null, and the single item price is
        // formatted instead. For variant prices 120, 80 and 150 the range holds 80 and 150 and
        // goes to formatPriceRange. A single variant gives a range whose two bounds are equal.
        if (list.isEmpty()) list = null;
        if (list != null) {
            Double d2 = ListUtils2.minOrNull(list);
            Double d3 = ListUtils2.maxOrNull(list);
            range = new Pair(d2, d3);
        }
        String s = (range != null) ? ItemLabels.formatPriceRange(range) : MoneyFormat.format(item.getSellingPrice(), true);
        ProvidableCompositionLocal a3 = TypographyKey.LOCAL;
        ComposeStyles.StyledText(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(a3)).getHeadlineMedium().merge(TypographyDefaults.tabularNumbers), composer, 0, 0, 65534);

        int off = 4;
        int mask = 7;
        // Locale.ROOT keeps lowercasing independent of the device language, so a unit of KG always
        // becomes the text / kg.
        String s2 = item.getUnit().toLowerCase(Locale.ROOT);
        s2.getClass();
        String s3 = "/ ".concat(s2);
        TextStyle unitStyle = ((Typography) composer.consume(a3)).getBodyMedium();
        long unitColor = ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(LocalColors.LOCAL));
        ComposeStyles.StyledText(s3, androidx.compose.foundation.layout.a.l(empty, 0.0f, 0.0f, 0.0f, (float) off, mask), unitColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, unitStyle, composer, 48, 0, 65528);

        // Closes the price row, so the next spacer and the chip row stack below it.
        composer.endNode();

        Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(empty, 12.0f));

        Alignment.Vertical top = Alignments.TOP;
        MeasurePolicy chipsPolicy = PolicyFactory.rowPolicy(new ColumnSpacing(8.0f, true, defaultAlignment), top, composer, 6);
        int keyHash4 = composer.getCompoundKeyHash();
        CompositionLocalMap ctx3 = composer.getCurrentCompositionLocalMap();
        Modifier mod3 = ModifierLayout.applyLocalStyle(composer, empty);
        ComposeUiNode.Companion.getClass();
        Function0 chipsCtor = ComposeUiNodeSetters.CONSTRUCTOR;
        composer.startNode();
        if (composer.getInserting()) composer.createNode(chipsCtor); else composer.useNode();
        BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, chipsPolicy);
        BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_DENSITY, ctx3);
        Function2 chipsLayoutDirection = ComposeUiNodeSetters.SET_LAYOUT_DIRECTION;
        if (composer.getInserting() || !ObjectHelpers.equalsSafe(composer.rememberedValue(), keyHash4)) {
            ComposeNodeUtils.updateNode(keyHash4, composer, keyHash4, chipsLayoutDirection);
        }
        BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, mod3);

        // Only inactive items get a badge. The else branch opens and closes an empty group under
        // its own key, so the composer keeps a slot for this place in both outcomes.
        if (!item.isActive()) {
            composer.startReplaceGroup(28081432);
            ItemLabels.LabelText(
                "Inactive",
                ColorPalette.Label,
                ColorPalette.Icon,
                androidx.compose.ui.platform.TestTagKt.testTag(empty, "item-detail-inactive-badge"),
                composer,
                3510, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(28212128);
            composer.endReplaceGroup();
        }

        // Exactly one stock chip is always shown here, either the tracking chip or the no-tracking
        // chip, each under its own group key.
        if (item.getTrackInventory()) {
            composer.startReplaceGroup(28252614);
            ItemLabels.LabelText(
                "Tracks inventory",
                ColorPalette.Track,
                ColorPalette.Thumb,
                null, composer, 438, 8);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(28347939);
            ItemLabels.LabelText(
                "No stock tracking",
                ColorPalette.Disabled,
                ColorPalette.Shadow,
                null, composer, 438, 8);
            composer.endReplaceGroup();
        }

        // Closes the chip row, which completes the card. Every startNode above now has its
        // matching endGroup(true).
        composer.endNode();

        return UnitValue.INSTANCE;
    }

    /**
     * Draws the item summary for kind 16: a vertically centred row with the joined name and
     * description taking the spare width beside a stock-tracking badge, then a line with the stock
     * counts, then a footer.
     */
    private final Object renderItemSummary(Object p1, Object p2, Object p3) {
        ItemModel item = (ItemModel) this.captured;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        scope.getClass();
        // Same skip test as the other bodies: flags under mask 17 equal to 16 with a skipping
        // composer leave the earlier content untouched.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Alignment.Vertical hAlign = Alignments.CENTER_VERTICALLY;
        MeasurePolicy rowPolicy = PolicyFactory.rowPolicy(Arrangements.START, hAlign, composer, 48);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
        EmptyModifier empty = EmptyModifier.INSTANCE;
        Modifier mod = ModifierLayout.applyLocalStyle(composer, empty);
        ComposeUiNode.Companion.getClass();
        Function0 ctor = ComposeUiNodeSetters.CONSTRUCTOR;
        composer.startNode();
        if (composer.getInserting()) composer.createNode(ctor); else composer.useNode();
        BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
        BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_DENSITY, ctx);
        Function2 setLayoutDirection = ComposeUiNodeSetters.SET_LAYOUT_DIRECTION;
        if (composer.getInserting() || !ObjectHelpers.equalsSafe(composer.rememberedValue(), keyHash)) {
            ComposeNodeUtils.updateNode(keyHash, composer, keyHash, setLayoutDirection);
        }
        BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, mod);
        // Name and description are joined with a middle dot. For name Rice and description Basmati
        // the title reads Rice · Basmati.
        String s = ListUtils2.joinToString(CollectionsKt.listOfNotNull(new String[]{item.name, item.description}), " · ", null, null, null, 62);
        ProvidableCompositionLocal typography = TypographyKey.LOCAL;
        TextStyle h = ((Typography) composer.consume(typography)).getTitleMedium();
        float weight = 1.0f;
        if (!(weight > 0.0f)) {
            Failures.illegalArgument(ComposeNodeUtils.concatFloat("invalid weight ", weight, "; must be greater than zero"));
            return null;
        }
        // The same positive-weight guard and cap as in the detail card. Here the weight goes
        // straight onto the title text so the badge keeps its own width at the row end.
        Modifier weightModifier = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
        ComposeStyles.StyledText(s, weightModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, h, composer, 0, 0, 65532);
        StockBadges.statusBadge(item.tracksStock, null, composer, 0);
        // Closes the title row before the stock line, so the line and the footer stack below the
        // row instead of beside it.
        composer.endNode();
        String s1 = MovementFormats.formatAmount(item.onHand);
        String s2 = MovementFormats.formatAmount(item.capacity);
        String unitLabel = item.unitLabel;
        // Both quantities go through formatAmount, and a blank unit label is replaced by null in
        // its slot. With amounts formatted as 12 and 50 and unit kg, the parts are 12, of, 50, kg
        // and left, joined by single spaces.
        String s3 = ListUtils2.joinToString(CollectionsKt.listOfNotNull(new String[]{s1, "of", s2, StringUtils.isBlank(unitLabel) ? null : unitLabel, "left"}), " ", null, null, null, 62);
        TextStyle k = ((Typography) composer.consume(typography)).getBodyMedium();
        long s4 = ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(LocalColors.LOCAL));
        ComposeStyles.StyledText(s3, androidx.compose.foundation.layout.a.j(empty, 0.0f, 6.0f, 1), s4, 0L, null, 0L, null, 0L, 0, false, 0, 0, k, composer, 48, 0, 65528);
        // The footer gets the whole item model, not single fields, and is drawn last, below the
        // stock line.
        StockBadges.footer(item, null, composer, 0);
        return UnitValue.INSTANCE;
    }

    /**
     * Builds a press-scale modifier for kind 18. It returns the incoming modifier with a graphics
     * layer whose scale animates to 0.96 while a remembered pressed flag is true and back to 1.0
     * otherwise. Unlike the other bodies, it returns a modifier, not the unit value.
     */
    private final Object pressScaleModifier(Object p1, Object p2, Object p3) {
        InteractionSource state = (InteractionSource) this.captured;
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        modifier.getClass();
        composer.startReplaceGroup(-2027004279);
        // Remembered slots are read in a fixed order: the pressed flag, then the effect, then the
        // layer lambda. That order must stay the same on every pass, because the composer matches
        // remembered values by position.
        Object pressedSlot = composer.rememberedValue();
        Object emptySlot = ComposerEmpty.EMPTY;
        // The pressed flag is created once, as a false mutable state with structural equality, and
        // then survives recompositions.
        if (pressedSlot == emptySlot) {
            pressedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(pressedSlot);
        }
        MutableState pressedState = (MutableState) pressedSlot;
        boolean stateChanged = composer.changed(state);
        Object effectSlot = composer.rememberedValue();
        // The effect lambda is rebuilt whenever the captured state object changes. It receives
        // both that state and the pressed flag, and it is the only code shown here that is handed
        // the pressed flag.
        if (stateChanged || effectSlot == emptySlot) {
            effectSlot = new ToggleLambda(state, pressedState, null, (byte) 1);
            composer.updateRememberedValue(effectSlot);
        }
        // The side effect is keyed on the same captured state, so it is set up again when that
        // object changes.
        SideEffectHelper.launchedEffect(composer, (Function2) effectSlot, state);
        boolean isPressed = ((Boolean) pressedState.getValue()).booleanValue();
        // Pressed gives target 0.96 and released gives 1.0. The spring animation moves between
        // them, labelled press.
        float target = isPressed ? 0.96f : 1.0f;
        State scale = AnimationUtils.animateFloatAsState(target, AnimationUtils.createSpring(4, null), "press", composer, 3072, 20);
        boolean scaleChanged = composer.changed(scale);
        Object layerSlot = composer.rememberedValue();
        // The layer lambda captures the animated scale object and is rebuilt only when the
        // composer reports that object as changed.
        if (scaleChanged || layerSlot == emptySlot) {
            layerSlot = new Change(scale, (byte) 5);
            composer.updateRememberedValue(layerSlot);
        }
        Modifier scaled = GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) layerSlot);
        // endGroup(false) closes the plain group opened at the top of this method before the
        // scaled modifier is returned.
        composer.endReplaceGroup();
        return scaled;
    }

    /**
     * Draws the online payments card for kind 20. It shows a full-width row with the provider
     * title and a status label, then an optional mode and key line, then a warning badge when the
     * mode is TEST.
     */
    private final Object renderPaymentMode(Object p1, Object p2, Object p3) {
        OnlinePaymentsState state = (OnlinePaymentsState) this.captured;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        scope.getClass();

        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        EmptyModifier empty = EmptyModifier.INSTANCE;
        // The fill modifier with fraction 1.0 makes the header row span the full width available
        // to it.
        Modifier fillWidth = androidx.compose.foundation.layout.d.c(empty, 1.0f);
        Alignment.Vertical center = Alignments.CENTER_VERTICALLY;
        MeasurePolicy rowPolicy = PolicyFactory.rowPolicy(Arrangements.START, center, composer, 48);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
        Modifier mod = ModifierLayout.applyLocalStyle(composer, fillWidth);
        ComposeUiNode.Companion.getClass();
        Function0 ctor = ComposeUiNodeSetters.CONSTRUCTOR;
        composer.startNode();
        if (composer.getInserting()) composer.createNode(ctor); else composer.useNode();
        BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
        BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_DENSITY, ctx);
        Function2 setLayoutDirection = ComposeUiNodeSetters.SET_LAYOUT_DIRECTION;
        if (composer.getInserting() || !ObjectHelpers.equalsSafe(composer.rememberedValue(), keyHash)) {
            ComposeNodeUtils.updateNode(keyHash, composer, keyHash, setLayoutDirection);
        }
        BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, mod);

        ProvidableCompositionLocal typography = TypographyKey.LOCAL;
        TextStyle h = ((Typography) composer.consume(typography)).getTitleMedium();
        String keyText = null;
        float weight = 1.0f;
        if (!(weight > 0.0f)) {
            Failures.illegalArgument(ComposeNodeUtils.concatFloat("invalid weight ", weight, "; must be greater than zero"));
            return null;
        }
        Modifier weightModifier = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
        // The fixed provider title takes the weighted width, which pushes the status label to the
        // end of the row.
        ComposeStyles.StyledText("Razorpay", weightModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, h, composer, 6, 0, 65532);

        PaymentsState paymentsState = state.connectionState;
        PaymentEnvironment mode = state.mode;
        PaymentStatusLabel.status(paymentsState, composer, 0);

        // Closes the header row. The mode line and the badge below sit in the caller's layout.
        composer.endNode();

        int modeIndex;
        String s1;
        // A null mode maps to -1 and gives no mode text. Through the switch map, index 1 gives
        // Live and index 2 gives Test. Any other index throws through
        // Failures.noWhenBranchMatched after the header row has already been closed.
        if (mode == null) {
            modeIndex = -1;
        } else {
            modeIndex = PaymentsState4.$SwitchMap$unnamed$PaymentEnvironment[mode.ordinal()];
        }
        if (modeIndex != -1) {
            if (modeIndex != 1) {
                if (modeIndex != 2) {
                    Failures.noWhenBranchMatched();
                    return null;
                }
                s1 = "Test";
            } else {
                s1 = "Live";
            }
        } else {
            s1 = null;
        }
        String s2 = (s1 != null) ? s1.concat(" mode") : null;
        String key = state.key;
        // A blank key is treated like a missing one. For Live mode and key abc the joined line
        // reads Live mode · Key abc.
        if (key != null) {
            if (StringUtils.isBlank(key)) key = null;
            if (key != null) keyText = "Key ".concat(key);
        }
        String s = ListUtils2.joinToString(CollectionsKt.listOfNotNull(new String[]{s2, keyText}), " · ", null, null, null, 62);
        // The mode and key line is emitted only when the joined text is non-empty. Otherwise an
        // empty group under a different key takes its place.
        if (s.length() > 0) {
            composer.startReplaceGroup(-1783471179);
            TextStyle l = ((Typography) composer.consume(typography)).getBodySmall();
            long secondary = ColorPalette.OnPrimary;
            ComposeStyles.StyledText(s, androidx.compose.foundation.layout.a.l(empty, 0.0f, 6.0f, 0.0f, 0.0f, 13), secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, l, composer, 432, 0, 65528);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1783344017);
            composer.endReplaceGroup();
        }

        // The warning badge depends only on the mode being TEST. It does not depend on whether the
        // mode line above was shown.
        if (mode == PaymentEnvironment.TEST) {
            composer.startReplaceGroup(-1783287163);
            PaymentStatusLabel.badge("Test mode: no real money moves", ColorPalette.Highlight, ColorPalette.Shadow, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.l(empty, 0.0f, 8.0f, 0.0f, 0.0f, 13), "online-payments-test-badge"), composer, 3510);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1783123793);
            composer.endReplaceGroup();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Draws the received payment details for kind 21: a label, the amount in headlineLarge, a
     * divider, a Mode row and an optional Reference row. It starts no layout node of its own, so
     * every child goes straight into the caller's layout.
     */
    private final Object renderAmountReceived(Object p1, Object p2, Object p3) {
        Payment details = (Payment) this.captured;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        scope.getClass();

        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        ProvidableCompositionLocal typography = TypographyKey.LOCAL;
        TextStyle n = ((Typography) composer.consume(typography)).getLabelMedium();
        ProvidableCompositionLocal colors = LocalColors.LOCAL;
        ComposeStyles.StyledText("Amount received", null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colors)), 0L, null, 0L, null, 0L, 0, false, 0, 0, n, composer, 6, 0, 65530);

        double amount = details.getTotalAmount();
        String reference = details.getReference();
        // The amount is formatted through CurrencyFormat with the composer passed in, and the
        // result becomes the headline text.
        String s = CurrencyText.formatAmount(amount, 0, composer, true);
        TextStyle amountStyle = ((Typography) composer.consume(typography)).getHeadlineLarge().merge(TypographyDefaults.tabularNumbers);
        EmptyModifier f = EmptyModifier.INSTANCE;
        ComposeStyles.StyledText(s, androidx.compose.foundation.layout.a.l(f, 0.0f, 4.0f, 0.0f, 12.0f, 5), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 48, 0, 65532);

        RowDivider.horizontalDivider(null, 0.0f, ColorSchemeColors.outlineVariant((ColorScheme) composer.consume(colors)), composer, 0, 3);

        // The Mode row always appears, even when the mode text is empty.
        PaymentDetailRows.labelValueRow("Mode", details.getModeLabel(), androidx.compose.foundation.layout.a.l(f, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer, 390);

        // A null or blank reference gets an empty group instead of a row, so the structure stays
        // the same whether or not a reference exists.
        if (reference != null && !StringUtils.isBlank(reference)) {
            composer.startReplaceGroup(470917982);
            PaymentDetailRows.labelValueRow("Reference", reference, androidx.compose.foundation.layout.a.l(f, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 390);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(471016004);
            composer.endReplaceGroup();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Draws a sized card for kind 22. It reads the incoming constraints from the scope to find the
     * usable pixel width, then passes the captured page sizes and that width to a remembered
     * content lambda inside a full-width card with padding 12 on every side.
     */
    private final Object renderSkeleton(Object p1, Object p2, Object p3) {
        PdfPageSizes pageSizes = (PdfPageSizes) this.captured;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        scope.getClass();
        // If the caller has not already reported whether the scope changed, the composer is asked,
        // and bit 4 or bit 2 is set. The skip test then compares the flags under mask 19 with 18,
        // which takes that scope bit into account.
        if ((intValue & 6) == 0) intValue |= composer.changed(scope) ? 4 : 2;
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        // Usable width in pixels, minus the horizontal padding
        ScreenDensity density = ConstraintBits.density(composer);
        ScreenDensity scopeDensity = ConstraintBits.density(composer);
        long constraints = ConstraintBits.constraints(scope);
        // Unbounded width gives positive infinity. Otherwise the maximum width is converted to dp
        // and 24 is taken off for the 12 padding on each side, so a converted width of 360 leaves
        // 336.
        float width = (ConstraintBits.hasBoundedWidth(constraints) ? scopeDensity.toDpFromPx(ConstraintBits.maxWidth(constraints)) : Float.POSITIVE_INFINITY) - 24.0f;
        // The rounded pixel width is forced into the range 1 to 1600, so zero, negative or very
        // large widths still give a usable value. A result of 2000 becomes 1600, and 0 becomes 1.
        int k = RangesKt.coerceIn(density.roundToPx(width), 1, 1600);

        Modifier fill = androidx.compose.foundation.layout.c_2.a;
        PaddingValues padding = androidx.compose.foundation.layout.a.b(12.0f, 12.0f, 12.0f, 12.0f, 0);
        ColumnSpacing spacing = new ColumnSpacing(12.0f, true, NodeSetter.DEFAULT_ALIGN);
        // The non-short-circuit | makes both change checks run on every pass. The content lambda
        // is rebuilt when the page sizes instance or the pixel width changes, and is reused
        // otherwise.
        boolean changed = composer.changedInstance(pageSizes) | composer.changed(k);
        Object content = composer.rememberedValue();
        if (changed || content == ComposerEmpty.EMPTY) {
            content = new ItemActionLambda(pageSizes, k, (byte) 4);
            composer.updateRememberedValue(content);
        }
        CardsKt.card(fill, null, padding, spacing, null, null, false, (Function1) content, composer, 24966, 234);
        return UnitValue.INSTANCE;
    }

    /**
     * Draws a product header row for kind 23: an avatar, a weighted column with the name and an
     * optional subtitle, and a trailing column with a centred status chip and a busy indicator.
     */
    private final Object renderProductInfo(Object p1, Object p2, Object p3) {
        PriceList row = (PriceList) this.captured;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        Function2 defaultAlignment = NodeSetter.DEFAULT_ALIGN;
        scope.getClass();

        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        Alignment.Vertical hAlign = Alignments.CENTER_VERTICALLY;
        MeasurePolicy rowPolicy = PolicyFactory.rowPolicy(new ColumnSpacing(14.0f, true, defaultAlignment), hAlign, composer, 54);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
        EmptyModifier empty = EmptyModifier.INSTANCE;
        Modifier mod = ModifierLayout.applyLocalStyle(composer, empty);
        ComposeUiNode.Companion.getClass();
        Function0 ctor = ComposeUiNodeSetters.CONSTRUCTOR;
        composer.startNode();
        if (composer.getInserting()) composer.createNode(ctor); else composer.useNode();
        Function2 setPolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
        BusinessAuth.updateRememberedValue(composer, setPolicy, rowPolicy);
        Function2 setDensity = ComposeUiNodeSetters.SET_DENSITY;
        BusinessAuth.updateRememberedValue(composer, setDensity, ctx);
        Function2 setLayoutDirection = ComposeUiNodeSetters.SET_LAYOUT_DIRECTION;
        if (composer.getInserting() || !ObjectHelpers.equalsSafe(composer.rememberedValue(), keyHash)) {
            ComposeNodeUtils.updateNode(keyHash, composer, keyHash, setLayoutDirection);
        }
        Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
        BusinessAuth.updateRememberedValue(composer, setModifier, mod);

        ErrorMessage.show(AppIcons.getPackage(), null, 52.0f, 0.0f, composer, 384, 10);

        float weight = 1.0f;
        // Same positive-weight guard and cap as in the other bodies. On failure it throws with the
        // outer row still open.
        if (!(weight > 0.0f)) {
            Failures.illegalArgument(ComposeNodeUtils.concatFloat("invalid weight ", weight, "; must be greater than zero"));
            return null;
        }
        LayoutWeightElement element = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
        MeasurePolicy textPolicy = ColumnLayouts.measurePolicy(new ColumnSpacing(2.0f, true, defaultAlignment), Alignments.START, composer, 6);
        int keyHash2 = composer.getCompoundKeyHash();
        CompositionLocalMap ctx1 = composer.getCurrentCompositionLocalMap();
        Modifier mod1 = ModifierLayout.applyLocalStyle(composer, element);
        composer.startNode();
        if (composer.getInserting()) composer.createNode(ctor); else composer.useNode();
        BusinessAuth.updateRememberedValue(composer, setPolicy, textPolicy);
        BusinessAuth.updateRememberedValue(composer, setDensity, ctx1);
        if (composer.getInserting() || !ObjectHelpers.equalsSafe(composer.rememberedValue(), keyHash2)) {
            ComposeNodeUtils.updateNode(keyHash2, composer, keyHash2, setLayoutDirection);
        }
        BusinessAuth.updateRememberedValue(composer, setModifier, mod1);

        String name = row.getName();
        ProvidableCompositionLocal typography = TypographyKey.LOCAL;
        ComposeStyles.StyledText(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getTitleLarge(), composer, 0, 0, 65534);
        String subtitle = row.getDescription();
        // Separate group keys for a null and a present subtitle let the composer tell the two
        // shapes apart when the subtitle appears or disappears.
        if (subtitle == null) {
            composer.startReplaceGroup(558438090);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(558438091);
            TextStyle k = ((Typography) composer.consume(typography)).getBodyMedium();
            ComposeStyles.StyledText(subtitle, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(LocalColors.LOCAL)), 0L, null, 0L, null, 0L, 0, false, 0, 0, k, composer, 0, 0, 65530);
            composer.endReplaceGroup();
        }
        // Closes the name column, so the trailing column becomes the next child of the outer row.
        composer.endNode();

        Alignment.Horizontal centerHorizontal = Alignments.CENTER_HORIZONTAL;
        MeasurePolicy trailingPolicy = ColumnLayouts.measurePolicy(new ColumnSpacing(4.0f, true, defaultAlignment), centerHorizontal, composer, 54);
        int keyHash3 = composer.getCompoundKeyHash();
        CompositionLocalMap ctx2 = composer.getCurrentCompositionLocalMap();
        Modifier mod2 = ModifierLayout.applyLocalStyle(composer, empty);
        composer.startNode();
        if (composer.getInserting()) composer.createNode(ctor); else composer.useNode();
        BusinessAuth.updateRememberedValue(composer, setPolicy, trailingPolicy);
        BusinessAuth.updateRememberedValue(composer, setDensity, ctx2);
        if (composer.getInserting() || !ObjectHelpers.equalsSafe(composer.rememberedValue(), keyHash3)) {
            ComposeNodeUtils.updateNode(keyHash3, composer, keyHash3, setLayoutDirection);
        }
        BusinessAuth.updateRememberedValue(composer, setModifier, mod2);

        PriceListBadges.typeLabel(row.getType(), null, composer, 0);
        // Either branch opens a group, so the single endGroup(false) after it closes whichever one
        // was started. The two endGroup(true) calls then close the trailing column and the outer
        // row, in that order.
        if (row.isDefault()) {
            composer.startReplaceGroup(949377080);
            PriceListBadges.defaultBadge(0, 1, composer, null);
        } else {
            composer.startReplaceGroup(-634069097);
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endNode();

        return UnitValue.INSTANCE;
    }

    /**
     * Draws the scrolling container for kind 24. A full-width scrollable box wraps an inner box
     * whose height is the maximum height from the incoming constraints, and the captured content
     * is composed inside the inner box.
     */
    private final Object renderLoadingContainer(Object p1, Object p2, Object p3) {
        Function3 content = (Function3) this.captured;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        scope.getClass();
        if ((intValue & 6) == 0) intValue |= composer.changed(scope) ? 4 : 2;
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        // The inner box keeps the full viewport height inside the scrolling box
        ScreenDensity scopeDensity = ConstraintBits.density(composer);
        long constraints = ConstraintBits.constraints(scope);
        // Unbounded height gives positive infinity, and that value is used unchanged as the inner
        // box height.
        float maxHeight = ConstraintBits.hasBoundedHeight(constraints) ? scopeDensity.toDpFromPx(ConstraintBits.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        // The scroll state comes from ScrollSupport.rememberScroll through the composer, and the
        // scrollable modifier is chained after the full-width fill.
        Modifier scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d.c(empty, 1.0f), ScrollModifiers.rememberScrollState(composer));
        Alignment topStart = Alignments.TOP_START;
        MeasurePolicy outerPolicy = BoxMeasure.measurePolicy(topStart, false);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
        Modifier mod = ModifierLayout.applyLocalStyle(composer, scrollModifier);
        ComposeUiNode.Companion.getClass();
        Function0 ctor = ComposeUiNodeSetters.CONSTRUCTOR;
        composer.startNode();
        if (composer.getInserting()) composer.createNode(ctor); else composer.useNode();
        Function2 setPolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
        BusinessAuth.updateRememberedValue(composer, setPolicy, outerPolicy);
        Function2 setDensity = ComposeUiNodeSetters.SET_DENSITY;
        BusinessAuth.updateRememberedValue(composer, setDensity, ctx);
        Function2 setLayoutDirection = ComposeUiNodeSetters.SET_LAYOUT_DIRECTION;
        if (composer.getInserting() || !ObjectHelpers.equalsSafe(composer.rememberedValue(), keyHash)) {
            ComposeNodeUtils.updateNode(keyHash, composer, keyHash, setLayoutDirection);
        }
        Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
        BusinessAuth.updateRememberedValue(composer, setModifier, mod);

        // The inner box fills the width first and then takes its height from maxHeight. The
        // constraint is read once per pass, so a change in the outer height shows up on the next
        // recomposition.
        Modifier innerModifier = androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.c(empty, 1.0f), maxHeight);
        MeasurePolicy innerPolicy = BoxMeasure.measurePolicy(topStart, false);
        int keyHash2 = composer.getCompoundKeyHash();
        CompositionLocalMap ctx1 = composer.getCurrentCompositionLocalMap();
        Modifier mod1 = ModifierLayout.applyLocalStyle(composer, innerModifier);
        composer.startNode();
        if (composer.getInserting()) composer.createNode(ctor); else composer.useNode();
        BusinessAuth.updateRememberedValue(composer, setPolicy, innerPolicy);
        BusinessAuth.updateRememberedValue(composer, setDensity, ctx1);
        if (composer.getInserting() || !ObjectHelpers.equalsSafe(composer.rememberedValue(), keyHash2)) {
            ComposeNodeUtils.updateNode(keyHash2, composer, keyHash2, setLayoutDirection);
        }
        BusinessAuth.updateRememberedValue(composer, setModifier, mod1);

        Integer flags = 6;
        // The content is invoked with a box scope and flags 6. The two endGroup calls then close
        // the inner box and the outer box, in that order.
        content.invoke(BoxScopeInstance.INSTANCE, composer, flags);
        composer.endNode();
        composer.endNode();
        return UnitValue.INSTANCE;
    }

    /**
     * Completion callback for kind 27. The error, value and holder arguments are cast but never
     * read, and the captured canceller is cancelled whether or not the work failed. A wrong
     * argument type still throws before cancel runs.
     */
    private final Object onCompletion(Object p1, Object p2, Object p3) {
        JobCanceller canceller = (JobCanceller) this.captured;
        Throwable e = (Throwable) p1;
        Unit value = (Unit) p2;
        CoroutineContext holder = (CoroutineContext) p3;
        canceller.cancel();
        return UnitValue.INSTANCE;
    }

    /**
     * Label for kind 28. It shows an ellipsis progress text while setup is being skipped and the
     * prompt otherwise, with no style and no modifier passed.
     */
    private final Object renderSkipLabel(Object p1, Object p2, Object p3) {
        SetupUiState state = (SetupUiState) this.captured;
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        scope.getClass();
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeStyles.StyledText(state.skipping ? "Skipping\u2026" : "Skip setup for now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind. Small branches are written inline, while kinds 12, 16, 18, 20 to 24, 27
     * and 28 go to the private helpers. Values that several branches share are read once here: the
     * spread row arrangement, an empty fallback string, the empty modifier, the unit result and
     * the captured value.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Arrangement.HorizontalOrVertical spreadArrangement = Arrangements.SPACE_BETWEEN;
        // Fallback text for the login and signup error branches when their state holds no message.
        String s = "";
        // result stays null until branch 3 finishes, so the weight guard in that branch returns
        // null.
        Unit result = null;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        Unit unit = UnitValue.INSTANCE;
        Object captured = this.captured;

        switch (kind) {
            case 0: {
                DrawerActions actions = (DrawerActions) captured;
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                itemScope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Drawer Home entry. It receives the home icon, actions.onHome as its action
                    // and drawer-home as its string tag.
                    DrawerKt.drawerItem("Home", (ImageVector) AppIcons.Home.getValue(), actions.getOnHome(), "drawer-home", composer, 24966, 32);
                }
                return unit;
            }

            case 1: {
                DrawerSection section = (DrawerSection) captured;
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                itemScope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each drawer section instance shows only its own title through sectionHeader.
                    DrawerKt.sectionHeader(section.title, composer, 0);
                }
                return unit;
            }

            case 2: {
                AssemblyOrderDetail detail = (AssemblyOrderDetail) captured;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each optional cost is wrapped in one of two groups chosen by whether the
                    // value is null, so a row appearing or vanishing does not shift the groups
                    // after it.
                    Number totalCost = detail.order.totalCost;
                    if (totalCost == null) {
                        composer.startReplaceGroup(616013084);
                    } else {
                        composer.startReplaceGroup(616013085);
                        CostRows.costRow("Total cost", CurrencyText.formatAmount(totalCost.doubleValue(), 0, composer, true), composer, 6);
                    }
                    composer.endReplaceGroup();
                    Number unitCost = detail.order.unitCost;
                    if (unitCost == null) {
                        composer.startReplaceGroup(616110393);
                    } else {
                        composer.startReplaceGroup(616110394);
                        CostRows.costRow("Cost per unit", CurrencyText.formatAmount(unitCost.doubleValue(), 0, composer, true), composer, 6);
                    }
                    composer.endReplaceGroup();

                    // All material rows sit in one outer group. Each line with a quantity gets a
                    // row labelled with its item name and the CurrencyFormat text, and lines
                    // without one get an empty group.
                    composer.startReplaceGroup(-811406404);
                    ArrayList materials = detail.materials;
                    int size = materials.size();
                    int i = 0;
                    while (i < size) {
                        Object element = materials.get(i);
                        i++;
                        MaterialLine materialLine = (MaterialLine) element;
                        Number quantity = materialLine.quantity;
                        if (quantity == null) {
                            composer.startReplaceGroup(1094676458);
                        } else {
                            composer.startReplaceGroup(1094676459);
                            double doubleValue = quantity.doubleValue();
                            CostRows.costRow(materialLine.itemName, CurrencyText.formatAmount(doubleValue, 0, composer, true), composer, 0);
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();

                    ArrayList outputs = detail.outputs;
                    int outputCount = outputs.size();
                    int j = 0;
                    while (j < outputCount) {
                        Object element = outputs.get(j);
                        j++;
                        AssemblyOutput output = (AssemblyOutput) element;
                        Number value = output.value;
                        // Outputs with no value emit an empty group and move on. The others get a
                        // row labelled with the item name followed by the word value.
                        if (value == null) {
                            composer.startReplaceGroup(-1360500752);
                            composer.endReplaceGroup();
                            continue;
                        }
                        composer.startReplaceGroup(-1360500751);
                        double doubleValue = value.doubleValue();
                        CostRows.costRow(output.itemName + " value", CurrencyText.formatAmount(doubleValue, 0, composer, true), composer, 0);
                        composer.endReplaceGroup();
                    }
                }
                return unit;
            }

            case 3: {
                PendingInvoice invoice = (PendingInvoice) captured;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillWidth = androidx.compose.foundation.layout.d.c(empty, 1.0f);
                    // The header row spreads its two children apart: the column with the number
                    // and dates on one side, the age badge on the other.
                    MeasurePolicy headerPolicy = PolicyFactory.rowPolicy(spreadArrangement, Alignments.CENTER_VERTICALLY, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
                    Modifier mod = ModifierLayout.applyLocalStyle(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 ctor = ComposeUiNodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.getInserting()) composer.createNode(ctor); else composer.useNode();
                    Function2 setPolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
                    BusinessAuth.updateRememberedValue(composer, setPolicy, headerPolicy);
                    Function2 setDensity = ComposeUiNodeSetters.SET_DENSITY;
                    BusinessAuth.updateRememberedValue(composer, setDensity, ctx);
                    Function2 setLayoutDirection = ComposeUiNodeSetters.SET_LAYOUT_DIRECTION;
                    if (composer.getInserting() || !ObjectHelpers.equalsSafe(composer.rememberedValue(), keyHash)) {
                        ComposeNodeUtils.updateNode(keyHash, composer, keyHash, setLayoutDirection);
                    }
                    Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
                    BusinessAuth.updateRememberedValue(composer, setModifier, mod);

                    // Same positive-weight guard used elsewhere. A failure throws with the header row open.
                    if (!(1.0f > 0.0)) {
                        Failures.illegalArgument(ComposeNodeUtils.concatFloat("invalid weight ", 1.0f, "; must be greater than zero"));
                        return result;
                    }
                    float weight = !(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE;
                    LayoutWeightElement element = new LayoutWeightElement(weight, true);
                    MeasurePolicy textPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap ctx2 = composer.getCurrentCompositionLocalMap();
                    Modifier mod2 = ModifierLayout.applyLocalStyle(composer, element);
                    composer.startNode();
                    if (composer.getInserting()) composer.createNode(ctor); else composer.useNode();
                    BusinessAuth.updateRememberedValue(composer, setPolicy, textPolicy);
                    BusinessAuth.updateRememberedValue(composer, setDensity, ctx2);
                    if (composer.getInserting() || !ObjectHelpers.equalsSafe(composer.rememberedValue(), keyHash2)) {
                        ComposeNodeUtils.updateNode(keyHash2, composer, keyHash2, setLayoutDirection);
                    }
                    BusinessAuth.updateRememberedValue(composer, setModifier, mod2);

                    String number = invoice.number;
                    boolean late = invoice.late;
                    ProvidableCompositionLocal typography = TypographyKey.LOCAL;
                    ComposeStyles.StyledText(number, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getTitleSmall(), composer, 0, 0, 65534);

                    String s1 = DateFormatting.formatIsoDate(invoice.date);
                    String dueDate = invoice.dueDate;
                    // The date line joins the formatted date and, when a due date exists, the word
                    // due with the formatted due date, separated by a middle dot.
                    ComposeStyles.StyledText(ListUtils2.joinToString(CollectionsKt.listOfNotNull(new String[]{s1, dueDate != null ? "due ".concat(DateFormatting.formatIsoDate(dueDate)) : null}), " · ", null, null, null, 62), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodySmall(), composer, 0, 0, 65534);

                    composer.endNode();

                    // The age text is days followed by the d old suffix. Late invoices get the
                    // LATE status, and all others get OK.
                    String s2 = ComposeNodeUtils.formatDuration(invoice.days, "d old");
                    DueStatus status = late ? DueStatus.LATE : DueStatus.OK;
                    CategoryBadge.badge(new DueBadge(s2, status), null, composer, 0);
                    composer.endNode();

                    // The totals row fills the width, sits 10 below the header and spreads Total,
                    // Paid and Due across it.
                    Modifier totalsModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c(empty, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy totalsPolicy = PolicyFactory.rowPolicy(spreadArrangement, Alignments.TOP, composer, 6);
                    int keyHash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap ctx3 = composer.getCurrentCompositionLocalMap();
                    Modifier mod3 = ModifierLayout.applyLocalStyle(composer, totalsModifier);
                    composer.startNode();
                    if (composer.getInserting()) composer.createNode(ctor); else composer.useNode();
                    BusinessAuth.updateRememberedValue(composer, setPolicy, totalsPolicy);
                    BusinessAuth.updateRememberedValue(composer, setDensity, ctx3);
                    if (composer.getInserting() || !ObjectHelpers.equalsSafe(composer.rememberedValue(), keyHash3)) {
                        ComposeNodeUtils.updateNode(keyHash3, composer, keyHash3, setLayoutDirection);
                    }
                    BusinessAuth.updateRememberedValue(composer, setModifier, mod3);

                    BalanceUi.balanceRow("Total", invoice.total, null, composer, 6, 4);
                    BalanceUi.balanceRow("Paid", invoice.paid, null, composer, 6, 4);
                    double due = invoice.due;
                    // Only late invoices tint the due amount with the alert colour. Otherwise null
                    // is passed and the row uses its own colour.
                    ql0 dueColor = late ? new ql0(ColorPalette.Label) : null;
                    BalanceUi.balanceRow("Due", due, dueColor, composer, 6, 0);

                    composer.endNode();
                }
                result = unit;
                return result;
            }

            case 4: {
                LoanTerms terms = (LoanTerms) captured;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ArrayList products = terms.items;
                    int count = products.size();
                    int i = 0;
                    while (i < count) {
                        Object element = products.get(i);
                        i++;
                        BomByProduct byProduct = (BomByProduct) element;
                        // Each by-product gets its own full-width spread row, with the name at the
                        // start and the quantity text after it.
                        Modifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(empty, 1.0f), 0.0f, 6.0f, 1);
                        MeasurePolicy rowPolicy = PolicyFactory.rowPolicy(spreadArrangement, Alignments.TOP, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
                        Modifier mod = ModifierLayout.applyLocalStyle(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 ctor = ComposeUiNodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.getInserting()) composer.createNode(ctor); else composer.useNode();
                        BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                        BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_DENSITY, ctx);
                        Function2 setLayoutDirection = ComposeUiNodeSetters.SET_LAYOUT_DIRECTION;
                        if (composer.getInserting() || !ObjectHelpers.equalsSafe(composer.rememberedValue(), keyHash)) {
                            ComposeNodeUtils.updateNode(keyHash, composer, keyHash, setLayoutDirection);
                        }
                        BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, mod);

                        String itemName = byProduct.itemName;
                        ProvidableCompositionLocal typography = TypographyKey.LOCAL;
                        ComposeStyles.StyledText(itemName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyLarge(), composer, 0, 0, 65534);

                        Number qty = byProduct.qty;
                        if (qty == null) {
                            composer.startReplaceGroup(969949453);
                        } else {
                            composer.startReplaceGroup(969949454);
                            String s3 = MovementFormats.formatAmount(qty.doubleValue());
                            String unitText = byProduct.unit;
                            // A missing unit becomes empty text, and trim removes the space it
                            // leaves behind. If the number formats as 2.5 with no unit, the text
                            // is 2.5; with unit kg it is 2.5 kg.
                            if (unitText == null) {
                                unitText = "";
                            }
                            ComposeStyles.StyledText(StringUtils.trim(s3 + " " + unitText).toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyLarge(), composer, 0, 0, 65534);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                }
                return unit;
            }

            case 5: {
                BulkPaymentUiState state = (BulkPaymentUiState) captured;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function2 defaultAlignment = NodeSetter.DEFAULT_ALIGN;
                    MeasurePolicy summaryPolicy = ColumnLayouts.measurePolicy(new ColumnSpacing(4.0f, true, defaultAlignment), Alignments.START, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
                    Modifier mod = ModifierLayout.applyLocalStyle(composer, empty);
                    ComposeUiNode.Companion.getClass();
                    Function0 ctor = ComposeUiNodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.getInserting()) composer.createNode(ctor); else composer.useNode();
                    BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, summaryPolicy);
                    BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_DENSITY, ctx);
                    Function2 setLayoutDirection = ComposeUiNodeSetters.SET_LAYOUT_DIRECTION;
                    if (composer.getInserting() || !ObjectHelpers.equalsSafe(composer.rememberedValue(), keyHash)) {
                        ComposeNodeUtils.updateNode(keyHash, composer, keyHash, setLayoutDirection);
                    }
                    BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, mod);

                    // Sum of the amounts of the selected allocation rows
                    Iterable rows = state.getRows();
                    Iterable rows2 = state.getRows();
                    String amount = state.getAmount();
                    double rowsSum = 0.0;
                    // Only rows marked allocated whose amount parses are counted, and unparsable
                    // or unallocated rows add 0. With rows of 400 and 350 allocated and 200 not
                    // allocated, the sum is 750.
                    for (AllocationRow row : (Iterable<AllocationRow>) rows) {
                        Double parsed;
                        double value;
                        if (row.getSelected() && (parsed = StringsKt.toDoubleOrNull(row.getAllocation())) != null) {
                            value = parsed;
                        } else {
                            value = 0.0;
                        }
                        rowsSum += value;
                    }
                    String s6 = MoneyFormat.format(rowsSum, true);
                    Double d2 = StringsKt.toDoubleOrNull(amount);
                    // An unparsable bulk amount counts as 0, so the summary then shows the
                    // allocated sum against a formatted zero.
                    String summary = TextConcat.concat("Allocated ", s6, " of ", MoneyFormat.format(d2 != null ? d2.doubleValue() : 0.0, true));

                    ProvidableCompositionLocal typography = TypographyKey.LOCAL;
                    TextStyle summaryStyle = ((Typography) composer.consume(typography)).getTitleSmall();
                    ComposeStyles.StyledText(summary, androidx.compose.ui.platform.TestTagKt.testTag(empty, "bulk-alloc-summary"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 48, 0, 65532);

                    Double d3 = StringsKt.toDoubleOrNull(amount);
                    double bulkAmount = d3 != null ? d3.doubleValue() : 0.0;
                    double usedSum = 0.0;
                    for (AllocationRow row : (Iterable<AllocationRow>) rows2) {
                        Double parsed;
                        double value;
                        if (row.getSelected() && (parsed = StringsKt.toDoubleOrNull(row.getAllocation())) != null) {
                            value = parsed;
                        } else {
                            value = 0.0;
                        }
                        usedSum = value + usedSum;
                    }
                    // The unallocated line appears only when more than 0.005 is left. This ignores
                    // rounding dust and hides the line when allocations meet or exceed the amount.
                    // For an amount of 1000 with 750 allocated, the difference is recomputed the
                    // same way and shows 250.
                    if (bulkAmount - usedSum > 0.005) {
                        composer.startReplaceGroup(-759535772);
                        Double d6 = StringsKt.toDoubleOrNull(amount);
                        double bulkAmount2 = d6 != null ? d6.doubleValue() : 0.0;
                        double usedSum2 = 0.0;
                        for (AllocationRow row : (Iterable<AllocationRow>) rows2) {
                            Double parsed;
                            double value;
                            if (row.getSelected() && (parsed = StringsKt.toDoubleOrNull(row.getAllocation())) != null) {
                                value = parsed;
                            } else {
                                value = 0.0;
                            }
                            usedSum2 += value;
                        }
                        ComposeStyles.StyledText("Unallocated ".concat(MoneyFormat.format(bulkAmount2 - usedSum2, true)), null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(LocalColors.LOCAL)), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodySmall(), composer, 0, 0, 65530);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-759267653);
                        composer.endReplaceGroup();
                    }

                    // An error stored under allocations in fieldErrors appears below in the error
                    // colour. No entry gives an empty group.
                    String error = (String) state.getFieldErrors().get("allocations");
                    if (error == null) {
                        composer.startReplaceGroup(-759212443);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-759212442);
                        long errorColor = ColorSchemeColors.error((ColorScheme) composer.consume(LocalColors.LOCAL));
                        TextStyle errorStyle = ((Typography) composer.consume(typography)).getBodySmall();
                        ComposeStyles.StyledText(error, androidx.compose.ui.platform.TestTagKt.testTag(empty, "bulk-alloc-error"), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 65528);
                        composer.endReplaceGroup();
                    }

                    // Closes the summary column opened at the start of this branch.
                    composer.endNode();
                }
                return unit;
            }

            case 6: {
                Change change = (Change) captured;
                Throwable e = (Throwable) p1;
                CoroutineContext holder = (CoroutineContext) p3;
                // Forwards only the throwable to the captured Change. The middle argument is not
                // read, and the holder is cast but not used.
                change.invoke(e);
                return unit;
            }

            case 7: {
                DocRef doc = (DocRef) captured;
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeStyles.StyledText(doc.number, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }

            case 8: {
                ConfirmState confirmState = (ConfirmState) captured;
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label follows confirmState.confirm: Confirm when it is true, Reject when
                    // it is false.
                    ComposeStyles.StyledText(confirmState.confirm ? "Confirm" : "Reject", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }

            case 9: {
                ReportInsight insight = (ReportInsight) captured;
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                itemScope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReportChartsKt.InsightCard(insight, null, composer, 48);
                }
                return unit;
            }

            case 10: {
                SettingRow row = (SettingRow) captured;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = row.icon;
                    ProvidableCompositionLocal colors = LocalColors.LOCAL;
                    // The row icon is tinted with the theme primary colour, followed by a spacer
                    // and then the title and subtitle texts.
                    IconViews.icon(icon, null, null, ColorSchemeColors.primary((ColorScheme) composer.consume(colors)), composer, 48, 4);

                    Spacers.spacer(composer, androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13));

                    String title = row.title;
                    ProvidableCompositionLocal typography = TypographyKey.LOCAL;
                    ComposeStyles.StyledText(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((Typography) composer.consume(typography)).getTitleSmall(), composer, 0, 3072, 57342);

                    String subtitle = row.subtitle;
                    TextStyle subtitleStyle = ((Typography) composer.consume(typography)).getLabelSmall();
                    ComposeStyles.StyledText(subtitle, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colors)), 0L, null, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 0, 3072, 57338);
                }
                return unit;
            }

            case 11: {
                Invoice invoice = (Invoice) captured;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                Alignment.Horizontal start = Alignments.START;
                Function2 defaultAlignment = NodeSetter.DEFAULT_ALIGN;
                scope.getClass();

                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                // The lines column and the divider after it appear only when the invoice has
                // lines. An invoice with none starts directly at the totals.
                if (!invoice.getLines().isEmpty()) {
                    composer.startReplaceGroup(-155846849);
                    ColumnSpacing linesSpacing = new ColumnSpacing(12.0f, true, defaultAlignment);
                    Modifier linesModifier = androidx.compose.ui.platform.TestTagKt.testTag(empty, "invoice-detail-lines");
                    MeasurePolicy linesPolicy = ColumnLayouts.measurePolicy(linesSpacing, start, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
                    Modifier mod = ModifierLayout.applyLocalStyle(composer, linesModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 ctor = ComposeUiNodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.getInserting()) composer.createNode(ctor); else composer.useNode();
                    BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, linesPolicy);
                    BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_DENSITY, ctx);
                    Function2 setLayoutDirection = ComposeUiNodeSetters.SET_LAYOUT_DIRECTION;
                    if (composer.getInserting() || !ObjectHelpers.equalsSafe(composer.rememberedValue(), keyHash)) {
                        ComposeNodeUtils.updateNode(keyHash, composer, keyHash, setLayoutDirection);
                    }
                    BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, mod);

                    // All line rows share one inner group, so the number of lines can change
                    // between passes without disturbing the groups after them.
                    composer.startReplaceGroup(1718640713);
                    Iterator lineIterator = invoice.getLines().iterator();
                    while (lineIterator.hasNext()) {
                        InvoiceHeader.invoiceLine((InvoiceLine) lineIterator.next(), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();

                    RowDivider.horizontalDivider(androidx.compose.foundation.layout.a.j(empty, 0.0f, 14.0f, 1), 0.0f, ColorSchemeColors.outlineVariant((ColorScheme) composer.consume(LocalColors.LOCAL)), composer, 6, 2);

                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-155525875);
                    composer.endReplaceGroup();
                }

                ColumnSpacing totalsSpacing = new ColumnSpacing(10.0f, true, defaultAlignment);
                Modifier totalsModifier = androidx.compose.ui.platform.TestTagKt.testTag(empty, "invoice-detail-totals");
                MeasurePolicy totalsPolicy = ColumnLayouts.measurePolicy(totalsSpacing, start, composer, 6);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
                Modifier mod = ModifierLayout.applyLocalStyle(composer, totalsModifier);
                ComposeUiNode.Companion.getClass();
                Function0 ctor = ComposeUiNodeSetters.CONSTRUCTOR;
                composer.startNode();
                if (composer.getInserting()) composer.createNode(ctor); else composer.useNode();
                BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, totalsPolicy);
                BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_DENSITY, ctx);
                Function2 setLayoutDirection = ComposeUiNodeSetters.SET_LAYOUT_DIRECTION;
                if (composer.getInserting() || !ObjectHelpers.equalsSafe(composer.rememberedValue(), keyHash)) {
                    ComposeNodeUtils.updateNode(keyHash, composer, keyHash, setLayoutDirection);
                }
                BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, mod);

                InvoiceHeader.totalRow("Subtotal", invoice.getSubTotal(), "taxable", null, composer, 390, 8);
                // Tax and round-off rows only show when non-zero
                double thr = 0.005;
                // The test uses the absolute value against 0.005, so a negative round off of -0.25
                // is shown, while 0.004 is treated as zero and hidden.
                if (Math.abs(invoice.getCgstTotal()) > thr) {
                    composer.startReplaceGroup(-973872720);
                    InvoiceHeader.totalRow("CGST", invoice.getCgstTotal(), "cgst", null, composer, 390, 8);
                } else {
                    composer.startReplaceGroup(-125236157);
                }
                composer.endReplaceGroup();
                if (Math.abs(invoice.getSgstTotal()) > thr) {
                    composer.startReplaceGroup(-973869232);
                    InvoiceHeader.totalRow("SGST", invoice.getSgstTotal(), "sgst", null, composer, 390, 8);
                } else {
                    composer.startReplaceGroup(-125128029);
                }
                composer.endReplaceGroup();
                if (Math.abs(invoice.getIgstTotal()) > thr) {
                    composer.startReplaceGroup(-973865744);
                    InvoiceHeader.totalRow("IGST", invoice.getIgstTotal(), "igst", null, composer, 390, 8);
                } else {
                    composer.startReplaceGroup(-125019901);
                }
                composer.endReplaceGroup();
                if (Math.abs(invoice.getRoundOff()) > thr) {
                    composer.startReplaceGroup(-973862279);
                    InvoiceHeader.totalRow("Round off", invoice.getRoundOff(), "round-off", null, composer, 390, 8);
                } else {
                    composer.startReplaceGroup(-124903837);
                }
                composer.endReplaceGroup();
                RowDivider.horizontalDivider(null, 0.0f, ColorSchemeColors.outlineVariant((ColorScheme) composer.consume(LocalColors.LOCAL)), composer, 0, 3);

                // Total is the only emphasised row, and it comes after a divider. Paid and the
                // notes follow it inside the same totals column.
                InvoiceHeader.totalRow("Total", invoice.getTotal(), "total", TextEmphasis.Emphasized, composer, 3462, 0);
                InvoiceHeader.totalRow("Paid", invoice.getAmountPaid(), "amount-paid", null, composer, 390, 8);
                InvoiceHeader.notes(invoice.getNotes(), composer, 0);
                composer.endNode();

                return unit;
            }

            case 12:
                return renderItemDetail(p1, p2, p3);

            case 13: {
                ReportItemChartState state = (ReportItemChartState) captured;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = state.title;
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKey.LOCAL)).getTitleSmall();
                    // The chart title sits above the chart surface, and the surface takes its
                    // container and content colours from the state.
                    ComposeStyles.StyledText(title, androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
                    ChartSurface.render(state.points, state.valueType, null, composer, 0);
                }
                return unit;
            }

            case 14: {
                InvoiceModel state = (InvoiceModel) captured;
                AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                contentScope.getClass();
                String message = state.getError();
                // A null message falls back to the empty string, so the error text is always
                // emitted with the login-error tag even when there is nothing to say.
                TextFieldComponent.errorText(message != null ? message : s, androidx.compose.ui.platform.TestTagKt.testTag(empty, "login-error"), composer, 48, 0);
                return unit;
            }

            case 15: {
                MovementHistory history = (MovementHistory) captured;
                ArrayList movedTo = history.movedTo;
                ArrayList movedFrom = history.movedFrom;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String createdBy = history.createdBy;
                    if (createdBy == null) {
                        composer.startReplaceGroup(-1702030204);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1702030203);
                        TransferComposables.labeledRow("Created by", createdBy, null, composer, 6, 4);
                        composer.endReplaceGroup();
                    }
                    // Each moved list is shown as a single comma-joined row only when it is
                    // non-empty. For example, sources A and B give A, B.
                    if (!movedFrom.isEmpty()) {
                        composer.startReplaceGroup(1192024215);
                        TransferComposables.labeledRow("Moved from", ListUtils2.joinToString(movedFrom, ", ", null, null, null, 62), null, composer, 6, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1701901181);
                        composer.endReplaceGroup();
                    }
                    if (!movedTo.isEmpty()) {
                        composer.startReplaceGroup(1192027379);
                        TransferComposables.labeledRow("Moved to", ListUtils2.joinToString(movedTo, ", ", null, null, null, 62), null, composer, 6, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1701806941);
                        composer.endReplaceGroup();
                    }
                }
                return unit;
            }

            case 16:
                return renderItemSummary(p1, p2, p3);

            case 17: {
                TransferListState listState = (TransferListState) captured;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ArrayList items = listState.items;
                    int size = items.size();
                    int i = 0;
                    // Every transfer item gets its own entry, in list order, with no group per
                    // item.
                    while (i < size) {
                        Object element = items.get(i);
                        i++;
                        TransferComposables.transferItem((TransferItem) element, composer, 0);
                    }
                }
                return unit;
            }

            case 18:
                return pressScaleModifier(p1, p2, p3);

            case 19: {
                // Clears the lock owner before releasing it
                SuspendLock lock = (SuspendLock) captured;
                // The throwable, value and holder arguments are cast but never read, so the lock
                // is released the same way on success and on failure.
                Throwable e = (Throwable) p1;
                Unit value = (Unit) p2;
                CoroutineContext holder = (CoroutineContext) p3;
                SuspendLock.OWNER.set(lock, null);
                lock.unlock(null);
                return unit;
            }

            case 20:
                return renderPaymentMode(p1, p2, p3);

            case 21:
                return renderAmountReceived(p1, p2, p3);

            case 22:
                return renderSkeleton(p1, p2, p3);

            case 23:
                return renderProductInfo(p1, p2, p3);

            case 24:
                return renderLoadingContainer(p1, p2, p3);

            case 25: {
                ReportsHubUiState state = (ReportsHubUiState) captured;
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                itemScope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The whole hub state goes to a single hub composable inside this lazy item.
                    ReportsComposables.ReportsEmptyState(state, composer, 0);
                }
                return unit;
            }

            case 26: {
                NavController navigation = (NavController) captured;
                String r1 = (String) p1;
                String r2 = (String) p2;
                String r3 = (String) p3;
                // These getClass calls throw NullPointerException if any of the three strings is
                // null, before anything is encoded or navigated.
                r1.getClass();
                r2.getClass();
                r3.getClass();
                // Each part is URL-encoded because the route uses /, ? and & as separators. A
                // title of Sales & Tax becomes Sales%20%26%20Tax and so cannot split the query.
                String enc1 = Uri.encode(r1);
                String enc2 = Uri.encode(r2);
                String enc3 = Uri.encode(r3);
                // The route is report/ plus the first part, then ?webUrl= with the second part,
                // then &title= with the third part.
                String route = ObjectHelpers.startBuilder("report/", enc1, "?webUrl=", enc2, "&title=").append(enc3).toString();
                navigation.navigate(route, null, null);
                return unit;
            }

            case 27:
                return onCompletion(p1, p2, p3);

            case 28:
                return renderSkipLabel(p1, p2, p3);

            default: {
                // Any kind not matched above lands here, not just 29, and renders the signup error
                // text with the signup-error tag, using the empty string when the error is null.
                SignupUiState state = (SignupUiState) captured;
                AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                contentScope.getClass();
                String error = state.getError();
                TextFieldComponent.errorText(error != null ? error : s, androidx.compose.ui.platform.TestTagKt.testTag(empty, "signup-error"), composer, 48, 0);
                return unit;
            }
        }
    }
}
