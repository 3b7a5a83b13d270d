/*
 * Mutable settings for a dithering request: a method code (default 0, which getDithering maps to
 * threshold dithering), a bit depth (default 1) and an optional custom palette.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.dithering;

import com.aspose.html.utils.ms.System.NotSupportedException;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;

public class DitheringMode {
    private int method;

    private int bits = 1;

    private IColorPalette customPalette;

    public int getMethod() {
        return method;
    }

    public void setMethod(int value) {
        method = value;
    }

    public int getBits() {
        return bits;
    }

    /**
     * Only 1, 4 and 8 are accepted, matching the depths DitheringBase has built-in palettes for.
     * Anything else throws NotSupportedException and keeps the old value.
     */
    public void setBits(int value) {
        if (value != 1 && value != 4 && value != 8) {
            throw new NotSupportedException();
        }
        bits = value;
    }

    public IColorPalette getCustomPalette() {
        return customPalette;
    }

    public void setCustomPalette(IColorPalette value) {
        customPalette = value;
    }
}
