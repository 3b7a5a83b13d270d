/*
 * Inline handler for text content. Both enterElement and visitText push state 23 and return true,
 * and exitElement returns true without popping. Its flag 0x10000 is the bit the other handlers'
 * after- and last-spacing checks test for.
 */
package com.aspose.html.internal.markdown3;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Text;
import com.aspose.html.internal.markdown.ParseRule;

public class TextHandler extends NodeHandler {
    @Override
    public boolean enterElement(Element element, ParseRule context) {
        context.pushState(23);
        return true;
    }

    @Override
    public boolean exitElement(Element element, ParseRule context) {
        return true;
    }


    @Override
    public boolean visitText(Text text, ParseRule context) {
        context.pushState(23);
        return true;
    }

    @Override
    public boolean isInline() {
        return true;
    }

    @Override
    public int getFlags() {
        return 65536;
    }
}
