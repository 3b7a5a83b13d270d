/*
 * Writes each pixel as four two-byte samples. Blue, green and red are each converted through the
 * shared alpha lookup table and written high byte first, and alpha is then scaled and written as
 * two bytes.
 */
package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.ColorBits;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;
import com.aspose.html.internal.ms.core.drawing.pixels.ByteSource;

public class Lut16Locker extends FourSampleEncoder {
    public Lut16Locker(Bitmap bitmap, LockedRegion region) {
        super(bitmap, region);
    }

    @Override
    protected void writePixel(int pixel, ByteSource writer) {
        final int a = ((pixel >> 24) & 0xff);
        final int r = ((pixel >> 16) & 0xff);
        final int g = ((pixel >> 8) & 0xff);
        final int b = ((pixel) & 0xff);

        writeLookup16(writer, b, a);
        writeLookup16(writer, g, a);
        writeLookup16(writer, r, a);
        final int gitParity = a & 0x00ff;
        // Alpha is multiplied by 32 and split by 255. Alpha 255 gives 8160, which is written as
        // 8160 % 255 = 0 and then 8160 / 255 = 32.
        final int alphaValue = gitParity << 5;
        writer.writeByte((byte) (alphaValue % 255));
        writer.writeByte((byte) ((alphaValue / 255) & 0xff));
    }

    private void writeLookup16(ByteSource writer, int val, int alpha) {
        // Table is indexed by the channel value in the high byte and alpha in the low byte.
        final int lookupKey = (val << 8) | alpha;
        // The key is masked to 16 bits. Example: channel 0x40 with alpha 0x80 gives key 0x4080,
        // and the entry found there is emitted high byte first.
        int conv = ColorBits.getAlphaLookupTable()[lookupKey & 0xffff];
        writer.writeByte((byte) ((conv >> 8) & 0xff));
        writer.writeByte((byte) ((conv) & 0xff));
    }
}
