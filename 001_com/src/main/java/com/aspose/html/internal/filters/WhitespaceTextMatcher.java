/*
 * Matches text nodes that isElementContentWhitespace reports as whitespace in element content;
 * every other node type fails before the cast to Text.
 */
package com.aspose.html.internal.filters;

import com.aspose.html.dom.Text;
import com.aspose.html.internal.matching.NodeContext;
import com.aspose.html.internal.selectors.NodeMatcher;
import com.aspose.html.dom.Node;

public class WhitespaceTextMatcher extends NodeMatcher {
    public boolean matches(NodeContext context) {
        if (context.getCurrentNode2().getNodeType() == Node.TEXT_NODE) {
            return ((Text) context.getCurrentNode2()).isElementContentWhitespace();
        }

        return false;
    }

    @Override
    public boolean test(Object arg) {
        return matches((NodeContext) arg);
    }
}
