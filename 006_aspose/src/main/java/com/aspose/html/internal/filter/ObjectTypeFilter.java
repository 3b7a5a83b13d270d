package com.aspose.html.internal.filter;

import com.aspose.html.HTMLObjectElement;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.predicates.ListPredicate;
import com.aspose.html.internal.walker.TreeWalkerContext;

public class ObjectTypeFilter extends ListPredicate<String> {
    public ObjectTypeFilter(String... values) {
        super(Array.toGenericList(values));
    }

    public boolean matches(TreeWalkerContext matchContext) {
        // Non-element nodes never match, and neither do elements that are not HTMLObjectElement.
        if (matchContext.getCurrentNode().getNodeType() == 1) {
            if (matchContext.getCurrentNode() instanceof HTMLObjectElement) {
                HTMLObjectElement objElem = (HTMLObjectElement) matchContext.getCurrentNode();
                // The type string is looked up exactly as returned, with no trimming or case
                // change.
                return this.values.containsItem(objElem.getType());
            }
        }
        return false;
    }

    @Override
    public boolean test(TreeWalkerContext t) {
        return matches(t);
    }
}
