/*
 * Text helpers for Markdown output: HTML escaping, URI escaping, collapsing whitespace, and
 * measuring or removing the leading indentation of source text. Indentation is counted in columns
 * with a tab stop every four columns. Both tab and vertical tab (code 11) advance to the next
 * stop, and each character accepted by CharClassifier.isHandledChar adds one column. The
 * WhitespaceSyntaxNode overloads read the node's span from its source, and each reader, text and
 * writer they open is disposed in a finally block.
 */
package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.WhitespaceSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;
import com.aspose.html.internal.ms.System.Uri;

public class MarkdownTextUtils {
    /**
     * Ampersands are replaced first so the entities made by the later replacements are not escaped
     * twice; "<" becomes "&lt;", not "&amp;lt;".
     */
    public static String escape(String text) {
        return StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(text, "&", "&amp;"), "\"", "&quot;"), "<", "&lt;"), ">", "&gt;");
    }

    /**
     * Escapes the URI with Uri.escapeUriString, then replaces '[' and ']' with %5B and %5D.
     */
    public static String escapeUri(String uri) {
        return StringExtensions.replace(StringExtensions.replace(Uri.escapeUriString(uri), "[", "%5B"), "]", "%5D");
    }

    /**
     * Trims spaces, tabs and line breaks from both ends, then collapses each run of whitespace
     * inside to a single space: "  a \t\n b " gives "a b".
     */
    public static String normalizeWhitespace(String value) {
        return Regex.replace(StringExtensions.trim(value, ' ', '\t', '\n', '\r'), "\\s+", " ");
    }

    /**
     * Renders the node into a temporary writer and returns the text with its whitespace
     * normalized; the writer is disposed even when writeTo throws.
     */
    public static String renderToText(MarkdownSyntaxNode node) {
        StringWriter output = new StringWriter();
        try {
            node.writeTo(output);
            return normalizeWhitespace(output.toString());
        } finally {
            if (output != null) {
                output.dispose();
            }
        }
    }

    /**
     * Returns the column reached before the first character that is neither a tab stop character
     * nor accepted by isHandledChar. The reader's 0 marks the end, and the total width is returned
     * there.
     */
    public static int measureIndent(SourceText text) {
        int indent = 0;
        SourceTextReader reader = new SourceTextReader(text);
        try {
            while (true) {
                int next = reader.next();
                char c = (char) next;
                // A returned 0 ends the scan, so a NUL character inside the text is treated the
                // same as the end.
                if (next != 0) {
                    switch (c) {
                        case '\t':
                        case 11:
                            // Moves to the next multiple of four: from column 2, 4 - 2 % 4 = 2
                            // gives 4; from 4 it gives 8.
                            indent += 4 - (indent % 4);
                            break;
                        default:
                            if (CharClassifier.isHandledChar(c)) {
                                indent++;
                            } else {
                                return indent;
                            }
                            break;
                    }
                } else {
                    return indent;
                }
            }
        } finally {
            if (reader != null) {
                reader.dispose();
            }
        }
    }

    /**
     * Measures only the node's own span, taking its text from the source, and disposes that text
     * afterwards.
     */
    public static int measureIndent(WhitespaceSyntaxNode node) {
        SourceText text = node.getSource().getText(node.getSpan().copy());
        try {
            return measureIndent(text);
        } finally {
            if (text != null) {
                text.dispose();
            }
        }
    }

    /**
     * Removes leading indentation up to column 4 and returns the rest of the node's text. Counting
     * starts at column indent, not 0. It stops at column 4, at the first character that does not
     * count, or at the end.
     */
    public static String skipIndent(WhitespaceSyntaxNode node, int indent) {
        // x is the current column, cx is how far into its tab stop the last tab started, and
        // offset is the number of characters consumed.
        int x = indent;
        int cx = 0;
        int offset = 0;
        StringWriter replacement = new StringWriter();
        try {
            SourceText text = node.getSource().getText(node.getSpan().copy());
            try {
                SourceTextReader reader = new SourceTextReader(text);
                try {
                    char c;
                    // Consume leading whitespace until column 4 is reached; a partially used tab is kept as spaces
                    while ((c = reader.next()) != '\0') {
                        if (c != '\t' && c != 11) {
                            if (!CharClassifier.isHandledChar(c)) {
                                break;
                            }
                            x++;
                            offset++;
                        } else {
                            // From column 1 a tab gives cx = 1 and x = 4, so one space is written
                            // before the rest of the text.
                            cx = x % 4;
                            x += 4 - cx;
                            offset++;
                        }
                        // The loop goes on until the column is exactly 4; only then is a tab's
                        // remainder written and the scan ended.
                        if (x != 4) {
                            continue;
                        }
                        if (cx != 0) {
                            replacement.write(StringExtensions.newString(' ', cx));
                        }
                        break;
                    }
                    // The rest of the text starts offset characters after the node's start and
                    // runs to the node's end, so only the consumed characters are dropped.
                    TextSpan span = TextSpan.createFromStartEnd(TextSpan.create(node.getSpan().getStart(), offset).copy().getEnd(), node.getSpan().getEnd()).copy();
                    replacement.write(node.getSource().toString(span.copy()));
                    return replacement.toString();
                } finally {
                    if (reader != null) {
                        reader.dispose();
                    }
                }
            } finally {
                if (text != null) {
                    text.dispose();
                }
            }
        } finally {
            if (replacement != null) {
                replacement.dispose();
            }
        }
    }
}
