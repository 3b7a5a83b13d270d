package com.aspose.html.utils;

/**
 * Paragraph start handler - opens a paragraph block and fills it with the line.
 */
class ReferenceHandler extends Handler {

    @Override
    public Predicate2<TreeBuilder> getCondition() {
        return Predicate2.and(HtmlBlockRules.blankLineBreakCached, Predicate2.negate(HtmlBlockRules.blankLine));
    }

    @Override
    public void handle(TreeBuilder ctx) {
        // A new paragraph block is pushed with TableRules and then filled with the line by
        // paragraphHandler.
        ctx.getContext3().pushBlock(new TableRules(
                ctx.getContext3().createElement(ElementName.nameOf(MarkdownElement.TAG_PARAGRAPH))));
        paragraphHandler.handle(ctx);
    }
}
