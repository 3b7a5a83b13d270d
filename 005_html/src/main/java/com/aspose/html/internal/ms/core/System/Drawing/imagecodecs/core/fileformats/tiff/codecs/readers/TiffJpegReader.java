/*
 * Decodes a TIFF image whose strips each hold a separate JPEG stream. decode hands the requested
 * area to PartialProcessor, and PartialLoader walks the strip offsets in order, stacking the
 * strips downward from row 0 with each strip's height read from its own JPEG header. It decodes
 * only the part of each strip that overlaps the area. JpegStripShifter then moves the strip-local
 * coordinates back into picture coordinates before the caller's pixel loader sees them. When
 * tablesData is set, its entropy and quantization tables are parsed and applied to every strip,
 * and the stream position is restored once all strips are done.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.readers;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PartialProcessor;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.TiffUtils;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.EntropyTable;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.QTable;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.encodingcontrollers.JpegDecodingController;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffCodecDataReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageloadoptions.JpegLoadOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialProcessor;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.loaders.JpegLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.loaders.JpegLoaderInfo;
import com.aspose.html.internal.ms.lang.Operators;

public class TiffJpegReader extends TiffCodecDataReader {
    /**
     * JPEG table bytes shared by all strips; when null, no tables are injected into the load
     * options and each strip is decoded from its own stream alone.
     */
    private byte[] tablesData;

    public byte[] getTablesData() {
        return tablesData;
    }

    public void setTablesData(byte[] value) {
        tablesData = value;
    }

    public TiffJpegReader(TiffOptions imageOptions, int pictureWidth, int pictureHeight) {
        super(imageOptions, pictureWidth, pictureHeight);
    }

    @Override
    public void decode(TiffStream stream, Rectangle area, IPartialArgb32PixelLoader pixelLoader) {
        // The tablesData reference is captured here, so a later setTablesData call does not change
        // a decode already under way.
        PartialProcessor.process(area.Clone(), new PartialLoader(this, stream, pixelLoader, tablesData));
    }

    private static class PartialLoader implements IPartialProcessor {
        private final IPartialArgb32PixelLoader pixelLoader;
        private final TiffStream stream;
        private final long[] stripOffsets;
        private final byte[] data;
        private final int photometric;

        public PartialLoader(TiffJpegReader codec, TiffStream stream, IPartialArgb32PixelLoader pixelLoader, byte[] data) {
            this.stream = stream;
            this.pixelLoader = pixelLoader;
            this.data = data;
            // Strip offsets and photometric are read once, when the loader is built, and reused
            // for every area passed to process.
            this.stripOffsets = codec.getOptions().getStripOffsets();
            this.photometric = codec.getOptions().getPhotometric();
        }

        @Override
        public void process(Rectangle areaToProcess) {
            // Each strip is reached by seeking, so the caller's position is saved here and put
            // back after the loop.
            long oldStreamPosition = stream.getPosition();
            // Picture row where the current strip starts: the sum of the heights of all earlier
            // strips.
            int currentLine = 0;
            // Strips outside the area are still visited, because a strip's height is only known
            // from its JPEG header and is needed to place every later strip.
            for (int i = 0; i < stripOffsets.length; i++) {
                stream.setPosition(Operators.castToInt64(stripOffsets[i], 10));
                JpegLoadOptions options = new JpegLoadOptions();
                // The TIFF photometric value is mapped to a JPEG colour space so the decoder reads
                // the components in the right model.
                options.setColorMode(TiffUtils.tiffPhotometricToJpegColorSpace(photometric));
                if (data != null) {
                    // Each table reader gets its own MemoryStream starting at the beginning of the
                    // shared table bytes, and the tables are parsed again for every strip.
                    EntropyTable[] entropyTables = JpegDecodingController.readEntropyTables(new JpegStream(new MemoryStream(data)));
                    QTable[] quantTables = JpegDecodingController.readQuantTables(new JpegStream(new MemoryStream(data)));
                    options.setEntropyTables(entropyTables);
                    options.setQuantTables(quantTables);
                }
                StreamContainer jpegStream = new StreamContainer(stream.getStream());
                try {
                    JpegLoaderInfo jpegImageInfo = JpegLoader.getJpegInfo(jpegStream, options);
                    // Strip rectangle in picture coordinates; with 16-row strips, the third strip
                    // starts at currentLine 32 and covers rows 32 to 47.
                    Rectangle stripRectangle = new Rectangle(0, currentLine, jpegImageInfo.getWidth(), jpegImageInfo.getHeight());
                    JpegStripShifter jpegStripShifter = new JpegStripShifter(new Point(0, currentLine), pixelLoader);
                    if (stripRectangle.intersectsWith(areaToProcess.Clone())) {
                        Rectangle processingRectangle = Rectangle.intersect(stripRectangle.Clone(), areaToProcess.Clone()).Clone();
                        // The intersection is made strip-local by subtracting currentLine; an area
                        // starting at row 40 overlaps that third strip from local row 8.
                        Rectangle jpegAreatoProcess = new Rectangle(processingRectangle.getX(), processingRectangle.getLocation().getY() - currentLine, processingRectangle.getWidth(), processingRectangle.getHeight());
                        jpegImageInfo.getJpegDataReader().loadPartialArgb32Pixels(jpegAreatoProcess.Clone(), jpegStripShifter);
                    }
                    // Advanced even when the strip was skipped, so the next strip is placed
                    // correctly.
                    currentLine += jpegImageInfo.getHeight();
                } finally {
                    if (jpegStream != null) {
                        jpegStream.dispose();
                    }
                }
            }
            stream.setPosition(oldStreamPosition);
        }

        /**
         * Adapter that forwards decoded pixels to the real loader after shifting every rectangle
         * and point by the strip's starting row.
         */
        private static class JpegStripShifter implements IPartialArgb32PixelLoader {
            private final Point offset = new Point();
            private final IPartialArgb32PixelLoader pixelLoader;

            public JpegStripShifter(Point offset, IPartialArgb32PixelLoader pixelLoader) {
                offset.CloneTo(this.offset);
                this.pixelLoader = pixelLoader;
            }

            @Override
            public void process(Rectangle pixelsRectangle, int[] pixels, Point startPixel, Point endPixel) {
                // The decoder's rectangle and points are shifted in place, so local row 8 of a
                // strip starting at row 32 reaches the caller as row 40; clones are passed on.
                pixelsRectangle.offset(offset.Clone());
                startPixel.offset(offset.Clone());
                endPixel.offset(offset.Clone());
                this.pixelLoader.process(pixelsRectangle.Clone(), pixels, startPixel.Clone(), endPixel.Clone());
            }
        }
    }
}
