/*
 * Parses fenced code blocks that span several lines. canParse checks a candidate opening line on
 * its own reader. parse records the opening fence and info string and pushes the block, leaving it
 * open. continue_ is called for later lines: it appends each one as body text until a valid
 * closing fence arrives, then attaches the fence and closes the block. onProcessInline joins the
 * collected lines and parses them only with the fenced-code content parsers.
 */
package com.aspose.html.toolkit.markdown.syntax.parser.impl.leafblocks;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.toolkit.markdown.syntax.BlockSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.FencedCodeBlockSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxToken;
import com.aspose.html.toolkit.markdown.syntax.parser.BlockSyntaxDescriptor;
import com.aspose.html.toolkit.markdown.syntax.parser.IBlockParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.LineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownBlockParser;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReaderExtensions;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import system.linq.Enumerable;

/**
 * Parses the fenced code blocks.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.FencedCodeBlockParser")
public class FencedCodeBlockParser extends MarkdownBlockParser
{
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.FencedCodeBlockParser.CanParse(IBlockParsingContext)")
    public boolean canParse(IBlockParsingContext context)
    {
        final SourceTextReader reader = context.getReader().getLineReader(false);

        try
        {
            // an dentation of up to three spaces is allowed and ...
            TextSpan space = SourceTextReaderExtensions.consumeIfAny(reader, ' ').copy();
            if (space.getLength() > 3)
            {
                return false;
            }

            // Holding the fence character in a final array lets the anonymous predicate below read
            // it.
            final char[] c = new char[]{reader.peek()};

            // the opening sequence is either tilde or backtick
            if (c[0] != '~' && c[0] != '`')
            {
                return false;
            }

            // The whole run of the fence character is taken: '```' gives 3, while '``' gives 2 and
            // is rejected.
            TextSpan marker = SourceTextReaderExtensions.consumeIfAny(reader, c[0]).copy();

            // at least 3 character length is required
            if (marker.getLength() < 3)
            {
                return false;
            }

            //Try to find the marker character in the rest of the line. If present, this is not a fence.
            SourceTextReaderExtensions.consumeUntil(reader, new Func2<Character, Boolean>()
            {
                public Boolean invoke(Character x)
                {
                    return x.charValue() != c[0];
                }
            });
            if (reader.peek() == c[0])
            {
                return false;
            }

            // all checks were passed
            return true;
        }
        finally
        {
            if (reader != null)
            {
                reader.dispose();
            }
        }
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.FencedCodeBlockParser.Parse(IBlockParsingContext)")
    public LineParsingInstruction parse(IBlockParsingContext context)
    {
        final SourceTextReader reader = context.getReader().getLineReader();
        try
        {
            SourceText text = reader.getSource();
            //indent
            TextSpan leading = SourceTextReaderExtensions.consumeIfAny(reader, ' ').copy();
            // The whole fence run becomes the opening token; its length later sets the minimum
            // length for the closing fence.
            TextSpan span = SourceTextReaderExtensions.consumeIfAny(reader, reader.peek()).copy();
            MarkdownSyntaxToken opening = context.getSyntaxFactory().token(text, span.copy());

            if (!leading.isEmpty())
            {
                opening.getLeadingTrivia().addItem(context.getSyntaxFactory().trivia(text, leading.copy()));
            }
            // Everything after the fence, including any whitespace before the info words, becomes
            // the info text.
            SourceText info = reader.getSource().getText(reader.getPosition());
            FencedCodeBlockSyntaxNode syntax = context.getSyntaxFactory().fencedCodeBlock(opening,
                    context.getSyntaxFactory().text(info));

            // Pushed but not closed, so the following lines go to continue_ on this block.
            context.push(syntax);

            return LineParsingInstruction.NextLine;
        }
        finally
        {
            if (reader != null)
            {
                reader.dispose();
            }
        }
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.FencedCodeBlockParser.Continue(BlockSyntaxDescriptor,IBlockParsingContext)")
    public LineParsingInstruction continue_(BlockSyntaxDescriptor descriptor, IBlockParsingContext context)
    {
        final SourceTextReader reader = context.getReader().getLineReader();

        try
        {
            SourceText text = reader.getSource();
            // pos is taken before the indentation, so every line appended as body text keeps its
            // leading spaces.
            int pos = reader.getPosition();

            TextSpan leading = SourceTextReaderExtensions.consumeIfAny(reader, ' ').copy();
            // Four or more spaces cannot start a closing fence, so the whole line becomes body
            // text.
            if (leading.getLength() > 3)
            {
                //consume the whitespaces and store into the body.
                descriptor.appendInline(text.getText(pos));
                return LineParsingInstruction.NextLine;
            }

            // The opening token's first character is the fence character captured in parse.
            char openTag = ((FencedCodeBlockSyntaxNode) descriptor.getBlock()).getOpeningTag().getText().charAt(0);
            char c = reader.peek();

            //The fenced code block must be closed with same tag char.
            if (c != openTag)
            {
                descriptor.appendInline(text.getText(pos));
                return LineParsingInstruction.NextLine;
            }

            //The marker length must be greater or equal to the opening tag.
            final TextSpan closingSpan = SourceTextReaderExtensions.consumeIfAny(reader, c).copy();
            // A shorter run is body text, for example '```' inside a block opened with '````'. An
            // equal or longer run qualifies.
            if (closingSpan.getLength() < ((FencedCodeBlockSyntaxNode) descriptor.getBlock()).getOpeningTag().getSpan()
                    .getLength())
            {
                descriptor.appendInline(text.getText(pos));
                return LineParsingInstruction.NextLine;
            }

            //Allow the whitespaces after the closing marker.
            final TextSpan trailing = SourceTextReaderExtensions.consumeIfAny(reader, ' ', '\t').copy();
            //The closing tag must be at end of line.
            c = reader.peek();
            // Only '\r', '\n' or '\0' may follow; a line such as '``` x' stays body text.
            if (c != '\r' && c != '\n' && c != '\0')
            {
                descriptor.appendInline(text.getText(pos));
                return LineParsingInstruction.NextLine;
            }

            MarkdownSyntaxToken closing = context.getSyntaxFactory().token(text, closingSpan.copy());

            if (!leading.isEmpty())
            {
                closing.getLeadingTrivia().addItem(context.getSyntaxFactory().trivia(text, leading.copy()));
            }
            if (!trailing.isEmpty())
            {
                closing.getTrailingTrivia().addItem(context.getSyntaxFactory().trivia(text, trailing.copy()));
            }

            //Attach the line break, if any, to the closing tag.
            TextSpan lineBreak = SourceTextReaderExtensions.consumeUntil(reader, new Func2<Character, Boolean>()
            {
                public String getDelegateId()
                {
                    return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacter(char)";
                }

                public Boolean invoke(Character ch)
                {
                    return CharUtils.isUnicodeWhitespaceCharacter(ch);
                }
            }).copy();

            if (!lineBreak.isEmpty())
            {
                closing.getTrailingTrivia().addItem(context.getSyntaxFactory().trivia(text, lineBreak.copy()));
            }

            ((FencedCodeBlockSyntaxNode) descriptor.getBlock()).withClosingTag(closing);

            descriptor.close();
            return LineParsingInstruction.NextLine;
        }
        finally
        {
            if (reader != null)
            {
                reader.dispose();
            }
        }
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.FencedCodeBlockParser.OnProcessInline(BlockSyntaxDescriptor,IBlockParsingContext)")
    public void onProcessInline(BlockSyntaxDescriptor descriptor, IBlockParsingContext context)
    {
        // These are the pieces collected by appendInline in continue_, one per body line.
        IGenericCollection<SourceText> texts = descriptor.getContent();
        // A block closed immediately after its opening line has no body, so there is nothing to
        // parse.
        if (texts.size() == 0)
        {
            return;
        }

        // All collected pieces form one SourceText, so content parsers see the body as a single
        // text.
        SourceText source = SourceText.from(Enumerable.toArray(SourceText.class, texts));
        //The content is processed only with the fenced code content parsers.
        BlockSyntaxNode target = descriptor.getBlock();

        MarkdownParser.parseInlines(context, Array.toGenericList(MarkdownParser.FencedCodeContentParsers),
                source, target);
    }
}
