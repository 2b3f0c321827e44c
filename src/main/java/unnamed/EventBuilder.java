/*
 * Holds the state for several unrelated roles in one class: kind says which role an instance
 * plays, and each constructor fills the shared slots that its role reads. Kind 1 gathers a
 * transport event's name, payload, timestamps and metadata map until build turns them into an
 * EventInternal. Kind 5 carries an HTTP request's URL, method, headers, body and tags, which
 * toString prints and toBuilder copies out. Kind 4 drives a date-period screen: setPeriod and
 * refresh compute a range, report state through a callback and launch a load job that is kept in
 * cache. Other byte values fill groups of drawable IDs that getTintList searches, next to static
 * helpers for tinting, rating-star layers and text-action menu items; methods cast the slots to
 * their own role's types, so a slot holding another type fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Menu;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.graphics.ColorUtils;

import com.zalnono.invoice.R;

import java.time.LocalDate;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

public final class EventBuilder {
    // Selects which of the roles this instance plays; the fields below are shared between them.
    public final byte kind;
    /**
     * These slots change meaning by role. For kind 5 they hold the URL, method, headers, body and
     * tag map. For kind 4 they hold the scope, the range-request supplier, the event callback, the
     * reference-date supplier and the content, with cache keeping the running job. For kind 1 they
     * hold the transport name, an optional Integer, the payload, the event and uptime millis, and
     * the metadata map in cache.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object tags;
    public Object cache;

    /**
     * Kind 6 keeps the request source and starts second at Defaults.INITIAL; the other slots stay
     * null.
     */
    public EventBuilder(RequestSource requestSource) {
        this.kind = (byte) 6;
        this.first = requestSource;
        this.second = Defaults.INITIAL;
        this.third = null;
        this.fourth = null;
        this.tags = null;
        this.cache = null;
    }

    public EventBuilder(HttpUrl httpUrl, String str, Headers nameValuePairs, RequestBody requestBody2, Map map) {
        this.kind = (byte) 5;
        // The getClass() calls act as null checks: a null URL or method throws a
        // NullPointerException before any slot is set.
        httpUrl.getClass();
        str.getClass();
        this.first = httpUrl;
        this.second = str;
        this.third = nameValuePairs;
        this.fourth = requestBody2;
        this.tags = map;
    }

    public EventBuilder(CoroutineScope coroutineScope2, Function0 function0, Function1 oneArgFunction, Function3 composableContent2) {
        this.kind = (byte) 4;
        // The fourth slot is fixed to EmptyProvider.INSTANCE, which computeDateRange invokes as
        // the supplier of the reference date that every preset period is measured from.
        EmptyProvider emptyProvider = EmptyProvider.INSTANCE;
        this.first = coroutineScope2;
        this.second = function0;
        this.third = oneArgFunction;
        this.fourth = emptyProvider;
        this.tags = composableContent2;
    }

    public EventBuilder(Set set, String str, String str2) {
        this.kind = (byte) 2;
        // A null set becomes the empty set. Otherwise first is a read-only view, so later changes
        // to the caller's set still show through it, while second below gets an independent copy.
        Set set2 = set == null ? Collections.EMPTY_SET : Collections.unmodifiableSet(set);
        this.first = set2;
        Map map = Collections.EMPTY_MAP;
        this.third = str;
        this.fourth = str2;
        this.tags = EmptyDefaults.INSTANCE;
        HashSet hashSet = new HashSet(set2);
        Iterator it = map.values().iterator();
        if (it.hasNext()) {
            it.next().getClass();
            Failures.noWhenBranchMatched();
            throw null;
        }
        this.second = Collections.unmodifiableSet(hashSet);
    }

    public EventBuilder(Source source) {
        this.kind = (byte) 3;
        // A null source throws a NullPointerException here; cache starts as Empty.INSTANCE rather
        // than null.
        source.getClass();
        this.first = source;
        this.cache = Empty.INSTANCE;
    }

    public EventBuilder(byte b) {
        this.kind = b;
        // Byte 1 leaves every slot null so the builder setters and build can fill and check them.
        // Any other value sets up the drawable-ID groups that getTintList searches with contains.
        switch (b) {
            case 1:
                return;
            default:
                // Groups of drawables that share a tint.
                this.first = new int[]{R.drawable.abc_textfield_search_default_mtrl_alpha, R.drawable.abc_textfield_default_mtrl_alpha, R.drawable.abc_ab_share_pack_mtrl_alpha};
                this.second = new int[]{R.drawable.abc_ic_commit_search_api_mtrl_alpha, R.drawable.abc_seekbar_tick_mark_material, R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha, R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha, R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
                this.third = new int[]{R.drawable.abc_textfield_activated_mtrl_alpha, R.drawable.abc_textfield_search_activated_mtrl_alpha, R.drawable.abc_cab_background_top_mtrl_alpha, R.drawable.abc_text_cursor_material, R.drawable.abc_text_select_handle_left_mtrl, R.drawable.abc_text_select_handle_middle_mtrl, R.drawable.abc_text_select_handle_right_mtrl};
                this.fourth = new int[]{R.drawable.abc_popup_background_mtrl_mult, R.drawable.abc_cab_background_internal_bg, R.drawable.abc_menu_hardkey_panel_mtrl_mult};
                this.tags = new int[]{R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material};
                this.cache = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material, R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};
                return;
        }
    }

    public static void addMenuItem(int i, Menu menu) {
        // The item ID comes from ObjectHelpers.mapEnumCode, so updateMenuItem can find the same
        // item again later.
        byte mapEnumCode = ObjectHelpers.mapEnumCode(i);
        int i2 = 0;
        // Values 1 to 4 give ordering positions 0 to 3, which keeps the items in a fixed order in
        // the menu. Any other value throws a NullPointerException before anything is added.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    i2 = 2;
                } else {
                    if (i != 4) {
                        throw null;
                    }
                    i2 = 3;
                }
            } else {
                i2 = 1;
            }
        }
        // The title follows ComposeNodeUtils.ordinalOf: 0 is copy, 1 paste, 2 cut and 3 select
        // all. Select all is the starting value, so case 3 needs no assignment. Any other ordinal
        // throws through Failures.noWhenBranchMatched and adds nothing.
        int z = ComposeNodeUtils.ordinalOf(i);
        int i3 = android.R.string.selectAll;
        if (z != 0) {
            if (z != 1) {
                if (z != 2) {
                    if (z != 3) {
                        Failures.noWhenBranchMatched();
                        return;
                    }
                } else {
                    i3 = android.R.string.cut;
                }
            } else {
                i3 = android.R.string.paste;
            }
        } else {
            i3 = android.R.string.copy;
        }
        // The item goes in group 0, and show-as-action 1 asks the platform to place it in the bar
        // if there is room.
        menu.add(0, mapEnumCode, i2, i3).setShowAsAction(1);
    }

    /**
     * Keeps the menu in step with the callback. A non-null function adds the item only when it is
     * missing, and a null one removes it only when it is present, so repeated calls with the same
     * input change nothing.
     */
    public static void updateMenuItem(Menu menu, int i, Function0 function0) {
        if (function0 != null && menu.findItem(ObjectHelpers.mapEnumCode(i)) == null) {
            addMenuItem(i, menu);
        } else if (function0 == null && menu.findItem(ObjectHelpers.mapEnumCode(i)) != null) {
            menu.removeItem(ObjectHelpers.mapEnumCode(i));
        }
    }

    /**
     * A linear scan; an empty array gives false.
     */
    public static boolean contains(int[] iArr, int i) {
        for (int i2 : iArr) {
            if (i2 == i) {
                return true;
            }
        }
        return false;
    }

    /**
     * ColorStateList takes the first state set that matches, so disabled is tested before pressed
     * and focused, and EMPTY_STATE_SET comes last as the fallback. Pressed and focused use
     * colorControlHighlight composited over the given color; with color 0 the base is transparent,
     * so only the highlight shows.
     */
    public static ColorStateList createColorStateList(Context context, int i) {
        int c = ColorTokens.getThemeAttrColor(context, R.attr.colorControlHighlight);
        return new ColorStateList(new int[][]{ColorTokens.DISABLED_STATE_SET, ColorTokens.PRESSED_STATE_SET, ColorTokens.FOCUSED_STATE_SET, ColorTokens.EMPTY_STATE_SET}, new int[]{ColorTokens.getDisabledThemeAttrColor(context, R.attr.colorButtonNormal), ColorUtils.compositeColors(c, i), ColorUtils.compositeColors(c, i), i});
    }

    /**
     * Builds a three-layer drawable for a rating bar: layer 0 is the background, 1 the secondary
     * progress and 2 the progress, each tagged with the platform ID that a progress drawable looks
     * up. i is a dimension resource giving the star's square side in pixels.
     */
    public static LayerDrawable createRatingStars(ResourceManagerInternal drawableLoader, Context context, int i) {
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(i);
        Drawable d = drawableLoader.getDrawable(context, R.drawable.abc_star_black_48dp);
        Drawable d2 = drawableLoader.getDrawable(context, R.drawable.abc_star_half_black_48dp);
        // A full star that is already a bitmap of exactly that size is reused; otherwise it is
        // drawn into a new ARGB_8888 bitmap of that size. Either way the progress layer gets its
        // own BitmapDrawable, so the tile mode set on it does not change the background layer.
        BitmapDrawable bitmapDrawable = (!(d instanceof BitmapDrawable) || d.getIntrinsicWidth() != dimensionPixelSize || d.getIntrinsicHeight() != dimensionPixelSize) ? null : (BitmapDrawable) d;
        if (bitmapDrawable != null) {
            bitmapDrawable = new BitmapDrawable(bitmapDrawable.getBitmap());
        } else {
            Bitmap createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            d.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            d.draw(canvas);
            d = new BitmapDrawable(createBitmap);
            bitmapDrawable = new BitmapDrawable(createBitmap);
        }
        // Horizontal repeat lets the single star image tile across the width of the progress
        // layer.
        bitmapDrawable.setTileModeX(Shader.TileMode.REPEAT);
        // The half star is converted the same way for the secondary-progress layer, but no tile
        // mode is set on it here.
        BitmapDrawable bitmapDrawable3 = (!(d2 instanceof BitmapDrawable) || d2.getIntrinsicWidth() != dimensionPixelSize || d2.getIntrinsicHeight() != dimensionPixelSize) ? null : (BitmapDrawable) d2;
        if (bitmapDrawable3 == null) {
            Bitmap createBitmap2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(createBitmap2);
            d2.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            d2.draw(canvas2);
            bitmapDrawable3 = new BitmapDrawable(createBitmap2);
        }
        // The array order fixes the layer indexes that setId addresses below.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{d, bitmapDrawable3, bitmapDrawable});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    public static void applyTint(Drawable drawable, int i, PorterDuff.Mode mode) {
        int[] stateSet = ColorTokens.CHECKED_STATE_SET;
        // mutate() makes the filter apply to this drawable instance rather than to state shared
        // with other drawables from the same resource. A null mode falls back to
        // TintModes.DEFAULT_MODE.
        Drawable mutate = drawable.mutate();
        PorterDuff.Mode mode2 = TintModes.DEFAULT_MODE;
        if (mode == null) {
            mode = mode2;
        }
        PorterDuffColorFilter porterDuffColorFilter = null;
        // The filter lookup runs under the TintModes class lock, so concurrent callers reach
        // DrawableLoader.getPorterDuffColorFilter one at a time.
        synchronized (TintModes.class) {
            porterDuffColorFilter = ResourceManagerInternal.getPorterDuffColorFilter(i, mode);
        }
        mutate.setColorFilter(porterDuffColorFilter);
    }

    /**
     * Only works once cache holds the metadata HashMap; a null map throws through
     * Failures.illegalState instead of being created. A duplicate key overwrites the earlier value.
     */
    public void putMetadata(String str, String str2) {
        HashMap hashMap = (HashMap) this.cache;
        if (hashMap != null) {
            hashMap.put(str, str2);
        } else {
            Failures.illegalState("Property \"autoMetadata\" has not been set");
        }
    }

    /**
     * Turns the current RangeRequest into start and end date strings. A CUSTOM request whose dates
     * fail DateFormatter.validateRange sends the message to the callback in third and returns
     * null. Preset types are resolved against the reference date from fourth.
     */
    public Pair computeDateRange() {
        Pair dateRange;
        RangeRequest rangeRequest = (RangeRequest) ((Function0) this.second).invoke();
        RangeType rangeType = rangeRequest.preset;
        LocalDate localDate = rangeRequest.to;
        LocalDate localDate2 = null;
        LocalDate localDate3 = rangeRequest.from;
        RangeType rangeType2 = RangeType.CUSTOM;
        String b = rangeType == rangeType2 ? DateFormatter.validateRange(localDate3, localDate) : null;
        if (b != null) {
            ((Function1) this.third).invoke(new DispatchingLambda(b, (byte) 18));
            return null;
        }
        RangeType rangeType3 = rangeRequest.preset;
        LocalDate localDate4 = (LocalDate) ((Function0) this.fourth).invoke();
        rangeType3.getClass();
        localDate4.getClass();
        // CUSTOM keeps the request's own start and end unchanged.
        if (rangeType3 == rangeType2) {
            dateRange = new Pair(localDate3, localDate);
        } else {
            switch (rangeType3.ordinal()) {
                case 1:
                    // This month runs from the first day to the day before the next month's first.
                    // That lands on the month's last day whatever its length, such as the 28th or
                    // 29th of February.
                    LocalDate withDayOfMonth = localDate4.withDayOfMonth(1);
                    withDayOfMonth.getClass();
                    LocalDate minusDays = withDayOfMonth.plusMonths(1L).minusDays(1L);
                    dateRange = new Pair(withDayOfMonth, minusDays);
                    break;
                case 2:
                    // Previous month steps back one month from the first, then applies the same
                    // end rule.
                    LocalDate minusMonths = localDate4.withDayOfMonth(1).minusMonths(1L);
                    minusMonths.getClass();
                    LocalDate minusDays2 = minusMonths.plusMonths(1L).minusDays(1L);
                    dateRange = new Pair(minusMonths, minusDays2);
                    break;
                case 3:
                    // Current quarter runs from Quarters.quarterStart for three months less one
                    // day, so a quarter that starts on 1 January ends on 31 March.
                    LocalDate b2 = Quarters.quarterStart(localDate4);
                    LocalDate minusDays3 = b2.plusMonths(3L).minusDays(1L);
                    dateRange = new Pair(b2, minusDays3);
                    break;
                case 4:
                    // Previous quarter is the same span shifted three months earlier.
                    LocalDate minusMonths2 = Quarters.quarterStart(localDate4).minusMonths(3L);
                    minusMonths2.getClass();
                    LocalDate minusDays4 = minusMonths2.plusMonths(3L).minusDays(1L);
                    dateRange = new Pair(minusMonths2, minusDays4);
                    break;
                case 5:
                    // Financial year starting on 1 April.
                    int monthValue = localDate4.getMonthValue();
                    int year = localDate4.getYear();
                    // January to March belong to the year that began the previous April. A
                    // reference day in February therefore gives 1 April of the previous calendar
                    // year through 31 March of the current one, while any day from April on starts
                    // in the current year.
                    LocalDate of = LocalDate.of(monthValue < 4 ? year - 1 : year, 4, 1);
                    LocalDate minusDays5 = of.plusYears(1L).minusDays(1L);
                    dateRange = new Pair(of, minusDays5);
                    break;
                case 6:
                    int monthValue2 = localDate4.getMonthValue();
                    int year2 = localDate4.getYear();
                    // Previous financial year first finds the current one's starting year as
                    // above, then goes back one more year, so a February reference day starts two
                    // calendar years back.
                    if (monthValue2 < 4) {
                        year2--;
                    }
                    LocalDate of2 = LocalDate.of(year2 - 1, 4, 1);
                    LocalDate minusDays6 = of2.plusYears(1L).minusDays(1L);
                    dateRange = new Pair(of2, minusDays6);
                    break;
                case 0:
                // These types produce no range, so the result carries null for both dates rather
                // than being null itself.
                case 7:
                    dateRange = null;
                    break;
                default:
                    Failures.noWhenBranchMatched();
                    return null;
            }
        }
        // Each end is converted on its own into ISO yyyy-MM-dd form; a missing date stays null
        // instead of becoming a string.
        LocalDate localDate5 = dateRange != null ? (LocalDate) dateRange.getFirst() : null;
        String obj = localDate5 != null ? localDate5.toString() : null;
        LocalDate localDate6 = dateRange != null ? (LocalDate) dateRange.getSecond() : null;
        if (localDate6 != null) {
            localDate2 = localDate6;
        }
        return new Pair(obj, localDate2 != null ? localDate2.toString() : null);
    }

    /**
     * Collects the name of every missing required property, each with a leading space, so a
     * missing payload and event time yield "Missing required properties: encodedPayload
     * eventMillis". The Integer in second is the only optional slot. Any missing one throws
     * through Failures.illegalState; the null return after it is never reached.
     */
    public EventInternal build() {
        String str = "";
        if (((String) this.first) == null) {
            str = " transportName";
        }
        if (((EncodedPayload) this.third) == null) {
            str = str.concat(" encodedPayload");
        }
        if (((Long) this.fourth) == null) {
            str = str.concat(" eventMillis");
        }
        if (((Long) this.tags) == null) {
            str = str.concat(" uptimeMillis");
        }
        if (((HashMap) this.cache) == null) {
            str = str.concat(" autoMetadata");
        }
        if (str.isEmpty()) {
            return new EventInternal((String) this.first, (Integer) this.second, (EncodedPayload) this.third, (Long) this.fourth, (Long) this.tags, (HashMap) this.cache);
        }
        Failures.illegalState("Missing required properties:".concat(str));
        return null;
    }

    /**
     * Parses the header pairs in third with SignupScreenKt.parseCacheControl on first use and
     * keeps the result in cache. Later calls return that same object, so the headers are read only
     * once.
     */
    public CacheControl getCachedValue() {
        CacheControl lazy = (CacheControl) this.cache;
        if (lazy == null) {
            CacheControl.Companion lazy2 = CacheControl.Companion;
            lazy = CacheControl.Companion.parse((Headers) this.third);
            this.cache = lazy;
        }
        return lazy;
    }

    /**
     * Picks a default tint for a drawable resource ID; null means no tint applies. Specific
     * drawables are matched first, then the groups in second, tags and cache. Those groups come
     * from the byte constructor with a value other than 1, so only such an instance can reach them
     * with non-null arrays.
     */
    public ColorStateList getTintList(Context context, int i) {
        if (i == R.drawable.abc_edit_text_material) {
            return AppCompatResources.getColorStateList(context, R.color.abc_tint_edittext);
        }
        if (i == R.drawable.abc_switch_track_mtrl_alpha) {
            return AppCompatResources.getColorStateList(context, R.color.abc_tint_switch_track);
        }
        if (i == R.drawable.abc_switch_thumb_material) {
            int[][] iArr = new int[3][];
            int[] iArr2 = new int[3];
            ColorStateList d = ColorTokens.getThemeAttrColorStateList(context, R.attr.colorSwitchThumbNormal);
            // A thumb color that is missing or not stateful gets disabled, checked and default
            // colors built from theme attributes. A stateful one keeps its own disabled and
            // default colors, and only the checked color comes from colorControlActivated.
            if (d == null || !d.isStateful()) {
                iArr[0] = ColorTokens.DISABLED_STATE_SET;
                iArr2[0] = ColorTokens.getDisabledThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
                iArr[1] = ColorTokens.CHECKED_STATE_SET;
                iArr2[1] = ColorTokens.getThemeAttrColor(context, R.attr.colorControlActivated);
                iArr[2] = ColorTokens.EMPTY_STATE_SET;
                iArr2[2] = ColorTokens.getThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
            } else {
                iArr[0] = ColorTokens.DISABLED_STATE_SET;
                iArr2[0] = d.getColorForState(iArr[0], 0);
                iArr[1] = ColorTokens.CHECKED_STATE_SET;
                iArr2[1] = ColorTokens.getThemeAttrColor(context, R.attr.colorControlActivated);
                iArr[2] = ColorTokens.EMPTY_STATE_SET;
                iArr2[2] = d.getDefaultColor();
            }
            return new ColorStateList(iArr, iArr2);
        }
        if (i == R.drawable.abc_btn_default_mtrl_shape) {
            return createColorStateList(context, ColorTokens.getThemeAttrColor(context, R.attr.colorButtonNormal));
        }
        if (i == R.drawable.abc_btn_borderless_material) {
            // Color 0 gives a transparent base, so only the pressed and focused highlight shows.
            return createColorStateList(context, 0);
        }
        if (i == R.drawable.abc_btn_colored_material) {
            return createColorStateList(context, ColorTokens.getThemeAttrColor(context, R.attr.colorAccent));
        }
        if (i == R.drawable.abc_spinner_mtrl_am_alpha || i == R.drawable.abc_spinner_textfield_background_material) {
            return AppCompatResources.getColorStateList(context, R.color.abc_tint_spinner);
        }
        if (contains((int[]) this.second, i)) {
            return ColorTokens.getThemeAttrColorStateList(context, R.attr.colorControlNormal);
        }
        if (contains((int[]) this.tags, i)) {
            return AppCompatResources.getColorStateList(context, R.color.abc_tint_default);
        }
        if (contains((int[]) this.cache, i)) {
            return AppCompatResources.getColorStateList(context, R.color.abc_tint_btn_checkable);
        }
        if (i == R.drawable.abc_seekbar_thumb_material) {
            return AppCompatResources.getColorStateList(context, R.color.abc_tint_seek_thumb);
        }
        return null;
    }

    /**
     * Computes the range and cancels any running load, so results for an older period cannot
     * arrive after this one. It then notifies the callback with a ClientOption and launches a new
     * coroutine in the scope from first, keeping its job in cache for the next cancel. A null
     * range stops before any of this, but types with no preset range still launch, with null start
     * and end.
     */
    public void refresh() {
        Pair computeDateRange = computeDateRange();
        if (computeDateRange == null) {
            return;
        }
        String str = (String) computeDateRange.getFirst();
        String str2 = (String) computeDateRange.getSecond();
        Job job2 = (Job) this.cache;
        if (job2 != null) {
            job2.cancel(null);
        }
        ((Function1) this.third).invoke(new ClientOption((byte) 24));
        this.cache = LaunchHelper.launch((CoroutineScope) this.first, null, null, new SuspendStateMachine2(this, str, str2, null, (byte) 4), 3);
    }

    /**
     * Copies this request's parts into a fresh InvoiceDetailCallbacks. The tag map is copied into
     * a new LinkedHashMap, so adding or removing tags on the result leaves this request's map as
     * it was.
     */
    public InvoiceDetailCallbacks toBuilder() {
        InvoiceDetailCallbacks invoiceDetailCallbacks = new InvoiceDetailCallbacks(false);
        invoiceDetailCallbacks.tags = new LinkedHashMap();
        invoiceDetailCallbacks.url = (HttpUrl) this.first;
        invoiceDetailCallbacks.method = (String) this.second;
        invoiceDetailCallbacks.body = (RequestBody) this.fourth;
        Map map = (Map) this.tags;
        invoiceDetailCallbacks.tags = map.isEmpty() ? new LinkedHashMap() : new LinkedHashMap(map);
        invoiceDetailCallbacks.headers = ((Headers) this.third).newBuilder();
        return invoiceDetailCallbacks;
    }

    /**
     * Cancels the running load before reporting the new period through the callback. CUSTOM stops
     * there, because its dates come from the request's own start and end and are validated only
     * when refresh runs; any other type loads at once.
     */
    public void setPeriod(RangeType rangeType) {
        Job job2 = (Job) this.cache;
        if (job2 != null) {
            job2.cancel(null);
        }
        ((Function1) this.third).invoke(new Change(rangeType, (byte) 13));
        if (rangeType != RangeType.CUSTOM) {
            refresh();
        }
    }

    @Override
    public String toString() {
        // Only the kind 5 request role has its own format, for example Request{method=GET, url=…,
        // headers=[A:1, B:2], tags={…}}. The headers part is left out when there are none, and the
        // tags part when the map is empty.
        switch (this.kind) {
            case 5:
                Map map = (Map) this.tags;
                StringBuilder sb = new StringBuilder("Request{method=");
                sb.append((String) this.second);
                sb.append(", url=");
                sb.append((HttpUrl) this.first);
                Headers nameValuePairs = (Headers) this.third;
                if (nameValuePairs.size() != 0) {
                    sb.append(", headers=[");
                    int i = 0;
                    Iterator it = nameValuePairs.iterator();
                    while (true) {
                        Iterator it2 = (Iterator) it;
                        if (!it2.hasNext()) {
                            break;
                        }
                        Pair dateRange = (Pair) it2.next();
                        int i2 = i + 1;
                        // A negative index means the counter has wrapped past Integer.MAX_VALUE;
                        // CollectionHelpers.indexOverflow reports it.
                        if (i < 0) {
                            CollectionHelpers.throwIndexOverflow();
                            throw null;
                        }
                        Pair dateRange2 = dateRange;
                        String str = (String) dateRange2.getFirst();
                        String str2 = (String) dateRange2.getSecond();
                        // A separator goes before every pair but the first.
                        if (i > 0) {
                            sb.append(", ");
                        }
                        sb.append(str);
                        sb.append(':');
                        sb.append(str2);
                        i = i2;
                    }
                    sb.append(']');
                }
                if (!map.isEmpty()) {
                    sb.append(", tags=");
                    sb.append(map);
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
