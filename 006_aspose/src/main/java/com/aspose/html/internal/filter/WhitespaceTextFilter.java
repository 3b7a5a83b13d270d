package com.aspose.html.internal.filter;

import com.aspose.html.dom.Text;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.predicates.NodeMatcher;
import com.aspose.html.internal.walker.TreeWalkerContext;

public class WhitespaceTextFilter extends NodeMatcher {

    public boolean matches(TreeWalkerContext matchContext) {
        // DOM node type 3 is the text type; this check guards the cast to Text on the next line.
        if (Operators.castToUInt16(matchContext.getCurrentNode().getNodeType(), 8) == Operators.castToUInt16(3, 8)) {
            return ((Text) matchContext.getCurrentNode()).isElementContentWhitespace();
        }
        return false;
    }

    @Override
    public boolean test(TreeWalkerContext t) {
        return matches(t);
    }
}
