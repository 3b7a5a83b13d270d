/*
 * Only brackets a table body with its own pushed state. Rows inside it are collected by TableRow
 * as usual.
 */
package com.aspose.html.internal.markdown3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.markdown.ParseRule;

public class TableBodySection extends NodeHandler {
    @Override
    public boolean enterElement(Element node, ParseRule stack) {
        stack.pushState(18);
        return false;
    }


    @Override
    public boolean exitElement(Element node, ParseRule stack) {
        stack.popState();
        return false;
    }
}
