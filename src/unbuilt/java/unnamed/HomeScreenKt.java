/*
 * Renders a receivables home screen as composable functions that all write layout nodes through
 * one shared UiComposer. HomeScreen gets an InvoiceListPresenter, collects its view state and
 * passes it to homeBody. homeBody filters the quick actions by session permissions and wraps the
 * content in a pull-to-refresh box. homeSections stacks the header, receivables hero, quick
 * actions, aging chips and recent invoices, each inside animatedSection. Every function opens a
 * restart group and may skip when its changed bits report nothing new. It then stores a restart
 * lambda holding its arguments, so it can be recomposed on its own.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members; the static initializer builds the formatter and the sample data once
 * at class load, before any function here can read them.
 */
public abstract class HomeScreenKt {
    /**
     * Rounded corner shapes built once and reused on every pass: the 24 radius clips the
     * receivables hero card, the 14 radius clips each amount tile in amountRow.
     */
    public static final RoundShape HERO_SHAPE = RoundShapes.rounded(24.0F);
    public static final RoundShape TILE_SHAPE = RoundShapes.rounded(14.0F);
    /**
     * Label colour of the Overdue tile in receivablesHero; the Not due yet tile uses
     * AppColors.ON_HERO instead.
     */
    public static final long OVERDUE_COLOR = ColorUtil.color(4294951598L);
    /**
     * Assigned in the static block; header formats its remembered LocalDateTime with it, and
     * because ofPattern is given no locale the day and month names follow the default locale.
     */
    public static final DateTimeFormatter DATE_FORMATTER;
    /**
     * Sample receivables summary and invoices, both filled in by the static block below.
     */
    public static final ReceivablesSummary RECEIVABLES_SUMMARY;
    public static final List SAMPLE_INVOICES;

    static {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEEE, d MMM");
        DATE_FORMATTER = formatter;
        // Four buckets in ascending day order, all with positive amounts, so agingSection would
        // turn every one into a chip. They sum to 1,245,800, which is 50,000 below the first value
        // passed to ReceivablesSummary on the next line.
        List buckets = SharedComposables.listOf(new AgingRow[]{new AgingRow(584000.0, "0-30"), new AgingRow(157900.0, "31-60"),
                new AgingRow(161300.0, "61-90"), new AgingRow(342600.0, "90+")});
        RECEIVABLES_SUMMARY = new ReceivablesSummary(1.2958E06, 342600.0, buckets, 50000.0);
        // Each row goes through sampleInvoice, so ids "1" to "3" also yield the derived values
        // "c1" to "c3", and each row's date and amount are repeated inside the Invoice.
        SAMPLE_INVOICES = SharedComposables.listOf(new Invoice[]{
                sampleInvoice("1", "INV-0001", "Jane Doe", InvoiceStatus.SENT, "2026-07-14", 23600.0),
                sampleInvoice("2", "INV-0002", "Acme Fabrics", InvoiceStatus.OVERDUE, "2026-06-30", 17700.0),
                sampleInvoice("3", "INV-0003", "Northwind Traders", InvoiceStatus.PAID, "2026-06-21", 118000.0)});
    }

    // Horizontal chips for the aging buckets that hold a positive amount.
    public static final void agingSection(List aging, Composer composer, int changed) {
        LayoutLambda alignStart = LayoutLambda.ALIGN_START;
        // The restart group opened here must be closed on every exit, including the early return
        // for an empty result, or the composer's group stack would be left unbalanced.
        composer.startRestartGroup(235684056);
        // changedInstance yields 4 for a different list instance and 2 for the same one; masked
        // with 3, the value is 2 only when the instance is the same and bit 0 of changed is clear,
        // and only then, with the composer skipping, is the body bypassed.
        if ((((composer.changedInstance(aging) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Keeps only buckets whose amount is above zero; a bucket of exactly 0.0, or a
            // negative one, is dropped, so the chip row never shows an empty bucket.
            ArrayList nonEmpty = new ArrayList<>();
            Iterator iterator = aging.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((AgingRow) next).amount > 0.0) {
                    nonEmpty.add(next);
                }
            }
            // With nothing to show, the function closes its restart group itself and returns
            // before any layout node is opened. No AGING label is emitted, but a restart lambda is
            // still registered so a later list with positive amounts can recompose it.
            if (nonEmpty.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ListLambda(aging, changed, (byte) 8);
                    return;
                }
                return;
            }
            // Outer column with 8 gaps between the AGING label and the chip row. The steps up to
            // the modifier set form the usual node emission: reuse the existing node or create one
            // when inserting, then push measure policy, locals, composite key hash and modifier.
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, true, alignStart), Alignments.START, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutLambda setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            LayoutLambda setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, columnLocals);
            LayoutLambda setHash = UiNodeSetters.SET_COMPOSITE_HASH;
            // The key hash is written only when inserting or when the stored value differs, so an
            // unchanged node does not get the setter call again on every pass.
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            LayoutLambda setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, columnModifier);
            TextStyleSpec labelStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).labelSmall;
            long mutedColor = ((ColorPalette) composer.consume(ColorLocals.LOCAL)).mutedText;
            TextViews.text("AGING", androidx.compose.foundation.layout.a.j(modifier, 24.0F, 0.0F, 2), mutedColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, 54, 0, 65528);
            // The chip row gets its own remembered scroll state and the horizontal scroll, so a
            // long bucket list stays on one line; the row is tagged "home-aging-row".
            Modifier rowModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.j(Scrolling.horizontalScroll(androidx.compose.foundation.layout.d.c(modifier,
                    1.0F), Scrolling.rememberScrollState(composer)), 20.0F, 0.0F, 2), "home-aging-row");
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, alignStart), Alignments.TOP, composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, materializedRow);
            // The chips are emitted inside their own replace group, opened here and closed, along
            // with the row and the column, by the single endNodes call after the loop.
            composer.startReplaceGroup(1398852806);
            int size = nonEmpty.size();
            int index = 0;
            while (index < size) {
                Object item = nonEmpty.get(index);
                index++;
                AgingRow row = (AgingRow) item;
                String label = row.label;
                Character first;
                // An empty label gives null here, so it skips the reformatting below and is shown
                // unchanged.
                if (label.length() == 0) {
                    first = null;
                } else {
                    first = label.charAt(0);
                }
                // Day ranges such as "31-60" read as "31–60 days"
                if (first != null && Character.isDigit(first.charValue())) {
                    // Worked cases: "0-30d" loses its trailing d, the hyphen becomes an en dash
                    // and " days" is appended, giving "0–30 days"; "90+" becomes "90+ days".
                    // Labels that start with a letter pass through untouched.
                    String range = StringUtil.removeSuffix(label, "d").replace('-', '\u2013');
                    label = range.concat(" days");
                }
                // The shown text may be rewritten, but the chip tag is built from the raw
                // row.label with the "home-aging-chip-" prefix, so tags do not depend on the
                // display formatting.
                Chips.chip(label, AmountFormat.formatAmount(row.amount, 0, composer, false), null,
                        ComposeHelpers.taggedModifier("home-aging-chip-", row.label, modifier), 0L, 0L, composer, 384, 48);
            }
            // Closes three groups in one call: the chip replace group, the row node and the column
            // node. That matches the three starts above; removing or adding a start here requires
            // changing this call.
            GroupEnds.endNodes(composer, false, true, true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListLambda(aging, changed, (byte) 9);
        }
    }

    /**
     * Shows the error message and a Retry button stacked in a column; the button invokes onRetry,
     * and nothing else on the screen is emitted by this function.
     */
    public static final void errorState(String message, Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(1010583780);
        // message occupies the slot with 4 (changed) or 2 (same), onRetry the slot with 32 or 16.
        // The skip test under mask 0x13 wants 18, that is 2 and 16 set and bit 0 clear, so both
        // must read same.
        int dirty = (composer.changed(message) ? 4 : 2) | changed | (composer.changedInstance(onRetry) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padded = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c, 20.0F, 20.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(16.0F, false, new IndexedLambda(2, (byte) 7)), Alignments.START, composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            LayoutLambda setHash = UiNodeSetters.SET_COMPOSITE_HASH;
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.applyCompositeKeyHash(hash, composer, hash, setHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // dirty & 0xe forwards the message slot as it is, because message is also the first
            // parameter of errorMessage.
            ErrorViews.errorMessage(message, null, composer, dirty & 0xe, 2);
            // dirty & 0x70 forwards onRetry's slot bits to the button unchanged, so the button
            // does not have to compare the callback again.
            Buttons.primaryButton(dirty & 0x70 | 0x186, 56, composer, onRetry, null,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F), "home-retry"),
                    "Retry", false, false);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MessageActionLambda(message, onRetry, changed, (byte) 3);
        }
    }

    // Box whose content is drawn through a graphics layer driven by an entrance animation.
    public static final void animatedSection(int index, ComposableContent content, Composer composer, int changed) {
        // Only changed is tested: index and content are never compared here, so callers must
        // supply their slot bits. homeSections passes 54, and 54 & 0x13 is 18, which lets this
        // body skip whenever the composer is skipping.
        composer.startRestartGroup(1741977063);
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Animatable starts at 0 and is stored the first time this runs, so later passes
            // keep its current value instead of restarting from 0.
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = Animatables.create(0.0F);
                composer.updateRememberedValue(remembered);
            }
            FloatAnimatable progress = (FloatAnimatable) remembered;
            boolean progressChanged = composer.changedInstance(progress);
            Object task = composer.rememberedValue();
            // The task is rebuilt only when the stored progress instance differs; index is
            // captured by the task but not part of this check.
            if (progressChanged || task == empty) {
                task = new EntranceAnimationTask(index, progress, null);
                composer.updateRememberedValue(task);
            }
            // The key passed is the Unit singleton, which never differs between passes, so the
            // launched task is not restarted by recomposition.
            Effects.launchedEffect(composer, (Function2) task, UnitValue.INSTANCE);
            boolean layerChanged = composer.changedInstance(progress);
            Object layerBlock = composer.rememberedValue();
            // The layer block holds the same progress instance and is rebuilt only when that
            // instance changes, keeping the modifier stable across passes.
            if (layerChanged || layerBlock == empty) {
                layerBlock = new HolderLambda(progress, (byte) 23);
                composer.updateRememberedValue(layerBlock);
            }
            Function1 graphicsBlock = (Function1) layerBlock;
            Modifier layered = androidx.compose.ui.graphics.a.a(EmptyModifier.INSTANCE, graphicsBlock);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, layered);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            LayoutLambda setHash = UiNodeSetters.SET_COMPOSITE_HASH;
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.applyCompositeKeyHash(hash, composer, hash, setHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // content runs inside the box node, so everything it emits becomes a child of the
            // animated box.
            content.invoke(composer, 6);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedContentLambda((byte) 2, index, changed, content);
        }
    }

    // Cross-fades between the visible amount and its mask.
    public static final void maskedAmount(boolean visible, double amount, ComposableContent content, Composer composer, int changed) {
        // Each slot is compared only when the caller left it zero; a caller that already knows a
        // value sets those bits itself. amountRow, for example, passes 0x180 for the content slot,
        // so content is not compared here while visible still is.
        composer.startRestartGroup(2112254484);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(amount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bit of each of the three slots; 146 (2 + 16 + 128) means
        // visible, amount and content all read same.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Crossfade switches on visible using a 200 millisecond tween labelled "amountMask";
            // the remembered content lambda captures content and amount, and dirty & 0xe passes
            // the visible slot through.
            Crossfades.crossfade(visible, null, AnimationSpecs.tween(200, 0, null, 6), "amountMask",
                    ComposableLambdas.remember(1072897653, composer, new MaskedAmountContent(content, amount)), composer,
                    dirty & 0xe | 0x6d80, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MaskedAmountRestart(visible, amount, content, changed);
        }
    }

    /**
     * changed is the only input, so the body skips whenever the caller passes 0 and the composer
     * is skipping; otherwise a circular indicator tagged "home-loading" is centred in a box.
     */
    public static final void loadingState(int changed, Composer composer) {
        composer.startRestartGroup(-203718627);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            LayoutLambda setHash = UiNodeSetters.SET_COMPOSITE_HASH;
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.applyCompositeKeyHash(hash, composer, hash, setHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            ProgressIndicators.circular(androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "home-loading"), 0L, 0.0F, 0L, 0, composer, 6, 30);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntLambda(changed, (byte) 9);
        }
    }

    /**
     * Tile with a label over a maskable amount; receivablesHero uses it for the Overdue and Not
     * due yet tiles.
     */
    public static final void amountRow(String label, double amount, long color, String tag, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-53712677);
        // Only amount (32 or 16) and modifier (16384 or 8192) are compared here; the label, colour
        // and tag slots must come preset in changed, as receivablesHero does with 3462.
        int dirty = changed | (composer.changed(amount) ? 32 : 16) | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the low bit of the five slots; 9362 (2 + 16 + 128 + 1024 + 8192)
        // means every slot reads same.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier, which carries the row weight, is the base, and the tile is
            // clipped to TILE_SHAPE on top of it before the background and inner spacing are
            // added.
            Modifier tile = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.a(Clipping.clip(modifier, HomeScreenKt.TILE_SHAPE), AppColors.TILE_BACKGROUND,
                    BasicShapes.RECTANGLE), 12.0F, 10.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(2.0F, true, LayoutLambda.ALIGN_START), Alignments.START, composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, tile);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            LayoutLambda setHash = UiNodeSetters.SET_COMPOSITE_HASH;
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.applyCompositeKeyHash(hash, composer, hash, setHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            TextViews.text(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL)).labelLarge, composer, 390, 0, 65530);
            // Visibility comes from AmountFormat.LOCAL_AMOUNTS_VISIBLE, not a parameter, so every
            // amount tile switches together when that local changes. The tag is captured in a
            // remembered content lambda, and 0x180 marks that content slot as settled.
            maskedAmount((Boolean) composer.consume(AmountFormat.LOCAL_AMOUNTS_VISIBLE), amount, ComposableLambdas.remember(-1251425600, composer, new StringLambda(tag, (byte) 1)), composer, dirty & 0x70 | 0x180);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AmountRowRestart(label, amount, color, tag, modifier, changed);
        }
    }

    /**
     * Row with the Total receivables caption and an icon button that calls onToggle; the button's
     * icon lambda captures visible so it can reflect the current state.
     */
    public static final void totalReceivablesHeader(boolean visible, Function0 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-774149956);
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            LayoutLambda setHash = UiNodeSetters.SET_COMPOSITE_HASH;
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.applyCompositeKeyHash(hash, composer, hash, setHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            long onHero = AppColors.ON_HERO;
            TextStyleSpec bodyStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).bodyMedium;
            float weight = 1.0F;
            // The weight is the constant 1, which passes the positive check and the
            // Float.MAX_VALUE clamp unchanged, so the caption takes all width the toggle button
            // leaves.
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument(ComposeHelpers.joinWithFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            TextViews.text("Total receivables", new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), onHero,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 65528);
            // dirty >> 3 & 0xe moves onToggle's slot (32 or 16) down to 4 or 2, the first slot of
            // iconButton, whose first argument is onToggle.
            IconButtons.iconButton(onToggle, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.l(modifier, 40.0F),
                    "home-toggle-amounts"), false, null, ComposableLambdas.remember(-1479433347, composer, new ToggleIconLambda((byte) 1, visible)), composer,
                    dirty >> 3 & 0xe | 0x30030, 28);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BooleanActionLambda(visible, onToggle, changed, (byte) 2);
        }
    }

    /**
     * Vertically scrolling column of up to five sections in fixed order. Sections 1 and 3 need
     * state.summary and are left out while it is null, while the others keep their indices 0, 2
     * and 4.
     */
    public static final void homeSections(HomeUiState state, List quickActions, Function1 onInvoiceClick, Function0 onViewAllInvoices,
            Function0 onAccountClick, Function0 onSearch, Composer composer, int changed) {
        composer.startRestartGroup(-1224093476);
        // Six reference slots each contribute their same bit: 2 + 16 + 128 + 1024 + 8192 + 65536 =
        // 74898. Under mask 0x12493 that exact value, with bit 0 clear, is the only one that
        // allows a skip.
        if (((changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(quickActions) ? 32 : 16)
                | (composer.changedInstance(onInvoiceClick) ? 256 : 128) | (composer.changedInstance(onViewAllInvoices) ? 2048 : 1024)
                | (composer.changedInstance(onAccountClick) ? 16384 : 8192) | (composer.changedInstance(onSearch) ? 131072 : 65536)) & 0x12493) == 74898
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier scrolling = androidx.compose.foundation.layout.a.l(Scrolling.verticalScroll(androidx.compose.foundation.layout.d.c, Scrolling.rememberScrollState(composer)),
                    0.0F, 20.0F, 0.0F, 24.0F, 5);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(18.0F, true, LayoutLambda.ALIGN_START), Alignments.START, composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, scrolling);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            LayoutLambda setHash = UiNodeSetters.SET_COMPOSITE_HASH;
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.applyCompositeKeyHash(hash, composer, hash, setHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // The header section at index 0 receives state plus onAccountClick and onSearch; 54
            // lets animatedSection skip when nothing changed.
            animatedSection(0, ComposableLambdas.remember(1748056513, composer, new StateActionsLambda(state, onAccountClick, onSearch, (byte) 29)), composer, 54);
            ReceivablesSummary heroSummary = state.summary;
            // Each optional section sits in its own replace group with distinct keys for present
            // and absent, so the composer can switch between an empty group and the animated
            // section when the summary appears or disappears.
            if (heroSummary == null) {
                composer.startReplaceGroup(-32625330);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-32625329);
                animatedSection(1, ComposableLambdas.remember(2017925547, composer, new SummaryLambda(heroSummary, (byte) 0)), composer, 54);
                composer.endReplaceGroup();
            }
            // The quick actions section is always emitted, even with an empty list;
            // quickActionsRow then emits no row of its own.
            animatedSection(2, ComposableLambdas.remember(466981418, composer, new ListLambda(quickActions, (byte) 7)), composer, 54);
            ReceivablesSummary agingSummary = state.summary;
            if (agingSummary == null) {
                composer.startReplaceGroup(-32481521);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-32481520);
                animatedSection(3, ComposableLambdas.remember(2113085332, composer, new SummaryLambda(agingSummary, (byte) 1)), composer, 54);
                composer.endReplaceGroup();
            }
            // The last section, index 4, is the only one that receives the invoice callbacks,
            // together with the whole state.
            animatedSection(4, ComposableLambdas.remember(703151241, composer, new StateCallbacksLambda(state, onInvoiceClick, onViewAllInvoices, (byte) 0)), composer, 54);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionsRestart(state, quickActions, onInvoiceClick, onViewAllInvoices, onAccountClick, onSearch, changed);
        }
    }

    // Business switcher, search, avatar, greeting and the refresh indicator.
    public static final void header(boolean isRefreshing, Function0 onAccountClick, Function0 onSearch, Composer composer, int changed) {
        // isRefreshing only adds a linear progress bar at the bottom; the callbacks feed the
        // search button, the avatar and, when no switch action is provided, the business area.
        LayoutLambda alignStart = LayoutLambda.ALIGN_START;
        composer.startRestartGroup(1747018208);
        // isRefreshing uses 4 or 2, onAccountClick 32 or 16 and onSearch 256 or 128; skipping
        // under mask 0x93 needs 146, all three reading same.
        int dirty = changed | (composer.changed(isRefreshing) ? 4 : 2) | (composer.changedInstance(onAccountClick) ? 32 : 16)
                | (composer.changedInstance(onSearch) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The profile comes from a composition local rather than a parameter, so it is not
            // part of the skip check above.
            SessionProfile profile = (SessionProfile) composer.consume(SessionLocals.PROFILE);
            // The clock is sampled once, on first composition, and kept; greeting and date
            // therefore stay fixed while the header remains in the composition, even across an
            // hour or a day boundary.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = LocalDateTime.now();
                composer.updateRememberedValue(remembered);
            }
            LocalDateTime now = (LocalDateTime) remembered;
            SpacedArrangement columnSpacing = new SpacedArrangement(14.0F, true, alignStart);
            HorizontalAlign start = Alignments.START;
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(columnSpacing, start, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutLambda setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            LayoutLambda setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, columnLocals);
            LayoutLambda setHash = UiNodeSetters.SET_COMPOSITE_HASH;
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            LayoutLambda setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, columnModifier);
            Modifier topBarModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c(modifier, 1.0F), 8.0F,
                    0.0F, 20.0F, 0.0F, 10);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy topBarPolicy = RowLayouts.rowPolicy(new SpacedArrangement(10.0F, true, alignStart), centerVertically, composer, 54);
            int topBarHash = composer.getCompoundKeyHash();
            CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ModifierMaterializer.materialize(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, topBarPolicy);
            NodeUpdater.set(composer, setLocals, topBarLocals);
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), topBarHash)) {
                ComposeHelpers.applyCompositeKeyHash(topBarHash, composer, topBarHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, topBarMaterialized);
            SwitchBusiness.install(0, 1, composer, null);
            RowWeights rowScope = RowWeights.INSTANCE;
            // Weight 1 lets the business block take the space left after the search button and
            // avatar.
            Modifier businessClip = Clipping.clip(rowScope.weight(modifier, 1.0F), RoundShapes.rounded(14.0F));
            Function0 switchAction = (Function0) composer.consume(SwitchBusiness.LOCAL_ACTION);
            // A provided switch action wins; when the local is null the business area falls back
            // to onAccountClick, the same action as the avatar.
            Modifier businessModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.d(businessClip, false, null, null,
                    switchAction == null ? onAccountClick : switchAction, 7), "home-business");
            MeasurePolicy businessPolicy = RowLayouts.rowPolicy(new SpacedArrangement(10.0F, true, alignStart), centerVertically, composer, 54);
            int businessHash = composer.getCompoundKeyHash();
            CompositionLocalMap businessLocals = composer.getCurrentCompositionLocalMap();
            Modifier businessMaterialized = ModifierMaterializer.materialize(composer, businessModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, businessPolicy);
            NodeUpdater.set(composer, setLocals, businessLocals);
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), businessHash)) {
                ComposeHelpers.applyCompositeKeyHash(businessHash, composer, businessHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, businessMaterialized);
            SharedComposables.businessLogo(profile.businessName, profile.businessLogo, null, 0.0F, composer, 0, 12);
            Modifier namesModifier = rowScope.weight(modifier, 1.0F);
            MeasurePolicy namesPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, start, composer, 0);
            int namesHash = composer.getCompoundKeyHash();
            CompositionLocalMap namesLocals = composer.getCurrentCompositionLocalMap();
            Modifier namesMaterialized = ModifierMaterializer.materialize(composer, namesModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, namesPolicy);
            NodeUpdater.set(composer, setLocals, namesLocals);
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), namesHash)) {
                ComposeHelpers.applyCompositeKeyHash(namesHash, composer, namesHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, namesMaterialized);
            String businessName = profile.businessName;
            // Without a business name the title reads "Your business"; businessLogo above still
            // receives the raw name, which may be null.
            String title = businessName == null ? "Your business" : businessName;
            ProvidableCompositionLocal typographyLocal = TypographyLocals.LOCAL;
            TextViews.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(typographyLocal)).titleMedium, composer, 0, 3120, 55294);
            MeasurePolicy switchPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int switchHash = composer.getCompoundKeyHash();
            CompositionLocalMap switchLocals = composer.getCurrentCompositionLocalMap();
            Modifier switchMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, switchPolicy);
            NodeUpdater.set(composer, setLocals, switchLocals);
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), switchHash)) {
                ComposeHelpers.applyCompositeKeyHash(switchHash, composer, switchHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, switchMaterialized);
            TextStyleSpec switchStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
            ProvidableCompositionLocal colorLocal = ColorLocals.LOCAL;
            TextViews.text("Switch business", null, ((ColorPalette) composer.consume(colorLocal)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, switchStyle, composer, 6, 0,
                    65530);
            VectorIcon chevron = AppIcons.expandMore();
            long chevronColor = ((ColorPalette) composer.consume(colorLocal)).mutedText;
            IconViews.icon(chevron, null, androidx.compose.foundation.layout.d.l(modifier, 16.0F), chevronColor, composer, 432, 0);
            // Closes three node groups at once: the Switch business row, the names column and the
            // business row. It must stay balanced with the starts above, because the search button
            // and avatar that follow have to land in the top bar row.
            GroupEnds.endNodes(composer, true, true, true);
            // dirty >> 6 & 0xe moves onSearch's slot (256 or 128) down to 4 or 2, the first slot
            // of iconButton, whose first argument is onSearch.
            IconButtons.iconButton(onSearch, androidx.compose.ui.platform.a.a(modifier, "home-search"), false, null, HomeContentSingletons.SEARCH_ICON, composer,
                    dirty >> 6 & 0xe | 0x30030, 28);
            Modifier avatarModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.d(Clipping.clip(modifier, RoundShapes.CIRCLE), false, null,
                    null, onAccountClick, 7), "home-avatar");
            BoxPolicy avatarPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            int avatarHash = composer.getCompoundKeyHash();
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = ModifierMaterializer.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, avatarPolicy);
            NodeUpdater.set(composer, setLocals, avatarLocals);
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), avatarHash)) {
                ComposeHelpers.applyCompositeKeyHash(avatarHash, composer, avatarHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, avatarMaterialized);
            String displayName = profile.displayName;
            // The avatar shows displayName, or the email when displayName is null.
            SharedComposables.avatar(displayName == null ? profile.email : displayName, null, 0.0F, false, composer, 0, 14);
            // The first end closes the avatar box, the second the top bar row, returning to the
            // outer column for the greeting.
            composer.endNode();
            composer.endNode();
            Modifier greetingModifier = androidx.compose.foundation.layout.a.j(modifier, 20.0F, 0.0F, 2);
            MeasurePolicy greetingPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(4.0F, true, alignStart), start, composer, 6);
            int greetingHash = composer.getCompoundKeyHash();
            CompositionLocalMap greetingLocals = composer.getCurrentCompositionLocalMap();
            Modifier greetingMaterialized = ModifierMaterializer.materialize(composer, greetingModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, greetingPolicy);
            NodeUpdater.set(composer, setLocals, greetingLocals);
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), greetingHash)) {
                ComposeHelpers.applyCompositeKeyHash(greetingHash, composer, greetingHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, greetingMaterialized);
            // Hours 5 to 11 give Good morning, 12 to 16 Good afternoon, and all others, including
            // 0 to 4, Good evening. At 16:59 getHour is 16, so afternoon; at 17:00 it is evening.
            // A first name is appended after a comma and a space, otherwise nothing.
            int hour = now.getHour();
            String firstName = profile.firstName();
            String greeting = (5 <= hour && hour < 12 ? "Good morning"
                    : 12 <= hour && hour < 17 ? "Good afternoon" : "Good evening")
                    .concat(firstName != null ? ", ".concat(firstName) : "");
            TextStyleSpec greetingStyle = ((Typography) composer.consume(typographyLocal)).headlineSmall;
            TextViews.text(greeting, androidx.compose.ui.platform.a.a(modifier, "home-greeting"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    greetingStyle, composer, 48, 0, 65532);
            // The pattern gives the full weekday name, the day of the month without padding and
            // the short month name, in that order.
            String dateText = now.format(DATE_FORMATTER);
            TextStyleSpec dateStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            TextViews.text(dateText, null, ((ColorPalette) composer.consume(colorLocal)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
            composer.endNode();
            // Separate replace-group keys for shown and hidden let the composer tell the two
            // states apart when isRefreshing flips.
            if (isRefreshing) {
                composer.startReplaceGroup(-1271631717);
                ProgressIndicators.linear(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(modifier,
                        1.0F), 20.0F, 0.0F, 2), "home-refreshing"), 0L, 0L, 0, 0.0F, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1271492372);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderRestart(isRefreshing, onAccountClick, onSearch, changed, (byte) 4);
        }
    }

    /**
     * Entry point. The presenter is looked up through the store owner on every non-skipped pass,
     * unless bit 0 of changed is set and the defaults are still valid, in which case the viewModel
     * argument is kept. Its retry and load methods become the retry and refresh actions.
     */
    public static final void HomeScreen(Function1 onInvoiceClick, Function0 onNewInvoice, Function0 onRecordPayment, Function0 onNewCustomer,
            Function0 onOpenItems, Function0 onViewAllInvoices, Function0 onAccountClick, Function0 onSearch, InvoiceListPresenter viewModel,
            Composer composer, int changed) {
        composer.startRestartGroup(2136874843);
        // Eight callback slots add their same or changed bits, and 0x2000000 is always set in the
        // presenter slot, so the presenter instance is never compared here.
        int dirty = changed | (composer.changedInstance(onInvoiceClick) ? 4 : 2) | (composer.changedInstance(onNewInvoice) ? 32 : 16)
                | (composer.changedInstance(onRecordPayment) ? 256 : 128) | (composer.changedInstance(onNewCustomer) ? 2048 : 1024)
                | (composer.changedInstance(onOpenItems) ? 16384 : 8192) | (composer.changedInstance(onViewAllInvoices) ? 131072 : 65536)
                | (composer.changedInstance(onAccountClick) ? 1048576 : 524288)
                | (composer.changedInstance(onSearch) ? 8388608 : 4194304) | 0x2000000;
        InvoiceListPresenter resolved;
        // 0x2492493 covers bit 0 and the low bit of nine slots; 38347922 is the sum of all nine
        // same bits, including the preset 0x2000000.
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolved = viewModel;
        } else {
            composer.startDefaults();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xf1ffffff clears bits 25 to 27, the presenter slot, once the presenter is
                // settled on either path.
                defaultsDirty = dirty & 0xf1ffffff;
                resolved = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                StoreOwner owner = StoreOwnerLocal.current(composer);
                // Without a store owner in the composition, Errors.illegalState is called with
                // this message and no presenter is created.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ViewModelFactories.defaultFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that supply default extras pass them to the lookup; any other owner gets
                // EmptyExtras.INSTANCE.
                ModelExtras extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                ModelBase created = ViewModelLookup.get(InvoiceListPresenter.class, owner, factory, extras, composer);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                resolved = (InvoiceListPresenter) created;
                defaultsDirty = dirty & 0xf1ffffff;
            }
            composer.endDefaults();
            StateStream stateFlow = resolved.viewState;
            // The current value seeds collectAsState, so the first frame already shows the
            // presenter's latest state rather than waiting for an emission.
            ObservedState uiState = FlowStates.collectAsState(stateFlow, stateFlow.getValue(), composer, 0, 0);
            boolean viewModelChanged = composer.changedInstance(resolved);
            Object lifecycleBlock = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // The lifecycle block is rebuilt only for a new presenter instance; the same check
            // guards the retry and load references below, so each stays bound to the presenter it
            // was made from.
            if (viewModelChanged || lifecycleBlock == empty) {
                lifecycleBlock = new HolderLambda(resolved, (byte) 22);
                composer.updateRememberedValue(lifecycleBlock);
            }
            LifecycleEffects.lifecycleEffect(null, (Function1) lifecycleBlock, composer, 6);
            HomeUiState value = (HomeUiState) uiState.getValue();
            boolean retryChanged = composer.changedInstance(resolved);
            Object retryRef = composer.rememberedValue();
            if (retryChanged || retryRef == empty) {
                ViewModelCall call = new ViewModelCall(0, resolved, InvoiceListPresenter.class, "retry", "retry()V", 0, (byte) 0);
                composer.updateRememberedValue(call);
                retryRef = call;
            }
            Function0 retry = (Function0) (MethodRef) retryRef;
            boolean loadChanged = composer.changedInstance(resolved);
            Object loadRef = composer.rememberedValue();
            if (loadChanged || loadRef == empty) {
                ViewModelCall call = new ViewModelCall(0, resolved, InvoiceListPresenter.class, "load", "load()V", 0, (byte) 1);
                composer.updateRememberedValue(call);
                loadRef = call;
            }
            Function0 load = (Function0) (MethodRef) loadRef;
            int shifted = defaultsDirty << 6;
            // Slot bits are remapped to homeBody's parameter order: onInvoiceClick's 4/2 shifted
            // left by 3 become 32/16, onRecordPayment's 256/128 shifted by 6 become 16384/8192,
            // onAccountClick's 1048576/524288 shifted by 9 become 536870912/268435456, and
            // onSearch's 8388608/4194304 shifted right by 21 become changed1's 4/2.
            homeBody(value, onInvoiceClick, onNewInvoice, retry, onRecordPayment, onNewCustomer, onOpenItems, onViewAllInvoices, load, onAccountClick, onSearch, composer,
                    defaultsDirty << 3 & 0x3f0 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | defaultsDirty << 9 & 0x70000000,
                    defaultsDirty >> 21 & 0xe, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HomeScreenRestart(onInvoiceClick, onNewInvoice, onRecordPayment, onNewCustomer, onOpenItems, onViewAllInvoices, onAccountClick,
                    onSearch, resolved, changed);
        }
    }

    // Pull-to-refresh body; the quick actions are filtered by the session's permissions.
    public static final void homeBody(HomeUiState state, Function1 onInvoiceClick, Function0 onNewInvoice, Function0 onRetry,
            Function0 onRecordPayment, Function0 onNewCustomer, Function0 onOpenItems, Function0 onViewAllInvoices, Function0 onRefresh,
            Function0 onAccountClick, Function0 onSearch, Composer composer, int changed, int changed1, int defaults) {
        // summary is read before the restart group opens. Each slot below is compared only when
        // the caller left its bits zero. A set defaults bit instead fills the slot and later swaps
        // in a remembered NoOpLambda.
        ReceivablesSummary summary = state.summary;
        composer.startRestartGroup(-1388341853);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onInvoiceClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNewInvoice) ? 256 : 128;
        }
        Function0 refresh;
        if ((changed & 0xc00) == 0) {
            // refresh starts as onRetry: when defaults bit 0x100 is set the refresh action stays
            // equal to the retry action, otherwise it is replaced by onRefresh further down.
            refresh = onRetry;
            dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
        } else {
            refresh = onRetry;
        }
        // defaults bits 0x10 to 0x400 belong to onRecordPayment, onNewCustomer, onOpenItems,
        // onViewAllInvoices, onRefresh, onAccountClick and onSearch in that order; a set bit fills
        // both bits of that slot in dirty, so no comparison runs.
        int recordDefault = defaults & 0x10;
        Function0 recordPayment;
        if (recordDefault != 0) {
            dirty |= 0x6000;
            recordPayment = onRecordPayment;
        } else if ((changed & 0x6000) == 0) {
            recordPayment = onRecordPayment;
            dirty |= composer.changedInstance(onRecordPayment) ? 16384 : 8192;
        } else {
            recordPayment = onRecordPayment;
        }
        int customerDefault = defaults & 0x20;
        Function0 newCustomer;
        if (customerDefault != 0) {
            dirty |= 0x30000;
            newCustomer = onNewCustomer;
        } else {
            newCustomer = onNewCustomer;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changedInstance(onNewCustomer) ? 131072 : 65536;
            }
        }
        int itemsDefault = defaults & 0x40;
        Function0 openItems;
        if (itemsDefault != 0) {
            dirty |= 0x180000;
            openItems = onOpenItems;
        } else {
            openItems = onOpenItems;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(onOpenItems) ? 1048576 : 524288;
            }
        }
        int invoicesDefault = defaults & 0x80;
        Function0 viewAllInvoices;
        if (invoicesDefault != 0) {
            dirty |= 0xc00000;
            viewAllInvoices = onViewAllInvoices;
        } else {
            viewAllInvoices = onViewAllInvoices;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changedInstance(onViewAllInvoices) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0x6000000) == 0) {
            // With defaults bit 0x100 set, the refresh slot reports same (33554432) without
            // calling changedInstance; otherwise onRefresh is compared.
            dirty |= (defaults & 0x100) == 0 && composer.changedInstance(onRefresh) ? 67108864 : 33554432;
        }
        int accountDefault = defaults & 0x200;
        if (accountDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onAccountClick) ? 536870912 : 268435456;
        }
        int searchDefault = defaults & 0x400;
        int dirty1;
        if (searchDefault != 0) {
            // onSearch is the eleventh parameter and overflows into changed1, whose first slot
            // holds it; a default sets 6 there.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onSearch) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Function0 accountClick;
        Function0 search;
        // 0x12492493 with 306783378 needs bit 0 clear and the same bit of all ten slots in dirty,
        // while changed1 must read 2 under mask 3.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            refresh = onRefresh;
            accountClick = onAccountClick;
            search = onSearch;
        } else {
            composer.startDefaults();
            EmptyValue empty = ComposerConstants.EMPTY;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x100) != 0) {
                    refresh = onRefresh;
                    accountClick = onAccountClick;
                    search = onSearch;
                    dirty &= 0xf1ffffff;
                } else {
                    refresh = onRefresh;
                    accountClick = onAccountClick;
                    search = onSearch;
                }
            } else {
                // Each defaulted callback is replaced by a NoOpLambda created on first use and
                // then read back from the composition, so its identity stays the same across
                // passes.
                if (recordDefault != 0) {
                    Object defaultLambda = composer.rememberedValue();
                    if (defaultLambda == empty) {
                        defaultLambda = new NoOpLambda((byte) 20);
                        composer.updateRememberedValue(defaultLambda);
                    }
                    recordPayment = (Function0) defaultLambda;
                }
                if (customerDefault != 0) {
                    Object defaultLambda = composer.rememberedValue();
                    if (defaultLambda == empty) {
                        defaultLambda = new NoOpLambda((byte) 21);
                        composer.updateRememberedValue(defaultLambda);
                    }
                    newCustomer = (Function0) defaultLambda;
                }
                if (itemsDefault != 0) {
                    Object defaultLambda = composer.rememberedValue();
                    if (defaultLambda == empty) {
                        defaultLambda = new NoOpLambda((byte) 22);
                        composer.updateRememberedValue(defaultLambda);
                    }
                    openItems = (Function0) defaultLambda;
                }
                if (invoicesDefault != 0) {
                    Object defaultLambda = composer.rememberedValue();
                    if (defaultLambda == empty) {
                        defaultLambda = new NoOpLambda((byte) 23);
                        composer.updateRememberedValue(defaultLambda);
                    }
                    viewAllInvoices = (Function0) defaultLambda;
                }
                // With defaults bit 0x100 the refresh slot bits are cleared and refresh keeps the
                // onRetry value assigned earlier.
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                } else {
                    refresh = onRefresh;
                }
                if (accountDefault != 0) {
                    Object defaultLambda = composer.rememberedValue();
                    if (defaultLambda == empty) {
                        defaultLambda = new NoOpLambda((byte) 24);
                        composer.updateRememberedValue(defaultLambda);
                    }
                    accountClick = (Function0) defaultLambda;
                } else {
                    accountClick = onAccountClick;
                }
                if (searchDefault != 0) {
                    Object defaultLambda = composer.rememberedValue();
                    if (defaultLambda == empty) {
                        defaultLambda = new NoOpLambda((byte) 25);
                        composer.updateRememberedValue(defaultLambda);
                    }
                    search = (Function0) defaultLambda;
                } else {
                    search = onSearch;
                }
            }
            composer.endDefaults();
            PermissionSet permissions = (PermissionSet) composer.consume(SessionLocals.PERMISSIONS);
            boolean fallback = false;
            // The list is rebuilt when onNewInvoice, recordPayment, newCustomer or openItems read
            // changed (256, 16384, 131072, 1048576) or the permissions differ. The
            // non-short-circuit | makes composer.changed(permissions) run on every pass, keeping
            // its stored slot in step.
            boolean actionsChanged = (dirty & 0x380) == 256 | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                    | (0x380000 & dirty) == 1048576 | composer.changed(permissions);
            Object remembered = composer.rememberedValue();
            if (actionsChanged || remembered == empty) {
                // Candidates in display order, each with its permission key; onNewInvoice has no
                // default and is used directly.
                Iterable all = SharedComposables.listOf(new QuickAction[]{new QuickAction("New invoice", (VectorIcon) AppIcons.RECEIPT.getValue(), "home-new-invoice", onNewInvoice,
                        "invoices.create"),
                        new QuickAction("Record payment", (VectorIcon) AppIcons.PAYMENTS.getValue(), "home-record-payment", recordPayment,
                        "paymentsReceived.create"),
                        new QuickAction("New customer", (VectorIcon) AppIcons.PERSON_ADD.getValue(), "home-new-customer", newCustomer, "customers.create"),
                        new QuickAction("Items", AppIcons.inventory(), "home-items", openItems, "items.read")});
                ArrayList allowed = new ArrayList<>();
                remembered = allowed;
                // Filtering keeps the original order; if the session allows none of the four keys
                // the list is empty and quickActionsRow emits nothing.
                for (Object action : all) {
                    if (permissions.allows(((QuickAction) action).permission)) {
                        allowed.add(action);
                    }
                }
                composer.updateRememberedValue(remembered);
            }
            List quickActions = (List) remembered;
            // Pull-to-refresh is off only when there is no summary yet and the screen is either
            // loading or showing an error. Loading without a summary gives false; an error with a
            // summary gives true; no loading and no error gives true even without a summary.
            boolean refreshEnabled = (!state.loading || summary != null) && (state.error == null || summary != null) ? true : fallback;
            Function0 invoices;
            // dirty >> 21 & 0x70 moves the refresh slot (0x6000000) down to 0x30, the box's second
            // slot; the content lambda receives onRetry separately from refresh.
            PullRefresh.box(state.refreshing, refresh, refreshEnabled,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, "home-pull-to-refresh"),
                    ComposableLambdas.remember(1723627043, composer, new HomeContentLambda(state, onRetry, quickActions, onInvoiceClick, invoices = viewAllInvoices, accountClick, search)),
                    composer, dirty >> 21 & 0x70 | 0x6c00);
            viewAllInvoices = invoices;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the resolved callbacks, including any NoOpLambda defaults,
            // together with the original changed, changed1 and defaults.
            scope.updateBlock = new HomeBodyRestart(state, onInvoiceClick, onNewInvoice, onRetry, recordPayment, newCustomer, openItems, viewAllInvoices, refresh,
                    accountClick, search, changed, changed1, defaults);
        }
    }

    /**
     * Parameters run amount, changed, composer, visible, yet the slot bits follow visible then
     * amount: visible uses 4/2 and amount 32/16, matching maskedAmount's first two slots.
     */
    public static final void dueBar(double amount, int changed, Composer composer, boolean visible) {
        composer.startRestartGroup(47659801);
        int dirty = (composer.changed(visible) ? 4 : 2) | changed | (composer.changed(amount) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both slots are forwarded as they are, and 0x180 marks the fixed DUE_AMOUNT content
            // as settled so maskedAmount does not compare it.
            int passed = dirty & 0xe | 0x180 | dirty & 0x70;
            maskedAmount(visible, amount, HomeContentSingletons.DUE_AMOUNT, composer, passed);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DueBarRestart(visible, amount, changed);
        }
    }

    /**
     * Clickable tile for one QuickAction: an icon badge over its label, wired to action.onClick
     * and tagged with action.testTag.
     */
    public static final void quickActionItem(QuickAction action, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1281915923);
        if (((changed | (composer.changed(action) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            // Reuses the tracker stored in the composition, otherwise asks
            // ComposeHelpers.newPressTracker for one; the same tracker feeds both the press effect
            // and the click handling.
            PressTracker interactions = (PressTracker) (remembered == ComposerConstants.EMPTY ? ComposeHelpers.newPressTracker(composer) : remembered);
            Modifier clickable = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.c(Clipping.clip(PressEffects.pressScale(modifier,
                    interactions), RoundShapes.rounded(16.0F)), interactions, null, false, new SemanticRole(0), action.onClick, 12), 2.0F, 6.0F), action.testTag);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(6.0F, true, LayoutLambda.ALIGN_START), centerHorizontally, composer, 54);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            LayoutLambda setHash = UiNodeSetters.SET_COMPOSITE_HASH;
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.applyCompositeKeyHash(hash, composer, hash, setHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            Cards.iconBadge(action.icon, null, 56.0F, 26.0F, composer, 3456, 2);
            String label = action.label;
            TextStyleSpec labelStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).labelLarge;
            // The label uses the theme's text colour and the labelLarge style.
            TextViews.text(label, null, ((ColorPalette) composer.consume(ColorLocals.LOCAL)).text, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 2, 0, labelStyle, composer, 0, 3072, 56826);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRestart((byte) 4, changed, action, modifier);
        }
    }

    /**
     * Lays the permitted actions side by side with weight 1 each, so four actions each get a
     * quarter of the row and two get half.
     */
    public static final void quickActionsRow(List actions, Composer composer, int changed) {
        composer.startRestartGroup(1746767466);
        if ((((composer.changedInstance(actions) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty list closes the restart group early and returns without emitting the row.
            if (actions.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ListLambda(actions, changed, (byte) 10);
                    return;
                }
                return;
            }
            Modifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F), 16.0F,
                    0.0F, 2);
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            LayoutLambda setHash = UiNodeSetters.SET_COMPOSITE_HASH;
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.applyCompositeKeyHash(hash, composer, hash, setHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            composer.startReplaceGroup(40883592);
            for (QuickAction action : (List<QuickAction>) actions) {
                if (1.0F > 0.0) {
                    // Each item gets its own weight element of 1.0 and changed 0, so
                    // quickActionItem compares its action and modifier itself.
                    quickActionItem(action, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), composer, 0);
                    continue;
                }
                Errors.illegalArgument(ComposeHelpers.joinWithFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The first end closes the replace group around the loop, the second the row node.
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListLambda(actions, changed, (byte) 11);
        }
    }

    /**
     * Hero card: a totals column with the toggle header, the total and an optional due bar, then a
     * row of two amount tiles.
     */
    public static final void receivablesHero(ReceivablesSummary summary, Composer composer, int changed) {
        LayoutLambda alignStart = LayoutLambda.ALIGN_START;
        composer.startRestartGroup(-376585634);
        if (((changed | (composer.changedInstance(summary) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One read of LOCAL_AMOUNTS_VISIBLE drives the toggle icon, the total and the due bar;
            // the tiles read the same local inside amountRow.
            boolean amountsVisible = (Boolean) composer.consume(AmountFormat.LOCAL_AMOUNTS_VISIBLE);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier heroModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.a(Clipping.clip(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.a.j(modifier,
                    20.0F, 0.0F, 2), 1.0F), HERO_SHAPE), AppColors.HERO_BACKGROUND, BasicShapes.RECTANGLE), 22.0F), "home-receivables-hero");
            SpacedArrangement heroSpacing = new SpacedArrangement(16.0F, true, alignStart);
            HorizontalAlign start = Alignments.START;
            MeasurePolicy heroPolicy = ColumnLayouts.columnPolicy(heroSpacing, start, composer, 6);
            int heroHash = composer.getCompoundKeyHash();
            CompositionLocalMap heroLocals = composer.getCurrentCompositionLocalMap();
            Modifier heroMaterialized = ModifierMaterializer.materialize(composer, heroModifier);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutLambda setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, heroPolicy);
            LayoutLambda setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, heroLocals);
            LayoutLambda setHash = UiNodeSetters.SET_COMPOSITE_HASH;
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), heroHash)) {
                ComposeHelpers.applyCompositeKeyHash(heroHash, composer, heroHash, setHash);
            }
            LayoutLambda setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, heroMaterialized);
            MeasurePolicy totalsPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(4.0F, true, alignStart), start, composer, 6);
            int totalsHash = composer.getCompoundKeyHash();
            CompositionLocalMap totalsLocals = composer.getCurrentCompositionLocalMap();
            Modifier totalsMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, totalsPolicy);
            NodeUpdater.set(composer, setLocals, totalsLocals);
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), totalsHash)) {
                ComposeHelpers.applyCompositeKeyHash(totalsHash, composer, totalsHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, totalsMaterialized);
            // The toggle action comes from AmountFormat.LOCAL_TOGGLE_AMOUNTS rather than a
            // parameter; changed 0 makes the header compare visible and the action itself.
            totalReceivablesHeader(amountsVisible, (Function0) composer.consume(AmountFormat.LOCAL_TOGGLE_AMOUNTS), composer, 0);
            double total = summary.total;
            double dueSoon = summary.dueSoon;
            // 384 is 0x180, so only the content slot is preset; maskedAmount still compares
            // visible and total.
            maskedAmount(amountsVisible, total, HomeContentSingletons.TOTAL_AMOUNT, composer, 384);
            // The due bar is shown only for a positive dueSoon; zero or negative amounts take the
            // empty replace group with its own key.
            if (dueSoon > 0.0) {
                composer.startReplaceGroup(-2138004388);
                dueBar(dueSoon, 0, composer, amountsVisible);
            } else {
                composer.startReplaceGroup(-1853578536);
            }
            composer.endReplaceGroup();
            composer.endNode();
            MeasurePolicy tilesPolicy = RowLayouts.rowPolicy(new SpacedArrangement(10.0F, true, alignStart), Alignments.TOP, composer, 6);
            int tilesHash = composer.getCompoundKeyHash();
            CompositionLocalMap tilesLocals = composer.getCurrentCompositionLocalMap();
            Modifier tilesMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, tilesPolicy);
            NodeUpdater.set(composer, setLocals, tilesLocals);
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), tilesHash)) {
                ComposeHelpers.applyCompositeKeyHash(tilesHash, composer, tilesHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, tilesMaterialized);
            double overdue = summary.overdue;
            RowWeights rowScope = RowWeights.INSTANCE;
            Modifier overdueModifier = rowScope.weight(modifier, 1.0F);
            // 3462 presets the label, colour and tag slots (bits 0x6, 0x180, 0xc00) so amountRow
            // compares only amount and modifier; both tiles get weight 1 and split the row evenly.
            amountRow("Overdue", overdue, HomeScreenKt.OVERDUE_COLOR, "home-overdue-amount", overdueModifier, composer, 3462);
            // Not due yet is total minus overdue minus dueSoon, floored at 0. With total 1,000,
            // overdue 300 and dueSoon 200 it shows 500; with dueSoon 800 the raw -100 is shown as
            // 0.
            double notDue = summary.total - summary.overdue - dueSoon;
            amountRow("Not due yet", notDue < 0.0 ? 0.0 : notDue, AppColors.ON_HERO, "home-not-due-amount", rowScope.weight(modifier, 1.0F), composer, 3462);
            // These two ends close the tiles row and then the hero column.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SummaryLambda(summary, changed);
        }
    }

    /**
     * One recent-invoice row: customer name, number with due date, balance and status, clickable
     * with onClick applied to the invoice.
     */
    public static final void invoiceRow(Invoice invoice, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2104085366);
        int dirty = (composer.changedInstance(invoice) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier tagged = ComposeHelpers.taggedModifier("home-invoice-row-", invoice.id, EmptyModifier.INSTANCE);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = new SemanticsLambda((byte) 28);
                composer.updateRememberedValue(remembered);
            }
            // The semantics block is created once and stored, then applied to the tagged modifier
            // with the flag true.
            Modifier merged = SemanticsHelpers.semantics(tagged, true, (Function1) remembered);
            BoxAlign topStart = Alignments.TOP_START;
            boolean fallback = false;
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(topStart, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, merged);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            LayoutLambda setHash = UiNodeSetters.SET_COMPOSITE_HASH;
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.applyCompositeKeyHash(hash, composer, hash, setHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            String customer = invoice.customerName;
            // The subtitle joins the invoice number and the due date formatted by DateText with a
            // middle dot between them.
            String subtitle = invoice.number + " \u00b7 " + DateText.format(invoice.dueDate);
            double balance = invoice.balanceDue;
            InvoiceStatus status = invoice.status;
            // (dirty & 0x70) == 32 means onClick was reported changed. Together with a new invoice
            // instance it forces a new click lambda, so the lambda is rebuilt whenever either
            // captured value changes.
            boolean clickChanged = (dirty & 0x70) == 32 ? true : fallback;
            boolean needsNew = composer.changedInstance(invoice) | clickChanged;
            Object clickBlock = composer.rememberedValue();
            if (needsNew || clickBlock == empty) {
                clickBlock = new InvoiceClickLambda(onClick, invoice, (byte) 1);
                composer.updateRememberedValue(clickBlock);
            }
            InvoiceRows.row(customer, subtitle, balance, status, (Function0) clickBlock, composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRestart((byte) 5, changed, invoice, onClick);
        }
    }

    /**
     * Wraps the invoice list in a section card tagged "home-recent-invoices". Its remembered
     * content lambda captures onViewAll, the list and onInvoiceClick, and the 0x93/146 test skips
     * only when all three read same.
     */
    public static final void recentInvoicesCard(List invoices, Function1 onInvoiceClick, Function0 onViewAll, Composer composer, int changed) {
        composer.startRestartGroup(-813750782);
        if ((((composer.changedInstance(invoices) ? 4 : 2) | changed | (composer.changedInstance(onInvoiceClick) ? 32 : 16)
                | (composer.changedInstance(onViewAll) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Cards.sectionCard(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE,
                    20.0F, 0.0F, 2), 1.0F), "home-recent-invoices"), null, 0.0F,
                    ComposableLambdas.remember(-1621068590, composer, new RecentInvoicesContent(onViewAll, invoices, onInvoiceClick, (byte) 12)), composer, 3462, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecentInvoicesRestart(invoices, onInvoiceClick, onViewAll, changed, (byte) 3);
        }
    }

    /**
     * Builds a sample Invoice of kind STANDARD. The third argument is "c" plus the id, so id "2"
     * gives "c2". The single date fills both date arguments, and amount fills three numeric
     * positions while the others are 0.0.
     */
    public static final Invoice sampleInvoice(String id, String number, String customerName, InvoiceStatus status, String date, double amount) {
        return new Invoice(id, number, "c".concat(id), customerName, status, date, date, amount, 0.0, 0.0, 0.0, amount, 0.0, amount, InvoiceKind.STANDARD);
    }
}
