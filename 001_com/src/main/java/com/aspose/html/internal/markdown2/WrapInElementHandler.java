/*
 * On a setext underline, turns the builder's current node into a heading. The node is popped, an
 * EndTagRule for a new heading element is pushed, every child moves into the heading in order, and
 * the heading takes the node's place in its parent.
 */
package com.aspose.html.internal.markdown2;

import com.aspose.html.dom.Node;
import com.aspose.html.internal.markdown.HeadingElement;
import com.aspose.html.internal.markdown.MarkdownElement;
import com.aspose.html.internal.parser.RuleContext;
import com.aspose.html.internal.rules.EndTagRule;
import com.aspose.html.internal.util.EntityPredicate;
import com.aspose.html.internal.util.Specification;

class WrapInElementHandler extends Rule {

    public EntityPredicate<RuleContext> getExpectedKind() {
        return MarkdownBlockRules.setextUnderline;
    }

    @Override
    public void apply(RuleContext context) {
        Node element = context.getBuilder().getCurrentNode();
        HeadingElement head = (HeadingElement) context.getBuilder()
                                                      .createElement(MarkdownElement.TAG_HEADING.getTagName());
        EndTagRule action = new EndTagRule(head);
        context.getBuilder().popNode();
        context.getBuilder().pushRule(action);

        // Each appendChild moves the current first child, so getFirstChild advances until the node
        // is empty, and the children keep their order.
        while (element.getFirstChild() != null) {
            head.appendChild(element.getFirstChild());
        }
        // The emptied node is replaced rather than left beside the heading. It must have a parent
        // here.
        element.getParentNode().replaceChild(head, element);
    }

    @Override
    public Specification getMatcher() {
        return getExpectedKind();
    }
}
