/*
 * Writes no text. It only pushes its state on entry and pops it on exit, and reports itself as
 * empty.
 */
package com.aspose.html.internal.markdown3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.markdown.ParseRule;

public class Newline extends NodeHandler {
    @Override
    public boolean enterElement(Element node, ParseRule stack) {
        stack.pushState(25);
        return false;
    }


    @Override
    public boolean exitElement(Element node, ParseRule stack) {
        stack.popState();
        return false;
    }


    @Override
    public boolean isEmpty() {
        return true;
    }
}
