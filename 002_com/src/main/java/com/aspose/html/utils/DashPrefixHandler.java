package com.aspose.html.utils;

/**
 * Dash prefix handler - sets heading level 2 when the underline is made of '-',
 * then closes the heading.
 */
class DashPrefixHandler extends Handler {

    @Override
    public Predicate2<TreeBuilder> getCondition() {
        return HtmlBlockRules.alwaysMatch;
    }

    @Override
    public void handle(TreeBuilder ctx) {
        // The current element must be a MarkdownHeading.
        MarkdownHeading heading = (MarkdownHeading) ctx.getContext3().getCurrentElement();

        // Any other underline character keeps the level already set; the heading is closed either
        // way.
        if (TokenUtils.nextSkippingSpace(ctx.getCursor()).getValue().charAt(0) == '-') {
            heading.setLevel(2);
        }
        ctx.getContext3().closeCurrent();
    }
}
