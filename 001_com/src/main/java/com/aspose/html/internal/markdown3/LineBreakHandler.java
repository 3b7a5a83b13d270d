/*
 * Writes a hard line break: two trailing spaces plus CRLF when getNestingLevel is 1 or less, and
 * "<br>" when nested deeper. Flag 2048 is what DelegatingHandler's spacing check looks for.
 */
package com.aspose.html.internal.markdown3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.markdown.ParseRule;

public class LineBreakHandler extends NodeHandler {
    @Override
    public boolean enterElement(Element element, ParseRule context) {
        if (context.getNestingLevel() > 1) {
            context.getWriter().write(context, "<br>");
        } else {
            context.getWriter().write(context, "  \r\n");
        }

        return false;
    }

    @Override
    public boolean isInline() {
        return true;
    }

    @Override
    public int getFlags() {
        return 2048;
    }
}
