package com.aspose.html.internal.filters;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.matching.NodeContext;
import com.aspose.html.internal.render2.CssStyles;
import com.aspose.html.internal.selectors.ValueListMatcher;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.dom.Node;

/**
 * Matches an element only when both its overflow-x and overflow-y values appear in the list.
 */
public class AttributePairMatcher extends ValueListMatcher<CSSValue> {
    public AttributePairMatcher(CSSValue... attributePairValue) {
        super(attributePairValue);
    }

    public boolean matches(NodeContext context) {
        if (context.getCurrentNode2().getNodeType() == Node.ELEMENT_NODE) {
            // Both lookups use the same list, so it must hold the values of both axes.
            return items.containsItem(CssStyles.getCssValue((Element) context.getCurrentNode2(), PropertyId.OVERFLOW_X)) && items.containsItem(CssStyles.getCssValue((Element) context.getCurrentNode2(), PropertyId.OVERFLOW_Y));
        }

        return false;
    }

    @Override
    public boolean test(Object arg) {
        return matches((NodeContext) arg);
    }
}
