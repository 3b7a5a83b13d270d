/*
 * Wraps the given predicate in a CompositeProcessor whose action consumes exactly one token. A
 * matched token is thus dropped without any change to the tree.
 */
package com.aspose.html.internal.markdown2;

import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.parser.RuleContext;
import com.aspose.html.internal.util.EntityPredicate;

class SkipTokenHandler extends CompositeProcessor {
    public SkipTokenHandler(EntityPredicate<RuleContext> match) {
        super(match, new Action() {
            public void consume(RuleContext context) {
                context.getCursor().getNext2();
            }

            @Override
            public void invoke(Object o) {
                // The Object argument is cast to RuleContext.
                consume((RuleContext) o);
            }
        });
    }
}
