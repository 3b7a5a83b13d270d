/*
 * Recognizes hard line breaks in two forms: a backslash directly before a line ending, and two or
 * more tabs or spaces before a line ending. canParse checks either form by reading ahead and then
 * rewinds. parse consumes the marker as the breaking tag and the line ending as the break span,
 * then pushes one hard break node. parse does not re-check, so it relies on canParse having
 * accepted the same position.
 */
package com.aspose.html.toolkit.markdown.syntax.parser.impl.inlines;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlineParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.InlineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownInlineSyntaxParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReaderExtensions;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.HardBreakSyntaxParser")
public class HardBreakSyntaxParser extends MarkdownInlineSyntaxParser 
{
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.HardBreakSyntaxParser.CanParse(IInlineParsingContext)")
    public boolean canParse(IInlineParsingContext context)
    {
        SourceTextReader reader = context.getReader();
        boolean valid = false;
        int position = reader.getPosition();

        char ch = reader.peek();
        if ('\\' == ch)
        {
            reader.advance();
            // next takes the character right after the backslash; only '\n' or '\r' keeps the form
            // valid, so a backslash followed by 'a' is rejected.
            char tmp = reader.next();
            valid = '\n' == tmp || '\r' == tmp;
            if (valid)
            {
                // After the line ending, whitespace is consumed, and the break is accepted only if
                // the next char is not '\000'. For '\r\n' the '\n' is whitespace and is consumed
                // here as well.
                SourceTextReaderExtensions.consumeUntil(reader, new Func2<Character, Boolean>()
                {
                    public String getDelegateId()
                    {
                        return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacter(char)";
                    }

                    public final Boolean invoke(Character ch)
                    {
                        return CharUtils.isUnicodeWhitespaceCharacter(ch);
                    }
                });
                valid = reader.peek() != '\000';
            }
        }
        else if ('\t' == ch || ' ' == ch)
        {
            TextSpan span = SourceTextReaderExtensions.consumeUntil(reader, new Func2<Character, Boolean>()
            {
                public final Boolean invoke(Character x)
                {
                    return '\t' == x || ' ' == x;
                }
            }).copy();

            // The tab-or-space span needs a length of two or more and must be followed by '\n' or
            // '\r'.
            if (span.getLength() >= 2)
            {
                char tmp = reader.peek();
                valid = '\n' == tmp || '\r' == tmp;
            }
        }

        // Rewinds to the start so that a call to canParse never moves the reader.
        if (reader.getPosition() != position)
            reader.reset(position);

        return valid;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.HardBreakSyntaxParser.Parse(IInlineParsingContext)")
    public InlineParsingInstruction parse(IInlineParsingContext context)
    {
        // tag stays at its default when the current char is neither a backslash nor a tab or
        // space.
        TextSpan tag = Operators.defaultValue(TextSpan.class);
        SourceTextReader reader = context.getReader();
        char ch = reader.peek();

        if ('\\' == ch)
        {
            // The tag is only the backslash itself: one character at the current position.
            tag = new TextSpan(reader.getPosition(), 1);
            reader.advance();
        }
        else if ('\t' == ch || ' ' == ch)
            SourceTextReaderExtensions.consumeUntil(reader, new Func2<Character, Boolean>()
            {
                public final Boolean invoke(Character x)
                {
                    return '\t' == x || ' ' == x;
                }
            }).CloneTo(tag);

        // Consumes one line-ending char, plus the '\n' of a '\r\n' pair; the whitespace after the
        // line ending that canParse looked at is not consumed here.
        if ('\r' == reader.next() && '\n' == reader.peek())
            reader.advance();

        int end = reader.getPosition();
        // Example: a backslash at 4 gives tag [4,5); after a '\n' the reader is at 6, so the span
        // starts at 5 with length 1.
        TextSpan span = new TextSpan(tag.getEnd(), end - tag.getEnd());

        // create the hard break node with its breaking tag
        context.push(context.getSyntaxFactory().hardBreak(context.getSyntaxFactory().hardBreakingTag(
                context.getSource(),
                tag.copy()),
                context.getSource(),
                span.copy()));

        return InlineParsingInstruction.Handled;
    }
}
