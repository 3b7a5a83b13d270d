package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;

/**
 * A line break whose text is a span of the source text.
 */
public abstract class LineBreakSyntaxNode extends InlineSyntaxNode {
    private final SourceText source;
    private TextSpan span = new TextSpan();

    /**
     * Initializes a new instance of the LineBreakSyntaxNode class.
     *
     * @param syntaxTree The syntax tree.
     * @param source     The source text.
     * @param span       The position in the source text.
     */
    protected LineBreakSyntaxNode(MarkdownSyntaxTree syntaxTree, SourceText source, TextSpan span)
    {
        super(syntaxTree);
        this.source = source;
        // copy() is called on the way in and again in getSpan, so the stored span is never handed
        // out directly.
        setSpan(span.copy());
    }

    /**
     * Gets the source text.
     */
    public SourceText getSource() {
        return source;
    }

    /**
     * Gets the position in the source text.
     */
    public TextSpan getSpan() {
        return span.copy();
    }

    private void setSpan(TextSpan value) {
        span = value.copy();
    }

    /**
     * Gets the value.
     */
    public final String getValue() {
        // Read from the source on every call, not cached.
        return source.toString(getSpan().copy());
    }

    @Override
    protected void writeContent(MarkdownTextWriter writer) {
        writer.write(getValue());
    }
}
