/*
 * Works from any node, text included: matches looks at the direct parent, reads its white-space
 * value through CssStyles, and tests it against the constructor list.
 */
package com.aspose.html.internal.filters;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.matching.NodeContext;
import com.aspose.html.internal.render2.CssStyles;
import com.aspose.html.internal.selectors.ValueListMatcher;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.dom.Node;

/**
 * Matches a node whose parent element has a white-space value in the list.
 */
public class ParentAttributeMatcher extends ValueListMatcher<CSSValue> {
    public ParentAttributeMatcher(CSSValue... parentAttributeValue) {
        super(parentAttributeValue);
    }

    public boolean matches(NodeContext context) {
        // Both checks guard the cast: a detached node has no parent, and a parent that is a
        // document or fragment is not an element, so both cases return false.
        if ((context.getCurrentNode2().getParentNode() != null) && (context.getCurrentNode2().getParentNode().getNodeType() == Node.ELEMENT_NODE)) {
            return items.containsItem(CssStyles.getCssValue((Element) context.getCurrentNode2().getParentNode(), PropertyId.WHITE_SPACE));
        }

        return false;
    }

    @Override
    public boolean test(Object arg) {
        return matches((NodeContext) arg);
    }
}
