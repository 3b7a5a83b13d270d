/*
 * Inline container for a Hugo shortcode tag: an open token, an optional slash, parameter and
 * whitespace children, and a close token. validateChild restricts children to those two kinds, and
 * writeContent emits every part in source order so the tag round-trips. Parameters are counted and
 * indexed by walking the children with a shared filter that passes only parameter nodes, so
 * whitespace never shifts an index.
 */
package com.aspose.html.toolkit.markdown.syntax.extensions;

import com.aspose.html.toolkit.markdown.syntax.InlineContainerSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNodeFilter;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxToken;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxTree;
import com.aspose.html.toolkit.markdown.syntax.MarkdownTextWriter;
import com.aspose.html.toolkit.markdown.syntax.NodeIterator;
import com.aspose.html.toolkit.markdown.syntax.WhitespaceSyntaxNode;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class HugoShortCodeSyntaxNode extends InlineContainerSyntaxNode {
    /**
     * Shared by every instance. The filter class has no fields, so one object can serve any number
     * of iterators at once.
     */
    private static final ShortCodeParameterFilter parameterFilter = new ShortCodeParameterFilter();
    private final MarkdownSyntaxToken closeToken;
    private final MarkdownSyntaxToken slashToken;
    private final MarkdownSyntaxToken openToken;

    private HugoShortCodeSyntaxNode(MarkdownSyntaxTree tree, MarkdownSyntaxToken openToken, MarkdownSyntaxToken slashToken, MarkdownSyntaxToken closeToken) {
        super(tree);
        this.openToken = openToken;
        this.slashToken = slashToken;
        this.closeToken = closeToken;
    }

    public static HugoShortCodeSyntaxNode create(MarkdownSyntaxTree tree, MarkdownSyntaxToken openToken, MarkdownSyntaxToken slashToken, MarkdownSyntaxToken closeToken) {
        return new HugoShortCodeSyntaxNode(tree, openToken, slashToken, closeToken);
    }

    @Override
    public void validateChild(MarkdownSyntaxNode node) {
        // Only parameter and whitespace nodes may be added as children. Anything else raises
        // InvalidOperationException, whose message names the node's runtime type.
        if (!Operators.is(node, ShortCodeParameterSyntaxNode.class) && !Operators.is(node, WhitespaceSyntaxNode.class)) {
            throw new InvalidOperationException(StringExtensions.format("The syntax node '{0}' can't be added as a child for Hugo ShortCode syntax.", ObjectExtensions.getType(node).getName()));
        }
    }

    @Override
    public void writeContent(MarkdownTextWriter writer) {
        this.openToken.writeTo(writer);
        // A null slash marks an opening tag. When a slash is present it is written between the
        // open token and the children, which is also the condition isEndTag reports.
        if (this.slashToken != null) {
            this.slashToken.writeTo(writer);
        }
        childNodes().writeTo(writer);
        this.closeToken.writeTo(writer);
    }

    public final boolean isEndTag() {
        return this.slashToken != null;
    }

    public final int getParametersCount() {
        int result = 0;
        // Counts parameter nodes by walking with the filter and skipping whitespace. With the
        // children param, space, param, the result is 2. The iterator is disposed in finally even
        // if traversal throws.
        NodeIterator iter = new NodeIterator(this, parameterFilter);
        try {
            while (iter.nextNode() != null) {
                result++;
            }
        } finally {
            if (iter != null) {
                iter.dispose();
            }
        }
        return result;
    }

    public final ShortCodeParameterSyntaxNode getParameter(int index) {
        // A negative index fails at once. An index at or past the parameter count runs off the end
        // of the loop and fails below with the same exception.
        if (index < 0) {
            throw new ArgumentOutOfRangeException();
        }
        NodeIterator iter = new NodeIterator(this, parameterFilter);
        try {
            MarkdownSyntaxNode current;
            while ((current = iter.nextNode()) != null) {
                // Counts down over accepted nodes only. For index 1 with the children A,
                // whitespace, B: A brings the index to 0, whitespace is never yielded, and B is
                // returned.
                if (index == 0) {
                    return (ShortCodeParameterSyntaxNode) current;
                }
                index--;
            }
        } finally {
            if (iter != null) {
                iter.dispose();
            }
        }
        throw new ArgumentOutOfRangeException();
    }

    static class ShortCodeParameterFilter extends MarkdownSyntaxNodeFilter {
        @Override
        public short acceptNode(MarkdownSyntaxNode node) {
            // Returns one value for parameter nodes and another for every other node. The cast in
            // getParameter relies on only parameter nodes being yielded.
            return Operators.is(node, ShortCodeParameterSyntaxNode.class) ? (short) 1 : (short) 2;
        }
    }
}
