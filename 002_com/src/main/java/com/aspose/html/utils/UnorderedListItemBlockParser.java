/*
 * Detects and opens a bullet list item marked by '-', '+' or '*' after at most three columns of
 * indentation. canParse checks a line reader obtained with getLineReader(false) and disposes it
 * afterwards. parse consumes the marker from the context's line reader and works out the column
 * where the content starts. It then pushes the list item and stores that column and the marker
 * text. ListItemBlockParser.continue_ and onClose use them to keep continuation lines in the item
 * and to group items with the same marker into one list.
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

public class UnorderedListItemBlockParser extends ListItemBlockParser {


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


            char c = lineReader.next();

            if (c != '-' && c != '+' && c != '*') {
                return false;
            }


            // A marker alone on its line is accepted only when no block is open or the last open
            // block is not a paragraph, so an empty item cannot interrupt a paragraph.
            if (SourceReaderHelpers.isRemainderWhitespace(lineReader)) {
                BlockSyntaxDescriptor openDescriptor = Enumerable.lastOrDefault(BlockSyntaxDescriptor.class, context.getOpenBlocks());
                ParagraphSyntaxNode openParagraph = openDescriptor == null ? null : Operators.as(openDescriptor.getBlock(), ParagraphSyntaxNode.class);

                if (openDescriptor == null || openParagraph == null) {
                    return true;
                }
            } else if ('\0' == (c = lineReader.peek()) || ' ' == (c) || '\t' == (c) || '\r' == (c) || '\n' == (c)) {
                // Otherwise the marker must be followed by a space, tab, line break or end of
                // input; "-x" or "**" falls through to false.
                return true;
            }


            return false;
        } finally {

            // The probing reader is disposed on every return path.
            if (lineReader != null) lineReader.dispose();
        }
    }

    @Override
    public LineParsingInstruction parse(IBlockParsingContext  context) {

        SourceTextReader lineReader = context.getReader().getLineReader();
        SourceText source = lineReader.getSource();
        // Accumulates the columns from the line start to the item's content: indentation width,
        // marker length, then the whitespace after the marker.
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


        TextSpan markerSpan = SourceReaderHelpers.consumeChars(lineReader, '-', '+', '*').copy();
        MarkdownSyntaxToken bulletMarker = context.getSyntaxFactory().token(source, markerSpan.copy());

        // For "  - x" this gives 2 + 1 = 3 before the whitespace after the marker is counted.
        contentColumn += bulletMarker.getSpan().getLength();

        ListItemSyntaxNode listItem = context.getSyntaxFactory().listItem(context.getSyntaxFactory().listItemMarker(bulletMarker));

        if (!leadingIndent.isEmpty()) {
            listItem.getLeadingTrivia().addItem(context.getSyntaxFactory().trivia(source, leadingIndent.copy()));
        }

        int tabReservation = 0;


        // A marker with no content on its line puts the content one column after the marker.
        if (SourceReaderHelpers.isRemainderWhitespace(lineReader)) {


            ++contentColumn;
        } else {

            char c;


            // A single space right after the marker is consumed as the marker's trailing trivia
            // and counted as one column; for "- x" the content column is 1 + 1 = 2.
            if ((c = lineReader.peek()) == ' ') {

                TextSpan leading = SourceReaderHelpers.consumeChar(lineReader).copy();
                bulletMarker.getTrailingTrivia().addItem(context.getSyntaxFactory().trivia(source, leading.copy()));
                ++contentColumn;
            }



            // the marker span is reused for the whitespace after the marker
            SourceReaderHelpers.consumeChars(lineReader).copyTo(markerSpan);

            // The remaining whitespace is only measured: the reader goes back to its start and its
            // character length is added, so "-   x" (three spaces) gives 1 + 1 + 2 = 4.
            lineReader.reset(markerSpan.getStart());

            contentColumn += markerSpan.getLength();

            // When the remaining whitespace is four or more columns wide and the first parser from
            // BlockParserFilter.filterParsers is the indented code parser, that length is taken
            // back out. At most one more character is consumed. For "-      x" (six spaces) the
            // column goes from 2 + 5 = 7 down to 2 + 1 = 3.
            if (MarkdownTextUtils.measureIndent(source.getText(markerSpan.copy())) >= 4) {
                MarkdownBlockParser firstOrDefault = Enumerable.firstOrDefault(MarkdownBlockParser.class, BlockParserFilter.filterParsers(context));
                if (firstOrDefault != null && Operators.is(firstOrDefault, IndentedCodeBlockParser.class)) {

                    contentColumn -= markerSpan.getLength();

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

                    // The single consumed character becomes trailing trivia of the bullet token.
                    SourceReaderHelpers.consumeChar(lineReader).copyTo(markerSpan);

                    bulletMarker.getTrailingTrivia().addItem(context.getSyntaxFactory().trivia(source, markerSpan.copy()));
                }
            }
        }






        // Gives the item's first line an empty leading-trivia token at the current position,
        // matching the per-line entries continue_ appends for later lines.
        if (listItem.getLinesLeadingTrivia().getCount() == 0) {
            listItem.getLinesLeadingTrivia().addItem(context.getSyntaxFactory().token(source, TextSpan.createEmpty(lineReader.getPosition()).copy()));
        }

        BlockSyntaxDescriptor listItemDescriptor = context.push(listItem);
        // continue_ reads ColumnKey as the indentation a later line needs to stay in this item.
        // onClose compares MarkerKey with the previous bullet list's marker, so switching from '-'
        // to '*' starts a new list.
        listItemDescriptor.setAttribute(ColumnKey, contentColumn);
        listItemDescriptor.setAttribute(MarkerKey, bulletMarker.getText());



        // The parent's content indentation is added because contentColumn is measured within the
        // enclosing block; the tab reservation is 0 unless the tab case set it to 2.
        return LineParsingInstruction.Continue.withTabsReservation(tabReservation).withContentIndentation(context.getInstruction().getContentIndentation() + contentColumn);
    }
}
