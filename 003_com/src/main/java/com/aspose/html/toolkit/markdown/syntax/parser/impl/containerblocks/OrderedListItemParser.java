/*
 * Recognizes and opens ordered list items whose marker is a run of digits followed by '.' or ')'.
 * canParse probes the line with a throwaway reader and accepts it only if the indentation, digit
 * run, delimiter and following character all fit. parse then re-reads the line from the context's
 * line reader and builds a list item node from the number and delimiter tokens. It pushes that
 * node on the context stack, recording on its descriptor the column where content starts and the
 * delimiter. It returns a Continue instruction whose content indentation is the enclosing
 * indentation plus that column.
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
 * Represents an enumerated item parser.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.ContainerBlocks.OrderedListItemParser")
public class OrderedListItemParser extends ListItemParser {
    /**
     * Determines whether the parsing of ordered list item is available in specified context or not.
     *
     * @param context Parsing context.
     * @return true if the parsing of ordered list item is available in specified context; otherwise false.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.ContainerBlocks.OrderedListItemParser.CanParse(IBlockParsingContext)")
    public boolean canParse(IBlockParsingContext context) {
        // The probe reader is released in the finally block on every return path. The checks run
        // in a fixed order: indentation, digits, delimiter, then what follows the delimiter.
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
            // More than three whitespace characters before the number reject the line, so "    1.
            // a" with four spaces is not a list item.
            if (TextExtensions.getWhitespaceCount(text.getText(leading.copy())) > 3) {
                return false;
            }

            TextSpan marker = SourceTextReaderExtensions.consumeUntil(reader, new Func2<Character, Boolean>() {
                @Override
                public Boolean invoke(Character x) {
                    return x.charValue() >= '0' && x.charValue() <= '9';
                }
            }).copy();
            // The digit run must hold one to nine characters: "1234567890." with ten digits fails,
            // and so does a line with no digit before the delimiter.
            if (marker.isEmpty() || marker.getLength() > 9) {
                return false;
            }

            // The character right after the digits must be '.' or ')', so "3- a" fails here.
            char closing = reader.next();
            if (closing != '.' && closing != ')') {
                return false;
            }

            // A marker followed only by whitespace or nothing is an empty item. It is accepted
            // only when the last open block is not a paragraph, so an empty item never interrupts
            // paragraph text.
            if (SourceTextReaderExtensions.isWhiteSpaceOrEmpty(reader)) {
                BlockSyntaxDescriptor last = Enumerable.lastOrDefault(BlockSyntaxDescriptor.class, context.getOpenBlocks());
                return last == null || !(last.getBlock() instanceof ParagraphSyntaxNode);
            }

            // Otherwise the delimiter must be followed directly by NUL, space, tab, CR or LF, so
            // "1.a" is rejected.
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
     * Parses ordered list item.
     *
     * @param context Parsing context.
     * @return The line parsing instruction.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.ContainerBlocks.OrderedListItemParser.Parse(IBlockParsingContext)")
    public LineParsingInstruction parse(IBlockParsingContext context) {
        /*
         * list_item ::= indent leader ' '{1,A} #'\S'
         * list_item ::= indent leader '\t'
         *
         * !!! indent ::= nonindent
         */

        SourceTextReader line = context.getReader().getLineReader();
        SourceText text = line.getSource();

        // The position is saved before any consumption, so the early return below can rewind the
        // line to its start for other parsers.
        final int pos = line.getPosition();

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
        // column accumulates the width from the line start up to the item's content, beginning
        // with the count of leading whitespace.
        column += TextExtensions.getWhitespaceCount(text.getText(leading.copy()));

        /* Parsing enumeration marker */
        TextSpan span = SourceTextReaderExtensions.consumeUntil(line, new Func2<Character, Boolean>() {
            @Override
            public Boolean invoke(Character x) {
                return x.charValue() >= '0' && x.charValue() <= '9';
            }
        }).copy();
        MarkdownSyntaxToken number = context.getSyntaxFactory().token(text, span.copy());

        BlockSyntaxDescriptor contextPeak = context.peak();
        // Under an open paragraph, only a number whose text is exactly "1" may start a list. For
        // "2." or "01." the line is rewound and None is returned, so the line stays in the
        // paragraph. canParse does not make this check.
        if ((contextPeak != null && Operators.is(contextPeak.getBlock(), ParagraphSyntaxNode.class)) && !"1".equals(number.getText())) {
            line.reset(pos);
            return LineParsingInstruction.None;
        }

        /* Parsing item closing character */
        SourceTextReaderExtensions.consumeUntil(line, new Func2<Character, Boolean>() {
            @Override
            public Boolean invoke(Character x) {
                return x.charValue() == '.' || x.charValue() == ')';
            }
        }).CloneTo(span);
        // The delimiter token reuses span, which now covers the '.' or ')' that follows the
        // digits.
        MarkdownSyntaxToken delimiter = context.getSyntaxFactory().token(text, span.copy());

        /* Shifting enumerated item lead position */
        column += number.getSpan().getLength() + delimiter.getSpan().getLength();

        /* Creating the enumerated item lead tree node */
        ListItemSyntaxNode syntax = context.getSyntaxFactory().listItem(context.getSyntaxFactory().listItemMarker(number, delimiter));
        /* special case for enumerated list */
        /* Setting enumerated item node leading trivia */
        if (!leading.isEmpty())
            syntax.getLeadingTrivia().addItem(context.getSyntaxFactory().trivia(text, leading.copy()));

        // reservation stays 0 unless a tab follows the delimiter in the indented-code case below.
        // When only whitespace or nothing follows the marker, the else branch adds 1, so a bare
        // "1." gives column 2+1 = 3.
        int reservation = 0;
        if (!SourceTextReaderExtensions.isWhiteSpaceOrEmpty(line)) {
            /* Moving line position to item's first character */
            SourceTextReaderExtensions.consumeIfAny(line, ' ', '\t').CloneTo(span);
            // The spaces and tabs after the delimiter are measured, then the reader is rewound to
            // their start, so they stay unconsumed while column still counts them.
            line.reset(span.getStart());

            /* Shifting enumerated item lead position */
            column += span.getLength();

            // Four or more whitespace characters, with the indented code block parser first among
            // the supported parsers, mean the content starts one character after the delimiter and
            // the rest is code. For "1.     x" with five spaces, column goes 2+5 = 7, then back to
            // 2, then plus 1 = 3.
            if (TextExtensions.getWhitespaceCount(text.getText(span.copy())) >= 4) {
                MarkdownBlockParser p = Enumerable.firstOrDefault(MarkdownBlockParser.class, BlockParsingExtensions.getSupportedParsers(context));
                if (p != null && Operators.is(p, IndentedCodeBlockParser.class)) {
                    column -= span.getLength();

                    switch (line.peek()) {
                        case '\t':
                            // A tab after the delimiter adds 2 to column and sets a tabs
                            // reservation of 2. A space adds 1.
                            reservation = 2;
                            column += 2;
                            break;

                        case ' ':
                            column += 1;
                            break;
                    }

                    // Exactly one character is consumed here and attached to the delimiter as
                    // trailing trivia. The remaining whitespace is left on the line.
                    SourceTextReaderExtensions.consume(line).CloneTo(span);
                    delimiter.getTrailingTrivia().addItem(context.getSyntaxFactory().trivia(text, span.copy()));
                }
            }
        } else {
            /* Shifting enumerated item lead position */
            column += 1;
        }

        // LinesLeadingTrivia gets an empty token at the current reader position if it has no entry
        // yet.
        if (syntax.getLinesLeadingTrivia().getCount() == 0)
            syntax.getLinesLeadingTrivia().addItem(context.getSyntaxFactory().token(text, TextSpan.createEmpty(line.getPosition()).copy()));

        /* Pushing list item context to the parsing context stack */
        BlockSyntaxDescriptor descriptor = context.push(syntax);
        // The pushed descriptor keeps Column, the width up to content, and Marker, the delimiter
        // text '.' or ')', not the number.
        descriptor.setAttribute("Column", column);
        descriptor.setAttribute("Marker", delimiter.getText());

        // Content indentation adds column to the current instruction's indentation, so with an
        // enclosing indentation of 2 and a column of 3 it becomes 5.
        return LineParsingInstruction.Continue.withTabsReservation(reservation).withContentIndentation(context.getInstruction().getContentIndentation() + column);
    }
}
