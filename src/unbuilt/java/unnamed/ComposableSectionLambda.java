/*
 * Provides one two-argument composable body whose branch is chosen by the mode each constructor
 * sets. Mode 0 draws a full-width surface whose height is capped at 568, and hosts header, body
 * and footer content in it. Mode 1 emits a column holding a row of optional trailing and action
 * slots, followed by a divider when any slot is present. Mode 2 registers a remembered callback as
 * an effect keyed on the scope, then hosts content built from a channel. The five Object fields
 * are reused with a different type in each mode, so each constructor's field layout must match the
 * casts in invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

public final class ComposableSectionLambda extends LambdaBase implements Function2 {
    /**
     * Read only by invoke: 0 picks the surface branch, 1 picks the column branch, and any other
     * value, which only the first constructor sets (2), picks the scope branch.
     */
    public final byte mode;
    /**
     * The five slots hold differently typed values per mode, and invoke casts them by mode, so
     * moving an assignment in a constructor causes a ClassCastException at composition.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores collection in fifth and channel in fourth, the reverse of their parameter order,
     * because the default branch of invoke reads them from those slots.
     */
    public ComposableSectionLambda(ScopeHolder scope, SelectionManager selection, StoreSource store, Collection2 collection, ChannelHolder channel) {
        this.mode = 2;
        this.first = scope;
        this.second = selection;
        this.third = store;
        this.fifth = collection;
        this.fourth = channel;
        super(2);
    }

    /**
     * Stores every argument in parameter order; case 0 casts first to BorderStyle, second to
     * ContainerState and the last three to the surface's content slots.
     */
    public ComposableSectionLambda(BorderStyle shape, ContainerState container, ComposableLambda header, Function2 body, ComposableLambda footer) {
        this.mode = 0;
        this.first = shape;
        this.second = container;
        this.third = header;
        this.fourth = body;
        this.fifth = footer;
        super(2);
    }

    /**
     * Trailing goes into fourth and actions into first, which is where case 1 reads them back.
     * Trailing, actions and error may be null; case 1 checks each of them before use.
     */
    public ComposableSectionLambda(Function2 trailing, Function2 actions, Function2 error, ContainerState container, TextStyle2 hint) {
        this.mode = 1;
        this.fourth = trailing;
        this.first = actions;
        this.third = error;
        this.second = container;
        this.fifth = hint;
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object first2 = this.first;
        Object second2 = this.second;
        switch (mode) {
            case 0:
                Composer $composer = (Composer) first;
                // When the low two flag bits equal 2, no argument changed, and if the composer can
                // skip, the previous output is kept and nothing is emitted.
                if ((((Number) second).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The remembered content lambda uses a fixed key, so the same header, body and
                    // footer wrapper is reused across recompositions instead of being rebuilt.
                    SurfaceComponents.surface(SizeKt.heightIn(SizeKt.fillMaxWidthModifier(), 0.0f, 568.0f, 1), (BorderStyle) first2, ((ContainerState) second2).containerColor, 0L, 0.0f, 0.0f, ComposableLambda2.rememberComposableLambda(-1706202235, $composer, new ComposableLambda4((ComposableLambda) third, (Function2) fourth, (ComposableLambda) fifth)), $composer, 12582918, 104);
                }
                return unit;
            case 1:
                Composer $composer2 = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    Modifier companion = Modifier.INSTANCE;
                    Modifier3 fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    Function2 trailing = (Function2) fourth;
                    Function2 actions = (Function2) first2;
                    Function2 error = (Function2) third;
                    ContainerState container = (ContainerState) second2;
                    TextStyle2 hint = (TextStyle2) fifth;
                    // Every node is emitted in the same order: start a reusable node, create it on
                    // insert or reuse it otherwise, then set the measure policy, locals, key hash
                    // and modifier; the node is closed later by end(true).
                    MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(InvoiceFormsKt.top, Alignments.start, $composer2, 0);
                    int keyHash = $composer2.compoundKeyHash;
                    CompositionContext localMap = $composer2.getCurrentCompositionLocalMap();
                    Modifier3 columnModifier = TaxRateFormKt.materializeModifier($composer2, fillWidth);
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    SharedLambda setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                    BusinessAuth.set($composer2, setMeasurePolicy, columnPolicy);
                    SharedLambda setLocalMap = ComposeUiNodeSetters.setCompositionLocalMap;
                    BusinessAuth.set($composer2, setLocalMap, localMap);
                    SharedLambda setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on first insert or when the remembered value
                    // differs from the current one, which avoids redundant node updates.
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
                        ComposeNodeUtils.updateCompositeKeyHash(keyHash, $composer2, keyHash, setKeyHash);
                    }
                    SharedLambda setModifier = ComposeUiNodeSetters.setModifier;
                    BusinessAuth.set($composer2, setModifier, columnModifier);
                    // Row arrangement depends on which of the trailing and action slots are present
                    RoundedShape shape = trailing != null && actions != null ? InvoiceFormsKt.spaceBetween : trailing != null ? InvoiceFormsKt.start : InvoiceFormsKt.end;
                    Modifier3 rowFillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    // Example: trailing set with actions null gives start; trailing null with
                    // actions set gives end; both null also fall through to end, which leaves an
                    // empty row.
                    ColumnPolicy rowPolicy = RowLayouts.rowMeasurePolicy(shape, Alignments.centerVertically, $composer2, 48);
                    int rowKeyHash = $composer2.compoundKeyHash;
                    CompositionContext rowLocalMap = $composer2.getCurrentCompositionLocalMap();
                    Modifier3 rowModifier = TaxRateFormKt.materializeModifier($composer2, rowFillWidth);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    BusinessAuth.set($composer2, setMeasurePolicy, rowPolicy);
                    BusinessAuth.set($composer2, setLocalMap, rowLocalMap);
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), rowKeyHash)) {
                        ComposeNodeUtils.updateCompositeKeyHash(rowKeyHash, $composer2, rowKeyHash, setKeyHash);
                    }
                    BusinessAuth.set($composer2, setModifier, rowModifier);
                    // Each optional slot sits in its own replace group with a fixed key, so the
                    // slot table stays aligned whether or not the slot is present; every start
                    // needs a matching end(false).
                    $composer2.startReplaceGroup(-1287344744);
                    if (trailing != null) {
                        AlignedLayoutContent trailingContent = new AlignedLayoutContent(trailing, (byte) 2);
                        // The trailing content is wrapped and rendered with hint as the provided
                        // text style.
                        TextField.provideTextStyle(hint, ComposableLambda2.rememberComposableLambda(-962031352, $composer2, trailingContent), $composer2, 48);
                    }
                    $composer2.end(false);
                    $composer2.startReplaceGroup(-1287336668);
                    if (actions != null) {
                        actions.invoke($composer2, Integer.valueOf(0));
                    }
                    $composer2.end(false);
                    // This end(true) closes the row node; the final end(true) below closes the
                    // column node.
                    $composer2.end(true);
                    $composer2.startReplaceGroup(1995137078);
                    // Error is not drawn in this branch; it only counts toward showing the
                    // divider. The divider appears if error, trailing or actions is non-null.
                    if (error != null || trailing != null || actions != null) {
                        ViewModelFactory.divider(null, 0.0f, container.dividerColor, $composer2, 0, 3);
                    }
                    $composer2.end(false);
                    $composer2.end(true);
                }
                return unit;
            default:
                Composer $composer3 = (Composer) first;
                int $dirty = ((Number) second).intValue();
                SelectionManager selection = (SelectionManager) second2;
                ScopeHolder scope = (ScopeHolder) first2;
                if (($dirty & 3) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    // The callback is rebuilt when the scope changes, when the selection instance
                    // changes, or on first composition (the EMPTY sentinel). Otherwise the stored
                    // instance is reused, so the effect sees a stable callback.
                    boolean invalid = $composer3.changed(scope) | $composer3.changedInstance(selection);
                    Collection2 sections = (Collection2) fifth;
                    Object remembered = $composer3.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        remembered = new LambdaBase2(sections, scope, selection, (byte) 6);
                        $composer3.updateRememberedValue(remembered);
                    }
                    OneArgFunction onLoaded = (OneArgFunction) remembered;
                    SideEffectHelper.effect(scope, onLoaded, $composer3);
                    Emitter type = (Emitter) third;
                    // The content lambda is remembered under a fixed key and captures the channel
                    // and the scope.
                    ScopeHost.content(scope, type, ComposableLambda2.rememberComposableLambda(-497631156, $composer3, new ComposableLambda3((ChannelHolder) fourth, scope)), $composer3, 384);
                }
                return unit;
        }
    }
}
