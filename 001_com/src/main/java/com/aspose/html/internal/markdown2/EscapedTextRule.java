/*
 * Turns the rest of the current line into text on the tree. Leading whitespace wider than the
 * ScanState index becomes padding spaces, and backslashes are restored before bracketed string
 * tokens. The collected text is normalized and set on the tree, and a break element is appended
 * when the line ends in a line break. The string builder is borrowed from a shared pool and
 * returned when done.
 */
package com.aspose.html.internal.markdown2;

import com.aspose.html.internal.autolink.InlineToken;
import com.aspose.html.internal.autolink.TokenCursor;
import com.aspose.html.internal.markdown.MarkdownElement;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.parsing.RuleContext;
import com.aspose.html.internal.helpers.LabelNormalizer;
import com.aspose.html.internal.checks.NodeChecks;
import com.aspose.html.internal.parsing.IToken;
import com.aspose.html.internal.rules.ScanState;
import com.aspose.html.internal.util.EntityPredicate;
import com.aspose.html.internal.util.ObjectPool;
import com.aspose.html.internal.util.Specification;

class EscapedTextRule extends Rule {

    public EntityPredicate<RuleContext> getTokens() {
        return MarkdownBlockRules.acceptAll;
    }

    @Override
    public void apply(RuleContext context) {
        // The pooled builder must be handed back, which the finally block does even when a cast or
        // append throws.
        ObjectPool.PoolReference msStringBuilderVar = ObjectPool.getInstance().acquire();
        try {
            msStringBuilder stringBuilder = (msStringBuilder) msStringBuilderVar.get();
            TokenCursor cursor = context.getCursor();
            // type 1: whitespace
            if (cursor.peekNext().getType() == 1) {
                IToken hashToken = cursor.getNext2();
                // The tree state must be a ScanState; its index is subtracted from the whitespace
                // length.
                ScanState ruleContext = (ScanState) context.getTree().getState();
                // Padding appears only when the whitespace is longer than the index: length 5 with
                // index 3 appends two spaces, and length 3 or less appends none.
                if (hashToken.getValue().length() > ruleContext.getIndex()) {
                    stringBuilder.append(' ', hashToken.getValue().length() - ruleContext.getIndex());
                }
            }

            // Every token before the end check is copied, and the end token itself is left in the
            // cursor for the check below.
            while (!NodeChecks.isEnd(cursor.peekNext())) {
                IToken t = cursor.getNext2();

                // type 3: character
                if (t.getType() == 3 && ((InlineToken.StringToken) t).isBracketed()) {
                    // String tokens flagged as bracketed get a backslash written in front of their
                    // value.
                    stringBuilder.append('\\');
                }

                stringBuilder.append(t.getValue());
            }

            context.getTree().setText(LabelNormalizer.normalize(stringBuilder.toString()));

            // type 2: line break
            if (cursor.peekNext().getType() == 2) {
                context.getTree().appendElement(MarkdownElement.TAG_BREAK);
            }
        } finally {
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
