package com.aspose.html.utils;

/**
 * Pass-through handler - always matches and delegates to paragraphHandler.
 */
class PassThroughHandler extends Handler {

    @Override
    public Predicate2<TreeBuilder> getCondition() {
        // This condition always matches, so in a HandlerChain any handler listed after this one
        // never runs.
        return HtmlBlockRules.alwaysMatch;
    }

    @Override
    public void handle(TreeBuilder ctx) {
        paragraphHandler.handle(ctx);
    }
}
