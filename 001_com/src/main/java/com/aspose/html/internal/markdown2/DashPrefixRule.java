/*
 * Finishes the heading node that is current on the tree: its level is set from the marker
 * character, then the heading is closed.
 */
package com.aspose.html.internal.markdown2;

import com.aspose.html.internal.markdown.HeadingElement;
import com.aspose.html.internal.parsing.RuleContext;
import com.aspose.html.internal.checks.NodeChecks;
import com.aspose.html.internal.util.EntityPredicate;
import com.aspose.html.internal.util.Specification;

class DashPrefixRule extends Rule {

    public EntityPredicate<RuleContext> getTokens() {
        return MarkdownBlockRules.acceptAll;
    }

    @Override
    public void apply(RuleContext context) {
        HeadingElement e = (HeadingElement) context.getTree().getCurrent();
        // expectMarker consumes the marker token from the cursor, and only its first character is
        // inspected.
        char mark = NodeChecks.expectMarker(context.getCursor()).getValue().charAt(0);

        // A '-' marker sets level 2, and any other marker keeps the level the heading already had.
        if (mark == '-')
        {
            e.setLevel(2);
        }

        context.getTree().closeCurrent();

    }

    @Override
    public Specification getMatcher() {
        return getTokens();
    }
}
