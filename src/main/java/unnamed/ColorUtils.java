/*
 * Collects colour-science helpers, two Compose UI functions and two small parsing helpers.
 * lightnessToArgb maps an L* value to XYZ scaled by the D65 white point and then to ARGB;
 * linearized and lightnessThreshold work on the same 0 to 100 scale. Both Compose functions follow
 * the restart-group protocol. They open a group, derive dirty bits from which arguments changed,
 * skip when nothing did, and finally register a lambda that re-runs them with the same arguments.
 * parseRecord drops blank strings and unnamed entries before building a ParsedRecord.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ColorUtils {
    public static final int UNSET_A = 0;

    public static final int UNSET_B = 0;

    /**
     * A three-by-three matrix stored row by row.
     */
    public static final float[][] XYZ_TO_LMS = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}
    };

    /**
     * The inverse of XYZ_TO_LMS to float precision; multiplying the two gives the identity to
     * about four decimal places.
     */
    public static final float[][] LMS_TO_XYZ = {
            {1.8620678F, -1.0112547F, 0.14918678F},
            {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}
    };

    /**
     * The reference white in XYZ with Y scaled to 100, which matches the 0 to 100 scale that
     * lightnessToArgb and linearized use.
     */
    public static final float[] D65_WHITE_POINT = {95.047F, 100.0F, 108.883F};

    /**
     * The middle row gives luminance, and its weights 0.2126, 0.7152 and 0.0722 sum to exactly 1,
     * so three equal linear channels map to a Y of the same value.
     */
    public static final float[][] SRGB_TO_XYZ = {
            {0.41233894F, 0.35762063F, 0.18051042F},
            {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}
    };

    /** Clickable 80dp-wide tile showing an icon above a label. */
    public static final void IconActionButton(int changed, int defaults, Composer composer, Function0 onClick,
            ImageVector icon, Modifier modifier, String label, boolean enabled) {
        icon.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1874919819);
        // Each argument has a two-bit slot that holds the higher value (32, 256, 2048) when it
        // changed and the lower one (16, 128, 1024) when it did not; these are ORed with the
        // caller's bits.
        int dirty = changed | (composer.changed(icon) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        // When defaults bit 0x10 is set, enabled is marked static (0x6000) and later forced to
        // true, whatever value was passed.
        int enabledDefault = defaults & 0x10;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0x6000;
        } else {
            dirtyWithEnabled = dirty | (composer.changed(enabled) ? 16384 : 8192);
        }
        int flags = dirtyWithEnabled | 0x30000;
        // The group is skipped only when the masked bits equal 74898, meaning every tracked slot
        // reads as unchanged, and the composer also permits skipping; otherwise the whole tile is
        // emitted again.
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The interaction source is created only while the slot still holds the EMPTY marker,
            // so later recompositions reuse the remembered instance.
            Object remembered = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()
                    ? ComposeNodeUtils.createAndRemember(composer) : remembered);
            Shape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium();
            // Alpha (1.0 when enabled, 0.4 when not) is applied first, then interactions, then the
            // clip to the theme's medium shape, so the background, border and click area added
            // below all sit inside the clipped shape.
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.a.g(
                    AlphaKt.alpha(modifier, enabled ? 1.0F : 0.4F), interactionSource), shape);
            CompositionLocal localColors = ColorLocals.LOCAL_COLORS;
            Modifier withBackground = androidx.compose.foundation.a.a(clipped,
                    ((AppColors) composer.consume(localColors)).tileBackground, RectangleShapeKt.getRectangleShape());
            Stroke border = Borders.stroke(1.5F, ((AppColors) composer.consume(localColors)).tileBorder);
            // The click handling receives the shared interaction source, the enabled flag and
            // onClick.
            Modifier tileModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.d(
                    androidx.compose.foundation.a.c(BorderUtils.border(withBackground, border.width, border.brush, shape),
                            interactionSource, null, enabled, ColorUtilsViews.role(0), onClick, 8), 80.0F), 4.0F, 0.0F, 2);
            Alignment.Horizontal alignment = Alignments.CENTER_HORIZONTALLY;
            // Icon and label are stacked with a spacing of 4 and centred horizontally.
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, false, new AlignmentLambda(2, (byte) 7)), alignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, tileModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A node is created on first insertion and reused afterwards; the setters that follow
            // push the measure policy, locals, key hash and modifier onto that node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BusinessAuth.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            BusinessAuth.setNodeValue(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            BusinessAuth.setNodeValue(composer, NodeSetters.SET_MODIFIER, materialized);
            composer.startReplaceGroup(791169116);
            IconViews.icon(icon, null, null, ((AppColors) composer.consume(localColors)).iconTint, composer,
                    flags >> 3 & 0xe | 0x30, 4);
            composer.endReplaceGroup();
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            DismissableActionsContentViews.StyledText(label, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, style, composer, 6, 3120,
                    54782);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope is null when nothing can trigger a restart, in which case no lambda is
            // stored.
            scope.updateScope(new IconActionButtonRestart(changed, defaults, onClick, icon, modifier, label, enabled));
        }
    }

    /** Full-width card listing the given items; emits nothing for an empty list. */
    public static final void ItemSection(List items, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1308715010);
        // The low slot of dirty is 4 when items changed and 2 when it did not; the modifier slot
        // is compared here only if the caller has not already filled bits 0x30.
        int dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        Modifier actualModifier;
        // Masking with 0x13 yields 18 only when items is unchanged (2) and modifier is unchanged
        // (16).
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            actualModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
            // An empty list closes the restart group before returning and still registers a
            // restart lambda, so the card appears when a later recomposition brings items.
            if (items.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ItemSectionRestart(items, actualModifier, changed, defaults, (byte) 0));
                    return;
                }
                return;
            }
            // The card spans the full width (fraction 1.0), and its content lambda is remembered
            // under a fixed key.
            StateViews.card(androidx.compose.foundation.layout.d.c(actualModifier, 1.0F), null, 0.0F,
                    ComposableLambdaFactory.remember(743452462, composer, new ItemSectionContent(items, (byte) 0)),
                    composer, 3072, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemSectionRestart(items, actualModifier, changed, defaults, (byte) 1));
        }
    }

    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        // Only presence is tested: an attribute with an empty value still counts, and the same
        // name in another namespace does not.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /** Converts an L* lightness (0-100) to an ARGB colour. */
    public static int lightnessToArgb(float lightness) {
        // Below 1 the result is opaque black (0xFF000000) and above 99 it is opaque white, so the
        // conversion below runs only between these ends.
        if (lightness < 1.0F) {
            return -16777216;
        }
        if (lightness > 99.0F) {
            return -1;
        }
        // Example: lightness 50 gives fy = 66/116 ≈ 0.569 and a cube of about 0.1842, above the
        // epsilon, so X, Y and Z are about 17.51, 18.42 and 20.06. Lightness 5 takes the linear
        // branches: the factor is 5 / 903.2963 ≈ 0.00554 for Y, and because the cube (≈ 0.00593)
        // is below the epsilon, X and Z use that same factor.
        float fy = (lightness + 16.0F) / 116.0F;
        float ll = lightness > 8.0F ? fy * fy * fy : lightness / 903.2963F;
        float cube = fy * fy * fy;
        boolean aboveEpsilon = cube > 0.008856452F;
        float fx = aboveEpsilon ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        float fz = !aboveEpsilon ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
        float[] whitePoint = D65_WHITE_POINT;
        return androidx.core.graphics.ColorUtils.XYZToColor(fx * whitePoint[0], ll * whitePoint[1], fz * whitePoint[2]);
    }

    /** Linearizes an sRGB channel (0-255) and scales it to 0-100. */
    public static float linearized(int channel) {
        // Example: channel 255 gives 100. Channel 10 gives 10/255 ≈ 0.0392, which is at or below
        // 0.04045, so the linear segment yields about 0.30. Channel 128 takes the power curve,
        // ((0.502 + 0.055) / 1.055)^2.4 ≈ 0.2159, which gives about 21.6.
        float normalized = channel / 255.0F;
        return (normalized <= 0.04045F ? normalized / 12.92F
                : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    public static final StoreRef mapOfPairs(LabeledPair... pairs) {
        ArrayList list = new ArrayList<>(pairs.length);
        if (pairs.length > 0) {
            LabeledPair first = pairs[0];
            throw null;
        }
        // The entries go into a LinkedHashMap presized by mapCapacity, so iteration follows the
        // input order.
        Pair[] entries = (Pair[]) list.toArray(new Pair[0]);
        Pair[] copy = Arrays.copyOf(entries, entries.length);
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(copy.length));
        MapsKt.putAll(map, copy);
        return new StoreRef(map);
    }

    public static final ParsedRecord parseRecord(RawRecord record) {
        record.getClass();
        String name = record.name;
        String description = record.description;
        // A null or blank description is stored as null.
        if (description == null || StringUtils.isBlank(description)) {
            description = null;
        }
        Iterable entries = record.entries;
        ArrayList res = new ArrayList<>();
        for (RawEntry entry : (Iterable<RawEntry>) entries) {
            String key = entry.key;
            // A blank key falls back to entry.fallback, and the entry is dropped when that is also
            // null or blank. For example, key "  " with fallback "Total" keeps the entry under
            // "Total", while key "" with a null fallback drops it.
            if (StringUtils.isBlank(key)) {
                key = null;
            }
            if (key == null) {
                key = entry.fallback;
                if (key == null || StringUtils.isBlank(key)) {
                    key = null;
                }
            }
            Pair item;
            if (key != null) {
                String value = entry.value;
                // The value is taken as is, even when it is null or blank; only the key decides
                // whether the entry is kept.
                item = new Pair(key, value);
            } else {
                item = null;
            }
            if (item != null) {
                res.add(item);
            }
        }
        Map kv = MapsKt.toMap(res);
        return new ParsedRecord(name, description, kv);
    }

    public static float lightnessThreshold() {
        // Returns about 18.42: 0.5689655 is 66/116, the fy that lightnessToArgb computes for
        // lightness 50, so this is that lightness's Y on the 0 to 100 scale.
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }
}
