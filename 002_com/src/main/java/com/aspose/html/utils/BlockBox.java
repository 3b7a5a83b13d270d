/*
 * A BlockBase that reports the flex box type instead and answers true to isPositioned for every
 * instance.
 */
package com.aspose.html.utils;

public class BlockBox extends BlockBase implements ContainerNode {
    @Override
    public BoxType2 getBoxType() {
        return BoxType2.FLEX_BOX;
    }

    @Override
    public boolean isPositioned() {
        return true;
    }

    public BlockBox(StyleContext style) {
        super(style);
    }
}
