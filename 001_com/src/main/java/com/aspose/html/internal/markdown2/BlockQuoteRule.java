/*
 * Handles a line matched by the indented-code predicate. It opens a new indented block on the
 * tree, or continues the one already current. It then writes the line's leading whitespace beyond
 * the four-column indent as text.
 */
package com.aspose.html.internal.markdown2;

import com.aspose.html.internal.autolink.InlineToken;
import com.aspose.html.internal.markdown.BlockquoteNode;
import com.aspose.html.internal.markdown.MarkdownElement;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.parsing.RuleContext;
import com.aspose.html.internal.parsing.IToken;
import com.aspose.html.internal.rules.TextRule;
import com.aspose.html.internal.util.EntityPredicate;
import com.aspose.html.internal.util.Specification;

class BlockQuoteRule extends Rule {

    public EntityPredicate<RuleContext> getTokens() {
        return MarkdownBlockRules.indentedCode;
    }

    @Override
    public void apply(RuleContext context) {
        // A current node of this type means an earlier line already opened the block, so any text
        // pending in its TextRule state is flushed before this line's text is added.
        if (Operators.is(context.getTree().getCurrent(), BlockquoteNode.class)) {
            ((TextRule) context.getTree().getState()).flushPendingTexts(context);
        } else {
            BlockquoteNode node = (BlockquoteNode) context.getTree().createElement(MarkdownElement.TAG_CODE.getTagName());
            node.setIndented(true);
            TextRule state = new TextRule(node);
            context.getTree().push(state);
        }

        IToken token = context.getCursor().getNext2();
        // Only columns past INDENT_WIDTH are kept: a whitespace token of size 6 yields two spaces.
        // The cast requires the next token to be whitespace.
        context.getTree().setText(repeatSpace(((InlineToken.WhitespaceToken) token).getSize() - INDENT_WIDTH));
    }

    @Override
    public Specification getMatcher() {
        return getTokens();
    }
}
