/*
 * Abstract base type with no members of its own, extending AbstractBaseContext.
 */
package unnamed;

public abstract class BaseTask extends AbstractBaseContext {
}
