/*
 * Starts or continues an indented code block. If the current element is a FlagElement, the pending
 * text of its TextBufferRules is flushed; otherwise a new enabled code element is pushed as a
 * block with fresh TextBufferRules. The next token must be whitespace: it is consumed and its
 * width minus four is kept as spaces, so a 6-column indent leaves 2 spaces of text.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.lang.Operators;

/**
 * Indented code handler - opens or continues a code block and keeps
 * the indentation beyond four columns as text.
 */
class BlockquoteHandler extends Handler {

    @Override
    public Predicate2<TreeBuilder> getCondition() {
        return HtmlBlockRules.indentedCodeBlock;
    }

    @Override
    public void handle(TreeBuilder ctx) {
        if (Operators.is(ctx.getContext3().getCurrentElement(), FlagElement.class)) {
            TextBufferRules textBufferRules = (TextBufferRules) ctx.getContext3().getCurrentRules();
            textBufferRules.flushPending(ctx);
        } else {
            FlagElement tag = (FlagElement) ctx.getContext3().createElement(ElementName.nameOf(MarkdownElement.TAG_CODE));
            tag.setEnabled(true);
            TextBufferRules textBufferRules = new TextBufferRules(tag);
            ctx.getContext3().pushBlock(textBufferRules);
        }

        Token2 token = ctx.getCursor().consumeNext();
        ctx.getContext3().appendText(spaces(((HtmlToken.WhitespaceToken) token).getWidth() - 4));
    }
}
