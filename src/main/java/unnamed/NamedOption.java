/*
 * An option shown by its name, with an optional detail (such as a pack size) that ValueMapper kind 3
 * appends in brackets.
 */
package unnamed;

public final class NamedOption {
    public final String name;
    public final String detail;

    public NamedOption(String name, String detail) {
        this.name = name;
        this.detail = detail;
    }
}
