/*
 * Decodes the compressed image data of a PNG into pixel rows and pushes them into a loader
 * supplied by the caller. The constructor keeps the data chunks. loadRawData then has unpackData
 * join their payloads and inflate them into a buffer sized by estimateDecodedLen. For
 * non-interlaced images it reverses the row filters, converts samples to one byte each and crops
 * to the requested rectangle. For interlaced images it hands the inflated bytes unchanged to
 * ProgressivePngDataLoader. A PngRawDataConverter is placed in between only when the caller asks
 * for a layout other than the file's own. loadPartialArgb32Pixels picks a colour-type deconverter
 * and feeds it through loadRawData in the native layout.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder;

import com.aspose.ms.System.ArgumentOutOfRangeException;
import com.aspose.ms.System.Collections.Generic.List;
import com.aspose.ms.System.IO.MemoryStream;
import com.aspose.ms.System.IO.Stream;
import com.aspose.ms.System.NotSupportedException;
import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.BufferHelper;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.RawDataSettings;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ValueResult;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.colorconverters.ColorConverter;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.colorconverters.ColorConverterFactory;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.compressors.ZlibDecoder;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions.FrameworkException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.PngImageException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngFileSettings;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.DataChunk;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PngChunk;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters.GrayscaleAlphaPngColorDeconverter;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters.GrayscalePngColorDeconverter;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters.PalettePngColorDeconverter;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters.PngColorDeconverter;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters.RGBAColorDeconverter;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters.RGBPngColorDeconverter;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.filters.UnpackPngFilter;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IRasterImageArgb32PixelLoader;
import com.aspose.ms.lang.Operators;

public class PngImagePixelLoader implements IRasterImageArgb32PixelLoader
{
    /**
     * Kept in the order they appear in the chunk array, which matters because their payloads are
     * concatenated into one zlib stream.
     */
    private final List<DataChunk> dataChunks;
    private final PngFileSettings pngFileSettings;
    private final LoadOptions loadOptions;
    /**
     * Set by unpackData to whether the last inflate call reported failure.
     */
    private boolean dataIsDamage;

    public PngImagePixelLoader(PngFileSettings pngFileSettings, PngChunk[] chunks, LoadOptions loadOptions)
    {
        this.pngFileSettings = pngFileSettings;
        this.loadOptions = loadOptions;
        this.dataChunks = new List<DataChunk>();

        // Every chunk that is not a DataChunk is dropped here, so the loader never sees ancillary
        // chunks.
        for (PngChunk pngChunk : chunks)
        {
            if (pngChunk instanceof DataChunk)
                this.dataChunks.addItem((DataChunk)pngChunk);
        }
    }

    @Override
    public boolean isRawDataAvailable()
    {
        return false;
    }

    public PngFileSettings getPngFileSettings()
    {
        return pngFileSettings;
    }

    @Override
    public RawDataSettings getRawDataSettings()
    {
        // Describes the file's native layout: the line size is lineByteLen of the full width, and
        // no converters or fallback index are set.
        RawDataSettings ret = new RawDataSettings();

        ret.setColorPalette(getPngFileSettings().getPalette());
        ret.setCustomColorConverter(null);
        ret.setFallbackIndex(0);
        ret.setIndexedColorConverter(null);
        ret.setLineSize(getPngFileSettings().lineByteLen(Operators.castToInt32(pngFileSettings.getWidth(), 10)));

        // Maps the PNG colour types 0, 2, 3, 4 and 6 (grey, RGB, palette, grey with alpha, RGBA)
        // to pixel formats, and throws PngImageException for any other value.
        switch (getPngFileSettings().getColorType())
        {
            case 0:
                ret.setPixelDataFormat(PixelDataFormat.getGrayscale());
                break;
            case 2:
                ret.setPixelDataFormat(PixelDataFormat.getRgb24BppPng());
                break;
            case 3:
                ret.setPixelDataFormat(PixelDataFormat.getRgbIndexed8Bpp());
                break;
            case 4:
                ret.setPixelDataFormat(PixelDataFormat.getGrayscaleAlpha());
                break;
            case 6:
                ret.setPixelDataFormat(PixelDataFormat.getRgba32Bpp());
                break;
            default:
                throw new PngImageException("Unsupported color mode.", new ArgumentOutOfRangeException("Unsupported color mode."));
        }

        return ret;
    }

    @Override
    public void loadPartialArgb32Pixels(Rectangle rectangle, IPartialArgb32PixelLoader partialLoader)
    {
        PngColorDeconverter colorDeconverter;

        // Chooses the deconverter that turns this colour type's bytes into ARGB for partialLoader;
        // only the palette variant also receives the palette.
        switch (getPngFileSettings().getColorType())
        {
            case 0:
                colorDeconverter = new GrayscalePngColorDeconverter(partialLoader, pngFileSettings);
                break;
            case 2:
                colorDeconverter = new RGBPngColorDeconverter(partialLoader, pngFileSettings);
                break;
            case 3:
                colorDeconverter = new PalettePngColorDeconverter(partialLoader, getPngFileSettings().getPalette(), pngFileSettings);
                break;
            case 4:
                colorDeconverter = new GrayscaleAlphaPngColorDeconverter(partialLoader, pngFileSettings);
                break;
            case 6:
                colorDeconverter = new RGBAColorDeconverter(partialLoader, pngFileSettings);
                break;
            default:
                throw new PngImageException("Unsupported color mode.", new ArgumentOutOfRangeException("Unsupported color mode."));
        }

        // Passing the file's own settings makes loadRawData's format comparison match, so the
        // deconverter receives the unpacked bytes directly, with no ColorConverter in between.
        loadRawData(rectangle.Clone(), getRawDataSettings(), colorDeconverter);
    }

    @Override
    public void loadRawData(Rectangle rectangle, RawDataSettings rawDataSettings, IPartialRawDataLoader rawDataLoader)
    {
        RawDataSettings currentDataFormat = getRawDataSettings();
        IPartialRawDataLoader finalLoader;

        // Only pixel format, bits per pixel and channel count are compared; when all three match,
        // the caller's loader receives the bytes untouched.
        if ((currentDataFormat.getPixelDataFormat().getPixelFormat() == rawDataSettings.getPixelDataFormat().getPixelFormat())
            && (currentDataFormat.getPixelDataFormat().getBitsPerPixel() == rawDataSettings.getPixelDataFormat().getBitsPerPixel())
            && (currentDataFormat.getPixelDataFormat().getChannelsCount() == rawDataSettings.getPixelDataFormat().getChannelsCount()))
            finalLoader = rawDataLoader;
        else
        {
            // The source side uses the full image geometry and line size. The destination stride
            // is the rectangle width times the target bits per pixel, divided by 8 with integer
            // division; for example, 5 pixels at 24 bpp gives 15 bytes.
            ColorConverter colorConverter =
                ColorConverterFactory.getConverter(Operators.castToInt32(getPngFileSettings().getWidth(), 10),
                    Operators.castToInt32(getPngFileSettings().getHeight(), 10),
                    pngFileSettings.lineByteLen(Operators.castToInt32(pngFileSettings.getWidth(), 10)),
                    getPngFileSettings().getPalette(),
                    currentDataFormat.getPixelDataFormat(),
                    rectangle.Clone(),
                    rawDataSettings.getColorPalette(),
                    rawDataSettings.getPixelDataFormat(),
                    (rectangle.getWidth() * rawDataSettings.getPixelDataFormat().getBitsPerPixel()) / 8,
                    rawDataSettings.getDitheringMethod(),
                    rawDataSettings.getIndexedColorConverter(),
                    rawDataSettings.getCustomColorConverter(),
                    rawDataSettings.getFallbackIndex());
            finalLoader = new PngRawDataConverter(colorConverter, rawDataLoader);
        }

        // The whole image is always inflated, even when the rectangle covers only part of it.
        MemoryStream data = new MemoryStream(unpackData());

        switch (getPngFileSettings().getInterlace())
        {
            // Without interlacing
            case (byte)0x00:
                // Reverses the per-row filters over every row, using the full line byte length,
                // the bit depth and the channel count.
                UnpackPngFilter filter =
                    new UnpackPngFilter(pngFileSettings.lineByteLen(Operators.castToInt32(getPngFileSettings().getWidth(), 10)),
                        Operators.castToInt32(getPngFileSettings().getBitDepth(), 6),
                        pngFileSettings.getChannelsCount());

                byte[] filteredData = filter.process(data.toArray());
                // Depths 1, 2, 4 and 16 return a scaler that leaves one byte per sample; depth 8
                // returns null and the data is used as it is. The colour-type-3 flag keeps palette
                // indices unscaled.
                PngImageDataScaler scaler = PngImageScalerFactory.getScaler(Operators.castToInt32(pngFileSettings.getBitDepth(), 6),
                    Operators.castToInt32(pngFileSettings.getWidth(), 10),
                    Operators.castToInt32(pngFileSettings.getHeight(), 10),
                    pngFileSettings.getColorType() == 3);

                if (scaler != null)
                {
                    filteredData = scaler.scaleBytes(filteredData);
                }

                // A request for the whole image passes the full buffer along with loadOptions, and
                // no copy is made.
                if ((rectangle.getHeight() == pngFileSettings.getHeight()) && (rectangle.getWidth() == pngFileSettings.getWidth()) && ((rectangle.getX() == 0) && (rectangle.getY() == 0)))
                    finalLoader.process(rectangle.Clone(), filteredData, new Point(rectangle.getX(), rectangle.getY()), new Point(rectangle.getRight(), rectangle.getBottom()), loadOptions);
                else
                {
                    // The crop path relies on each pixel taking exactly channelsCount bytes after
                    // scaling.
                    byte[] rectagleImageBytes = BufferHelper.allocate(rectangle.getHeight() * rectangle.getWidth() * pngFileSettings.getChannelsCount());

                    // Worked example: x=2, y=1, image width 10, 3 channels gives 2*3 + 1*10*3 =
                    // 36. The product is computed in long before the narrowing cast.
                    int sourceOffset = Operators.castToInt32((rectangle.getX() * pngFileSettings.getChannelsCount()) + (rectangle.getY() * Operators.castToInt64(pngFileSettings.getWidth(), 10) * pngFileSettings.getChannelsCount()), 11);
                    int destOffset = 0;

                    for (int i = 0; i < rectangle.getHeight(); i++)
                    {
                        System.arraycopy(filteredData, sourceOffset, rectagleImageBytes, destOffset, pngFileSettings.getChannelsCount() * rectangle.getWidth());

                        // The source advances by a full image row (30 bytes in the example), while
                        // the destination advances by a cropped row (3 pixels * 3 = 9 bytes).
                        sourceOffset += Operators.castToInt32(pngFileSettings.getWidth(), 10) * pngFileSettings.getChannelsCount();
                        destOffset += pngFileSettings.getChannelsCount() * rectangle.getWidth();
                    }

                    finalLoader.process(rectangle.Clone(), rectagleImageBytes, new Point(rectangle.getX(), rectangle.getY()), new Point(rectangle.getRight(), rectangle.getBottom()));
                }
                break;
            case (byte)0x01:
                // For interlaced images, the inflated but unprocessed bytes and the rectangle go
                // to ProgressivePngDataLoader, which handles the passes.
                ProgressivePngDataLoader passProcessor = new ProgressivePngDataLoader(finalLoader, getPngFileSettings());
                passProcessor.process(rectangle.Clone(), data.toArray(), rectangle.getLocation().Clone(), new Point(rectangle.getRight(), rectangle.getBottom()));
                break;
            default:
                // Any interlace method other than 0 or 1 is rejected.
                throw new FrameworkException(StringExtensions.format("This interlace {0} method is not supported yet.", Operators.boxing(Byte.valueOf(getPngFileSettings().getInterlace()))), new NotSupportedException());
        }
    }

    private int estimateDecodedLen()
    {
        if (getPngFileSettings().getInterlace() == 0)
        {
            // Each row carries one extra leading byte, the filter type, hence the +1. If
            // lineByteLen(10) were 30 and height 5, this gives 5 * 31 = 155.
            return toDecodedLen(Operators.castToInt64(getPngFileSettings().getHeight(), 10) * ((long)pngFileSettings.lineByteLen(Operators.castToInt32(pngFileSettings.getWidth(), 10)) + 1));
        }
        else
            if (getPngFileSettings().getInterlace() == 1)
            {
                long res = 0;
                // Interlaced data is stored as seven Adam7 passes, each with its own column and
                // row count; their row sizes, each plus one byte, are summed.
                for (int i = 0; i < 7; i++)
                {
                    int cols = ProgressivePngDataLoader.pngPassCols(Operators.castToInt32(getPngFileSettings().getWidth(), 10), i);
                    int rows = ProgressivePngDataLoader.pngPassRows(Operators.castToInt32(getPngFileSettings().getHeight(), 10), i);
                    res += (long)rows * ((long)pngFileSettings.lineByteLen(cols) + 1);
                }
                return toDecodedLen(res);
            }
            else
                throw new FrameworkException("Interlace not supported.", new PngImageException(StringExtensions.format("Interlace {0} method is not supported.", Operators.boxing(Byte.valueOf(getPngFileSettings().getInterlace())))));
    }

    private static int toDecodedLen(long len)
    {
        // Rejects totals that are negative or do not fit in an int array length, so huge
        // dimensions fail before any allocation.
        if (len < 0 || len > Integer.MAX_VALUE)
            throw new PngImageException("Image size is too large.", new ArgumentOutOfRangeException("Image size is too large."));
        return (int)len;
    }

    private byte[] unpackData()
    {
        MemoryStream compressedStream = new MemoryStream();

        for (int i = 0; i < dataChunks.size(); i++)
        {
            DataChunk chunk = dataChunks.get_Item(i);
            Stream stream = chunk.getStreamContainer();

            // Seeks to each chunk's absolute start because chunks read from a container stream.
            // Only the bytes actually read are appended, so a short read shortens the joined
            // stream.
            stream.seek(chunk.getStartPosition(), 0);

            byte[] chunkBytes = new byte[chunk.getLength()];
            int readBytes = stream.read(chunkBytes, 0, chunk.getLength());

            compressedStream.write(chunkBytes, 0, readBytes);
        }

        compressedStream.seek(0, 0);

        MemoryStream decoded = new MemoryStream();
        ZlibDecoder decoder = new ZlibDecoder(new PngCompressedDataBufferReader(compressedStream.toArray()),
            true);
        // The output buffer is sized to the expected decoded length, so inflate cannot produce
        // more than the image needs.
        int decodedLen = estimateDecodedLen();
        byte[] output = new byte[decodedLen];

        int outputIndex = 0;
        ValueResult valueResult = (decoder.inflate(output, outputIndex, output.length)).Clone();

        dataIsDamage = !valueResult.Success;
        // On failure the whole buffer is still returned; any part the decoder did not fill stays
        // zero, so a damaged stream still yields a full-size image.
        int bytesCount = valueResult.Success ? valueResult.Value : decodedLen;

        decoded.write(output, 0, bytesCount);

        return decoded.toArray();
    }
}
