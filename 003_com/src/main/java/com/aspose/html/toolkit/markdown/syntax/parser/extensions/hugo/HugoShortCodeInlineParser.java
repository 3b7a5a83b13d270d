/*
 * Recognises a shortcode inside inline text. canParse does a lookahead on a line reader: optional
 * spaces, "{{", '%' or '<', more spaces, then a letter, quote or slash. parse hands the text to
 * the shared HugoShortCodeSyntaxParser.parseShortCode. A returned node is pushed onto the inline
 * context and reported as Handled; otherwise the reader is rewound and None is returned.
 */
package com.aspose.html.toolkit.markdown.syntax.parser.extensions.hugo;

import com.aspose.html.toolkit.markdown.syntax.extensions.HugoShortCodeSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlineParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.InlineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownInlineSyntaxParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReaderExtensions;
import com.aspose.html.internal.ms.System.Char;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.Hugo.HugoShortCodeInlineParser")
public class HugoShortCodeInlineParser extends MarkdownInlineSyntaxParser {
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.Hugo.HugoShortCodeInlineParser.CanParse(IInlineParsingContext)")
    public boolean canParse(IInlineParsingContext context) {
        // The lookahead uses a line reader that is disposed in finally whichever check returns.
        SourceTextReader reader = context.getReader().getLineReader(false);
        try {
            // Skips any leading spaces and discards the span they form.
            SourceTextReaderExtensions.consumeIfAny(reader, ' ').Clone();

            if (reader.next() != '{') {
                return false;
            }

            if (reader.next() != '{') {
                return false;
            }

            char c = reader.next();
            // For example, "{{%" and "{{<" continue, while "{{x" or "{x" stop here.
            if (c != '%' && c != '<') {
                return false;
            }

            SourceTextReaderExtensions.consumeIfAny(reader, ' ');
            c = reader.peek();
            // Example: in "{{< /x >}}" the peek after the spaces is '/', which is accepted, while
            // "{{< 1" is rejected.
            return Char.isLetter(c) || (c == '"' || c == '\'') || c == '/';
        } finally {
            if (reader != null) {
                reader.dispose();
            }
        }
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Extensions.Hugo.HugoShortCodeInlineParser.Parse(IInlineParsingContext)")
    public InlineParsingInstruction parse(IInlineParsingContext context) {
        SourceTextReader reader = context.getReader();
        SourceText text = reader.getSource();
        // Recorded so a failed parse can be rolled back.
        final int position = reader.getPosition();
        final HugoShortCodeSyntaxNode syntax = HugoShortCodeSyntaxParser.parseShortCode(text, reader, context.getSyntaxFactory());

        if (syntax != null) {
            // The node becomes an inline child, and the reader stays past the consumed shortcode.
            context.push(syntax);
            return InlineParsingInstruction.Handled;
        }

        // Restores the reader so other inline parsers see the same text from its original
        // position.
        reader.reset(position);
        return InlineParsingInstruction.None;
    }
}
