/*
 * Detects and opens an ordered list item whose marker is at most three columns of indentation, one
 * to nine digits and a '.' or ')' delimiter. canParse tests a line reader obtained with
 * getLineReader(false) and disposes it afterwards. parse then consumes the same marker from the
 * context's line reader, computes the column where the item's content begins, pushes a list item
 * descriptor and stores that column and the delimiter under the keys ListItemBlockParser defines.
 * ListItemBlockParser.continue_ later uses the column to decide which lines stay in the item.
 * onClose uses the delimiter to join the item to the preceding ordered list or start a new one.
 */
package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.ListItemSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxToken;
import com.aspose.html.toolkit.markdown.syntax.ParagraphSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.parser.BlockSyntaxDescriptor;
import com.aspose.html.toolkit.markdown.syntax.parser.IBlockParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.LineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownBlockParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.lang.Operators;

public class OrderedListItemBlockParser extends ListItemBlockParser {


    @Override
    public boolean canParse(IBlockParsingContext  context) {
        SourceTextReader lineReader = context.getReader().getLineReader(false);

        try {


            int indentWidth = MarkdownTextUtils.measureIndent(lineReader.getSource().getText(SourceReaderHelpers.consumeWhile(lineReader, new OneArgDelegate() {
                public String getMethodName() {
                    return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacterWithInLine(char)";
                }

                public Boolean matches(Character character) {
                    return CharClassifier.isHandledChar(character);
                }

                @Override
                public Object invoke(Object o) {
                    return matches((Character) o);
                }
            }).copy().copy()));

            // Four or more columns of indentation is not a list marker.
            if (indentWidth > 3) {
                return false;
            }


            TextSpan digits ;
            digits = SourceReaderHelpers.consumeWhile(lineReader, new OneArgDelegate() {
                public Boolean matches(Character character) {
                    return character.charValue() >= '0' && character.charValue() <= '9';
                }

                @Override
                public Object invoke(Object o) {
                    return matches((Character) o);
                }
            }).copy();

            // One to nine digits are required; "1234567890." or a bare "." is rejected.
            if (digits.isEmpty() || digits.getLength() > 9) {
                return false;
            }


            char c = lineReader.next();
            if (c != '.' && c != ')') {
                return false;
            }


            // A marker with nothing after it is refused when the last open block is a paragraph,
            // so a lone "1." does not interrupt paragraph text.
            if (SourceReaderHelpers.isRemainderWhitespace(lineReader)) {
                BlockSyntaxDescriptor openDescriptor = Enumerable.lastOrDefault(BlockSyntaxDescriptor.class, context.getOpenBlocks());

                if (openDescriptor != null && Operators.is(openDescriptor.getBlock(), ParagraphSyntaxNode.class)) {
                    return false;
                }

            } else if ('\0' != (c = lineReader.peek()) && ' ' != (c) && '\t' != (c) && '\r' != (c) && '\n' != (c)) {
                // Reached when the character after the delimiter is not a space, tab, line break
                // or end of input, as in "1.x".
                return false;
            }

            return true;
        } finally {

            // The probing reader is disposed whether the checks pass or fail.
            if (lineReader != null) lineReader.dispose();
        }
    }

    @Override
    public LineParsingInstruction parse(IBlockParsingContext  context) {

        SourceTextReader lineReader = context.getReader().getLineReader();
        SourceText source = lineReader.getSource();
        // Saved so the whole marker can be given back when an open paragraph blocks it.
        int position = lineReader.getPosition();

        // Accumulates the columns from the line start to the item's content: indentation width,
        // ordinal length, delimiter length, then the whitespace after the delimiter.
        int contentColumn = 0;

        TextSpan leadingIndent = SourceReaderHelpers.consumeWhile(lineReader, new OneArgDelegate() {
            public String getMethodName() {
                return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacterWithInLine(char)";
            }

            public Boolean matches(Character character) {
                return CharClassifier.isHandledChar(character);
            }

            @Override
            public Object invoke(Object o) {
                return matches((Character) o);
            }
        }).copy();
        contentColumn += MarkdownTextUtils.measureIndent(source.getText(leadingIndent.copy()));

        TextSpan ordinalSpan = SourceReaderHelpers.consumeWhile(lineReader, new OneArgDelegate() {
            public Boolean matches(Character character) {
                return character.charValue() >= '0' && character.charValue() <= '9';
            }

            @Override
            public Object invoke(Object o) {
                return matches((Character) o);
            }
        }).copy();
        MarkdownSyntaxToken ordinalToken = context.getSyntaxFactory().token(source, ordinalSpan.copy());
        BlockSyntaxDescriptor parentDescriptor = context.peak();

        // Inside an open paragraph only the ordinal "1" may start a list; "2." rewinds the reader
        // and returns None, leaving the line to the paragraph.
        if (parentDescriptor != null) {

            if (Operators.is(parentDescriptor.getBlock(), ParagraphSyntaxNode.class)) {
                if (!("1".equals(ordinalToken.getText()))) {
                    lineReader.reset(position);
                    return LineParsingInstruction.None;
                }
            }
        }

        // the ordinal span is reused for the delimiter and the whitespace after it
        SourceReaderHelpers.consumeWhile(lineReader, new OneArgDelegate() {
            public Boolean matches(Character character) {
                return character.charValue() == '.' || character.charValue() == ')';
            }

            @Override
            public Object invoke(Object o) {
                return matches((Character) o);
            }
        }).copyTo(ordinalSpan);
        MarkdownSyntaxToken delimiterToken = context.getSyntaxFactory().token(source, ordinalSpan.copy());

        // For "  12. x" this gives 2 + 2 + 1 = 5 before the whitespace after the delimiter is
        // counted.
        contentColumn += ordinalToken.getSpan().getLength() + delimiterToken.getSpan().getLength();

        ListItemSyntaxNode listItem = context.getSyntaxFactory().listItem(context.getSyntaxFactory().listItemMarker(ordinalToken, delimiterToken));

        if (!leadingIndent.isEmpty()) {
            listItem.getLeadingTrivia().addItem(context.getSyntaxFactory().trivia(source, leadingIndent.copy()));
        }

        int tabReservation = 0;


        // A marker with no content on its line puts the content one column after the delimiter.
        if (SourceReaderHelpers.isRemainderWhitespace(lineReader)) {


            ++contentColumn;
        } else {


            // The whitespace after the delimiter is measured and the reader is reset to its start,
            // so that whitespace stays unconsumed and is added to contentColumn by its character
            // length.
            SourceReaderHelpers.consumeChars(lineReader).copyTo(ordinalSpan);

            lineReader.reset(ordinalSpan.getStart());
            contentColumn += ordinalSpan.getLength();
            // When that whitespace is four or more columns wide and the first parser from
            // BlockParserFilter.filterParsers is the indented code parser, its length is taken
            // back out. Only one whitespace character is then consumed, leaving the rest as code
            // indentation. For "1.     x" (five spaces) contentColumn becomes 2 + 1 = 3 instead of
            // 2 + 5 = 7.
            if (MarkdownTextUtils.measureIndent(source.getText(ordinalSpan.copy())) >= 4) {
                MarkdownBlockParser firstOrDefault = Enumerable.firstOrDefault(MarkdownBlockParser.class, BlockParserFilter.filterParsers(context));

                if (firstOrDefault != null && Operators.is(firstOrDefault, IndentedCodeBlockParser.class)) {

                    contentColumn -= ordinalSpan.getLength();

                    tabReservation = 0;

                    switch (lineReader.peek()) {
                    case '\t':

                        // A tab records 2 reserved tab columns and adds 2 to the content column
                        // instead of 1.
                        tabReservation = 2;
                        contentColumn += 2;
                        break;
                    case ' ':

                        contentColumn += 1;
                        break;
                    default:
                        break;
                    }

                    // The single consumed character becomes trailing trivia of the delimiter
                    // token.
                    SourceReaderHelpers.consumeChar(lineReader).copyTo(ordinalSpan);

                    delimiterToken.getTrailingTrivia().addItem(context.getSyntaxFactory().trivia(source, ordinalSpan.copy()));
                }
            }
        }





        // Gives the item's first line an empty leading-trivia token at the current position,
        // matching the per-line entries continue_ appends for later lines.
        if (listItem.getLinesLeadingTrivia().getCount() == 0) {
            listItem.getLinesLeadingTrivia().addItem(context.getSyntaxFactory().token(source, TextSpan.createEmpty(lineReader.getPosition()).copy()));
        }

        BlockSyntaxDescriptor listItemDescriptor = context.push(listItem);
        // continue_ reads ColumnKey as the indentation a later line needs to stay inside this
        // item. onClose compares MarkerKey with the previous ordered list's delimiter.
        listItemDescriptor.setAttribute(ColumnKey, contentColumn);
        listItemDescriptor.setAttribute(MarkerKey, delimiterToken.getText());


        // The parent's content indentation is added because contentColumn is measured within the
        // enclosing block; the tab reservation stays 0 unless the tab case above set it to 2.
        return LineParsingInstruction.Continue.withTabsReservation(tabReservation).withContentIndentation(context.getInstruction().getContentIndentation() + contentColumn);
    }
}
