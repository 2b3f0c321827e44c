/*
 * The layout-node constructor and setters (ComposeUiNode.Companion) under the names these callers use.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each field is read once from a ComposeUiNode.Companion getter at class initialisation; several
 * names share each getter, so any of them can be passed where another is.
 */
public final class NodeWriters {
    /**
     * Three names for the factory that creates a new layout node each time it is invoked.
     */
    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> CONSTRUCTOR_FACTORY = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
    /**
     * The measure-policy setter, written into the node during emission so the node knows how to
     * measure and place its children.
     */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * Five names for the setter of the resolved composition locals; SET_DENSITY is one of them and
     * writes the whole locals map, not a density value alone.
     */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_DENSITY = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * Four names for the composite key hash setter, which gives the node the hash of its position
     * in the composition.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> COMPOSITE_KEY = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * The modifier setter; the node takes the modifier chain that is written.
     */
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();

    private NodeWriters() {
    }
}
