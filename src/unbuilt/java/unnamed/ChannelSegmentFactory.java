/*
 * Shared two-argument function that builds a new bh0 from a numeric id and a previous bh0;
 * createSegmentRef is the single instance, passing arity 2, the owner class and flags to u22.
 */
package unnamed;

import java.util.Objects;

public final class ChannelSegmentFactory extends u22 implements Function2 {

    public static final ChannelSegmentFactory createSegmentRef = new ChannelSegmentFactory(2, x70.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object id, Object prev) {
        long longValue = ((Number) id).longValue();
        bh0 prevSegment = (bh0) prev;
        bh0 nullSegment = x70.a;
        // Throws NullPointerException when prevSegment or its l field is null.
        return new bh0(longValue, prevSegment, Objects.requireNonNull(prevSegment.l), 0);
    }

    public ChannelSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
