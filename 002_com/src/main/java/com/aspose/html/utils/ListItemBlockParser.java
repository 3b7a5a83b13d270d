package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.BlockSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.ContainerBlockSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.EmptyLineSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.ListItemSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxTree;
import com.aspose.html.toolkit.markdown.syntax.OrderedListItemMarker;
import com.aspose.html.toolkit.markdown.syntax.OrderedListSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.ParagraphSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.UnorderedListItemMarker;
import com.aspose.html.toolkit.markdown.syntax.UnorderedListSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.parser.BlockSyntaxDescriptor;
import com.aspose.html.toolkit.markdown.syntax.parser.IBlockParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.LineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownBlockParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class ListItemBlockParser extends MarkdownBlockParser {
    protected static final String ColumnKey = "Column";
    protected static final String MarkerKey = "Marker";
    protected static final String EmptyLineIndexKey = "EmptyLineIndex";

    @Override
    public LineParsingInstruction continue_(BlockSyntaxDescriptor descriptor, IBlockParsingContext context) {
        ListItemSyntaxNode block = (ListItemSyntaxNode) descriptor.getBlock();

        if ((Operators.is(block.getFirstChild(), EmptyLineSyntaxNode.class)) && (Operators.is(block.getLastChild(), EmptyLineSyntaxNode.class)) && block.getFirstChild() != block.getLastChild()) {
            descriptor.close();
            return LineParsingInstruction.None;
        }

        SourceTextReader lineReader = context.getReader().getLineReader();
        SourceText source = lineReader.getSource();

        if (SourceReaderHelpers.isRemainderWhitespace(lineReader)) {
            block.getLinesLeadingTrivia().addItem(context.getSyntaxFactory().token(source, TextSpan.createEmpty(lineReader.getPosition()).copy()));
            return LineParsingInstruction.Continue;
        }

        int position = lineReader.getPosition();

        int actualColumn;
        int totalColumns = descriptor.getAttribute(Integer.class, ColumnKey);
        int tabsReservation = context.getInstruction().getTabsReservation();
        char c;
        while ((c = lineReader.peek()) != (char) 0) {
            if ((c == '\t') || (c == '\u000B')) {
                actualColumn = tabsReservation;

                // a tab advances to the next multiple of 4
                tabsReservation += 4 - actualColumn % 4;
            } 
            else if (CharClassifier.isHandledChar(c)) {
                tabsReservation++;
            } 
            else {
                break;
            }

            lineReader.advance();

            if (tabsReservation >= totalColumns) {
                break;
            }
        }

        if (tabsReservation < totalColumns) {
            lineReader.reset(position);
            MarkdownBlockParser firstOrDefault = Enumerable.firstOrDefault(MarkdownBlockParser.class, BlockParserFilter.filterParsers(context));
            if (firstOrDefault != null && Operators.is(firstOrDefault, ParagraphBlockParser.class)) {
                if (Operators.is(Enumerable.first(context.getOpenBlocks()).getParser(), ParagraphBlockParser.class)) {
                    block.getLinesLeadingTrivia().addItem(context.getSyntaxFactory().token(source, TextSpan.createEmpty(lineReader.getPosition()).copy()));
                    return LineParsingInstruction.Continue.withTabsReservation(context.getInstruction().getTabsReservation());
                }
            }
            return LineParsingInstruction.None;
        }

        TextSpan leadingIndent = TextSpan.createFromStartEnd(position, lineReader.getPosition()).copy();

        block.getLinesLeadingTrivia().addItem(context.getSyntaxFactory().token(source, leadingIndent.copy()));

        return LineParsingInstruction.Continue.withTabsReservation(tabsReservation - totalColumns).withContentIndentation(totalColumns);
    }
    @Override
    public void onOpen(BlockSyntaxDescriptor  descriptor, IBlockParsingContext  context) {


        BlockSyntaxDescriptor parentDescriptor = context.peak();

        if (parentDescriptor != null) {
            if (Operators.is(parentDescriptor.getBlock(), ParagraphSyntaxNode.class)) {

                parentDescriptor.close();
            }
        }

        super.onOpen(descriptor, context);
    }



    @Override
    public void onClose(BlockSyntaxDescriptor  descriptor, MarkdownSyntaxNode  finalBlock, IBlockParsingContext  context) {

        ListItemSyntaxNode block = (ListItemSyntaxNode) descriptor.getBlock();

        MarkdownSyntaxNode container = null;

        if (Operators.is(block.getMarker(), OrderedListItemMarker.class)) {
            MarkdownSyntaxNode lastChild = finalBlock.getLastChild();
            container = Operators.as(lastChild, OrderedListSyntaxNode.class);
            if (container == null || !StringExtensions.equals(((OrderedListSyntaxNode) container).getDelimiter(), descriptor.getAttribute(String.class, MarkerKey))) {
                container = attachChild(context.getSyntaxFactory().orderedList(), finalBlock);
            }
            else{
                container = lastChild;
            }
        }
        else if (Operators.is(block.getMarker(), UnorderedListItemMarker.class)) {
            MarkdownSyntaxNode lastChild = finalBlock.getLastChild();
            container = Operators.as(lastChild, UnorderedListSyntaxNode.class);
            if (container == null || !StringExtensions.equals(((UnorderedListSyntaxNode) container).getMarker(), descriptor.getAttribute(String.class, MarkerKey))) {
                container = attachChild(context.getSyntaxFactory().unorderedList(), finalBlock);
            }
            else{
                container = lastChild;
            }
        }
        else {
            container = finalBlock;
        }

        super.onClose(descriptor, container, context);
    }

    private BlockSyntaxNode attachChild(BlockSyntaxNode containerChild, MarkdownSyntaxNode finalBlock)
    {
        if (Operators.is(finalBlock, ContainerBlockSyntaxNode.class)) {
            Operators.as(finalBlock,ContainerBlockSyntaxNode.class).appendChild(containerChild);
        }
        else if (Operators.is(finalBlock, MarkdownSyntaxTree.class)) {
            Operators.as(finalBlock, MarkdownSyntaxTree.class).appendChild(containerChild);
        }
        return containerChild;
    }
}
