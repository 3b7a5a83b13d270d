/*
 * Filters nodes by their display value: test casts its argument to NodeContext and hands it to
 * matches, which looks up the element's style value and checks it against the constructor list.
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
 * Matches elements whose display value is one of the listed values.
 */
public class ClassMatcher extends ValueListMatcher<CSSValue> {
    public ClassMatcher(CSSValue... elementClass) {
        super(elementClass);
    }

    public boolean matches(NodeContext context) {
        // Non-element nodes have no style to read here, so they skip the lookup and return false.
        if (context.getCurrentNode2().getNodeType() == Node.ELEMENT_NODE) {
            return items.containsItem(CssStyles.getCssValue((Element) context.getCurrentNode2(), PropertyId.DISPLAY));
        }

        return false;
    }

    @Override
    public boolean test(Object arg) {
        return matches((NodeContext) arg);
    }
}
