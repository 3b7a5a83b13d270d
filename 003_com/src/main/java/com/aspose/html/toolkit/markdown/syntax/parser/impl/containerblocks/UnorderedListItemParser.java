/*
 * Recognizes and opens bullet list items marked by '-', '+' or '*'. canParse probes the line with
 * a separate reader and checks indentation, the marker character and what follows it. parse
 * re-reads the line from the context's line reader and builds a list item node from the marker
 * token. It pushes that node with the computed content column and marker character, then returns a
 * Continue instruction whose indentation includes that column.
 */
package com.aspose.html.toolkit.markdown.syntax.parser.impl.containerblocks;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.toolkit.markdown.syntax.ListItemSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxToken;
import com.aspose.html.toolkit.markdown.syntax.ParagraphSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.TextExtensions;
import com.aspose.html.toolkit.markdown.syntax.parser.BlockParsingExtensions;
import com.aspose.html.toolkit.markdown.syntax.parser.BlockSyntaxDescriptor;
import com.aspose.html.toolkit.markdown.syntax.parser.IBlockParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.LineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownBlockParser;
import com.aspose.html.toolkit.markdown.syntax.parser.impl.leafblocks.IndentedCodeBlockParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReaderExtensions;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import system.linq.Enumerable;

/**
 * Represents an unordered item parser.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.ContainerBlocks.UnorderedListItemParser")
public class UnorderedListItemParser extends ListItemParser {
    /**
     * Determines whether the parsing of unordered list item is available in specified context or not.
     *
     * @param context Parsing context.
     * @return true if the parsing of unordered list item is available in specified context; otherwise false.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.ContainerBlocks.UnorderedListItemParser.CanParse(IBlockParsingContext)")
    public boolean canParse(IBlockParsingContext context) {
        // The probe reader is released in the finally block whichever branch returns.
        SourceTextReader reader = context.getReader().getLineReader(false);
        try {
            SourceText text = reader.getSource();
            TextSpan leading = SourceTextReaderExtensions.consumeUntil(reader, new Func2<Character, Boolean>() {
                public String getDelegateId() {
                    return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacterWithInLine(char)";
                }

                @Override
                public Boolean invoke(Character ch) {
                    return CharUtils.isUnicodeWhitespaceCharacterWithInLine(ch);
                }
            }).copy();
            // More than three whitespace characters of indentation reject the line.
            if (TextExtensions.getWhitespaceCount(text.getText(leading.copy())) > 3) {
                return false;
            }

            // The first character after the indentation must itself be the marker. A digit or any
            // other character fails immediately.
            char marker = reader.next();
            if (marker != '-' && marker != '+' && marker != '*') {
                return false;
            }

            // A marker followed only by whitespace or nothing is an empty item. It is accepted
            // only when there are no open blocks or the last one is not a paragraph, so an empty
            // bullet does not interrupt paragraph text.
            if (SourceTextReaderExtensions.isWhiteSpaceOrEmpty(reader)) {
                BlockSyntaxDescriptor last = Enumerable.lastOrDefault(BlockSyntaxDescriptor.class, context.getOpenBlocks());
                ParagraphSyntaxNode syntax = last == null ? null : Operators.as(last.getBlock(), ParagraphSyntaxNode.class);
                return last == null || syntax == null;
            }

            // Otherwise the marker must be followed directly by NUL, space, tab, CR or LF, so "-a"
            // is rejected.
            switch (reader.peek()) {
                case Character.MIN_VALUE:
                case 32:
                case '\t':
                case 13:
                case 10:
                    return true;

                default:
                    return false;
            }
        } finally {
            if (reader != null)
                reader.dispose();
        }
    }

    /**
     * Parses unordered list item.
     *
     * @param context Parsing context.
     * @return The line parsing instruction.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.ContainerBlocks.UnorderedListItemParser.Parse(IBlockParsingContext)")
    public LineParsingInstruction parse(IBlockParsingContext context) {
    /*
        list_item ::= indent leader ' '{1,A} #'\S'
        list_item ::= indent leader '\t'

        !!! indent ::= nonindent
    */

        SourceTextReader line = context.getReader().getLineReader();
        SourceText text = line.getSource();

        /* Initializing column counter */
        int column = 0;

        /* Parsing list item leading */
        TextSpan leading = SourceTextReaderExtensions.consumeUntil(line, new Func2<Character, Boolean>() {
            public String getDelegateId() {
                return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacterWithInLine(char)";
            }

            @Override
            public Boolean invoke(Character ch) {
                return CharUtils.isUnicodeWhitespaceCharacterWithInLine(ch);
            }
        }).copy();
        // column accumulates the width up to the item's content, starting with the leading
        // whitespace count. Unlike the ordered parser, no rewind point is kept because this method
        // has no early exit.
        column += TextExtensions.getWhitespaceCount(text.getText(leading.copy()));

        /* Parsing list item marker */
        TextSpan span = SourceTextReaderExtensions.consumeIfAny(line, '-', '+', '*').copy();
        MarkdownSyntaxToken marker = context.getSyntaxFactory().token(text, span.copy());

        // The marker is a single character, so column grows by 1 here.
        column += marker.getSpan().getLength();

        /* Creating unordered list item lead tree node */
        ListItemSyntaxNode syntax = context.getSyntaxFactory().listItem(context.getSyntaxFactory().listItemMarker(marker));

        /* Setting list item node leading trivia */
        if (!leading.isEmpty())
            syntax.getLeadingTrivia().addItem(context.getSyntaxFactory().trivia(text, leading.copy()));

        // reservation stays 0 unless the indented-code branch meets a tab. When only whitespace or
        // nothing follows the marker, the else branch adds 1, so a bare "-" gives column 2.
        int reservation = 0;
        if (!SourceTextReaderExtensions.isWhiteSpaceOrEmpty(line)) {
            // One space right after the marker is always consumed into the marker's trailing
            // trivia before the rest is measured. A tab here is not consumed.
            if (line.peek() == ' ') {
                /* Expanding list item leading to include 1 whitespace character */
                TextSpan trailing = SourceTextReaderExtensions.consume(line).copy();
                marker.getTrailingTrivia().addItem(context.getSyntaxFactory().trivia(text, trailing.copy()));
                column += 1;
            }

            /* Moving line position to item's first character */
            SourceTextReaderExtensions.consumeIfAny(line, ' ', '\t').CloneTo(span);
            // The remaining spaces and tabs are measured, then the reader is rewound to their
            // start, so they stay in the line while column includes them.
            line.reset(span.getStart());

            /* Shifting list item lead position */
            column += span.getLength();

            // The four-or-more test applies to whitespace after the first consumed space. For "-
            // x" with five spaces, column is 1+1+4 = 6, then drops back to 2 and adds 1, giving 3.
            // A second space is then consumed as trivia.
            if (TextExtensions.getWhitespaceCount(text.getText(span.copy())) >= 4) {
                MarkdownBlockParser p = Enumerable.firstOrDefault(MarkdownBlockParser.class, BlockParsingExtensions.getSupportedParsers(context));
                if (p != null && Operators.is(p, IndentedCodeBlockParser.class)) {
                    column -= span.getLength();

                    switch (line.peek()) {
                        case '\t':
                            // A tab adds 2 to column with a tabs reservation of 2. A space adds 1.
                            reservation = 2;
                            column += 2;
                            break;

                        case ' ':
                            column += 1;
                            break;
                    }

                    // One more character is consumed and appended to the marker's trailing trivia,
                    // after any space already taken above.
                    SourceTextReaderExtensions.consume(line).CloneTo(span);
                    marker.getTrailingTrivia().addItem(context.getSyntaxFactory().trivia(text, span.copy()));
                }
            }
        } else {
            column += 1;
        }

        // LinesLeadingTrivia gets an empty token at the current reader position when it holds
        // nothing yet.
        if (syntax.getLinesLeadingTrivia().getCount() == 0)
            syntax.getLinesLeadingTrivia().addItem(context.getSyntaxFactory().token(text, TextSpan.createEmpty(line.getPosition()).copy()));

        /* Pushing list item context to the parsing context stack */
        BlockSyntaxDescriptor descriptor = context.push(syntax);
        // Marker records the bullet character itself, and Column records the width from the line
        // start to the content.
        descriptor.setAttribute("Column", column);
        descriptor.setAttribute("Marker", marker.getText());

        // The returned content indentation is the enclosing indentation plus column, for example
        // 0+2 for "- a".
        return LineParsingInstruction.Continue.withTabsReservation(reservation).withContentIndentation(context.getInstruction().getContentIndentation() + column);
    }
}
