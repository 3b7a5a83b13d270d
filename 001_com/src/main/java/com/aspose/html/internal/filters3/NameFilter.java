package com.aspose.html.internal.filters3;

import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.predicates.RulePredicate;

/**
 * Filter that tests node names.
 * The filter passes a node with any of the names specified in constructor arguments.
 */
public class NameFilter extends RulePredicate {
    public NameFilter(String... names) {
        super(names);
    }

    public boolean matches(ContentNode node) {
        // Passes when the node name equals one of the constructor names; with no names nothing
        // passes.
        return items.containsItem(node.getNodeName());
    }

    @Override
    public boolean test(Object entity) {
        return matches((ContentNode) entity);
    }
}
