/*
 * Opens a block quote when the block-quote condition holds. It creates a blockquote element, wraps
 * it in a BlockQuoteContext, inserts it into the builder and appends the BREAK marker, and only
 * then advances the token source past the quote marker. Because the insert happens before the
 * source moves on, the rest of the line is compiled inside the new quote.
 */
package com.aspose.html.markdown.compiler.processors;

import com.aspose.html.Tag;
import com.aspose.html.common.Specification;
import com.aspose.html.common.parsing.IToken;
import com.aspose.html.markdown.MarkdownElement;
import com.aspose.html.markdown.compiler.UnitCompilationContext;
import com.aspose.html.markdown.compiler.parser.IMarkdownTokenSource;
import com.aspose.html.markdown.compiler.parser.MarkdownToken;
import com.aspose.html.markdown.compiler.statecontexts.BlockQuoteContext;
import com.aspose.html.markdown.extensions.TokenExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.BlockQuoteProcessor")
@DeclarationSyntaxType_internal
class BlockQuoteProcessor extends Processor {

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.BlockQuoteProcessor.Condition")
    public Specification<UnitCompilationContext> getCondition() {
        // Dispatch picks this processor only for contexts that satisfy
        // ConditionFactory.BlockQuote.
        return ConditionFactory.BlockQuote;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.BlockQuoteProcessor.Process(UnitCompilationContext)")
    public void process(UnitCompilationContext context) {

        // append blockquote block.
        BlockQuoteContext blockQuoteContext = new BlockQuoteContext(context.getBuilder().createElement(Tag.to_String(MarkdownElement.BLOCK_QUOTE)));
        context.getBuilder().insert(blockQuoteContext);
        context.getBuilder().append(MarkdownElement.BREAK);

        // skip the listed grammar elements.
        IMarkdownTokenSource source = context.getSource();
        // Advances the source so that the peek below sees the token that follows the marker.
        TokenExtensions.skipWhitespaceAndConsume(source);
        IToken token = source.peek();
        // token type 1 is whitespace.
        if (token.getType() == 1) {
            MarkdownToken.Whitespace whitespace = (MarkdownToken.Whitespace) token;
            // Only one column of whitespace after the marker belongs to it. A single-column token
            // is consumed outright, while a wider run, for example size 3, is shrunk by offset(1),
            // so the remaining 2 columns stay in the source as content indentation.
            if (whitespace.getSize() == 1) {
                source.consume();
            } else {
                whitespace.offset(1);
            }
        }

    }
}
