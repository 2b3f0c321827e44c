/*
 * Immutable snapshot of the reports hub screen: loading flag, optional error, report entries,
 * declared categories, search query, selected category and pinned slugs. Callers get new states
 * through copy, whose bitmask picks which fields to keep. They read the view lists through
 * buildCategories, getPinnedEntries and filterEntries, none of which change the state. When the
 * category is "all", filterEntries relies on buildCategories so that every entry category gets a
 * section even if it was never declared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReportsHubUiState {
    public final boolean loading;
    public final String error;
    public final List entries;
    public final List categories;
    public final String query;
    public final String category;
    public final Set pinned;

    /**
     * entries, categories and pinned are checked with getClass, so a null there throws
     * NullPointerException here. query and category are not checked, but equals and filterEntries
     * call methods on them directly, so they must be non-null too.
     */
    public ReportsHubUiState(boolean loading, String error, List entries, List categories, String query, String category, Set pinned) {
        entries.getClass();
        categories.getClass();
        pinned.getClass();
        this.loading = loading;
        this.error = error;
        this.entries = entries;
        this.categories = categories;
        this.query = query;
        this.category = category;
        this.pinned = pinned;
    }

    /**
     * Each set bit of i keeps the matching field of the given state and ignores the argument: 1
     * loading, 2 error, 4 entries, 8 categories, 16 query, 32 category, 64 pinned. For example, i
     * = 5 keeps loading and entries and takes the other five values from the arguments.
     */
    public static ReportsHubUiState copy(ReportsHubUiState reportsHubUiState, boolean z, String str, ArrayList arrayList, ArrayList arrayList2, String str2, String str3, Set set, int i) {
        if ((i & 1) != 0) {
            z = reportsHubUiState.loading;
        }
        boolean z2 = z;
        String str4 = (i & 2) != 0 ? reportsHubUiState.error : str;
        List arrayList3 = (i & 4) != 0 ? reportsHubUiState.entries : arrayList;
        List arrayList4 = (i & 8) != 0 ? reportsHubUiState.categories : arrayList2;
        String str5 = (i & 16) != 0 ? reportsHubUiState.query : str2;
        String str6 = (i & 32) != 0 ? reportsHubUiState.category : str3;
        Set set2 = (i & 64) != 0 ? reportsHubUiState.pinned : set;
        reportsHubUiState.getClass();
        arrayList3.getClass();
        arrayList4.getClass();
        set2.getClass();
        return new ReportsHubUiState(z2, str4, arrayList3, arrayList4, str5, str6, set2);
    }

    public final List buildCategories() {
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(this.categories, 10));
        Iterator it = this.categories.iterator();
        while (it.hasNext()) {
            arrayList.add(((CategoryOption) it.next()).id);
        }
        // Ids of the declared categories; entries whose category is in this set already have an
        // option.
        Set knownIds = ListUtils2.toSet(arrayList);
        ArrayList arrayList2 = new ArrayList();
        for (Object next : this.entries) {
            if (!knownIds.contains(((HubEntry) next).category)) {
                arrayList2.add(next);
            }
        }
        // HashSet.add returns false for a category already seen, so only the first entry of each
        // undeclared category is kept, and its label names the new option.
        HashSet hashSet = new HashSet();
        ArrayList arrayList3 = new ArrayList();
        for (Object next2 : arrayList2) {
            if (hashSet.add(((HubEntry) next2).category)) {
                arrayList3.add(next2);
            }
        }
        ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList3, 10));
        for (Object next3 : arrayList3) {
            HubEntry hubEntry = (HubEntry) next3;
            String str = hubEntry.category;
            String str2 = hubEntry.categoryLabel;
            // Label fallback order: the entry's categoryLabel, then the raw category id, then
            // "Other". Example: category "tax" with a blank label gives the option ("tax", "tax").
            if (StringUtils.isBlank(str2)) {
                str2 = hubEntry.category;
            }
            if (StringUtils.isBlank(str2)) {
                str2 = "Other";
            }
            arrayList4.add(new CategoryOption(str, str2));
        }
        // Declared categories come first in their given order, then the extra options in the order
        // their first entry appears. For example, categories [sales] and entries in sales, tax,
        // misc, tax give [sales, tax, misc].
        return ListUtils2.plus(this.categories, arrayList4);
    }

    /**
     * Keeps entries whose slug is in pinned, in entry order; pinned slugs that match no entry are
     * ignored.
     */
    public final ArrayList getPinnedEntries() {
        ArrayList arrayList = new ArrayList();
        for (Object next : this.entries) {
            if (this.pinned.contains(((HubEntry) next).slug)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public final ArrayList filterEntries() {
        // A non-blank trimmed query takes priority: entries are matched on title, description or
        // category label, and the selected category is skipped.
        String obj = StringUtils.trim(this.query).toString();
        int length = obj.length();
        Iterable iterable = this.entries;
        if (length > 0) {
            ArrayList arrayList = new ArrayList();
            for (Object next : iterable) {
                HubEntry hubEntry = (HubEntry) next;
                if (StringUtils.contains(hubEntry.title, obj, true) || StringUtils.contains(hubEntry.description, obj, true) || StringUtils.contains(hubEntry.categoryLabel, obj, true)) {
                    arrayList.add(next);
                }
            }
            return arrayList;
        }
        String str = this.category;
        // "all" orders entries by the category order of buildCategories, not by their list order.
        // Each entry appears once per option whose id matches its category, so a repeated declared
        // id repeats its entries.
        if (str.equals("all")) {
            List buildCategories = buildCategories();
            ArrayList arrayList2 = new ArrayList();
            Iterator it = buildCategories.iterator();
            while (it.hasNext()) {
                CategoryOption option = (CategoryOption) it.next();
                ArrayList arrayList3 = new ArrayList();
                for (Object next2 : iterable) {
                    if (Intrinsics.areEqual(((HubEntry) next2).category, option.id)) {
                        arrayList3.add(next2);
                    }
                }
                CollectionsKt.addAll(arrayList2, arrayList3);
            }
            return arrayList2;
        }
        // Any other category keeps only exact matches; an unknown id gives an empty list.
        ArrayList arrayList4 = new ArrayList();
        for (Object next3 : iterable) {
            if (Intrinsics.areEqual(((HubEntry) next3).category, str)) {
                arrayList4.add(next3);
            }
        }
        return arrayList4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportsHubUiState)) {
            return false;
        }
        ReportsHubUiState reportsHubUiState = (ReportsHubUiState) obj;
        if (this.loading != reportsHubUiState.loading || !Intrinsics.areEqual(this.error, reportsHubUiState.error) || !Intrinsics.areEqual(this.entries, reportsHubUiState.entries) || !Intrinsics.areEqual(this.categories, reportsHubUiState.categories) || !this.query.equals(reportsHubUiState.query) || !this.category.equals(reportsHubUiState.category) || !Intrinsics.areEqual(this.pinned, reportsHubUiState.pinned)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines every field with the 31 multiplier, with a null error hashing to 0, so it stays
        // consistent with equals.
        int hashCode = Boolean.hashCode(this.loading) * 31;
        String str = this.error;
        return this.pinned.hashCode() + ObjectHelpers.hashCombineString(this.category, ObjectHelpers.hashCombineString(this.query, ObjectHelpers.hashCombineList(this.categories, ObjectHelpers.hashCombineList(this.entries, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportsHubUiState(loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", query=");
        ObjectHelpers.appendFourStrings(sb, this.query, ", category=", this.category, ", pinned=");
        sb.append(this.pinned);
        sb.append(")");
        return sb.toString();
    }
}
