/*
 * Scans the parts of links and link reference definitions: labels, destinations in angle-bracket
 * or bare form, and titles. Each method works on a SourceTextReader and advances it past what it
 * recognizes. scanLinkLabel and the destination parsers leave the reader where they stopped when
 * they fail, while parseTitle resets to its start on every non-value result. The context argument
 * may be a block or an inline parsing context, and destination and title text is parsed into the
 * new node with the link-title content parsers through whichever type it is.
 */
package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.LinkDestinationSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.LinkTitleSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxFactory;
import com.aspose.html.toolkit.markdown.syntax.parser.IBlockParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlineParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.lang.Operators;

public class LinkParsingHelper
{
    /**
     * Scans from the reader position to the first unescaped ']' and returns the span before it,
     * leaving the reader on the ']'. For "foo]" starting at position 10 the result is start 10,
     * length 3. An empty span at the start position means no label: a nested '[', the end of
     * input, or two line breaks separated only by spaces, tabs or vertical tabs.
     */
    public static TextSpan scanLinkLabel(SourceTextReader reader)
    {
        int start = reader.getPosition();
        // Set after a line break and cleared by any character other than a space, tab or vertical
        // tab, so that a blank line inside the label is detected.
        boolean isNewLine = false;
        while (true)
        {
            char ch = reader.peek();
            if (ch == '[')
            {
                return TextSpan.createEmpty(start);
            }
            else if (ch == '\0')
            {
                break;
            }
            else if (ch == '\n')
            {
                if (isNewLine)
                {
                    return TextSpan.createEmpty(start);
                }
                isNewLine = true;
            }
            else if (ch == '\r')
            {
                if (isNewLine)
                {
                    return TextSpan.createEmpty(start);
                }
                // A CR LF pair is consumed as a single line break, so it is not counted twice and
                // mistaken for a blank line.
                if (reader.peek(1) == '\n')
                {
                    reader.advance();
                }
                isNewLine = true;
            }
            else if (ch == ']')
            {
                return new TextSpan(start, reader.getPosition() - start);
            }
            else if (ch == ' ' || ch == '\t' || ch == 0x0B)
            {
                //Keep isNewLine state
            }
            else if (ch == '\\')
            {
                isNewLine = false;
                // Skips the escaped character, so an escaped bracket neither ends nor rejects the
                // label.
                reader.advance();
            }
            else
            {
                isNewLine = false;
            }
            reader.advance();
        }
        return TextSpan.createEmpty(start);
    }


    /**
     * Skips leading characters with skipSpaces, then reads an angle-bracket destination if the
     * next character is '<' and a bare one otherwise. It returns null without rewinding when the
     * character after the skipped span passes CharClassifier.isIdentifierPart or when the chosen
     * form fails. The skipped span becomes the node's leading trivia.
     */
    public static LinkDestinationSyntaxNode parseDestination(SourceTextReader reader, MarkdownSyntaxFactory factory, Object context)
    {

        TextSpan leading = skipSpaces(reader).copy();
        char first = reader.peek();
        if (CharClassifier.isIdentifierPart(first))
        {
            return null;
        }

        LinkDestinationSyntaxNode destination = (first == '<') ? parseAngleDestination(reader, factory, context) : parseBareDestination(reader, factory, context);

        if (destination != null && !leading.isEmpty())
        {
            destination.getLeadingTrivia().addItem(factory.trivia(reader.getSource(), leading.copy()));
        }
        return destination;
    }


    /**
     * Gives one of three results: a title node, an empty result when no title starts here or it is
     * never closed, or a failure when a blank line occurs inside it. Both non-value results reset
     * the reader to its position on entry. A ')' opener yields a title node without tokens and
     * consumes nothing beyond the leading spaces.
     */
    public static MarkdownResult<LinkTitleSyntaxNode> parseTitle(SourceTextReader reader, Object context)
    {
        int start = reader.getPosition();
        SourceText source = reader.getSource();
        IBlockParsingContext blockContext = Operators.as(context, IBlockParsingContext.class);
        // The factory comes from whichever context type was supplied; anything that is not a block
        // context is cast to an inline context.
        MarkdownSyntaxFactory factory = (blockContext != null) ? blockContext.getSyntaxFactory() : (((IInlineParsingContext)context)).getSyntaxFactory();

        TextSpan leading = skipSpaces(reader).copy();
        char opener = reader.peek();
        char closer;
        // A double quote, a single quote or an opening parenthesis each selects its matching
        // closer; any other character means there is no title.
        switch (opener)
        {
            case '"':
                {
                    closer = '\"';
                    break;
                }
            case '\'':
                {
                    closer = '\'';
                    break;
                }
            case '(':
                {
                    closer = ')';
                    break;
                }
            case ')':
                {
                    return ResultFactory.<LinkTitleSyntaxNode>of(factory.linkTitle());
                }
            default:
                {
                    return resetAndEmpty(reader, start);
                }
        }
        // opener2 holds the consumed opening character, and its end is where the title text
        // begins.
        TextSpan opener2 = SourceReaderHelpers.consumeChar(reader).copy();
        boolean isNewLine = false;
        boolean isStop = false;
        while (true)
        {
            char ch = reader.peek();
            // Reaching the closer or the end of input ends the loop without advancing, so the
            // reader stays on the stopping character.
            if (ch == closer)
            {
                isStop = true;
            }
            else if (ch == '\0')
            {
                isStop = true;
            }
            else if (ch == '\n')
            {
                if (isNewLine)
                {
                    return resetAndFail(reader, start);
                }
                isNewLine = true;
            }
            else if (ch == '\r')
            {
                if (isNewLine)
                {
                    return resetAndFail(reader, start);
                }
                if (reader.peek(1) == '\n')
                {
                    reader.advance();
                }
                isNewLine = true;
            }
            else if (ch == '\\')
            {
                // Skips an escaped character, so an escaped closer does not end the title; a
                // backslash at the very end of input is left alone.
                if (reader.peek(1) != '\0')
                {
                    reader.advance();
                }
            }
            else
            {
                isNewLine = false;
            }
            if (isStop)
            {
                break;
            }
            reader.advance();
        }
        // The loop stops only on the closer or on '\0', so this test fails only at end of input,
        // and an unclosed title is treated as absent rather than as a failure.
        if (reader.peek() != closer)
        {
            return resetAndEmpty(reader, start);
        }
        // For "(ab)" with the opener at 5, opener2 ends at 6 and the reader is on ')' at 8, giving
        // a content start of 6 and a length of 2.
        TextSpan content = new TextSpan(opener2.getEnd(), reader.getPosition() - opener2.getEnd());
        TextSpan closer2 = SourceReaderHelpers.consumeChar(reader).copy();
        LinkTitleSyntaxNode title = factory.linkTitle(factory.token(source, opener2.copy()), factory.token(source, closer2.copy()));
        SourceText contentText = source.getText(content.copy());
        LinkTitleSyntaxNode targetNode = title;
        {
            IBlockParsingContext targetContext = Operators.as(context, IBlockParsingContext.class);
            if (targetContext != null)
            {
                MarkdownParser.parseInlines(targetContext, Array.toGenericList(MarkdownParser.LinkTitleContentParsers), contentText, targetNode);
            }
            else
            {
                IInlineParsingContext target = Operators.as(context, IInlineParsingContext.class);
                if (target != null)
                {
                    MarkdownParser.parseInlines(target, Array.toGenericList(MarkdownParser.LinkTitleContentParsers), contentText, targetNode);
                }
            }
        }
        if (!leading.isEmpty())
        {
            title.getLeadingTrivia().addItem(factory.trivia(source, leading.copy()));
        }
        // The trailing trivia runs up to and including one line break, and
        // LinkReferenceDefinitionParser checks for that break to decide whether the title ended
        // its line.
        TextSpan trailing = skipTrailingSpace(reader).copy();
        if (!trailing.isEmpty())
        {
            title.getTrailingTrivia().addItem(factory.trivia(source, trailing.copy()));
        }
        return ResultFactory.of(title);
    }

    private static MarkdownResult<LinkTitleSyntaxNode> resetAndEmpty(SourceTextReader reader, int start)
    {
        reader.reset(start);
        return ResultFactory.empty();
    }

    private static MarkdownResult<LinkTitleSyntaxNode> resetAndFail(SourceTextReader reader, int start)
    {
        reader.reset(start);
        return ResultFactory.failure();
    }

    /**
     * Advances over characters accepted by CharClassifier.isIdentifierPart and stops on the first
     * other character or at end of input, returning the span consumed. A line break also ends the
     * scan but is consumed, with CR LF counting as one, so the span reaches the start of the next
     * line.
     */
    public static TextSpan skipTrailingSpace(SourceTextReader reader)
    {
        int start = reader.getPosition();
        boolean isStop = false;
        while (true)
        {
            char ch = reader.peek();
            switch (ch)
            {
                case '\0':
                {
                    isStop = true;
                    break;
                }
                case '\n':
                {
                    reader.advance();
                    isStop = true;
                    break;
                }
                case '\r':
                {
                    if (reader.peek(1) == '\n')
                    {
                        reader.advance();
                    }
                    reader.advance();
                    isStop = true;
                    break;
                }
                default:
                {
                    if (CharClassifier.isIdentifierPart(ch))
                    {
                    }
                    else
                    {
                        isStop = true;
                    }
                    break;
                }

            }
            if (isStop)
            {
                break;
            }
            reader.advance();
        }
        return new TextSpan(start, reader.getPosition() - start);
    }

    /**
     * Performs the same scan as skipTrailingSpace, except that it stops before a line break
     * instead of consuming it, so the reader stays on the current line.
     */
    public static TextSpan skipSpaces(SourceTextReader reader)
    {
        int start = reader.getPosition();
        boolean isStop = false;
        while (true)
        {
            char ch = reader.peek();
            switch (ch)
            {
                case '\0':
                case '\n':
                case '\r':
                {
                    isStop = true;
                    break;
                }
                default:
                {
                    if (CharClassifier.isIdentifierPart(ch))
                    {
                    }
                    else
                    {
                        isStop = true;
                    }
                    break;
                }

            }
            if (isStop)
            {
                break;
            }
            reader.advance();
        }
        return new TextSpan(start, reader.getPosition() - start);
    }

    /**
     * Reads '<', the content and '>' into a destination with opener and closer tokens. It returns
     * null, without restoring the reader, when another '<', a line break or the end of input comes
     * before '>'.
     */
    private static LinkDestinationSyntaxNode parseAngleDestination(SourceTextReader reader, MarkdownSyntaxFactory factory, Object context)
    {
        SourceText source = reader.getSource();
        TextSpan opener = SourceReaderHelpers.consumeChar(reader).copy();
        int start = reader.getPosition();
        boolean hasCloser = false;
        boolean isStop = false;
        while (true)
        {
            char ch = reader.peek();
            if (ch == '>')
            {
                hasCloser = true;
                isStop = true;
            }
            else if (ch == '<')
            {
                isStop = true;
            }
            else if (ch == '\0')
            {
                return null;
            }
            else if (ch == '\n' || ch == '\r')
            {
                return null;
            }
            else if (ch == '\\')
            {
                if (reader.peek(2) != '\0')
                {
                    reader.advance();
                }
            }
            if (isStop)
            {
                break;
            }
            reader.advance();
        }
        if (!hasCloser)
        {
            return null;
        }
        // The content excludes both brackets; it starts just after the consumed '<' and ends on
        // the '>'.
        TextSpan content = new TextSpan(start, reader.getPosition() - start);
        if (reader.peek() != '>')
        {
            return null;
        }
        TextSpan closer = SourceReaderHelpers.consumeChar(reader).copy();
        LinkDestinationSyntaxNode destination = factory.linkDestination(factory.token(source, opener.copy()), factory.token(source, closer.copy()));

        SourceText contentText = source.getText(content.copy());
        LinkDestinationSyntaxNode targetNode = destination;
        {
            IBlockParsingContext targetContext =
                     Operators.as(context, IBlockParsingContext.class);
            if (targetContext != null)
            {
                MarkdownParser.parseInlines(targetContext, Array.toGenericList(MarkdownParser.LinkTitleContentParsers), contentText, targetNode);
            }
            else
            {
                IInlineParsingContext target =
                         Operators.as(context, IInlineParsingContext.class);
                if (target != null)
                {
                    MarkdownParser.parseInlines(target, Array.toGenericList(MarkdownParser.LinkTitleContentParsers), contentText, targetNode);
                }
            }
        }
        return destination;
    }

    /**
     * Reads a bare destination up to the end of input, a terminator character, a space or a tab,
     * keeping parentheses balanced. For "a(b)c)x" the depth goes to 1, then 0, then -1 at the
     * second ')', which stops the scan before that character and gives the content "a(b)c". For
     * "a(b" the depth stays at 1, so null is returned.
     */
    private static LinkDestinationSyntaxNode parseBareDestination(SourceTextReader reader, MarkdownSyntaxFactory factory, Object context)
    {
        SourceText source = reader.getSource();
        int start = reader.getPosition();
        int depth = 0;
        boolean isStop = false;
        while (true)
        {
            char ch = reader.peek();
            if (ch == '\0')
            {
                break;
            }
            else if (CharClassifier.isTerminatorChar(ch))
            {
                break;
            }
            else if (ch == ' ')
            {
                break;
            }
            else if (ch == '\t')
            {
                break;
            }
            else if (ch == '(')
            {
                depth++;
            }
            else if (ch == ')')
            {
                depth--;
                if (depth == -1)
                {
                    isStop = true;
                }
            }
            else if (ch == '\\')
            {
                if (reader.peek(2) != '\0')
                {
                    reader.advance();
                }
            }
            if (isStop)
            {
                break;
            }
            reader.advance();
        }
        if (depth > 0)
        {
            return null;
        }

        TextSpan content = new TextSpan(start, reader.getPosition() - start);
        if (content.isEmpty())
        {
            // An empty destination still yields a node, so parseDestination succeeds when the scan
            // stops on its first character.
            return factory.linkDestination();
        }
        // Unlike the angle form, this node is created without opener or closer tokens.
        LinkDestinationSyntaxNode destination = factory.linkDestination();

        SourceText contentText = source.getText(content.copy());
        LinkDestinationSyntaxNode targetNode = destination;
        {
            IBlockParsingContext targetContext =
                     Operators.as(context, IBlockParsingContext.class);
            if (targetContext != null)
            {
                MarkdownParser.parseInlines(targetContext, Array.toGenericList(MarkdownParser.LinkTitleContentParsers), contentText, targetNode);
            }
            else
            {
                IInlineParsingContext target =
                         Operators.as(context, IInlineParsingContext.class);
                if (target != null)
                {
                    MarkdownParser.parseInlines(target, Array.toGenericList(MarkdownParser.LinkTitleContentParsers), contentText, targetNode);
                }
            }
        }
        return destination;
    }
}
