/*
 * Draws one of six screen sections from a single callable, with the layout chosen by the variant
 * byte fixed at construction. Each constructor writes its arguments into the same nine shared
 * slots (state, callback, first to fifth, flag) in its own order, and d later casts those slots
 * back to the types its matching case expects. Case 0 draws an editable line item, case 1 an e-way
 * bill dispatch sheet, case 2 and the default branch a searchable pull-to-refresh list of expenses
 * or vendors, case 3 a loading, error or content detail view, and case 4 a payment link panel. All
 * fields are final, so new inputs mean a new instance; every branch returns zy5.a except one
 * unreachable path.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Locale;

/**
 * The slots have no fixed meaning of their own: what state or third holds depends entirely on
 * which constructor ran. A maintainer who adds a field to one variant must update both that
 * constructor and the matching cast block in d, or the cast will fail at render time.
 */
public final class SectionLambda implements o22 {
    /**
     * Selects the branch in d: 0 line item, 1 dispatch sheet, 3 detail, 4 payment link. Case 2 and
     * every unlisted value come only from the generic constructor.
     */
    public final byte variant;
    /**
     * Generic slots reused by every variant. For example, state is a RawItem in case 0, an sm3
     * distance in case 1 and a PayLinkState in case 4.
     */
    public final Object state;
    public final q22 callback;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Variant-specific boolean: showCost in case 0, the busy argument of the dispatch button in
     * case 1, editable in case 3, canCreate in case 4, and a value passed straight into
     * ChallanSheetContent for the list variants.
     */
    public final boolean flag;

    /**
     * Payment link variant. The three link actions land in third, fifth and callback, in that
     * order, and onRetry lands in fourth. Case 4 reads them back from exactly those slots.
     */
    public SectionLambda(PayLinkState linkState, PaymentLink link, boolean canCreate, j22 onCreate, j22 firstLinkAction,
            j22 secondLinkAction, j22 thirdLinkAction, j22 onRetry) {
        variant = 4;
        this.state = linkState;
        this.first = link;
        this.flag = canCreate;
        this.second = onCreate;
        this.third = firstLinkAction;
        this.fifth = secondLinkAction;
        this.callback = thirdLinkAction;
        this.fourth = onRetry;
    }

    /**
     * List variant used for case 2 and the default branch, the only constructor that takes the
     * variant as a parameter. listState must be a LabeledValue when variant is 2 and a
     * VendorListState for any value above 4. Passing 0, 1, 3 or 4 here would send the wrong slot
     * types into those cases.
     */
    public SectionLambda(Object listState, l22 onQueryChange, j22 onRefresh, j22 firstAction, j22 secondAction,
            l22 itemAction, j22 thirdAction, boolean enabled, byte variant) {
        this.variant = variant;
        state = listState;
        callback = onQueryChange;
        first = onRefresh;
        second = firstAction;
        third = secondAction;
        fourth = itemAction;
        fifth = thirdAction;
        flag = enabled;
    }

    /**
     * Dispatch sheet variant. The error string goes into fifth and the four sm3 form values go
     * into state, second, third and fourth. Case 1 reads error from fifth, so it is never cast
     * from state.
     */
    public SectionLambda(String error, sm3 distance, DispatchErrors errors, sm3 vehicle, sm3 transporter, l22 onSubmit,
            sm3 mode, boolean busy) {
        variant = 1;
        this.fifth = error;
        this.state = distance;
        this.first = errors;
        this.second = vehicle;
        this.third = transporter;
        this.callback = onSubmit;
        this.fourth = mode;
        this.flag = busy;
    }

    /**
     * Line item variant. The key string in fifth is combined with every callback case 0 builds,
     * which is how one shared callback can tell line items apart.
     */
    public SectionLambda(boolean showCost, RawItem item, n22 onCostChange, String key, l22 onRemove,
            l22 onDirectionChange, n22 onStep, n22 onQuantityChange) {
        variant = 0;
        this.flag = showCost;
        this.state = item;
        this.first = onCostChange;
        this.fifth = key;
        this.callback = onRemove;
        this.fourth = onDirectionChange;
        this.second = onStep;
        this.third = onQuantityChange;
    }

    /**
     * Detail variant. The do0 scope is kept in fifth and passed unchanged to
     * DetailSections.content together with onEvent and onAction.
     */
    public SectionLambda(DetailUiState detailState, DetailData detail, j22 onRetry, DetailCallbacks actions,
            boolean editable, do0 scope, l22 onEvent, j22 onAction) {
        variant = 3;
        this.state = detailState;
        this.first = detail;
        this.second = onRetry;
        this.third = actions;
        this.flag = editable;
        this.fifth = scope;
        this.callback = onEvent;
        this.fourth = onAction;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        // Fields are copied into locals once, and each case then casts only the slots its
        // constructor filled.
        byte variant = this.variant;
        ht top = kg0.c;
        sj3 companion = sj3.f;
        zy5 unit = zy5.a;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        q22 callback = this.callback;
        Object state = this.state;
        // The order of slots inside each case mirrors the assignments in the matching constructor,
        // not the order of the constructor parameters.
        switch (variant) {
            case 0:
                {
                    RawItem item = (RawItem) state;
                    n22 onCostChange = (n22) first;
                    String key = (String) fifth;
                    l22 onRemove = (l22) callback;
                    l22 onDirectionChange = (l22) fourth;
                    n22 onStep = (n22) second;
                    n22 onQuantityChange = (n22) third;
                    nm0 scope = (nm0) scopeArg;
                    iq0 composer = (iq0) composerArg;
                    int changed = (Integer) changedArg;
                    el spacingAlignment = el.i;
                    scope.getClass();
                    // With changed = 16, 16 & 0x11 is 16, so if y() also returns true only L()
                    // runs and nothing below is emitted. With changed = 17 the result is 17 and
                    // the full section is drawn.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        g20 centerVertically = vj0.q;
                        // The outer row holds a weighted text column on the left and the remove
                        // button on the right.
                        hv4 headerPolicy = gv4.b(kg0.a_2, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        ba4 locals = composer.n();
                        vj3 materialized = w9.g(composer, companion);
                        xp0.d.getClass();
                        kj2 factory = wp0.b;
                        // Every layout node in this class follows the same sequence: W(), then
                        // m(factory) when O is set or f0() otherwise, then policy, locals, key
                        // hash and modifier applied in that order. In the shown code each such
                        // node is closed by a later q(true), and each S(...) is closed by
                        // q(false). Edits must keep these pairs balanced.
                        composer.W();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.f0();
                        }
                        el setPolicy = wp0.f;
                        lf3.m(composer, setPolicy, headerPolicy);
                        el setLocals = wp0.e;
                        lf3.m(composer, setLocals, locals);
                        el setKeyHash = wp0.g;
                        // The key hash is written only when O is set or the value returned by H()
                        // differs from keyHash, so an unchanged node skips this write.
                        if (composer.O || !ek2.j(composer.H(), keyHash)) {
                            NodeNameKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        el setModifier = wp0.d;
                        lf3.m(composer, setModifier, materialized);
                        kv4 rowScope = kv4.a;
                        // A weight of 1.0 lets the name and detail column take the row width left
                        // over after the remove button.
                        vj3 weighted = rowScope.a(companion, 1.0F);
                        lm0 columnPolicy = jm0.a(top, vj0.s, composer, 0);
                        int columnKeyHash = composer.P;
                        ba4 columnLocals = composer.n();
                        vj3 columnModifier = w9.g(composer, weighted);
                        composer.W();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.f0();
                        }
                        lf3.m(composer, setPolicy, columnPolicy);
                        lf3.m(composer, setLocals, columnLocals);
                        if (composer.O || !ek2.j(composer.H(), columnKeyHash)) {
                            NodeNameKt.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        lf3.m(composer, setModifier, columnModifier);
                        String name = item.name;
                        String unitCost = item.unitCost;
                        String quantity = item.quantity;
                        DocumentKind direction = item.direction;
                        wk1 typography = px5.a;
                        yp5.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ox5) composer.l(typography)).j,
                                composer, 0, 0, 65534);
                        String detail = item.detail;
                        // Both arms open a group with neighbouring but different keys (…958 and
                        // …959), so the optional detail text has its own slot whether or not it is
                        // present.
                        if (detail == null) {
                            composer.S(1443647958);
                            composer.q(false);
                        } else {
                            composer.S(1443647959);
                            sq5 detailStyle = ((ox5) composer.l(typography)).l;
                            yp5.b(detail, null, ((xl0) composer.l(yl0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    detailStyle, composer, 0, 0, 65530);
                            composer.q(false);
                        }
                        // Closes the name and detail column. The q(true) at 187 then closes the
                        // surrounding header row.
                        composer.q(true);
                        // This is the caching pattern used for every callback in the file. A new
                        // callback object is built and stored through c0 only when one of the g
                        // checks returns true or H() returns the aq0.a marker. Otherwise the
                        // stored object is reused, and the argument list of g must cover
                        // everything the callback captures.
                        boolean removeChanged = composer.g(onRemove) | composer.g(key);
                        Object onRemoveClick = composer.H();
                        el3 empty = aq0.a;
                        if (removeChanged || onRemoveClick == empty) {
                            onRemoveClick = new KeyedCallback(onRemove, key, (byte) 0);
                            composer.c0(onRemoveClick);
                        }
                        // The remove button's icon content is built from the item by
                        // ItemIconContent. Its modifier combines the "line-remove-" prefix with
                        // the line key.
                        vv6.a((j22) onRemoveClick, NodeNameKt.taggedModifier("line-remove-", key, companion), false,
                                null, qi2.k(-1332394910, composer, new ItemIconContent(item, (byte) 0)), composer, 196608,
                                28);
                        composer.q(true);
                        vj3 paddedRow = androidx.compose.foundation.layout.a.j(companion, 0.0F, 8.0F, 1);
                        // A row with 8-unit spacing and top padding of 8 that holds the Out and In
                        // choice chips.
                        hv4 chipsPolicy = gv4.b(new kt(8.0F, true, spacingAlignment), vj0.p, composer, 6);
                        int chipsKeyHash = composer.P;
                        ba4 chipsLocals = composer.n();
                        vj3 chipsModifier = w9.g(composer, paddedRow);
                        composer.W();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.f0();
                        }
                        lf3.m(composer, setPolicy, chipsPolicy);
                        lf3.m(composer, setLocals, chipsLocals);
                        if (composer.O || !ek2.j(composer.H(), chipsKeyHash)) {
                            NodeNameKt.updateKeyHash(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                        }
                        lf3.m(composer, setModifier, chipsModifier);
                        DocumentKind out = DocumentKind.OUT;
                        // Out is highlighted only when the item's direction is OUT, and In at 216
                        // only when it is IN. The byte tag is 1 for the Out choice and 0 for the
                        // In choice, on the same DirectionChoice type.
                        boolean isOut = direction == out;
                        boolean outChanged = composer.g(item) | composer.g(onDirectionChange) | composer.g(key);
                        Object onOutClick = composer.H();
                        if (outChanged || onOutClick == empty) {
                            onOutClick = new DirectionChoice(item, onDirectionChange, key, (byte) 1);
                            composer.c0(onOutClick);
                        }
                        TextFieldComponent.choiceChip("Out", isOut, (j22) onOutClick,
                                NodeNameKt.taggedModifier("line-out-", key, companion), null, 0.0F, composer, 6, 48);
                        DocumentKind inbound = DocumentKind.IN;
                        boolean isIn = direction == inbound;
                        boolean inChanged = composer.g(item) | composer.g(onDirectionChange) | composer.g(key);
                        Object onInClick = composer.H();
                        if (inChanged || onInClick == empty) {
                            onInClick = new DirectionChoice(item, onDirectionChange, key, (byte) 0);
                            composer.c0(onInClick);
                        }
                        TextFieldComponent.choiceChip("In", isIn, (j22) onInClick,
                                NodeNameKt.taggedModifier("line-in-", key, companion), null, 0.0F, composer, 6, 48);
                        composer.q(true);
                        // The quantity row: minus button, weighted quantity field, plus button,
                        // vertically centred with 8-unit spacing.
                        hv4 quantityPolicy = gv4.b(new kt(8.0F, true, spacingAlignment), centerVertically, composer, 54);
                        int quantityKeyHash = composer.P;
                        ba4 quantityLocals = composer.n();
                        vj3 quantityRowModifier = w9.g(composer, companion);
                        composer.W();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.f0();
                        }
                        lf3.m(composer, setPolicy, quantityPolicy);
                        lf3.m(composer, setLocals, quantityLocals);
                        if (composer.O || !ek2.j(composer.H(), quantityKeyHash)) {
                            NodeNameKt.updateKeyHash(quantityKeyHash, composer, quantityKeyHash, setKeyHash);
                        }
                        lf3.m(composer, setModifier, quantityRowModifier);
                        boolean minusChanged = composer.g(onStep) | composer.g(key);
                        Object onMinusClick = composer.H();
                        if (minusChanged || onMinusClick == empty) {
                            // Minus and plus share onStep and key, and differ only in the byte
                            // tag: 0 here and 1 at 268.
                            onMinusClick = new QuantityStep(onStep, key, (byte) 0);
                            composer.c0(onMinusClick);
                        }
                        vv6.a((j22) onMinusClick, NodeNameKt.taggedModifier("line-minus-", key, companion), false,
                                null, ComposeStyles.minusContent, composer, 196608, 28);
                        boolean quantityChanged = composer.g(onQuantityChange) | composer.g(key);
                        Object onQuantityEdit = composer.H();
                        if (quantityChanged || onQuantityEdit == empty) {
                            // FieldChange is tagged 0 for the quantity field and 1 for the cost
                            // field at 279, over the same key.
                            onQuantityEdit = new FieldChange(onQuantityChange, key, (byte) 0);
                            composer.c0(onQuantityEdit);
                        }
                        l22 onQuantityText = (l22) onQuantityEdit;
                        // The field gets row weight 1.0 so it fills the space between the two step
                        // buttons.
                        vj3 quantityModifier = NodeNameKt.withTag("line-qty-", key, rowScope.a(companion, 1.0F));
                        // Text that fails to parse, so zk2.a gives null, is treated as 0.0. Thus
                        // "", "abc", "0" and "-2" all show the error, while "2" (2.0 > 0.0) shows
                        // none.
                        Double parsedQuantity = zk2.a(quantity);
                        String quantityError = (parsedQuantity != null ? parsedQuantity.doubleValue() : 0.0) > 0.0
                                ? null : "Enter a quantity above 0";
                        fy2 numberKeyboard = TextFieldSpecsKt.numberKeyboard;
                        TextFieldComponent.textField(quantity, onQuantityText, "Quantity", quantityModifier, null,
                                quantityError, false, 0, false, null, null, null, numberKeyboard, null, composer, 384,
                                384, 12240);
                        boolean plusChanged = composer.g(onStep) | composer.g(key);
                        Object onPlusClick = composer.H();
                        if (plusChanged || onPlusClick == empty) {
                            onPlusClick = new QuantityStep(onStep, key, (byte) 1);
                            composer.c0(onPlusClick);
                        }
                        vv6.a((j22) onPlusClick, NodeNameKt.taggedModifier("line-plus-", key, companion), false, null,
                                ComposeStyles.plusContent, composer, 196608, 28);
                        composer.q(true);
                        // The unit cost field exists only when the section was built with showCost
                        // true and the item is IN. Any other combination opens and closes an empty
                        // group with a different key.
                        if (this.flag && direction == inbound) {
                            composer.S(-1948711000);
                            boolean costChanged = composer.g(onCostChange) | composer.g(key);
                            Object onCostEdit = composer.H();
                            if (costChanged || onCostEdit == empty) {
                                onCostEdit = new FieldChange(onCostChange, key, (byte) 1);
                                composer.c0(onCostEdit);
                            }
                            l22 onCostText = (l22) onCostEdit;
                            // Full width with a top padding of 8, tagged with the "line-cost-"
                            // prefix and the key.
                            vj3 costModifier = NodeNameKt.withTag("line-cost-", key,
                                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c(companion,
                                    1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13));
                            String costError;
                            // Zero is accepted because the test is >= 0.0. A negative value,
                            // unparsable text, or NaN (where >= 0.0 is false) produces the
                            // "required" message.
                            if (direction != out) {
                                Number number = zk2.a(unitCost);
                                if ((number == null || !(number.doubleValue() >= 0.0) ? null : number) == null) {
                                    costError = "Unit cost is required for IN";
                                } else {
                                    costError = null;
                                }
                            } else {
                                costError = null;
                            }
                            TextFieldComponent.textField(unitCost, onCostText, "Unit cost", costModifier, null,
                                    costError, false, 0, false, null, null, null, numberKeyboard, null, composer, 384,
                                    384, 12240);
                            composer.q(false);
                        } else {
                            composer.S(-1948410207);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    String error = (String) fifth;
                    sm3 distance = (sm3) state;
                    DispatchErrors errors = (DispatchErrors) first;
                    sm3 vehicle = (sm3) second;
                    sm3 transporter = (sm3) third;
                    l22 onSubmit = (l22) callback;
                    sm3 mode = (sm3) fourth;
                    nm0 scope = (nm0) scopeArg;
                    iq0 composer = (iq0) composerArg;
                    int changed = (Integer) changedArg;
                    el spacingAlignment = el.i;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // The sheet column is full width with 20-unit horizontal and 16-unit
                        // bottom padding, and carries the "dispatch-sheet" tag for lookups.
                        vj3 sheetModifier = androidx.compose.ui.platform.a.a(at6.e(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(companion,
                                1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7)), "dispatch-sheet");
                        lm0 columnPolicy = jm0.a(new kt(12.0F, true, spacingAlignment), vj0.s, composer, 6);
                        int keyHash = composer.P;
                        ba4 locals = composer.n();
                        vj3 materialized = w9.g(composer, sheetModifier);
                        xp0.d.getClass();
                        kj2 factory = wp0.b;
                        composer.W();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.f0();
                        }
                        el setPolicy = wp0.f;
                        lf3.m(composer, setPolicy, columnPolicy);
                        el setLocals = wp0.e;
                        lf3.m(composer, setLocals, locals);
                        el setKeyHash = wp0.g;
                        if (composer.O || !ek2.j(composer.H(), keyHash)) {
                            NodeNameKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        el setModifier = wp0.d;
                        lf3.m(composer, setModifier, materialized);
                        wk1 typography = px5.a;
                        yp5.b("E-way bill details", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ox5) composer.l(typography)).h, composer, 6, 0, 65534);
                        sq5 bodyStyle = ((ox5) composer.l(typography)).l;
                        yp5.b("This transfer is between two GST registrations. Fill these in to generate the e-way bill now, or leave them blank to dispatch without one.",
                                null, ((xl0) composer.l(yl0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 6, 0, 65530);
                        // The banner appears only for a non-null error. Both arms use separate
                        // group keys that end in q(false) at 362.
                        if (error == null) {
                            composer.S(-1849931956);
                        } else {
                            composer.S(-1849931955);
                            TextFieldComponent.errorBanner(error, null, composer, 0, 2);
                        }
                        composer.q(false);
                        // Each text field shows the current value of its sm3 and edits it through
                        // a ScreenContentRouter. The routers are built over the same state object
                        // with tags 7, 8 and 9 for distance, vehicle and transporter.
                        String distanceText = (String) distance.getValue();
                        boolean distanceChanged = composer.g(distance);
                        Object onDistanceText = composer.H();
                        el3 empty = aq0.a;
                        if (distanceChanged || onDistanceText == empty) {
                            onDistanceText = new ScreenContentRouter(distance, (byte) 7);
                            composer.c0(onDistanceText);
                        }
                        TextFieldComponent.textField(distanceText, (l22) onDistanceText, "Distance (km, optional)",
                                androidx.compose.ui.platform.a.a(companion, "dispatch-distance"), null,
                                errors.distanceError, false, 0, false, null, null, null, new fy2(0, 3, 0, 123), null,
                                composer, 3456, 384, 12240);
                        // The mode chips sit in a row whose modifier comes from at6.c and at6.h,
                        // so a long list of modes stays on one line.
                        vj3 scrollModifier = at6.c(companion, at6.h(composer));
                        hv4 modesPolicy = gv4.b(new kt(8.0F, true, spacingAlignment), vj0.p, composer, 6);
                        int modesKeyHash = composer.P;
                        ba4 modesLocals = composer.n();
                        vj3 modesModifier = w9.g(composer, scrollModifier);
                        composer.W();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.f0();
                        }
                        lf3.m(composer, setPolicy, modesPolicy);
                        lf3.m(composer, setLocals, modesLocals);
                        if (composer.O || !ek2.j(composer.H(), modesKeyHash)) {
                            NodeNameKt.updateKeyHash(modesKeyHash, composer, modesKeyHash, setKeyHash);
                        }
                        lf3.m(composer, setModifier, modesModifier);
                        composer.S(-553496441);
                        // Every entry in DispatchModes.all becomes a chip. Field f holds the code
                        // compared against mode and g holds the visible label. An empty list
                        // leaves the row empty.
                        for (y14 option : (List<y14>) DispatchModes.all) {
                            String code = (String) option.f;
                            String label = (String) option.g;
                            // The chip is marked selected only when mode's current value equals
                            // this option's code. At most one chip matches unless two codes are
                            // equal.
                            boolean selected = ek2.j((String) mode.getValue(), code);
                            boolean selectChanged = composer.g(mode) | composer.g(code);
                            Object onSelectClick = composer.H();
                            if (selectChanged || onSelectClick == empty) {
                                onSelectClick = new ModeSelect(code, mode, (byte) 1);
                                composer.c0(onSelectClick);
                            }
                            j22 onSelect = (j22) onSelectClick;
                            // Locale.ROOT keeps the tag independent of the device locale: for
                            // example, "ROAD" always becomes "dispatch-mode-road".
                            String lowered = code.toLowerCase(Locale.ROOT);
                            lowered.getClass();
                            TextFieldComponent.choiceChip(label, selected, onSelect,
                                    androidx.compose.ui.platform.a.a(companion, "dispatch-mode-".concat(lowered)), null,
                                    0.0F, composer, 0, 48);
                        }
                        composer.q(false);
                        composer.q(true);
                        String vehicleText = (String) vehicle.getValue();
                        boolean vehicleChanged = composer.g(vehicle);
                        Object onVehicleText = composer.H();
                        if (vehicleChanged || onVehicleText == empty) {
                            onVehicleText = new ScreenContentRouter(vehicle, (byte) 8);
                            composer.c0(onVehicleText);
                        }
                        TextFieldComponent.textField(vehicleText, (l22) onVehicleText, "Vehicle number (optional)",
                                androidx.compose.ui.platform.a.a(companion, "dispatch-vehicle"), null,
                                errors.vehicleError, false, 0, false, null, null, null, null, null, composer, 3456, 0,
                                16336);
                        String transporterText = (String) transporter.getValue();
                        boolean transporterChanged = composer.g(transporter);
                        Object onTransporterText = composer.H();
                        if (transporterChanged || onTransporterText == empty) {
                            onTransporterText = new ScreenContentRouter(transporter, (byte) 9);
                            composer.c0(onTransporterText);
                        }
                        TextFieldComponent.textField(transporterText, (l22) onTransporterText,
                                "Transporter name (optional)",
                                androidx.compose.ui.platform.a.a(companion, "dispatch-transporter"), null,
                                errors.transporterError, false, 0, false, null, null, null, null, null, composer, 3456,
                                0, 16336);
                        // The submit callback captures onSubmit and all four form states, so a
                        // change to any of them rebuilds it and it never submits stale values.
                        boolean submitChanged = composer.g(onSubmit) | composer.g(distance) | composer.g(mode)
                                | composer.g(vehicle) | composer.g(transporter);
                        Object onSubmitClick = composer.H();
                        if (submitChanged || onSubmitClick == empty) {
                            onSubmitClick = new PaymentCallbackFactory(onSubmit, distance, mode, vehicle, transporter,
                                    (byte) 0);
                            composer.c0(onSubmitClick);
                        }
                        // The last argument receives flag (named busy in the constructor), which
                        // is the same position case 4 fills with linkState.creating.
                        ButtonHelper.primaryButton(390, 40, composer, (j22) onSubmitClick, null,
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(companion, 1.0F),
                                "dispatch-submit"), "Dispatch", false, this.flag);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    LabeledValue expenses = (LabeledValue) state;
                    l22 onQueryChange = (l22) callback;
                    j22 onRefresh = (j22) first;
                    j22 firstAction = (j22) second;
                    j22 secondAction = (j22) third;
                    l22 itemAction = (l22) fourth;
                    j22 thirdAction = (j22) fifth;
                    p14 padding = (p14) scopeArg;
                    iq0 composer = (iq0) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    // If bits 1 and 2 of changed are clear, 4 or 2 is OR-ed in depending on
                    // g(padding). For example, changed = 16 with g false becomes 18, and 18 & 0x13
                    // is 18, so the skip check reaches y(); with g true it becomes 20 and the
                    // section is drawn.
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.y()) {
                        composer.L();
                    } else {
                        FillElement fillMax = androidx.compose.foundation.layout.d.c;
                        // The column fills the available space and is inset by the padding passed
                        // in as the scope argument.
                        vj3 paddedModifier = androidx.compose.foundation.layout.a.g(fillMax, padding);
                        lm0 columnPolicy = jm0.a(top, vj0.s, composer, 0);
                        int keyHash = composer.P;
                        ba4 locals = composer.n();
                        vj3 materialized = w9.g(composer, paddedModifier);
                        xp0.d.getClass();
                        kj2 factory = wp0.b;
                        composer.W();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.f0();
                        }
                        lf3.m(composer, wp0.f, columnPolicy);
                        lf3.m(composer, wp0.e, locals);
                        el setKeyHash = wp0.g;
                        if (composer.O || !ek2.j(composer.H(), keyHash)) {
                            NodeNameKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        lf3.m(composer, wp0.d, materialized);
                        TextFieldComponent.searchField(expenses.query, onQueryChange,
                                "Search number, category or notes",
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.i(companion, 20.0F,
                                8.0F), "expense-search"), composer, 3456);
                        // The refresh container gets the refreshing flag, onRefresh and whether
                        // any items exist. An empty list passes false. The list content comes from
                        // ChallanSheetContent with tag 2 and the remaining callbacks.
                        PullRefresh.container(expenses.refreshing, onRefresh, !expenses.items.isEmpty(),
                                androidx.compose.ui.platform.a.a(fillMax, "expense-pull-to-refresh"),
                                qi2.k(-450066595, composer, new ChallanSheetContent(expenses, firstAction, secondAction,
                                itemAction, thirdAction, this.flag, (byte) 2)), composer, 27648);
                        composer.q(true);
                    }
                    return unit;
                }
            case 3:
                {
                    DetailUiState detailState = (DetailUiState) state;
                    DetailData detail = (DetailData) first;
                    j22 onRetry = (j22) second;
                    DetailCallbacks actions = (DetailCallbacks) third;
                    do0 scope = (do0) fifth;
                    l22 onEvent = (l22) callback;
                    j22 onAction = (j22) fourth;
                    p14 padding = (p14) scopeArg;
                    iq0 composer = (iq0) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    // This is the same padding bit adjustment as case 2, written as a separate
                    // update so the adjusted value can be reused for the masks below.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.y()) {
                        composer.L();
                    } else {
                        boolean loading = detailState.loading;
                        String error = detailState.error;
                        // A spinner or error screen appears only while no detail exists. Once
                        // detail is non-null, content is drawn even during a reload or after a
                        // later error, so existing data stays visible.
                        if (loading && detail == null) {
                            composer.S(524092652);
                            // The padding bits 1 to 3 (changed & 0xe) are passed as they are. For
                            // error they move up 6 places (4 becomes 256 inside 0x380); for
                            // content they move up 21 places (4 becomes 0x800000 inside
                            // 0x1c00000).
                            DetailSections.loading(padding, composer, changed & 0xe);
                            composer.q(false);
                        } else if (error != null && detail == null) {
                            composer.S(524095259);
                            DetailSections.error(error, onRetry, padding, composer, changed << 6 & 0x380);
                            composer.q(false);
                        } else if (detail != null) {
                            composer.S(524097886);
                            DetailSections.content(detail, detailState, actions, this.flag, scope, onEvent, onAction,
                                    padding, composer, changed << 21 & 0x1c00000);
                            composer.q(false);
                        } else {
                            composer.S(-932494739);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    PayLinkState linkState = (PayLinkState) state;
                    PaymentLink link = (PaymentLink) first;
                    j22 onCreate = (j22) second;
                    j22 firstLinkAction = (j22) third;
                    j22 secondLinkAction = (j22) fifth;
                    j22 thirdLinkAction = (j22) callback;
                    j22 onRetry = (j22) fourth;
                    nm0 scope = (nm0) scopeArg;
                    iq0 composer = (iq0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        sj3 modifierCompanion = sj3.f;
                        vj3 fullWidth = androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F);
                        // Header row holding the "Payment link" title and, when a link exists, its
                        // status badge.
                        hv4 headerPolicy = gv4.b(kg0.a_2, vj0.p, composer, 0);
                        int keyHash = composer.P;
                        ba4 locals = composer.n();
                        vj3 materialized = w9.g(composer, fullWidth);
                        xp0.d.getClass();
                        kj2 factory = wp0.b;
                        composer.W();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.f0();
                        }
                        lf3.m(composer, wp0.f, headerPolicy);
                        lf3.m(composer, wp0.e, locals);
                        el setKeyHash = wp0.g;
                        if (composer.O || !ek2.j(composer.H(), keyHash)) {
                            NodeNameKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        lf3.m(composer, wp0.d, materialized);
                        wk1 typography = px5.a;
                        sq5 titleStyle = ((ox5) composer.l(typography)).i;
                        xz1 fontWeight = xz1.l;
                        if (1.0F > 0.0) {
                            // The LayoutWeightElement expression works out to weight 1.0, so the
                            // title takes the width left after the badge.
                            yp5.b("Payment link",
                                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                                    0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0,
                                    65500);
                            if (link == null) {
                                composer.S(-111878343);
                            } else {
                                composer.S(-111878342);
                                PayLinkScreens.statusBadge(link.status, composer, 0);
                            }
                            composer.q(false);
                            composer.q(true);
                            // error and currentError read the same field, so inside the error
                            // branch currentError is never null.
                            String error = linkState.error;
                            ErrorKind errorKind = linkState.errorKind;
                            String currentError = linkState.error;
                            if (error == null) {
                                composer.S(-1208944235);
                            } else {
                                composer.S(-1208944234);
                                // When wk0.G returns false for ErrorKinds.shownAsIs and errorKind,
                                // the generic "Couldn't load payment link" text is shown with
                                // onRetry. Otherwise the raw error text is shown with no retry
                                // action.
                                PayLinkScreens.errorRow(currentError != null
                                        && !wk0.G((Iterable) ErrorKinds.shownAsIs, errorKind)
                                        ? "Couldn't load payment link" : error,
                                        currentError == null || wk0.G((Iterable) ErrorKinds.shownAsIs, errorKind)
                                        ? null : onRetry, composer, 0);
                            }
                            composer.q(false);
                            boolean canCreate = this.flag;
                            // With no link, only users allowed to create one see the create
                            // button, and linkState.creating goes to the same button position as
                            // case 1's busy flag.
                            if (link == null) {
                                composer.S(-1208805478);
                                if (canCreate) {
                                    composer.S(-1208761892);
                                    boolean creating = linkState.creating;
                                    ButtonHelper.primaryButton(390, 8, composer, onCreate, kz.l(),
                                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c(modifierCompanion,
                                            1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), "pay-link-create"),
                                            "Create payment link", false, creating);
                                    composer.q(false);
                                } else {
                                    composer.S(-1208439523);
                                    composer.q(false);
                                }
                                composer.q(false);
                            } else {
                                composer.S(-1208402819);
                                composer.q(false);
                                String url = link.url;
                                url.getClass();
                                String bareUrl = gh5.J(gh5.J(url, "https://"), "http://");
                                // Long links keep their first 24 and last 8 characters around an ellipsis.
                                String shownUrl = bareUrl.length() > 33
                                        ? StringJoins.concatThree(gh5.R(24, bareUrl), "\u2026", gh5.S(8, bareUrl))
                                        : bareUrl;
                                wk1 colorScheme = yl0.a;
                                long primaryColor = ((xl0) composer.l(colorScheme)).a;
                                sq5 urlStyle = ((ox5) composer.l(typography)).k;
                                yp5.b(shownUrl,
                                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(modifierCompanion,
                                        0.0F, 8.0F, 0.0F, 0.0F, 13), "pay-link-url"), primaryColor, 0L, null, 0L, null,
                                        0L, 2, false, 1, 0, urlStyle, composer, 48, 3120, 55288);
                                // Open statistics and the three link actions appear only for an
                                // active link. An inactive link can instead offer a fresh link,
                                // and any other state shows nothing below the URL.
                                if (linkState.isLinkActive()) {
                                    composer.S(-1208045823);
                                    String lastOpenedAt = link.lastOpenedAt;
                                    int openCount = link.openCount;
                                    // Count 1 gives "Opened 1 time · last …". Count 3 joins 3 with
                                    // " times" through NodeNameKt.concatInt. A count of 0, or a
                                    // positive count whose lastOpenedAt is null, shows "Not opened
                                    // yet".
                                    String openedText = openCount > 0 && lastOpenedAt != null
                                            ? StringJoins.concatFour("Opened ",
                                            openCount == 1 ? "1 time" : NodeNameKt.concatInt(openCount, " times"),
                                            " \u00b7 last ", DateFormats.relative(lastOpenedAt)) : "Not opened yet";
                                    sq5 captionStyle = ((ox5) composer.l(typography)).l;
                                    long captionColor = ((xl0) composer.l(colorScheme)).s;
                                    yp5.b(openedText, androidx.compose.foundation.layout.a.l(modifierCompanion, 0.0F,
                                            4.0F, 0.0F, 0.0F, 13), captionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                            captionStyle, composer, 48, 0, 65528);
                                    PayLinkScreens.linkActions(firstLinkAction, secondLinkAction, thirdLinkAction,
                                            composer, 0);
                                    composer.q(false);
                                } else if (canCreate && link.status == PaymentLinkStatus.INACTIVE) {
                                    composer.S(-1207675404);
                                    boolean creatingNew = linkState.creating;
                                    ButtonHelper.primaryButton(390, 8, composer, onCreate, kz.l(),
                                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c(modifierCompanion,
                                            1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), "pay-link-create-new"),
                                            "Create new link", false, creatingNew);
                                    composer.q(false);
                                } else {
                                    composer.S(-1207380067);
                                    composer.q(false);
                                }
                            }
                        } else {
                            r12.i(NodeNameKt.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                            unit = null;
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Reached for any variant byte other than 0 to 4. It mirrors case 2 but reads
                    // VendorListState and uses vendor tags and placeholder text.
                    VendorListState vendors = (VendorListState) state;
                    l22 onQueryChange = (l22) callback;
                    j22 onRefresh = (j22) first;
                    j22 firstAction = (j22) second;
                    j22 secondAction = (j22) third;
                    l22 itemAction = (l22) fourth;
                    j22 thirdAction = (j22) fifth;
                    p14 padding = (p14) scopeArg;
                    iq0 composer = (iq0) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.y()) {
                        composer.L();
                    } else {
                        FillElement fillMax = androidx.compose.foundation.layout.d.c;
                        vj3 paddedModifier = androidx.compose.foundation.layout.a.g(fillMax, padding);
                        lm0 columnPolicy = jm0.a(top, vj0.s, composer, 0);
                        int keyHash = composer.P;
                        ba4 locals = composer.n();
                        vj3 materialized = w9.g(composer, paddedModifier);
                        xp0.d.getClass();
                        kj2 factory = wp0.b;
                        composer.W();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.f0();
                        }
                        lf3.m(composer, wp0.f, columnPolicy);
                        lf3.m(composer, wp0.e, locals);
                        el setKeyHash = wp0.g;
                        if (composer.O || !ek2.j(composer.H(), keyHash)) {
                            NodeNameKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        lf3.m(composer, wp0.d, materialized);
                        TextFieldComponent.searchField(vendors.query, onQueryChange,
                                "Search name, code, GSTIN or phone",
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.i(companion, 20.0F,
                                8.0F), "vendor-search"), composer, 3456);
                        // Same wiring as case 2, except ChallanSheetContent is tagged 3 and gets a
                        // different group key, so vendor and expense lists keep separate slots.
                        PullRefresh.container(vendors.refreshing, onRefresh, !vendors.items.isEmpty(),
                                androidx.compose.ui.platform.a.a(fillMax, "vendor-pull-to-refresh"),
                                qi2.k(477139819, composer, new ChallanSheetContent(vendors, firstAction, secondAction,
                                itemAction, thirdAction, this.flag, (byte) 3)), composer, 27648);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
