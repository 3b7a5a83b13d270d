/*
 * Holds a leaf node whose text is the part of a SourceText selected by a TextSpan; the base class
 * supplies trivia and writing, and this class replaces only the content output.
 */
package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.IO.StringWriter;

/**
 * Represents a lexical token is the smallest syntactic unit recognized by the parser. hold character content within a
 * {@link SourceText} document.
 */
public final class MarkdownSyntaxToken extends MarkdownSyntaxNode {

    private TextSpan span = new TextSpan();

    private SourceText source;

    /**
     * Private, so create is the sole way to build a token.
     */
    private MarkdownSyntaxToken(MarkdownSyntaxTree tree, SourceText text, TextSpan span) {
        super(tree);
        setSpan(span.copy());
        setSource(text);
    }

    /**
     * The span of source character that correspond to this token
     */
    public final TextSpan getSpan() {
        return span.copy();
    }

    private void setSpan(TextSpan value) {
        span = value.copy();
    }

    public final SourceText getSource() {
        return source;
    }

    private void setSource(SourceText value) {
        source = value;
    }

    public final String getText() {
        return getSource().toString(getSpan().copy());
    }

    public static MarkdownSyntaxToken create(MarkdownSyntaxTree tree, SourceText text, TextSpan span) {
        return new MarkdownSyntaxToken(tree, text, span.copy());
    }

    /**
     * Unlike getText, output goes through writeTo, so leading and trailing trivia surround the
     * span text.
     */
    public final String getFullText() {
        StringWriter writer = new StringWriter();
            try {
                writeTo(writer);
                return writer.toString();
            }
            finally {
                if (writer != null) {
                    writer.dispose();
                }
            }
    }

    @Override
    protected void writeContent(MarkdownTextWriter writer) {
        // Writes only the span text and no child nodes, unlike the base writeContent, so children
        // appended to a token are never output.
        writer.write(getSource().toString(getSpan().copy()));
    }
}
