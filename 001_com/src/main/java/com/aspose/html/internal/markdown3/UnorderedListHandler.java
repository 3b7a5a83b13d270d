/*
 * Marks an unordered list by pushing state 11 on entry and popping it on exit; it writes nothing
 * itself.
 */
package com.aspose.html.internal.markdown3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.markdown.ParseRule;

public class UnorderedListHandler extends NodeHandler {
    @Override
    public boolean enterElement(Element element, ParseRule context) {
        context.pushState(11);

        return false;
    }

    @Override
    public boolean exitElement(Element element, ParseRule context) {
        context.popState();
        return false;
    }
}
