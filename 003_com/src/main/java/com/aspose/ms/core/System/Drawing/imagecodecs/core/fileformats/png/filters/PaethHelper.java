/*
 * Returns whichever of three unsigned bytes lies nearest to a + b - c, the PNG Paeth predictor.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.filters;

import com.aspose.ms.System.msMath;

class PaethHelper {
    public static byte paeth(byte a, byte b, byte c) {
        int p = (a & 0xff) + (b & 0xff) - (c & 0xff);
        int pa = msMath.abs(p - (a & 0xff));
        int pb = msMath.abs(p - (b & 0xff));
        int pc = msMath.abs(p - (c & 0xff));
        // On ties a wins, then b, so c is chosen only when strictly closest.
        if (pa <= pb && pa <= pc)
            return a;
        else if (pb <= pc)
            return b;
        else
            return c;
    }
}
