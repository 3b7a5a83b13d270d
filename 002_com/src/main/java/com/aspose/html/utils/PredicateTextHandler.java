/*
 * Appends the rest of the current line, as raw token text, to the block governed by the current
 * InlineRules, and adds a break element when the line ended on a type 2 token. The text is then
 * passed to the rules' continuesBlock function, and a false result closes the current element, so
 * the next line starts outside it. The current rules must be InlineRules, or the cast fails.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 * Predicate text handler - appends the remaining line text to the current block.
 *
 * If the text fails the current rules' predicate, the current block is closed.
 */
public class PredicateTextHandler extends Handler {

    @Override
    public Predicate2<TreeBuilder> getCondition() {
        return HtmlBlockRules.alwaysMatch;
    }

    @Override
    public void handle(TreeBuilder ctx) {
        InlineRules inlineRules = (InlineRules) ctx.getContext3().getCurrentRules();

        ObjectPool.PoolLease lease = Pools.getStringBuilderPool().lease();
        try {
            msStringBuilder result = (msStringBuilder) lease.get();

            TokenCursor it = ctx.getCursor();

            while (!TokenUtils.isEnd(it.currentToken())) {
                result.append(it.consumeNext().getValue());
            }

            String text = result.toString();
            // The pooled builder is emptied before the lease is returned.
            result.setLength(0);

            ctx.getContext3().appendText(text);
            if (it.currentToken().getType() == 2) {
                ctx.getContext3().appendEmptyElement(MarkdownElement.TAG_BREAK);
            }

            if (!inlineRules.continuesBlock.invoke(text)) {
                ctx.getContext3().closeCurrent();
            }
        } finally {
            if (lease != null) lease.dispose();
        }
    }
}
