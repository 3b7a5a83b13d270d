/*
 * Writes a link as [text](href "title"). enter pushes item id 5 and writes the opening bracket;
 * exit writes the target, the optional title and the closing parenthesis, then pops the item.
 */
package com.aspose.html.utils;

public class LinkWriter extends MarkupRule {

    @Override
    public boolean isContainer() {
        return true;
    }

    @Override
    public int getLevel() {
        return 1;
    }

    @Override
    public boolean enter(com.aspose.html.dom.Element o, MarkdownContext state) {
        state.pushItemId(5);
        state.getBuffer().write(state, "[");
        return false;
    }

    @Override
    public boolean exit(com.aspose.html.dom.Element host, MarkdownContext state) {
        if (host.hasAttribute("href")) {
            // With the resources flag set, the href goes through the URL rewriter; otherwise it is
            // written as found. Example: href a.html with title T gives ](a.html "T").
            if (state.getEscapeRule().getResourcesFlag()) {
                state.getBuffer().write(state, "]({0}", state.getEscapeRule().getUrlRewriter().rewriteUrl(host.getAttribute("href")));
            } else {
                state.getBuffer().write(state, "]({0}", host.getAttribute("href"));
            }
        } else {
            state.getBuffer().write(state, "]({0}", host.getAttribute("href"));
        }

        if (host.hasAttribute("title")) {
            // Tight mode is off only while the title is written, then restored.
            boolean tight = state.isTight();
            state.setTight(false);
            state.getBuffer().write(state, " \"{0}\"", host.getAttribute("title"));
            state.setTight(tight);
        }

        state.getBuffer().write(state, ")");
        state.exitItem();
        return false;
    }
}
