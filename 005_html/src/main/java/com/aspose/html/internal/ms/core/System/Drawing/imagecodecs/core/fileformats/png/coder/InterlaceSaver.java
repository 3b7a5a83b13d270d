/*
 * Writes an image in Adam7 interlaced order. For each of the seven passes it gathers that pass's
 * pixels from the full image into a compact sub-image, then pushes it row-filtered into the shared
 * compressor. The pass helpers use bit arithmetic on the pass number to get each pass's start
 * offset, step and pixel count along each axis. Passes run strictly from 0 to 6, and each is
 * pushed before the next is built, so the compressed stream holds them back to back.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Size;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngFileSettings;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.filters.PngFilter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;

class InterlaceSaver implements IPartialRawDataLoader {
    private final PngDataCompressor compressor;
    private final PngFileSettings fileSettings;

    public InterlaceSaver(PngDataCompressor compressor, PngFileSettings fileSettings) {
        this.compressor = compressor;
        this.fileSettings = fileSettings;
    }

    @Override
    public void process(Rectangle imageRectangle, byte[] data, Point startPoint, Point endPoint) {

        // Pass order fixes the output layout: pass 0 takes every eighth pixel of every eighth row
        // from (0,0), and pass 6 takes every pixel of the odd rows.
        for (int pass = 0; pass < 7; pass++) {
            int w = passWidth((int) (0xffffffffL & fileSettings.getWidth()), pass);
            int h = passHeight((int) (0xffffffffL & fileSettings.getHeight()), pass);
            int dy = verticalStep(pass);
            int dx = horizontalStep(pass);
            byte[] tdata = new byte[h * fileSettings.getChannelsCount() * w];
            int tdatapoint = 0;
            for (int y = verticalOffset(pass); y < (0xffffffffL & fileSettings.getHeight()); y += dy) {
                for (int x = horizontalOffset(pass); x < (0xffffffffL & fileSettings.getWidth()); x += dx) {
                    // The source offset is the pixel's row-major index times the channel count.
                    // For example, with width 10 and 3 channels, pixel (4,1) starts at (1 * 10 +
                    // 4) * 3 = 42.
                    System.arraycopy(data, (y * (int) (0xffffffffL & fileSettings.getWidth()) + x) * fileSettings.getChannelsCount(), tdata, tdatapoint, fileSettings.getChannelsCount());
                    tdatapoint += fileSettings.getChannelsCount();
                }
            }

            PngFilter filterInstance = new PngFilter(compressor, fileSettings.lineByteLen(w), h, fileSettings.getSampleLen(), fileSettings.getFilterType());
            // Bit depths below 8 go first through PngImageSerializer, which is handed the filter
            // as its next stage; deeper images go to the filter directly.
            if ((0xff & fileSettings.getBitDepth()) < 8) {
                (new PngImageSerializer(fileSettings, filterInstance)).process(new Rectangle(new Point(), new Size(w, h)), tdata, new Point(), new Point(w, h));
            } else {
                filterInstance.process(new Rectangle(new Point(), new Size(w, h)), tdata, new Point(), new Point(w, h));
            }
        }
    }

    @Override
    public void process(Rectangle imageRectangle, byte[] data, Point startPoint, Point endPoint, LoadOptions loadOptions) {
        throw new NotImplementedException();
    }

    private static int horizontalStep(int pass) {
        return 1 << (7 - pass >> 1);
    }

    private static int horizontalShift(int pass) {
        return pass > 1 ? 7 - pass >> 1 : 3;
    }

    /**
     * Counts the columns at or after the pass offset, rounding up. Width 10 in pass 1 gives (10 +
     * 8 - 1 - 4) >> 3 = 1, which is the single column 4.
     */
    private static int passWidth(int w, int pass) {
        return w + ((1 << horizontalShift(pass)) - 1 - horizontalOffset(pass)) >> horizontalShift(pass);
    }

    private static int verticalStep(int pass) {
        return pass > 2 ? 8 >> (pass - 1 >> 1) : 8;
    }

    private static int verticalShift(int pass) {
        return pass > 2 ? 8 - pass >> 1 : 3;
    }

    private static int passHeight(int h, int pass) {
        return h + ((1 << verticalShift(pass)) - 1 - verticalOffset(pass)) >> verticalShift(pass);
    }

    private static int horizontalOffset(int pass) {
        return (1 & pass) << 3 - (pass + 1 >> 1) & 7;
    }

    /**
     * Row offsets come out as 0, 0, 4, 0, 2, 0, 1. For pass 0 the shift yields 8, which the mask
     * with 7 turns into 0.
     */
    private static int verticalOffset(int pass) {
        return (1 & ~pass) << 3 - (pass >> 1) & 7;
    }

}
