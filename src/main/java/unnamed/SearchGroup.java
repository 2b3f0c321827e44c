/*
 * Represents a value that groups search hits under a search type and a label; equals, hashCode and
 * toString each combine all three fields.
 */
package unnamed;

import java.util.List;

public final class SearchGroup {
    public final String label;
    public final List hits;
    public final SearchType type;

    public SearchGroup(SearchType searchType, String str, List list) {
        this.type = searchType;
        this.label = str;
        this.hits = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchGroup)) {
            return false;
        }
        SearchGroup searchGroup = (SearchGroup) obj;
        // The type is compared by identity and the label null-safely, but hits is dereferenced
        // directly, so hits must be non-null for equals and hashCode.
        return this.type == searchGroup.type && ObjectUtils.equalsSafe(this.label, searchGroup.label) && this.hits.equals(searchGroup.hits);
    }

    @Override
    public final int hashCode() {
        // The type hash times 31 is combined with the label's hash by the helper, and the hits
        // hash is added to the result.
        return this.hits.hashCode() + ObjectHelpers.hashCombineString(this.label, this.type.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "SearchGroup(type=" + this.type + ", label=" + this.label + ", hits=" + this.hits + ")";
    }
}
