/*
 * Hands inline HTML to HTMLParser: canParse asks HTMLParser.canParse, and parse asks
 * HTMLParser.getParser for an InlineParser that fits the current context and lets it do the
 * parsing.
 */
package com.aspose.html.toolkit.markdown.syntax.parser.impl.inlines;

import com.aspose.html.toolkit.markdown.syntax.parser.IInlineParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.InlineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownInlineSyntaxParser;
import com.aspose.html.toolkit.markdown.syntax.parser.impl.HTMLParser;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.HTMLInlineParser")
public class HTMLInlineParser extends MarkdownInlineSyntaxParser
{
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.HTMLInlineParser.CanParse(IInlineParsingContext)")
    public boolean canParse(IInlineParsingContext context)
    {
        // canParse and getParser are separate calls, so parse still has to check the returned
        // parser for null.
        return HTMLParser.canParse(context);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.HTMLInlineParser.Parse(IInlineParsingContext)")
    public InlineParsingInstruction parse(IInlineParsingContext context)
    {
        HTMLParser.InlineParser parser = HTMLParser.getParser(context);
        // When no InlineParser matches, this method returns None without reading any input itself,
        // so the position can be tried by other parsers.
        if (parser == null)
            return InlineParsingInstruction.None;

        return parser.parse(context);
    }
}
