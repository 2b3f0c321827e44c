/*
 * Runs one of several composable bodies chosen by kind, each wrapping the stored content lambda.
 * Most kinds emit one layout node. They build a modifier, take a measure policy from
 * BoxMeasure.contentMeasurePolicy and materialize the modifier with the composer. They then write
 * the policy, the composition context, the compound hash and the modifier through
 * ComposeUiNodeSetters, invoke the content and finish with q(true). Kind 4 is not layout: it turns
 * the content's list result into an ArrayList or null for saving. The default kind calls the
 * content without any node.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AlignedLayoutContent extends Lambda implements Function2 {
    /**
     * Chooses the branch of invoke: 0 to 5 have their own cases, and any other value falls to the
     * default.
     */
    public final byte kind;
    /**
     * Layout kinds call this with the composer and 0; kind 4 calls it with the saver scope and
     * value and needs a List back.
     */
    public final Function2 val$content;

    /**
     * super(2) passes the two-argument arity that matches invoke.
     */
    public AlignedLayoutContent(Function2 function2, byte b) {
        super(2);
        this.kind = b;
        this.val$content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // The weight that kind 2 ends up using.
        float f2 = 1.0f;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Stays null on the early returns, and that null is what kind 4 returns for an empty list
        // or an item that can't be saved.
        Object result = null;
        Unit unit = zy5.a;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped, with composer.L() called instead, only when the low two
                // bits of the second argument equal 2 and composer.y() returns true. For example,
                // 6 & 3 is 2, so 6 can skip, while 0 always renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Kind 0 starts from the empty modifier, applies gd.b through layout.a.g, and
                    // then appends a HorizontalAlignElement with vj0.t.
                    Modifier sized = androidx.compose.foundation.layout.a.g(emptyModifier, gd.b);
                    Alignment.Horizontal top = vj0.t;
                    Modifier aligned = sized.then(new HorizontalAlignElement(top));
                    MeasurePolicy contentMeasurePolicy = BoxMeasure.contentMeasurePolicy(vj0.g, false);
                    // The hash is read before the node is set up, so it can be compared with the
                    // stored value further down.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // SET_MODIFIER receives this materialized form, not the chain built above.
                    Modifier materializeModifier = ScreenButtonStyle.materializeModifier(composer, aligned);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    Function0 composeUiNodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    // When composer.O is true, the node is created through m with the CONSTRUCTOR
                    // factory; otherwise f0 is called instead.
                    if (composer.getInserting()) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four setters run in a fixed order (measure policy, composition context,
                    // compound hash, modifier), and the content runs only after all four.
                    BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, contentMeasurePolicy);
                    BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_COMPOSITION_CONTEXT, localMap);
                    Function2 compoundHashKey = ComposeUiNodeSetters.SET_COMPOUND_HASH;
                    // The hash is written when O is true or when H() differs from it, so an
                    // unchanged hash is not written again.
                    if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeNodeUtils.reconcileGroup(compoundKeyHash, composer, compoundKeyHash, compoundHashKey);
                    }
                    BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, materializeModifier);
                    // The content gets 0 as its flags, and since 0 & 3 is 0, a body with the same
                    // check at its top is not skipped.
                    this.val$content.invoke(composer, 0);
                    // q(true) comes after the content call and ends the sequence begun with W.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Kind 1 matches kind 0, except that its modifier starts from a
                    // LayoutWeightElement with weight 1.0f and fill false and uses gd.d and vj0.s.
                    Modifier sized2 = androidx.compose.foundation.layout.a.g(new LayoutWeightElement(1.0f, false), gd.d);
                    Alignment.Horizontal horizontalAlignment = vj0.s;
                    Modifier aligned2 = sized2.then(new HorizontalAlignElement(horizontalAlignment));
                    MeasurePolicy contentMeasurePolicy2 = BoxMeasure.contentMeasurePolicy(vj0.g, false);
                    int compoundKeyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ScreenButtonStyle.materializeModifier(composer2, aligned2);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    Function0 composeUiNodeFactory2 = ComposeUiNodeSetters.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeUiNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    BusinessAuth.updateRememberedValue(composer2, ComposeUiNodeSetters.SET_MEASURE_POLICY, contentMeasurePolicy2);
                    BusinessAuth.updateRememberedValue(composer2, ComposeUiNodeSetters.SET_COMPOSITION_CONTEXT, localMap2);
                    Function2 compoundHashKey2 = ComposeUiNodeSetters.SET_COMPOUND_HASH;
                    if (composer2.getInserting() || !CustomerScreenKt.equalsSafe(composer2.rememberedValue(), compoundKeyHash2)) {
                        ComposeNodeUtils.reconcileGroup(compoundKeyHash2, composer2, compoundKeyHash2, compoundHashKey2);
                    }
                    BusinessAuth.updateRememberedValue(composer2, ComposeUiNodeSetters.SET_MODIFIER, materializeModifier2);
                    this.val$content.invoke(composer2, 0);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    if (!(1.0f > 0.0d)) {
                        Failures.illegalArgument(ComposeNodeUtils.buildMessage("invalid weight ", 1.0f, "; must be greater than zero"));
                        return result;
                    }
                    // 1.0f is not above Float.MAX_VALUE, so the weight is f2, 1.0f, with fill
                    // true. The weight element is the whole modifier, with no size or alignment.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true);
                    MeasurePolicy contentMeasurePolicy3 = BoxMeasure.contentMeasurePolicy(vj0.g, false);
                    int compoundKeyHash3 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materializeModifier3 = ScreenButtonStyle.materializeModifier(composer3, weightElement);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    Function0 composeUiNodeFactory3 = ComposeUiNodeSetters.CONSTRUCTOR;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeUiNodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    BusinessAuth.updateRememberedValue(composer3, ComposeUiNodeSetters.SET_MEASURE_POLICY, contentMeasurePolicy3);
                    BusinessAuth.updateRememberedValue(composer3, ComposeUiNodeSetters.SET_COMPOSITION_CONTEXT, localMap3);
                    Function2 compoundHashKey3 = ComposeUiNodeSetters.SET_COMPOUND_HASH;
                    if (composer3.getInserting() || !CustomerScreenKt.equalsSafe(composer3.rememberedValue(), compoundKeyHash3)) {
                        ComposeNodeUtils.reconcileGroup(compoundKeyHash3, composer3, compoundKeyHash3, compoundHashKey3);
                    }
                    BusinessAuth.updateRememberedValue(composer3, ComposeUiNodeSetters.SET_MODIFIER, materializeModifier3);
                    this.val$content.invoke(composer3, 0);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                result = unit;
                return result;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Kind 3 uses the empty modifier and takes its measure policy from vj0.m
                    // instead of vj0.g.
                    MeasurePolicy contentMeasurePolicy4 = BoxMeasure.contentMeasurePolicy(vj0.m, false);
                    int compoundKeyHash4 = composer4.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composer4.getCurrentCompositionLocalMap();
                    Modifier materializeModifier4 = ScreenButtonStyle.materializeModifier(composer4, emptyModifier);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    Function0 composeUiNodeFactory4 = ComposeUiNodeSetters.CONSTRUCTOR;
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(composeUiNodeFactory4);
                    } else {
                        composer4.useNode();
                    }
                    BusinessAuth.updateRememberedValue(composer4, ComposeUiNodeSetters.SET_MEASURE_POLICY, contentMeasurePolicy4);
                    BusinessAuth.updateRememberedValue(composer4, ComposeUiNodeSetters.SET_COMPOSITION_CONTEXT, localMap4);
                    Function2 compoundHashKey4 = ComposeUiNodeSetters.SET_COMPOUND_HASH;
                    if (composer4.getInserting() || !CustomerScreenKt.equalsSafe(composer4.rememberedValue(), compoundKeyHash4)) {
                        ComposeNodeUtils.reconcileGroup(compoundKeyHash4, composer4, compoundKeyHash4, compoundHashKey4);
                    }
                    BusinessAuth.updateRememberedValue(composer4, ComposeUiNodeSetters.SET_MODIFIER, materializeModifier4);
                    this.val$content.invoke(composer4, 0);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                pw4 listSaver$lambda$1 = (pw4) obj;
                // The result is cast to List, so a content lambda that returns anything else
                // throws ClassCastException.
                List list = (List) this.val$content.invoke(listSaver$lambda$1, obj2);
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Object obj3 = list.get(i2);
                    // Null items are skipped. Each other item goes to saver.a when field g holds a
                    // saver, and the first false throws through Failures.illegalArgument.
                    if (obj3 != null) {
                        tw4 saver = listSaver$lambda$1.g;
                        if (saver != null && !saver.a(obj3)) {
                            Failures.illegalArgument("item can't be saved");
                            return result;
                        }
                    }
                }
                // An empty list yields null; otherwise a new ArrayList copy is returned, so later
                // changes to the content's list do not reach it.
                if (!list.isEmpty()) {
                    result = new ArrayList<>(list);
                }
                return result;
            case 5:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Kind 5 builds its modifier from layout.d.b with 2 and 0.0f, then follows
                    // kind 0's sequence with the vj0.g policy.
                    Modifier sized5 = androidx.compose.foundation.layout.d.b(2, 0.0f);
                    MeasurePolicy contentMeasurePolicy5 = BoxMeasure.contentMeasurePolicy(vj0.g, false);
                    int compoundKeyHash5 = composer5.getCompoundKeyHash();
                    CompositionLocalMap localMap5 = composer5.getCurrentCompositionLocalMap();
                    Modifier materializeModifier5 = ScreenButtonStyle.materializeModifier(composer5, sized5);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    Function0 composeUiNodeFactory5 = ComposeUiNodeSetters.CONSTRUCTOR;
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(composeUiNodeFactory5);
                    } else {
                        composer5.useNode();
                    }
                    BusinessAuth.updateRememberedValue(composer5, ComposeUiNodeSetters.SET_MEASURE_POLICY, contentMeasurePolicy5);
                    BusinessAuth.updateRememberedValue(composer5, ComposeUiNodeSetters.SET_COMPOSITION_CONTEXT, localMap5);
                    Function2 compoundHashKey5 = ComposeUiNodeSetters.SET_COMPOUND_HASH;
                    if (composer5.getInserting() || !CustomerScreenKt.equalsSafe(composer5.rememberedValue(), compoundKeyHash5)) {
                        ComposeNodeUtils.reconcileGroup(compoundKeyHash5, composer5, compoundKeyHash5, compoundHashKey5);
                    }
                    BusinessAuth.updateRememberedValue(composer5, ComposeUiNodeSetters.SET_MODIFIER, materializeModifier5);
                    this.val$content.invoke(composer5, 0);
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            default:
                // Applies only the skip check and calls the content with 0, emitting no node of
                // its own.
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    this.val$content.invoke(composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
