/*
 * Collects the remaining tokens of the line into one string and sets it, normalized, as text on
 * the tree. A string token's original text is preferred when present, and bracketed tokens without
 * it are written back with a backslash. The builder is borrowed from the shared pool and returned
 * in the finally block.
 */
package com.aspose.html.internal.markdown2;

import com.aspose.html.internal.autolink.InlineToken;
import com.aspose.html.internal.autolink.TokenCursor;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.parsing.RuleContext;
import com.aspose.html.internal.helpers.LabelNormalizer;
import com.aspose.html.internal.checks.NodeChecks;
import com.aspose.html.internal.parsing.IToken;
import com.aspose.html.internal.util.EntityPredicate;
import com.aspose.html.internal.util.ObjectPool;
import com.aspose.html.internal.util.Specification;

class TextCollectRule extends Rule {

    public EntityPredicate<RuleContext> getTokens() {
        return MarkdownBlockRules.acceptAll;
    }

    @Override
    public void apply(RuleContext context) {
        ObjectPool.PoolReference msStringBuilderVar = ObjectPool.getInstance().acquire();
        try {
            msStringBuilder stringBuilder = (msStringBuilder) msStringBuilderVar.get();
            TokenCursor cursor = context.getCursor();
            // The end token is not consumed; only the tokens before it are copied.
            while (!NodeChecks.isEnd(cursor.peekNext())) {
                IToken t = cursor.getNext2();

                // type 3: character
                if (t.getType() == 3 && ((InlineToken.StringToken) t).getOriginalText() != null) {
                    stringBuilder.append(((InlineToken.StringToken) t).getOriginalText());
                } else if (t.getType() == 3 && ((InlineToken.StringToken) t).isBracketed()) {
                    stringBuilder.append("\\");
                    stringBuilder.append(t.getValue());
                } else {
                    stringBuilder.append(t.getValue());
                }
            }
            // The text is set once, after the whole line has been gathered.
            context.getTree().setText(LabelNormalizer.normalize(stringBuilder.toString()));
        } finally {
            // Returns the builder to the pool even if a cast or append above throws.
            if (msStringBuilderVar != null) {
                msStringBuilderVar.dispose();
            }
        }
    }

    @Override
    public Specification getMatcher() {
        return getTokens();
    }
}
