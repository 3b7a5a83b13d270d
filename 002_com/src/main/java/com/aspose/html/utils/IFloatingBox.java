/*
 * Box contract that adds a floating flag to the layout and offsets.
 */
package com.aspose.html.utils;

public interface IFloatingBox extends LayoutBox, IBoxOffsets {
    boolean isFloating();

    void setFloating(boolean value);
}
