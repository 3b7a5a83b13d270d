/*
 * Closes a fenced code block once its end condition matches. Every token left on that line is
 * thrown away, and then the builder steps up one nesting level, out of the context that
 * FencedCodeBlockProcessor inserted. The order matters: the line is consumed before the move.
 */
package com.aspose.html.markdown.compiler.processors;

import com.aspose.html.common.Specification;
import com.aspose.html.markdown.compiler.UnitCompilationContext;
import com.aspose.html.markdown.compiler.parser.IMarkdownTokenSource;
import com.aspose.html.markdown.extensions.TokenExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.EndOfFencedCodeBlockProcessor")
@DeclarationSyntaxType_internal
class EndOfFencedCodeBlockProcessor extends Processor {

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.EndOfFencedCodeBlockProcessor.Condition")
    public Specification<UnitCompilationContext> getCondition() {
        // The decision whether this line closes the block lies entirely in
        // ConditionFactory.EndOfFencedCodeBlock.
        return ConditionFactory.EndOfFencedCodeBlock;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.EndOfFencedCodeBlockProcessor.Process(UnitCompilationContext)")
    public void process(UnitCompilationContext context) {

        // skip the rest of the closing fence line.
        IMarkdownTokenSource source = context.getSource();
        // Consuming before moveToParent keeps the fence line's text from being compiled as content
        // of the parent. The end-of-line token is left for line-end handling.
        while (!TokenExtensions.isEndOfLine(source.peek())) {
            source.consume();
        }

        // return to parent nesting level.
        context.getBuilder().moveToParent();

    }
}
