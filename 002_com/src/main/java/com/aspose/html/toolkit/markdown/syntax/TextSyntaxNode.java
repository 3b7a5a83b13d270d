/*
 * Represents a run of plain inline text as a span over a shared SourceText, with no token of its
 * own. getValue reads the span back through a SourceTextReader and resolves backslash escapes,
 * while writeContent writes the raw span unchanged, so escapes survive when the tree is written
 * back out. Visitors reach it through visitText.
 */
package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.utils.CharClassifier;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class TextSyntaxNode extends InlineSyntaxNode {

    /**
     * The shared source that the span indexes into; getValue and writeContent both read from it.
     */
    private final SourceText source;
    private TextSpan span = new TextSpan();

    /// <summary>
    /// Characters in string with no tokens.
    /// </summary>
    public TextSyntaxNode(MarkdownSyntaxTree tree, SourceText text, TextSpan span) {
        super(tree);
        this.source = text;
        this.setSpan(span.copy());
    }

    /// <summary>
    /// Gets the source text.
    /// </summary>
    public SourceText getSource() {
        return source;
    }

    /// <summary>
    /// Gets content span.
    /// </summary>
    public TextSpan getSpan() {
        return span.copy();
    }

    /// <summary>
    /// Sets content span.
    /// </summary>
    private void setSpan(TextSpan value) {
        span = value.copy();
    }

    /// <summary>
    /// Gets the value.
    /// </summary>
    public final String getValue() {
        // The span length is an upper bound on the capacity needed, since each input character
        // yields at most one output character.
        msStringBuilder builder = new msStringBuilder(this.getSpan().getLength());
        SourceText text = this.source.getText(this.getSpan().copy());
        try {

            SourceTextReader reader = new SourceTextReader(text);
            try {

                char current;
                // The loop treats a '\0' from the reader as the end of input.
                while ((current = reader.next()) != '\0') {
                    if (current == '\\') {
                        char next = reader.next();
                        // A backslash is dropped only before punctuation, so a\*b gives a*b, while
                        // a\qb keeps both characters as a\qb.
                        if (!CharClassifier.isPunctuation(next)) {
                            builder.append(current);
                        }

                        // A backslash at the very end is handled here, so the '\0' end marker is
                        // never appended to the result.
                        if (next == '\0') {
                            break;
                        }

                        builder.append(next);
                    } else {
                        builder.append(current);
                    }
                }

            } finally {
                if (reader != null) {
                    reader.dispose();
                }
            }


        } finally {
            // The sub-text from getText is disposed after reading, even when the loop throws.
            if (text != null) {
                text.dispose();
            }
        }

        return builder.toString();
    }

    /// <summary>
    /// Creates Text sytax node.
    /// </summary>
    public static TextSyntaxNode create(MarkdownSyntaxTree tree, SourceText text, TextSpan textSpan) {
        return new TextSyntaxNode(tree, text, textSpan.copy());
    }

    /// <summary>
    /// Accepts visitor.
    /// </summary>
    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        visitor.visitText(this);
    }

    /// <summary>
    /// Writes content.
    /// </summary>
    @Override
    protected void writeContent(MarkdownTextWriter writer) {
        // Writes the span's raw characters with escapes included, unlike getValue.
        writer.write(this.source.toString(this.getSpan().copy()));
    }
}
