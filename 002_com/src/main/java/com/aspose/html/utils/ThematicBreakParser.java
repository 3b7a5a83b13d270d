/*
 * Recognises and builds thematic-break blocks: a line of at least three of the same '-', '_' or
 * '*' character, optionally separated by blanks. canParse checks the current line through a line
 * reader and rejects anything else, and parse then reads the line again. It produces a token
 * running from the first to the last break character, and keeps the whitespace around it as
 * leading and trailing trivia.
 */
package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxToken;
import com.aspose.html.toolkit.markdown.syntax.ThematicBreakSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.parser.IBlockParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.LineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownBlockParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;

public class ThematicBreakParser extends MarkdownBlockParser {
    @Override
    public boolean canParse(IBlockParsingContext context) {
        // The line reader is disposed in finally on every return path.
        SourceTextReader reader = context.getReader().getLineReader(false);
        try {
            int spacesCount = com.aspose.html.utils.MarkdownTextUtils.measureIndent(reader.getSource().getText(com.aspose.html.utils.SourceReaderHelpers.consumeWhile(reader, new OneArgDelegate<java.lang.Character, Boolean>() {
                public String getMethodName() {
                    return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacterWithInLine(char)";
                }

                public Boolean test(java.lang.Character character) {
                    return CharClassifier.isHandledChar(character);
                }

                @Override
                public Boolean invoke(java.lang.Character it) {
                    return test(it);
                }
            }).copy().copy()));
            // More than three columns of indentation rules the line out as a thematic break.
            if (spacesCount > 3) {
                return false;
            }

            char sym = reader.next();
            if (sym != '-' && sym != '_' && sym != '*') {
                return false;
            }

            int repeated = 1;
            char c;
            // Every later character must be the same symbol or a space, tab, CR or LF; "- - -"
            // counts 3 and passes, "-_-" fails at '_', and "**" ends with a count of 2.
            while ((c = reader.next()) != '\0') {
                if (c == sym) {
                    repeated++;
                } else if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                    return false;
                }
            }
            return repeated >= 3;
        } finally {
            if (reader != null) reader.dispose();
        }
    }

    @Override
    public LineParsingInstruction parse(IBlockParsingContext context) {
        SourceTextReader reader = context.getReader().getLineReader();
        SourceText source = reader.getSource();
        TextSpan trivia = com.aspose.html.utils.SourceReaderHelpers.consumeWhile(reader, new OneArgDelegate<java.lang.Character, Boolean>() {
            public String getMethodName() {
                return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacterWithInLine(char)";
            }

            public Boolean test(java.lang.Character character) {
                return CharClassifier.isHandledChar(character);
            }

            @Override
            public Boolean invoke(java.lang.Character it) {
                return test(it);
            }
        }).copy();
        int start = reader.getPosition();
        int end = start;

        char sym = reader.next();
        char c;
        while ((c = reader.peek()) != '\0') {
            if (c == sym) {
                // end moves to just past each occurrence of the symbol, so it finishes after the
                // last one and blanks after it stay outside the token.
                end = reader.getPosition() + 1;
            }
            // The loop stops at the line break without consuming it.
            if (c == '\r' || c == '\n') {
                break;
            }
            reader.advance();
        }

        TextSpan lineSpan = TextSpan.createFromStartEnd(start, end).copy();
        MarkdownSyntaxToken token = context.getSyntaxFactory().token(source, lineSpan.copy());
        ThematicBreakSyntaxNode node = context.getSyntaxFactory().thematicBreak(token);

        // For "  * * *  \n" the leading trivia is [0,2), the token [2,7), this trailing trivia
        // [7,9) and the final one [9,10).
        TextSpan trailingTrivia = TextSpan.createFromStartEnd(end, reader.getPosition()).copy();

        if (!trivia.isEmpty()) {
            node.getLeadingTrivia().addItem(context.getSyntaxFactory().trivia(source, trivia.copy()));
        }

        if (!trailingTrivia.isEmpty()) {
            node.getTrailingTrivia().addItem(context.getSyntaxFactory().trivia(source, trailingTrivia.copy()));
        }

        // Whatever remains from the reader's position to the end of the source, such as the line
        // break, becomes a second trailing trivia.
        TextSpan finalTrailingTrivia = TextSpan.createFromStartEnd(reader.getPosition(), source.getLength()).copy();
        if (!finalTrailingTrivia.isEmpty()) {
            node.getTrailingTrivia().addItem(context.getSyntaxFactory().trivia(source, finalTrailingTrivia.copy()));
        }

        // The break takes up one line, so its node is closed as soon as it is pushed, and parsing
        // moves on to the next line.
        context.push(node).close();
        return LineParsingInstruction.NextLine;
    }
}
