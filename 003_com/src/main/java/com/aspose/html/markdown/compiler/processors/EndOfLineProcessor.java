/*
 * Finishes a line by consuming the single token that triggered it, a carriage return or end of
 * file. It then resets the builder's nesting to the document root, so whatever follows is placed
 * relative to the root, not to the container that was current.
 */
package com.aspose.html.markdown.compiler.processors;

import com.aspose.html.common.Specification;
import com.aspose.html.markdown.compiler.UnitCompilationContext;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.EndOfLineProcessor")
@DeclarationSyntaxType_internal
class EndOfLineProcessor extends Processor {

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.EndOfLineProcessor.Condition")
    public Specification<UnitCompilationContext> getCondition() {
        // Fires on a carriage return or end of file. The same trigger is used by
        // EndOfParagraphProcessor, which differs only in what process does.
        return Specification.op_BitwiseOr(ConditionFactory.CarriageReturn, ConditionFactory.EOF);
    }

    /**
     * Exactly one token is consumed without checking its type, so this relies on the condition
     * having matched a carriage return or EOF at the front of the source.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.EndOfLineProcessor.Process(UnitCompilationContext)")
    public void process(UnitCompilationContext context) {

        // consume the token.
        context.getSource().consume();

        // move nesting level to a document root.
        context.getBuilder().moveToRoot();

    }
}
