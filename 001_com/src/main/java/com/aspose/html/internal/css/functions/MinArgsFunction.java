/*
 * Enforces a lower bound on argument count: the declared count or more passes, fewer throws a
 * property exception.
 */
package com.aspose.html.internal.css.functions;

import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;

public abstract class MinArgsFunction extends AbstractCssFunction {

    @Override
    public void setArgumentCount(int count) {
        // Example: with a count of 2, calls with 2 or 5 arguments pass and 1 throws.
        if (getArgumentCount() <= count) {
            return;
        }

        throw new com.aspose.html.internal.render.PropertyException(StringExtensions.concat("Expected at least ",
                Int32Extensions.toString(getArgumentCount()), ", but got ", Int32Extensions.toString(count), " args for function"));
    }
}
