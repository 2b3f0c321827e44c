package unnamed;

import java.util.ArrayList;

public final class ActiveItemsTracker implements iw1 {
    public final byte kind;
    public final ArrayList items;
    public final sm3 state;

    public ActiveItemsTracker(ArrayList items, sm3 state, byte kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object h(Object event, lu0 continuation) {
        switch (this.kind) {
            case 0:
                jj2 trackerEvent = (jj2) event;
                if (trackerEvent instanceof xx1) {
                    this.items.add(trackerEvent);
                } else if (trackerEvent instanceof yx1) {
                    this.items.remove(((yx1) trackerEvent).a);
                }
                this.state.setValue(!this.items.isEmpty());
                return zy5.a;
            default:
                jj2 e = (jj2) event;
                if (e instanceof se4) {
                    this.items.add(e);
                } else if (e instanceof te4) {
                    this.items.remove(((te4) e).a);
                } else if (e instanceof re4) {
                    this.items.remove(((re4) e).a);
                }
                this.state.setValue(!this.items.isEmpty());
                return zy5.a;
        }
    }
}
