package com.aspose.html.internal.filter;

import com.aspose.html.HTMLElement;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.predicates.ListPredicate;
import com.aspose.html.internal.fontmetrics.CssServiceHelper;
import com.aspose.html.internal.walker.TreeWalkerContext;

public class DualComputedValueFilter extends ListPredicate<CSSValue> {
    public DualComputedValueFilter(CSSValue... values) {
        super(Array.toGenericList(values));
    }

    public boolean matches(TreeWalkerContext matchContext) {
        if (Operators.castToUInt16(matchContext.getCurrentNode().getNodeType(), 8) == Operators.castToUInt16(1, 8)) {
            // The two values may match different entries. With the list {A, B}, first=A and
            // second=B match, but first=A and second=C do not. When the first value is missing
            // from the list, && skips the second lookup.
            return this.values.containsItem(CssServiceHelper.getComputedValue((HTMLElement) matchContext.getCurrentNode(), CSSPropertyType.FIRST_PAIRED_PROPERTY))
                    && this.values.containsItem(CssServiceHelper.getComputedValue((HTMLElement) matchContext.getCurrentNode(), CSSPropertyType.SECOND_PAIRED_PROPERTY));
        }
        return false;
    }

    @Override
    public boolean test(TreeWalkerContext t) {
        return matches(t);
    }
}
