/*
 * Turns two or more tabs or spaces directly before a line ending into a hard break node. canParse
 * looks ahead and then rewinds the reader. parse consumes the whitespace as the breaking tag and
 * the line ending as the break's own span, then pushes one node built by the syntax factory. parse
 * does not re-check the length or the line ending, so it relies on canParse having accepted the
 * same position.
 */
package com.aspose.html.toolkit.markdown.syntax.parser.impl.inlines;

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
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.HardBreakSetexSyntaxParser")
public class HardBreakSetexSyntaxParser extends MarkdownInlineSyntaxParser
{
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.HardBreakSetexSyntaxParser.CanParse(IInlineParsingContext)")
    public boolean canParse(IInlineParsingContext context)
    {
        SourceTextReader reader = context.getReader();
        boolean valid = false;
        int position = reader.getPosition();
        char ch = reader.peek();
        if ('\t' == ch || ' ' == ch)
        {
            // The span returned for the tab-or-space predicate must be at least two characters
            // long and followed by '\n' or '\r'; a single trailing space gives false.
            TextSpan span = SourceTextReaderExtensions.consumeUntil(reader, new Func2<Character, Boolean>()
            {
                public final Boolean invoke(Character x)
                {
                    return '\t' == x || ' ' == x;
                }
            }).copy();

            if (span.getLength() >= 2)
            {
                char tmp = reader.peek();
                valid = '\n' == tmp || '\r' == tmp;
            }
        }

        // Restores the starting position, so canParse leaves the reader where it found it whatever
        // the outcome.
        if (reader.getPosition() != position)
            reader.reset(position);

        return valid;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.HardBreakSetexSyntaxParser.Parse(IInlineParsingContext)")
    public InlineParsingInstruction parse(IInlineParsingContext context)
    {
        // tag keeps its default value when the current char is not a tab or space; otherwise
        // CloneTo fills it in place.
        TextSpan tag = Operators.defaultValue(TextSpan.class);
        SourceTextReader reader = context.getReader();
        char ch = reader.peek();

        if ('\t' == ch || ' ' == ch)
            SourceTextReaderExtensions.consumeUntil(reader, new Func2<Character, Boolean>()
            {
                public final Boolean invoke(Character x)
                {
                    return '\t' == x || ' ' == x;
                }
            }).CloneTo(tag);

        // next consumes one line-ending char; when that char is '\r' and a '\n' follows, the '\n'
        // is consumed too, so '\r\n' counts as one break.
        if ('\r' == reader.next() && '\n' == reader.peek())
            reader.advance();

        int end = reader.getPosition();
        // The break span runs from the end of the whitespace to the current position. Example: tag
        // [5,7) followed by '\r\n' leaves the reader at 9, giving a span that starts at 7 with
        // length 2.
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
