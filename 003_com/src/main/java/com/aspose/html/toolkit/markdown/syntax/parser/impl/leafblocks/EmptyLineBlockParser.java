/*
 * Handles blank lines. canParse accepts a line that is empty or holds only whitespace. parse runs
 * the context's close(0), pushes an empty-line node, and gives it the unconsumed rest of the line
 * as inline text. It then closes the node and moves the reader to the end of the line.
 */
package com.aspose.html.toolkit.markdown.syntax.parser.impl.leafblocks;

import com.aspose.html.toolkit.markdown.syntax.EmptyLineSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.parser.IBlockParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.LineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownBlockParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReaderExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Parses the empty lines.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.EmptyLineBlockParser")
public class EmptyLineBlockParser extends MarkdownBlockParser
{

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.EmptyLineBlockParser.CanParse(IBlockParsingContext)")
    public boolean canParse(IBlockParsingContext context)
    {
        // The answer depends only on whether the current line holds whitespace or nothing at all.
        return SourceTextReaderExtensions.isWhiteSpaceOrEmpty(context.getReader().getLineReader());
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.EmptyLineBlockParser.Parse(IBlockParsingContext)")
    public LineParsingInstruction parse(IBlockParsingContext context)
    {
        final SourceTextReader line = context.getReader().getLineReader();
        try
        {
            SourceText text = line.getSource();
            // close(0) runs before the push, so whatever it closes is finished before the
            // empty-line node is added.
            context.close(0);

            EmptyLineSyntaxNode syntax = context.getSyntaxFactory().emptyLine();
            //Perform the inline parsing.
            context.push(syntax).appendInline(text.getText(line.getPosition())).close();
            // Moving to the end of the line source marks the whole line as consumed.
            line.reset(text.getLength());
            return LineParsingInstruction.NextLine;

        }
        finally
        {
            if (line != null)
            {
                // Disposed on every path, including when an exception is thrown.
                line.dispose();
            }
        }
    }
}
