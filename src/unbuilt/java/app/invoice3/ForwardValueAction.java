package app.invoice3;

import invoice.data.item.Item;

public final class ForwardValueAction implements W4.a_2 {
    public final int kind;
    public final W4.c_2 consumer;
    public final Item source;

    public ForwardValueAction(W4.c_2 consumer, Item source, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.source = source;
    }

    @Override public final Object invoke() {
        // kind 0 hands over the whole item. Every other kind hands over only its id.
        switch (kind) {
            case 0: consumer.invoke(source); return J4.D_2.a;
            default: consumer.invoke(source.id); return J4.D_2.a;
        }
    }
}
