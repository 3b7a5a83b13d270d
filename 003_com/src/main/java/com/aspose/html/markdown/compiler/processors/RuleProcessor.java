/*
 * Appends a RULE element through the builder, then consumes the rest of the current line with
 * TokenExtensions.consumeUntilEndOfLine. Its condition is ConditionFactory.Rule.
 */
package com.aspose.html.markdown.compiler.processors;

import com.aspose.html.common.Specification;
import com.aspose.html.markdown.MarkdownElement;
import com.aspose.html.markdown.compiler.UnitCompilationContext;
import com.aspose.html.markdown.extensions.TokenExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.RuleProcessor")
@DeclarationSyntaxType_internal
class RuleProcessor extends Processor {
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.RuleProcessor.Condition")
    public Specification<UnitCompilationContext> getCondition() {
        return ConditionFactory.Rule;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.RuleProcessor.Process(UnitCompilationContext)")
    public void process(UnitCompilationContext context) {
        context.getBuilder().append(MarkdownElement.RULE);
        // Discarding the remaining tokens of the line keeps the characters that formed the rule
        // from being read again. The rule element gets no content from them.
        TokenExtensions.consumeUntilEndOfLine(context.getSource());
    }
}
