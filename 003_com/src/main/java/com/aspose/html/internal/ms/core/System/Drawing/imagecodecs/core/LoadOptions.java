package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import java.awt.Color;

/**
 * Image load options
 */
public class LoadOptions {
    // If image file is corrupted we could try to restore from it corrupted data
    private int dataRecoveryMode;
    // Recovery mode can fill absent data with background color
    private int dataBackgroundColor = ColorHelper.toArgb(Color.WHITE);

    public int getDataRecoveryMode() {
        return dataRecoveryMode;
    }

    public void setDataRecoveryMode(int value) {
        dataRecoveryMode = value;
    }

    public int getDataBackgroundColor() {
        return dataBackgroundColor;
    }

    /**
     * Packed ARGB int, as produced by ColorHelper.toArgb. It defaults to opaque white.
     */
    public void setDataBackgroundColor(int value) {
        dataBackgroundColor = value;
    }
}
