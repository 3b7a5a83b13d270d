/*
 * Decodes a PNG's image data into pixels and hands them to a caller-supplied loader. The
 * constructor keeps the data chunks in file order. loadRawData concatenates and inflates those
 * chunks into a buffer sized from the header. For interlaced images it passes the still-filtered
 * bytes to ProgressivePngDataLoader. Otherwise it unfilters them, runs the bit-depth scaler, crops
 * to the requested rectangle and forwards the result. When the requested format differs from the
 * file's, a PngRawDataConverter sits in front of the caller's loader, and loadPartialArgb32Pixels
 * reuses loadRawData with a color-type deconverter as that loader.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.BufferHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RawDataSettings;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ValueResult;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters.ColorConverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters.ColorConverterFactory;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.compressors.ZlibDecoder;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.FrameworkException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.PngImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngFileSettings;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.DataChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PngChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters.GrayscaleAlphaPngColorDeconverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters.GrayscalePngColorDeconverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters.PalettePngColorDeconverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters.PngColorDeconverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters.RGBAColorDeconverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters.RGBPngColorDeconverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.filters.UnpackPngFilter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IRasterImageArgb32PixelLoader;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngColorType;

/**
 * Pixel images with any bit depth and color type can be loaded to a different pixel format by this class.
 */
public class PngImagePixelLoader implements IRasterImageArgb32PixelLoader {

    /**
     * Data chunks in the order they appeared in the chunk array; inflateImageData concatenates
     * them in this order, so reordering them would break the compressed stream.
     */
    private final List<DataChunk> dataChunks;
    private final PngFileSettings fileSettings;
    private final LoadOptions loadOptions;
    /**
     * Set on each inflateImageData call to whether the zlib decoder reported failure; a failure
     * here does not stop loading.
     */
    private boolean decodeFailed;

    public PngImagePixelLoader(PngFileSettings pngFileSettings, PngChunk[] chunks, LoadOptions loadOptions) {
        this.fileSettings = pngFileSettings;
        this.loadOptions = loadOptions;
        this.dataChunks = new List<DataChunk>();
        // Every chunk that is not a DataChunk is dropped, and the chunk array itself is not kept.
        for (PngChunk pngChunk : chunks) {
            if (Operators.is(pngChunk, DataChunk.class)) {
                this.dataChunks.addItem(Operators.as(pngChunk, DataChunk.class));
            }
        }
    }

    /**
     * Gets a value indicating whether raw data loading is available.
     */
    @Override
    public boolean isRawDataAvailable() {
        return false;
    }

    /// <summary>
    /// Gets the PNG file settings.
    /// </summary>
    public PngFileSettings getPngFileSettings() {
        return this.fileSettings;
    }

    /**
     * Gets the collection of raw data settings.
     */
    @Override
    public RawDataSettings getRawDataSettings() {
        // A new settings object is built on every call, so a caller that changes it does not
        // affect later calls.
        RawDataSettings result = new RawDataSettings();
        result.setColorPalette(this.getPngFileSettings().getPalette());
        result.setCustomColorConverter(null);
        result.setFallbackIndex(0);
        result.setIndexedColorConverter(null);
        // Line size is lineByteLen of the full width; calculateRawDataSize adds one extra byte per
        // row on top of this same value.
        result.setLineSize(this.getPngFileSettings().lineByteLen(Operators.castToInt32(this.fileSettings.getWidth(), 10)));
        switch (this.getPngFileSettings().getColorType()) {
            case PngColorType.Grayscale: {
                result.setPixelDataFormat(PixelDataFormat.getGrayscale());
                break;
            }
            case PngColorType.Truecolor: {
                result.setPixelDataFormat(PixelDataFormat.getRgb24BppPng());
                break;
            }
            case PngColorType.IndexedColor: {
                result.setPixelDataFormat(PixelDataFormat.getRgbIndexed8Bpp());
                break;
            }
            case PngColorType.GrayscaleWithAlpha: {
                result.setPixelDataFormat(PixelDataFormat.getGrayscaleAlpha());
                break;
            }
            case PngColorType.TruecolorWithAlpha: {
                result.setPixelDataFormat(PixelDataFormat.getRgba32Bpp());
                break;
            }
            // A color type outside the five listed ends the call here, before any image data is
            // read.
            default: {
                throw new PngImageException("Unsupported color mode.", new ArgumentOutOfRangeException("Unsupported color mode."));
            }
        }
        return result;
    }

    /**
     * Loads the decoded pixels as ARGB 32 bpp through a color deconverter matching the PNG color type.
     */
    @Override
    public void loadPartialArgb32Pixels(Rectangle rect, IPartialArgb32PixelLoader loader) {
        PngColorDeconverter pngDeconverter;
        switch (this.getPngFileSettings().getColorType()) {
            case PngColorType.Grayscale: {
                pngDeconverter = new GrayscalePngColorDeconverter(loader, this.fileSettings);
                break;
            }
            case PngColorType.Truecolor: {
                pngDeconverter = new RGBPngColorDeconverter(loader, this.fileSettings);
                break;
            }
            case PngColorType.IndexedColor: {
                pngDeconverter = new PalettePngColorDeconverter(loader, this.getPngFileSettings().getPalette(), this.fileSettings);
                break;
            }
            case PngColorType.GrayscaleWithAlpha: {
                pngDeconverter = new GrayscaleAlphaPngColorDeconverter(loader, this.fileSettings);
                break;
            }
            case PngColorType.TruecolorWithAlpha: {
                pngDeconverter = new RGBAColorDeconverter(loader, this.fileSettings);
                break;
            }
            default: {
                throw new PngImageException("Unsupported color mode.", new ArgumentOutOfRangeException("Unsupported color mode."));
            }
        }
        // The file's own raw settings are passed as the destination, so every format comparison in
        // loadRawData matches and the deconverter receives the decoded bytes directly, with no
        // ColorConverter step.
        this.loadRawData(rect.Clone(), this.getRawDataSettings(), pngDeconverter);
    }

    /**
     * Loads decoded pixels, converting them to the requested raw data format when it differs from the file's format,
     * and passes them to the given loader.
     */
    @Override
    public void loadRawData(Rectangle rect, RawDataSettings destRawDataSettings, IPartialRawDataLoader loader) {
        RawDataSettings fileRawDataSettings = this.getRawDataSettings();
        IPartialRawDataLoader rawDataLoader;
        // A difference in any one of pixel format, bits per pixel or channel count triggers
        // conversion; only when all three match is the caller's loader used as is.
        if ((fileRawDataSettings.getPixelDataFormat().getPixelFormat() != destRawDataSettings.getPixelDataFormat().getPixelFormat()) || (fileRawDataSettings.getPixelDataFormat().getBitsPerPixel() != destRawDataSettings.getPixelDataFormat().getBitsPerPixel()) || (fileRawDataSettings.getPixelDataFormat().getChannelsCount() != destRawDataSettings.getPixelDataFormat().getChannelsCount())) {
            // The destination stride is rect width times destination bits per pixel divided by 8;
            // a 10-pixel-wide rectangle at 32 bpp gives 40 bytes.
            ColorConverter converter = ColorConverterFactory.getConverter(Operators.castToInt32(this.getPngFileSettings().getWidth(), 10), Operators.castToInt32(this.getPngFileSettings().getHeight(), 10),
                    this.fileSettings.lineByteLen(Operators.castToInt32(this.fileSettings.getWidth(), 10)),
                    this.getPngFileSettings().getPalette(),
                    fileRawDataSettings.getPixelDataFormat(),
                    rect.Clone(),
                    destRawDataSettings.getColorPalette(),
                    destRawDataSettings.getPixelDataFormat(),
                    (rect.getWidth() * destRawDataSettings.getPixelDataFormat().getBitsPerPixel()) / 8,
                    destRawDataSettings.getDitheringMethod(),
                    destRawDataSettings.getIndexedColorConverter(),
                    destRawDataSettings.getCustomColorConverter(),
                    destRawDataSettings.getFallbackIndex()

            );
            // The wrapper converts each block it receives and then forwards it to the caller's
            // loader.
            rawDataLoader = new PngRawDataConverter(converter, loader);
        } else {
            rawDataLoader = loader;
        }
        // The whole image is inflated on every call, even when rect covers only part of it.
        MemoryStream input = new MemoryStream(this.inflateImageData());
        switch (this.getPngFileSettings().getInterlace()) {
            case 1: {
                // Interlaced data goes to ProgressivePngDataLoader still filtered, with filter
                // bytes included, together with the rectangle's top-left and bottom-right corners.
                ProgressivePngDataLoader adam7PngDataLoader = new ProgressivePngDataLoader(rawDataLoader, this.getPngFileSettings());
                adam7PngDataLoader.process(rect.Clone(), input.toArray(), rect.getLocation().Clone(), new Point(rect.getRight(), rect.getBottom()));
                break;
            }
            case 0: {
                // Unfiltering needs the packed row length, the bit depth and the channel count;
                // its output is then passed to the scaler for that bit depth.
                byte[] unfilteredData = new UnpackPngFilter(this.fileSettings.lineByteLen(Operators.castToInt32(this.getPngFileSettings().getWidth(), 10)), Operators.castToInt32(this.getPngFileSettings().getBitDepth(), 6), this.fileSettings.getChannelsCount()).process(input.toArray());
                PngImageDataScaler pngImageScaler = PngImageScalerFactory.getScaler(Operators.castToInt32(this.fileSettings.getBitDepth(), 6), Operators.castToInt32(this.fileSettings.getWidth(), 10), Operators.castToInt32(this.fileSettings.getHeight(), 10), this.fileSettings.getColorType() == PngColorType.IndexedColor);
                // A null scaler, which covers bit depth 8, leaves the unfiltered bytes unchanged.
                if (pngImageScaler != null) {
                    unfilteredData = pngImageScaler.scaleBytes(unfilteredData);
                }
                // When rect is the full image at the origin, no cropping is done; this is the only
                // branch that passes loadOptions on.
                if (((rect.getHeight() == Operators.castToUInt32(this.fileSettings.getHeight(), 10)) && (rect.getWidth() == Operators.castToUInt32(this.fileSettings.getWidth(), 10))) && ((rect.getX() == 0) && (rect.getY() == 0))) {
                    rawDataLoader.process(rect.Clone(), unfilteredData, new Point(rect.getX(), rect.getY()), new Point(rect.getRight(), rect.getBottom()), this.loadOptions);
                    break;
                }
                // Cropping indexes the scaled buffer as channelsCount bytes per pixel and width
                // pixels per row.
                byte[] croppedData = BufferHelper.allocate(rect.getHeight() * rect.getWidth() * this.fileSettings.getChannelsCount());
                // The start offset is channels*x + y*width*channels, with the product formed in 64
                // bits before narrowing; for 3 channels, width 100 and rect at (10, 2) it is 30 +
                // 600 = 630.
                int scanLinePos = Operators.castToInt32((this.fileSettings.getChannelsCount() * rect.getX()) + (rect.getY() * Operators.castToInt64(this.fileSettings.getWidth(), 10) * this.fileSettings.getChannelsCount()), 11);
                int croppedDataPos = 0;
                for (int i = 0; i < rect.getHeight(); i++) {
                    System.arraycopy(unfilteredData, scanLinePos, croppedData, croppedDataPos, this.fileSettings.getChannelsCount() * rect.getWidth());
                    // The source advances a full image row (300 bytes in that example), while the
                    // target advances only one cropped row.
                    scanLinePos += Operators.castToInt32(this.fileSettings.getWidth(), 10) * this.fileSettings.getChannelsCount();
                    croppedDataPos += this.fileSettings.getChannelsCount() * rect.getWidth();
                }
                rawDataLoader.process(rect.Clone(), croppedData, new Point(rect.getX(), rect.getY()), new Point(rect.getRight(), rect.getBottom()));
                break;
            }
            default: {
                // Interlace values other than 0 and 1 are rejected, but only after the data has
                // been inflated.
                throw new FrameworkException(StringExtensions.format("This interlace {0} method is not supported yet.", Operators.boxing(this.fileSettings.getInterlace())), new NotSupportedException());
            }
        }
    }

    /**
     * Returns the inflated size the header implies, including one filter byte per row, and throws
     * if that size cannot fit in an int.
     */
    private int calculateRawDataSize() {
        long size;
        if (Operators.castToInt32(this.getPngFileSettings().getInterlace(), 6) == 0) {
            // For example, if lineByteLen returns 30 and the height is 4, the size is 4 * (1 + 30)
            // = 124.
            size = Operators.castToInt64(this.getPngFileSettings().getHeight(), 10) * (1L + this.fileSettings.lineByteLen(Operators.castToInt32(this.fileSettings.getWidth(), 10)));
        } else if (Operators.castToInt32(this.getPngFileSettings().getInterlace(), 6) == 1) {
            size = 0;
            // For interlaced images the size is summed over the seven passes as pass rows times (1
            // + lineByteLen of the pass width).
            for (int pass = 0; pass < 7; ++pass) {
                int pass_width = ProgressivePngDataLoader.pngPassCols(Operators.castToInt32(this.getPngFileSettings().getWidth(), 10), pass);
                size += (long) ProgressivePngDataLoader.pngPassRows(Operators.castToInt32(this.getPngFileSettings().getHeight(), 10), pass) * (1L + this.fileSettings.lineByteLen(pass_width));
            }
        } else {
            throw new FrameworkException("Interlace not supported.", new PngImageException(StringExtensions.format("Interlace {0} method is not supported.", Operators.boxing(this.getPngFileSettings().getInterlace()))));
        }
        // The size is computed in long, so an oversized header is rejected here instead of failing
        // at the byte array allocation.
        if (size < 0 || size > Integer.MAX_VALUE) {
            throw new PngImageException("Invalid image size.", new ArgumentOutOfRangeException("Invalid image size."));
        }
        return (int) size;
    }

    /**
     * Reads and joins all data chunk payloads, then zlib-inflates them into a buffer of
     * calculateRawDataSize bytes.
     */
    private byte[] inflateImageData() {
        MemoryStream output = new MemoryStream();
        for (int i = 0; i < this.dataChunks.size(); i++) {
            DataChunk dataChunk = this.dataChunks.get_Item(i);
            Stream stream = dataChunk.getStreamContainer();
            // Each chunk carries its own container stream and start offset, so the stream is
            // repositioned before every read.
            stream.seek(dataChunk.getStartPosition(), 0);
            byte[] chunkData = new byte[dataChunk.getLength()];
            // Only the byte count actually read is appended, so a short read shortens the
            // compressed input instead of adding zeros.
            output.write(chunkData, 0, stream.read(chunkData, 0, dataChunk.getLength()));
        }
        output.seek(0L, 0);
        MemoryStream rawData = new MemoryStream();
        ZlibDecoder decoder = new ZlibDecoder(new PngCompressedDataBufferReader(output.toArray()), true);
        int totalRawDataSize = this.calculateRawDataSize();
        // The decoder is asked for at most this many bytes, the exact size the header implies.
        byte[] dstData = new byte[totalRawDataSize];
        ValueResult decodeResult = decoder.inflate(dstData, 0, dstData.length).Clone();
        this.decodeFailed = !decodeResult.Success;
        // On success only the inflated byte count is kept; on failure the whole buffer is returned
        // at full length instead of throwing.
        rawData.write(dstData, 0, decodeResult.Success ? decodeResult.Value : totalRawDataSize);
        return rawData.toArray();
    }

}
