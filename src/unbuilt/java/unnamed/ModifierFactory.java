/*
 * Creates a modifier node from a factory context.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierFactory{
    Modifier.Node create(FactoryContext context);
}
