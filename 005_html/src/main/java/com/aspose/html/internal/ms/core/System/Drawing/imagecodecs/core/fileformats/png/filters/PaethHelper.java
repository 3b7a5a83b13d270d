/*
 * Computes the PNG Paeth predictor: of left a, above b and upper-left c, read unsigned, it returns
 * whichever lies closest to a+b-c, preferring a, then b, on ties.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.filters;

import com.aspose.html.internal.ms.System.msMath;

class PaethHelper {

    public static byte paeth(byte a, byte b, byte c) {
        int p = (a & 255) + (b & 255) - (c & 255);
        int pa = msMath.abs(p - (a & 255));
        int pb = msMath.abs(p - (b & 255));
        int pc = msMath.abs(p - (c & 255));
        if ((pa <= pb) && (pa <= pc)) {
            return a;
        } else if (pb <= pc) {
            return b;
        } else {
            return c;
        }
    }
}
