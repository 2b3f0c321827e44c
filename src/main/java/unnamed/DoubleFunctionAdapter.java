/*
 * Adapts a Function1 to DoubleUnaryOperator by boxing the operand, invoking the function and
 * unboxing its Number result.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {

   public final byte kind;
   public final Function1 function;


    @Override
    public double applyAsDouble(double operand) {

        // Both kind values run the same steps; a result that is not a Number throws
        // ClassCastException.
        if (kind == 0) {
            Object convert = function.invoke(operand);
            return ((Number) convert).doubleValue();
        } else {
            Object value = function.invoke(operand);
            return ((Number) value).doubleValue();
        }
    }

    public DoubleFunctionAdapter(Function1 function , byte kind) {
        this.kind = kind;
        this.function = function;
    }
}
