/*
 * Decodes TIFF old-style JPEG data, where the whole image is one JPEG stream stored at the offset
 * given by frame tag 513. setFrameTags pulls that offset out of the tags. decode then hands the
 * area to PartialProcessor. For each area, PartialLoader seeks to the offset, loads the complete
 * JPEG, restores the stream position, and passes the ARGB pixels of just that area to the caller's
 * loader in one call.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.readers;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PartialProcessor;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegImage;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffCodecDataReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialProcessor;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.loaders.JpegLoader;
import com.aspose.html.internal.ms.lang.Operators;

public class TiffOJpegReader extends TiffCodecDataReader {


    public TiffOJpegReader(TiffOptions imageOptions, int pictureWidth, int pictureHeight) {
        super(imageOptions, pictureWidth, pictureHeight);
    }

    /**
     * Stays 0 unless setFrameTags finds tag 513.
     */
    private long jpegOffset;

    private TiffDataType[] frameTags;

    public TiffDataType[] getFrameTags() {
        return frameTags;
    }

    /**
     * Must run before decode, because decode reads jpegOffset; if tag 513 occurs more than once,
     * the last one wins.
     */
    public void setFrameTags(TiffDataType[] value) {
        frameTags = value;
        for (int i = 0; i < frameTags.length; i++) {
            switch (frameTags[i].getId()) {
                // JPEGInterchangeFormat tag
                case 513:
                    // The tag value is taken as a long array, and its first element is the stream
                    // offset.
                    this.jpegOffset = Operators.as(frameTags[i].getValue(), long[].class)[0];
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void decode(TiffStream stream, Rectangle area, IPartialArgb32PixelLoader pixelLoader) {
        PartialProcessor.process(area.Clone(), new PartialLoader(stream, pixelLoader, this.jpegOffset));
    }

    static class PartialLoader implements IPartialProcessor {
        private final IPartialArgb32PixelLoader pixelLoader;
        private final long streamStart;
        private final TiffStream stream;

        public PartialLoader(TiffStream stream, IPartialArgb32PixelLoader pixelLoader, long streamStart) {
            this.stream = stream;
            this.pixelLoader = pixelLoader;
            this.streamStart = streamStart;
        }

        @Override
        public void process(Rectangle areaToProcess) {
            // A new loader and a full JPEG decode are made for every area processed, however small
            // the area is.
            JpegLoader loader = new JpegLoader();
            long oldStreamPosition = stream.getPosition();
            // The mask keeps the low 32 bits, so the offset is read as an unsigned 32-bit file
            // position.
            stream.seek(streamStart & 0xffffffffL, 0);
            JpegImage image = (JpegImage) (loader.load(new StreamContainer(stream.getStream()), null));
            // The caller's stream position is restored right after the JPEG has been loaded,
            // before any pixels are extracted.
            stream.setPosition(oldStreamPosition);
            int[] pixels = image.loadArgb32Pixels(areaToProcess.Clone());
            // The start point is the area's top-left corner, and the end point is its right and
            // bottom edges.
            pixelLoader.process(areaToProcess.Clone(), pixels, new Point(areaToProcess.getX(), areaToProcess.getY()), new Point(areaToProcess.getRight(), areaToProcess.getBottom()));
        }
    }
}
