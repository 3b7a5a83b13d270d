/*
 * Handler whose condition always holds. When run, it consumes every token up to the end check,
 * joins their values in order and adds the result as one text item to the builder's current
 * context.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

class TextAccumulatingRule extends Handler {
    @Override
    public Predicate2<TreeBuilder> getCondition() {
        return HtmlBlockRules.alwaysMatch;
    }

    @Override
    public void handle(TreeBuilder builder) {
        // The string builder is leased from a shared pool and handed back in finally, even when
        // consumption throws.
        ObjectPool.PoolLease lease = Pools.getStringBuilderPool().lease();
        try {
            msStringBuilder sb = (msStringBuilder) lease.get();
            TokenCursor cursor = builder.getCursor();

            // Tests the current token before consuming it. A cursor already at the end adds an
            // empty string as text.
            while (!TokenChecks.isEnd(cursor.currentToken())) {
                Token token = cursor.consumeNext();
                sb.append(token.getValue());
            }
            builder.getContext().addText(sb.toString());
        } finally {
            if (lease != null)
                lease.dispose();
        }
    }
}
