package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.filters;

import com.aspose.html.utils.ms.System.msMath;

/**
 * The helper class for PaethFilter
 */
class PaethHelper {
    /**
     * Calculates the Paeth predictor.
     *
     * @param a Image pixel
     * @param b Image pixel
     * @param c Image pixel
     * @return The Paeth predictor.
     */
    public static byte paeth(byte a, byte b, byte c) {
        // p is the estimate a + b - c on unsigned values; the neighbour closest to p wins, and
        // ties go to a, then to b.
        int p = (a & 0xff) + (b & 0xff) - (c & 0xff);
        int pa = msMath.abs((p - (a & 0xff)));
        int pb = msMath.abs((p - (b & 0xff)));
        int pc = msMath.abs((p - (c & 0xff)));

        if ((pa <= pb) && (pa <= pc)) {
            return a;
        } else if (pb <= pc) {
            return b;
        } else {
            return c;
        }
    }
}
