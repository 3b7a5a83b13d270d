/*
 * Markup rule that only pushes item id 18 on entry, then pops it and flushes on exit.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;

public class QuoteRule extends MarkupRule {
    @Override
    public boolean enter(Element node, MarkdownContext childCtx) {
        childCtx.pushItemId(18);
        return false;
    }

    @Override
    public boolean exit(Element node, MarkdownContext childCtx) {
        childCtx.exitItem();
        return false;
    }
}
