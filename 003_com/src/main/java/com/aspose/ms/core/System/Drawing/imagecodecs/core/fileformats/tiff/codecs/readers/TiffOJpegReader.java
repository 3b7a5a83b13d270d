/*
 * Decodes an old-style JPEG TIFF frame, where the whole frame is one JPEG stream starting at an
 * offset taken from the frame's tags. setFrameTags records that offset from tag 513, and decode
 * passes it to a PartialLoader that PartialProcessor calls for each area. Each call seeks the
 * shared TiffStream to the offset, loads the full JPEG image, restores the stream position, and
 * then copies ARGB pixels for the requested area alone to the caller's loader.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.readers;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.PartialProcessor;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegImage;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffCodecDataReader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialProcessor;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.loaders.JpegLoader;
import com.aspose.ms.lang.Operators;

public class TiffOJpegReader extends TiffCodecDataReader {
    public TiffOJpegReader(TiffOptions options, int frameWidth, int frameHeight) {
        super(options, frameWidth, frameHeight);
    }

    private long jpegStart;

    private TiffDataType[] tags;

    public TiffDataType[] getFrameTags() {
        return tags;
    }

    public void setFrameTags(TiffDataType[] value) {
        tags = value;
        // Only tag 513 is used. If it is absent, jpegStart keeps its earlier value, which is 0 at
        // first. If it repeats, the last one wins.
        for (int i = 0; i < tags.length; i++) {
            switch (tags[i].getId()) {
                case 513:
                    // The tag value is expected to be a long array, and only its first element is
                    // used as the JPEG start offset.
                    jpegStart = Operators.as(tags[i].getValue(), long[].class)[0];
                    break;
            }
        }
    }


    public /*override*/ void decode(TiffStream stream, Rectangle rectangle, IPartialArgb32PixelLoader partialLoader) {
        PartialLoader loader = new PartialLoader(stream, partialLoader, jpegStart);
        PartialProcessor.process(rectangle.Clone(), loader);
    }


    static class PartialLoader implements IPartialProcessor {
        private final long streamStart;
        private final TiffStream tiffStream;
        private final IPartialArgb32PixelLoader partialLoader;

        public PartialLoader(TiffStream stream, IPartialArgb32PixelLoader partialLoader, long streamStart) {
            tiffStream = stream;
            this.partialLoader = partialLoader;
            this.streamStart = streamStart;
        }

        public void process(Rectangle areaToProcess) {
            JpegLoader loader = new JpegLoader();
            long tiffStreamPos = tiffStream.getPosition();
            // The mask keeps only the low 32 bits as an unsigned offset, and the seek is made
            // relative to the start of the stream.
            tiffStream.seek(streamStart & 0xffffffffL, 0);
            StreamContainer streamContainer = new StreamContainer(tiffStream.getStream());
            // The whole JPEG image is decoded again on every call, even when only a small area is
            // asked for.
            JpegImage jpegFrame = (JpegImage) loader.load(streamContainer, null);
            // The position is restored before pixel extraction, so the caller's stream position is
            // unchanged after each area.
            tiffStream.setPosition(tiffStreamPos);

            // The pixels for the requested area alone are taken from the fully loaded frame.
            int[] loadPixels = jpegFrame.loadArgb32Pixels(areaToProcess.Clone());

            partialLoader.process(
                    areaToProcess.Clone(),
                    loadPixels,
                    new Point(areaToProcess.getX(), areaToProcess.getY()),
                    new Point(areaToProcess.getRight(), areaToProcess.getBottom()));
        }
    }
}
