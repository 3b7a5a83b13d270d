/*
 * Starts a paragraph for a line that opens with a '{{%' or '{{<' shortcode. canParse checks the
 * opening on a line reader and disposes it. parse lets HugoShortCodeParser build the node from the
 * context reader. On success it opens a paragraph through the registered ParagraphBlockParser,
 * then appends any leading spaces and the node to that paragraph; otherwise it restores the reader
 * and returns None.
 */
package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.ParagraphSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.extensions.HugoShortCodeSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.parser.IBlockParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.LineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownBlockParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.lang.Operators;

public class HugoShortCodeBlockParser extends MarkdownBlockParser {
    @Override
    public boolean canParse(IBlockParsingContext context) {
        SourceTextReader lineReader = null;
        try {
            // The line reader is disposed in the finally block on every return path.
            lineReader = context.getReader().getLineReader(false);

            // Only the advance past leading spaces matters; the returned span is discarded.
            SourceReaderHelpers.consumeChars(lineReader, ' ').copy();


            if (lineReader.next() != '{') {
                return false;
            }

            if (lineReader.next() != '{') {
                return false;
            }


            // The third char must be '%' or '<', so '{{% x' and '{{< x' pass while '{{ x' fails.
            // After more spaces, a letter, quote or '/' must follow.
            char opname = lineReader.next();
            if (opname != '%' && opname != '<') {
                return false;
            }

            SourceReaderHelpers.consumeChars(lineReader, ' ');

            char c = lineReader.peek();
            return Char.isLetter(c) ||
                    c == '"' ||
                    c == '\'' ||
                    c == '/';
        } finally {
            if (lineReader != null) {
                lineReader.dispose();
            }
        }
    }

    @Override
    public LineParsingInstruction parse(IBlockParsingContext context) {
        SourceTextReader reader = context.getReader();
        SourceText source = reader.getSource();
        int position = reader.getPosition();

        // Leading spaces are captured before the shortcode parse so they can be added to the
        // paragraph as whitespace.
        TextSpan leadingTrivia = SourceReaderHelpers
                .consumeChars(reader, ' ').copy();

        HugoShortCodeSyntaxNode node = HugoShortCodeParser.parse(source, reader, context.getSyntaxFactory());

        if (node != null) {
            // Uses the first registered ParagraphBlockParser; the context visits it before parse
            // so the paragraph opens through that parser.
            MarkdownBlockParser paragraph = Enumerable.firstWhere(context.getBlockSyntaxParsers(), new OneArgDelegate<MarkdownBlockParser, Boolean>() {
                public Boolean isParagraphParser(MarkdownBlockParser p) {
                    return Operators.is(p, ParagraphBlockParser.class);
                }

                @Override
                public Boolean invoke(MarkdownBlockParser o) {
                    return isParagraphParser(o);
                }
            });
            ((MarkdownBlockVisitor) context).visit(paragraph);
            LineParsingInstruction p = paragraph.parse(context).copy();


            // Assumes the paragraph parse left a ParagraphSyntaxNode on top of the context stack;
            // the cast fails otherwise.
            ParagraphSyntaxNode _pnode = (ParagraphSyntaxNode) context.peak().getBlock();

            if (!leadingTrivia.isEmpty()) {
                _pnode.appendChild(context.getSyntaxFactory().whitespace(context.getSource(), leadingTrivia.copy()));
            }

            _pnode.appendChild(node);

            return p;
        }

        reader.reset(position);
        return LineParsingInstruction.None;
    }
}
