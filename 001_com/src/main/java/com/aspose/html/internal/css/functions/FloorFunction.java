/*
 * One-argument floor: the argument's number is rounded down and wrapped as a new number value.
 */
package com.aspose.html.internal.css.functions;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class FloorFunction extends ExactArgsFunction {
    @Override
    public int getArgumentCount() {
        return 1;
    }

    @Override
    public com.aspose.html.internal.cssvalue.CssValue evaluate(com.aspose.html.internal.cssvalue.CssValue[] args,
                                                               com.aspose.html.internal.render.RenderContext2 context) {
        // A null number means a non-numeric argument and is rejected with a property exception
        // before unboxing.
        if (args[0].getNumber() == null) {
            throw new com.aspose.html.internal.render.PropertyException("Non number operand to floor function");
        }

        // Example: 2.9 becomes 2 and -2.1 becomes -3, since floor rounds toward negative infinity.
        return com.aspose.html.internal.cssvalue.NumberValue.create(msMath.floor(Operators.unboxing(args[0].getNumber(),
                double.class).doubleValue()));
    }
}
