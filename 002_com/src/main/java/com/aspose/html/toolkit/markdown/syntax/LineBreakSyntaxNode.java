package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;

/**
 *  Represents a line break in the source text document.
 */
public abstract class LineBreakSyntaxNode extends InlineSyntaxNode {
    private final SourceText source;

    /**
     * Every set and get of the span goes through copy(), so a span handed in or out is never this
     * field's own object.
     */
    private TextSpan span = new TextSpan();

    protected LineBreakSyntaxNode(MarkdownSyntaxTree ownerTree, SourceText source, TextSpan span) {
        super(ownerTree);
        this.source = source;
        setSpan(span.copy());
    }

    /**
     * Gets the original markdown source text.
     */
    public SourceText getSource() {
        return source;
    }

    /**
     * Gets the original markdown source text span.
     */
    public TextSpan getSpan() {
        return span.copy();
    }

    /**
     * Sets the original markdown source text span.
     */
    private void setSpan(TextSpan value) {
        span = value.copy();
    }

    /**
     * Gets the value of the node.
     */
    public final String getValue() {
        // The value is the slice of the source text covered by the span, e.g. the newline
        // characters of the break.
        return source.toString(getSpan().copy());
    }

    @Override
    protected void writeContent(MarkdownTextWriter writer) {
        writer.write(getValue());
    }
}
