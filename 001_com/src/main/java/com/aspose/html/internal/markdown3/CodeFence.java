/*
 * Wraps an element's text in a fenced code block. The opening fence carries the `lang` attribute
 * when present, for example "```java" followed by CRLF, and the closing fence is always put on a
 * line of its own.
 */
package com.aspose.html.internal.markdown3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.markdown.ParseRule;

public class CodeFence extends NodeHandler {
    @Override
    public boolean enterElement(Element node, ParseRule stack) {
        // The pushed state stays in place for the whole block and is popped only after the closing
        // fence is written.
        stack.pushState(14);
        stack.getWriter().write(stack, "```");
        if (node.hasAttribute("lang")) {
            stack.getWriter().write(stack, node.getAttribute("lang"));
        }

        stack.getWriter().write(stack, "\r\n");
        return false;
    }


    @Override
    public boolean exitElement(Element node, ParseRule stack) {
        // Without this line break, content that does not end in a newline would run into the
        // closing ``` on the same line.
        if (!stack.isAtLineStart()) {
            stack.getWriter().write(stack, "\r\n");
        }

        stack.getWriter().write(stack, "```");
        stack.popState();
        return false;
    }


    @Override
    public int getSpacingBefore(ParseRule stack) {
        return 2;
    }


    @Override
    public int getSpacingBetween(ParseRule previous, ParseRule current) {
        return 2;
    }
}
