package com.aspose.html.internal.filters3;

import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.predicates.RulePredicate;

/**
 * Filter that tests node types.
 * The filter passes a node with any of the types specified in constructor arguments.
 */
public class ElementTypeFilter extends RulePredicate {
    public ElementTypeFilter(Integer... nodeTypes) {
        super(nodeTypes);
    }

    public boolean matches(ContentNode node) {
        // Passes when the node type equals any constructor argument; with no arguments nothing
        // passes.
        return items.containsItem(node.getNodeType());
    }

    @Override
    public boolean test(Object entity) {
        // Casts without a check, so any entity that is not a ContentNode throws
        // ClassCastException.
        return matches((ContentNode) entity);
    }
}
