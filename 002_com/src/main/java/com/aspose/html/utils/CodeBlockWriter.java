/*
 * Writes a fenced code block. enter pushes item id 14 and writes three backticks, then the lang
 * attribute when present, then CRLF; exit writes the closing fence and pops the item. Both the
 * separator and self-match return 2.
 */
package com.aspose.html.utils;

public class CodeBlockWriter extends MarkupRule {

    @Override
    public boolean enter(com.aspose.html.dom.Element host, MarkdownContext state) {
        state.pushItemId(14);
        state.getBuffer().write(state, "```");
        if (host.hasAttribute("lang"))
            state.getBuffer().write(state, host.getAttribute("lang"));
        state.getBuffer().write(state, "\r\n");
        return false;
    }

    @Override
    public boolean exit(com.aspose.html.dom.Element host, MarkdownContext state) {
        // A new line is started only when the content left the cursor mid-line, so the closing
        // fence never shares a line with code.
        if (!state.isLineStart()) {
            state.getBuffer().write(state, "\r\n");
        }
        state.getBuffer().write(state, "```");
        state.exitItem();
        return false;
    }

    @Override
    public int getSeparator(MarkdownContext source) {
        return 2;
    }

    @Override
    public int matchSelf(MarkdownContext source, MarkdownContext context) {
        return 2;
    }
}
