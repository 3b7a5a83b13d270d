/*
 * Ends a paragraph on a carriage return or end of file by running the Reset action inherited from
 * Processor. No token is consumed here, unlike EndOfLineProcessor, so the triggering token stays
 * in the source.
 */
package com.aspose.html.markdown.compiler.processors;

import com.aspose.html.common.Specification;
import com.aspose.html.markdown.compiler.UnitCompilationContext;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.EndOfParagraphProcessor")
@DeclarationSyntaxType_internal
class EndOfParagraphProcessor extends Processor {

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.EndOfParagraphProcessor.Condition")
    public Specification<UnitCompilationContext> getCondition() {
        // Same trigger as EndOfLineProcessor; the two differ only in their process bodies.
        return Specification.op_BitwiseOr(ConditionFactory.CarriageReturn, ConditionFactory.EOF);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.EndOfParagraphProcessor.Process(UnitCompilationContext)")
    public void process(UnitCompilationContext context) {
        Reset.invoke(context);    // reset nested elements of previous state.
    }

}
