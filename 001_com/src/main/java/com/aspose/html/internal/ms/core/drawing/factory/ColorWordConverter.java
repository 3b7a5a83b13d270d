/*
 * Gives the 16-bit channel encoding used by the converters that extend this class.
 */
package com.aspose.html.internal.ms.core.drawing.factory;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.ColorTables;
import com.aspose.html.internal.ms.core.drawing.region.PixelFormat2;

/**
 * Used to convert 32-bit ARGBINT pixels into 16-bit-per-channel RGB or RGBA.
 *
 */
public abstract class ColorWordConverter extends BitmapDataBuilder {

    protected ColorWordConverter(Bitmap bitmap, PixelFormat2 region) {
        super(bitmap, region);
    }

    /**
     * Returns a new two-byte array, low byte first, from ColorTables.expandChannel; an expanded
     * value of 300 gives 44 then 1, and a value of 200 gives 200 then 0.
     */
    protected byte[] encodeByteToWord(byte value) {
        byte[] word = new byte[2];
        int expanded = ColorTables.expandChannel(value);
        if (expanded > 255) {
            word[0] = (byte) (expanded & 0xFF);
            word[1] = (byte) (expanded >> 8 & 0xFF);
        } else {
            word[0] = (byte) (expanded & 0xFF);
            word[1] = 0;
        }
        return word;
    }

}
