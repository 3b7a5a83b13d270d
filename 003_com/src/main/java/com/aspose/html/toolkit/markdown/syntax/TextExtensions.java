package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;
import com.aspose.html.internal.ms.System.Uri;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * <p>Text helper.</p>
 */
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.TextExtensions")
public class TextExtensions {
    /**
     * <p>Replaces &amp;, &lt;, &gt;  and &quot; with XML entities.</p>
     *
     * @param string The original string.
     * @return String with replaced entities.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.TextExtensions.Escape(string)")
    public static String escape(String string) {
        // "&" must be replaced first; otherwise the "&" inside "&quot;", "&lt;" and "&gt;" would
        // be escaped again to "&amp;lt;" and the like.
        return StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(string,
                "&", "&amp;"), "\"", "&quot;"), "<", "&lt;"), ">", "&gt;");
    }

    /**
     * <p>Replaces [ and ] with %5B and %5D.</p>
     *
     * @param uri The original URI.
     * @return String with replaced entities.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.TextExtensions.EscapeUri(string)")
    public static String escapeUri(String uri) {
        // The brackets are replaced on the output of escapeUriString, so the "%5B" and "%5D" added
        // here are not escaped any further.
        return StringExtensions.replace(StringExtensions.replace(Uri.escapeUriString(uri), "[", "%5B"), "]", "%5D");
    }

    /**
     * <p>Normalizes golden label by connecting all whitespace sequences to 0x20.</p>
     *
     * @param label The source label.
     * @return The normalized label.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.TextExtensions.GetNormalizedLabel(string)")
    public static String getNormalizedLabel(String label) {
        // Only space, tab, LF and CR are trimmed; other whitespace at the ends survives and
        // becomes a single space: "\f foo" gives " foo".
        label = StringExtensions.trim(label, (char) 0x20, (char) 0x9, (char) 0xa, (char) 0xd);
        // Each run of whitespace becomes one space: "a \n\t b" gives "a b".
        label = Regex.replace(label, "\\s+", " ");
        return label;
    }

    /**
     * <p>Normalizes golden label by connecting all whitespace sequences to 0x20.</p>
     *
     * @param node The syntix node with original label.
     * @return The normalized label.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.TextExtensions.GetNormalizedLabel(MarkdownSyntaxNode)")
    public static String getNormalizedLabel(MarkdownSyntaxNode node) {
        // The node's text is written out and then normalized; the writer is disposed even if
        // writeTo throws.
        StringWriter sw = new StringWriter();

        try {
            node.writeTo(sw);
            return getNormalizedLabel(sw.toString());
        } finally {
            if (sw != null) {
                sw.dispose();
            }
        }
    }

    /**
     * <p>Calculates raw position in source text by counting tabs and extended whitespaces.</p>
     *
     * @param text The range in source text.
     * @return Raw offset.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.TextExtensions.GetWhitespaceCount(SourceText)")
    public static int getWhitespaceCount(SourceText text) {
        int size = 0;
        SourceTextReader reader = new SourceTextReader(text);

        try {
            // The reader returns 0 at the end of the text, so a literal NUL character also ends
            // the scan.
            for (char c; (c = reader.next()) != 0; ) {
                switch (c) {
                    case (char) 0x0009:
                    case (char) 0x000B:
                        // Tab and vertical tab move to the next multiple of four: 1 becomes 4, and
                        // 4 becomes 8.
                        size += 4 - size % 4;
                        break;
                    default:
                        if (CharUtils.isUnicodeWhitespaceCharacterWithInLine(c)) {
                            size += 1;
                        } else {
                            // Counting stops at the first non-whitespace character, so only
                            // leading whitespace is measured.
                            return size;
                        }

                        break;
                }
            }

            return size;
        } finally {
            if (reader != null) {
                reader.dispose();
            }
        }
    }

    /**
     * <p>Calculates raw position in source text by counting tabs and extended whitespaces.</p>
     *
     * @param ws The source whitespace syntax node.
     * @return Raw offset.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.TextExtensions.GetWhitespaceCount(WhitespaceSyntaxNode)")
    public static int getWhitespaceCount(WhitespaceSyntaxNode ws) {
        // The text for the node's span exists only for the count and is disposed afterwards.
        SourceText text = ws.getSource().getText(ws.getSpan().copy());

        try {
            return getWhitespaceCount(text);
        } finally {
            if (text != null) {
                text.dispose();
            }
        }
    }

    /**
     * <p>Skips the code indention of four columns and returns the whitespace text after it.</p>
     *
     * @param ws          The source whitespace syntax node.
     * @param initColumns The initial margin in columns.
     * @return The whitespace text remaining after the indention.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.TextExtensions.GetCodeIndentionMarker(WhitespaceSyntaxNode,int)")
    public static String getCodeIndentionMarker(WhitespaceSyntaxNode ws, int initColumns) {
        // size is the current column, starting at initColumns; l counts the characters consumed as
        // indentation.
        int size = initColumns;
        int l = 0;
        StringWriter output = new StringWriter();

        try {
            SourceText text = ws.getSource().getText(ws.getSpan().copy());

            try {
                SourceTextReader reader = new SourceTextReader(text);

                try {
                    int spaces = 0;
                    char c;
                    loop:
                    while ((c = reader.next()) != 0) {
                        switch (c) {
                            case (char) 0x0009:
                            case (char) 0x000B:
                                // This keeps the column offset before the tab. If this tab reaches
                                // column 4, that many spaces are written ahead of the rest:
                                // initColumns 2, then a tab, gives two spaces.
                                spaces = size % 4;
                                size += 4 - spaces;
                                l++;
                                break;
                            default:
                                if (CharUtils.isUnicodeWhitespaceCharacterWithInLine(c)) {
                                    size += 1;
                                    l++;
                                } else {
                                    break loop;
                                }

                                break;
                        }

                        // Only an exact column 4 stops the scan. When initColumns is above 4, tabs
                        // land on 8, 12 and so on, and all leading whitespace is consumed.
                        if (size == 4) {
                            if (spaces != 0) {
                                output.write(StringExtensions.newString((char) 0x20, spaces));
                            }

                            break;
                        }
                    }

                    // The marker covers the l consumed characters. The character that ended the
                    // loop is not counted, so it stays in the copied remainder.
                    TextSpan marker = TextSpan.create(ws.getSpan().getStart(), l).copy();
                    TextSpan span = TextSpan.createFromStartEnd(marker.getEnd(), ws.getSpan().getEnd()).copy();
                    output.write(ws.getSource().toString(span.copy()));
                    return output.toString();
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
            if (output != null) {
                output.dispose();
            }
        }
    }
}
