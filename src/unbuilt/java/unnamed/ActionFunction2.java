/*
 * One-argument action whose behaviour is picked by $id, using an index from and a payload object.
 * Id 0 adds result entries to a collector for positions starting at from, id 1 applies a list move
 * shifted by minus from, and any other id inserts the payload collection into the list at from.
 * The Collection constructor always selects the insert branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ActionFunction2 extends LambdaBase implements OneArgFunction {
    public final byte $id;
    /**
     * Serves as the start index for ids 0 and 2 and as the negated offset for id 1.
     */
    public final int from;
    public final Object payload;

    public ActionFunction2(Object obj, int i, byte b) {
        super(1);
        this.$id = b;
        this.payload = obj;
        this.from = i;
    }

    /**
     * Always sets id 2, so invoke inserts the collection at index from.
     */
    public ActionFunction2(int i, Collection collection) {
        super(1);
        this.$id = (byte) 2;
        this.from = i;
        this.payload = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        zy5 unit = zy5.a;
        switch (this.$id) {
            case 0:
                ResultCollector resultCollector = (ResultCollector) obj;
                Dispatcher dispatcher = ((ScopeHolder) this.payload).dispatcher;
                ThreadContext currentContext = ThreadContextUtils.currentContext();
                OneArgFunction state = currentContext != null ? currentContext.getState() : null;
                // Saves and restores the current thread context state around the dispatcher read.
                ThreadContextUtils.restoreState(currentContext, ThreadContextUtils.saveState(currentContext), state);
                dispatcher.getClass();
                // one entry for each of the two positions starting at from
                for (int i = 0; i < 2; i++) {
                    int index = this.from + i;
                    long defaultTime = ResultDefaults.defaultTime;
                    ResultConfig config = resultCollector.config;
                    ResultTarget target = config.target;
                    // Entries are added only when the config has a target, so with a null target
                    // the collector stays unchanged; with from 3, indexes 3 and 4 use defaultTime.
                    if (target != null) {
                        ArrayList results = resultCollector.results;
                        ResultOptions options = config.options;
                        results.add(new ResultEntry(target, index, defaultTime, options));
                    }
                }
                break;
            case 1:
                // Passes 0 and minus from to applyMove, so from 2 gives an offset of -2.
                ListMover.applyMove((ListMover) obj, (ListMove) this.payload, 0, -this.from);
                break;
            default:
                // Returns the Boolean from addAll instead of unit, and the payload is inserted at
                // index from.
                return Boolean.valueOf(((List) obj).addAll(this.from, (Collection) this.payload));
        }
        return unit;
    }
}
