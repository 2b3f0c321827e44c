/*
 * Function with two modes over one RowPredicate. Mode 0 tests its argument, treating a null
 * predicate as accepting everything. Any other mode wraps a Map argument in FilteredRowValues
 * together with the predicate.
 */
package unnamed;

import java.util.Map;

public final class PredicateMapper extends LambdaBase implements OneArgFunction {
    public final byte mode;
    public final RowPredicate predicate;

    public PredicateMapper(RowPredicate predicate, byte mode) {
        super(1);
        this.mode = mode;
        this.predicate = predicate;
    }

    @Override
    public final Object invoke(Object o) {
        byte mode = this.mode;
        RowPredicate predicate = this.predicate;
        switch (mode) {
            case 0:
                return predicate != null ? predicate.test(o) : true;
            default:
                Map map = (Map) o;
                return new FilteredRowValues(predicate, map);
        }
    }
}
