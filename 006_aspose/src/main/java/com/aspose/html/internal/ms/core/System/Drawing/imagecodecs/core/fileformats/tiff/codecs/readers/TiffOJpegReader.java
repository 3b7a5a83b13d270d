/*
 * Decodes TIFF data stored as one JPEG stream at an offset taken from the frame tags. setFrameTags
 * records the offset from the tag with id 513, and decode wraps that offset in a PartialLoader.
 * For each requested rectangle the loader seeks to the offset, loads the JPEG image, restores the
 * stream position and passes the rectangle's ARGB32 pixels to the caller's loader. If setFrameTags
 * is not called first, the offset stays 0.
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
    private TiffDataType[] frameTags;
    /**
     * Byte offset of the JPEG stream; it is set only by setFrameTags.
     */
    private long jpegOffset;

    public TiffDataType[] getFrameTags() {
        return this.frameTags;
    }

    public void setFrameTags(TiffDataType[] value) {
        this.frameTags = value;
        // Scans every tag; if several tags have id 513 the last one wins, and only the first
        // element of its long[] value is used.
        for (int i = 0; i < this.frameTags.length; i++) {
            switch (this.frameTags[i].getId()) {
                case 513:
                    this.jpegOffset = Operators.as(this.frameTags[i].getValue(), long[].class)[0];
                    break;
                default:
                    break;
            }
        }
    }

    public TiffOJpegReader(TiffOptions options, int width, int height) {
        super(options, width, height);
    }

    @Override
    public void decode(TiffStream stream, Rectangle rectangle, IPartialArgb32PixelLoader partialLoader) {
        // The offset is copied into the loader now, so a later setFrameTags call does not affect
        // this decode.
        PartialLoader loader = new PartialLoader(stream, partialLoader, this.jpegOffset);
        PartialProcessor.process(rectangle.Clone(), loader);
    }

    /**
     * Partial loader which decodes the embedded JPEG stream and passes the requested rectangle on.
     */
    static class PartialLoader implements IPartialProcessor {
        private final IPartialArgb32PixelLoader loader;
        private final long jpegOffset;
        private final TiffStream stream;

        /**
         * Initializes a new instance of TiffOJpegReader partial loader.
         *
         * @param stream
         *            The tiff stream.
         * @param loader
         *            The partial loader.
         * @param jpegOffset
         *            The JPEG stream offset.
         */
        public PartialLoader(TiffStream stream, IPartialArgb32PixelLoader loader, long jpegOffset) {
            this.stream = stream;
            this.loader = loader;
            this.jpegOffset = jpegOffset;
        }

        /**
         * Loads Argb32 pixels of the given rectangle.
         *
         * @param rectangle
         *            The rectangle.
         */
        public final void process(Rectangle rectangle) {
            // Each process call creates a new JpegLoader and loads the whole JPEG stream again.
            JpegLoader concreteLoader = new JpegLoader();
            long position = this.stream.getPosition();
            // The offset is masked to its low 32 bits, so it is read as an unsigned value, and the
            // seek is made from the start of the stream.
            this.stream.seek(this.jpegOffset & 4294967295L, 0); // SeekOrigin.Begin
            JpegImage decoder = (JpegImage) concreteLoader.load(new StreamContainer(this.stream.getStream()), null);
            // The position is restored right after loading, before pixels are taken from the
            // decoded image.
            this.stream.setPosition(position);
            int[] pixels = decoder.loadArgb32Pixels(rectangle.Clone());
            // The pixels cover exactly the requested rectangle, so the reported loaded range runs
            // from its top-left corner to its right and bottom edges.
            this.loader.process(rectangle.Clone(), pixels, new Point(rectangle.getX(), rectangle.getY()),
                    new Point(rectangle.getRight(), rectangle.getBottom()));
        }
    }
}
