/*
 * Brackets a table caption with a pushed state and raises the shared collector's in-caption flag
 * for as long as the caption is open.
 */
package com.aspose.html.internal.markdown3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.markdown.ParseRule;

public class TableCaption extends NodeHandler {
    @Override
    public boolean enterElement(Element node, ParseRule stack) {
        stack.pushState(17);
        stack.getTables().setInCaption(true);
        return false;
    }


    @Override
    public boolean exitElement(Element node, ParseRule stack) {
        // The flag is cleared before the pop, the reverse of the order used on entry.
        stack.getTables().setInCaption(false);
        stack.popState();
        return false;
    }
}
