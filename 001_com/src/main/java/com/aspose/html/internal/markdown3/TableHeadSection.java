/*
 * Brackets a table head with a pushed state and marks the shared collector's header as ended when
 * the head closes.
 */
package com.aspose.html.internal.markdown3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.markdown.ParseRule;

public class TableHeadSection extends NodeHandler {
    @Override
    public boolean enterElement(Element node, ParseRule stack) {
        stack.pushState(19);
        return false;
    }


    @Override
    public boolean exitElement(Element node, ParseRule stack) {
        stack.getTables().setHeaderEnded(true);
        stack.popState();
        return false;
    }
}
