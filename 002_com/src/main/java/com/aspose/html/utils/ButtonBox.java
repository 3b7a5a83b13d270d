/*
 * Table-section box that always reports INLINE_TABLE_BOX; its constructor only forwards the style.
 */
package com.aspose.html.utils;

public class ButtonBox extends TableSection implements IGridBox {
    @Override
    public BoxType2 getBoxType() {
        return BoxType2.INLINE_TABLE_BOX;
    }

    public ButtonBox(StyleContext style) {
        super(style);
    }
}
