/*
 * Builds one body row with as many cells as there are stored column alignments. Each non-empty
 * alignment is then copied, as an align attribute, onto the matching child of the builder's
 * current node.
 */
package com.aspose.html.internal.markdown2;

import com.aspose.html.internal.markdown.MarkdownElement;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.parser.RuleContext;
import com.aspose.html.internal.util.EntityPredicate;
import com.aspose.html.internal.util.Specification;

class TableAlignAttributeHandler extends Rule {

    public EntityPredicate<RuleContext> getExpectedKind() {
        return MarkdownBlockRules.acceptAll;
    }

    @Override
    public void apply(RuleContext context) {

        // The alignment count is the row's column limit, so a short row is padded with empty cells
        // up to that count.
        new TableRowBuilder(MarkdownElement.TAG_TD).buildRows(context, context.getAlignments().size());

        for (int i = 0; i < context.getBuilder().getCurrentNode().getChildElementCount(); i++) {
            // Empty alignment entries stand for columns with no alignment and leave their cell
            // without an attribute.
            if (StringExtensions.isNullOrEmpty((String) context.getAlignments().get_Item(i))) {
                continue;
            }
            context.getBuilder()
                   .getCurrentNode()
                   .getChildren()
                   .get_Item(i)
                   .setAttribute("align", (String) context.getAlignments().get_Item(i));
        }
    }

    @Override
    public Specification getMatcher() {
        return getExpectedKind();
    }
}
