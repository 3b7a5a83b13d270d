/*
 * Connects the block parsing loop to HTMLParser, which selects a specific HTML block parser for
 * the current line. parse asks for that parser and applies the rule that a type 7 block cannot
 * interrupt a paragraph. It then runs the selected parser, and on success stores it as an
 * attribute on the descriptor this class owns, so continue_ can hand later lines to the same
 * instance. A None result rewinds the reader to where parse started.
 */
package com.aspose.html.toolkit.markdown.syntax.parser.impl.leafblocks;

import com.aspose.html.toolkit.markdown.syntax.ParagraphSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.parser.BlockSyntaxDescriptor;
import com.aspose.html.toolkit.markdown.syntax.parser.IBlockParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.LineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownBlockParser;
import com.aspose.html.toolkit.markdown.syntax.parser.impl.HTMLParser;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Parses the HTML blocks.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.HTMLBlockParser")
public class HTMLBlockParser extends MarkdownBlockParser
{
    /**
     * Attribute key that parse uses to store the selected parser and continue_ uses to read it
     * back.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.HTMLBlockParser.Parser")
    private static final String Parser = "parser";

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.HTMLBlockParser.CanParse(IBlockParsingContext)")
    public boolean canParse(IBlockParsingContext context)
    {
        return HTMLParser.canParse(context);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.HTMLBlockParser.Parse(IBlockParsingContext)")
    public LineParsingInstruction parse(IBlockParsingContext context)
    {

        HTMLParser.BlockParser parser = HTMLParser.getParser(context);
        // No HTML block start condition matched the line.
        if (parser == null)
        {
            return LineParsingInstruction.None;
        }

        //Type 7: a block starting with a complete open or closing tag
        //    cannot interrupt a paragraph.
        if (parser.getParserType() == 7)
        {
            // peak gives the most recently pushed open block; a paragraph there blocks a type 7
            // start.
            BlockSyntaxDescriptor last = context.peak();
            if (last != null && Operators.is(last.getBlock(), ParagraphSyntaxNode.class))
            {
                return LineParsingInstruction.None;
            }
        }

        // Saved so that a failed attempt can rewind the reader to the start of the line.
        int start = context.getReader().getPosition();
        final LineParsingInstruction result = parser.parse(context).copy();

        //None means we are not able to parse the input in the current parser.
        if (LineParsingInstruction.isEqualTo(result, LineParsingInstruction.None))
        {
            // The rewind lets the next block parser see the line from its original position.
            return none(context, start);
        }

        //Preserve the parser for possible Continue call
        BlockSyntaxDescriptor descriptor = context.peak();
        // The check makes sure the attribute is stored only on a block that this class will be
        // asked to continue.
        if (descriptor != null && descriptor.getParser() == this)
        {
            descriptor.setAttribute(Parser, parser);
        }

        return result;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.HTMLBlockParser.None(IBlockParsingContext,int)")
    private LineParsingInstruction none(IBlockParsingContext context, int start)
    {
        context.getReader().reset(start);
        return LineParsingInstruction.None;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.HTMLBlockParser.Continue(BlockSyntaxDescriptor,IBlockParsingContext)")
    public LineParsingInstruction continue_(BlockSyntaxDescriptor descriptor, IBlockParsingContext context)
    {
        // Relies on parse having stored the attribute on this descriptor; the same BlockParser
        // instance then handles every further line of the block.
        HTMLParser.BlockParser parser = descriptor.getAttribute(HTMLParser.BlockParser.class, Parser);
        return parser.continue_(descriptor, context);
    }


}
