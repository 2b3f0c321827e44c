/*
 * The switch map ScreenLambda4's online-payments kind reads a payment environment through: LIVE is 1, TEST is 2.
 */
package unnamed;

public final class PaymentsState4 {
    public static final int[] $SwitchMap$unnamed$PaymentEnvironment;

    static {
        int[] map = new int[PaymentEnvironment.values().length];
        map[PaymentEnvironment.LIVE.ordinal()] = 1;
        map[PaymentEnvironment.TEST.ordinal()] = 2;
        $SwitchMap$unnamed$PaymentEnvironment = map;
    }

    private PaymentsState4() {
    }
}
