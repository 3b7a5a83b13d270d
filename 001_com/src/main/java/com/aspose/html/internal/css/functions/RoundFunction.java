/*
 * Rounds one numeric argument half up by flooring value plus 0.5, and returns it as a number
 * value.
 */
package com.aspose.html.internal.css.functions;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class RoundFunction extends ExactArgsFunction {
    @Override
    public int getArgumentCount() {
        return 1;
    }

    @Override
    public com.aspose.html.internal.cssvalue.CssValue evaluate(com.aspose.html.internal.cssvalue.CssValue[] args,
                                                               com.aspose.html.internal.render.RenderContext2 context) {
        double value = Operators.unboxing(args[0].getNumber(), double.class).doubleValue();
        // Example: 2.5 gives 3, -2.5 gives -2 and -2.6 gives -3, so halves move toward positive
        // infinity.
        double roundedAbs = msMath.floor(value + 0.5);

        double roundedValue;

        // keep the sign of small negative values that round to zero
        if (roundedAbs == 0 && value < 0) {
            // Example: -0.3 floors to 0.0, and negating it gives -0.0, so the result keeps the
            // negative sign.
            roundedValue = -roundedAbs;
        } else {
            roundedValue = roundedAbs;
        }

        return com.aspose.html.internal.cssvalue.NumberValue.create(roundedValue);
    }
}
