/*
 * Writes a raster image as one TIFF frame, and holds a frame's TIFF options, size, EXIF data and
 * pixel loader. save reserves room for the tag directory at the current stream position. It then
 * streams encoded pixel data after that room through PartialSaver and PartialWriter, which record
 * each strip's offset and byte count as rows finish. Finally it seeks back and writes the tags
 * with the real strip values. save changes the options it is given in place, and saveData,
 * copyFrame and createFrameFrom build on save or on partial pixel loading to write or copy frames.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.OutOfMemoryException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PartialPixelSaver;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RasterCachedImage;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RasterImage;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RasterImagePixelLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.TransparentColorRenderProcessor;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.ExifData;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStreamFactory;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffSShortType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffShortType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IAdvancedBufferProcessor;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IRasterImageArgb32PixelLoader;
import com.aspose.html.internal.ms.lang.Operators;

public final class TiffFrame extends RasterCachedImage
{
    /**
     * Adapts partial ARGB32 pixel loading to the TIFF encoder: each pixel block passed to process
     * is compressed by the encoder chosen from the frame options, with the PartialWriter given as
     * the processor that receives the encoded output.
     */
    private static class PartialSaver implements IPartialArgb32PixelLoader
    {
        private final TiffCodecDataWriter encoder;
        private final PartialWriter writer;

        public PartialSaver(TiffOptions frameOptions, long dataOffset, TiffStream fileStream, int width, int height)
        {
            encoder = TiffDataWriter.createCompressionObject(frameOptions, width, height);
            long rowsPerStrip = frameOptions.getRowsPerStrip();
            // The strip layout uses the encoder's height rather than the height argument, and a
            // fill order of 2 turns on bit reversal for every buffer written.
            writer = new PartialWriter(fileStream, dataOffset, Operators.castToUInt32(encoder.getHeight(), 9), rowsPerStrip,
                                       encoder.getOptions().getFillOrder() == 2);
        }

        public PartialWriter getWriter()
        {
            return writer;
        }

        @Override
        public void process(Rectangle pixelsRectangle, int[] pixels, Point start, Point end)
        {
            try
            {
                encoder.encode(pixels, pixelsRectangle.Clone(), writer);
            }
            catch (OutOfMemoryError e)
            {
                // A Java OutOfMemoryError is rethrown as the library's OutOfMemoryException,
                // keeping the original error as its cause.
                throw new OutOfMemoryException("FrameworkException: Fatal error", e);
            }
        }
    }

    /**
     * Writes encoded bytes at increasing file offsets and splits them into strips by counting
     * finished rows. dataOffset is always the next write position, stripBytes is the size written
     * so far into the current strip, and stripIndex is the strip being filled.
     */
    private static class PartialWriter implements IAdvancedBufferProcessor
    {
        private final TiffStream fileStream;
        private final long rowsPerStrip;
        private final long imageHeight;
        private final long[] stripOffsets;
        private final long[] stripByteCounts;
        private final boolean lsbFillOrder;
        private long dataOffset;
        private long rowsDone;
        private long stripIndex;
        private long stripBytes;

        public PartialWriter(TiffStream fileStream, long dataOffset, long height, long rowsPerStrip,
                             boolean isLsbFillOrder)
        {
            lsbFillOrder = isLsbFillOrder;
            this.fileStream = fileStream;
            this.dataOffset = dataOffset;
            // A RowsPerStrip of zero means a single strip holding the whole image height.
            if (Operators.castToUInt32((rowsPerStrip), 10) == 0L)
            {
                rowsPerStrip = height;
            }
            this.rowsPerStrip = rowsPerStrip;
            // The strip count is height divided by rows per strip, rounded up. For example, height
            // 100 with 16 rows per strip gives 6 full strips plus 1 for the remaining 4 rows, so 7
            // strips. With 0xffffffff rows per strip, any positive height gives one strip.
            long castToUInt32 = Operators.castToUInt32(Operators.castToUInt32(height, 10)/ Operators.castToUInt32(rowsPerStrip, 10), 10);
            if (Operators.castToUInt32((Operators.castToUInt32((height), 10)% Operators.castToUInt32((rowsPerStrip), 10)), 10) != (0))
            {
                castToUInt32 += 1;
            }
            stripOffsets = new long[(int)(Operators.castToUInt32((castToUInt32), 10))];
            stripByteCounts = new long[(int)(Operators.castToUInt32((castToUInt32), 10))];
            // The first strip starts where data writing starts; finishRow and finishRows fill in
            // the offsets of later strips.
            stripOffsets[0] = dataOffset;
            imageHeight = height;
        }

        public long[] getStripOffsetsArray()
        {
            return stripOffsets;
        }

        public long[] getStripByteCountsArray()
        {
            return stripByteCounts;
        }

        public long getRowsPerStrip()
        {
            return rowsPerStrip;
        }

        public long getDataOffset()
        {
            return dataOffset;
        }

        @Override
        public void processBuffer(byte[] buffer, int bufferLength)
        {
            if (lsbFillOrder)
            {
                // The bits are reversed in place in the caller's buffer before it is written.
                TiffCodec.reverseBits(buffer, 0, bufferLength);
            }
            // Seeks to the absolute data offset before every write, so each buffer lands right
            // after the previous one whatever the stream's current position is.
            fileStream.seek(Operators.castToInt64(dataOffset, 10), 0);
            fileStream.write(buffer, 0, bufferLength);
            dataOffset = Operators.castToUInt32((Operators.castToUInt32((dataOffset), 10) + Operators.castToUInt32((Operators.castToUInt32(bufferLength, 9)), 10)),
                                                10);
            stripBytes = Operators.castToUInt32(
                    (Operators.castToUInt32((stripBytes), 10) + Operators.castToUInt32((Operators.castToUInt32(bufferLength, 9)), 10)), 10);
        }

        @Override
        public void finishRow()
        {
            // A strip closes when the count of finished rows reaches a multiple of rowsPerStrip or
            // the image height. With 16 rows per strip and height 100, strips close after rows 16,
            // 32, 48, 64, 80, 96 and 100. The strip's byte count is stored, and the current offset
            // becomes the next strip's start unless this was the last strip.
            rowsDone += 1;
            if ((Operators.castToUInt32((Operators.castToUInt32((rowsDone), 10) % Operators.castToUInt32((rowsPerStrip), 10)), 10)== (0) ||
                Operators.castToUInt32((rowsDone), 10) == (Operators.castToUInt32((imageHeight), 10))))
            {
                stripByteCounts[(int) stripIndex++] = stripBytes;
                if ((Operators.castToUInt32((stripIndex), 10)) < (stripOffsets.length))
                {
                    stripOffsets[(int) stripIndex] = dataOffset;
                }
                stripBytes = 0;
            }
        }

        @Override
        public void finishRows(int rowsCount)
        {
            // Closes a strip the same way as finishRow, but after a batch of rows; the test is
            // made once, on the new total.
            rowsDone = Operators.castToUInt32((Operators.castToUInt32((rowsDone), 10) + Operators.castToUInt32((Operators.castToUInt32((rowsCount), 9)), 10)), 10);
            if ((Operators.castToUInt32(( Operators.castToUInt32((rowsDone), 10) % Operators.castToUInt32((rowsPerStrip), 10)), 10)== (0) ||
                Operators.castToUInt32((rowsDone), 10) == (Operators.castToUInt32((imageHeight), 10))))
            {
                stripByteCounts[(int) stripIndex++] = stripBytes;
                if ((Operators.castToUInt32((stripIndex), 10)) < (stripOffsets.length))
                {
                    stripOffsets[(int) stripIndex] = dataOffset;
                }
                stripBytes = 0;
            }
        }

    }

    /**
     * The tag set used when this frame is saved; saveData passes it to save, which changes it in
     * place.
     */
    private TiffOptions options;
    private int height;
    private int width;
    private ExifData exifData;

    public TiffFrame(RasterImage image)
    {
        // Uses TiffOptions built from the value 0.
        this(image, new TiffOptions(0));
    }

    public TiffFrame(RasterImage image, TiffOptions options)
    {
        if (options == null)
        {
            throw new ArgumentNullException("options");
        }
        // Pixels come from the source image through the loader; width, height and palette are
        // copied from that image.
        this.initializeFrame(new RasterImagePixelLoader(image), options);
    }

    /**
     * Creates a frame with no data loader; copyFrame and createFrameFrom supply its pixels
     * afterwards through PartialPixelSaver.
     */
    public TiffFrame(TiffOptions options, int width, int height)
    {
        if (options == null)
        {
            throw new ArgumentNullException("options");
        }
        this.options = options;
        this.width = width;
        this.height = height;
    }

    public TiffFrame(TiffOptions options, int width, int height, IRasterImageArgb32PixelLoader dataReader)
    {
        if (options == null)
        {
            throw new ArgumentNullException("options");
        }
        this.options = options;
        this.width = width;
        this.height = height;
        // A null dataReader leaves the frame without a loader, as the three-argument constructor
        // does.
        if (dataReader != null)
        {
            this.setDataLoader(dataReader);
        }
    }

    @Override
    public int getBitsPerPixel()
    {
        verifyNotDisposed();
        // Bits per pixel comes from the frame options, not from any loaded pixels.
        return this.getFrameOptions().getBitsPerPixel();
    }

    public TiffOptions getFrameOptions()
    {
        verifyNotDisposed();
        return options;
    }

    @Override
    public int getHeight()
    {
        return this.height;
    }

    @Override
    public int getWidth()
    {
        return this.width;
    }

    public ExifData getExifData()
    {
        return this.exifData;
    }

    public void setExifData(ExifData value)
    {
        this.exifData = value;
    }

    /**
     * Copies the options through the TiffOptions copy constructor. If the source has a data
     * loader, the new frame shares that same loader object. Otherwise the source's pixels over its
     * whole bounds are pushed into the new frame through a PartialPixelSaver.
     */
    public static TiffFrame copyFrame(TiffFrame tiffFrame)
    {
        if (tiffFrame == null)
        {
            throw new ArgumentNullException("tiffFrame");
        }
        TiffOptions options = new TiffOptions(tiffFrame.options);
        TiffFrame frame = new TiffFrame(options, tiffFrame.width, tiffFrame.height);
        if (tiffFrame.getDataLoader() != null)
        {
            frame.setDataLoader(tiffFrame.getDataLoader());
        }
        else
        {
            tiffFrame.loadPartialArgb32Pixels(tiffFrame.getBounds().Clone(), new PartialPixelSaver(frame));
        }
        return frame;
    }

    /**
     * Unlike copyFrame, this always loads the pixels again, so the new frame gets them under the
     * given options instead of sharing the source's loader. The options object is used as given
     * and is not copied.
     */
    public static TiffFrame createFrameFrom(TiffFrame tiffFrame, TiffOptions options)
    {
        if (tiffFrame == null)
        {
            throw new ArgumentNullException("tiffFrame");
        }
        if (options == null)
        {
            throw new ArgumentNullException("options");
        }
        TiffFrame frame = new TiffFrame(options, tiffFrame.width, tiffFrame.height);
        tiffFrame.loadPartialArgb32Pixels(tiffFrame.getBounds().Clone(), new PartialPixelSaver(frame));
        return frame;
    }

    public static void save(RasterImage imageToLoadPixelsFrom, TiffStream fileStream, boolean isLastFrame,
                            TiffOptions frameOptions, ExifData exifData)
    {
        frameOptions.validate();
        // Width and length are overwritten from the image, so the options need not carry the size
        // beforehand.
        frameOptions.setImageWidth(Operators.castToUInt32(imageToLoadPixelsFrom.getWidth(), 9));
        frameOptions.setImageLength(Operators.castToUInt32(imageToLoadPixelsFrom.getHeight(), 9));
        // For compression value 7 the whole image becomes one strip, and tags 530 (values 2, 2)
        // and 284 (value 1) are added.
        if ((frameOptions.getCompression()) == 7)
        {
            frameOptions.setRowsPerStrip(Operators.castToUInt32(imageToLoadPixelsFrom.getHeight(), 9));
            TiffSShortType type = new TiffSShortType(530);

            type.setValues(new short[] { 2, 2 });

            TiffShortType type1 = new TiffShortType(284);

            type1.setValues(new int[] { 1 });
            frameOptions.addTag(type);
            frameOptions.addTag(type1);
        }
        // Placeholder one-element strip arrays are set here; after the pixels are written they are
        // replaced by the writer's real arrays.
        frameOptions.setStripByteCounts(new long[] { 0L });
        frameOptions.setStripOffsets(new long[] { 0L });
        // 278: RowsPerStrip
        if(!frameOptions.isTagPresent(278))
        {
            // A missing RowsPerStrip becomes 0xffffffff, which PartialWriter treats as one strip
            // covering every row.
            frameOptions.setRowsPerStrip(0xffffffffL);
        }
        TiffDataType[] types = null;
        TiffDataType[] types1 = null;
        if (exifData != null)
        {
            types = exifData.getExifTags();
            types1 = exifData.getGPSTags();
        }
        TiffTagsSaver saver = new TiffTagsSaver(frameOptions.getTags(), types, types1);
        // Pixel data begins right after the space estimated for the tags, that is, at the current
        // stream position plus the estimate.
        long position = fileStream.getPosition();
        long estimateTagsInfoSize = saver.estimateTagsInfoSize();
        PartialSaver saver1 = new PartialSaver(frameOptions,
                Operators.castToUInt32(((Operators.castToUInt32(Operators.castToUInt32(position, 11), 10) +
                        Operators.castToUInt32(estimateTagsInfoSize, 10))), 10),
                fileStream, imageToLoadPixelsFrom.getWidth(), imageToLoadPixelsFrom.getHeight());
        // When the image has a transparent color, pixels pass through a
        // TransparentColorRenderProcessor, built from the transparent and background colors,
        // before they reach the saver.
        if (imageToLoadPixelsFrom.hasTransparentColor())
        {
            TransparentColorRenderProcessor processor = new TransparentColorRenderProcessor(
                    imageToLoadPixelsFrom.getTransparentColor(), imageToLoadPixelsFrom.getBackgroundColor(), saver1);
            imageToLoadPixelsFrom.loadPartialArgb32Pixels(imageToLoadPixelsFrom.getBounds().Clone(), processor);
        }
        else
        {
            imageToLoadPixelsFrom.loadPartialArgb32Pixels(imageToLoadPixelsFrom.getBounds().Clone(), saver1);
        }
        // After loading, the writer's real strip offsets, byte counts and rows per strip replace
        // the placeholders, and those three tags are handed to the tag saver.
        frameOptions.setStripByteCounts(saver1.getWriter().getStripByteCountsArray());
        frameOptions.setStripOffsets(saver1.getWriter().getStripOffsetsArray());
        frameOptions.setRowsPerStrip(saver1.getWriter().getRowsPerStrip());
        // 278: RowsPerStrip, 279: StripByteCounts, 273: StripOffsets
        saver.replaceTags(new TiffDataType[] { frameOptions.getTagByType(278), frameOptions.getTagByType(279), frameOptions.getTagByType(273) });
        // The writer's final offset marks the end of the pixel data. The tags are written back at
        // the saved position, given this offset and the last-frame flag.
        long dataOffset = saver1.getWriter().getDataOffset();
        fileStream.seek(position, 0);
        saver.writeTags(fileStream, dataOffset, isLastFrame);
    }

    @Override
    protected void releaseManagedResources()
    {
        // Clears the options reference before the base class releases its own resources.
        options = null;
        super.releaseManagedResources();
    }

    @Override
    public void saveData(Stream stream)
    {
        verifyNotDisposed();
        // 18761 ("II"): little-endian byte order
        int i = 18761;
        if (Operators.is(this.getContainer(), TiffImage.class))
        {
            i = Operators.as(this.getContainer(), TiffImage.class).getByteOrder();
        }
        save(this, TiffStreamFactory.getTiffStream(stream, i), true, options, exifData);
    }

    @Override
    protected void updateDimensions(int newWidth, int newHeight)
    {
        // Only the stored size changes; the options keep their width and length until save
        // overwrites them from getWidth and getHeight.
        this.width = newWidth;
        this.height = newHeight;
    }

    /**
     * Installs the loader and copies size and palette from the wrapped raster image, so the
     * frame's dimensions match its pixel source.
     */
    private void initializeFrame(RasterImagePixelLoader loader, TiffOptions options)
    {
        this.setDataLoader(loader);
        this.options = options;
        this.width = loader.getRasterImage().getWidth();
        this.height = loader.getRasterImage().getHeight();
        this.setPalette(loader.getRasterImage().getPalette());
    }
}
