/*
 * BlockBase subclass that always reports INLINE_FLEX_BOX and is collapsed; its constructor only
 * forwards the style.
 */
package com.aspose.html.utils;

public class SpanBox extends BlockBase implements BlockLike {
    @Override
    public BoxType2 getBoxType() {
        return BoxType2.INLINE_FLEX_BOX;
    }

    @Override
    public boolean isCollapsed() {
        return true;
    }

    public SpanBox(StyleContext style) {
        super(style);
    }
}
