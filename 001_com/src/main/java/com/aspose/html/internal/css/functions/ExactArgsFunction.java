/*
 * Enforces an exact argument count for fixed-arity functions, and allows one fewer only when the
 * function is variadic.
 */
package com.aspose.html.internal.css.functions;

import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;

public abstract class ExactArgsFunction extends AbstractCssFunction {

    @Override
    public void setArgumentCount(int count) {
        // Example: with a count of 4, 4 passes, 3 passes only if variadic, and any other count
        // throws.
        if (count == getArgumentCount() || (count == getArgumentCount() - 1 && isVariadic())) {
            return;
        }

        throw new com.aspose.html.internal.render.PropertyException(StringExtensions.concat("Expected ",
                Int32Extensions.toString(getArgumentCount()), ", but got ", Int32Extensions.toString(count), " args for function"));
    }
}
