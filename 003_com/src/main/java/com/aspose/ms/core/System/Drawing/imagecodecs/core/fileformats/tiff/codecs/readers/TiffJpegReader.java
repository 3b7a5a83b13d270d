/*
 * Decodes a JPEG-compressed TIFF frame strip by strip and passes ARGB pixels for a requested
 * rectangle to the caller's loader. decode wraps the shared TiffStream, the caller's loader and
 * the current tablesData in a PartialLoader, then lets PartialProcessor.process call it back with
 * the areas to fill. For each strip offset, the loader seeks the stream and reads that strip's
 * JPEG header to learn its size. It decodes only the part that overlaps the area, and a
 * JpegStripShifter moves the results back into frame coordinates. Strips are stacked downward from
 * row 0, and the stream position is restored afterwards.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.readers;

import com.aspose.ms.System.IO.MemoryStream;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.PartialProcessor;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.TiffUtils;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.EntropyTable;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegStream;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.QTable;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.encodingcontrollers.JpegDecodingController;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffCodecDataReader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.imageloadoptions.JpegLoadOptions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialProcessor;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.loaders.JpegLoader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.loaders.JpegLoaderInfo;
import com.aspose.ms.lang.Operators;

public class TiffJpegReader extends TiffCodecDataReader {
    public TiffJpegReader(TiffOptions options, int frameWidth, int frameHeight) {
        super(options, frameWidth, frameHeight);
    }

    /**
     * Holds shared JPEG table data; when it is non-null, its entropy and quantization tables are
     * applied to every strip. decode captures the value when it builds the loader, so
     * setTablesData must be called before decode to take effect.
     */
    private byte[] tablesData;

    public byte[] getTablesData() {
        return tablesData;
    }

    public void setTablesData(byte[] value) {
        tablesData = value;
    }

    public /*override*/ void decode(TiffStream stream, Rectangle rectangle, IPartialArgb32PixelLoader partialLoader) {
        // The loader holds the tables array as it is now, so a later setTablesData does not reach
        // a decode that has already started.
        PartialLoader jpegFrameLoader = new PartialLoader(this, stream, partialLoader, tablesData);
        PartialProcessor.process(rectangle.Clone(), jpegFrameLoader);
    }


    private static class PartialLoader implements IPartialProcessor {
        private final TiffStream stream;
        private final IPartialArgb32PixelLoader partialLoader;
        private final byte[] tables;
        private final long[] stripOffsets;
        private final int tiffPhotometrics;

        public PartialLoader(
                TiffJpegReader tiffJpegReader, TiffStream stream, IPartialArgb32PixelLoader partialLoader, byte[] data) {
            this.stream = stream;
            this.partialLoader = partialLoader;
            this.tables = data;
            // Strip offsets and photometric value are read from the options once, when the loader
            // is built, and reused for every area processed.
            this.stripOffsets = tiffJpegReader.getOptions().getStripOffsets();
            this.tiffPhotometrics = tiffJpegReader.getOptions().getPhotometric();
        }

        public void process(Rectangle areaToProcess) {
            // The strips are read through the shared stream, so its position is saved here and put
            // back once all strips are done.
            long currentPosition = stream.getPosition();
            // Holds the top row of the current strip in frame coordinates, which is the sum of the
            // heights of the earlier strips. For example, with 16-row strips the third strip
            // starts at row 32.
            int stripPos = 0;
            int stripOffsetIdx;
            for (stripOffsetIdx = 0; stripOffsetIdx < stripOffsets.length; stripOffsetIdx++) {
                stream.setPosition(Operators.castToInt64(stripOffsets[stripOffsetIdx], 10));

                JpegLoadOptions loadOptions = new JpegLoadOptions();
                // The JPEG colour mode is derived from the TIFF photometric value, so every strip
                // decodes in the same colour space.
                loadOptions.setColorMode(
                        TiffUtils.tiffPhotometricToJpegColorSpace(tiffPhotometrics));

                if (tables != null) {
                    // The tables are parsed again for every strip, and each read gets a fresh
                    // stream over the same bytes because each read uses up its own stream.
                    EntropyTable[] entropyTables =
                            JpegDecodingController.readEntropyTables(
                                    new JpegStream(new MemoryStream(tables)));
                    QTable[] qtables = JpegDecodingController.readQuantTables(
                            new JpegStream(new MemoryStream(tables)));

                    loadOptions.setEntropyTables(entropyTables);
                    loadOptions.setQuantTables(qtables);
                }

                StreamContainer streamContainer = new StreamContainer(stream.getStream());
                try {
                    // Reading the strip's header at the current offset gives its width, its height
                    // and a data reader for its pixels.
                    JpegLoaderInfo info = JpegLoader.getJpegInfo(streamContainer, loadOptions);

                    Rectangle currentRectangle =
                            new Rectangle(0, stripPos, info.getWidth(), info.getHeight());

                    JpegStripShifter shifter = new JpegStripShifter(new Point(0, stripPos), partialLoader);

                    // A strip that misses the requested area is not decoded, but its height still
                    // moves stripPos on below.
                    if (currentRectangle.intersectsWith(areaToProcess.Clone())) {
                        Rectangle area =
                                Rectangle.intersect(currentRectangle.Clone(), areaToProcess.Clone()).Clone();
                        // Turns the overlap into strip-local rows. For example, an overlap
                        // starting at frame row 20 in a strip at stripPos 16 starts at local row
                        // 4.
                        Rectangle processArea = new Rectangle(area.getX(),
                                area.getLocation().getY() - stripPos,
                                area.getWidth(),
                                area.getHeight());
                        info.getJpegDataReader().loadPartialArgb32Pixels(processArea.Clone(), shifter);
                    }

                    // stripPos moves on for every strip, including skipped ones, so later strips
                    // keep their true vertical position.
                    stripPos += info.getHeight();
                } finally {
                    if (streamContainer != null) {
                        streamContainer.dispose();
                    }
                }
            }

            stream.setPosition(currentPosition);
        }

        /**
         * Adds the strip's offset to the rectangle and both points before forwarding them,
         * changing the objects it is given in place.
         */
        private static class JpegStripShifter implements IPartialArgb32PixelLoader {
            private final Point rectangleShift = new Point();
            private final IPartialArgb32PixelLoader finalLoader;

            public JpegStripShifter(Point rectangleShift, IPartialArgb32PixelLoader pixelLoader) {
                // Keeps its own copy of the shift, so later changes to the caller's Point do not
                // move the output.
                rectangleShift.CloneTo(this.rectangleShift);
                finalLoader = pixelLoader;
            }

            public void process(Rectangle pixelsRectangle, int[] pixels, Point start, Point end) {
                pixelsRectangle.offset(rectangleShift.Clone());
                start.offset(rectangleShift.Clone());
                end.offset(rectangleShift.Clone());
                finalLoader.process(pixelsRectangle.Clone(), pixels, start.Clone(), end.Clone());
            }
        }
    }
}
