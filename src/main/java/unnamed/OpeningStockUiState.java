/*
 * Immutable snapshot of an opening-stock screen: the warehouse list and selection, a search query,
 * paged result rows and a map of per-item stock entries, plus flags for loading, saving and
 * confirming and some message fields. A state is never changed in place. The next one is built
 * through copy, which takes every field plus a bit mask saying which fields to keep from the old
 * state. isSubmittable reads the selected warehouse, the saving flag and the entries through
 * getNonBlankEntries, so items left blank are ignored rather than blocking submission. equals,
 * hashCode and toString cover all fifteen fields in constructor order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class OpeningStockUiState {
    public final String error;
    /**
     * Keyed stock entries; this map's iteration order decides the order of getNonBlankEntries'
     * result, and each value is read as a StockEntry whose quantity is text.
     */
    public final Map entries;
    public final List warehouses;
    public final String message;
    public final boolean saving;
    /**
     * Null means no warehouse is chosen, and isSubmittable then returns false.
     */
    public final String warehouseId;
    public final List rows;
    public final boolean confirming;
    public final boolean hasMore;
    public final boolean loadingMore;
    public final String warehouseError;
    /**
     * Must be non-null: equals calls query.equals directly, unlike the null-safe checks used for
     * the other strings.
     */
    public final String query;
    public final String seededMessage;
    public final int page;
    public final boolean loading;

    public OpeningStockUiState(List warehouses, String warehouseError, String warehouseId, String query, List rows, Map entries, boolean loading, boolean loadingMore, String error, int page, boolean hasMore, boolean saving, boolean confirming, String message, String seededMessage) {
        this.warehouses = warehouses;
        this.warehouseError = warehouseError;
        this.warehouseId = warehouseId;
        this.query = query;
        this.rows = rows;
        this.entries = entries;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.error = error;
        this.page = page;
        this.hasMore = hasMore;
        this.saving = saving;
        this.confirming = confirming;
        this.message = message;
        this.seededMessage = seededMessage;
    }

    /**
     * Builds a new state in which each bit set in mask keeps the old value from state and ignores
     * the matching argument, while a clear bit takes the argument. Bits follow constructor order:
     * 1 warehouses, 2 warehouseError, 4 warehouseId, 8 query, 16 rows, 32 entries, 64 loading, 128
     * loadingMore, 256 error, 512 page, 1024 hasMore, 2048 saving, 4096 confirming, 8192 message,
     * 16384 seededMessage. For example, to change only query, pass 32759, which is all fifteen
     * bits (32767) minus 8.
     */
    public static OpeningStockUiState copy(OpeningStockUiState state, List warehouses, String warehouseError, String warehouseId, String query, List rows, Map entries, boolean loading, boolean loadingMore, String error, int page, boolean hasMore, boolean saving, boolean confirming, String message, String seededMessage, int mask) {
        if ((mask & 1) != 0) {
            warehouses = state.warehouses;
        }
        if ((mask & 2) != 0) {
            warehouseError = state.warehouseError;
        }
        if ((mask & 4) != 0) {
            warehouseId = state.warehouseId;
        }
        if ((mask & 8) != 0) {
            query = state.query;
        }
        if ((mask & 16) != 0) {
            rows = state.rows;
        }
        if ((mask & 32) != 0) {
            entries = state.entries;
        }
        if ((mask & 64) != 0) {
            loading = state.loading;
        }
        if ((mask & 128) != 0) {
            loadingMore = state.loadingMore;
        }
        if ((mask & 256) != 0) {
            error = state.error;
        }
        if ((mask & 512) != 0) {
            page = state.page;
        }
        if ((mask & 1024) != 0) {
            hasMore = state.hasMore;
        }
        if ((mask & 2048) != 0) {
            saving = state.saving;
        }
        if ((mask & 4096) != 0) {
            confirming = state.confirming;
        }
        if ((mask & 8192) != 0) {
            message = state.message;
        }
        if ((mask & 16384) != 0) {
            seededMessage = state.seededMessage;
        }
        return new OpeningStockUiState(warehouses, warehouseError, warehouseId, query, rows, entries, loading, loadingMore, error, page, hasMore, saving, confirming, message, seededMessage);
    }

    /**
     * True only when a warehouse is chosen, at least one entry has a non-blank quantity, every
     * such entry parses to a number above zero and has a unit cost, and no save is in progress.
     * Example: entries with quantities "5" and "0" fail, because 0.0 is not above zero; a null
     * parse result counts as 0.0 and fails too.
     */
    public final boolean isSubmittable() {
        if (warehouseId == null) {
            return false;
        }
        List entries = this.getNonBlankEntries();
        if (entries.isEmpty()) {
            return false;
        }
        List nonBlankEntries = this.getNonBlankEntries();
        if (!nonBlankEntries.isEmpty()) {
            Iterator iterator = nonBlankEntries.iterator();
            while (iterator.hasNext()) {
                // Each list element is a Pair whose second value holds the StockEntry
                // from the entries map.
                StockEntry entry = (StockEntry) ((Pair) iterator.next()).getSecond();
                Double quantity = StringsKt.toDoubleOrNull(entry.quantity);
                // Blank quantities were already dropped, so only filled-in entries reach this
                // check, and one bad entry rejects the whole form.
                if (!((quantity != null ? quantity.doubleValue() : 0.0) > 0.0) || entry.getAmount() == null) {
                    return false;
                }
            }
        }
        if (saving) {
            return false;
        }
        return true;
    }

    /**
     * Keeps the entries whose quantity is not blank, in the map's iteration order, and returns
     * them as key/value pairs. An empty result returns the empty list and a single match
     * goes through listOf; otherwise it fills a list presized to the match count.
     */
    public final List getNonBlankEntries() {
        LinkedHashMap filtered = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            if (!StringUtils.isBlank(((StockEntry) entry.getValue()).quantity)) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        if (filtered.size() != 0) {
            Iterator iterator = filtered.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry first = (Map.Entry) iterator.next();
                if (!iterator.hasNext()) {
                    return CollectionsKt.listOf(new Pair(first.getKey(), first.getValue()));
                }
                ArrayList list = new ArrayList<>(filtered.size());
                list.add(new Pair(first.getKey(), first.getValue()));
                // A do/while fits here because the first pair is already added and at least one
                // more is known to remain.
                do {
                    Map.Entry next = (Map.Entry) iterator.next();
                    list.add(new Pair(next.getKey(), next.getValue()));
                } while (iterator.hasNext());
                return list;
            }
        }
        return CollectionsKt.emptyList();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpeningStockUiState)) {
            return false;
        }
        OpeningStockUiState state = (OpeningStockUiState) other;
        if (!Equality.areEqual(warehouses, state.warehouses)) {
            return false;
        }
        if (!Equality.areEqual(warehouseError, state.warehouseError)) {
            return false;
        }
        if (!Equality.areEqual(warehouseId, state.warehouseId)) {
            return false;
        }
        if (!query.equals(state.query)) {
            return false;
        }
        if (!Equality.areEqual(rows, state.rows)) {
            return false;
        }
        if (!Equality.areEqual(entries, state.entries)) {
            return false;
        }
        if (loading != state.loading) {
            return false;
        }
        if (loadingMore != state.loadingMore) {
            return false;
        }
        if (!Equality.areEqual(error, state.error)) {
            return false;
        }
        if (page != state.page) {
            return false;
        }
        if (hasMore != state.hasMore) {
            return false;
        }
        if (saving != state.saving) {
            return false;
        }
        if (confirming != state.confirming) {
            return false;
        }
        if (!Equality.areEqual(message, state.message)) {
            return false;
        }
        if (!Equality.areEqual(seededMessage, state.seededMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, and null strings count as 0.
        // warehouses is dereferenced without a null check, so it must be non-null for hashing.
        int result = warehouses.hashCode() * 31;
        result = (result + (warehouseError == null ? 0 : warehouseError.hashCode())) * 31;
        result = (result + (warehouseId == null ? 0 : warehouseId.hashCode())) * 31;
        result = StringFormat.getRange(result, 31, query);
        result = StringFormat.getRange(StringFormat.getRange(StringFormat.getRange(StringFormat.getRange(result, 31, rows), 31, entries), 31, loading), 31, loadingMore);
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = StringFormat.getRange(StringFormat.getRange(StringFormat.getRange(StringFormat.hashCombineInt(page, result, 31), 31, hasMore), 31, saving), 31, confirming);
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        return result + (seededMessage == null ? 0 : seededMessage.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OpeningStockUiState(warehouses=");
        stringBuilder.append(this.warehouses);
        stringBuilder.append(", warehouseError=");
        stringBuilder.append(this.warehouseError);
        stringBuilder.append(", warehouseId=");
        stringBuilder.append(this.warehouseId);
        stringBuilder.append(", query=");
        stringBuilder.append(this.query);
        stringBuilder.append(", rows=");
        stringBuilder.append(this.rows);
        stringBuilder.append(", entries=");
        stringBuilder.append(this.entries);
        stringBuilder.append(", loading=");
        stringBuilder.append(this.loading);
        stringBuilder.append(", loadingMore=");
        stringBuilder.append(this.loadingMore);
        stringBuilder.append(", error=");
        stringBuilder.append(this.error);
        stringBuilder.append(", page=");
        stringBuilder.append(this.page);
        stringBuilder.append(", hasMore=");
        stringBuilder.append(this.hasMore);
        stringBuilder.append(", saving=");
        stringBuilder.append(this.saving);
        stringBuilder.append(", confirming=");
        stringBuilder.append(this.confirming);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(", seededMessage=");
        stringBuilder.append(this.seededMessage);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
