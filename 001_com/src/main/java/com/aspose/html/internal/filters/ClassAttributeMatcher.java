/*
 * Matches elements whose computed visibility value, read through CssStyles.getCssValue, is one of
 * the values given to the constructor; every other node type fails.
 */
package com.aspose.html.internal.filters;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.matching.NodeContext;
import com.aspose.html.internal.render2.CssStyles;
import com.aspose.html.internal.selectors.ValueListMatcher;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.dom.Node;

public class ClassAttributeMatcher extends ValueListMatcher<CSSValue> {
    public ClassAttributeMatcher(CSSValue... classAttributeValue) {
        super(classAttributeValue);
    }

    public boolean matches(NodeContext context) {
        // The type check guards the cast to Element below, so documents, text and other nodes
        // return false without a style lookup.
        if (context.getCurrentNode2().getNodeType() == Node.ELEMENT_NODE) {
            return items.containsItem(CssStyles.getCssValue((Element) context.getCurrentNode2(), PropertyId.VISIBILITY));
        }

        return false;
    }

    @Override
    public boolean test(Object arg) {
        return matches((NodeContext) arg);
    }
}
