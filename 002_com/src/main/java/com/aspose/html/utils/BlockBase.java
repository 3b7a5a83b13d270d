/*
 * Container box that reports the flex container box type and passes its style straight to
 * CloneableBox.
 */
package com.aspose.html.utils;

public class BlockBase extends CloneableBox implements ContainerBase {
    @Override
    public BoxType2 getBoxType() {
        return BoxType2.FLEX_CONTAINER_BOX;
    }

    public BlockBase(StyleContext style) {
        super(style);
    }
}
