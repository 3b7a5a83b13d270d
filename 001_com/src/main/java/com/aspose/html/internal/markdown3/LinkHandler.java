/*
 * Writes a Markdown link: "[" on entry under state 5, then the children write the link text.
 * exitElement closes with "](href", an optional quoted title and ")", then pops the state. The
 * href goes through saveUrl when a saver is set.
 */
package com.aspose.html.internal.markdown3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.markdown.ParseRule;

public class LinkHandler extends NodeHandler {
    @Override
    public boolean enterElement(Element element, ParseRule context) {
        context.pushState(5);
        context.getWriter().write(context, "[");
        return false;
    }

    @Override
    public boolean exitElement(Element element, ParseRule context) {
        if (element.hasAttribute("href")) {

            if (context.getSaver() != null) {

                context.getWriter().writeFormatted(context, "]({0}", context.getSaver().saveUrl(
                        element.getAttribute("href")));

            } else {
                context.getWriter().writeFormatted(context, "]({0}", element.getAttribute("href"));
            }
        } else {
            // This branch, taken when there is no href, still writes "](" and the closing ")"
            // below, so the brackets always pair up.
            context.getWriter().writeFormatted(context, "]({0}", element.getAttribute("href"));
        }

        if (element.hasAttribute("title")) {
            // Escaping is switched off for the title and restored right after.
            boolean title = context.isEscaping();
            context.setEscaping(false);
            context.getWriter().writeFormatted(context, " \"{0}\"", element.getAttribute("title"));
            context.setEscaping(title);
        }

        context.getWriter().write(context, ")");

        context.popState();
        return false;
    }

    @Override
    public boolean isInline() {
        return true;
    }

    @Override
    public int getNewlineCount() {
        return 1;
    }
}
