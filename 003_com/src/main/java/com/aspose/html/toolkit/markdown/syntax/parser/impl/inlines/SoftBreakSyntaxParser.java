/*
 * Turns a line ending into a soft-break node. canParse accepts a '\r' or '\n' at the reader. parse
 * consumes it, treats "\r\n" as one break, and pushes a softBreak node that spans the consumed
 * characters.
 */
package com.aspose.html.toolkit.markdown.syntax.parser.impl.inlines;

import com.aspose.html.toolkit.markdown.syntax.parser.IInlineParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.InlineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownInlineSyntaxParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.SoftBreakSyntaxParser")
public class SoftBreakSyntaxParser extends MarkdownInlineSyntaxParser {

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.SoftBreakSyntaxParser.CanParse(IInlineParsingContext)")
    public boolean canParse(IInlineParsingContext context) {
        SourceTextReader reader = context.getReader();
        reader.getLineReader(false);
        char ch = context.getReader().peek();
        return ch == '\n' || ch == '\r';
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.SoftBreakSyntaxParser.Parse(IInlineParsingContext)")
    public InlineParsingInstruction parse(IInlineParsingContext context) {
        SourceTextReader reader = context.getReader();
        // start is taken before the break character is read, so the span covers the break itself.
        int start = reader.getPosition();
        TextSpan span = Operators.defaultValue(TextSpan.class);
        switch (reader.next()) {
            // With no break statement, '\r' falls through into the '\n' case, so both cases
            // compute the span the same way.
            case '\r':
                // "\r\n" counts as a single break
                if (reader.peek() == '\n')
                    reader.advance();
            case '\n':
                // For "\r\n" the span is end - start = 2; a lone "\r" or "\n" gives 1.
                int end = reader.getPosition();
                span = new TextSpan(start, end - start);
                break;
        }
        context.push(context.getSyntaxFactory().softBreak(context.getSource(), span.copy()));

        return InlineParsingInstruction.Handled;
    }

}
