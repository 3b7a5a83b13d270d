package com.aspose.html.internal.markdown3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.markdown.ParseRule;

public class Indent extends NodeHandler {
    @Override
    public boolean enterElement(Element node, ParseRule stack) {
        stack.setOrdered(false);
        // The list level rises by one on entry and falls by one on exit, so every entry must be paired
        // with an exit.
        stack.setListLevel(stack.getListLevel() + 1);
        return false;
    }


    @Override
    public boolean exitElement(Element node, ParseRule stack) {
        stack.setListLevel(stack.getListLevel() - 1);
        stack.endList();
        return false;
    }


    @Override
    public boolean isEmpty() {
        return true;
    }
}
