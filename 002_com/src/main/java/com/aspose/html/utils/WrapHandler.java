/*
 * Turns the current block into a heading when a setext underline matches. The block element is
 * captured before it is closed, and HeadingRules for a new heading are pushed. The block's child
 * nodes are then moved into the heading one by one, and the heading takes the block's place under
 * the block's parent.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Node;

/**
 * Wrap handler - wraps paragraph children into heading element.
 *
 * Moves children from current element to new MarkdownHeading.
 */
class WrapHandler extends Handler {

    @Override
    public Predicate2<TreeBuilder> getCondition() {
        return HtmlBlockRules.setextUnderline;
    }

    @Override
    public void handle(TreeBuilder ctx) {
        Node parent = ctx.getContext3().getCurrentElement();
        MarkdownHeading newHeading = (MarkdownHeading) ctx.getContext3().createElement(ElementName.nameOf(MarkdownElement.TAG_HEADING));
        HeadingRules headingRules = new HeadingRules(newHeading);
        ctx.getContext3().closeCurrent();
        ctx.getContext3().pushRules(headingRules);

        while (parent.getFirstChild() != null) {
            newHeading.appendChild(parent.getFirstChild());
        }
        parent.getParentNode().replaceChild(newHeading, parent);
    }
}
