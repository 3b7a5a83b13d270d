package com.aspose.html.internal.filter;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.predicates.ListPredicate;
import com.aspose.html.internal.walker.TreeWalkerContext;

public class LocalNameFilter extends ListPredicate<String> {
    public LocalNameFilter(String... values) {
        super(Array.toGenericList(values));
    }

    public boolean matches(TreeWalkerContext matchContext) {
        // Uses the walker context's name rather than the node's, and checks no node type, so any
        // node kind can match.
        return this.values.containsItem(matchContext.getName());
    }

    @Override
    public boolean test(TreeWalkerContext t) {
        return matches(t);
    }
}
