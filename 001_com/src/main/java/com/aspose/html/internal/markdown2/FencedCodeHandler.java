/*
 * Opens a fenced code block. It creates a code element flagged as indented, records the fence's
 * indentation, run length and marker character in a ScanState, and registers that state with the
 * builder as a rule. The rest of the opening line is gathered as an info string. A non-empty info
 * string becomes a language- class on the builder's current node. Every token up to the end token
 * is consumed, so the opening line produces no text.
 */
package com.aspose.html.internal.markdown2;

import com.aspose.html.internal.markdown.BlockquoteNode;
import com.aspose.html.internal.markdown.MarkdownElement;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.autolink.TokenCursor;
import com.aspose.html.internal.parsing.IToken;
import com.aspose.html.internal.parser.RuleContext;
import com.aspose.html.internal.checks.NodeChecks;
import com.aspose.html.internal.rules.ScanState;
import com.aspose.html.internal.util.EntityPredicate;
import com.aspose.html.internal.util.ObjectPool;
import com.aspose.html.internal.util.ObjectPool.PoolReference;
import com.aspose.html.internal.util.Specification;

class FencedCodeHandler extends Rule {

    public EntityPredicate<RuleContext> getExpectedKind() {
        return MarkdownBlockRules.codeFence;
    }

    @Override
    public void apply(RuleContext context) {
        PoolReference ref = ObjectPool.shared().acquire();
        try {
            BlockquoteNode node = (BlockquoteNode) context.getBuilder()
                                                          .createElement(MarkdownElement.TAG_CODE.getTagName());
            node.setIndented(true);

            ScanState prevState = new ScanState(node);

            msStringBuilder builder = (msStringBuilder) ref.get();
            TokenCursor cursor = context.getCursor();
            IToken token = cursor.getNext2();

            // Index stays 0 when no type-1 token comes before the fence.
            prevState.setIndex(0);
            // A leading type-1 token counts as indentation, and the token after it is read as the
            // fence. Example: a type-1 token of length 2 followed by ``` gives index 2, depth 3
            // and marker '`'.
            if (token.getType() == 1) {
                prevState.setIndex(token.getValue().length());
                token = cursor.getNext2();
            }

            prevState.setDepth(token.getValue().length());
            prevState.setMarker(token.getValue().charAt(0));

            // One type-1 token straight after the fence is dropped so that it does not begin the
            // info string.
            if (cursor.peekNext().getType() == 1) {
                cursor.getNext2();
            }

            // Token values are joined as read up to the first token that isLineEnd accepts.
            while (!NodeChecks.isLineEnd(cursor.peekNext())) {
                token = cursor.getNext2();
                builder.append(token.getValue());
            }

            // Anything left before the end token is discarded.
            while (!NodeChecks.isEnd(cursor.peekNext())) {
                cursor.getNext2();
            }

            context.getBuilder().addRule(prevState);

            String output = builder.toString();
            // Example: info string python sets class="language-python". An empty info string
            // leaves the node without a class.
            if (!StringExtensions.isNullOrEmpty(output)) {
                context.getBuilder().getCurrentNode().setAttribute("class", "language-" + output);
            }


        }
        finally {
            if (ref != null) {
                ref.dispose();
            }
        }
    }

    @Override
    public Specification getMatcher() {
        return getExpectedKind();
    }
}
