/*
 * Cloneable base box node that reports the block container box type.
 */
package com.aspose.html.utils;

public class InlineBox extends CloneableBox implements BaseBoxNode {
    @Override
    public BoxType2 getBoxType() {
        return BoxType2.BLOCK_CONTAINER_BOX;
    }

    public InlineBox(StyleContext style) {
        super(style);
    }
}
