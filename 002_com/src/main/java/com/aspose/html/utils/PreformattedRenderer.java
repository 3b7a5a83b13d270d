/*
 * Inline rule for preformatted content whose enter pushes item id 24. Both enter and exit return
 * true. The separator is 3 when the previous handler has flag 0x10 and the save options' formatter
 * is 2, and 2 otherwise.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;

public class PreformattedRenderer extends InlineRules2 {
    @Override
    public int getFlags() {
        return 1;
    }

    @Override
    public boolean enter(Element element, MarkdownContext context) {
        context.pushItemId(24);
        return true;
    }

    @Override
    public boolean exit(Element element, MarkdownContext context) {
        return true;
    }

    @Override
    public int getSeparator(MarkdownContext context) {
        if (context.getPrevious() != null && (context.getPrevious().getHandler().getFlags() & 0x10) == 16 && context.getSaveOptions().getFormatter() == 2) {
            return 3;
        }

        return 2;
    }
}
