/*
 * Recognizes a run of in-line Unicode whitespace during inline parsing and records it as one
 * whitespace node. canParse only peeks at the current character, so the reader position is left
 * for the next inline parser when it returns false. parse then consumes every following character
 * accepted by the same predicate and pushes a single node covering that span. It returns Handled
 * to show that input was taken.
 */
package com.aspose.html.toolkit.markdown.syntax.parser.impl.inlines;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlineParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.InlineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownInlineSyntaxParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReaderExtensions;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;

/**
 * Parses the whitespace.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.WhitespaceSyntaxParser")
public class WhitespaceSyntaxParser extends MarkdownInlineSyntaxParser
{

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.WhitespaceSyntaxParser.CanParse(IInlineParsingContext)")
    public boolean canParse(IInlineParsingContext context)
    {
        // peek does not advance the reader, so this check has no effect on the position whatever
        // it returns.
        char c = context.getReader().peek();
        return CharUtils.isUnicodeWhitespaceCharacterWithInLine(c);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.WhitespaceSyntaxParser.Parse(IInlineParsingContext)")
    public InlineParsingInstruction parse(IInlineParsingContext context)
    {
        // consumeUntil advances while the predicate returns true and returns the consumed span.
        // For example, three spaces followed by 'a' give a span of length 3, with the reader left
        // on 'a'.
        TextSpan span = SourceTextReaderExtensions.consumeUntil(context.getReader(), new Func2<Character, Boolean>()
        {
            public String getDelegateId()
            {
                // Identifier string for the delegate; only invoke decides which characters are
                // consumed.
                return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacterWithInLine(char)";
            }

            public Boolean invoke(Character ch)
            {
                return CharUtils.isUnicodeWhitespaceCharacterWithInLine(ch);
            }
        }).copy();

        // The node refers to the whole source through context.getSource(), with the consumed span
        // giving its position.
        context.push(context.getSyntaxFactory().whitespace(context.getSource(), span.copy()));
        // Relies on canParse having returned true first. Otherwise the span is empty, but a node
        // is still pushed and Handled returned.
        return InlineParsingInstruction.Handled;
    }
}
