/*
 * Four writing-direction byte constants, 0 to 3, registered by name with the Enum runtime; the
 * class is never instantiated.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

/**
 * <p>Direction in which the text of a box is written.</p>
 */
public final class WritingMode extends Enum {
    private WritingMode() {
    }

    public static final byte
            TOP_TO_BOTTOM = (byte) 0,
            BOTTOM_TO_TOP = (byte) 1,
            LEFT_TO_RIGHT = (byte) 2,
            RIGHT_TO_LEFT = (byte) 3;

    static {
        // The registered names carry a WritingMode suffix, e.g. TOP_TO_BOTTOM is registered as
        // TopToBottomWritingMode, unlike the other enums here, whose names match their constants.
        Enum.register(new Enum.SimpleEnum(WritingMode.class, Byte.class) {
            {
                // values
                addConstant("TopToBottomWritingMode", TOP_TO_BOTTOM); //$NON-NLS-1$
                addConstant("BottomToTopWritingMode", BOTTOM_TO_TOP); //$NON-NLS-1$
                addConstant("LeftToRightWritingMode", LEFT_TO_RIGHT); //$NON-NLS-1$
                addConstant("RightToLeftWritingMode", RIGHT_TO_LEFT); //$NON-NLS-1$
            }
        });
    }
}
