/*
 * Builds a heading from a line matched by the ATX-heading predicate. The marker length sets the
 * level, and listItemRule collects the line's tokens into a ListNode under the heading. A trailing
 * whitespace token and a closing '#' sequence preceded by whitespace are then removed. If nothing
 * remains, the ListNode is dropped and the heading is closed.
 */
package com.aspose.html.internal.markdown2;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.markdown.HeadingElement;
import com.aspose.html.internal.markdown.ListNode;
import com.aspose.html.internal.markdown.MarkdownElement;
import com.aspose.html.internal.parsing.RuleContext;
import com.aspose.html.internal.parsing.IToken;
import com.aspose.html.internal.checks.NodeChecks;
import com.aspose.html.internal.util.EntityPredicate;
import com.aspose.html.internal.util.Specification;

class ParagraphBreakRule extends Rule {

    public EntityPredicate<RuleContext> getTokens() {
        return MarkdownBlockRules.atxHeading;
    }

    @Override
    public void apply(RuleContext context) {
        // The marker token's length is the level, so "###" gives 3.
        int level = NodeChecks.expectMarker(context.getCursor()).getValue().length();
        HeadingElement heading = (HeadingElement) context.getTree().createElement(MarkdownElement.TAG_HEADING.getTagName());
        heading.setLevel(level);
        context.getTree().appendChild(heading);
        listItemRule.apply(context);
        // The ListNode is read back from the heading, so listItemRule must have found the heading
        // as the tree's current node.
        ListNode header = (ListNode) heading.getFirstElementChild();

        // A trailing whitespace token is dropped first, so the closing-sequence check below sees
        // the last real token.
        IToken s = lastItem(header.getItems());
        // type 1: whitespace
        if (s != null && s.getType() == 1)
        {
            header.getItems().removeItem(s);
            s = lastItem(header.getItems());
        }

        // type 4: marker
        if (s != null && s.getType() == 4 && s.getValue().charAt(0) == '#')
        {
            IToken r = itemAt(header.getItems(), header.getItems().size() - 2);
            if (r != null && r.getType() == 1)
            {
                header.getItems().removeItem(s);
                header.getItems().removeItem(r);
            }
        }

        // A heading whose items are all gone loses its ListNode entirely.
        if (header.getItems().size() == 0)
        {
            header.remove();
        }

        context.getTree().closeCurrent();
    }

    /**
     * Returns null when the list is null or idx is at or past its size.
     */
    private IToken itemAt(IGenericList<IToken> items, int idx)
    {
        if (items != null && items.size() > idx)
        {
            return items.get_Item(idx);
        }

        return null;
    }

    /**
     * Returns null for a null or empty list.
     */
    private IToken lastItem(IGenericList<IToken> items)
    {
        if (items != null && items.size() > 0)
        {
            return items.get_Item(items.size() - 1);
        }

        return null;
    }

    @Override
    public Specification getMatcher() {
        return getTokens();
    }
}
