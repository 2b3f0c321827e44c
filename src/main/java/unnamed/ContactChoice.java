/*
 * One phone number or e-mail address offered in the send-statement sheet (id is the contact itself)
 * and whether it is selected.
 */
package unnamed;

public final class ContactChoice {
    public final String id;
    public final boolean selected;

    public ContactChoice(String id, boolean selected) {
        this.id = id;
        this.selected = selected;
    }

    public static ContactChoice copyWithSelected(ContactChoice choice, boolean selected) {
        return new ContactChoice(choice.id, selected);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ContactChoice && ObjectUtils.equalsSafe(this.id, ((ContactChoice) other).id) && this.selected == ((ContactChoice) other).selected;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode() * 31 + Boolean.hashCode(this.selected);
    }

    @Override
    public final String toString() {
        return "ContactChoice(id=" + this.id + ", selected=" + this.selected + ")";
    }
}
