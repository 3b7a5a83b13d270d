/*
 * Splits a whole non-interlaced image into the seven Adam7 passes of PNG interlacing and encodes
 * each pass as its own small image. The static helpers give each pass its size and the start and
 * step of its rows and columns. The selected pixels go into a new buffer. A fresh PngFilter,
 * sharing one PngDataCompressor, filters that buffer directly, or through PngImageSerializer when
 * the bit depth is below 8. Passes run from 0 to 6, so their data reaches the compressor in stored
 * order.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder;

import com.aspose.ms.System.NotImplementedException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Size;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngFileSettings;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.filters.PngFilter;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;

class InterlaceSaver implements IPartialRawDataLoader {
    private final PngDataCompressor compressor;
    private final PngFileSettings fileSettings;

    public InterlaceSaver(final PngDataCompressor compressor, final PngFileSettings fileSettings) {
        this.compressor = compressor;
        this.fileSettings = fileSettings;
    }

    @Override
    public void process(final Rectangle rectangle, final byte[] data, final Point start, final Point end) {
        // The bounds arguments are ignored: data must hold the whole image, with getChannelsCount
        // bytes per pixel and rows back to back. Masking with 0xFFFFFFFFL reads the dimensions as
        // unsigned.
        for (int pass = 0; pass < 7; pass++) {
            int passWidth = pngPassCols((int) (fileSettings.getWidth() & 0xFFFFFFFFL), pass);
            int passHeight = pngPassRows((int) (fileSettings.getHeight() & 0xFFFFFFFFL), pass);
            int rowStep = pngPassRowOffset(pass);
            int colStep = pngPassColOffset(pass);
            byte[] passData = new byte[passHeight * fileSettings.getChannelsCount() * passWidth];
            int passidx = 0;
            for (int i = pngPassStartRow(pass); i < (fileSettings.getHeight() & 0xFFFFFFFFL); i += rowStep) {
                for (int j = pngPassStartCol(pass); j < (fileSettings.getWidth() & 0xFFFFFFFFL); j += colStep) {
                    // Pixel (i, j) starts at (i * width + j) * channels, and its bytes are
                    // appended in pass row order, so passidx ends at passData.length.
                    System.arraycopy(data, (i * (int) (fileSettings.getWidth() & 0xFFFFFFFFL) + j) *
                                    fileSettings.getChannelsCount(),
                            passData, passidx, fileSettings.getChannelsCount()
                    );
                    passidx += fileSettings.getChannelsCount();
                }
            }
            PngFilter filter = new PngFilter(compressor,
                    fileSettings.lineByteLen(passWidth), passHeight,
                    fileSettings.getSampleLen(), fileSettings.getFilterType());
            // Below 8 bits the serializer is built around the same filter, and it still receives
            // one byte per channel per pixel.
            if ((fileSettings.getBitDepth() & 0xFF) < 8) {
                PngImageSerializer serializer = new PngImageSerializer(fileSettings, filter);
                serializer.process(new Rectangle(new Point(), new Size(passWidth, passHeight)),
                        passData, new Point(), new Point(passWidth, passHeight));
            }
            else {
                filter.process(new Rectangle(new Point(), new Size(passWidth, passHeight)),
                        passData, new Point(), new Point(passWidth, passHeight));
            }
        }
    }

    @Override
    public void process(final Rectangle rectangle, final byte[] data, final Point start, final Point end,
            final LoadOptions loadOptions) {
        throw new NotImplementedException();
    }

    private static int pngPassColOffset(int pass) {
        // Column steps are 8, 8, 4, 4, 2, 2, 1; the shifts and starts below follow the same pass
        // table.
        return 1 << (7 - pass >> 1);
    }

    private static int pngPassColShift(int pass) {
        return pass > 1 ? 7 - pass >> 1 : 3;
    }

    private static int pngPassCols(int width, int pass) {
        // Rounds up: for example, width 10 on pass 1 (start 4, shift 3) gives (10 + 8 - 1 - 4) >>
        // 3 = 1 column, namely column 4.
        return width + ((1 << pngPassColShift(pass)) - 1 - pngPassStartCol(pass)) >> pngPassColShift(pass);
    }

    private static int pngPassRowOffset(int pass) {
        // Row steps are 8, 8, 8, 4, 4, 2, 2.
        return pass > 2 ? 8 >> (pass - 1 >> 1) : 8;
    }

    private static int pngPassRowShift(int pass) {
        return pass > 2 ? 8 - pass >> 1 : 3;
    }

    private static int pngPassRows(int height, int pass) {
        return height + ((1 << pngPassRowShift(pass)) - 1 - pngPassStartRow(pass)) >> pngPassRowShift(pass);
    }

    private static int pngPassStartCol(int pass) {
        // Start columns are 0, 4, 0, 2, 0, 1, 0.
        return (1 & pass) << 3 - (pass + 1 >> 1) & 7;
    }

    private static int pngPassStartRow(int pass) {
        // Start rows are 0, 0, 4, 0, 2, 0, 1; for pass 0 the shift gives 8, which & 7 clears to 0.
        return (1 & ~pass) << 3 - (pass >> 1) & 7;
    }
}
