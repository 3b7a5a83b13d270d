/*
 * Adapts arbitrary behaviour into a Processor. A condition is supplied at construction, and
 * process runs a fixed list of actions on the context in array order. The second constructor wraps
 * an existing Processor so that it can be reused under a different condition. It gives the
 * wrapping action a delegate id built from the processor's identity hash and the process method
 * signature.
 */
package com.aspose.html.markdown.compiler.processors;

import com.aspose.html.common.Specification;
import com.aspose.html.markdown.compiler.UnitCompilationContext;
import com.aspose.html.internal.ms.System.Action;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.GenericProcessor")
@DeclarationSyntaxType_internal
public class GenericProcessor extends Processor {

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.GenericProcessor.actions")
    private final Action<UnitCompilationContext>[] actions;
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Processors.GenericProcessor.condition")
    private final Specification<UnitCompilationContext> condition;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.GenericProcessor.Condition")
    public Specification<UnitCompilationContext> getCondition() {
        return condition;
    }

    /**
     * Varargs constructor: each action receives the same context when process runs.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.GenericProcessor.#ctor(Specification<UnitCompilationContext>,Action<UnitCompilationContext>[])")
    public GenericProcessor(Specification<UnitCompilationContext> condition, Action<UnitCompilationContext>... actions) {
        this.condition = condition;
        this.actions = actions;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.GenericProcessor.#ctor(Specification<UnitCompilationContext>,Processor)")
    public GenericProcessor(final Specification<UnitCompilationContext> condition, final Processor processor) {
        // The action only forwards to processor.process, so the wrapped processor's own
        // getCondition plays no part; only the condition passed here decides.
        this(condition, new Action<UnitCompilationContext>() {
            public String getDelegateId() {
                // Two wrappers around the same processor instance get equal ids, while wrappers
                // around different instances differ by their identity hash.
                return System.identityHashCode(processor) + "Aspose.Html.Markdown.Compiler.Processors.Processor.Process(Aspose.Html.Markdown.Compiler.UnitCompilationContext)";
            }

            @Override
            public void invoke(UnitCompilationContext unitCompilationContext) {
                processor.process(unitCompilationContext);
            }
        });
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.GenericProcessor.Process(UnitCompilationContext)")
    public void process(UnitCompilationContext context) {
        // Every action sees the same context, so a later action observes source and builder
        // changes made by the earlier ones.
        for (Action<UnitCompilationContext> action : actions) {
            action.invoke(context);
        }
    }
}
