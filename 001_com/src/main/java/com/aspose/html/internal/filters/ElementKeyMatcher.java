/*
 * Matches elements by tag: matches turns the current element into a TagName with
 * TagName.fromElement and returns whether that tag is among the constructor values.
 */
package com.aspose.html.internal.filters;

import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.matching.NodeContext;
import com.aspose.html.internal.selectors.ValueListMatcher;
import com.aspose.html.dom.Node;

public class ElementKeyMatcher extends ValueListMatcher<TagName> {
    public ElementKeyMatcher(TagName... elementKey) {
        super(elementKey);
    }

    public boolean matches(NodeContext context) {
        // Non-element nodes return false before the cast to Element.
        if (context.getCurrentNode2().getNodeType() == Node.ELEMENT_NODE) {
            return items.containsItem(TagName.fromElement((Element) context.getCurrentNode2()));
        }

        return false;
    }

    @Override
    public boolean test(Object arg) {
        return matches((NodeContext) arg);
    }
}
