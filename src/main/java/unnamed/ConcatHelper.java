/*
 * The outlined four-part string join SubscriptionBannerContent builds its lapsed-subscription text with.
 */
package unnamed;

public final class ConcatHelper {
    public static String concatFour(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    private ConcatHelper() {
    }
}
