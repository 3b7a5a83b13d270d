package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Environment;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Paragraph handler - fills the current block with all remaining tokens of the line.
 *
 * Creates a token container as first child if not present.
 * Adds a newline token between lines.
 */
class ParagraphHandler extends Handler {

    @Override
    public Predicate2<TreeBuilder> getCondition() {
        return HtmlBlockRules.alwaysMatch;
    }

    @Override
    public void handle(TreeBuilder ctx) {
        // An existing token container in first position is reused, so successive lines build up in
        // one container.
        MarkdownBlockContainer container = Operators.as(ctx.getContext3().getCurrentElement().getFirstElementChild(),
                MarkdownBlockContainer.class);
        if (container == null) {
            container = (MarkdownBlockContainer) ctx.getContext3().createElement(ElementName.nameOf(MarkdownElement.TAG_TOKEN));
            ctx.getContext3().appendElement(container);
        }

        // A newline token is added only between lines, never before the first one.
        if (container.getItems().size() != 0) {
            container.getItems().addItem(HtmlToken.newNewline(Environment.get_NewLine(), 0, 0, 0, 0));
        }

        TokenCursor i = ctx.getCursor();
        // Every token up to the line end is moved; the end token stays current for the caller.
        while (!TokenUtils.isEnd(i.currentToken())) {
            container.getItems().addItem(i.consumeNext());
        }
    }
}
