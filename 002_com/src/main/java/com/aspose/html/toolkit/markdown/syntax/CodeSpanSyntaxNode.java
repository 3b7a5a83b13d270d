/*
 * Inline container for a code span between an opening and a closing tag. Writing it reproduces the
 * tags and children. getContent instead builds the span's text content: it concatenates the
 * children, drops leading whitespace and blank lines after the first line, and turns line breaks
 * into spaces. It then strips one space from each end when both ends are spaces, and escapes the
 * result.
 */
package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.utils.MarkdownTextUtils;
import com.aspose.html.utils.StringNormalization;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.IO.StringReader;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class CodeSpanSyntaxNode extends InlineContainerSyntaxNode {
    private final MarkdownSyntaxToken closingTag;
    private final MarkdownSyntaxToken openingTag;

    private CodeSpanSyntaxNode(MarkdownSyntaxTree tree, MarkdownSyntaxToken openingTag, MarkdownSyntaxToken closingTag) {
        super(tree);
        this.openingTag = openingTag;
        this.closingTag = closingTag;
    }

    public static CodeSpanSyntaxNode create(MarkdownSyntaxTree tree, MarkdownSyntaxToken openingTag, MarkdownSyntaxToken closingTag) {
        return new CodeSpanSyntaxNode(tree, openingTag, closingTag);
    }

    @Override
    public void accept(MarkdownSyntaxVisitor visitor) {
        visitor.visitCodeSpan(this);
    }

    @Override
    protected void writeContent(MarkdownTextWriter writer) {
        this.openingTag.writeTo(writer);
        this.childNodes().writeTo(writer);
        this.closingTag.writeTo(writer);
    }

    public final String getContent() {
        String normalized = "";
        StringWriter writer = new StringWriter();

        try {
            for (MarkdownSyntaxNode node : this.childNodes()) {
                EscapedCharacterSyntaxNode escapedCharacter = Operators.as(node, EscapedCharacterSyntaxNode.class);
                // Inside a table cell, an escaped pipe is written as its value with its own trivia
                // instead of through its usual writeTo.
                if (escapedCharacter != null && "|".equals(escapedCharacter.getValue()) && this.getParent() != null && Operators.is(this.getParent(), TableCellSyntaxNode.class)) {
                    node.getLeadingTrivia().writeTo(writer);
                    writer.write(escapedCharacter.getValue());
                    node.getTrailingTrivia().writeTo(writer);
                } else {
                    node.writeTo(writer);
                }
            }

            normalized = writer.toString();
        } finally {
            if (writer != null) {
                writer.dispose();
            }

        }

        StringReader reader = new StringReader(normalized);

        try {
            writer = new StringWriter();

            try {
                // The first line is copied as is, including its line break
                int v;
                while ((v = reader.read()) != -1) {
                    writer.write(Convert.toChar(v));
                    if ((char) v == '\n') {
                        break;
                    }
                }

                // Leading whitespace of the following lines is dropped
                boolean prev = true;

                // prev is true at the start of each line, and whitespace is skipped while it
                // holds, including a bare '\n', so blank lines vanish too: after a first line
                // "a\n", the rest "  b\n\n c" becomes "b\nc".
                while ((v = reader.read()) != -1) {
                    if (!prev || !Char.isWhiteSpace(Convert.toChar(v))) {
                        writer.write(Convert.toChar(v));
                        prev = (char) v == '\n';
                    }
                }

                normalized = writer.toString();
            } finally {
                if (writer != null) {
                    writer.dispose();
                }

            }
        } finally {
            if (reader != null) {
                reader.dispose();
            }

        }

        // Each CRLF, CR or LF becomes one space; CRLF is replaced first so it yields a single
        // space, e.g. "a\nb\nc" gives "a b c".
        normalized = StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(normalized, "\r\n", Char.toString(' ')), "\r", Char.toString(' ')), "\n", Char.toString(' '));
        if (!StringNormalization.isNullOrWhiteSpace(normalized)) {
            int length = normalized.length();
            char first = normalized.charAt(0);
            char last = normalized.charAt(length < 1 ? 0 : length - 1);
            // Only strings with some non-whitespace character get here, so when both ends are
            // spaces the length is at least 3 and substring(1, length - 2) removes one space per
            // end: " x " gives "x".
            if (first == last && first == ' ') {
                normalized = StringExtensions.substring(normalized, 1, length - 2);
            }
        }

        return MarkdownTextUtils.escape(normalized);
    }
}
