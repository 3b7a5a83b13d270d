package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.drawing.locking.RegionData;

import java.awt.image.WritableRaster;

/**
 * A converter from Indexed 1 bit format.
 */
public class Indexed1BitConverter extends AbstractBitmapConverter {

    // Opaque black in ARGB format
    private static final int blackArgb = Color.fromArgb(255, 0, 0, 0).toArgb();
    // Opaque white in ARGB format
    private static final int whiteArgb = Color.fromArgb(255, 255, 255, 255).toArgb();

    /**
     * Creates a new Indexed1Converter from given bitmap to Indexed 1 bit format.
     *
     * @param bmp
     *            the source bitmap
     * @param regionData
     *            the region data
     * @param bmpData
     *            the bitmap data
     */
    Indexed1BitConverter(Bitmap bmp, RegionData regionData, BitmapData bmpData) {
        super(bmp, regionData, bmpData);
    }

    /* (non-Javadoc)
     * @see com.aspose.html.internal.ms.core.drawing.converters.AbstractBitmapConverter#writeRaster()
     */
    /** {@inheritDoc} */
    @Override
    protected void writeRaster () {
        // On the raw path the bit values 0 or 1 are stored as band-0 samples covering the region.
        int[] data = unpack(false);
        WritableRaster raster = getRaster2();
        raster.setSamples(this.offsetX, this.offsetY, this.regionWidth, this.regionHeight, 0, data);
    }

    /* (non-Javadoc)
     * @see com.aspose.html.internal.ms.core.drawing.converters.AbstractBitmapConverter#writeImage()
     */
    /** {@inheritDoc} */
    @Override
    protected void writeImage () {
        // All rows go out in one setRGB call. Its scansize equals regionWidth, matching the
        // unpadded destination array.
        int[] data = unpack(true);
        getImage().setRGB(this.offsetX, this.offsetY, this.regionWidth, this.regionHeight, data, 0, this.regionWidth);
    }

    /**
     * Unpack.
     *
     * @param toArgb the to argb
     * @return the int[]
     */
    private int[] unpack(boolean toArgb) {
        byte[] scanBytes = getScanBytes();
        int idx = 0;
        int shift = 7;
        // The array holds one int per pixel, row after row with no padding; a 10 x 3 region gives
        // 30 entries.
        int[] destination = new int[this.regionWidth * this.regionHeight];
        for (int i = 0; i < destination.length; i++) {
            // Bits are read most significant first, so shift 7 is the leftmost pixel of each byte.
            int bit = (scanBytes[idx] >> shift) & 1;
            destination[i] = toArgb ? colorFor(bit) : bit;
            shift--;
            // Each row starts on a fresh byte. At row end the partly used byte and the tail
            // padding are skipped together, so a 10-pixel row uses 2 bytes plus tail.
            if ((i + 1) % this.regionWidth == 0) {
                shift = 7;
                idx += this.tail + 1;
            } else {
                if (shift == -1) {
                    shift = 7;
                    idx++;
                }
            }
        }

        return destination;
    }

    /**
     * Color for.
     *
     * @param index the index
     * @return the int
     */
    private int colorFor(int index) {
        // Any index other than 0 maps to white. The bitmap's palette is not consulted.
        return index == 0 ? blackArgb : whiteArgb;
    }

}
