/*
 * Represents an immutable font weight in the range 1 to 1000 that compares, hashes and prints by
 * its integer alone. The static block builds the nine hundreds from 100 to 900 and names 400
 * through 800 as Normal, Medium, SemiBold, Bold and ExtraBold. It then hands the nine values, in
 * ascending order, to a list helper whose result is not stored.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public static final FontWeight Weight400;
    public static final FontWeight Weight500;
    public static final FontWeight Weight600;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Bold;
    public static final FontWeight ExtraBold;
    public final int weight;

    static {
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        weights[2] = new FontWeight(300);
        Weight400 = new FontWeight(400);
        Weight500 = new FontWeight(500);
        Weight600 = new FontWeight(600);
        FontWeight weight700 = new FontWeight(700);
        FontWeight weight800 = new FontWeight(800);
        FontWeight weight900 = new FontWeight(900);
        Normal = Weight400;
        Medium = Weight500;
        SemiBold = Weight600;
        Bold = weight700;
        ExtraBold = weight800;
        weights[3] = Normal;
        weights[4] = Medium;
        weights[5] = SemiBold;
        weights[6] = Bold;
        weights[7] = ExtraBold;
        weights[8] = weight900;
        CollectionUtils.listOf(weights);
    }

    public FontWeight(int i) {
        this.weight = i;
        // The range is inclusive at both ends. For example, 1 and 1000 pass, while 0 or 1001 reach
        // the illegal-argument path with the value in the message.
        if (1 <= i && i < 1001) {
            return;
        }
        Failures.illegalArgument(ObjectHelpers.concatIntString(i, "Font weight can be in range [1, 1000]. Current value: "));
        throw null;
    }

    public final int compareWeight(FontWeight other) {
        // Orders by the raw integer. For example, Bold compared with Normal compares 700 with 400
        // and gives a positive result.
        return ObjectUtils.compareInts(this.weight, other.weight);
    }

    @Override
    public final int compareTo(Object obj) {
        return compareWeight((FontWeight) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        int i = ((FontWeight) obj).weight;
        // Equality depends on weight alone, so new FontWeight(700) equals Bold, which matches
        // hashCode returning the weight.
        return this.weight == i;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return ComposeNodeUtils.appendIntChar(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
