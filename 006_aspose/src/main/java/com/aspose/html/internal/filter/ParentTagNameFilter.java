package com.aspose.html.internal.filter;

import com.aspose.html.HTMLElement;
import com.aspose.html.dom.core.TagName;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.predicates.ListPredicate;
import com.aspose.html.internal.walker.TreeWalkerContext;

public class ParentTagNameFilter extends ListPredicate<TagName> {
    public ParentTagNameFilter(TagName... values) {
        super(Array.toGenericList(values));
    }

    public boolean matches(TreeWalkerContext matchContext) {
        // A null parent, or a parent that is not an element (node type 1), gives false before the
        // cast.
        if (matchContext.getCurrentNode().getParentNode() != null) {
            if (Operators.castToUInt16(matchContext.getCurrentNode().getParentNode().getNodeType(), 8) == Operators.castToUInt16(1, 8)) {
                return this.values.containsItem(TagName.fromElement((HTMLElement) matchContext.getCurrentNode().getParentNode()));
            }
        }
        return false;
    }

    @Override
    public boolean test(TreeWalkerContext t) {
        return matches(t);
    }
}
