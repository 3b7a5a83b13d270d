/*
 * Inline box that reports PAGE_BOX and carries the ruby data of ITableBox: a BoxStyle as ruby
 * info, a list of BoxDecorator items and a TextFragmentInfo as the ruby base. Info and items can
 * be set and stay null until then. The base can only be set through the constructor, via a private
 * setter.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class ElementBox extends InlineBox implements ITableBox {
    private BoxStyle anchorInfo;
    private List<BoxDecorator> items;
    private TextFragmentInfo parent;

    @Override
    public BoxType2 getBoxType() {
        return BoxType2.PAGE_BOX;
    }

    @Override
    public final BoxStyle getRubyInfo() {
        return anchorInfo;
    }

    @Override
    public final void setRubyInfo(BoxStyle value) {
        anchorInfo = value;
    }

    @Override
    public final List<BoxDecorator> getRubyItems() {
        return items;
    }

    @Override
    public final void setRubyItems(List<BoxDecorator> value) {
        items = value;
    }

    @Override
    public final TextFragmentInfo getRubyBase() {
        return parent;
    }

    private void setParent(TextFragmentInfo value) {
        parent = value;
    }

    public ElementBox(TextFragmentInfo parent, StyleContext style) {
        super(style);
        setParent(parent);
    }
}
