/*
 * Matches when the context's own name equals a listed string, the same name that
 * GeneratedContentMatcher compares with "before" and "after" on a parent context.
 */
package com.aspose.html.internal.filters;

import com.aspose.html.internal.matching.NodeContext;
import com.aspose.html.internal.selectors.ValueListMatcher;

public class PseudoNameMatcher extends ValueListMatcher<String> {
    public PseudoNameMatcher(String... names) {
        super(names);
    }

    public boolean matches(NodeContext context) {
        return items.containsItem(context.getName());
    }

    @Override
    public boolean test(Object arg) {
        return matches((NodeContext) arg);
    }
}
