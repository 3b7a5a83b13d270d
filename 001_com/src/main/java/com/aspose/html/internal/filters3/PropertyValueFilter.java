/*
 * Node filter that passes a ContentNode when the integer value of its computed property 153 equals
 * one of the constructor's values.
 */
package com.aspose.html.internal.filters3;

import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.predicates.RulePredicate;

public class PropertyValueFilter extends RulePredicate {
    public PropertyValueFilter(Integer... table) {
        super(table);
    }

    public boolean matches(ContentNode node) {
        return items.containsItem(node.getProperties().getComputedValue(153).getIntValue());
    }

    @Override
    public boolean test(Object entity) {
        // The entity is cast to ContentNode, so a different type throws ClassCastException.
        return matches((ContentNode) entity);
    }
}
