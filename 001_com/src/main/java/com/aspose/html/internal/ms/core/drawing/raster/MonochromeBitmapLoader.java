/*
 * Loads 1-bit-per-pixel rows from readPixels into the bitmap's raster. When x is a multiple of 8,
 * packed bytes are copied directly and the trailing partial byte of each row is masked. Otherwise
 * each pixel is read through a PackedBytesReader and written as one raster sample. Palette index 0
 * maps to opaque black and any other index to opaque white.
 */
package com.aspose.html.internal.ms.core.drawing.raster;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.drawing.region.PixelFormat2;
import com.aspose.html.internal.ms.core.drawing.pixels.PackedBytesReader;
import com.aspose.html.internal.ms.core.drawing.pixels.PackedRowIterator;
import com.aspose.html.internal.ms.core.drawing.pixels.SampleReader;

import java.awt.image.DataBufferByte;
import java.awt.image.WritableRaster;

public class MonochromeBitmapLoader extends RasterTransferBase {

    private static final int blackArgb = Color.fromArgb(255, 0, 0, 0).toArgb();
    private static final int whiteArgb = Color.fromArgb(255, 255, 255, 255).toArgb();

    public MonochromeBitmapLoader(Bitmap bitmap, PixelFormat2 format, BitmapData data) {
        super(bitmap, format, data);
    }

    @Override
    protected void loadPixels() {
        byte[] tempBuf = readPixels();

        // With x % 8 == 0 the region's first pixel starts a destination byte, so source bytes line
        // up with destination bytes.
        if (x % 8 == 0) // fast way
        {
            copyPackedRows(tempBuf);

        } else // slow way
        {
            // Per-pixel path: PackedRowIterator walks the region and hands each sample to the
            // visitor with its destination position.
            final WritableRaster raster = getRaster();
            SampleReader reader = createRowReader(tempBuf);

            new PackedRowIterator(x, y, width, height, reader).iterate(new PackedRowIterator.SampleVisitor() {
                @Override
                public void accept(int sx, int sy, int dx, int dy, SampleReader sampleReader) {
                    byte value = sampleReader.read();
                    raster.setSample(dx, dy, 0, value);
                }
            });
        }
    }

    private void copyPackedRows(byte[] tempBuf) {
        byte[] arr = ((DataBufferByte) getDataBuffer()).getData();

        // Rows hold 8 pixels per byte, rounded up; for example a width of 13 gives 2 bytes.
        int stride1 = (int) Math.ceil(getBitmap().getWidth() / (float) 8);
        int stride2 = (int) Math.ceil(width / (float) 8);

        int i = x / 8 + y * stride1;
        int i2 = 0;

        // Number of pixels used in a row's last byte; 0 means the row fills whole bytes.
        int modulo = width % 8;

        for (int y = 0; y < height; y++) {
            if (modulo == 0) {
                System.arraycopy(tempBuf, i2, arr, i, stride2);
            } else {
                // For example, a modulo of 5 uses the mask 255 << 3, which keeps the top five bits
                // of the last byte and clears the other three.
                System.arraycopy(tempBuf, i2, arr, i, stride2 - 1);
                // keep only the bits of the last, partially used byte
                arr[i + stride2 - 1] = (byte) ((tempBuf[i2 + stride2 - 1]) & (255 << (8 - modulo)));

            }

            i += stride1;
            // Each source row ends with padding bytes, which are skipped.
            i2 += padding + stride2;
        }
    }

    @Override
    protected SampleReader createRowReader(byte[] tempBuf) {
        // Reads samples from tempBuf using the same width and padding row layout as
        // copyPackedRows.
        return new PackedBytesReader(width, padding, tempBuf);
    }

    @Override
    protected int paletteColor(int index) {
        return index == 0 ? blackArgb : whiteArgb;
    }
}
