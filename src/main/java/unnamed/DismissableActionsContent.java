/*
 * Renders the small composable bodies used as button and dialog labels, list footers and headline
 * amounts, all reached through dispatch, which picks one body by the kind byte fixed at
 * construction. Each body receives a scope or label string, a Composer and an int of change flags,
 * and returns Unit.INSTANCE after drawing. Each body skips all work when the flags and the
 * composer report nothing to redraw. The loading-more bodies open a layout node, write its measure
 * policy, composition context, key hash and modifier in that order, draw a progress indicator
 * inside it and close the node. googleAction also resolves the logo resource and either parses it
 * as vector XML, cached per theme, or loads it as a bitmap remembered in the composer, before
 * drawing it beside a label.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.PathParser;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.compat.AndroidVectorResources;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.core.content.res.TypedArrayUtils;
import app.text.TextStyles;
import app.ui.ColorPalette;
import kotlin.collections.EmptyList;
import app.icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.zalnono.invoice.R;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DismissableActionsContent implements Function3 {
    /**
     * Selects which body dispatch runs. It is final, so an instance always renders the same body.
     * Values 0 to 28 map to named bodies, and any other value, negatives included, falls to
     * loadingMore.
     */
    public final byte kind;

    /**
     * Stores the selector without a range check, so an out-of-range byte is accepted here and only
     * reaches the default case of dispatch later.
     */
    public DismissableActionsContent(byte b) {
        this.kind = b;
    }

    /**
     * Casts the three untyped arguments to the types the chosen body expects and forwards them. A
     * wrong argument type throws ClassCastException, and a null third argument throws
     * NullPointerException when the Integer is unboxed to int. Kinds 3, 5 and 12 all reach
     * cancelAction, so they draw the same text. The catch hands every Throwable to sneakyThrow, so
     * the checked IOException and XmlPullParserException declared by googleAction leave this
     * method unchanged even though dispatch declares neither.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        try {
            byte b = this.kind;
            switch (b) {
                case 0:
                    return resendCodeAction((RowScope) arg1, (Composer) arg2, (Integer) arg3);
                case 1:
                    return documentLoadingMore((LazyItemScope) arg1, (Composer) arg2, (Integer) arg3);
                case 2:
                    return deleteAction((RowScope) arg1, (Composer) arg2, (Integer) arg3);
                case 3:
                    return cancelAction((RowScope) arg1, (Composer) arg2, (Integer) arg3);
                case 4:
                    return okAction((RowScope) arg1, (Composer) arg2, (Integer) arg3);
                case 5:
                    return cancelAction((RowScope) arg1, (Composer) arg2, (Integer) arg3);
                case 6:
                    return expenseLoadingMore((LazyItemScope) arg1, (Composer) arg2, (Integer) arg3);
                case 7:
                    return calculateAction((RowScope) arg1, (Composer) arg2, (Integer) arg3);
                case 8:
                    return googleAction((RowScope) arg1, (Composer) arg2, (Integer) arg3);
                case 9:
                    return reportsEmptyAction((LazyItemScope) arg1, (Composer) arg2, (Integer) arg3);
                case 10:
                    return totalOutstandingAction((String) arg1, (Composer) arg2, (Integer) arg3);
                case 11:
                    return openingBalanceAction((String) arg1, (Composer) arg2, (Integer) arg3);
                case 12:
                    return cancelAction((RowScope) arg1, (Composer) arg2, (Integer) arg3);
                case 13:
                    return retryAction((RowScope) arg1, (Composer) arg2, (Integer) arg3);
                case 14:
                    return discardButton((RowScope) arg1, (Composer) arg2, (Integer) arg3);
                case 15:
                    return keepEditingButton((RowScope) arg1, (Composer) arg2, (Integer) arg3);
                case 16:
                    return changeButton((RowScope) arg1, (Composer) arg2, (Integer) arg3);
                case 17:
                    return okButton((RowScope) arg1, (Composer) arg2, (Integer) arg3);
                case 18:
                    return cancelButton((RowScope) arg1, (Composer) arg2, (Integer) arg3);
                case 19:
                    return invoiceLoadingMore((LazyItemScope) arg1, (Composer) arg2, (Integer) arg3);
                case 20:
                    return deleteButton((RowScope) arg1, (Composer) arg2, (Integer) arg3);
                case 21:
                    return cancelDeleteButton((RowScope) arg1, (Composer) arg2, (Integer) arg3);
                case 22:
                    return confirmDeleteButton((RowScope) arg1, (Composer) arg2, (Integer) arg3);
                case 23:
                    return cancelDialogButton((RowScope) arg1, (Composer) arg2, (Integer) arg3);
                case 24:
                    return itemLoadingMore((LazyItemScope) arg1, (Composer) arg2, (Integer) arg3);
                case 25:
                    return itemPickerLoadingMore((LazyItemScope) arg1, (Composer) arg2, (Integer) arg3);
                case 26:
                    return retryButton((RowScope) arg1, (Composer) arg2, (Integer) arg3);
                case 27:
                    return signOutButton((RowScope) arg1, (Composer) arg2, (Integer) arg3);
                case 28:
                    return startFreeTrialButton((RowScope) arg1, (Composer) arg2, (Integer) arg3);
                // Every byte outside 0 to 28 lands here; for example kind 29 or kind -1 both draw
                // the generic loadingMore spinner.
                default:
                    return loadingMore((LazyItemScope) arg1, (Composer) arg2, (Integer) arg3);
            }
        } catch (Throwable thrown) {
            // The throw keyword is applied to the result only so the compiler sees this branch
            // end. sneakyThrow always throws itself and never returns a value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the XML parsing without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown as
        // is, keeping its own type and stack trace.
        throw (T) thrown;
    }

    /**
     * Draws the fixed action text "Send a new code". The scope argument is not used beyond its
     * null check.
     */
    private final Object resendCodeAction(RowScope _this$DismissableActions, Composer composer, int opcode) {
        // getClass() works as a null check here: a null scope throws NullPointerException before
        // anything is drawn.
        _this$DismissableActions.getClass();
        // Skips only when the bits under mask 0x11 equal 16 and the composer reports skipping. For
        // example opcode 16 may skip, while opcode 0 (masked 0) or opcode 17 (masked 17) always
        // draws. On skip, skipToGroupEnd keeps this group's earlier output and emits nothing new.
        if ((opcode & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            // Only the text and the composer are real inputs. Every other argument is a zero or
            // null default, and the trailing int constants are handed to StyledText.render as they
            // stand.
            ComposeStyles.StyledText("Send a new code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws the footer spinner shown while more documents load: a box node built from the modifier
     * chain below, holding a progress indicator tagged "document-loading-more". The lazy item
     * scope is not used beyond its null check.
     */
    private final Object documentLoadingMore(LazyItemScope _this$items, Composer composer, int opcode) {
        _this$items.getClass();
        if ((opcode & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            // The modifier is built from EmptyModifier.INSTANCE with 1.0f and then 16f, and passes
            // through TaxRateFormKt.applyLocalStyle before it is written into the node.
            Modifier heightModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), 16f);
            // The box measure policy comes from Alignments.BOX_ALIGNMENT with false; every
            // loading-more body in this class repeats this setup.
            MeasurePolicy centerPolicy = BoxMeasure.measurePolicy(Alignments.BOX_ALIGNMENT, false);
            // The key hash and the composition context are captured before startNode opens the
            // node, and both are written into the node by the setters below.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, heightModifier);

            // Emit the box node that centers the spinner.
            Function0 constructor = ComposeUiNodeSetters.Constructor;
            // startNode must come before createNode or useNode and is balanced by
            // composer.endNode() at the end of this branch. Dropping either call leaves the
            // composer's group structure unbalanced.
            composer.startNode();
            // On first insertion a fresh node is built from the Constructor factory; on
            // recomposition the existing node is reused, so the setters below only update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // The setters run in a fixed order after the node exists: measure policy, composition
            // context, key hash, then modifier.
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SetMeasurePolicy, centerPolicy);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SetCompositionContext, compositionContext);
            Function2 hashSetter = ComposeUiNodeSetters.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when the value in the next slot
            // differs, so an unchanged hash is not rewritten on each recomposition.
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SetModifier, modifier);
            // The spinner gets its own modifier built from EmptyModifier.INSTANCE with 24f, tagged
            // so UI tests can find it by "document-loading-more".
            Modifier testTag = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.l(EmptyModifier.INSTANCE, 24f), "document-loading-more");
            // Passes 0f with the pair 6, 30, where expenseLoadingMore, itemLoadingMore and
            // loadingMore pass 2f with 390, 26; the document, invoice and item-picker spinners
            // share these arguments.
            ProgressIndicator.show(testTag, 0L, 0f, 0L, 0, composer, 6, 30);
            // Closes the node opened by startNode. It must run after the indicator is emitted so
            // the indicator ends up as the box's child.
            composer.endNode();
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws the fixed action label "Delete". deleteButton and confirmDeleteButton, reached through
     * kinds 20 and 22, draw the same word.
     */
    private final Object deleteAction(RowScope _this$DismissableActions, Composer composer, int opcode) {
        _this$DismissableActions.getClass();
        if ((opcode & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            ComposeStyles.StyledText("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        }
    }

    /**
     * Shared by kinds 3, 5 and 12 of dispatch, so changing this text changes all three call sites
     * at once.
     */
    private final Object cancelAction(RowScope _this$DismissableActions, Composer composer, int opcode) {
        _this$DismissableActions.getClass();
        if ((opcode & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            ComposeStyles.StyledText("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws "OK". okButton, reached by kind 17, draws the same text but returns Unit.INSTANCE from
     * a single point after the if.
     */
    private final Object okAction(RowScope _this$DismissableActions, Composer composer, int opcode) {
        _this$DismissableActions.getClass();
        if ((opcode & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            ComposeStyles.StyledText("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        }
    }

    /**
     * Footer spinner for the expense list. It uses the same node sequence as documentLoadingMore
     * and differs only in the test tag and the indicator arguments.
     */
    private final Object expenseLoadingMore(LazyItemScope _this$items, Composer composer, int opcode) {
        _this$items.getClass();
        if ((opcode & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            Modifier heightModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), 16f);
            MeasurePolicy centerPolicy = BoxMeasure.measurePolicy(Alignments.BOX_ALIGNMENT, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, heightModifier);

            Function0 constructor = ComposeUiNodeSetters.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SetMeasurePolicy, centerPolicy);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SetCompositionContext, compositionContext);
            Function2 hashSetter = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SetModifier, modifier);
            Modifier testTag = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.l(EmptyModifier.INSTANCE, 24f), "expense-loading-more");
            // Passes 2f with the pair 390, 26, the same as itemLoadingMore and loadingMore.
            ProgressIndicator.show(testTag, 0L, 2f, 0L, 0, composer, 390, 26);
            composer.endNode();
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws the calculate icon followed by the text " Calculate". The leading space in the string
     * is the only gap between icon and text, because no spacer is emitted.
     */
    private final Object calculateAction(RowScope _this$DismissableActions, Composer composer, int opcode) {
        _this$DismissableActions.getClass();
        if ((opcode & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            // AppIcons.Calculator is read through getValue() and cast to ImageVector, so the icon
            // value is looked up on each draw of this body.
            IconButton.render((ImageVector) AppIcons.Calculator.getValue(), null, null, 0L, composer, 48, 12);
            ComposeStyles.StyledText(" Calculate", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);

            return Unit.INSTANCE;
        }
    }

    /**
     * Draws a row holding the Google logo and the label "Continue with Google". The logo is found
     * through a shared TypedValue cache and then loaded in one of two ways: as a parsed vector,
     * cached per theme under a weak reference, or as a bitmap remembered in the composer's slot
     * table. The XML parse can throw IOException or XmlPullParserException, which dispatch
     * rethrows unchanged. A non-vector root tag or a path tag without pathData makes the method
     * return null instead of Unit.INSTANCE.
     */
    private final Object googleAction(RowScope _this$DismissableActions, Composer composer, int opcode)
            throws IOException, XmlPullParserException {
        _this$DismissableActions.getClass();
        if ((opcode & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, NodeSetter.DEFAULT_ALIGN);
            Alignment.Vertical alignment = Alignments.ROW_ALIGNMENT;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The arrangement, alignment and the value 54 go to PolicyFactory.measurePolicy, which
            // produces the policy written into the row node below. The arrangement is built from
            // 12.0F, true and NodeSetter.DEFAULT_ALIGN.
            MeasurePolicy columnPolicy = PolicyFactory.rowPolicy(arrangement, alignment, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierMaterializer.materialize(composer, modifier);

            Function0 constructor = ComposeUiNodeSetters.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SetMeasurePolicy, columnPolicy);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SetCompositionContext, compositionContext);
            Function2 hashSetter = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SetModifier, modifier2);
            // The consumed value is cast to Context. Its resources serve both loading branches,
            // and its theme serves the vector parse and the bitmap change check.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            Resources resources = context.getResources();
            // The cache object doubles as the lock for the block below, so every read and write of
            // resourceCache.cache has to synchronize on it.
            ResourceCache resourceCache = (ResourceCache) composer.consume(ResourceCache.LOCAL);
            TypedValue val;
            // Resolve the drawable's TypedValue once and keep it in the shared cache.
            synchronized (resourceCache) {
                // The cache is keyed by the drawable id, so a hit skips resources.getValue
                // entirely.
                val = (TypedValue) resourceCache.cache.get(R.drawable.ic_google_g);
                if (val == null) {
                    val = new TypedValue();
                    // The true argument makes Resources.getValue resolve references, so val
                    // describes the final resource, including its file path in val.string.
                    resources.getValue(R.drawable.ic_google_g, val, true);
                    IntKeyMap cacheMap = resourceCache.cache;
                    // findSlot gives the index for this key, and the key and the value are written
                    // at that same index so the pair stays aligned.
                    int slot = cacheMap.findSlot(R.drawable.ic_google_g);
                    Object[] slotValues = cacheMap.values;
                    Object previous = slotValues[slot];
                    cacheMap.keys[slot] = R.drawable.ic_google_g;
                    slotValues[slot] = val;
                }
            }
            // val.string holds the resource's file path. Only a path ending in ".xml" takes the
            // vector branch; any other path is loaded as a bitmap.
            CharSequence systemIcon = val.string;
            Painter imageResource;
            if (systemIcon != null && DismissableActionsContentViews.endsWith(systemIcon, ".xml")) {
                // Each branch opens its own replaceable group with a distinct key, so switching
                // branches between compositions does not mix their slots. composer.endReplaceableGroup()
                // closes each group at the end of its branch.
                composer.startReplaceableGroup(-803040357);
                Resources.Theme theme2 = context.getTheme();
                // The configuration-change mask of the resolved resource is stored with the cached
                // vector below.
                int configChanges = val.changingConfigurations;
                VectorCache cache = (VectorCache) composer.consume(VectorCache.LOCAL);
                // The cache key is built from theme2 alone, so a different theme misses the cache
                // and the XML is parsed again.
                CacheKey key = new CacheKey(theme2);

                // Entries are weak references, so a vector that has been garbage collected reads
                // as null and is rebuilt exactly like a cache miss.
                Reference weakReference = (WeakReference) cache.entries.get(key);
                CachedVector cached;
                if (weakReference != null) {
                    cached = (CachedVector) weakReference.get();
                } else {
                    cached = null;
                }
                if (cached == null) {
                    XmlResourceParser parser = resources.getXml(R.drawable.ic_google_g);
                    int type;
                    // Skip ahead to the first start tag or the end of the document.
                    for (type = parser.next(); type != 2 && type != 1; type = parser.next()) {
                    }
                    // Reaching the end of the document before any start tag throws
                    // XmlPullParserException, which leaves googleAction and, through sneakyThrow,
                    // dispatch.
                    if (type != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    // A root tag other than vector throws through Failures.illegalArgument before any logo is
                    // drawn.
                    if (!CustomerScreenKt.equalsSafe(parser.getName(), "vector")) {
                        Failures.illegalArgument("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }
                    // attrs reads through the same parser, so each obtain call below sees the
                    // attributes of whatever tag the parser is on at that moment. That is why one
                    // AttributeSet is created here and reused for every group, path and clip-path
                    // tag.
                    AttributeSet attrs = Xml.asAttributeSet(parser);

                    XmlVectorParser xmlParser = new XmlVectorParser(parser);
                    int[] vectorAttrsIds = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY();
                    // Without a theme, the attributes are read through Resources; with a theme,
                    // obtainStyledAttributes also resolves theme references in the XML.
                    TypedArray a = theme2 == null ? resources.obtainAttributes(attrs, vectorAttrsIds) : theme2.obtainStyledAttributes(attrs, vectorAttrsIds, 0, 0);
                    // Every read from a TypedArray in this parse is followed by addConfigChanges
                    // with that array's changing configurations, and new reads should follow the
                    // same pattern.
                    xmlParser.addConfigChanges(a.getChangingConfigurations());
                    boolean autoMirror;
                    // autoMirrored is read from the array only when the attribute is written in
                    // the android namespace; otherwise it stays false.
                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored") != null) {
                        autoMirror = a.getBoolean(5, false);
                    } else {
                        autoMirror = false;
                    }
                    xmlParser.addConfigChanges(a.getChangingConfigurations());

                    float defaultViewportWidth = 0f;
                    float defaultViewportHeight = 0f;
                    int attrViewportWidth = 7;
                    // Indexes 7 and 8 hold the viewport size. With a default of 0, a missing value
                    // fails the check below.
                    float viewportWidth = xmlParser.getFloatAttr(a, "viewportWidth", attrViewportWidth, defaultViewportWidth);
                    int attrViewportHeight = 8;
                    float viewportHeight = xmlParser.getFloatAttr(a, "viewportHeight", attrViewportHeight, defaultViewportHeight);

                    // A viewport of zero or less in either direction throws, and width is checked
                    // first. For example viewportWidth 24 with viewportHeight 0 throws the height
                    // message.
                    if (viewportWidth <= 0f) {
                        throw new XmlPullParserException(a.getPositionDescription() + "<VectorGraphic> tag requires viewportWidth > 0");
                    } else if (viewportHeight <= 0f) {
                        throw new XmlPullParserException(a.getPositionDescription() + "<VectorGraphic> tag requires viewportHeight > 0");
                    }
                    float defaultWidthDimension = 0f;
                    int attrWidthDimension = 3;
                    // getDimension returns pixels, or 0 when absent. Both sizes are converted by
                    // the display density further down.
                    float widthDp = a.getDimension(attrWidthDimension, defaultWidthDimension);
                    xmlParser.addConfigChanges(a.getChangingConfigurations());
                    float defaultHeightDimension = 0f;
                    int attrHeightDimension = 2;
                    float heightDp = a.getDimension(attrHeightDimension, defaultHeightDimension);
                    xmlParser.addConfigChanges(a.getChangingConfigurations());

                    long defaultTint = ColorPalette2.UNSET;
                    int attrTint = 1;
                    // The tint stays ColorPalette2.UNSET unless the array holds a value at index
                    // 1.
                    if (a.hasValue(attrTint)) {
                        TypedValue typedValue = new TypedValue();
                        a.getValue(attrTint, typedValue);
                        // Type 2 is TypedValue.TYPE_ATTRIBUTE, a theme reference that could not be
                        // resolved, so the tint is left unset here rather than failing.
                        if (typedValue.type == 2) {
                            defaultTint = ColorPalette2.UNSET;
                        } else {
                            ColorStateList list;
                            // The tint is resolved only when it is written in the android
                            // namespace; otherwise list stays null and the tint ends up unset.
                            if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                TypedValue tmp = new TypedValue();
                                a.getValue(attrTint, tmp);
                                int t = tmp.type;
                                if (t == 2) {
                                    String msg = "Failed to resolve attribute at index " + attrTint + ": " + tmp;
                                    throw new UnsupportedOperationException(msg);
                                }
                                // Types 28 to 31 are the TypedValue color-int range, so the raw
                                // data is already a packed color and is wrapped directly in a
                                // single-color list.
                                if (t >= 28 && t <= 31) {
                                    list = ColorStateList.valueOf(tmp.data);
                                } else {
                                    // Any other type is treated as a reference to a
                                    // color-state-list XML resource, which is inflated with the
                                    // current theme.
                                    Resources tintResources = a.getResources();
                                    int resourceId = a.getResourceId(attrTint, 0);
                                    ThreadLocal typedValueCache = ColorStateLists.TEMP_VALUE;
                                    try {
                                        list = ColorStateLists.inflate(tintResources, tintResources.getXml(resourceId), theme2);
                                    } catch (Exception e) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                                        list = null;
                                    }
                                }
                            } else {
                                list = null;
                            }
                            xmlParser.addConfigChanges(a.getChangingConfigurations());
                            // Only the list's default color is kept, converted through
                            // ColorConverter.fromArgb; a null list gives UNSET.
                            defaultTint = list != null ? ColorKt.Color(list.getDefaultColor()) : ColorPalette2.UNSET;
                        }
                    }
                    int cap = 5;
                    int attrTintMode = 6;
                    // tintMode reads -1 when the attribute is absent, which leaves cap2 at 5.
                    int tintMode = a.getInt(attrTintMode, -1);
                    xmlParser.addConfigChanges(a.getChangingConfigurations());
                    int cap2 = 5;
                    // Maps the stored mode to the builder's value: 3, 5 and 9 pass through, 14
                    // becomes 13, 15 becomes 14, 16 becomes 12, and any other value falls back to
                    // 5. For example tintMode 15 fails the 3, 5 and 9 tests, then the chained
                    // ternary reaches its second test and gives 14.
                    if (tintMode != -1) {
                        if (tintMode == 3) {
                            cap2 = 3;
                        } else if (tintMode != cap) {
                            if (tintMode == 9) {
                                cap2 = 9;
                            } else {
                                cap2 = tintMode != 14 ? tintMode != 15 ? tintMode != 16 ? cap : 12 : 14 : 13;
                            }
                        }
                    }

                    // Divides the pixel size by the display density. For example a 72 px width on
                    // a density 3.0 screen gives 24.
                    float baseDensity = widthDp / resources.getDisplayMetrics().density;
                    float baseHeight = heightDp / resources.getDisplayMetrics().density;

                    // The array is recycled only after its last read, since a recycled TypedArray
                    // must not be read again.
                    a.recycle();

                    // Every push and pop below first checks builder.consumed and fails with the
                    // single-use message once it is set.
                    ImageVectorBuilder builder = new ImageVectorBuilder(null, baseDensity, baseHeight, viewportWidth, viewportHeight, defaultTint, cap2, autoMirror, 1);
                    // depth counts clip-path specs pushed since the last group end tag, so that
                    // end tag can pop them together with the group.
                    int depth = 0;

                    // Runs until END_DOCUMENT, or until an END_TAG arrives at parser depth below
                    // 1. The first pass sees the vector start tag found above, which no branch
                    // handles.
                    while (parser.getEventType() != 1 && (parser.getDepth() >= 1 || parser.getEventType() != 3)) {
                        EmptyList emptyList = EmptyList.INSTANCE;
                        XmlPullParser xmlPullParser = xmlParser.parser;
                        PathParser pathDataParser = xmlParser.pathParser;
                        int currentEvent = xmlPullParser.getEventType();
                        // Only start tags and group end tags are acted on. Text, other end tags,
                        // the vector tag and unknown tags just fall through to parser.next().
                        if (currentEvent != 2) {
                            if (currentEvent == 3 && "group".equals(xmlPullParser.getName())) {
                                // Close the group together with the clip paths opened inside it.
                                int popCount = depth + 1;
                                // Each pass pops the top spec and adds it as a GroupNode to the
                                // spec now on top. For example, a group with two clip-paths inside
                                // gives depth 2 and pops three specs: the second clip into the
                                // first, the first clip into the group, and the group into its
                                // parent. Each pop needs a spec left beneath it to receive the
                                // node.
                                for (int i = 0; i < popCount; i++) {
                                    ArrayList stack = builder.stack;
                                    if (builder.consumed) {
                                        Failures.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                        throw null;
                                    }
                                    ShapeSpec groupToPop = (ShapeSpec) stack.remove(stack.size() - 1);
                                    ((ShapeSpec) stack.get(stack.size() - 1)).entryList
                                            .add(new GroupNode(groupToPop.title, groupToPop.startX, groupToPop.startY,
                                            groupToPop.endX, groupToPop.scaleX, groupToPop.scaleY,
                                            groupToPop.rotation, groupToPop.alpha, groupToPop.entries,
                                            groupToPop.entryList));
                                }
                                depth = 0;
                            }
                        } else {
                            String tagName = xmlPullParser.getName();
                            if (tagName != null) {
                                // The hash tests act as a quick filter, and each one is confirmed
                                // with equals, so a different tag name with a colliding hash is
                                // still ignored.
                                int hashCode = tagName.hashCode();
                                if (hashCode != -1649314686) {
                                    if (hashCode != 3433509) {
                                        if (hashCode == 98629247 && tagName.equals("group")) {
                                            // The scale values default to 1, and the rotation,
                                            // pivots and translations default to 0, so a group
                                            // with no attributes applies no transform.
                                            int[] attrIds = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_GROUP();
                                            TypedArray groupArray;
                                            if (theme2 == null) {
                                                groupArray = resources.obtainAttributes(attrs, attrIds);
                                            } else {
                                                groupArray = theme2.obtainStyledAttributes(attrs, attrIds, 0, 0);
                                            }
                                            xmlParser.addConfigChanges(groupArray.getChangingConfigurations());

                                            int attrRotation = 5;
                                            float rotationValue = xmlParser.getFloatAttr(groupArray, "rotation", attrRotation, 0f);

                                            int attrPivotX = 1;
                                            // The pivots are read directly with getFloat, while
                                            // the other group values go through
                                            // xmlParser.getFloatAttr with their attribute names.
                                            float pivotX = groupArray.getFloat(attrPivotX, 0f);
                                            xmlParser.addConfigChanges(groupArray.getChangingConfigurations());

                                            int attrPivotY = 2;
                                            float pivotY = groupArray.getFloat(attrPivotY, 0f);
                                            xmlParser.addConfigChanges(groupArray.getChangingConfigurations());

                                            int attrScaleXG = 3;
                                            float scaleX = xmlParser.getFloatAttr(groupArray, "scaleX", attrScaleXG, 1f);

                                            int attrScaleYG = 4;
                                            float scaleY = xmlParser.getFloatAttr(groupArray, "scaleY", attrScaleYG, 1f);

                                            int attrTranslateX = 6;
                                            float translateX = xmlParser.getFloatAttr(groupArray, "translateX", attrTranslateX, 0f);

                                            int attrTranslateY = 7;
                                            float translateY = xmlParser.getFloatAttr(groupArray, "translateY", attrTranslateY, 0f);

                                            int attrName = 0;
                                            String groupName = groupArray.getString(attrName);
                                            xmlParser.addConfigChanges(groupArray.getChangingConfigurations());
                                            // A missing name becomes the empty string, so every
                                            // spec has a non-null name.
                                            groupName = groupName == null ? "" : groupName;

                                            groupArray.recycle();
                                            int defaultValue = VectorKt.getDefaultFillType();
                                            if (builder.consumed) {
                                                Failures.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                                throw null;
                                            }
                                            int defaultPathCount = 512;
                                            // The group spec is pushed with emptyList as its clip
                                            // data, so later paths and clip-paths attach to it
                                            // until its end tag pops it.
                                            ShapeSpec groupSpec = new ShapeSpec(groupName, rotationValue, pivotX, pivotY, scaleX, scaleY, translateX, translateY, emptyList, defaultPathCount);
                                            builder.stack.add(groupSpec);
                                        }
                                    } else if (tagName.equals("path")) {
                                        int[] attrIds = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_PATH();
                                        TypedArray array;
                                        if (theme2 == null) {
                                            array = resources.obtainAttributes(attrs, attrIds);
                                        } else {
                                            array = theme2.obtainStyledAttributes(attrs, attrIds, 0, 0);
                                        }
                                        xmlParser.addConfigChanges(array.getChangingConfigurations());
                                        // A path tag without android:pathData throws through Failures.illegalArgument, abandoning
                                        // the whole vector and its cache entry.
                                        if (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                            Failures.illegalArgument("No path data available");
                                            return null;
                                        }
                                        int attrIdName = 0;
                                        String pathName = array.getString(attrIdName);
                                        xmlParser.addConfigChanges(array.getChangingConfigurations());
                                        pathName = pathName == null ? "" : pathName;

                                        int attrIdPathData = 2;
                                        String pathDataValue = array.getString(attrIdPathData);
                                        xmlParser.addConfigChanges(array.getChangingConfigurations());

                                        List parsedNodes;
                                        // A null pathData value gives an empty node list.
                                        // Otherwise pathDataParser appends the parsed nodes to a
                                        // fresh list, so no list is shared between paths.
                                        if (pathDataValue == null) {
                                            int defaultValue = VectorKt.getDefaultFillType();
                                            parsedNodes = emptyList;
                                        } else {
                                            ArrayList listFromPathData = new ArrayList<>();
                                            pathDataParser.pathStringToNodes(pathDataValue, listFromPathData);
                                            parsedNodes = listFromPathData;
                                        }

                                        int fillColorAttr = 1;
                                        // fillColor may come back as a shader or as a plain color,
                                        // and both are checked when the brush is built below.
                                        ColorValue fillValue = xmlParser.getColorAttr(array, theme2, "fillColor", fillColorAttr);

                                        int fillAlphaAttr = 12;
                                        float fillAlpha = xmlParser.getFloatAttr(array, "fillAlpha", fillAlphaAttr, 1f);

                                        // lineCap reads -1 when strokeLineCap is absent. The
                                        // mapping below keeps 1 and 2 and turns 0, -1 and every
                                        // other value into 0.
                                        int lineCap;
                                        int cap5 = -1;
                                        if (TypedArrayUtils.hasAttribute(xmlParser.parser, "strokeLineCap")) {
                                            int attrStrokeLineCap = 8;
                                            lineCap = array.getInt(attrStrokeLineCap, -1);
                                        } else {
                                            lineCap = cap5;
                                        }
                                        xmlParser.addConfigChanges(array.getChangingConfigurations());

                                        int cap7 = 0;
                                        if (lineCap != cap7) {
                                            int square = 1;
                                            if (lineCap == square) {
                                                lineCap = square;
                                            } else {
                                                int round = 2;
                                                if (lineCap == round) {
                                                    lineCap = round;
                                                } else {
                                                    lineCap = cap7;
                                                }
                                            }
                                        } else {
                                            lineCap = cap7;
                                        }

                                        // lineJoin also reads -1 when absent. The mapping below
                                        // keeps 0, 1 and 2 and turns every other value, -1
                                        // included, into 0.
                                        int lineJoin;
                                        if (TypedArrayUtils.hasAttribute(xmlParser.parser, "strokeLineJoin")) {
                                            int attrStrokeLineJoin = 9;
                                            lineJoin = array.getInt(attrStrokeLineJoin, -1);
                                        } else {
                                            lineJoin = cap5;
                                        }
                                        xmlParser.addConfigChanges(array.getChangingConfigurations());

                                        int lineJoinMiter = 0;
                                        if (lineJoin != lineJoinMiter) {
                                            int lineJoinBevel = 1;
                                            if (lineJoin == lineJoinBevel) {
                                                lineJoin = lineJoinBevel;
                                            } else {
                                                int lineJoinRound = 2;
                                                lineJoin = lineJoin == lineJoinRound ? lineJoinRound : lineJoinMiter;
                                            }
                                        } else {
                                            lineJoin = lineJoinMiter;
                                        }

                                        int attrStrokeMiterLimit = 10;
                                        // The miter limit, stroke alpha, stroke width and trim end
                                        // default to 1, while the trim offset and trim start
                                        // default to 0.
                                        float strokeMiterLimit = xmlParser.getFloatAttr(array, "strokeMiterLimit", attrStrokeMiterLimit, 1f);

                                        int strokeColorAttr = 3;
                                        ColorValue strokeValue = xmlParser.getColorAttr(array, theme2, "strokeColor", strokeColorAttr);

                                        int strokeAlphaAttr = 11;
                                        float strokeAlpha = xmlParser.getFloatAttr(array, "strokeAlpha", strokeAlphaAttr, 1f);

                                        int strokeWidthAttr = 4;
                                        float strokeWidth = xmlParser.getFloatAttr(array, "strokeWidth", strokeWidthAttr, 1f);

                                        int trimEndAttr = 6;
                                        float trimPathEnd = xmlParser.getFloatAttr(array, "trimPathEnd", trimEndAttr, 1f);

                                        int trimOffsetAttr = 7;
                                        float trimPathOffset = xmlParser.getFloatAttr(array, "trimPathOffset", trimOffsetAttr, 0f);

                                        int trimStartAttr = 5;
                                        float trimPathStart = xmlParser.getFloatAttr(array, "trimPathStart", trimStartAttr, 0f);

                                        int fillTypeValue = 0;
                                        int fillTypeAttr = 13;

                                        int fillType;
                                        // fillType defaults to 0 when the attribute is absent, and
                                        // the array is read only when it is present.
                                        if (TypedArrayUtils.hasAttribute(xmlParser.parser, "fillType")) {
                                            fillType = array.getInt(fillTypeAttr, fillTypeValue);
                                        } else {
                                            fillType = fillTypeValue;
                                        }
                                        xmlParser.addConfigChanges(array.getChangingConfigurations());
                                        // Recycled after the last attribute read of this path; the
                                        // brushes below are built only from values already copied
                                        // out of the array.
                                        array.recycle();

                                        Shader shader = (Shader) fillValue.shader;
                                        int fillColorArgb = fillValue.color;
                                        // A fill brush is made only when there is a shader or a
                                        // non-zero color. A color of exactly 0 with no shader
                                        // leaves fillBrush null.
                                        boolean fillNeedsBrush = (shader != null) || (fillColorArgb != 0);

                                        FillBrush fillBrush;
                                        if (fillNeedsBrush) {
                                            // A shader takes priority over the plain color when
                                            // both are present.
                                            if (shader != null) {
                                                fillBrush = new ShaderBrush(shader);
                                            } else {
                                                fillBrush = new SolidBrush(ColorKt.Color(fillColorArgb));
                                            }
                                        } else {
                                            fillBrush = null;
                                        }

                                        // The stroke brush follows the same rules as the fill
                                        // brush: shader first, then a non-zero color, otherwise
                                        // null.
                                        Shader strokeShader = (Shader) strokeValue.shader;
                                        int strokeColorArgb = strokeValue.color;
                                        boolean strokeNeedsBrush = (strokeShader != null) || (strokeColorArgb != 0);

                                        FillBrush strokeBrush;
                                        if (strokeNeedsBrush) {
                                            if (strokeShader != null) {
                                                strokeBrush = new ShaderBrush(strokeShader);
                                            } else {
                                                strokeBrush = new SolidBrush(ColorKt.Color(strokeColorArgb));
                                            }
                                        } else {
                                            strokeBrush = null;
                                        }

                                        // fillType 0 stays 0 and any other stored value becomes 1;
                                        // for example 2 maps to 1.
                                        boolean evenOdd = fillType == 0;
                                        int fillTypeFinal = evenOdd ? 0 : 1;

                                        if (builder.consumed) {
                                            Failures.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                            throw null;
                                        }
                                        ArrayList stackPath = builder.stack;
                                        // The path is added to the spec on top of the stack, which
                                        // is the innermost open group or clip-path.
                                        ShapeSpec currentGroup = (ShapeSpec) stackPath.get(stackPath.size() - 1);
                                        PathNode pathNode = new PathNode(pathName, parsedNodes, fillTypeFinal, fillBrush,
                                                fillAlpha, strokeBrush, strokeAlpha, strokeWidth, lineCap, lineJoin, strokeMiterLimit,
                                                trimPathStart, trimPathEnd, trimPathOffset);
                                        currentGroup.entryList.add(pathNode);
                                    }
                                } else if (tagName.equals("clip-path")) {
                                    int[] attrIds = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_CLIP_PATH();
                                    TypedArray clipArray;
                                    if (theme2 == null) {
                                        clipArray = resources.obtainAttributes(attrs, attrIds);
                                    } else {
                                        clipArray = theme2.obtainStyledAttributes(attrs, attrIds, 0, 0);
                                    }
                                    xmlParser.addConfigChanges(clipArray.getChangingConfigurations());

                                    int attrNameClip = 0;
                                    String clipName = clipArray.getString(attrNameClip);
                                    xmlParser.addConfigChanges(clipArray.getChangingConfigurations());
                                    clipName = clipName == null ? "" : clipName;

                                    int attrClipData = 1;
                                    String clipData = clipArray.getString(attrClipData);
                                    xmlParser.addConfigChanges(clipArray.getChangingConfigurations());

                                    List clipNodes;
                                    if (clipData == null) {
                                        int defaultValue = VectorKt.getDefaultFillType();
                                        clipNodes = emptyList;
                                    } else {
                                        ArrayList clipParsed = new ArrayList<>();
                                        pathDataParser.pathStringToNodes(clipData, clipParsed);
                                        clipNodes = clipParsed;
                                    }

                                    clipArray.recycle();
                                    if (builder.consumed) {
                                        Failures.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                        throw null;
                                    }
                                    int defaultPathCount = 512;
                                    // The clip spec is pushed with rotation 0, scale 1 and zero
                                    // pivots and translations, plus the parsed clip data, so paths
                                    // that follow become its children.
                                    ShapeSpec clipSpec = new ShapeSpec(clipName, 0f, 0f, 0f, 1f, 1f, 0f, 0f, clipNodes, defaultPathCount);
                                    builder.stack.add(clipSpec);
                                    // The count lets the enclosing group's end tag pop this spec,
                                    // since clip-path end tags are not handled on their own.
                                    depth += 1;
                                }
                            }
                        }
                        // Advances after every event, handled or not, so each event is processed
                        // exactly once.
                        parser.next();
                    }
                    // The finished vector is wrapped with configChanges and stored under the theme
                    // key, so a later composition with the same theme skips parsing for as long as
                    // the weak reference holds.
                    ImageVector image = builder.build();
                    cached = new CachedVector(image, configChanges);
                    cache.entries.put(key, new WeakReference<>(cached));
                }
                // The painter is remembered through the composer, so its slots live inside this
                // replaceable group.
                imageResource = DismissableActionsContentViews.rememberPainter(cached.imageVector, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-802884675);
                Resources.Theme theme = context.getTheme();
                // The non-short-circuit | makes every changed call run, so each compared value is
                // recorded even when an earlier one already reported a change.
                boolean isResourceChanged = composer.changed(systemIcon) | composer.changed(R.drawable.ic_google_g);
                boolean isThemeChanged = composer.changed(theme) | isResourceChanged;
                Object resourceContextKey = composer.rememberedValue();

                // The bitmap is reloaded when the path, the drawable id or the theme has changed,
                // or on first composition when the slot still holds EmptyMarker.VALUE. Otherwise
                // the remembered BitmapSource is reused.
                if (isThemeChanged || resourceContextKey == EmptyMarker.VALUE) {
                    try {
                        // A null theme loads the drawable without applying theme attributes.
                        Drawable drawable = resources.getDrawable(R.drawable.ic_google_g, null);
                        drawable.getClass();
                        // The cast expects a bitmap drawable. Any other drawable type throws
                        // ClassCastException, which the catch wraps like any other load error.
                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                        resourceContextKey = new BitmapSource(bitmap);
                    } catch (Exception error) {
                        String msg = "Error attempting to load resource: " + systemIcon;
                        // The wrapped exception names the resource path and keeps the original
                        // error as its cause.
                        throw new WrappedProcessingException(msg, error);
                    }

                    // Stores the new BitmapSource in the slot read by nextSlot above, so later
                    // compositions find it there.
                    composer.updateRememberedValue(resourceContextKey);
                }

                BitmapSource bitmapSource = (BitmapSource) resourceContextKey;
                // The image size is packed from the bitmap's pixel width and height.
                imageResource = new BitmapImage(bitmapSource, IntSizeKt.IntSize(bitmapSource.bitmap.getWidth(), bitmapSource.bitmap.getHeight()));
                composer.endReplaceableGroup();
            }

            // The logo's modifier is built from EmptyModifier.INSTANCE with 20.0F.
            Modifier width = androidx.compose.foundation.layout.d.l(EmptyModifier.INSTANCE, 20.0F);
            DismissableActionsContentViews.draw(imageResource, null, width, null, null, 0.0F, composer, 432, 120);
            ProvidableCompositionLocal typographyKey = TypographyKey.LOCAL;
            // The label keeps the labelLarge style but takes its font size from the body style's
            // span style; the other merge arguments are defaults.
            TextStyle labelStyle = TextStyles.copy(((Typography) composer.consume(typographyKey)).getLabelLarge(), 0L,
                    TextStyles.fontSize(((Typography) composer.consume(typographyKey)).getBodyMedium()), null, null, 0L, 0L, null,
                    16777213);

            ComposeStyles.StyledText("Continue with Google", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65534);

            // Closes the row node opened before the logo was resolved; the logo and the label are
            // its children.
            composer.endNode();
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws the message shown when a report period has no data, in ColorPalette.OnPrimary
     * with the bodyMedium style, tagged "report-empty" for UI tests.
     */
    private final Object reportsEmptyAction(LazyItemScope _this$item, Composer composer, int opcode) {
        _this$item.getClass();
        if ((opcode & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            TextStyle style = ((Typography) composer.consume(TypographyKey.LOCAL)).getBodyMedium();
            long mutedColor = ColorPalette.OnPrimary;
            Modifier emptyIcon = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F), 0.0F, 32.0F, 1);
            Modifier testTag = androidx.compose.ui.platform.TestTagKt.testTag(emptyIcon, "report-empty");
            // Besides the text, modifier, color and style, only a TextAlignment built from 3 is
            // set; the remaining arguments are defaults.
            DismissableActionsContentViews.StyledText("Nothing to show for this period.", testTag, mutedColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 438, 0, 65016);

            return Unit.INSTANCE;
        }
    }

    /**
     * Draws the headline amount in ColorPalette2.DANGER using the display style at semi-bold, with
     * a font size picked from the string's length. Unlike the scope bodies, the string is a real
     * input, so its change state is folded into the flags before the skip test.
     */
    private final Object totalOutstandingAction(String _this$label, Composer composer, int opcode) {
        int i;
        _this$label.getClass();
        // When the flag bits under mask 6 are zero, the composer is asked whether the label
        // changed, giving 4 if it did and 2 if not, ORed into the flags. Otherwise the caller's
        // flags are used as they are.
        if ((opcode & 6) == 0) {
            if (composer.changed(_this$label)) {
                i = 4;
            } else {
                i = 2;
            }
            i = i | opcode;
        } else {
            i = opcode;
        }
        // Skips only when masking with 19 leaves 18. For example opcode 16 with an unchanged label
        // gives i = 18 and may skip, while a changed label gives i = 20, and 20 & 19 = 16, so the
        // text is drawn again.
        if ((19 & i) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            long defaultColor = ColorPalette2.DANGER;
            // Labels of 12 characters or fewer get 38 sp, 13 to 15 characters get 32 sp, and
            // longer labels get 26 sp, with sp(44) passed as a further merge argument. For example
            // "$1,234,567.00" has 13 characters and gets 32 sp.
            TextStyle base = TextStyles.withFontWeight(((Typography) composer.consume(TypographyKey.LOCAL)).getDisplaySmall(), FontWeight.Companion.getSemiBold());

            float largeSpacing = HomeSpacing.LARGE_SPACING;
            // Longer amounts get a smaller font so they still fit on one line.
            TextStyle style = TextStyles.copy(base, 0L,
                    _this$label.length() <= 12 ? ScopeFactory.toSp(38) : _this$label.length() <= 15 ? ScopeFactory.toSp(32) : ScopeFactory.toSp(26),
                    null, null, 0L, ScopeFactory.toSp(44), null, 16646141);
            Modifier testTagModifier = androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "home-total-outstanding");

            // The label's own change bits, i & 0xe, are combined with fixed bits and forwarded
            // with the text.
            ComposeStyles.StyledText(_this$label, testTagModifier, defaultColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, i & 0xe | 0x1b0, 3456, 53240);

            return Unit.INSTANCE;
        }
    }

    /**
     * Draws a caption naming the opening-balance amount in ColorPalette.OnPrimary with the
     * bodySmall style. The label's change flags are handled the same way as in
     * totalOutstandingAction.
     */
    private final Object openingBalanceAction(String _this$totalOutstandingAction, Composer composer, int opcode) {
        int i;
        _this$totalOutstandingAction.getClass();
        if ((opcode & 6) == 0) {
            if (composer.changed(_this$totalOutstandingAction)) {
                i = 4;
            } else {
                i = 2;
            }
            i = i | opcode;
        } else {
            i = opcode;
        }

        if ((19 & i) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            String prefix = "Includes ";
            String suffix = " opening balance";
            // The caption is built by StringFormat.format from "Includes ", the passed amount and
            // " opening balance", in that order.
            String label = StringFormat.surround(prefix, _this$totalOutstandingAction, suffix);
            long archiveTextColor = ColorPalette.OnPrimary;
            TextStyle bodySmall = ((Typography) composer.consume(TypographyKey.LOCAL)).getBodySmall();
            // The tag "home-opening-balance" lets UI tests find this caption next to the
            // "home-total-outstanding" headline.
            Modifier testTagModifier = androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "home-opening-balance");

            ComposeStyles.StyledText(label, testTagModifier, archiveTextColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodySmall, composer, 432, 3120, 55288);

            return Unit.INSTANCE;
        }
    }

    /**
     * Draws "Retry" in the theme's labelLarge style. retryButton, kind 26, draws the same word
     * with the default style.
     */
    private final Object retryAction(RowScope _this$DismissableActions, Composer composer, int opcode) {
        _this$DismissableActions.getClass();
        if ((opcode & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            Typography typography = (Typography) composer.consume(TypographyKey.LOCAL);
            ComposeStyles.StyledText("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getLabelLarge(), composer, 6, 0, 65534);
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws "Discard" in the color scheme's error color. From here on, both branches fall through
     * to a single return.
     */
    private final Object discardButton(RowScope _this$DismissableActions, Composer composer, int opcode) {
        _this$DismissableActions.getClass();
        if ((opcode & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The color is read from the composition local each time this body draws, so a
            // different color scheme changes the label's color.
            ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColors.LOCAL);
            long errorText = ColorSchemeColors.error(colorScheme);
            ComposeStyles.StyledText("Discard", null, errorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws "Keep editing" with default styling; it is kind 15 of dispatch.
     */
    private final Object keepEditingButton(RowScope _this$DismissableActions, Composer composer, int opcode) {
        _this$DismissableActions.getClass();
        if ((opcode & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeStyles.StyledText("Keep editing", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws "Change" with default styling; it is kind 16 of dispatch.
     */
    private final Object changeButton(RowScope _this$DismissableActions, Composer composer, int opcode) {
        _this$DismissableActions.getClass();
        if ((opcode & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeStyles.StyledText("Change", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws "OK", the same text as okAction, as kind 17 of dispatch.
     */
    private final Object okButton(RowScope _this$DismissableActions, Composer composer, int opcode) {
        _this$DismissableActions.getClass();
        if ((opcode & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeStyles.StyledText("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * cancelButton, cancelDeleteButton and cancelDialogButton draw the same "Cancel" as
     * cancelAction but are separate dispatch kinds: 18, 21 and 23.
     */
    private final Object cancelButton(RowScope _this$DismissableActions, Composer composer, int opcode) {
        _this$DismissableActions.getClass();
        if ((opcode & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeStyles.StyledText("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Footer spinner for the invoice list. It uses the same node sequence as documentLoadingMore
     * with the tag "invoice-loading-more", and the width and padding values are kept in locals.
     */
    private final Object invoiceLoadingMore(LazyItemScope _this$items, Composer composer, int opcode) {
        _this$items.getClass();
        if ((opcode & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier target = EmptyModifier.INSTANCE;

            float baseSize = 1f;
            float padding = 16f;
            Modifier contentModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.c(target, baseSize), padding);

            MeasurePolicy policy = BoxMeasure.measurePolicy(Alignments.BOX_ALIGNMENT, false);

            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            Modifier finalModifier = ModifierMaterializer.materialize(composer, contentModifier);

            Function0 constructor = ComposeUiNodeSetters.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SetMeasurePolicy, policy);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SetCompositionContext, context);

            Function2 hashSetter = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), hash)) {
                NodeUpdater.setCompositeKeyHash(hash, composer, hash, hashSetter);
            }

            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SetModifier, finalModifier);

            float spinnerHeight = 24f;
            // The spinner modifier is built from the same EmptyModifier target with 24f before the
            // tag is applied.
            Modifier testTag = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.l(target, spinnerHeight), "invoice-loading-more");

            ProgressIndicator.show(testTag, 0L, 0f, 0L, 0, composer, 6, 30);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws "Delete" as kind 20 of dispatch, the same output as deleteAction and
     * confirmDeleteButton.
     */
    private final Object deleteButton(RowScope _this$DismissableActions, Composer composer, int opcode) {
        _this$DismissableActions.getClass();
        if ((opcode & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeStyles.StyledText("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws "Start a free trial" with default styling as kind 28, the highest named kind of
     * dispatch.
     */
    private final Object startFreeTrialButton(RowScope _this$DismissableActions, Composer composer, int opcode) {
        _this$DismissableActions.getClass();
        if ((opcode & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeStyles.StyledText("Start a free trial", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws "Sign out" in ColorPalette2.DANGER, the same color used for the headline amount.
     */
    private final Object signOutButton(RowScope _this$DismissableActions, Composer composer, int opcode) {
        _this$DismissableActions.getClass();
        if ((opcode & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long dangerColor = ColorPalette2.DANGER;
            // The color argument and the changed-flag value differ from the plain labels (390
            // instead of 6, 131066 instead of 131070), so edits to the color need these kept in
            // step.
            ComposeStyles.StyledText("Sign out", null, dangerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws "Cancel" as kind 21 of dispatch.
     */
    private final Object cancelDeleteButton(RowScope _this$DismissableActions, Composer composer, int opcode) {
        _this$DismissableActions.getClass();
        if ((opcode & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeStyles.StyledText("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws "Delete" as kind 22 of dispatch, the same output as deleteButton.
     */
    private final Object confirmDeleteButton(RowScope _this$DismissableActions, Composer composer, int opcode) {
        _this$DismissableActions.getClass();
        if ((opcode & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeStyles.StyledText("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws "Cancel" as kind 23 of dispatch.
     */
    private final Object cancelDialogButton(RowScope _this$DismissableActions, Composer composer, int opcode) {
        _this$DismissableActions.getClass();
        if ((opcode & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeStyles.StyledText("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Footer spinner for the item list, tagged "item-loading-more". It has the same node sequence
     * and 24f spinner modifier as invoiceLoadingMore, but the indicator arguments of
     * expenseLoadingMore.
     */
    private final Object itemLoadingMore(LazyItemScope _this$items, Composer composer, int opcode) {
        _this$items.getClass();
        if ((opcode & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier target = EmptyModifier.INSTANCE;
            float baseSize = 1f;
            float padding = 16f;
            Modifier contentModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.c(target, baseSize), padding);
            MeasurePolicy policy = BoxMeasure.measurePolicy(Alignments.BOX_ALIGNMENT, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            Modifier finalModifier = ModifierMaterializer.materialize(composer, contentModifier);
            Function0 constructor = ComposeUiNodeSetters.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SetMeasurePolicy, policy);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SetCompositionContext, context);
            Function2 hashSetter = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), hash)) {
                NodeUpdater.setCompositeKeyHash(hash, composer, hash, hashSetter);
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SetModifier, finalModifier);
            float spinnerHeight = 24f;
            Modifier testTag = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.l(target, spinnerHeight), "item-loading-more");
            ProgressIndicator.show(testTag, 0L, 2f, 0L, 0, composer, 390, 26);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Footer spinner for the item picker. Unlike the other tagged spinners, its tag is applied to
     * EmptyModifier.INSTANCE directly, without the 24f helper.
     */
    private final Object itemPickerLoadingMore(LazyItemScope _this$items, Composer composer, int opcode) {
        _this$items.getClass();
        if ((opcode & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier target = EmptyModifier.INSTANCE;
            float baseSize = 1f;
            float padding = 16f;
            Modifier contentModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.c(target, baseSize), padding);
            MeasurePolicy policy = BoxMeasure.measurePolicy(Alignments.BOX_ALIGNMENT, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            Modifier finalModifier = ModifierMaterializer.materialize(composer, contentModifier);
            Function0 constructor = ComposeUiNodeSetters.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SetMeasurePolicy, policy);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SetCompositionContext, context);
            Function2 hashSetter = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), hash)) {
                NodeUpdater.setCompositeKeyHash(hash, composer, hash, hashSetter);
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SetModifier, finalModifier);
            Modifier testTag = androidx.compose.ui.platform.TestTagKt.testTag(target, "item-picker-loading-more");
            ProgressIndicator.show(testTag, 0L, 0f, 0L, 0, composer, 6, 30);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws "Retry" with the default style as kind 26 of dispatch.
     */
    private final Object retryButton(RowScope _this$DismissableActions, Composer composer, int opcode) {
        _this$DismissableActions.getClass();
        if ((opcode & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeStyles.StyledText("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Fallback body for every dispatch kind outside 0 to 28. It draws the same box and spinner
     * arguments as expenseLoadingMore but with no test tag, so UI tests cannot find it by tag.
     */
    private final Object loadingMore(LazyItemScope _this$items, Composer composer, int opcode) {
        _this$items.getClass();
        if ((opcode & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier target = EmptyModifier.INSTANCE;
            Modifier contentModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.c(target, 1.0F), 16.0F);
            MeasurePolicy policy = BoxMeasure.measurePolicy(Alignments.BOX_ALIGNMENT, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            Modifier finalModifier = ModifierMaterializer.materialize(composer, contentModifier);
            Function0 constructor = ComposeUiNodeSetters.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SetMeasurePolicy, policy);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SetCompositionContext, context);
            Function2 hashSetter = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), hash)) {
                NodeUpdater.setCompositeKeyHash(hash, composer, hash, hashSetter);
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SetModifier, finalModifier);
            // The spinner modifier is built inline from the target and 24.0F and passed without a
            // tag.
            ProgressIndicator.show(androidx.compose.foundation.layout.d.l(target, 24.0F), 0L, 2.0F, 0L, 0, composer, 390, 26);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
