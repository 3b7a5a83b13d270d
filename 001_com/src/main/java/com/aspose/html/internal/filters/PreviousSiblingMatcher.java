/*
 * Looks only one step back: matches reads the display value of getPreviousSibling and tests it
 * against the constructor list.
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
 * Matches when the immediately preceding sibling is an element whose display value is listed.
 */
public class PreviousSiblingMatcher extends ValueListMatcher<CSSValue> {
    public PreviousSiblingMatcher(CSSValue... elementClass) {
        super(elementClass);
    }

    public boolean matches(NodeContext context) {
        // A first child has no previous sibling and fails; if the node directly before is text,
        // such as whitespace between tags, the match also fails, as earlier element siblings are
        // not searched.
        if (context.getCurrentNode2().getPreviousSibling() != null && context.getCurrentNode2().getPreviousSibling().getNodeType() == Node.ELEMENT_NODE) {
            return items.containsItem(CssStyles.getCssValue((Element) context.getCurrentNode2().getPreviousSibling(), PropertyId.DISPLAY));
        }

        return false;
    }

    @Override
    public boolean test(Object arg) {
        return matches((NodeContext) arg);
    }
}
