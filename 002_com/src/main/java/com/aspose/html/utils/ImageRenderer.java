/*
 * Renders an element that has a src attribute as a Markdown image with empty alt text, optionally
 * adding a quoted title taken from data-title. When the escape rule's resources flag is set, the
 * src first goes through its URL rewriter. enter pushes item id 8 for every element, with or
 * without src, and exit pops it through exitItem, so the two stay paired.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;

public class ImageRenderer extends MarkupRule {
    @Override
    public int getFlags() {
        return 4096;
    }

    @Override
    public boolean isContainer() {
        return true;
    }

    @Override
    public int getLevel() {
        return 1;
    }

    @Override
    public boolean enter(Element element, MarkdownContext context) {
        context.pushItemId(8);
        if (element.hasAttribute("src")) {
            context.getBuffer().write(context, "![]");
            if (context.getEscapeRule().getResourcesFlag()) {
                context.getBuffer().write(context, "({0}", context.getEscapeRule().getUrlRewriter().rewrite(element.getAttribute("src")));
            } else {
                context.getBuffer().write(context, "({0}", element.getAttribute("src"));
            }

            if (element.hasAttribute("data-title")) {
                // Tight mode is turned off only while the title is written and then restored, so
                // the surrounding state is unchanged afterwards.
                boolean isTight = context.isTight();
                context.setTight(false);
                context.getBuffer().write(context, " \"{0}\"", element.getAttribute("data-title"));
                context.setTight(isTight);
            }

            // The closing parenthesis comes after the optional title, which is why the opening one
            // was written without it.
            context.getBuffer().write(context, ")");
        }

        return false;
    }

    @Override
    public boolean exit(Element element, MarkdownContext context) {
        context.exitItem();
        return false;
    }
}
