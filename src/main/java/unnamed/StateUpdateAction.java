/*
 * No-argument action that formats the key against the store's target and publishes a copy of the
 * state carrying that text. Mode 0 carries it as a WhatsAppMessage and any other mode as a
 * ShareText. It acts only when the current state is ready and has a target, and otherwise changes
 * nothing; both branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateAction implements Function0 {
    public final byte mode;
    public final PayLinkViewModel store;
    public final String key;

    public StateUpdateAction(PayLinkViewModel store, String key, byte mode) {
        this.mode = mode;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        String key = this.key;
        PayLinkViewModel store = this.store;
        switch (mode) {
            case 0: {
                // Fails with NullPointerException on a null key before the store is read.
                key.getClass();
                MutableStateFlow flow = store.flow;
                PayLinkState state = (PayLinkState) flow.getValue();
                PaymentLink target = state.target;
                // Readiness and the target come from one snapshot. The loop retries compareAndSet
                // with a fresh current value until no other writer has changed the flow in
                // between, reusing the target from that snapshot.
                if (state.isReady() && target != null) {
                    Object current;
                    while (!flow.compareAndSet(current = flow.getValue(),
                            PayLinkState.copy((PayLinkState) current, null, false, false, null, null, null,
                                    new WhatsAppMessage(PayLinkViewModel.formatText(key, target)), 63))) {}
                }
                return unit;
            }
            default: {
                key.getClass();
                MutableStateFlow flow = store.flow;
                PayLinkState state = (PayLinkState) flow.getValue();
                PaymentLink target = state.target;
                if (state.isReady() && target != null) {
                    Object current;
                    while (!flow.compareAndSet(current = flow.getValue(),
                            PayLinkState.copy((PayLinkState) current, null, false, false, null, null, null,
                                    new ShareText(PayLinkViewModel.formatText(key, target)), 63))) {}
                }
                return unit;
            }
        }
    }
}
