/*
 * Writes a Markdown image as ![alt](src "title") on entry, under state 7, which exitElement pops.
 * An element without src writes nothing. Escaping is switched off for the alt text and the title
 * and restored afterwards. When getSaver is non-null, the URL goes through saveUrl first.
 */
package com.aspose.html.internal.markdown3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.markdown.ParseRule;

public class ImageHandler extends NodeHandler {

    @Override
    public boolean enterElement(Element element, ParseRule context) {
        context.pushState(7);

        if (element.hasAttribute("src")) {
            // The caller's escaping setting is saved so it can be restored right after the alt
            // text.
            boolean links = context.isEscaping();
            context.setEscaping(false);
            String altText = element.getAttribute("alt");
            context.getWriter().writeFormatted(context, "![{0}]", altText);
            context.setEscaping(links);

            // Under formatter 1 the newline count is forced to 2 only while the URL is written,
            // then put back; other formatters leave it unchanged.
            int newlines = context.getNewlineCount();

            if (context.getOptions().getFormatter() == 1) {
                context.setNewlineCount(2);
            }

            if (context.getSaver() != null) {

                context.getWriter().writeFormatted(context, "({0}", context.getSaver().saveUrl(
                        element.getAttribute("src")));
            } else {

                context.getWriter().writeFormatted(context, "({0}", element.getAttribute("src"));
            }

            if (context.getOptions().getFormatter() == 1) {
                context.setNewlineCount(newlines);
            }

            if (element.hasAttribute("title")) {
                boolean title = context.isEscaping();
                context.setEscaping(false);
                context.getWriter().writeFormatted(context, " \"{0}\"", element.getAttribute("title"));
                context.setEscaping(title);
            }

            // Closes after the optional title; for example alt "a", src "x.png" and title "t" give
            // ![a](x.png "t").
            context.getWriter().write(context, ")");
        }
        return false;
    }

    @Override
    public boolean exitElement(Element element, ParseRule context) {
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
