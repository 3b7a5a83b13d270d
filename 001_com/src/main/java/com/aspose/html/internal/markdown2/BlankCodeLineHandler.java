/*
 * Turns a line break or blank line inside indented code into one text node for the current
 * IndentedCodeRule. At most one leading whitespace token is read, and only its columns past the
 * fourth are kept as indentation. The string builder is borrowed from the shared object pool and
 * released in finally.
 */
package com.aspose.html.internal.markdown2;

import com.aspose.html.internal.autolink.TokenCursor;
import com.aspose.html.internal.autolink.InlineToken.WhitespaceToken;
import com.aspose.html.internal.parsing.IToken;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.parser.RuleContext;
import com.aspose.html.internal.rules.IndentedCodeRule;
import com.aspose.html.internal.checks.NodeChecks;
import com.aspose.html.internal.util.ObjectPool;
import com.aspose.html.internal.util.ObjectPool.PoolReference;
import com.aspose.html.internal.util.Specification;

class BlankCodeLineHandler extends Rule {

    @Override
    public Specification<RuleContext> getMatcher() {
        // Either kind of line ending starts this handler.
        return MarkdownBlockRules.lineBreak.or(MarkdownBlockRules.blankLine);
    }

    @Override
    public void apply(RuleContext context) {
        // The pooled reference must be returned on every path, including when the cast to
        // IndentedCodeRule throws, so disposal sits in finally.
        PoolReference ref = ObjectPool.shared().acquire();
        try {
            msStringBuilder builder = (msStringBuilder) ref.get();
            TokenCursor cursor = context.getCursor();
            // Only a whitespace token is consumed here; any other next token is left on the cursor
            // and nothing is added to the builder.
            if (NodeChecks.isWhitespace(cursor.peekNext())) {
                IToken token = cursor.getNext2();
                // keep only the indentation beyond four columns
                if (token.getValue().length() > 4) {
                    // Example: a whitespace token of size 6 appends createIndent(2). A token whose
                    // value is four characters or fewer adds no indentation.
                    builder.append(createIndent(((WhitespaceToken) token).getSize() - 4));
                }
            }
            ((IndentedCodeRule) context.getBuilder().getCurrentRule())
                    .addText(context.getBuilder().createTextNode(builder.toString()));
        }
        finally {
            if (ref != null) {
                ref.dispose();
            }
        }
    }
}
