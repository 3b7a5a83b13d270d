/*
 * Matches object elements whose type string is in the constructor list, as found by containsItem.
 */
package com.aspose.html.internal.filters;

import com.aspose.html.HTMLObjectElement;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.matching.NodeContext;
import com.aspose.html.internal.selectors.ValueListMatcher;
import com.aspose.html.dom.Node;

public class ObjectTypeMatcher extends ValueListMatcher<String> {
    public ObjectTypeMatcher(String... objectTypeValue) {
        super(objectTypeValue);
    }

    public boolean matches(NodeContext context) {
        if (context.getCurrentNode2().getNodeType() == Node.ELEMENT_NODE) {
            // Elements of other classes come back null from Operators.as and fall through to
            // false, as do non-element nodes.
            HTMLObjectElement objectElement = Operators.as(context.getCurrentNode2(), HTMLObjectElement.class);
            if (objectElement != null) {
                // The type string is compared as returned, with no trimming or case change.
                return items.containsItem(objectElement.getType());
            }
        }

        return false;
    }

    @Override
    public boolean test(Object arg) {
        return matches((NodeContext) arg);
    }
}
