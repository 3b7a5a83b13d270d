/*
 * Writes a full image in Adam7 interlaced order: process splits the pixel buffer into seven
 * sub-images and feeds each one, in pass order, to its own PngFilter, which writes into the shared
 * PngDataCompressor. The static helpers give each pass's start offset, step and size. The shifts
 * are log2 of the steps, so a pass size is a ceiling division. Images below 8 bits per sample
 * first go through a PngImageSerializer that wraps the filter. The five-argument process overload
 * throws NotImplementedException.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Size;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngFileSettings;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.filters.PngFilter;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;

class InterlaceSaver implements IPartialRawDataLoader {
    private final PngDataCompressor _compressor;
    private final PngFileSettings _settings;

    public InterlaceSaver(PngDataCompressor compressor, PngFileSettings settings) {
        super();
        _compressor = compressor;
        _settings = settings;
    }

    @Override
    public void process(Rectangle area, byte[] nonZeroColors, Point start, Point size) {
        // Passes 0 to 6 use column steps 8,8,4,4,2,2,1 and row steps 8,8,8,4,4,2,2. The area,
        // start and size arguments are not read; nonZeroColors is taken as the whole image in
        // row-major order.
        for (int i = 0; i < 7; i++) {
            int passWidth = passWidth((int)(_settings.getWidth() & 0xffffffffL), i);
            int passHeight = passHeight((int)(_settings.getHeight() & 0xffffffffL), i);
            int rowStep = yStep(i);
            int colStep = xStep(i);
            // Sized at one byte per channel for each pixel of the pass, matching the source index
            // (y * width + x) * channels below. A pass with zero width or height gets an empty
            // buffer and copies nothing.
            byte[] interlaceRow = new byte[passHeight * _settings.getChannelsCount() * passWidth];
            int position = 0;
            for (int y = yOffset(i); y < (_settings.getHeight() & 0xffffffffL); y += rowStep) {
                for (int x = xOffset(i); x < (_settings.getWidth() & 0xffffffffL); x += colStep) {
                    System.arraycopy(nonZeroColors, (y * (int)(_settings.getWidth() & 0xffffffffL) + x) * _settings.getChannelsCount(), interlaceRow, position, _settings.getChannelsCount());
                    position += _settings.getChannelsCount();
                }
            }

            // A new filter is built for each pass because the line length, lineByteLen(passWidth),
            // and the row count change from pass to pass.
            PngFilter pngFilter = new PngFilter(this._compressor, _settings.lineByteLen(passWidth), passHeight, _settings.getSampleLen(), _settings.getFilterType());
            // Samples under 8 bits go through a PngImageSerializer that wraps the filter. Deeper
            // samples go straight to the filter.
            if ((_settings.getBitDepth() & 0xff) < 8) {
                PngImageSerializer output = new PngImageSerializer(_settings, pngFilter);
                output.process(new Rectangle(new Point(), new Size(passWidth, passHeight)), interlaceRow, new Point(), new Point(passWidth, passHeight));
            } else {
                pngFilter.process(new Rectangle(new Point(), new Size(passWidth, passHeight)), interlaceRow, new Point(), new Point(passWidth, passHeight));
            }
        }
    }

    @Override
    public void process(Rectangle rect, byte[] data, com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Point srcPoint, com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Point destPoint, LoadOptions loadOptions) {
        throw new NotImplementedException();
    }

    /**
     * Gives the Adam7 column step 1 << ((7 - pass) >> 1); for example, pass 4 gives 1 << 1 = 2.
     */
    private static int xStep(int pass) {
        return 1 << ((7 - pass) >> 1);
    }

    private static int xShift(int pass) {
        return pass > 1 ? ((7 - pass) >> 1) : 3;
    }

    /**
     * Computes the ceiling of (width - xOffset) / xStep. For example, width 10 in pass 1 (offset
     * 4, step 8) gives (10 + 8 - 1 - 4) >> 3 = 1, which is the single column 4.
     */
    private static int passWidth(int width, int pass) {
        return (width + (1 << xShift(pass)) - 1 - xOffset(pass)) >> xShift(pass);
    }

    private static int yStep(int pass) {
        return pass > 2 ? 8 >> ((pass - 1) >> 1) : 8;
    }

    private static int yShift(int pass) {
        return pass > 2 ? ((8 - pass) >> 1) : 3;
    }

    private static int passHeight(int height, int pass) {
        return (height + (1 << yShift(pass)) - 1 - yOffset(pass)) >> yShift(pass);
    }

    /**
     * Column starts per pass are 0,4,0,2,0,1,0; yOffset gives the row starts 0,0,4,0,2,0,1.
     */
    private static int xOffset(int pass) {
        return ((1 & pass) << (3 - ((pass + 1) >> 1))) & 7;
    }

    private static int yOffset(int pass) {
        return ((1 & ~pass) << (3 - (pass >> 1))) & 7;
    }
}
