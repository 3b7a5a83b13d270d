/*
 * Evaluates the one-argument abs function in property value expressions by converting the argument
 * with asNumber and passing it to NumericOperators.abs.
 */
package com.aspose.html.internal.css.functions;

import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.render.NumericOperators;
import com.aspose.html.internal.render.PropertyException;
import com.aspose.html.internal.render.RenderContext2;
import com.aspose.html.internal.cssvalue.CssValue;

/// <summary>
/// Implements the css "abs" function.
/// </summary>
public class AbsFunction extends ExactArgsFunction {
    @Override
    public int getArgumentCount() {
        return 1;
    }

    @Override
    public CssValue evaluate(CssValue[] args, RenderContext2 context) {
        // asNumber yields null for a value that is not numeric, and that case ends evaluation with
        // a PropertyException instead of reaching the numeric operator.
        BackgroundInfo val0 = args[0].asNumber();
        if (val0 == null) {
            throw new PropertyException("Non numeric operand to abs function");
        }
        return (CssValue) NumericOperators.abs(val0);
    }
}
