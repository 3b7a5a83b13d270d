/*
 * InlineBox subclass that reports the block box type, answers true to isPositioned, and can be
 * built with a tag and a child list.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

public class InlineTextBox extends InlineBox implements BoxNode {
    @Override
    public BoxType2 getBoxType() {
        return BoxType2.BLOCK_BOX;
    }

    @Override
    public boolean isPositioned() {
        return true;
    }

    public InlineTextBox(StyleContext style) {
        super(style);
    }

    public InlineTextBox(String tag, StyleContext styleContext, LayoutBox2.ChildBoxList children) {
        super(styleContext);
        setTag(tag);
        setChildren(children);
    }

    @Override
    public IGenericEnumerable<LayoutBox> getDescendants() {
        // Descendants are the children, with the previous sibling appended at the end when there
        // is one; e.g. children a and b with sibling p give a, b, p.
        return this.getPreviousSibling() == null
                ? this.getChildren() : EnumerableHelper.append(this.getChildren(), this.getPreviousSibling());
    }
}
