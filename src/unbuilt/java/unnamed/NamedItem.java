/*
 * An element node with a mutable label whose visit ignores both arguments and returns the node
 * itself.
 */
package unnamed;

public final class NamedItem extends ElementNode implements Visitor {
    public String label;

    @Override
    public final Object visit(Density density, Object data) {
        return this;
    }
}
