package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.ImageInputStreamConverter;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;

/// <summary>
///     Base class for data formats using bytes fro packing values.
/// </summary>
public abstract class PackedEncoder extends RowConverterBase {
    protected PackedEncoder(Bitmap bitmap, LockRegion region) {
        super(bitmap, region);
    }

    /// <summary>
    ///     Does not change the value. Overwrite this method for custom pixel processing.
    /// </summary>
    @Override
    protected int encodePixel(int color) {
        return color;
    }

    /**
     * Always returns two bytes, low byte first. The high byte is zero when the converted value
     * fits in one byte. Example: 0x1A5 gives {0xA5, 0x01}.
     */
    protected byte[] toBytes(byte value) {
        byte[] result = new byte[2];
        int intValue = ImageInputStreamConverter.convertByte(value);
        if (intValue > 0xff) {
            result[0] = (byte) (intValue & 0xff);
            result[1] = (byte) ((intValue >> 8) & 0xff);
        } else {
            result[0] = (byte) (intValue & 0xff);
            result[1] = (byte) (0);
        }
        return result;
    }
}
