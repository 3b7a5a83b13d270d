package com.aspose.html.internal.filter;

import com.aspose.html.HTMLElement;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.predicates.ListPredicate;
import com.aspose.html.internal.fontmetrics.CssServiceHelper;
import com.aspose.html.internal.walker.TreeWalkerContext;

public class PreviousSiblingComputedValueFilter extends ListPredicate<CSSValue> {
    public PreviousSiblingComputedValueFilter(CSSValue... values) {
        super(Array.toGenericList(values));
    }

    public boolean matches(TreeWalkerContext matchContext) {
        // Only the immediate previous sibling is examined. If it is a text or comment node, such
        // as whitespace between two tags, the result is false, with no search back to an earlier
        // element sibling.
        if (matchContext.getCurrentNode().getPreviousSibling() != null) {
            if (Operators.castToUInt16(matchContext.getCurrentNode().getPreviousSibling().getNodeType(), 8) == Operators.castToUInt16(1, 8)) {
                return this.values.containsItem(CssServiceHelper.getComputedValue((HTMLElement) matchContext.getCurrentNode().getPreviousSibling(), CSSPropertyType.DEFAULT_PROPERTY));
            }
        }
        return false;
    }

    @Override
    public boolean test(TreeWalkerContext t) {
        return matches(t);
    }
}
