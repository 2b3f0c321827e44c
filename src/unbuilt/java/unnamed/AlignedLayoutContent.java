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

public final class AlignedLayoutContent extends LambdaBase implements n22 {
    /**
     * Chooses the branch of invoke: 0 to 5 have their own cases, and any other value falls to the
     * default.
     */
    public final byte kind;
    /**
     * Layout kinds call this with the composer and 0; kind 4 calls it with the saver scope and
     * value and needs a List back.
     */
    public final n22 val$content;

    /**
     * super(2) passes the two-argument arity that matches invoke.
     */
    public AlignedLayoutContent(n22 function2, byte b) {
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
        zy5 unit = zy5.a;
        switch (b) {
            case 0:
                iq0 composer = (iq0) obj;
                // The body is skipped, with composer.L() called instead, only when the low two
                // bits of the second argument equal 2 and composer.y() returns true. For example,
                // 6 & 3 is 2, so 6 can skip, while 0 always renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    // Kind 0 starts from the empty modifier, applies gd.b through layout.a.g, and
                    // then appends a HorizontalAlignElement with vj0.t.
                    Modifier3 sized = androidx.compose.foundation.layout.a.g(emptyModifier, gd.b);
                    HorizontalAlignment top = vj0.t;
                    Modifier3 aligned = sized.then(new HorizontalAlignElement(top));
                    zf3 contentMeasurePolicy = BoxMeasure.contentMeasurePolicy(vj0.g, false);
                    // The hash is read before the node is set up, so it can be compared with the
                    // stored value further down.
                    int compoundKeyHash = composer.P;
                    ba4 localMap = composer.n();
                    // SET_MODIFIER receives this materialized form, not the chain built above.
                    Modifier3 materializeModifier = ScreenButtonStyle.materializeModifier(composer, aligned);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                    composer.W();
                    // When composer.O is true, the node is created through m with the CONSTRUCTOR
                    // factory; otherwise f0 is called instead.
                    if (composer.O) {
                        composer.m(composeUiNodeFactory);
                    } else {
                        composer.f0();
                    }
                    // The four setters run in a fixed order (measure policy, composition context,
                    // compound hash, modifier), and the content runs only after all four.
                    BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, contentMeasurePolicy);
                    BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_COMPOSITION_CONTEXT, localMap);
                    CompoundHashSetter compoundHashKey = ComposeUiNodeSetters.SET_COMPOUND_HASH;
                    // The hash is written when O is true or when H() differs from it, so an
                    // unchanged hash is not written again.
                    if (composer.O || !CustomerScreenKt.equalsSafe(composer.H(), compoundKeyHash)) {
                        ComposeNodeUtils.reconcileGroup(compoundKeyHash, composer, compoundKeyHash, compoundHashKey);
                    }
                    BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, materializeModifier);
                    // The content gets 0 as its flags, and since 0 & 3 is 0, a body with the same
                    // check at its top is not skipped.
                    this.val$content.invoke(composer, 0);
                    // q(true) comes after the content call and ends the sequence begun with W.
                    composer.q(true);
                } else {
                    composer.L();
                }
                return unit;
            case 1:
                iq0 composer2 = (iq0) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.y()) {
                    // Kind 1 matches kind 0, except that its modifier starts from a
                    // LayoutWeightElement with weight 1.0f and fill false and uses gd.d and vj0.s.
                    Modifier3 sized2 = androidx.compose.foundation.layout.a.g(new LayoutWeightElement(1.0f, false), gd.d);
                    HorizontalAlignment horizontalAlignment = vj0.s;
                    Modifier3 aligned2 = sized2.then(new HorizontalAlignElement(horizontalAlignment));
                    zf3 contentMeasurePolicy2 = BoxMeasure.contentMeasurePolicy(vj0.g, false);
                    int compoundKeyHash2 = composer2.P;
                    ba4 localMap2 = composer2.n();
                    Modifier3 materializeModifier2 = ScreenButtonStyle.materializeModifier(composer2, aligned2);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory2 = ComposeUiNodeSetters.CONSTRUCTOR;
                    composer2.W();
                    if (composer2.O) {
                        composer2.m(composeUiNodeFactory2);
                    } else {
                        composer2.f0();
                    }
                    BusinessAuth.updateRememberedValue(composer2, ComposeUiNodeSetters.SET_MEASURE_POLICY, contentMeasurePolicy2);
                    BusinessAuth.updateRememberedValue(composer2, ComposeUiNodeSetters.SET_COMPOSITION_CONTEXT, localMap2);
                    CompoundHashSetter compoundHashKey2 = ComposeUiNodeSetters.SET_COMPOUND_HASH;
                    if (composer2.O || !CustomerScreenKt.equalsSafe(composer2.H(), compoundKeyHash2)) {
                        ComposeNodeUtils.reconcileGroup(compoundKeyHash2, composer2, compoundKeyHash2, compoundHashKey2);
                    }
                    BusinessAuth.updateRememberedValue(composer2, ComposeUiNodeSetters.SET_MODIFIER, materializeModifier2);
                    this.val$content.invoke(composer2, 0);
                    composer2.q(true);
                } else {
                    composer2.L();
                }
                return unit;
            case 2:
                iq0 composer3 = (iq0) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.y()) {
                    if (!(1.0f > 0.0d)) {
                        Logger2.warn(ComposeNodeUtils.buildMessage("invalid weight ", 1.0f, "; must be greater than zero"));
                        return result;
                    }
                    // 1.0f is not above Float.MAX_VALUE, so the weight is f2, 1.0f, with fill
                    // true. The weight element is the whole modifier, with no size or alignment.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true);
                    zf3 contentMeasurePolicy3 = BoxMeasure.contentMeasurePolicy(vj0.g, false);
                    int compoundKeyHash3 = composer3.P;
                    ba4 localMap3 = composer3.n();
                    Modifier3 materializeModifier3 = ScreenButtonStyle.materializeModifier(composer3, weightElement);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory3 = ComposeUiNodeSetters.CONSTRUCTOR;
                    composer3.W();
                    if (composer3.O) {
                        composer3.m(composeUiNodeFactory3);
                    } else {
                        composer3.f0();
                    }
                    BusinessAuth.updateRememberedValue(composer3, ComposeUiNodeSetters.SET_MEASURE_POLICY, contentMeasurePolicy3);
                    BusinessAuth.updateRememberedValue(composer3, ComposeUiNodeSetters.SET_COMPOSITION_CONTEXT, localMap3);
                    CompoundHashSetter compoundHashKey3 = ComposeUiNodeSetters.SET_COMPOUND_HASH;
                    if (composer3.O || !CustomerScreenKt.equalsSafe(composer3.H(), compoundKeyHash3)) {
                        ComposeNodeUtils.reconcileGroup(compoundKeyHash3, composer3, compoundKeyHash3, compoundHashKey3);
                    }
                    BusinessAuth.updateRememberedValue(composer3, ComposeUiNodeSetters.SET_MODIFIER, materializeModifier3);
                    this.val$content.invoke(composer3, 0);
                    composer3.q(true);
                } else {
                    composer3.L();
                }
                result = unit;
                return result;
            case 3:
                iq0 composer4 = (iq0) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.y()) {
                    // Kind 3 uses the empty modifier and takes its measure policy from vj0.m
                    // instead of vj0.g.
                    zf3 contentMeasurePolicy4 = BoxMeasure.contentMeasurePolicy(vj0.m, false);
                    int compoundKeyHash4 = composer4.P;
                    ba4 localMap4 = composer4.n();
                    Modifier3 materializeModifier4 = ScreenButtonStyle.materializeModifier(composer4, emptyModifier);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory4 = ComposeUiNodeSetters.CONSTRUCTOR;
                    composer4.W();
                    if (composer4.O) {
                        composer4.m(composeUiNodeFactory4);
                    } else {
                        composer4.f0();
                    }
                    BusinessAuth.updateRememberedValue(composer4, ComposeUiNodeSetters.SET_MEASURE_POLICY, contentMeasurePolicy4);
                    BusinessAuth.updateRememberedValue(composer4, ComposeUiNodeSetters.SET_COMPOSITION_CONTEXT, localMap4);
                    CompoundHashSetter compoundHashKey4 = ComposeUiNodeSetters.SET_COMPOUND_HASH;
                    if (composer4.O || !CustomerScreenKt.equalsSafe(composer4.H(), compoundKeyHash4)) {
                        ComposeNodeUtils.reconcileGroup(compoundKeyHash4, composer4, compoundKeyHash4, compoundHashKey4);
                    }
                    BusinessAuth.updateRememberedValue(composer4, ComposeUiNodeSetters.SET_MODIFIER, materializeModifier4);
                    this.val$content.invoke(composer4, 0);
                    composer4.q(true);
                } else {
                    composer4.L();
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
                    // saver, and the first false logs an error and returns null for the whole
                    // list.
                    if (obj3 != null) {
                        tw4 saver = listSaver$lambda$1.g;
                        if (saver != null && !saver.a(obj3)) {
                            Logger2.error("item can't be saved");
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
                iq0 composer5 = (iq0) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.y()) {
                    // Kind 5 builds its modifier from layout.d.b with 2 and 0.0f, then follows
                    // kind 0's sequence with the vj0.g policy.
                    Modifier3 sized5 = androidx.compose.foundation.layout.d.b(2, 0.0f);
                    zf3 contentMeasurePolicy5 = BoxMeasure.contentMeasurePolicy(vj0.g, false);
                    int compoundKeyHash5 = composer5.P;
                    ba4 localMap5 = composer5.n();
                    Modifier3 materializeModifier5 = ScreenButtonStyle.materializeModifier(composer5, sized5);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory5 = ComposeUiNodeSetters.CONSTRUCTOR;
                    composer5.W();
                    if (composer5.O) {
                        composer5.m(composeUiNodeFactory5);
                    } else {
                        composer5.f0();
                    }
                    BusinessAuth.updateRememberedValue(composer5, ComposeUiNodeSetters.SET_MEASURE_POLICY, contentMeasurePolicy5);
                    BusinessAuth.updateRememberedValue(composer5, ComposeUiNodeSetters.SET_COMPOSITION_CONTEXT, localMap5);
                    CompoundHashSetter compoundHashKey5 = ComposeUiNodeSetters.SET_COMPOUND_HASH;
                    if (composer5.O || !CustomerScreenKt.equalsSafe(composer5.H(), compoundKeyHash5)) {
                        ComposeNodeUtils.reconcileGroup(compoundKeyHash5, composer5, compoundKeyHash5, compoundHashKey5);
                    }
                    BusinessAuth.updateRememberedValue(composer5, ComposeUiNodeSetters.SET_MODIFIER, materializeModifier5);
                    this.val$content.invoke(composer5, 0);
                    composer5.q(true);
                } else {
                    composer5.L();
                }
                return unit;
            default:
                // Applies only the skip check and calls the content with 0, emitting no node of
                // its own.
                iq0 composer6 = (iq0) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.y()) {
                    this.val$content.invoke(composer6, 0);
                } else {
                    composer6.L();
                }
                return unit;
        }
    }
}
