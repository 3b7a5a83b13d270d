/*
 * Looks one level down: for an element, matches walks its children from getFirstChild along
 * getNextSibling and succeeds at the first element child whose display value is in the list.
 */
package com.aspose.html.internal.filters;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.matching.NodeContext;
import com.aspose.html.internal.render2.CssStyles;
import com.aspose.html.internal.selectors.ValueListMatcher;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * Matches an element with at least one direct element child whose display value is listed.
 */
public class HasChildMatcher extends ValueListMatcher<CSSValue> {
    public HasChildMatcher(CSSValue... elementClass) {
        super(elementClass);
    }

    public boolean matches(NodeContext context) {
        if (context.getCurrentNode2().getNodeType() == Node.ELEMENT_NODE) {
            for (Node child = context.getCurrentNode2().getFirstChild(); child != null; child = child.getNextSibling()) {
                // Text and comment children are skipped, so an element with only text children, or
                // with no children, returns false.
                if (child.getNodeType() == Node.ELEMENT_NODE) {
                    if (items.containsItem(CssStyles.getCssValue((Element) child, PropertyId.DISPLAY))) {
                        // Returning here stops the walk at the first hit; grandchildren are never
                        // checked.
                        return true;
                    }
                }
            }
        }

        return false;
    }

    @Override
    public boolean test(Object arg) {
        return matches((NodeContext) arg);
    }
}
