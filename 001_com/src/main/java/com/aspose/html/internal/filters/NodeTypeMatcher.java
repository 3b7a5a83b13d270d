/*
 * Matches nodes by DOM node type number with no element check; a list of 1 and 3 admits elements
 * and text nodes.
 */
package com.aspose.html.internal.filters;

import com.aspose.html.internal.matching.NodeContext;
import com.aspose.html.internal.selectors.ValueListMatcher;

public class NodeTypeMatcher extends ValueListMatcher<Integer> {
    public NodeTypeMatcher(Integer... types) {
        super(types);
    }

    public boolean matches(NodeContext context) {
        return items.containsItem(context.getCurrentNode2().getNodeType());
    }

    @Override
    public boolean test(Object arg) {
        return matches((NodeContext) arg);
    }
}
