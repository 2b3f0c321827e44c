/*
 * Holds one entry's slug, title, category, category label, description, filter list, section kind
 * and web URL. equals, hashCode and toString are based on these values, and the fields cannot be
 * reassigned.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class HubEntry {
    public final String category;
    public final String categoryLabel;
    public final String description;
    public final ArrayList filters;
    public final DashboardSection kind;
    public final String slug;
    public final String title;
    public final String webUrl;

    /**
     * The getClass calls reject a null string argument with NullPointerException before any field
     * is set. filters and kind are not checked, yet equals, hashCode and toString dereference or
     * print them.
     */
    public HubEntry(String slug, String str, String str2, String str3, String str4, ArrayList filters, DashboardSection kind, String webUrl) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        webUrl.getClass();
        slug.getClass();
        this.slug = slug;
        this.title = str;
        this.category = str2;
        this.categoryLabel = str3;
        this.description = str4;
        this.filters = filters;
        this.kind = kind;
        this.webUrl = webUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HubEntry) {
                HubEntry hubEntry = (HubEntry) obj;
                // kind is compared by reference and filters through ArrayList.equals, so two
                // entries whose lists hold equal items in the same order are equal.
                if (Intrinsics.areEqual(this.slug, hubEntry.slug) && Intrinsics.areEqual(this.title, hubEntry.title) && Intrinsics.areEqual(this.category, hubEntry.category) && Intrinsics.areEqual(this.categoryLabel, hubEntry.categoryLabel) && Intrinsics.areEqual(this.description, hubEntry.description) && this.filters.equals(hubEntry.filters) && this.kind == hubEntry.kind && Intrinsics.areEqual(this.webUrl, hubEntry.webUrl)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from slug to webUrl, multiplying the running total by 31 before adding
        // each next hash. Integer overflow simply wraps, and fields that are equal in equals
        // always give equal hashes.
        return this.webUrl.hashCode() + ((this.kind.hashCode() + ((this.filters.hashCode() + ((this.description.hashCode() + ((this.categoryLabel.hashCode() + ((this.category.hashCode() + ((this.title.hashCode() + (this.slug.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // ObjectHelpers builds the leading "HubEntry(slug=…" part; the remaining fields are
        // appended by hand in the same order as in equals.
        StringBuilder startBuilder = ObjectHelpers.startBuilder("HubEntry(slug=", this.slug, ", title=", this.title, ", category=");
        ObjectHelpers.appendFourStrings(startBuilder, this.category, ", categoryLabel=", this.categoryLabel, ", description=");
        startBuilder.append(this.description);
        startBuilder.append(", filters=");
        startBuilder.append(this.filters);
        startBuilder.append(", kind=");
        startBuilder.append(this.kind);
        startBuilder.append(", webUrl=");
        startBuilder.append(this.webUrl);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
