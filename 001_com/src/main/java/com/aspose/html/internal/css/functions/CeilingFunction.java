/*
 * One-argument ceiling: the argument's number is rounded up and wrapped as a new number value.
 */
package com.aspose.html.internal.css.functions;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class CeilingFunction extends ExactArgsFunction {
    @Override
    public int getArgumentCount() {
        return 1;
    }

    @Override
    public com.aspose.html.internal.cssvalue.CssValue evaluate(com.aspose.html.internal.cssvalue.CssValue[] args,
                                                               com.aspose.html.internal.render.RenderContext2 context) {
        Object value = args[0].getNumber();

        // A non-numeric argument gives null here and is rejected with a property exception before
        // any unboxing.
        if (value == null) {
            throw new com.aspose.html.internal.render.PropertyException("Non number operand to ceiling function");
        }

        // Example: 2.1 becomes 3 and -2.1 becomes -2, since ceiling rounds toward positive
        // infinity.
        return com.aspose.html.internal.cssvalue.NumberValue.create(msMath.ceiling(Operators.unboxing(value, double.class).doubleValue()));
    }
}
