/*
 * Builds indented code blocks line by line. canParse accepts a non-blank line indented by at least
 * four columns, counting the context's tab reservation, unless the top open block is a paragraph.
 * parse opens the code block and stores the line. continue_ keeps appending blank lines and lines
 * still indented four or more, and otherwise restores the reader and declines. onProcessInline
 * then joins the stored line pieces and parses them with the indented-code content parsers.
 */
package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.BlockSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.ParagraphSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.parser.BlockSyntaxDescriptor;
import com.aspose.html.toolkit.markdown.syntax.parser.IBlockParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.LineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownBlockParser;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.lang.Operators;

public class IndentedCodeBlockParser extends MarkdownBlockParser
{

    public boolean canParse(IBlockParsingContext context)
    {
        BlockSyntaxDescriptor last = context.peak();
        if (last != null && Operators.is(last.getBlock(), ParagraphSyntaxNode.class))
        {
            return false;
        }
        SourceTextReader lineReader = context.getReader().getLineReader(false);
        try
        {
            //Leading space
            TextSpan leading = (SourceReaderHelpers.consumeWhile(lineReader, new
                     OneArgDelegate(){public String getName(){return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacterWithInLine(char)";}
    public Boolean accept(Character ch){return CharClassifier.isHandledChar(ch);}
    @Override
    public Object invoke(Object arg){return accept((Character)arg);}
})).copy();
            // The tab reservation is added to the measured width, so two leading spaces with a
            // reservation of 2 count as 4 and pass the check below.
            int indent = MarkdownTextUtils.measureIndent(lineReader.getSource().getText(leading.copy())) + context.getInstruction().getTabsReservation();
            if (indent < 4)
            {
                return false;
            }

            //Line is not blank
            return (!SourceReaderHelpers.isRemainderWhitespace(lineReader));
        }
        finally
        {
            if (lineReader != null)
                lineReader.dispose();
        }
    }

    public LineParsingInstruction parse(IBlockParsingContext context)
    {
        SourceTextReader lineReader = context.getReader().getLineReader();
        try
        {
            SourceText text = lineReader.getSource().getText(lineReader.getPosition());
            // The reservation is handed to the new node. The text appended runs from the line
            // reader's position to the end of the line.
            context.push(context.getSyntaxFactory().indentedCode(context.getInstruction().getTabsReservation())).appendInline(text);
            return LineParsingInstruction.NextLine;
        }
        finally
        {
            if (lineReader != null)
                lineReader.dispose();
        }
    }

    public LineParsingInstruction continue_(BlockSyntaxDescriptor node, IBlockParsingContext context)
    {
        SourceTextReader lineReader = context.getReader().getLineReader();
        try
        {
            // Blank lines are kept inside the block whatever their indent, so code separated by
            // empty lines stays one block.
            if (SourceReaderHelpers.isRemainderWhitespace(lineReader))
            {
                SourceText line = lineReader.getSource().getText(lineReader.getPosition());
                node.appendInline(line);
                return LineParsingInstruction.NextLine;
            }

            //Leading space
            int start = lineReader.getPosition();
            TextSpan leading = (SourceReaderHelpers.consumeWhile(lineReader, new OneArgDelegate(){public String getName(){return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacterWithInLine(char)";}
    public Boolean accept(Character ch){return CharClassifier.isHandledChar(ch);}
    @Override
    public Object invoke(Object arg){return accept((Character)arg);}
})).copy();
            // Unlike canParse, no tab reservation is added here; the width comes only from the
            // leading characters on this line.
            int indent = MarkdownTextUtils.measureIndent(lineReader.getSource().getText(leading.copy()));
            if (indent < 4)
            {
                // Restoring the position before declining leaves the line untouched for whichever
                // parser handles it next.
                lineReader.reset(start);
                return LineParsingInstruction.None;
            }
            // Text is taken from start, so the appended line still includes its leading
            // indentation.
            node.appendInline(lineReader.getSource().getText(start));
            return LineParsingInstruction.NextLine;
        }
        finally
        {
            if (lineReader != null)
                lineReader.dispose();
        }
    }

    public void onProcessInline(BlockSyntaxDescriptor node, IBlockParsingContext context)
    {
        IGenericCollection input = node.getContent();
        if (input.size() == 0)
        {
            return;
        }
        // The stored pieces are merged into one SourceText so that inline parsing sees the whole
        // block at once; an empty content list has already returned above.
        SourceText normalized = SourceText.from(Enumerable.toArray(SourceText.class, input));
        BlockSyntaxNode target = node.getBlock();
        MarkdownParser.parseInlines(context, Array.toGenericList(MarkdownParser.IndentedCodeContentParsers), normalized, target);
    }
}
