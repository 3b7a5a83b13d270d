package com.aspose.html.internal.filter;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.predicates.ListPredicate;
import com.aspose.html.internal.walker.TreeWalkerContext;

public class NodeTypeFilter extends ListPredicate<Integer> {
    public NodeTypeFilter(Integer... values) {
        super(Array.toGenericList(values));
    }

    public boolean matches(TreeWalkerContext matchContext) {
        // Compares the raw DOM node type number, so list entries are codes such as 1 for elements
        // or 3 for text.
        return this.values.containsItem(matchContext.getCurrentNode().getNodeType());
    }

    @Override
    public boolean test(TreeWalkerContext t) {
        return matches(t);
    }
}
