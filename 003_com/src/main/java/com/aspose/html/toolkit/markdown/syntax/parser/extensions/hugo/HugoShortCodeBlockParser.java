/*
 * Detects a shortcode that opens a block line and turns it into paragraph content. canParse only
 * looks ahead on a line reader: optional spaces, "{{", then '%' or '<', more spaces, and a letter,
 * quote or slash. parse then runs HugoShortCodeSyntaxParser on the context reader. On success it
 * passes the line to the paragraph block parser and appends the leading whitespace and the
 * shortcode node to that paragraph. On failure it rewinds the reader and returns None.
 */
package com.aspose.html.toolkit.markdown.syntax.parser.extensions.hugo;

import com.aspose.html.toolkit.markdown.syntax.ParagraphSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.extensions.HugoShortCodeSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.parser.IBlockParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.IParserAssignable;
import com.aspose.html.toolkit.markdown.syntax.parser.LineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownBlockParser;
import com.aspose.html.toolkit.markdown.syntax.parser.impl.leafblocks.ParagraphBlockParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReaderExtensions;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import system.linq.Enumerable;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.Hugo.HugoShortCodeBlockParser")
public class HugoShortCodeBlockParser extends MarkdownBlockParser {
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.Hugo.HugoShortCodeBlockParser.CanParse(IBlockParsingContext)")
    public boolean canParse(IBlockParsingContext context) {
        // Starts as null so the finally block skips dispose if getLineReader throws.
        SourceTextReader reader = null;
        try {
            // The lookahead runs on this line reader, which is disposed on every exit path.
            reader = context.getReader().getLineReader(false);
            // Leading spaces are skipped, and the span they form is discarded.
            SourceTextReaderExtensions.consumeIfAny(reader, ' ').copy();

            if (reader.next() != '{') {
                return false;
            }

            if (reader.next() != '{') {
                return false;
            }

            char c = reader.next();
            // For example, "{{< note" and "{{% x" pass this check, while "{{x" fails here.
            if (c != '%' && c != '<') {
                return false;
            }

            SourceTextReaderExtensions.consumeIfAny(reader, ' ');
            c = reader.peek();
            // peek leaves the character unread, so no further check is needed. A letter, a quote
            // or '/' is accepted, while "{{< >}}" is rejected because it yields '>'.
            return Char.isLetter(c) || c == '"' || c == '\'' || c == '/';
        } finally {
            if (reader != null) {
                reader.dispose();
            }
        }
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.Hugo.HugoShortCodeBlockParser.Parse(IBlockParsingContext)")
    public LineParsingInstruction parse(IBlockParsingContext context) {
        SourceTextReader reader = context.getReader();
        SourceText text = reader.getSource();
        // Saved so the reader can be rewound if no shortcode is found.
        final int position = reader.getPosition();
        // The spaces are kept as a span so they can be put back into the paragraph as a whitespace
        // node.
        final TextSpan leading = SourceTextReaderExtensions.consumeIfAny(reader, ' ').copy();
        final HugoShortCodeSyntaxNode syntax = HugoShortCodeSyntaxParser.parseShortCode(text, reader, context.getSyntaxFactory());
        if (syntax != null) {
            MarkdownBlockParser parser = Enumerable.first(context.getBlockSyntaxParsers(), new Func2<MarkdownBlockParser, Boolean>() {
                @Override
                public Boolean invoke(MarkdownBlockParser x) {
                    return Operators.is(x, ParagraphBlockParser.class);
                }
            });

            ((IParserAssignable) context).use(parser);
            LineParsingInstruction instruction = parser.parse(context).copy();
            // Relies on parser.parse having left a paragraph block on top of the context stack.
            ParagraphSyntaxNode para = (ParagraphSyntaxNode) context.peak().getBlock();
            // A whitespace node is added only when the line had leading spaces.
            if (!leading.isEmpty()) {
                para.appendChild(context.getSyntaxFactory().whitespace(context.getSource(), leading.copy()));
            }

            // Appended after the whitespace so the children follow source order.
            para.appendChild(syntax);
            return instruction;
        }

        // Undoes whatever parseShortCode consumed, so other block parsers see the line from its
        // original position.
        reader.reset(position);
        return LineParsingInstruction.None;
    }
}
