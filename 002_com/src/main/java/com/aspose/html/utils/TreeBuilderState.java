/*
 * When HtmlBlockRules.blockTagStart matches, pushes new ParagraphRules, built from the current
 * entry of getContext3(), onto that same stack.
 */
package com.aspose.html.utils;

class TreeBuilderState extends Handler {
    @Override
    public Predicate2<TreeBuilder> getCondition() {
        return HtmlBlockRules.blockTagStart;
    }

    @Override
    public void handle(TreeBuilder builder) {
        builder.getContext3().push(new ParagraphRules(builder.getContext3().getCurrent()));
    }
}
