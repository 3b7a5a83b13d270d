/*
 * Evaluates min over two arguments that must both convert to numbers, returning
 * NumericOperators.min of them.
 */
package com.aspose.html.internal.css.functions;

import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.render.NumericOperators;
import com.aspose.html.internal.render.PropertyException;
import com.aspose.html.internal.render.RenderContext2;
import com.aspose.html.internal.cssvalue.CssValue;

/// <summary>
/// Implements the css "min" function.
/// </summary>
public class MinFunction extends ExactArgsFunction {
    @Override
    public int getArgumentCount() {
        return 2;
    }

    @Override
    public CssValue evaluate(CssValue[] args, RenderContext2 context) {
        BackgroundInfo val0 = args[0].asNumber();
        BackgroundInfo val1 = args[1].asNumber();
        // Both arguments are converted before the check, and a null from either conversion rejects
        // the whole call with a PropertyException.
        if (val0 == null || val1 == null) {
            throw new PropertyException("Non numeric operands to min function");
        }
        return (CssValue) NumericOperators.min(val0, val1);
    }
}
