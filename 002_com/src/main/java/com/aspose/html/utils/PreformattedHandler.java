/*
 * Writes the rest of the line into the current block as HTML-escaped text, and adds a break
 * element when the line ended on a type 2 token. Flagged string tokens are written with a
 * backslash before them. The current rules must be an InlineRuleSet whenever the line starts with
 * whitespace.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 * Preformatted text handler - appends the rest of the line as escaped text,
 * keeping indentation beyond the rules' limit.
 */
class PreformattedHandler extends Handler {

    @Override
    public Predicate2<TreeBuilder> getCondition() {
        return HtmlBlockRules.alwaysMatch;
    }

    @Override
    public void handle(TreeBuilder ctx) {
        ObjectPool.PoolLease lease = Pools.getStringBuilderPool().lease();
        try {
            msStringBuilder result = (msStringBuilder) lease.get();

            TokenCursor i = ctx.getCursor();

            if (i.currentToken().getType() == 1) {
                Token2 token2 = i.consumeNext();

                InlineRuleSet options = (InlineRuleSet) ctx.getContext3().getCurrentRules();
                // Only the leading whitespace characters beyond getMaxRepeat are kept. With a
                // limit of 4, six spaces become 2, and three spaces become none.
                if (token2.getValue().length() > options.getMaxRepeat()) {
                    result.append(' ', token2.getValue().length() - options.getMaxRepeat());
                }
            }

            while (!TokenUtils.isEnd(i.currentToken())) {
                Token2 token = i.consumeNext();
                if (token.getType() == 3 && ((HtmlToken.StringToken) token).isFlag()) {
                    result.append('\\');
                }
                result.append(token.getValue());
            }

            // Escaping is applied to the whole assembled line, including any added backslashes, so
            // that it is shown as literal text.
            ctx.getContext3().appendText(HtmlEscaper.escapeHtml(result.toString()));
            if (i.currentToken().getType() == 2) {
                ctx.getContext3().appendEmptyElement(MarkdownElement.TAG_BREAK);
            }
        } finally {
            if (lease != null) lease.dispose();
        }
    }
}
