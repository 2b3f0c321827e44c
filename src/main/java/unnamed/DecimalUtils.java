/*
 * Rounds values to four decimal places, formats them without trailing zeros, and computes a
 * rounded subtotal plus a rounded percentage of it.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;

public abstract class DecimalUtils {
    public static final MathContext MATH_CONTEXT;

    static {
        MathContext mathContext = new MathContext(20, RoundingMode.HALF_UP);
        MATH_CONTEXT = mathContext;
    }

    public static final String formatDecimal(BigDecimal value) {
        BigDecimal scaled = value.setScale(4, RoundingMode.HALF_UP);
        // A zero result becomes a plain 0, so it prints "0" instead of "0.0000". Other values drop
        // their trailing zeros: 100.0000 becomes 1E+2, which toPlainString prints as 100.
        if (scaled.signum() == 0) {
            scaled = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            scaled = scaled.stripTrailingZeros();
        }
        String plain = scaled.toPlainString();
        if (Equality.areEqual(plain, "0E-4")) {
            plain = "0";
        }
        return plain;
    }

    public static final BigDecimal computeAmount(double value, double other, double factor, double discountAmount, double fxRate) {
        BigDecimal multiplied = BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(other)).multiply(BigDecimal.valueOf(fxRate));
        BigDecimal divisor = BigDecimal.valueOf(discountAmount);
        MathContext mathContext = DecimalUtils.MATH_CONTEXT;
        // Divides to 20 significant digits with HALF_UP rounding; a zero divisor throws
        // ArithmeticException.
        multiplied = multiplied.divide(divisor, mathContext);
        BigDecimal subtotalDecimal = multiplied.setScale(4, RoundingMode.HALF_UP);
        // Worked example: 2 × 10 × 1 / 1 gives a subtotal of 20.0000; with factor 18 the second
        // part is 3.6000, and the sum is 23.6000.
        multiplied = subtotalDecimal.multiply(BigDecimal.valueOf(factor)).divide(new BigDecimal(100), mathContext);
        BigDecimal taxDecimal = multiplied.setScale(4, RoundingMode.HALF_UP);
        BigDecimal amountDecimal = subtotalDecimal.add(taxDecimal);
        return amountDecimal;
    }
}
