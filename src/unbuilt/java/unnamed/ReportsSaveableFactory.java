/*
 * Factory that produces a SaveableResult from a CreationContext.
 */
package unnamed;

public interface ReportsSaveableFactory extends FactoryBase {
    SaveableResult createSaveable(CreationContext context);
}
