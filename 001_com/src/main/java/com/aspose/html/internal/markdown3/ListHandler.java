package com.aspose.html.internal.markdown3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.markdown.ParseRule;

/**
 * Only tracks list depth. endList runs after the depth is decremented.
 */
public class ListHandler extends NodeHandler {

    @Override
    public boolean enterElement(Element element, ParseRule context) {
        context.setOrdered(true);
        context.setListLevel(context.getListLevel() + 1);

        return false;
    }

    @Override
    public boolean exitElement(Element element, ParseRule context) {
        context.setListLevel(context.getListLevel() - 1);

        context.endList();
        return false;
    }

    /** Like Indent for unordered lists: the items are the blocks, so they get their spacing. */
    @Override
    public boolean isEmpty() {
        return true;
    }
}
