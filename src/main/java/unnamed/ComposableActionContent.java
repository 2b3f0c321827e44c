/*
 * Renders one of fourteen small pieces of composable content, chosen by the kind byte: button
 * labels, a node that holds a progress indicator, an empty-list message, and sample stock and
 * warehouse rows. The single render method takes a receiver scope, a Composer and a changed-flags
 * Integer as plain Objects and casts them according to kind. It then either emits content or tells
 * the composer to skip the group. Every branch ends at the same return, so callers get only the
 * effects on the composer.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.icons.AppIcons;
import app.inventory.StockPosition;
import app.screens.StockRowKt;
import app.screens.StockScreensKt;
import app.warehouse.WarehouseComposablesKt;
import components.EmptyStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import warehouse.Warehouse;

/**
 * Instances carry only the kind byte. Anything that must survive between renders, such as the
 * click callbacks in the list branches, is kept in the composer through rememberedValue and
 * updateValue.
 */
public final class ComposableActionContent implements Function3 {

    /**
     * Selects the branch in render. Values 0 to 12 have their own cases, and every other byte,
     * including negative ones, falls to the default warehouse-row branch.
     */
    public final byte kind;

    public ComposableActionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch(this.kind) {
            case (byte) 0:
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // getClass() throws NullPointerException when the scope is null, so a missing
                // scope fails before anything is emitted; the scope is not used otherwise.
                buttonScope.getClass();
                // The body is skipped only when the masked flags equal 16 and the composer reports
                // it can skip. For example, changed 16 gives 16 & 17 = 16 and skips if
                // getSkipping() is true; changed 17 gives 17 and always draws; changed 0 gives 0
                // and always draws.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // This is the only label that passes an explicit color, the primary color read
                    // from LocalColors at this point in composition. The other labels pass 0L
                    // there and a different last argument.
                    ComposeStyles.StyledText("Go to dashboard", (Modifier) null, ColorSchemeColors.primary((ColorScheme) composer.consume(LocalColors.INSTANCE)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    // Leaves the text emitted on an earlier pass in place instead of calling
                    // StyledText again.
                    composer.skipToGroupEnd();
                }
                break;
            case (byte) 1:
                buttonScope = (RowScope) receiver;
                composer = (Composer) composerObject;
                changed = (Integer) changedObject;
                buttonScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeStyles.StyledText("Sign in", (Modifier) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case (byte) 2:
                // Branches 2 and 9 receive the lazy item scope type, not ButtonScope, and differ
                // only in the string given with the indicator's modifier.
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer itemComposer = (Composer) composerObject;
                int itemChanged = (Integer) changedObject;
                itemScope.getClass();
                // This is the same test as in the other branches, written the other way round: it
                // skips only when both conditions hold.
                if ((itemChanged & 17) == 16 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    // The modifier is built from EmptyModifier with 1.0F and then 16.0F, and goes
                    // through Composed.materialize below before it is set on the node.
                    Modifier padded = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F), 16.0F);
                    MeasurePolicy measurePolicy = BoxMeasure.rememberBoxMeasurePolicy(Alignments.TopStart, false);
                    // The key hash and composition context are read before the node is started,
                    // and are written onto it through the setters below.
                    int keyHash = itemComposer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = itemComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(itemComposer, padded);
                    // Constructor.getClass() is only a null check; the factory actually used comes
                    // from ComposeUiNodeSetters.
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNodeSetters.Constructor;
                    itemComposer.startReusableNode();
                    // When the composer is inserting, a new node is created from the factory;
                    // otherwise the existing node is reused. Either way the setters below must run
                    // so the node holds the current values.
                    if (itemComposer.getInserting()) {
                        itemComposer.createNode(factory);
                    } else {
                        itemComposer.useNode();
                    }

                    // Each updateRememberedValue applies a setter to the current node with the
                    // given value. Measure policy, composition context and modifier are handled
                    // this way on every pass.
                    BusinessAuth.updateRememberedValue(itemComposer, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy);
                    BusinessAuth.updateRememberedValue(itemComposer, ComposeUiNodeSetters.SetCompositionContext, compositionContext);
                    Function2 setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                    // The key-hash setter runs only when inserting or when the remembered value
                    // differs from keyHash, so an unchanged hash is not written again on
                    // recomposition.
                    if (itemComposer.getInserting() || !CustomerScreenKt.equalsSafe(itemComposer.rememberedValue(), keyHash)) {
                        ComposeNodeUtils.updateCompositeKeyHash(keyHash, itemComposer, keyHash, setKeyHash);
                    }

                    BusinessAuth.updateRememberedValue(itemComposer, ComposeUiNodeSetters.SetModifier, materialized);
                    // The indicator is emitted between startReusableNode and endNode, so it
                    // becomes the node's child. It gets the 24.0F modifier along with the string.
                    ProgressIndicator.show(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.l(EmptyModifier.INSTANCE, 24.0F), "stock-loading-more"), 0L, 2.0F, 0L, 0, itemComposer, 390, 26);
                    // Closes the node opened by startReusableNode. Without it the composer would
                    // stay inside this node for whatever is emitted next.
                    itemComposer.endNode();
                }
                break;
            case (byte) 3:
                ColumnScope listScope = (ColumnScope) receiver;
                Composer listComposer = (Composer) composerObject;
                int listChanged = (Integer) changedObject;
                listScope.getClass();
                if ((listChanged & 17) != 16 || !listComposer.getSkipping()) {
                    // Three sample rows with amounts 42.0, 6.0 and 0.0. The third passes null
                    // where the first two pass King.
                    StockPosition sample = StockScreensKt.createSampleBedsheet(42.0, "1", "King");
                    // On first composition rememberedValue returns ComposerEmpty.EMPTY, so a
                    // new callback is created and stored with updateValue. Later passes get the
                    // stored instance back, and StockRow sees the same callback object each time.
                    Object onClick = listComposer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (onClick == empty) {
                        onClick = new Callback2((byte) 28);
                        listComposer.updateRememberedValue(onClick);
                    }

                    StockRowKt.StockRow(sample, (Function0) onClick, (Modifier) null, listComposer, 48, 4);
                    // The remembered reads happen in a fixed order, one per row. Reordering the
                    // rows, or adding a remembered value between them, would hand stored callbacks
                    // to the wrong rows on recomposition.
                    sample = StockScreensKt.createSampleBedsheet(6.0, "2", "King");
                    onClick = listComposer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new Callback2((byte) 29);
                        listComposer.updateRememberedValue(onClick);
                    }

                    StockRowKt.StockRow(sample, (Function0) onClick, (Modifier) null, listComposer, 48, 4);
                    sample = StockScreensKt.createSampleBedsheet(0.0, "3", null);
                    onClick = listComposer.rememberedValue();
                    if (onClick == empty) {
                        // Each row gets its own callback kind: Callback2 with 28 and 29, then
                        // ActionLambda with 0.
                        onClick = new Callback2((byte) 0);
                        listComposer.updateRememberedValue(onClick);
                    }

                    StockRowKt.StockRow(sample, (Function0) onClick, (Modifier) null, listComposer, 48, 4);
                } else {
                    listComposer.skipToGroupEnd();
                }
                break;
            case (byte) 4:
                buttonScope = (RowScope) receiver;
                composer = (Composer) composerObject;
                changed = (Integer) changedObject;
                buttonScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeStyles.StyledText("Cancel transfer", (Modifier) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case (byte) 5:
                buttonScope = (RowScope) receiver;
                composer = (Composer) composerObject;
                changed = (Integer) changedObject;
                buttonScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeStyles.StyledText("Keep", (Modifier) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case (byte) 6:
                listScope = (ColumnScope) receiver;
                listComposer = (Composer) composerObject;
                listChanged = (Integer) changedObject;
                listScope.getClass();
                if ((listChanged & 17) != 16 || !listComposer.getSkipping()) {
                    // Shows the fixed empty icon with its message in the list scope; the scope is
                    // only null-checked.
                    EmptyStateKt.EmptyState(AppIcons.getInvoice(), "No bills or payments yet", (Modifier) null, null, listComposer, 48, 12);
                } else {
                    listComposer.skipToGroupEnd();
                }
                break;
            case (byte) 7:
                buttonScope = (RowScope) receiver;
                composer = (Composer) composerObject;
                changed = (Integer) changedObject;
                buttonScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Kinds 7 and 11 draw the same Delete label, and kinds 8 and 12 the same
                    // Cancel label; they are separate kinds that render the same way.
                    ComposeStyles.StyledText("Delete", (Modifier) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case (byte) 8:
                buttonScope = (RowScope) receiver;
                composer = (Composer) composerObject;
                changed = (Integer) changedObject;
                buttonScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeStyles.StyledText("Cancel", (Modifier) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case (byte) 9:
                itemScope = (LazyItemScope) receiver;
                itemComposer = (Composer) composerObject;
                itemChanged = (Integer) changedObject;
                itemScope.getClass();
                if ((itemChanged & 17) == 16 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    // Repeats the kind 2 node steps; only the string passed with the indicator's
                    // modifier differs.
                    Modifier padded = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F), 16.0F);
                    MeasurePolicy measurePolicy = BoxMeasure.rememberBoxMeasurePolicy(Alignments.TopStart, false);
                    int keyHash = itemComposer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = itemComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(itemComposer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNodeSetters.Constructor;
                    itemComposer.startReusableNode();
                    if (itemComposer.getInserting()) {
                        itemComposer.createNode(factory);
                    } else {
                        itemComposer.useNode();
                    }

                    BusinessAuth.updateRememberedValue(itemComposer, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy);
                    BusinessAuth.updateRememberedValue(itemComposer, ComposeUiNodeSetters.SetCompositionContext, compositionContext);
                    Function2 setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                    if (itemComposer.getInserting() || !CustomerScreenKt.equalsSafe(itemComposer.rememberedValue(), keyHash)) {
                        ComposeNodeUtils.updateCompositeKeyHash(keyHash, itemComposer, keyHash, setKeyHash);
                    }

                    BusinessAuth.updateRememberedValue(itemComposer, ComposeUiNodeSetters.SetModifier, materialized);
                    ProgressIndicator.show(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.l(EmptyModifier.INSTANCE, 24.0F), "vendor-loading-more"), 0L, 2.0F, 0L, 0, itemComposer, 390, 26);
                    itemComposer.endNode();
                }
                break;
            case (byte) 10:
                buttonScope = (RowScope) receiver;
                composer = (Composer) composerObject;
                changed = (Integer) changedObject;
                buttonScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeStyles.StyledText("Retry", (Modifier) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case (byte) 11:
                buttonScope = (RowScope) receiver;
                composer = (Composer) composerObject;
                changed = (Integer) changedObject;
                buttonScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeStyles.StyledText("Delete", (Modifier) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case (byte) 12:
                buttonScope = (RowScope) receiver;
                composer = (Composer) composerObject;
                changed = (Integer) changedObject;
                buttonScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeStyles.StyledText("Cancel", (Modifier) null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // Two warehouse rows: first the shared sample, then a Warehouse.copy of it with
                // w2, Old shop and the other arguments shown. Each row has its own remembered
                // callback.
                listScope = (ColumnScope) receiver;
                listComposer = (Composer) composerObject;
                listChanged = (Integer) changedObject;
                listScope.getClass();
                if ((listChanged & 17) != 16 || !listComposer.getSkipping()) {
                    Warehouse warehouse = WarehouseComposablesKt.getPreviewWarehouse();
                    Object onClick = listComposer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (onClick == empty) {
                        // Remembered the same way as the stock-row callbacks: created once while
                        // the slot holds Empty, then reused.
                        onClick = new Callback2((byte) 1);
                        listComposer.updateRememberedValue(onClick);
                    }

                    WarehouseComposablesKt.WarehouseRow(warehouse, (Function0) onClick, (Modifier) null, listComposer, 54, 4);
                    warehouse = Warehouse.copy(warehouse, "w2", "Old shop", null, 1996);
                    onClick = listComposer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new Callback2((byte) 2);
                        listComposer.updateRememberedValue(onClick);
                    }

                    WarehouseComposablesKt.WarehouseRow(warehouse, (Function0) onClick, (Modifier) null, listComposer, 48, 4);
                } else {
                    listComposer.skipToGroupEnd();
                }
        }

        // Every branch reaches this return, skipped ones included, so render always yields
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
