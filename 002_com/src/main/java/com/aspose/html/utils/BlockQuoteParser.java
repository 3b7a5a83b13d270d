/*
 * Recognises a block quote, a line whose indent is followed by '>', and tracks which later lines
 * still belong to it. canParse only looks at the line and rejects any line with more than three
 * measured columns of indent. parse opens a BlockQuoteSyntaxNode, stores the '>' marker with its
 * surrounding whitespace as trivia, and pushes the node on the context. continue_ then decides,
 * line by line, whether the quote goes on. The tabs reservation that parse returns with Continue
 * is the kind of value canParse adds from the context's current instruction.
 */
package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.BlockQuoteSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxToken;
import com.aspose.html.toolkit.markdown.syntax.parser.BlockSyntaxDescriptor;
import com.aspose.html.toolkit.markdown.syntax.parser.IBlockParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.LineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownBlockParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.lang.Operators;

public class BlockQuoteParser extends MarkdownBlockParser {

    /**
     * Accepts only when the measured indent plus the current instruction's tabs reservation is at
     * most 3 and the next character is '>'. For example, an indent measured as 2 with a
     * reservation of 2 sums to 4, and the line is rejected before the '>' is even checked.
     */
    @Override
    public boolean canParse(IBlockParsingContext context) {
        SourceTextReader lineReader = context.getReader().getLineReader(false);
        try {
            TextSpan indent = SourceReaderHelpers.consumeWhile(lineReader, new OneArgDelegate() {
                public String getName() {
                    return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacterWithInLine(char)";
                }

                public Boolean isHandled(Character value) {
                    return CharClassifier.isHandledChar(value);
                }

                @Override
                public Object invoke(Object value) {
                    return isHandled((Character) value);
                }
            }).copy();
            if (MarkdownTextUtils.measureIndent(lineReader.getSource().getText(indent.copy())) + context.getInstruction().getTabsReservation() > 3) {
                return false;
            }
            if (lineReader.next() != '>') {
                return false;
            } else {
                return true;
            }
        } finally {
            if (lineReader != null) {
                lineReader.dispose();
            }
        }
    }

    /**
     * Runs after canParse accepted, so the single character consumed right after the indent is the
     * '>' marker. The indent becomes leading trivia of the marker token. One following space or
     * tab becomes trailing trivia, so the quote's content starts after that separator.
     */
    @Override
    public LineParsingInstruction parse(IBlockParsingContext context) {
        SourceTextReader lineReader = context.getReader().getLineReader();
        SourceText source = lineReader.getSource();
        TextSpan leadingIndent = SourceReaderHelpers.consumeWhile(lineReader, new OneArgDelegate() {
            public String getName() {
                return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacterWithInLine(char)";
            }

            public Boolean isHandled(Character value) {
                return CharClassifier.isHandledChar(value);
            }

            @Override
            public Object invoke(Object value) {
                return isHandled((Character) value);
            }
        }).copy();
        MarkdownSyntaxToken begin = context.getSyntaxFactory().token(source, SourceReaderHelpers.consumeChar(lineReader).copy());
        if (!leadingIndent.isEmpty()) {
            begin.getLeadingTrivia().addItem(context.getSyntaxFactory().trivia(source, leadingIndent.copy()));
        }
        // Only a tab separator sets a reservation of 2; a space or no separator leaves 0, and the
        // value travels with the returned Continue instruction.
        int tabsReservation = 0;
        char whatsNext = lineReader.peek();
        if (whatsNext == ' ' || whatsNext == '\t') {
            if (whatsNext == '\t') {
                tabsReservation = 2;
            }
            begin.getTrailingTrivia().addItem(context.getSyntaxFactory().trivia(source, TextSpan.create(lineReader.getPosition(), 1).copy()));
            lineReader.advance();
        }
        BlockQuoteSyntaxNode node = context.getSyntaxFactory().blockQuote();
        node.getLinesLeadingTrivia().addItem(begin);
        lineReader.reset(SourceReaderHelpers.consumeChars(lineReader, new char[]{}).copy().getStart());
        // Pushing the node opens it on the context, and continue_ later gets this same node back
        // through descriptor.getBlock().
        context.push(node);
        return LineParsingInstruction.Continue.withTabsReservation(tabsReservation);
    }

    /**
     * Keeps a later line in the quote only when it has at most three measured columns of indent
     * followed by '>'. Unlike parse, only a space after the marker is taken as trailing trivia,
     * and no tabs reservation is returned. Every other line is rewound to linestart, so the next
     * parser sees it from its beginning, and None is returned.
     */
    @Override
    public LineParsingInstruction continue_(BlockSyntaxDescriptor descriptor, IBlockParsingContext context) {
        SourceTextReader lineReader = context.getReader().getLineReader();
        SourceText source = lineReader.getSource();
        int linestart = lineReader.getPosition();
        TextSpan leadingIndent = SourceReaderHelpers.consumeWhile(lineReader, new OneArgDelegate() {
            public String getName() {
                return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacterWithInLine(char)";
            }

            public Boolean isHandled(Character value) {
                return CharClassifier.isHandledChar(value);
            }

            @Override
            public Object invoke(Object value) {
                return isHandled((Character) value);
            }
        }).copy();
        if (MarkdownTextUtils.measureIndent(lineReader.getSource().getText(leadingIndent.copy())) <= 3) {
            BlockQuoteSyntaxNode node = (BlockQuoteSyntaxNode) descriptor.getBlock();
            if (lineReader.peek() == '>') {
                MarkdownSyntaxToken begin = context.getSyntaxFactory().token(source, SourceReaderHelpers.consumeChar(lineReader).copy());
                if (!leadingIndent.isEmpty()) {
                    begin.getLeadingTrivia().addItem(context.getSyntaxFactory().trivia(source, leadingIndent.copy()));
                }
                if (lineReader.peek() == ' ') {
                    begin.getTrailingTrivia().addItem(context.getSyntaxFactory().trivia(source, TextSpan.create(lineReader.getPosition(), 1).copy()));
                    lineReader.advance();
                }
                node.getLinesLeadingTrivia().addItem(begin);
                return LineParsingInstruction.Continue;
            } else {
                // If the first parser BlockParserFilter offers for this line is a
                // ParagraphBlockParser, an empty token is still added, so the quote's per-line
                // trivia list gets an entry for this line even though it has no '>'.
                if (Operators.is(Enumerable.firstOrDefault(MarkdownBlockParser.class, BlockParserFilter.filterParsers(context)), ParagraphBlockParser.class)) {
                    node.getLinesLeadingTrivia().addItem(context.getSyntaxFactory().token(source, TextSpan.createEmpty().copy()));
                }
                lineReader.reset(linestart);
                return LineParsingInstruction.None;
            }
        } else {
            lineReader.reset(linestart);
            return LineParsingInstruction.None;
        }
    }
}
