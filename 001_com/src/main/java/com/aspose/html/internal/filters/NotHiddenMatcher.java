/*
 * Keeps visible elements: matches reads the element's visibility through CssStyles and fails on
 * the HIDDEN keyword, so any other keyword passes.
 */
package com.aspose.html.internal.filters;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.matching.NodeContext;
import com.aspose.html.internal.render2.CssStyles;
import com.aspose.html.internal.selectors.NodeMatcher;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.dom.Node;

/**
 * Matches elements whose VISIBILITY value is not the HIDDEN keyword; every non-element node fails.
 */
public class NotHiddenMatcher extends NodeMatcher {
    public boolean matches(NodeContext context) {
        // The mask keeps the low 16 bits of the node type for the comparison; this check must
        // precede the Element cast.
        if ((context.getCurrentNode2().getNodeType() & 0xffff) != Node.ELEMENT_NODE) {
            return false;
        }

        if (CSSValue.op_Equality(CssStyles.getCssValue((Element) context.getCurrentNode2(), PropertyId.VISIBILITY),
                CSSKeywords.CSSKeywordValues.HIDDEN)) {
            return false;
        }

        // Reached for every element whose value differs from HIDDEN.
        return true;
    }

    @Override
    public boolean test(Object arg) {
        return matches((NodeContext) arg);
    }
}
