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
        // Rounds toward negative infinity: 1.8 gives 1, and -1.2 gives -2. Requires a number
        // operand.
        return com.aspose.html.internal.cssvalue.NumberValue.create(msMath.floor(Operators.unboxing(args[0].getNumber(),
                double.class).doubleValue()));
    }
}
