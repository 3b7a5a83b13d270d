/*
 * Pairs a condition supplied by the caller with an action that consumes one token from the
 * context's source and discards it, handing both to GenericProcessor.
 */
package com.aspose.html.markdown.compiler.processors;

import com.aspose.html.common.Specification;
import com.aspose.html.markdown.compiler.UnitCompilationContext;
import com.aspose.html.internal.ms.System.Action;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.SimpleConsumerProcessor")
@DeclarationSyntaxType_internal
class SimpleConsumerProcessor extends GenericProcessor {
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.SimpleConsumerProcessor.#ctor(Specification<UnitCompilationContext>)")
    @DeclarationSyntaxType_public
    public SimpleConsumerProcessor(final Specification<UnitCompilationContext> condition) {
        super(condition, new Action<UnitCompilationContext>() {
            public void invoke(UnitCompilationContext x) {
                // The consumed token is not examined, and the builder is not touched.
                x.getSource().consume();
            }
        });
    }
}
