package com.aspose.html.internal.filter;

import com.aspose.html.HTMLElement;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.predicates.ListPredicate;
import com.aspose.html.internal.fontmetrics.CssServiceHelper;
import com.aspose.html.internal.walker.TreeWalkerContext;

/**
 * Matches an element whose computed visibility equals one of the given values.
 */
public class VisibilityValueFilter extends ListPredicate<CSSValue> {
    public VisibilityValueFilter(CSSValue... values) {
        super(Array.toGenericList(values));
    }

    public boolean matches(TreeWalkerContext matchContext) {
        // Only element nodes (DOM node type 1) are looked up, since the lookup casts to
        // HTMLElement; other nodes return false.
        if (Operators.castToUInt16(matchContext.getCurrentNode().getNodeType(), 8) == Operators.castToUInt16(1, 8)) {
            return this.values.containsItem(CssServiceHelper.getComputedValue((HTMLElement) matchContext.getCurrentNode(), CSSPropertyType.VISIBILITY));
        } else
            return false;
    }

    @Override
    public boolean test(TreeWalkerContext t) {
        return matches(t);
    }
}
