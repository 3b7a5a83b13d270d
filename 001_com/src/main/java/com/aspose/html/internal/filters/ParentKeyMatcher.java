/*
 * Matches a node whose direct parent is an element with one of the listed tags, taken by
 * TagName.fromElement from that parent.
 */
package com.aspose.html.internal.filters;

import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.matching.NodeContext;
import com.aspose.html.internal.selectors.ValueListMatcher;
import com.aspose.html.dom.Node;

public class ParentKeyMatcher extends ValueListMatcher<TagName> {
    public ParentKeyMatcher(TagName... elementKey) {
        super(elementKey);
    }

    public boolean matches(NodeContext context) {
        // A missing parent or a parent that is not an element gives false and avoids the cast.
        if ((context.getCurrentNode2().getParentNode() != null) && (context.getCurrentNode2().getParentNode().getNodeType() == Node.ELEMENT_NODE)) {
            return items.containsItem(TagName.fromElement((Element) context.getCurrentNode2().getParentNode()));
        }

        return false;
    }

    @Override
    public boolean test(Object arg) {
        return matches((NodeContext) arg);
    }
}
