package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorPalette;
import com.aspose.html.internal.ms.core.drawing.locking.RegionData;

import java.awt.image.WritableRaster;

/**
 * A converter from Indexed 4 bit format to rgba format.
 */
public class Indexed4BitConverter extends AbstractBitmapConverter {

    /**
     * Creates a new Indexed4Converter with 4 bit data bitmap.
     *
     * @param bmp
     *            the source bitmap
     * @param regionData
     *            the region data
     * @param bmpData
     *            the bitmap data
     */
    public Indexed4BitConverter(Bitmap bmp, RegionData regionData, BitmapData bmpData) {
        super(bmp, regionData, bmpData);
    }

    /* (non-Javadoc)
     * @see com.aspose.html.internal.ms.core.drawing.converters.AbstractBitmapConverter#writeRaster()
     */
    /** {@inheritDoc} */
    @Override
    protected void writeRaster () {
        // On the raw path the 4-bit palette indexes are stored as band-0 samples covering the
        // region.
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
        int shift = 4;
        int[] destination = new int[this.regionWidth * this.regionHeight];
        int bit;
        for (int i = 0; i < destination.length; i++) {
            // The high nibble is each byte's first pixel, so byte 0xA3 yields 10 and then 3. The
            // 0x0F mask keeps every index in 0..15.
            bit = (scanBytes[idx] >> shift) & 0x0F;
            destination[i] = toArgb ? paletteColor(bit) : bit;
            // Each row starts on the high nibble of a fresh byte. At row end the current byte and
            // the tail are skipped, so a 5-pixel row uses 3 bytes plus tail.
            if ((i + 1) % this.regionWidth == 0) {
                shift = 4;
                idx += this.tail + 1;
            } else if (shift == 0) {
                shift = 4;
                idx++;
            } else if (shift == 4) {
                shift = 0;
            }
        }

        return destination;
    }

    /**
     * Palette color.
     *
     * @param index the index
     * @return the int
     */
    private int paletteColor(int index) {
        // Colors come from the fixed Palette16Indexed table, not from the bitmap's own palette.
        return ColorPalette.Palette16Indexed[index];
    }
}
