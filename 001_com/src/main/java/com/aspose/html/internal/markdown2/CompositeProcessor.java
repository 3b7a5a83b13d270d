/*
 * Groups several actions under one matcher. getMatcher returns the given specification, and apply
 * invokes every action in array order with the same context, so an empty array makes apply do
 * nothing. The second constructor wraps a single Rule so that its apply runs as the only action.
 */
package com.aspose.html.internal.markdown2;

import com.aspose.html.internal.compiler.RuleContext;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.util.EntityPredicate;
import com.aspose.html.internal.util.Specification;

public class CompositeProcessor extends Rule {

    private final Specification<RuleContext> source;
    private final Action<RuleContext>[] actions;

    @SafeVarargs
    public CompositeProcessor(Specification<RuleContext> source, final Action<RuleContext>... actions) {
        this.source = source;
        this.actions = actions;
    }

    public CompositeProcessor(EntityPredicate<RuleContext> matcher, final Rule processor) {
        this(
                matcher,
                new Action() {
                    public String getDescription() {
                        return System.identityHashCode(processor)
                                + "Aspose.Html.Markdown.Compiler.Processors.Processor.Process(Aspose.Html.Markdown.Compiler.UnitCompilationContext)";
                    }

                    public void run(RuleContext arg) {
                        processor.apply(arg);
                    }

                    @Override
                    public void invoke(Object arg) {
                        run((RuleContext) arg);
                    }
                }
        );
    }

    @Override
    public Specification<RuleContext> getMatcher() {
        return source;
    }

    @Override
    public void apply(RuleContext qstate) {
        for (Action<RuleContext> processor : this.actions) {
            processor.invoke(qstate);
        }
    }
}
