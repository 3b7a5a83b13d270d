package com.aspose.html.internal.filter;

import com.aspose.html.HTMLElement;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.predicates.ListPredicate;
import com.aspose.html.internal.fontmetrics.CssServiceHelper;
import com.aspose.html.internal.walker.TreeWalkerContext;

public class ParentComputedPropertyFilter extends ListPredicate<CSSValue> {
    public ParentComputedPropertyFilter(CSSValue... values) {
        super(Array.toGenericList(values));
    }

    public boolean matches(TreeWalkerContext matchContext) {
        // A node with no parent, such as a detached node or the document itself, cannot match.
        if (matchContext.getCurrentNode().getParentNode() != null) {
            // A parent that is not an element, for example the document node above the root
            // element, gives false before the HTMLElement cast.
            if (Operators.castToUInt16(matchContext.getCurrentNode().getParentNode().getNodeType(), 8) == Operators.castToUInt16(1, 8)) {
                return this.values.containsItem(CssServiceHelper.getComputedValue((HTMLElement) matchContext.getCurrentNode().getParentNode(), CSSPropertyType.PARENT_PROPERTY));
            }
        }
        return false;
    }

    @Override
    public boolean test(TreeWalkerContext t) {
        return matches(t);
    }
}
