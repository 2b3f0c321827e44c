/*
 * Creates a modifier node from a factory context.
 */
package unnamed;

public interface ModifierFactory{
    ModifierNode create(FactoryContext context);
}
