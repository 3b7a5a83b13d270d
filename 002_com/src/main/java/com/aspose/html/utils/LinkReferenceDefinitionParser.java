/*
 * Recognizes a link reference definition of the form [label]: destination "title" and turns it
 * into one closed block. canParse runs a quick check on the current line. parse then reads the
 * leading whitespace, the bracketed label, the colon, the destination and an optional title
 * through LinkParsingHelper. On any mismatch parse resets the reader to where it started and
 * returns None. Whitespace between the parts is kept as trivia on the destination, title and block
 * nodes.
 */
package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.LinkDestinationSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.LinkReferenceDefinitionSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.LinkTitleSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.ParagraphSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.WhitespaceSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.parser.BlockSyntaxDescriptor;
import com.aspose.html.toolkit.markdown.syntax.parser.IBlockParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.LineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownBlockParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.lang.Operators;

public class LinkReferenceDefinitionParser extends MarkdownBlockParser
{

    public boolean canParse(IBlockParsingContext context)
    {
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
            // An indent above three rules out a definition; four leading spaces, for example,
            // measure 4 and the method returns false.
            int indent = (MarkdownTextUtils.measureIndent(lineReader.getSource().getText(leading.copy())));
            if (indent > 3)
            {
                return false;
            }

            //Starting bracket
            if (lineReader.peek() != '[')
            {
                return false;
            }

            //Anti-lazy
            BlockSyntaxDescriptor last = Enumerable.lastOrDefault(BlockSyntaxDescriptor.class, context.getOpenBlocks());
            if (last != null && Operators.is(last.getBlock(), ParagraphSyntaxNode.class))
            {
                return false;
            }
            return true;
        }
        finally
        {
            if (lineReader != null)
                lineReader.dispose();
        }
    }

    public LineParsingInstruction parse(IBlockParsingContext context)
    {
        SourceTextReader reader = context.getReader();
        SourceText source = reader.getSource();

        int start = reader.getPosition();
        TextSpan leading = (SourceReaderHelpers.consumeWhile(reader, new
                 OneArgDelegate(){public String getName(){return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacterWithInLine(char)";}
    public Boolean accept(Character ch){return CharClassifier.isHandledChar(ch);}
    @Override
    public Object invoke(Object arg){return accept((Character)arg);}
})).copy();

        //Opening bracket
        if ('[' != reader.peek())
        {
            return rewind(reader, start);
        }

        TextSpan opener = SourceReaderHelpers.consumeChar(reader).copy();
        if (opener.isEmpty())
        {
            return rewind(reader, start);
        }

        //Label
        TextSpan label = LinkParsingHelper.scanLinkLabel(reader).copy();
        // An empty span means scanLinkLabel failed, so "[]:" and labels broken by a blank line or
        // by a nested '[' are rejected.
        if (label.isEmpty())
        {
            return rewind(reader, start);
        }
        //Closing bracket + colon
        if (']' != reader.peek())
        {
            return rewind(reader, start);
        }
        TextSpan closer = SourceReaderHelpers.consumeChar(reader).copy();
        if (':' != reader.peek())
        {
            return rewind(reader, start);
        }
        TextSpan colon = SourceReaderHelpers.consumeChar(reader).copy();
        // The closer token spans both "]" and ":", so the definition node carries no separate
        // colon token.
        TextSpan.combine(closer.copy(), colon.copy()).copyTo(closer);


        //Destination
        TextSpan ws = LinkParsingHelper.skipTrailingSpace(reader).copy();
        LinkDestinationSyntaxNode destination = LinkParsingHelper.parseDestination(reader, context.getSyntaxFactory(), context);
        if (destination == null)
        {
            return rewind(reader, start);
        }
        // ws came from skipTrailingSpace, which may have consumed one line break, so the
        // destination can sit on the line after the colon. That whitespace goes first in the
        // destination's leading trivia, ahead of anything parseDestination added.
        if (!ws.isEmpty())
        {
            destination.getLeadingTrivia().insertItem(0, context.getSyntaxFactory().trivia(source, ws.copy()));
        }
        ws = LinkParsingHelper.skipSpaces(reader).copy();
        if (!ws.isEmpty())
        {
            destination.getTrailingTrivia().addItem(context.getSyntaxFactory().trivia(source, ws.copy()));
        }
        // ws now ends after the destination's line break, if there is one, and that end is the
        // position the title check below falls back to.
        LinkParsingHelper.skipTrailingSpace(reader).copyTo(ws);
        if (!ws.isEmpty())
        {
            destination.getTrailingTrivia().addItem(context.getSyntaxFactory().trivia(source, ws.copy()));
        }

        MarkdownResult<LinkTitleSyntaxNode> title = LinkParsingHelper.parseTitle(reader, context);
        if (title.hasException())
        {
            return rewind(reader, start);
        }
        // A title that is not followed by a line break must have only whitespace after it on its
        // line. If more follows and the destination's trailing trivia ended with a line break, the
        // title is dropped and the reader returns to just after the destination, so the definition
        // ends there. Otherwise the whole definition is rejected.
        if (title.hasValue() && !MarkdownNodeHelper.hasTrailingNewline(title.getValue()))
        {
            SourceTextReader lineReader = reader.getLineReader();
            try
            {
                if (!SourceReaderHelpers.isRemainderWhitespace(lineReader))
                {
                    WhitespaceSyntaxNode trailingTrivia = Enumerable.lastOrDefault(WhitespaceSyntaxNode.class, destination.getTrailingTrivia());
                    if (trailingTrivia == null || !MarkdownNodeHelper.endsWithNewline(trailingTrivia))
                    {
                        return rewind(reader, start);
                    }
                    reader.reset(ws.getEnd());
                    title = ResultFactory.empty();
                }
            }
            finally
            {
                if (lineReader != null)
                    lineReader.dispose();
            }
        }

        LinkReferenceDefinitionSyntaxNode block = context.getSyntaxFactory().linkReferenceDefinition(context.getSyntaxFactory().token(source, opener.copy()), context.getSyntaxFactory().text(source, label.copy()), context.getSyntaxFactory().token(source, closer.copy()), destination, title.getValue());
        // A label whose rendered text is null or only whitespace, such as "[ ]", does not make a
        // definition.
        if (StringNormalization.isNullOrWhiteSpace(MarkdownTextUtils.renderToText(block.getLabel())))
        {
            return rewind(reader, start);
        }


        if (!leading.isEmpty())
        {
            block.getLeadingTrivia().insertItem(0, context.getSyntaxFactory().trivia(source, leading.copy()));
        }

        // The block is closed as soon as it is pushed, since the whole definition has already been
        // read here.
        context.push(block).close();
        return LineParsingInstruction.NextLine;
    }

    private LineParsingInstruction rewind(SourceTextReader reader, int start)
    {
        reader.reset(start);
        return LineParsingInstruction.None;
    }
}
