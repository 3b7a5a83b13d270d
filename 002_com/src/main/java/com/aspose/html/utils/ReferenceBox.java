package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Package-private byte constants naming reference boxes, from BoxMissing at 0 through ViewBox at
 * 7, registered with SimpleEnum.
 */
final class ReferenceBox extends Enum {
    /**
     * BOX_MISSING is 0, so a byte field left at its default value reads as no box.
     */
    public static final byte BOX_MISSING = 0;
    public static final byte MARGIN_BOX = 1;
    /**
     * BORDER_BOX and CONTENT_BOX are 2 and 4 here, not the 1 and 0 used in BoxSizing, so values
     * from the two enums cannot be swapped.
     */
    public static final byte BORDER_BOX = 2;
    public static final byte PADDING_BOX = 3;
    public static final byte CONTENT_BOX = 4;
    public static final byte FILL_BOX = 5;
    public static final byte STROKE_BOX = 6;
    public static final byte VIEW_BOX = 7;

    static {
        register(new SimpleEnum(ReferenceBox.class, Byte.class) {
            {
                addConstant("BoxMissing", 0L);
                addConstant("MarginBox", 1L);
                addConstant("BorderBox", 2L);
                addConstant("PaddingBox", 3L);
                addConstant("ContentBox", 4L);
                addConstant("FillBox", 5L);
                addConstant("StrokeBox", 6L);
                addConstant("ViewBox", 7L);
            }
        });
    }

    private ReferenceBox() {
    }
}
