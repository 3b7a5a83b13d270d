/*
 * Treats any character that is not Unicode whitespace as plain text and merges neighbouring
 * characters into one text-accumulation node. parse takes a whole run of '_', '*' or '~' at once,
 * and otherwise one character. If the last content node is a text accumulation that ends exactly
 * where the new span starts, that node is extended; otherwise a new one is pushed.
 */
package com.aspose.html.toolkit.markdown.syntax.parser.impl.inlines;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.toolkit.markdown.syntax.InlineSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.TextAccumulationSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlineParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlinePostProcessingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.InlineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownInlineSyntaxParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReaderExtensions;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import system.linq.Enumerable;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.TextSyntaxParser")
public class TextSyntaxParser extends MarkdownInlineSyntaxParser {

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.TextSyntaxParser.CanParse(IInlineParsingContext)")
    public boolean canParse(IInlineParsingContext context) {
        char ch = context.getReader().peek();
        return !CharUtils.isUnicodeWhitespaceCharacter(ch);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.Inlines.TextSyntaxParser.Parse(IInlineParsingContext)")
    public InlineParsingInstruction parse(IInlineParsingContext context) {
        SourceTextReader reader = context.getReader();
        int start = reader.getPosition();
        TextSpan span = new TextSpan();
        // a run of emphasis characters is taken as a whole
        switch (reader.peek()) {
            case '_':
            case '*':
            case '~':
                // consumeIfAny with the current character takes the whole run of that character;
                // for example, "***a" gives a span of length 3.
                SourceTextReaderExtensions.consumeIfAny(reader, reader.peek()).CloneTo(span);
                break;
            default:
                SourceTextReaderExtensions.consume(reader).CloneTo(span);
        }
        // The context must also be an IInlinePostProcessingContext, or this cast throws
        // ClassCastException. Empty content yields null, which leads to a new node being pushed.
        InlineSyntaxNode last = Enumerable.lastOrDefault(InlineSyntaxNode.class, ((IInlinePostProcessingContext) context).getContent());
        TextAccumulationSyntaxNode text = Operators.as(last, TextAccumulationSyntaxNode.class);
        // Example "ab": 'a' pushes a node covering 0..1. For 'b', start is 1, equal to that node's
        // end, so its length grows to 2. Any other node in between starts a new text node.
        if (text != null && text.getSpan().getEnd() == start)
            text.increase(span.getLength());
        else
            context.push(context.getSyntaxFactory().textAccumulation(context.getSource(), span.copy()));

        return InlineParsingInstruction.Handled;
    }

}
