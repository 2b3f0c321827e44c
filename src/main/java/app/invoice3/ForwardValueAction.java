/*
 * A zero-argument action that passes a captured Item to a captured one-argument function and
 * returns Unit.INSTANCE. When kind is not 0, it passes the Item's id instead.
 */
package app.invoice3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import invoice.data.item.Item;

public final class ForwardValueAction implements Function0 {
    public final int kind;
    public final Function1 consumer;
    public final Item source;

    public ForwardValueAction(Function1 consumer, Item source, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.source = source;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0: consumer.invoke(source); return Unit.INSTANCE;
            // For any kind other than 0, consumer receives source.getId() rather than the Item, so
            // it must accept that type.
            default: consumer.invoke(source.getId()); return Unit.INSTANCE;
        }
    }
}
