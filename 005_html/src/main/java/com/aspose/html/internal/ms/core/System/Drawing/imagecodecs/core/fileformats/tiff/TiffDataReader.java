/*
 * Exposes a TIFF image's compressed pixel data through the raster ARGB32 loader interface. The
 * constructor checks and stores its inputs, then at once picks a concrete TiffCodecDataReader from
 * the compression code in the options. An unsupported code fails at construction, and so, through
 * the base constructor, do missing or unequal-length strip offset and byte count arrays. Each
 * loadPartialArgb32Pixels call rewinds the data stream, wraps it in a TiffStream with the options'
 * byte order and hands it, with the rectangle and loader, to that codec. Raw data access is not
 * offered.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RawDataSettings;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.readers.TiffCcittReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.readers.TiffDeflateReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.readers.TiffJpegReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.readers.TiffLzwReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.readers.TiffOJpegReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.readers.TiffPackBitsReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.readers.TiffUncompressedReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums.TiffCompressions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStreamFactory;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IRasterImageArgb32PixelLoader;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * The tiff data reader. Represents reader for compressed data.
 */
public class TiffDataReader implements IRasterImageArgb32PixelLoader {
    /**
     * Image size in pixels; it is passed to every codec and used to derive row sizes.
     */
    private final int width;
    private final int height;
    /**
     * Source of the compression code, byte order, predictor, sample layout and strip tables used
     * to build and drive the codec.
     */
    private final TiffOptions compressedDataOptions;
    /**
     * Shared by all loads and rewound to position zero before each decode, so a load never depends
     * on where the previous one left the position.
     */
    private final Stream dataStream;
    /**
     * Passed only to the uncompressed, CCITT, LZW, Deflate and PackBits readers; the two JPEG
     * readers never receive it. It is not null-checked.
     */
    private final LoadOptions loadOptions;
    /**
     * Built once by createCodec in the constructor and reused for every load.
     */
    private final TiffCodecDataReader codec;

    /**
     * Initializes a new instance of the {@link TiffDataReader} class.
     *
     * @param dataOptions The data options.
     * @param width       The width.
     * @param height      The height.
     * @param dataStream  The data stream.
     * @param loadOptions The load options.
     */
    public TiffDataReader(TiffOptions dataOptions, int width, int height, Stream dataStream, LoadOptions loadOptions) {
        // Only the options and the stream are null-checked; width, height and loadOptions are
        // stored as given.
        if (dataOptions == null) {
            throw new ArgumentNullException("dataOptions");
        }

        if (dataStream == null) {
            throw new ArgumentNullException("dataStream");
        }

        this.compressedDataOptions = dataOptions;
        this.dataStream = dataStream;
        this.width = width;
        this.height = height;
        this.loadOptions = loadOptions;
        // Must come after all the other assignments, because createCodec reads width, height,
        // loadOptions and compressedDataOptions from these fields.
        this.codec = createCodec();
    }

    /**
     * Indicates whether loader provides access to raw data. Constant value, doesn't depend on particular file.
     *
     * @return True if raw data is available, otherwise False.
     */
    @Override
    public boolean isRawDataAvailable() {
        // Always false, consistent with getRawDataSettings and loadRawData, which throw
        // NotImplementedException.
        return false;
    }

    /**
     * Gets the raw data settings.
     *
     * @return Raw data settings.
     */
    @Override
    public RawDataSettings getRawDataSettings() {
        throw new NotImplementedException();
    }

    /**
     * Gets the codec.
     *
     * @return Codec.
     */
    public TiffCodecDataReader getCodec() {
        return codec;
    }

    /**
     * Loads the partial ARGB32 pixels.
     *
     * @param rectangle The rectangle.
     * @param loader    The loader.
     */
    @Override
    public void loadPartialArgb32Pixels(Rectangle rectangle, IPartialArgb32PixelLoader loader) {
        // seek to the beginning of the stream
        this.dataStream.seek(0L, 0);
        // The stream is wrapped anew on each call so that multi-byte values are read in the byte
        // order recorded in the options.
        TiffStream tiffStream = TiffStreamFactory.getTiffStream(this.dataStream, this.compressedDataOptions.getByteOrder());
        // The codec chosen at construction does the decoding; it gets a clone of the rectangle,
        // and the loader receives the decoded pixels.
        this.getCodec().decode(tiffStream, rectangle.Clone(), loader);
    }

    /**
     * Loads the partial raw data.
     * Works if the {@link TiffDataReader#isRawDataAvailable()} property returns True.
     *
     * @param rectangle       The rectangle - coordinates of source image part, which should be read.
     * @param rawDataSettings The raw data settings.
     * @param rawDataLoader   The raw data loader object.
     */
    @Override
    public void loadRawData(Rectangle rectangle, RawDataSettings rawDataSettings, IPartialRawDataLoader rawDataLoader) {
        throw new NotImplementedException();
    }

    /**
     * Maps the TIFF compression code to a reader. Codes 2 to 4 share one CCITT reader, 8 and 32946
     * share one Deflate reader, and any other code throws ArgumentOutOfRangeException whose
     * message names the code through TiffCompressions.
     */
    private TiffCodecDataReader createCodec() {
        TiffCodecDataReader codec;
        switch (this.compressedDataOptions.getCompression()) {
            case 1: {
                // uncompressed
                codec = new TiffUncompressedReader(this.compressedDataOptions, this.width, this.height, this.loadOptions);
                break;
            }

            case 2:
            case 3:
            case 4: {
                // CCITT variants
                codec = new TiffCcittReader(this.compressedDataOptions, this.width, this.height, this.loadOptions);
                break;
            }

            case 5: {
                // LZW
                codec = createLzwDecoder(this.compressedDataOptions);
                break;
            }

            case 6: {
                // old-style JPEG
                codec = new TiffOJpegReader(this.compressedDataOptions, this.width, this.height);
                break;
            }

            case 7: {
                // JPEG
                codec = new TiffJpegReader(this.compressedDataOptions, this.width, this.height);
                break;
            }

            case 8:
            case 32946: {
                // Deflate
                codec = createDeflateDecoder(this.compressedDataOptions);
                break;
            }

            case 32773: {
                // PackBits
                codec = createPackBitsDecoder(this.compressedDataOptions);
                break;
            }

            default: {
                throw new ArgumentOutOfRangeException(StringExtensions.concat(new String[]{"codec not supported - Codec #",
                        com.aspose.html.internal.ms.System.Enum.getName(TiffCompressions.class, this.compressedDataOptions.getCompression())}));
            }
        }

        return codec;
    }

    /**
     * Configures the Deflate reader with the same predictor and sample-layout settings as the LZW
     * and PackBits readers.
     */
    private TiffCodecDataReader createDeflateDecoder(TiffOptions tiffOptions) {
        TiffDeflateReader reader = new TiffDeflateReader(tiffOptions, this.width, this.height, this.loadOptions, true);
        reader.setPredictor(tiffOptions.getPredictor());
        reader.setSamplesPerPixel(Operators.castToInt32(tiffOptions.getSamplesPerPixel(), 8));
        // Only the first bits-per-sample entry is read, so that array must hold at least one
        // value, and its depth is applied to every sample.
        reader.setBitsPerSample(Operators.castToInt32(tiffOptions.getBitsPerSample()[0], 8));
        // Row size is width times samples per pixel; for example, 100 px wide with 3 samples gives
        // 300.
        reader.setRowSize(this.width * Operators.castToInt32(tiffOptions.getSamplesPerPixel(), 8));
        return reader;
    }

    /**
     * Differs from the Deflate and PackBits setup only in also fixing the code length at 8, the
     * same value the LZW writer uses.
     */
    private TiffCodecDataReader createLzwDecoder(TiffOptions tiffOptions) {
        TiffLzwReader tiffLzwReader = new TiffLzwReader(tiffOptions, this.width, this.height, this.loadOptions);

        tiffLzwReader.setPredictor(tiffOptions.getPredictor());
        tiffLzwReader.setSamplesPerPixel(Operators.castToInt32(tiffOptions.getSamplesPerPixel(), 8));
        tiffLzwReader.setBitsPerSample(Operators.castToInt32(tiffOptions.getBitsPerSample()[0], 8));
        tiffLzwReader.setRowSize(this.width * Operators.castToInt32(tiffOptions.getSamplesPerPixel(), 8));
        tiffLzwReader.setCodeLength(8);
        return tiffLzwReader;
    }

    /**
     * The PackBits reader gets the same predictor, samples per pixel, bits per sample and row size
     * settings; no code length is set.
     */
    private TiffCodecDataReader createPackBitsDecoder(TiffOptions tiffOptions) {
        TiffPackBitsReader packBitsReader = new TiffPackBitsReader(tiffOptions, this.width, this.height, this.loadOptions);

        packBitsReader.setPredictor(tiffOptions.getPredictor());
        packBitsReader.setSamplesPerPixel(Operators.castToInt32(tiffOptions.getSamplesPerPixel(), 8));
        packBitsReader.setBitsPerSample(Operators.castToInt32(tiffOptions.getBitsPerSample()[0], 8));
        packBitsReader.setRowSize(this.width * Operators.castToInt32(tiffOptions.getSamplesPerPixel(), 8));
        return packBitsReader;
    }

    /**
     * Gets the compressed data options.
     *
     * @return The compressed data options.
     */
    public TiffOptions getCompressedDataOptions() {
        // Returns the very options object given to the constructor, so changes made through it
        // reach this reader.
        return this.compressedDataOptions;
    }
}
