/*
 * Computes label-end as a FlexItem of 1.0, built with a ValueContext of kind 4 on the owner, minus
 * (owner property 155 + the enclosing list item's property 182 − owner property 156). For example,
 * with 155 = 10pt, 182 = 50pt and 156 = 5pt, the add gives 60pt, the inner subtract gives 55pt,
 * and the result is the 1.0 FlexItem minus 55pt.
 */
package com.aspose.html.internal.css.functions;

import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.datatypes.ValueContext;
import com.aspose.html.internal.render.NumericOperators;
import com.aspose.html.internal.render.PropertyException;
import com.aspose.html.internal.render.RenderContext2;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssvalue.FlexItem;
import com.aspose.html.internal.xslfo.ListItemBox;

/// <summary>
/// Implements the fo "label-end()" function.
/// </summary>
public class LabelEndFunction extends ExactArgsFunction {
    @Override
    public int getArgumentCount() {
        return 0;
    }

    @Override
    public CssValue evaluate(CssValue[] args, RenderContext2 context) {
        // Properties 155 and 156 are read from the owner before the list-item search, so they are
        // fetched even when the call then fails.
        BackgroundInfo firstLength = context.getOwner().getComputedValue(155).asNumber();
        BackgroundInfo secondLength = context.getOwner().getComputedValue(156).asNumber();
        CssPropertyResolver parent;
        // find the resolver of the enclosing list item
        for (parent = context.getOwner(); parent != null && !Operators.is(parent.getContext(), ListItemBox.class); parent = parent.getParent()) {
        }
        // The chain ran out without a list item, so property 182 cannot be read.
        if (parent == null) {
            throw new PropertyException("label-end() called from outside an fo:list-item");
        }
        return (CssValue) NumericOperators.subtract(new FlexItem(1.0d, new ValueContext(context.getOwner(), 4)), NumericOperators.subtract(NumericOperators.add(firstLength, parent.getComputedValue(182).asNumber()), secondLength));
    }
}
