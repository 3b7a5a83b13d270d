/*
 * Builds paragraphs from non-blank lines. parse opens a paragraph with the rest of the current
 * line, and continue_ appends every further line it is given. When a paragraph opens on top of an
 * indented code block, that block is closed first. The paragraph agrees to close whenever the
 * count passed to canClose is zero.
 */
package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.IndentedCodeBlockSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.parser.BlockSyntaxDescriptor;
import com.aspose.html.toolkit.markdown.syntax.parser.IBlockParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.LineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownBlockParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.internal.ms.lang.Operators;

public class ParagraphBlockParser extends MarkdownBlockParser
{

    public boolean canParse(IBlockParsingContext context)
    {
        // Only the part of the line from the reader's position onward is checked, so a line
        // holding nothing but whitespace cannot start a paragraph.
        return !SourceReaderHelpers.isRemainderWhitespace(context.getReader().getLineReader());
    }

    public LineParsingInstruction parse(IBlockParsingContext context)
    {
        SourceTextReader lineReader = context.getReader().getLineReader();
        SourceText line = lineReader.getSource().getText(lineReader.getPosition());
        context.push(context.getSyntaxFactory().paragraph(false)).appendInline(line);
        return LineParsingInstruction.NextLine;
    }

    /**
     * No test is made here, so blank lines are appended as well, and this method never ends the
     * paragraph because it returns NextLine for every line.
     */
    public LineParsingInstruction continue_(BlockSyntaxDescriptor node, IBlockParsingContext context)
    {
        SourceTextReader lineReader = context.getReader().getLineReader();
        SourceText line = lineReader.getSource().getText(lineReader.getPosition());
        node.appendInline(line);
        return LineParsingInstruction.NextLine;
    }

    public void onOpen(BlockSyntaxDescriptor node, IBlockParsingContext context)
    {
        BlockSyntaxDescriptor last = context.peak();
        if (last != null && Operators.is(last.getBlock(), IndentedCodeBlockSyntaxNode.class))
        {
            last.close();
        }
        super.onOpen(node, context);
    }

    @Override
    public boolean canClose(BlockSyntaxDescriptor node, int count, IBlockParsingContext context)
    {
        if (count == 0)
        {
            return true;
        }
        return super.canClose(node, count, context);
    }
}
