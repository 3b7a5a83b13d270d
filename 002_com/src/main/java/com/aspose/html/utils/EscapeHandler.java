package com.aspose.html.utils;

/**
 * Rule handler - appends a rule element and skips the rest of the line.
 */
class EscapeHandler
        extends Handler {

    @Override
    public Predicate2<TreeBuilder> getCondition() {
        return HtmlBlockRules.thematicBreak;
    }

    @Override
    public void handle(TreeBuilder ctx) {
        ctx.getContext3().appendEmptyElement(MarkdownElement.TAG_RULE);

        // The rest of the line is discarded, so the rule's characters never become text.
        TokenUtils.skipToEnd(ctx.getCursor());
    }
}
