package com.aspose.html.internal.filter;

import com.aspose.html.internal.predicates.NodeMatcher;
import com.aspose.html.internal.walker.TreeWalkerContext;

public class StyledNodeFilter extends NodeMatcher {
    public StyledNodeFilter() {
    }

    public boolean matches(TreeWalkerContext matchContext) {
        // The && short-circuit keeps getStyle from being called on a null line style.
        return matchContext.getLineStyle() != null && matchContext.getLineStyle().getStyle() != null;
    }

    @Override
    public boolean test(TreeWalkerContext t) {
        return matches(t);
    }
}
