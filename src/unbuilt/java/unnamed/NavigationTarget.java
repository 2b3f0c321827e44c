/*
 * Holds fixed values handed in at construction and exposes them through the Session getters.
 * refresh runs the stored level function once, against a placement scope taken from the outer
 * Coordinator of the owner's root chain. That outer link must therefore be a Coordinator whenever
 * refresh is called.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class NavigationTarget implements Session {
    public final int values;
    public final int priority;
    public final Map callback;
    public final MeasurePassScope source;
    public final LayoutOwnerState owner;
    public final Function1 level;

    public NavigationTarget(int values, int priority, Map callback, MeasurePassScope source, LayoutOwnerState owner, Function1 level) {
        this.values = values;
        this.priority = priority;
        this.callback = callback;
        this.source = source;
        this.owner = owner;
        this.level = level;
    }

    @Override // unnamed.Session
    public final int getLimit() {
        return this.values;
    }

    @Override // unnamed.Session
    public final int getVersion() {
        return this.priority;
    }

    @Override // unnamed.Session
    public final Map getParams() {
        return this.callback;
    }

    @Override // unnamed.Session
    public final Function1 getListener() {
        // The listener never comes from the constructor, so callers always get null.
        return null;
    }

    @Override // unnamed.Session
    public final void refresh() {
        CloseableHandle closeableHandle = this.owner.root;
        Function1 oneArgFunction = this.level;
        // In a lookahead pass the lookahead part's placement scope is used when there is one.
        if (this.source.isLookahead()) {
            LookaheadPart lookahead = ((Coordinator) closeableHandle.chain.outer).lookahead;
            if (lookahead != null) {
                oneArgFunction.invoke(lookahead.placementScope);
                return;
            }
        }
        // Reached outside a lookahead pass, or when the coordinator has no lookahead part.
        oneArgFunction.invoke(((Coordinator) closeableHandle.chain.outer).placementScope);
    }
}
