/*
 * Writes an image as Markdown `![](url "title")` with empty alt text. The URL passes through the
 * saver when one is configured. A pushed state covers the element until exit.
 */
package com.aspose.html.internal.markdown3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.markdown.ParseRule;

public class Image2 extends NodeHandler {
    @Override
    public boolean enterElement(Element node, ParseRule stack) {
        stack.pushState(8);
        // Without a src attribute nothing is written, but the state is still pushed here and
        // popped in exitElement, so the pair stays balanced.
        if (node.hasAttribute("src")) {
            stack.getWriter().write(stack, "![]");
            if (stack.getSaver() != null) {
                // The opening parenthesis and URL go in one formatted write, and the closing ")"
                // is written separately after the optional title. For example src="a.png" with
                // data-title="Logo" gives ![](a.png "Logo").
                stack.getWriter().writeFormatted(stack, "({0}", stack.getSaver().saveUrl(node.getAttribute("src")));
            } else {
                stack.getWriter().writeFormatted(stack, "({0}", node.getAttribute("src"));
            }

            if (node.hasAttribute("data-title")) {
                // Escaping is switched off only for the title write and the previous setting is
                // put back afterwards, so the caller's escaping mode is unchanged.
                boolean previous = stack.isEscaping();
                stack.setEscaping(false);
                stack.getWriter().writeFormatted(stack, " \"{0}\"", node.getAttribute("data-title"));
                stack.setEscaping(previous);
            }

            stack.getWriter().write(stack, ")");
        }

        return false;
    }


    @Override
    public boolean exitElement(Element node, ParseRule stack) {
        stack.popState();
        return false;
    }


    @Override
    public boolean isInline() {
        return true;
    }


    @Override
    public int getFlags() {
        // 0x1000. Italic checks for this bit on its parent when choosing its leading spacing.
        return 4096;
    }


    @Override
    public int getNewlineCount() {
        return 1;
    }
}
