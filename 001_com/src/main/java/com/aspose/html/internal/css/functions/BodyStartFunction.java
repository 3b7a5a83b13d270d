/*
 * Computes a body-start offset by combining a computed numeric property of the current element
 * with a computed property of the nearest ancestor whose context is a list-item box, found by
 * walking resolver parents.
 */
package com.aspose.html.internal.css.functions;

import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.xslfo.ListItemBox;

public class BodyStartFunction extends ExactArgsFunction {
    @Override
    public int getArgumentCount() {
        return 0;
    }

    @Override
    public com.aspose.html.internal.cssvalue.CssValue evaluate(com.aspose.html.internal.cssvalue.CssValue[] args,
                                                               com.aspose.html.internal.render.RenderContext2 context) {
        // Read before the walk, because li is reassigned as it climbs and this value must come
        // from the starting element.
        com.aspose.html.internal.datatypes.BackgroundInfo body = context.getOwner().getComputedValue(155).asNumber();
        com.aspose.html.internal.cssresolver.CssPropertyResolver li = context.getOwner();

        // walk up to the enclosing list item
        while (li != null && !Operators.is(li.getContext(), ListItemBox.class)) {
            li = li.getParent();
        }

        // Reaching the root without finding a list-item context is an error, not a zero result.
        if (li == null) {
            throw new com.aspose.html.internal.render.PropertyException("body-start() called from outside an fo:list-item");
        }

        com.aspose.html.internal.datatypes.BackgroundInfo liMargin = li.getComputedValue(182).asNumber();

        // The combined numeric result is cast to CssValue before it is returned.
        return (com.aspose.html.internal.cssvalue.CssValue) com.aspose.html.internal.render.NumericOperators.combine(body, liMargin);
    }
}
