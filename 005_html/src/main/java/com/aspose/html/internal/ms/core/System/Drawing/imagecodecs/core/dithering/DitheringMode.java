/*
 * Holds one dithering choice as plain get/set properties: a method code, a bit depth and an
 * optional custom palette.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.dithering;

import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;

public class DitheringMode {
    private int method;

    public int getMethod() {
        return this.method;
    }

    public void setMethod(int value) {
        this.method = value;
    }

    private int bits = 1;

    public int getBits() {
        return this.bits;
    }

    /**
     * Only 1, 4 or 8 are accepted. Any other value throws NotSupportedException and keeps the
     * previous depth, which starts at 1.
     */
    public void setBits(int value) {
        if ((value != 1) && (value != 4) && (value != 8)) {
            throw new NotSupportedException();
        }

        this.bits = value;
    }

    private IColorPalette customPalette;

    public IColorPalette getCustomPalette() {
        return this.customPalette;
    }

    public void setCustomPalette(IColorPalette value) {
        this.customPalette = value;
    }
}
