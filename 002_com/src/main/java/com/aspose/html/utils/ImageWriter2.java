/*
 * Writes an image as ![alt](src "title") when the element has a src attribute. Without src it
 * writes nothing, but it still pushes item id 7, which exit pops.
 */
package com.aspose.html.utils;

public class ImageWriter2 extends MarkupRule {

    @Override
    public boolean isContainer() {
        return true;
    }

    @Override
    public int getLevel() {
        return 1;
    }

    @Override
    public boolean enter(com.aspose.html.dom.Element host, MarkdownContext state) {
        state.pushItemId(7);

        if (host.hasAttribute("src")) {
            // Tight mode is turned off only while the alt text is written and is restored right
            // after; the title below is handled the same way.
            boolean saveTight = state.isTight();
            state.setTight(false);
            String alt = host.getAttribute("alt");
            state.getBuffer().write(state, "![{0}]", alt);
            state.setTight(saveTight);

            // With formatter 1, the block indent is forced to 2 while the URL is written and is
            // then restored from the saved value.
            int indent = state.getBlockIndent();
            if (state.getSaveOptions().getFormatter() == 1) {
                state.setBlockIndent(2);
            }
            // When the escape rule's resources flag is set, the src goes through the URL rewriter;
            // otherwise it is written as found. The parenthesis opened here is closed after the
            // optional title.
            if (state.getEscapeRule().getResourcesFlag()) {
                state.getBuffer().write(state, "({0}", state.getEscapeRule().getUrlRewriter().rewriteUrl(host.getAttribute("src")));

            } else {
                state.getBuffer().write(state, "({0}", host.getAttribute("src"));
            }
            if (state.getSaveOptions().getFormatter() == 1) {
                state.setBlockIndent(indent);
            }

            if (host.hasAttribute("title")) {
                saveTight = state.isTight();
                state.setTight(false);
                state.getBuffer().write(state, " \"{0}\"", host.getAttribute("title"));
                state.setTight(saveTight);
            }

            state.getBuffer().write(state, ")");
        }

        return false;
    }

    @Override
    public boolean exit(com.aspose.html.dom.Element host, MarkdownContext state) {
        state.exitItem();
        return false;
    }
}
