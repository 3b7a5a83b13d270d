/*
 * Turns hatch brushes into encoded 8x8 images and caches the bytes. A static block loads a table
 * of 8-byte hatch masks from a resource. getMask builds a key from the hatch style and both
 * colors; on a miss, createMask copies that style's 8 mask bytes, paints the foreground color
 * where a bit is set and the background elsewhere, and saves the image to bytes. A single lock
 * object guards every cache access.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.CommonHelpers;
import com.aspose.html.drawing.HatchBrush2;
import com.aspose.html.internal.drawingutil.BitmapImage;
import com.aspose.html.internal.drawingutil.EnvironmentHelper;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * The hatch patterns.
 */
public class HatchPatterns {
    private static final byte[] hatchMasks;
    private static final Hashtable cache = new Hashtable();
    private static final Object cacheLock = new Object();
    public static final int maskSize = 8;

    static {
        Stream maskStream = EnvironmentHelper.openFontResource("/Aspose/Foundation/Resources/HatchMasks.dat");
        try {
            // The array is sized to the whole stream, and createMask reads it at hatch style * 8,
            // so it holds one 8-byte mask per style.
            hatchMasks = new byte[(int) maskStream.getLength()];
            maskStream.read(hatchMasks, 0, hatchMasks.length);
        } finally {
            if (maskStream != null)
                maskStream.dispose();
        }
    }

    private HatchPatterns() {
    }

    /**
     * Creates hatch brush mask based on a specific hatch style code.
     *
     * @param brush The brush.
     * @return Hatch brush mask.
     */
    public static byte[] getMask(HatchBrush2 brush) {
        byte[] cacheMask;
        String cacheKey = makeCacheKey(brush);
        synchronized (cacheLock) {
            cacheMask = (byte[]) cache.get_Item(cacheKey);
        }
        // Double-checked lookup: the second read inside the lock keeps two threads that both
        // missed from each creating and storing a mask for the same key. Mask creation runs while
        // the lock is held.
        if (cacheMask == null) {
            synchronized (cacheLock) {
                cacheMask = (byte[]) cache.get_Item(cacheKey);
                if (cacheMask == null) {
                    cacheMask = createMask(brush);
                    cache.set_Item(cacheKey, cacheMask);
                }
            }
        }

        return cacheMask;
    }

    private static byte[] createMask(HatchBrush2 brush) {
        byte[] mask = new byte[maskSize];
        Array.copy(Array.boxing(hatchMasks), brush.getHatchStyle() * 8, Array.boxing(mask), 0, 8);

        BitmapImage image = new BitmapImage(8, 8);
        try {
            for (int y = 0; y < maskSize; y++)
                for (int x = 0; x < maskSize; x++) {
                    // Since >> binds tighter than &, this tests bit (7 - x) of the row byte, so
                    // bit 7 is column 0; for x = 2 the test mask is 128 >> 2 = 0x20. Rows are
                    // written bottom-up, so mask byte 0 becomes image row 7.
                    boolean set = (mask[y] & 255 & 128 >> x) > 0;
                    image.setPixel(x, 7 - y, set ? brush.getForeColor() : brush.getBackColor());
                }

            MemoryStream memory = new MemoryStream();
            image.save(memory, 5);
            return CommonHelpers.readAllBytes(memory);
        } finally {
            if (image != null)
                image.dispose();
        }
    }

    private static String makeCacheKey(HatchBrush2 brush) {
        // The style and both ARGB colors are joined with no separator, the colors in hexadecimal.
        return StringExtensions.format("{0}{1:X}{2:X}", brush.getHatchStyle(), brush.getBackColor().toArgb(), brush.getForeColor().toArgb());
    }
}
