package com.aspose.html.internal.filters3;

import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.predicates.RulePredicate;

/**
 * Filter that tests the names of the pseudo-elements that nodes are made for.
 * The filter passes a node with any of the names specified in constructor arguments.
 */
public class NameFilter extends RulePredicate {
    public NameFilter(String... names) {
        super(names);
    }

    public boolean matches(ContentNode node) {
        // Passes when the pseudo-element name equals one of the constructor names; with no names
        // nothing passes.
        return items.containsItem(node.getPseudoElement());
    }

    @Override
    public boolean test(Object entity) {
        return matches((ContentNode) entity);
    }
}
