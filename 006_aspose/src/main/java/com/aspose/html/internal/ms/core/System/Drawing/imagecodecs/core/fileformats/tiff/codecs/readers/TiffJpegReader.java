/*
 * Decodes JPEG-compressed TIFF strips into ARGB32 pixels for a requested rectangle. decode wraps a
 * PartialLoader around the TIFF stream and the optional shared table bytes, then hands it to
 * PartialProcessor. The loader's process walks every strip offset, reads each strip's JPEG header
 * to learn its size, and stacks the strips vertically by their decoded heights. Only the part of a
 * strip that overlaps the rectangle is decoded. JpegStripShifter moves the strip-local coordinates
 * back into image coordinates before passing the pixels to the caller's loader, and the stream
 * position is restored once every strip has been handled.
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
     * Shared JPEG table bytes; when non-null, entropy and quantization tables are read from them
     * and set on every strip's load options, and null leaves the options without preset tables.
     */
    private byte[] tablesData;

    public byte[] getTablesData() {
        return this.tablesData;
    }

    public void setTablesData(byte[] value) {
        this.tablesData = value;
    }

    public TiffJpegReader(TiffOptions options, int width, int height) {
        super(options, width, height);
    }

    @Override
    public void decode(TiffStream stream, Rectangle rectangle, IPartialArgb32PixelLoader partialLoader) {
        // The loader keeps the array reference it is given here, so assigning new table data
        // afterwards does not change a decode already under way.
        PartialLoader loader = new PartialLoader(this, stream, partialLoader, this.tablesData);
        PartialProcessor.process(rectangle.Clone(), loader);
    }

    /**
     * Partial JPEG loader which decodes the requested rectangle strip by strip.
     */
    private static class PartialLoader implements IPartialProcessor {
        private final TiffStream tiffStream;
        private final IPartialArgb32PixelLoader loader;
        private final byte[] tablesData;
        private final long[] stripOffsets;
        private final int photometric;

        /**
         * Initializes a new instance of TiffJpegReader partial loader.
         *
         * @param codecDataReader
         *            The codec data reader.
         * @param stream
         *            The tiff stream.
         * @param loader
         *            The partial loader.
         * @param tablesData
         *            The embedded JPEG tables data.
         */
        public PartialLoader(TiffJpegReader codecDataReader, TiffStream stream, IPartialArgb32PixelLoader loader,
                             byte[] tablesData) {
            this.tiffStream = stream;
            this.loader = loader;
            this.tablesData = tablesData;
            // Strip offsets and the photometric value are read once per loader, and every process
            // call reuses them.
            this.stripOffsets = codecDataReader.getOptions().getStripOffsets();
            this.photometric = codecDataReader.getOptions().getPhotometric();
        }

        /**
         * Loads Argb32 pixels of the given rectangle from the JPEG compressed strips.
         *
         * @param rectangle
         *            The rectangle.
         */
        public final void process(Rectangle rectangle) {
            // The caller's stream position is saved so it can be put back after all strips have
            // been read.
            long position = this.tiffStream.getPosition();
            // y is the top image row of the current strip; strip i starts at the sum of the
            // heights of the strips before it, e.g. heights 16 and 16 place the third strip at
            // y=32.
            int y = 0;
            // Every strip header is parsed even when the strip lies outside the rectangle, because
            // its height is needed to place the strips that follow.
            for (int i = 0; i < this.stripOffsets.length; i++) {
                this.tiffStream.setPosition(Operators.castToInt64(this.stripOffsets[i], 10));
                JpegLoadOptions decodingOptions = new JpegLoadOptions();
                // The JPEG color mode is derived from the TIFF photometric value, so every strip
                // is decoded in the same color space.
                decodingOptions.setColorMode(TiffUtils.tiffPhotometricToJpegColorSpace(this.photometric));
                // The tables are parsed again for each strip, and each read gets a fresh
                // MemoryStream that starts at the beginning of the table bytes.
                if (this.tablesData != null) {
                    EntropyTable[] entropyTables = JpegDecodingController
                            .readEntropyTables(new JpegStream(new MemoryStream(this.tablesData)));
                    QTable[] quantTables = JpegDecodingController
                            .readQuantTables(new JpegStream(new MemoryStream(this.tablesData)));
                    decodingOptions.setEntropyTables(entropyTables);
                    decodingOptions.setQuantTables(quantTables);
                }

                // The container wraps the underlying stream, which is now positioned at this
                // strip's offset, and it is disposed in the finally block after each strip.
                StreamContainer stream = new StreamContainer(this.tiffStream.getStream());
                try {
                    // Reads the strip's JPEG header to obtain its width and height, plus a data
                    // reader used below to decode pixels.
                    JpegLoaderInfo jpegInfo = JpegLoader.getJpegInfo(stream, decodingOptions);
                    // The strip in image coordinates spans the full JPEG width and rows y to y +
                    // height.
                    Rectangle stripRect = new Rectangle(0, y, jpegInfo.getWidth(), jpegInfo.getHeight());
                    JpegStripShifter partialLoader = new JpegStripShifter(new Point(0, y), this.loader);
                    // Strips that do not overlap the request are not decoded, but their height
                    // still advances y below.
                    if (stripRect.intersectsWith(rectangle.Clone())) {
                        Rectangle intersect = Rectangle.intersect(stripRect.Clone(), rectangle.Clone()).Clone();
                        // The overlap is converted to strip-local coordinates by subtracting y
                        // from its top. Example: requested rows 20–39 and a strip at y=16 with
                        // height 16 overlap in rows 20–31, so jpegRect starts at local row 4 and
                        // spans 12 rows.
                        Rectangle jpegRect = new Rectangle(intersect.getX(), intersect.getLocation().getY() - y,
                                intersect.getWidth(), intersect.getHeight());
                        // Pixels produced by the strip's reader pass through the shifter, which
                        // adds (0, y) back before they reach the caller.
                        jpegInfo.getJpegDataReader().loadPartialArgb32Pixels(jpegRect.Clone(), partialLoader);
                    }

                    y += jpegInfo.getHeight();
                } finally {
                    if (stream != null) {
                        stream.dispose();
                    }
                }
            }

            // Restores the position saved at the start, so later reads of the TIFF stream are
            // unaffected by the seeks made for the strips.
            this.tiffStream.setPosition(position);
        }

        /**
         * Represents partial loader which just decorates (shift) real loader which is not aware about real multiframed TIFF pixel
         * places.
         */
        private static class JpegStripShifter implements IPartialArgb32PixelLoader {
            private final IPartialArgb32PixelLoader loader;
            /**
             * Holds its own copy of the strip origin, filled by CloneTo in the constructor, so
             * later changes to the caller's Point do not move the shift.
             */
            private final Point stripLocation = new Point();

            /**
             * Initializes a new instance of JpegStripShifter.
             *
             * @param stripLocation
             *            The strip location.
             * @param loader
             *            real partial loader to shift data for.
             */
            public JpegStripShifter(Point stripLocation, IPartialArgb32PixelLoader loader) {
                stripLocation.CloneTo(this.stripLocation);
                this.loader = loader;
            }

            /**
             * Loads (shifts) part of image pixels using real loader.
             *
             * @param pixelsRectangle
             *            The rectangle, which can be partially loaded.
             * @param pixels
             *            Pixels, which have been loaded in the area.
             * @param loadedRectangleLocationBegin
             *            The location of loaded part begin.
             * @param loadedRectangleLocationEnd
             *            The location of loaded part end.
             */
            public final void process(Rectangle pixelsRectangle, int[] pixels, Point loadedRectangleLocationBegin,
                                      Point loadedRectangleLocationEnd) {
                // The rectangle and both locations are offset in place, so the objects passed in
                // by the strip reader are changed, and then clones are forwarded. For example, a
                // strip at y=32 reporting row 0 is forwarded as row 32.
                pixelsRectangle.offset(this.stripLocation.Clone());
                loadedRectangleLocationBegin.offset(this.stripLocation.Clone());
                loadedRectangleLocationEnd.offset(this.stripLocation.Clone());
                this.loader.process(pixelsRectangle.Clone(), pixels, loadedRectangleLocationBegin.Clone(),
                        loadedRectangleLocationEnd.Clone());
            }
        }
    }
}
