/*
 * Detects and builds ATX headings. A heading line has up to three leading whitespace characters,
 * one to six '#' characters, then whitespace or end of line. canParse checks this on its own line
 * reader and disposes it. parse splits the line into an opening token, an optional closing '#' run
 * found by scanning backwards, leading and trailing trivia, and content. It then pushes the
 * heading node, appends the content as inline text and closes the node straight away, so a heading
 * occupies exactly one line.
 */
package com.aspose.html.toolkit.markdown.syntax.parser.impl.leafblocks;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.toolkit.markdown.syntax.AtxHeadingSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxToken;
import com.aspose.html.toolkit.markdown.syntax.TextExtensions;
import com.aspose.html.toolkit.markdown.syntax.WhitespaceSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.parser.BlockSyntaxDescriptor;
import com.aspose.html.toolkit.markdown.syntax.parser.IBlockParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.LineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownBlockParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReaderExtensions;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.Char;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;

/**
 * Parses the ATX heading.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.AtxHeadingBlockParser")
public class AtxHeadingBlockParser extends MarkdownBlockParser
{
    /**
     * Gets the tag sequence.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.AtxHeadingBlockParser.Tag")
    private static final char Tag = '#';

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.AtxHeadingBlockParser.CanParse(IBlockParsingContext)")
    public boolean canParse(IBlockParsingContext context)
    {
        // Disposed in the finally block on every return path, including the early false returns.
        final SourceTextReader reader = context.getReader().getLineReader(false);

        try
        {
            SourceText text = reader.getSource();

            // an dentation of up to three spaces is allowed and ...
            TextSpan leading = SourceTextReaderExtensions.consumeUntil(reader, new Func2<Character, Boolean>()
            {
                public String getDelegateId()
                {
                    return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacterWithInLine(char)";
                }

                public Boolean invoke(Character ch)
                {
                    return CharUtils.isUnicodeWhitespaceCharacterWithInLine(ch);
                }
            }).copy();

            // The leading run is measured with getWhitespaceCount: three spaces are accepted,
            // while four give 4 and reject the line.
            if (TextExtensions.getWhitespaceCount(text.getText(leading.copy())) > 3)
            {
                return false;
            }

            // consumeIfAny takes every consecutive '#' at the position. So '#######' yields 7 and
            // fails the range check, and a length of 0 means no tag follows the indentation.
            TextSpan openTag = SourceTextReaderExtensions.consumeIfAny(reader, Tag).copy();
            //  the open tag length is from 1 to 6
            if (openTag.getLength() < 1 || openTag.getLength() > 6)
            {
                return false;
            }

            // Here '\0' stands for the end of the line: a lone '#' is a heading, while '#abc' is
            // not.
            char c = reader.peek();
            //the tags are followed by a whitespace or the end of the line.
            if (c == '\0' || Char.isWhiteSpace(c))
            {
                return true;
            }
            return false;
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
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.AtxHeadingBlockParser.Parse(IBlockParsingContext)")
    public LineParsingInstruction parse(IBlockParsingContext context)
    {
        final SourceTextReader line = context.getReader().getLineReader();
        SourceText text = line.getSource();

        // Only ' ' is taken as indentation here; canParse accepted any in-line whitespace.
        final TextSpan leading = SourceTextReaderExtensions.consumeIfAny(line, ' ').copy();
        // The opening token spans the whole '#' run, for example '###' for a level-three heading.
        MarkdownSyntaxToken opening = context.getSyntaxFactory().token(text, SourceTextReaderExtensions.consumeIfAny(line,
                Tag).copy());
        MarkdownSyntaxToken closing = null;

        //A single whitespace after the opening tag becomes its trailing trivia.
        char tmp = line.peek();
        // Exactly one space or tab goes into the opening token's trivia; any further whitespace
        // stays at the start of the content.
        if (tmp == ' ' || tmp == '\t')
        {
            TextSpan span = SourceTextReaderExtensions.consume(line).copy();
            WhitespaceSyntaxNode trivia = context.getSyntaxFactory().trivia(text, span.copy());
            opening.getTrailingTrivia().addItem(trivia);
        }

        //Simulate reverse iteration
        int start = line.getPosition();
        int end = text.getLength();
        TextSpan trailing = TextSpan.createEmpty().copy();
        final int TRAILING = 1;
        final int MARKER = 2;
        final int SUCCESS = 3;
        final int FAIL = -1;
        // The scan runs right to left. index is the position just after the character examined,
        // read with peek(-1), and the reader is reset to index after each step.
        int index = line.getSource().getLength();
        line.reset(index);
        // TRAILING skips whitespace at the line end until a '#' appears. MARKER walks over the '#'
        // run until whitespace confirms it as a closing sequence. SUCCESS and FAIL stop the loop.
        int state = TRAILING;
        // Trace for '# Title ##  ' (length 12, start 2). Indexes 12 and 11 see spaces. Index 10
        // sees '#', so trailing becomes [10,12]. Index 9 sees '#'. Index 8 sees a space, so
        // closing becomes [8,10] and end becomes 8. The content is [2,8], 'Title '.
        while (start != index)
        {
            char c = line.peek(-1);
            switch (state)
            {
                case TRAILING:
                    if (c == Tag)
                    {
                        // trailing covers the whitespace after the last '#', up to the end of the
                        // text.
                        TextSpan.createFromStartEnd(index, text.getLength()).CloneTo(trailing);
                        state = MARKER;
                    }
                    //Allow the whitespaces
                    else if (!CharUtils.isUnicodeWhitespaceCharacter(c))
                    {
                        // Text before any '#', as in '# Title', means there is no closing
                        // sequence; end stays at the line length, so trailing whitespace remains
                        // content.
                        TextSpan.createEmpty().CloneTo(trailing);
                        state = FAIL;
                    }
                    break;
                case MARKER:
                    //These are the whitespaces between the footer and the marker sequence
                    // It is mandatory.
                    if (CharUtils.isUnicodeWhitespaceCharacter(c))
                    {
                        // The closing token runs from this index to the start of the trailing
                        // whitespace, covering the whole '#' run.
                        final TextSpan span = TextSpan.createFromStartEnd(index, trailing.getStart()).copy();
                        closing = context.getSyntaxFactory().token(text, span.copy());
                        state = SUCCESS;
                        end = index;
                    }
                    else if (c != Tag)
                    {
                        // A '#' glued to text, as in '# C#', belongs to the content, and the
                        // trailing trivia is dropped.
                        TextSpan.createEmpty().CloneTo(trailing);
                        state = FAIL;
                    }

                    break;
            }

            if (state == SUCCESS || state == FAIL)
            {
                // The reader goes back to the content start once the scan has decided.
                line.reset(start);
                break;
            }
            index--;
            line.reset(index);
        }

        // The loop reached start while still inside a '#' run. For '# ##' (start 2), the run [2,4]
        // becomes the closing token and the content is empty.
        if (state == MARKER)
        {
            end = index;
            final TextSpan span = TextSpan.createFromStartEnd(end, trailing.getStart()).copy();
            closing = context.getSyntaxFactory().token(text, span.copy());
        }

        // start cannot be greater than the end
        TextSpan content = TextSpan.createFromStartEnd(start, end).copy();

        // closing stays null when no closing sequence was found.
        AtxHeadingSyntaxNode heading = context.getSyntaxFactory().atxHeading(opening, closing);

        if (!leading.isEmpty())
        {
            heading.getLeadingTrivia().addItem(context.getSyntaxFactory().trivia(text, leading.copy()));
        }

        // trailing is non-empty only when a closing sequence was found and whitespace followed it.
        if (!trailing.isEmpty())
        {
            heading.getTrailingTrivia().addItem(context.getSyntaxFactory().trivia(text, trailing.copy()));
        }

        // push returns the descriptor for the new heading; the content is appended and the heading
        // closed, so no later line continues it.
        BlockSyntaxDescriptor descriptor = context.push(heading);

        if (!content.isEmpty())
        {
            descriptor.appendInline(text.getText(content.copy()));
        }

        descriptor.close();
        return LineParsingInstruction.NextLine;
    }
}
