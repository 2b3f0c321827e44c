/*
 * A base query rule that passes its id to QueryRuleBase. By default isApplicable always returns
 * false and getDependencies returns null, whatever the context holds.
 */
package unnamed;

public abstract class AbstractQueryRule extends QueryRuleBase {
    public boolean isApplicable(QueryContext context) {
        QueryAttribute dependencies = (QueryAttribute) context.attributes.get(null);
        return false;
    }

    public ApiFeature[] getDependencies(QueryContext context) {
        QueryAttribute dependencies = (QueryAttribute) context.attributes.get(null);
        return null;
    }

    public AbstractQueryRule(int id) {
        super(id);
    }
}
