package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.TextSyntaxNode;

/**
 * Provides a mutable node.
 */
public final class MutableTextSyntaxNode extends TextSyntaxNode{
    /**
     * The span of this node, which can be extended.
     */
    private com.aspose.html.toolkit.markdown.syntax.text.TextSpan Span2 = new com.aspose.html.toolkit.markdown.syntax.text.TextSpan();

    /**
     * The base class keeps the span given at construction. Span2 starts equal to it, is the only
     * span that grows, and is the one getSpan returns.
     */
    private MutableTextSyntaxNode(com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxTree syntaxTree,
                                  com.aspose.html.toolkit.markdown.syntax.text.SourceText source,
                                  com.aspose.html.toolkit.markdown.syntax.text.TextSpan span) {
        super(syntaxTree, source, span.copy());
        span.copyTo(Span2);
    }

    /**
     * Gets the span of the text syntax node.
     *
     * @return The span where this node is placed in the source.
     */
    @Override
    public com.aspose.html.toolkit.markdown.syntax.text.TextSpan getSpan() {
        return Span2;
    }

    /**
     * Creates a new mutable text syntax node.
     *
     * @param syntaxTree The syntax tree to which this node belongs.
     * @param source     The source text this node is based on.
     * @param span       The text span this node represents.
     * @return A new mutable text syntax node.
     */
    public static MutableTextSyntaxNode create(com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxTree syntaxTree,
                                               com.aspose.html.toolkit.markdown.syntax.text.SourceText source,
                                               com.aspose.html.toolkit.markdown.syntax.text.TextSpan span) {
        return new MutableTextSyntaxNode(syntaxTree, source, span.copy());
    }

/**
 * Extends the length of this text syntax node by the length.
 *
 * @param length The length of the text to add to the end of this node.
 */
public final void extendBy(int length) {
    // A new span replaces the old one with the same start, so only the end moves. For example,
    // start 4 and length 3 extended by 2 covers positions 4 to 8, length 5. Code that already
    // holds the previous span keeps the old length.
    Span2 = new com.aspose.html.toolkit.markdown.syntax.text.TextSpan(Span2.getStart(),
            Span2.getLength() + length);
}

/**
 * Extends the length of this text syntax node by one.
 */
public final void extendByOne() {
    extendBy(1);
}
}
