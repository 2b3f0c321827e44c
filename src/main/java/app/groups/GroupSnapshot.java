/*
 * Holds one group's id, name, items and sub-groups as read-only lists built from the ArrayLists
 * passed in.
 */
package app.groups;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Group snapshot. The lists it keeps are unmodifiable views. */
public final class GroupSnapshot {
    public final int id;
    public final String name;
    public final List items;
    public final List subGroups;

    public GroupSnapshot(int id, String name, ArrayList items, ArrayList itemAttachments, ArrayList itemText, ArrayList subGroups, ArrayList itemGroupAssociations) {
        this.id = id;
        this.name = name;
        // Wrapping does not copy, so later changes to the caller's ArrayList show through here,
        // while any write made through this field throws UnsupportedOperationException.
        this.items = Collections.unmodifiableList(items);
        Collections.unmodifiableList(itemAttachments);
        Collections.unmodifiableList(itemText);
        this.subGroups = Collections.unmodifiableList(subGroups);
        Collections.unmodifiableList(itemGroupAssociations);
    }
}
