package com.aspose.html.internal.ms.core.drawing.factory;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.ColorBits;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;

/**
 * Base for converters that encode each 8-bit channel sample as two bytes
 * in the byte array of the locked region.
 */
public abstract class ByteSampleEncoder extends PixelPacker
{
    // Creates a sample encoder.
    protected ByteSampleEncoder(Bitmap bitmap, LockedRegion region)
    {
        super(bitmap, region);
    }

    // Encodes an eight bit sample as a two byte byte array.
    protected byte[] encodeSample(byte sample)
    {
        // Always returns two bytes, low byte first. An expanded value up to 0xff gets a zero high
        // byte.
        byte[] bytes = new byte[2];
        int sample16 = ColorBits.expandSample(sample);
        if (sample16 > 0xff)
        {
            bytes[0] = (byte)(sample16 & 0xff);
            bytes[1] = (byte)(sample16 >> 8 & 0xff);
        }
        else
        {
            bytes[0] = (byte)(sample16 & 0xff);
            bytes[1] = (byte)0;
        }
        return bytes;
    }
}
