/*
 * Turns raw TIFF sample bytes into 32-bit ARGB ints. The outer class checks the options and builds
 * grayscale or palette lookup tables. Its createConverter picks one converter from the photometric
 * value, sample widths, alpha storage and predictor, and falls back to a raw byte packer. Every
 * converter extends Converter, which tracks an absolute bit position across convert calls, skips
 * data outside the desired area, keeps a pixel split across buffers as pending bytes, and hands
 * each run of pixels to fillPixels. Predictor variants keep running sums that onLineStarted resets
 * at each row, and after convert leaves whole pixels pending, fillLeftValues must run before the
 * next convert.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Buffer;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ColorHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.IccProfileHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.TiffUtils;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.IChannelExtractor;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.IRawDataToColorConverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc.CachedIccCmm;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc.IccCmm;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;

import java.awt.Color;

/**
 * Abstract holder of the validated options and image size; the width and height given here size
 * every converter that createConverter builds.
 */
public abstract class TiffCodec {
    private final TiffOptions options;
    private final int compression;
    private final int width;
    private final int height;

    /**
     * Rejects null options, a zero bits-per-pixel value and any planar configuration other than 1,
     * so every converter can assume that one pixel's samples lie next to each other in the byte
     * stream. Width and height are stored as given, without checks.
     */
    protected TiffCodec(TiffOptions options, int width, int height) {
        if (options == null) {
            throw (new ArgumentNullException("options"));
        }

        // A zero value would make divisions such as 8 / bitsPerPixel in the table builders throw
        // ArithmeticException.
        if (options.getBitsPerPixel() == 0) {
            throw new IllegalArgumentException("The bits per sample are not defined.");
        }

        if (options.getPlanarConfiguration() != 1) {
            throw new IllegalArgumentException("Only contiguous planar configuration is supported at the moment.");
        }

        // Read once here; getCompression returns this captured value even if the options object
        // changes later.
        this.compression = options.getCompression();

        this.options = options;
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public TiffOptions getOptions() {
        return this.options;
    }

    public int getCompression() {
        return this.compression;
    }

    public int getRowsPerStrip() {
        return TiffCodec.getRowsPerStrip(this.options);
    }

    /**
     * Masks both values to unsigned 32 bits and clamps anything above Integer.MAX_VALUE. A value
     * of 0, or one larger than the image, then means one strip covering the whole image. Example:
     * image length 100 with rows per strip 0xFFFFFFFF gives MAX_VALUE and then 100; 0 also gives
     * 100; 16 stays 16.
     */
    public static int getRowsPerStrip(TiffOptions tiffOptions) {
        // Low 32 bits of the image length, read as unsigned before the cast.
        int imageLength = (int)(tiffOptions.getImageLength() & 4294967295L);
        int rowsPerStrip;
        long rowsPerStripValue = tiffOptions.getRowsPerStrip();
        if ((rowsPerStripValue & 4294967295L) > 2147483647L) {
            rowsPerStrip = Integer.MAX_VALUE;
        } else {
            rowsPerStrip = (int)(rowsPerStripValue & 4294967295L);
        }

        if (rowsPerStrip == 0 || rowsPerStrip > imageLength) {
            rowsPerStrip = imageLength;
        }

        return rowsPerStrip;
    }

    /**
     * Photometric 0 and 1 get a gray ramp, 3 gets the palette, and every other value yields null.
     * Only createLutConverter, used for 0, 1 and 3, needs a table, and it throws
     * ArgumentNullException on null. The table's shape depends on the predictor, as described at
     * buildPalete.
     */
    public static int[][] buildLutTable(TiffOptions options) {
        int[][] lut = (int[][])null;
        switch(options.getPhotometric()) {
            case 0:
            case 1:
                lut = buildGrayscaleTable(options);
                break;
            case 3:
                lut = buildPalete(options);
        }

        return lut;
    }

    /**
     * Dispatches on the photometric value. A factory that finds no supported sample layout returns
     * null, as do CMYK data with ink names and any unknown photometric value, and all of these end
     * in RawConverter. The lut must come from buildLutTable for the same options so that its row
     * layout matches the chosen LUT converter.
     */
    public IRawDataToColorConverter createConverter(TiffOptions options, int[][] lut, Rectangle fullDesiredArea) {
        IRawDataToColorConverter converter = null;
        switch(options.getPhotometric()) {
            case 0:
            case 1:
            case 3:
                converter = this.createLutConverter(options, lut, fullDesiredArea.Clone());
                break;
            case 2:
                converter = this.createRgbConverter(options, fullDesiredArea.Clone());
                break;
            case 5:
                // Separated data that names its inks is left to the raw converter.
                if (options.getInkNames() == null) {
                    converter = this.createCmykConverter(options, fullDesiredArea.Clone());
                }
                break;
            case 8:
                converter = this.createCielabConverter(options, fullDesiredArea.Clone());
        }

        if (converter == null) {
            converter = new TiffCodec.RawConverter(options.getBitsPerPixel(), this.width, this.height, fullDesiredArea.Clone());
        }

        return converter;
    }

    /**
     * Maps each byte of buffer[offset, offset + count) in place through TiffUtils.ByteReversalLUT,
     * indexed by the byte's unsigned value. A count of zero or less leaves the buffer untouched.
     */
    public static void reverseBits(byte[] buffer, int offset, int count) {
        while(count-- > 0) {
            buffer[offset] = (byte)TiffUtils.ByteReversalLUT[buffer[offset] & 255];
            ++offset;
        }

    }

    /**
     * Builds the palette lookup for createLutConverter. Without predictor 2 and at 1, 2, 4, 8 or
     * 16 bits, row i lists the ARGB colors of every sample packed into input value i, most
     * significant sample first, so one lookup decodes a whole byte or 16-bit value. Otherwise row
     * 0 alone is a copy of the palette indexed by sample value. Throws InvalidOperationException
     * when the palette is missing or its entry count is not 2 to the bits per pixel.
     */
    public static int[][] buildPalete(TiffOptions options) {
        int bitsPerPixel = options.getBitsPerPixel();
        // Samples per byte: 8 at 1 bit, 4 at 2 bits, 2 at 4 bits, 1 at 8 bits. Widths that do not
        // divide 8 reach only the flat-table branch, where this value is not used.
        int samplesPerByte = 8 / bitsPerPixel;
        int paletteLength = 256;
        int cellValueShift = 8;
        // At 16 bits each row covers one whole 16-bit value, so the table needs 65536 rows of one
        // color each.
        if (bitsPerPixel == 16) {
            samplesPerByte = 1;
            paletteLength = 65536;
            cellValueShift = 16;
        }

        // Expected palette size, e.g. 16 entries at 4 bits.
        int paletteSize = (int)msMath.pow(2.0D, (double)bitsPerPixel);
        IColorPalette colorPalette = options.getPalette();
        if (colorPalette == null) {
            throw new InvalidOperationException("The color map is not defined in the palettized image.");
        } else if (colorPalette.getEntriesCount() != paletteSize) {
            throw new InvalidOperationException("Color map entries must contain 2**(bits per sample) values.");
        } else {
            int[] palette = colorPalette.getArgb32Entries();
            // True for widths that split a byte into whole samples or fill exactly 16 bits; only
            // these can be expanded per input value.
            boolean oneToBalance = bitsPerPixel == 1 || bitsPerPixel == 2 || bitsPerPixel == 4 || bitsPerPixel == 8 || bitsPerPixel == 16;
            int[][] palette32bBgra;
            // With predictor 2 the stored samples are differences, so the final index is known
            // only after summing. The predictor converters therefore need the plain index-to-color
            // row.
            if (options.getPredictor() != 2 && oneToBalance) {
                palette32bBgra = new int[paletteLength][];
                int mask = (1 << bitsPerPixel) - 1;

                for(int i = 0; i < paletteLength; ++i) {
                    palette32bBgra[i] = new int[samplesPerByte];

                    for(int j = 0; j < samplesPerByte; ++j) {
                        // Shifts out sample j counted from the most significant end. Example at 2
                        // bits: i = 228 (binary 11 10 01 00) gives indexes 3, 2, 1, 0. At 16 bits
                        // the shift is 0 and the mask 0xFFFF, so row i holds palette[i].
                        palette32bBgra[i][j] = palette[i >> cellValueShift - (j + 1) * bitsPerPixel & mask];
                    }
                }
            } else {
                palette32bBgra = new int[1][];
                palette32bBgra[0] = new int[paletteSize];

                for(int i = 0; i < paletteSize; ++i) {
                    palette32bBgra[0][i] = palette[i];
                }
            }

            return palette32bBgra;
        }
    }

    /**
     * Builds a ramp of 2 to the bits per pixel opaque grays. The ramp descends from white for
     * photometric 0 and ascends from black for 1, and is then expanded per input value just as
     * buildPalete does. Example at 2 bits, photometric 1: step 85 gives 0, 85, 170, 255;
     * photometric 0 gives 255, 170, 85, 0.
     */
    private static int[][] buildGrayscaleTable(TiffOptions options) {
        int bitsPerPixel = options.getBitsPerPixel();
        int encodedColorsCount = (int)msMath.pow(2.0D, (double)bitsPerPixel);
        int samplesPerByte = 8 / bitsPerPixel;
        double deviderFactor = 1.0D;
        int maxRepValue = 256;
        int bitsToShift = 8;
        double startValue = 255.0D;
        // At 16 bits the ramp runs in 16-bit units and each entry is divided by 257. For
        // photometric 0 the step is -65535 / 65535 = -1 from 65536, so entry 0 is 65536 / 257 +
        // 0.5, truncated to 255, and the last entry is 1 / 257 + 0.5, truncated to 0.
        if (bitsPerPixel == 16) {
            deviderFactor = 257.0D;
            samplesPerByte = 1;
            maxRepValue = 65536;
            bitsToShift = 16;
            startValue = 65536.0D;
        }

        int[] grayscalePalette32bBgra = new int[encodedColorsCount];
        double step = -(255.0D * deviderFactor) / (double)(encodedColorsCount - 1);
        // Photometric 1 flips the direction so that value 0 is black.
        if (options.getPhotometric() == 1) {
            startValue = 0.0D;
            step = -step;
        }

        double current = startValue;

        for(int i = 0; i < encodedColorsCount; ++i) {
            // Rounds the running value to the nearest 0..255 gray level.
            int value = (int)(current / deviderFactor + 0.5D);
            // Writes the same level into blue, green and red with alpha 255; e.g. level 85 becomes
            // 0xFF555555.
            grayscalePalette32bBgra[i] = value | 255 << 24;
            grayscalePalette32bBgra[i] |= value << 8;
            grayscalePalette32bBgra[i] |= value << 16;
            current += step;
        }

        boolean oneToBalance = bitsPerPixel == 1 || bitsPerPixel == 2 || bitsPerPixel == 4 || bitsPerPixel == 8 || bitsPerPixel == 16;
        int[][] grayscalePalette;
        // Same expansion rule as buildPalete: rows per input value unless predictor 2 or an uneven
        // width applies, in which case row 0 is the ramp array itself.
        if (options.getPredictor() != 2 && oneToBalance) {
            grayscalePalette = new int[maxRepValue][];
            int mask = (1 << bitsPerPixel) - 1;

            for(int i = 0; i < maxRepValue; ++i) {
                grayscalePalette[i] = new int[samplesPerByte];

                for(int j = 0; j < samplesPerByte; ++j) {
                    grayscalePalette[i][j] = grayscalePalette32bBgra[i >> bitsToShift - (j + 1) * bitsPerPixel & mask];
                }
            }
        } else {
            grayscalePalette = new int[1][];
            grayscalePalette[0] = grayscalePalette32bBgra;
        }

        return grayscalePalette;
    }

    /**
     * Picks the gray or palette converter from the bits per pixel and the sample count. Predictor
     * 2 variants take only lut[0], so they need the flat table that buildLutTable makes for
     * predictor 2; the others index the expanded rows. At 16 bits, one sample reads little-endian
     * values and two samples read big-endian pairs. Widths other than 1, 2, 4 and 8 go through a
     * channel extractor, and the rest decode packed samples directly.
     */
    private IRawDataToColorConverter createLutConverter(TiffOptions options, int[][] lut, Rectangle fullDesiredArea) {
        if (lut == null) {
            throw new ArgumentNullException("lut");
        } else {
            int[] bitsPerSample = options.getBitsPerSample();
            Object converter = null;
            if (options.getBitsPerPixel() == 16 && bitsPerSample.length == 1) {
                if (options.getPredictor() == 2) {
                    converter = new LutColorConverter16Predictor(options.getBitsPerPixel(), this.width, this.height, lut[0], fullDesiredArea.Clone());
                } else {
                    converter = new LutColorConverter16(options.getBitsPerPixel(), this.width, this.height, lut, fullDesiredArea.Clone());
                }
            } else if (options.getBitsPerPixel() == 16 && bitsPerSample.length == 2) {
                if (options.getPredictor() == 2) {
                    converter = new Grayscale2ChannelsColorConverterPredictor(options.getBitsPerPixel(), this.width, this.height, lut[0], fullDesiredArea.Clone());
                } else {
                    converter = new Grayscale2ChannelsColorConverter(options.getBitsPerPixel(), this.width, this.height, lut, fullDesiredArea.Clone());
                }
            } else if (options.getBitsPerPixel() != 1 && options.getBitsPerPixel() != 2 && options.getBitsPerPixel() != 4 && options.getBitsPerPixel() != 8) {
                // Reached for widths such as 12, or 16 with more than two samples; more than two
                // samples throws InvalidOperationException.
                if (bitsPerSample.length > 2) {
                    throw new InvalidOperationException(StringExtensions.concat("The grayscale color converter supports 1 or 2 channels. Found ", Integer.valueOf(bitsPerSample.length), " channels instead."));
                }

                // A single scale of 1.0 passes each extracted sample through unscaled, and the
                // converter uses its low byte as the index into lut[0].
                converter = new GrayscaleColorConverter(options.getBitsPerPixel(), this.width, this.height, lut[0], fullDesiredArea.Clone(), this.createChannelExtractor(options, bitsPerSample, new double[]{1.0D}));
            } else if (options.getPredictor() == 2) {
                converter = new LutColorConverterPredictor(options.getBitsPerPixel(), this.width, this.height, lut[0], fullDesiredArea.Clone());
            } else {
                converter = new LutColorConverter(options.getBitsPerPixel(), this.width, this.height, lut, fullDesiredArea.Clone());
            }

            return (IRawDataToColorConverter)converter;
        }
    }

    /**
     * Chooses an RGB converter. Alpha storage 1 selects the premultiplied-alpha converters, and 2
     * with at least four samples selects straight RGBA. Any other case with three or more samples
     * reads RGB and ignores further samples. The Fast classes apply when the first three or four
     * samples are exactly 8 bits and a pixel is a whole number of bytes. Other widths go through a
     * ChannelExtractor scaled to 0..255, and fewer than three samples returns null.
     */
    private IRawDataToColorConverter createRgbConverter(TiffOptions options, Rectangle fullDesiredArea) {
        TiffCodec.Converter converter = null;
        int[] bitsPerSample = options.getBitsPerSample();
        int bpp = options.getBitsPerPixel();
        if (options.getAlphaStorage() == 1 && bitsPerSample.length >= 4) {
            // Widths are compared as unsigned 16-bit values. Example: 40 bits per pixel with five
            // 8-bit samples qualifies, and each pixel then advances 5 bytes.
            if (bpp >= 32 && bpp % 8 == 0 && (bitsPerSample[0] & '\uffff') == 8 && (bitsPerSample[1] & '\uffff') == 8 && (bitsPerSample[2] & '\uffff') == 8 && (bitsPerSample[3] & '\uffff') == 8) {
                if (options.getPredictor() == 2) {
                    converter = new TiffCodec.RgbaAssociatedConverter4FastPredictor(options.getBitsPerPixel(), this.width, this.height, fullDesiredArea.Clone());
                } else {
                    converter = new TiffCodec.RgbaAssociatedConverter4Fast(options.getBitsPerPixel(), this.width, this.height, fullDesiredArea.Clone());
                }
            } else {
                converter = new TiffCodec.RgbaAssociatedConverter4(bpp, this.width, this.height, fullDesiredArea.Clone(), this.createChannelExtractor(options, bitsPerSample, this.computeChannelScales(bitsPerSample)));
            }
        } else if (bitsPerSample.length >= 4 && options.getAlphaStorage() == 2) {
            if (bpp >= 32 && bpp % 8 == 0 && (bitsPerSample[0] & '\uffff') == 8 && (bitsPerSample[1] & '\uffff') == 8 && (bitsPerSample[2] & '\uffff') == 8 && (bitsPerSample[3] & '\uffff') == 8) {
                if (options.getPredictor() == 2) {
                    converter = new TiffCodec.RgbConverter4FastPredictor(options.getBitsPerPixel(), this.width, this.height, fullDesiredArea.Clone());
                } else {
                    converter = new TiffCodec.RgbConverter4Fast(options.getBitsPerPixel(), this.width, this.height, fullDesiredArea.Clone());
                }
            } else {
                converter = new TiffCodec.RgbConverter4(options.getBitsPerPixel(), this.width, this.height, fullDesiredArea.Clone(), this.createChannelExtractor(options, bitsPerSample, this.computeChannelScales(bitsPerSample)));
            }
        } else if (bitsPerSample.length >= 3) {
            if (bpp >= 24 && bpp % 8 == 0 && (bitsPerSample[0] & '\uffff') == 8 && (bitsPerSample[1] & '\uffff') == 8 && (bitsPerSample[2] & '\uffff') == 8) {
                if (options.getPredictor() == 2) {
                    converter = new TiffCodec.RgbConverter3FastPredictor(options.getBitsPerPixel(), this.width, this.height, fullDesiredArea.Clone());
                } else {
                    converter = new TiffCodec.RgbConverter3Fast(options.getBitsPerPixel(), this.width, this.height, fullDesiredArea.Clone());
                }
            } else {
                converter = new TiffCodec.RgbConverter3(options.getBitsPerPixel(), this.width, this.height, fullDesiredArea.Clone(), this.createChannelExtractor(options, bitsPerSample, this.computeChannelScales(bitsPerSample)));
            }
        }

        return (IRawDataToColorConverter)converter;
    }

    /**
     * Alpha storage 1 or 2 with four 8-bit leading samples uses the premultiplied CMYK converters,
     * which read alpha from the fifth byte. Other widths with alpha leave the result null. With
     * alpha storage 0, 8-bit samples go through IccProfileHelper's default CMYK and RGB profiles,
     * and other widths use the plain formula through a channel extractor. Any other alpha storage
     * value also returns null.
     */
    private IRawDataToColorConverter createCmykConverter(TiffOptions options, Rectangle fullDesiredArea) {
        TiffCodec.Converter converter = null;
        int[] bitsPerSample = options.getBitsPerSample();
        if ((options.getAlphaStorage() == 1 || options.getAlphaStorage() == 2) && Array.boxing(bitsPerSample).getLength() >= 4) {
            int bpp = options.getBitsPerPixel();
            if (bpp >= 32 && bpp % 8 == 0 && (bitsPerSample[0] & '\uffff') == 8 && (bitsPerSample[1] & '\uffff') == 8 && (bitsPerSample[2] & '\uffff') == 8 && (bitsPerSample[3] & '\uffff') == 8) {
                if (options.getPredictor() == 2) {
                    converter = new TiffCodec.CmykAssociatedConverter4FastPredictor(options.getBitsPerPixel(), this.width, this.height, fullDesiredArea.Clone());
                } else {
                    converter = new TiffCodec.CmykAssociatedConverter4Fast(options.getBitsPerPixel(), this.width, this.height, fullDesiredArea.Clone());
                }
            }
        } else if (bitsPerSample.length >= 4 && options.getAlphaStorage() == 0) {
            int bpp = options.getBitsPerPixel();
            if (bpp >= 32 && bpp % 8 == 0 && (bitsPerSample[0] & '\uffff') == 8 && (bitsPerSample[1] & '\uffff') == 8 && (bitsPerSample[2] & '\uffff') == 8 && (bitsPerSample[3] & '\uffff') == 8) {
                if (options.getPredictor() == 2) {
                    converter = new TiffCodec.CmykConverter4FastPredictor(options.getBitsPerPixel(), this.width, this.height, fullDesiredArea.Clone());
                } else {
                    converter = new TiffCodec.CmykIccConverter(options.getBitsPerPixel(), this.width, this.height, fullDesiredArea.Clone(), options.getIccProfile());
                }
            } else {
                converter = new TiffCodec.CmykConverter4(options.getBitsPerPixel(), this.width, this.height, fullDesiredArea.Clone(), this.createChannelExtractor(options, bitsPerSample, this.computeChannelScales(bitsPerSample)));
            }
        }

        return (IRawDataToColorConverter)converter;
    }

    /**
     * Handles only three or more samples with alpha storage 0; anything else returns null. L, a
     * and b are read as bytes, with a and b taken as signed.
     */
    private IRawDataToColorConverter createCielabConverter(TiffOptions options, Rectangle fullDesiredArea) {
        TiffCodec.Converter converter = null;
        int[] bitsPerSample = options.getBitsPerSample();
        if (bitsPerSample.length >= 3 && options.getAlphaStorage() == 0) {
            int bpp = options.getBitsPerPixel();
            if (bpp >= 24 && bpp % 8 == 0 && (bitsPerSample[0] & '\uffff') == 8 && (bitsPerSample[1] & '\uffff') == 8 && (bitsPerSample[2] & '\uffff') == 8) {
                if (options.getPredictor() == 2) {
                    converter = new TiffCodec.CielabConverter3FastPredictor(options.getBitsPerPixel(), this.width, this.height, fullDesiredArea.Clone());
                } else {
                    converter = new TiffCodec.CielabConverter3Fast(options.getBitsPerPixel(), this.width, this.height, fullDesiredArea.Clone());
                }
            } else {
                converter = new TiffCodec.CielabConverter3(options.getBitsPerPixel(), this.width, this.height, fullDesiredArea.Clone(), this.createChannelExtractor(options, bitsPerSample, this.computeChannelScales(bitsPerSample)));
            }
        }

        return (IRawDataToColorConverter)converter;
    }

    /**
     * Per-channel factor that maps a sample's full range onto 0..255: 255 / (2^bits - 1). Example:
     * 4 bits give 17, so 15 maps to 255; 1 bit gives 255; 16 bits give about 0.00389.
     */
    private double[] computeChannelScales(int[] bitsPerSample) {
        double[] channelConversionFunction = new double[bitsPerSample.length];
        double mappedTo = 255.0D;

        for(int i = 0; i < channelConversionFunction.length; ++i) {
            channelConversionFunction[i] = 255.0D / (msMath.pow(2.0D, (double)bitsPerSample[i]) - 1.0D);
        }

        return channelConversionFunction;
    }

    /**
     * Predictor 2 selects the extractor that adds the previous pixel's value per channel; it
     * shares the bit unpacking of ChannelExtractor.
     */
    private IChannelExtractor createChannelExtractor(TiffOptions options, int[] bitsPerSample, double[] channelConversionFunction) {
        ChannelExtractor channelExtractor;
        if (options.getPredictor() == 2) {
            channelExtractor = new TiffCodec.ChannelExtractorPredictor(bitsPerSample, channelConversionFunction);
        } else {
            channelExtractor = new TiffCodec.ChannelExtractor(bitsPerSample, channelConversionFunction);
        }

        return channelExtractor;
    }

    /**
     * Copies up to the first four bytes of each pixel into the color slot, from the top byte down,
     * and ignores any bit offset. Example: 24 bits per pixel with bytes 0x11, 0x22, 0x33 gives
     * 0x11223300 when the slot starts at 0.
     */
    private static class RawConverter extends TiffCodec.Converter {
        protected final int fixedBytesShift;

        protected RawConverter(int bitsCount, int width, int height, Rectangle fullDesiredArea) {
            super(bitsCount, width, height, fullDesiredArea);
            // Whole bytes per pixel. Widths under 8 give 0, so no bytes are read and each slot is
            // left as it was.
            this.fixedBytesShift = bitsCount / 8;
        }

        @Override
        protected void fillPixels(int[] colors, int[] colorsOffset, byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            for(int i = 0; i < fullPixelsCount; ++i) {
                for(int j = 0; j < this.fixedBytesShift; ++j) {
                    // Bytes are ORed in, so whatever the slot already held stays mixed into the
                    // result.
                    colors[colorsOffset[0]] |= (data[scan0Offset++] & 255) << 24 - 8 * j;
                }

                colorsOffset[0]++;
            }
        }
    }

    /**
     * Gray or palette at 16 bits with predictor 2. Each little-endian 16-bit difference is added
     * to a running sum kept modulo 65536, and the sum indexes the flat table. Example: differences
     * 10 then 5 give indexes 10 and 15.
     */
    private static class LutColorConverter16Predictor extends TiffCodec.Converter {
        private final int[] lut;
        private int runningSum;

        public LutColorConverter16Predictor(int bitsPerPixel, int width, int height, int[] lut, Rectangle fullDesiredArea) {
            super(bitsPerPixel, width, height, fullDesiredArea.Clone());
            this.lut = lut;
        }

        @Override
        protected void fillPixels(int[] colors, int[] colorsOffset, byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            int i = 0;

            while(i < fullPixelsCount) {
                // The stored sum is masked before adding, so a carry beyond 16 bits never reaches
                // the next pixel.
                this.runningSum = (this.runningSum & '\uffff') + ((data[scan0Offset] & 255) + ((data[scan0Offset + 1] & 255) << 8));
                colors[colorsOffset[0]++] = this.lut[this.runningSum & '\uffff'];
                scan0Offset += 2;
                ++i;
            }

        }

        /**
         * Differences restart at each row, so the sum must return to zero at column 0.
         */
        @Override
        protected void onLineStarted() {
            this.runningSum = 0;
        }

        /**
         * Pixels left of the desired area still feed the sum, so the first emitted pixel gets the
         * right index.
         */
        @Override
        protected void skipPixels(byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            int i = 0;

            while(i < fullPixelsCount) {
                this.runningSum = (this.runningSum & '\uffff') + ((data[scan0Offset] & 255) + ((data[scan0Offset + 1] & 255) << 8));
                scan0Offset += 2;
                ++i;
            }

        }
    }

    /**
     * 16-bit gray or palette without predictor: each little-endian value picks its expanded table
     * row, whose single entry is the color.
     */
    private static class LutColorConverter16 extends TiffCodec.Converter {
        private final int[][] lut;

        public LutColorConverter16(int bitsPerPixel, int width, int height, int[][] lut, Rectangle fullDesiredArea) {
            super(bitsPerPixel, width, height, fullDesiredArea.Clone());
            this.lut = lut;
        }

        @Override
        protected void fillPixels(int[] colors, int[] colorsOffset, byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            int i = 0;

            while(i < fullPixelsCount) {
                int cellValue = (data[scan0Offset] & 255) + ((data[scan0Offset + 1] & 255) << 8);
                int[] encodedColors = this.lut[cellValue & '\uffff'];
                colors[colorsOffset[0]++] = encodedColors[0];
                scan0Offset += 2;
                ++i;
            }

        }
    }

    /**
     * Packed or 8-bit samples with predictor 2. Samples are taken from the most significant end of
     * each byte and added to a running value kept modulo 2^bits, which indexes the flat table.
     * Example at 4 bits from bit 0: byte 0x3A yields differences 3 and 10, giving indexes 3 and
     * 13.
     */
    private static class LutColorConverterPredictor extends TiffCodec.Converter {
        private byte runningValue;
        private final byte mask;
        private final int[] lut;

        public LutColorConverterPredictor(int bitsPerPixel, int width, int height, int[] lut, Rectangle fullDesiredArea) {
            super(bitsPerPixel, width, height, fullDesiredArea.Clone());
            // At 8 bits the cast gives 0xFF, so the sum wraps modulo 256.
            this.mask = (byte)((1 << bitsPerPixel) - 1);
            this.lut = lut;
        }

        @Override
        protected void fillPixels(int[] colors, int[] colorsOffset, byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            int bitsCount = this.getBitsCount();

            while(fullPixelsCount > 0) {
                // Samples still unread in the current byte, e.g. (8 - 4) / 4 = 1 when a 4-bit
                // image starts at bit 4.
                int maxPixelsFromThisByte = (8 - startingBit) / bitsCount;
                int fixedPixelsCount = msMath.min(fullPixelsCount, maxPixelsFromThisByte);
                byte cellValue = data[scan0Offset];

                for(int i = 1; i <= fixedPixelsCount; ++i) {
                    // The shift brings sample i of this run down to the low bits: from bit 0 with
                    // 4-bit samples, i = 1 shifts by 4 and i = 2 by 0.
                    byte index = (byte)((cellValue & 255) >> 8 - startingBit - i * bitsCount & this.mask & 255);
                    this.runningValue = (byte)((this.runningValue & 255) + (index & 255));
                    this.runningValue = (byte)(this.runningValue & this.mask);
                    colors[colorsOffset[0]++] = this.lut[this.runningValue & 255];
                }

                // The read moves to the next byte only once all of its bits are used, so a run
                // that ends mid-byte stays on the same byte.
                startingBit = startingBit + fixedPixelsCount * bitsCount;
                if (startingBit == 8) {
                    startingBit = 0;
                    ++scan0Offset;
                }

                fullPixelsCount -= fixedPixelsCount;
            }

        }

        /**
         * Each row starts a new chain of differences.
         */
        @Override
        protected void onLineStarted() {
            this.runningValue = 0;
        }

        /**
         * Advances the running value through skipped pixels without writing colors, using the same
         * bit walk as fillPixels.
         */
        @Override
        protected void skipPixels(byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            int bitsCount = this.getBitsCount();

            while(fullPixelsCount > 0) {
                int maxPixelsFromThisByte = (8 - startingBit) / bitsCount;
                int fixedPixelsCount = msMath.min(fullPixelsCount, maxPixelsFromThisByte);
                byte cellValue = data[scan0Offset];

                for(int i = 1; i <= fixedPixelsCount; ++i) {
                    byte index = (byte)((cellValue & 255) >> 8 - startingBit - i * bitsCount & this.mask & 255);
                    this.runningValue = (byte)((this.runningValue & 255) + (index & 255));
                    this.runningValue = (byte)(this.runningValue & this.mask);
                }

                startingBit = startingBit + fixedPixelsCount * bitsCount;
                if (startingBit == 8) {
                    startingBit = 0;
                    ++scan0Offset;
                }

                fullPixelsCount -= fixedPixelsCount;
            }

        }
    }

    /**
     * Two 8-bit samples per 16-bit pixel with predictor 2. The bytes form one big-endian value
     * with the first byte high, and differences are summed on that 16-bit value modulo 65536
     * before indexing the flat table. Example: bytes 0x01, 0x02 give 258.
     */
    private static class Grayscale2ChannelsColorConverterPredictor extends TiffCodec.Converter {
        private final int[] lut;
        private int runningSum;

        public Grayscale2ChannelsColorConverterPredictor(int bitsPerPixel, int width, int height, int[] lut, Rectangle fullDesiredArea) {
            super(bitsPerPixel, width, height, fullDesiredArea.Clone());
            this.lut = lut;
        }

        @Override
        protected void fillPixels(int[] colors, int[] colorsOffset, byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            int i = 0;

            while(i < fullPixelsCount) {
                this.runningSum = (this.runningSum & '\uffff') + ((data[scan0Offset + 1] & 255) + ((data[scan0Offset] & 255) << 8));
                colors[colorsOffset[0]++] = this.lut[this.runningSum & '\uffff'];
                scan0Offset += 2;
                ++i;
            }

        }

        @Override
        protected void onLineStarted() {
            this.runningSum = 0;
        }

        @Override
        protected void skipPixels(byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            int i = 0;

            while(i < fullPixelsCount) {
                this.runningSum = (this.runningSum & '\uffff') + ((data[scan0Offset + 1] & 255) + ((data[scan0Offset] & 255) << 8));
                scan0Offset += 2;
                ++i;
            }

        }
    }

    /**
     * Same big-endian 16-bit value as the predictor variant, used without summing to pick an
     * expanded table row.
     */
    private static class Grayscale2ChannelsColorConverter extends TiffCodec.Converter {
        private final int[][] lut;

        public Grayscale2ChannelsColorConverter(int bitsPerPixel, int width, int height, int[][] lut, Rectangle fullDesiredArea) {
            super(bitsPerPixel, width, height, fullDesiredArea.Clone());
            this.lut = lut;
        }

        @Override
        protected void fillPixels(int[] colors, int[] colorsOffset, byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            int i = 0;

            while(i < fullPixelsCount) {
                int cellValue = (data[scan0Offset + 1] & 255) + ((data[scan0Offset] & 255) << 8);
                int[] encodedColors = this.lut[cellValue & '\uffff'];
                colors[colorsOffset[0]++] = encodedColors[0];
                scan0Offset += 2;
                ++i;
            }

        }
    }

    /**
     * Gray or palette samples of widths other than 1, 2, 4 and 8 bits, read one pixel at a time by
     * the extractor. The extractor keeps its own bit offset between pixels, so the startingBit
     * argument is not used. The returned byte's unsigned value indexes the flat table.
     */
    private static class GrayscaleColorConverter extends TiffCodec.Converter {
        private final int[] lut;
        private final IChannelExtractor extractor;

        public GrayscaleColorConverter(int bitsPerPixel, int width, int height, int[] lut, Rectangle fullDesiredArea, IChannelExtractor extractor) {
            super(bitsPerPixel, width, height, fullDesiredArea.Clone());
            this.lut = lut;
            this.extractor = extractor;
        }

        @Override
        protected void fillPixels(int[] colors, int[] colorsOffset, byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            int i = 0;

            while(i < fullPixelsCount) {
                // The one-element array lets the extractor move the byte offset forward; the
                // offset is read back so the next pixel starts where this one ended.
                int[] channelsFromOutside = new int[]{scan0Offset};
                byte[] channels = this.extractor.extractChannels(data, channelsFromOutside);
                scan0Offset = channelsFromOutside[0];
                colors[colorsOffset[0]++] = this.lut[channels[0] & 255];
                ++i;
            }

        }

        /**
         * Clearing the extractor drops buffered bits and any predictor values at each row start.
         */
        @Override
        protected void onLineStarted() {
            this.extractor.clear();
        }

        @Override
        protected void skipPixels(byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            this.extractor.skipBytes(data, scan0Offset, startingBit, fullPixelsCount);
        }
    }

    /**
     * Gray or palette at 1, 2, 4 or 8 bits without predictor. Each input byte selects one expanded
     * table row, and idx picks the first sample not yet emitted. Example at 2 bits from bit 4 with
     * 5 pixels: the first byte gives row entries 2 and 3, then the next byte gives entries 0, 1
     * and 2, leaving startingBit at 6 on that byte.
     */
    private static class LutColorConverter extends TiffCodec.Converter {
        private final int[][] lut;

        public LutColorConverter(int bitsPerPixel, int width, int height, int[][] lut, Rectangle fullDesiredArea) {
            super(bitsPerPixel, width, height, fullDesiredArea.Clone());
            this.lut = lut;
        }

        @Override
        protected void fillPixels(int[] colors, int[] colorsOffset, byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            int i = 0;

            while(i < fullPixelsCount) {
                // Samples still unread in this byte, bounded by the pixels left to fill.
                int maxPixelsFromThisByte = (8 - startingBit) / this.getBitsCount();
                int fixedPixelsCount = msMath.min(fullPixelsCount - i, maxPixelsFromThisByte);
                int[] encodedColors = this.lut[data[scan0Offset] & 255];
                int idx = startingBit / this.getBitsCount();

                for(int j = 0; j < fixedPixelsCount; ++j) {
                    colors[colorsOffset[0]++] = encodedColors[idx++];
                }

                i += fixedPixelsCount;
                startingBit += fixedPixelsCount * this.getBitsCount();
                if (startingBit == 8) {
                    startingBit = 0;
                    ++scan0Offset;
                }
            }

        }
    }

    /**
     * 8-bit CIELab with predictor 2. L, a and b are running byte sums that wrap modulo 256. L is
     * rescaled from 0..255 to 0..100 before conversion, and a and b are passed as signed bytes, so
     * a sum of 200 becomes -56.
     */
    private static class CielabConverter3FastPredictor extends TiffCodec.CielabConverter3Fast {
        private byte lightness;
        private byte chromaA;
        private byte chromaB;

        public CielabConverter3FastPredictor(int bitsPerPixel, int width, int height, Rectangle fullDesiredArea) {
            super(bitsPerPixel, width, height, fullDesiredArea.Clone());
        }

        @Override
        protected void fillPixels(int[] colors, int[] colorsOffset, byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            int i = 0;

            while(i < fullPixelsCount) {
                this.lightness = (byte)((data[scan0Offset] & 255) + (this.lightness & 255));
                // Rounds 100 * L / 255, so 255 gives 100 and 128 gives 50. The result never
                // exceeds 100, so the signed byte stays positive.
                byte scaled = (byte)((int)(0.5D + 100.0D * (double)(this.lightness & 255) / 255.0D));
                this.chromaA = (byte)((data[scan0Offset + 1] & 255) + (this.chromaA & 255));
                this.chromaB = (byte)((data[scan0Offset + 2] & 255) + (this.chromaB & 255));
                byte[] lab = new byte[3];
                // The copy leaves lab holding the same three bytes; the conversion uses the signed
                // value of each.
                Buffer.blockCopy(Array.boxing(new byte[]{scaled, this.chromaA, this.chromaB}), 0, Array.boxing(lab), 0, 3);
                Color color = super.cielab2RGB((double)lab[0], (double)lab[1], (double)lab[2]);
                colors[colorsOffset[0]++] = ColorHelper.toArgb(color);
                scan0Offset += this.fixedBytesShift;
                ++i;
            }

        }

        /**
         * Each row's differences start from zero.
         */
        @Override
        protected void onLineStarted() {
            this.lightness = 0;
            this.chromaA = 0;
            this.chromaB = 0;
        }

        @Override
        protected void skipPixels(byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            int i = 0;

            while(i < fullPixelsCount) {
                this.lightness = (byte)((data[scan0Offset] & 255) + (this.lightness & 255));
                this.chromaA = (byte)((data[scan0Offset + 1] & 255) + (this.chromaA & 255));
                this.chromaB = (byte)((data[scan0Offset + 2] & 255) + (this.chromaB & 255));
                scan0Offset += this.fixedBytesShift;
                ++i;
            }

        }
    }

    /**
     * 8-bit CIELab without predictor: reads L, a and b from the first three bytes of each pixel,
     * steps over any remaining bytes, and converts through XYZ to an sRGB color.
     */
    private static class CielabConverter3Fast extends TiffCodec.Converter {
        protected final int fixedBytesShift;
        private double[] xyz;

        public CielabConverter3Fast(int bitsPerPixel, int width, int height, Rectangle fullDesiredArea) {
            super(bitsPerPixel, width, height, fullDesiredArea.Clone());
            this.fixedBytesShift = bitsPerPixel / 8;
        }

        @Override
        protected void fillPixels(int[] colors, int[] colorsOffset, byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            int i = 0;

            while(i < fullPixelsCount) {
                // L is rescaled to 0..100 by writing it back into data, so after the call the
                // caller's buffer holds the scaled L for this pixel.
                data[scan0Offset] = (byte)((int)(0.5D + 100.0D * (double)(data[scan0Offset] & 255) / 255.0D));
                byte[] lab = new byte[3];
                Buffer.blockCopy(Array.boxing(new byte[]{data[scan0Offset], data[scan0Offset + 1], data[scan0Offset + 2]}), 0, Array.boxing(lab), 0, 3);
                Color color = this.cielab2RGB((double)lab[0], (double)lab[1], (double)lab[2]);
                colors[colorsOffset[0]++] = ColorHelper.toArgb(color);
                scan0Offset += this.fixedBytesShift;
                ++i;
            }

        }

        /**
         * Both steps share the xyz field: computeXyz stores its result there and xyzToRgb reads
         * it, so the calls must stay in this order. Example: L 100 with a and b 0 gives red 255
         * and green 255, while blue comes to about 254.98 and truncates to 254. L 0 gives black.
         */
        protected Color cielab2RGB(double L, double A, double Br) {
            this.computeXyz(L, A, Br);
            return this.xyzToRgb(this.xyz[0], this.xyz[1], this.xyz[2]);
        }

        /**
         * Converts CIE Lab to XYZ with reference white 95.047, 100, 108.883. Each cube falls back
         * to the linear segment (v - 16/116) / 7.787 when it would be at or below 0.008856.
         * Example: L 0 gives v = 16/116, whose cube is about 0.0026, so Y becomes 0.
         */
        private void computeXyz(double l, double a, double b) {
            double var_Y = (l + 16.0D) / 116.0D;
            double var_X = a / 500.0D + var_Y;
            double var_Z = var_Y - b / 200.0D;
            double var_Y3;
            if (msMath.pow(var_Y, 3.0D) > 0.008856D) {
                var_Y3 = msMath.pow(var_Y, 3.0D);
            } else {
                var_Y3 = (var_Y - 0.13793103448275862D) / 7.787D;
            }

            double var_X3;
            if (msMath.pow(var_X, 3.0D) > 0.008856D) {
                var_X3 = msMath.pow(var_X, 3.0D);
            } else {
                var_X3 = (var_X - 0.13793103448275862D) / 7.787D;
            }

            double var_Z3;
            if (msMath.pow(var_Z, 3.0D) > 0.008856D) {
                var_Z3 = msMath.pow(var_Z, 3.0D);
            } else {
                var_Z3 = (var_Z - 0.13793103448275862D) / 7.787D;
            }

            this.xyz = new double[]{95.047D * var_X3, 100.0D * var_Y3, 108.883D * var_Z3};
        }

        /**
         * Converts XYZ to sRGB: applies the linear matrix, then the transfer curve (12.92 * v up
         * to 0.0031308, otherwise 1.055 * v^(1/2.4) - 0.055). It then scales by 255, clamps to
         * 0..255 and truncates instead of rounding.
         */
        private Color xyzToRgb(double x, double y, double z) {
            x /= 100.0D;
            y /= 100.0D;
            z /= 100.0D;
            double var_R = 3.2406D * x + -1.5372D * y + -0.4986D * z;
            double var_G = -0.9689D * x + 1.8758D * y + 0.0415D * z;
            double var_B = 0.0557D * x + -0.204D * y + 1.057D * z;
            if (var_R > 0.0031308D) {
                var_R = 1.055D * msMath.pow(var_R, 0.4166666666666667D) - 0.055D;
            } else {
                var_R *= 12.92D;
            }

            if (var_G > 0.0031308D) {
                var_G = 1.055D * msMath.pow(var_G, 0.4166666666666667D) - 0.055D;
            } else {
                var_G *= 12.92D;
            }

            if (var_B > 0.0031308D) {
                var_B = 1.055D * msMath.pow(var_B, 0.4166666666666667D) - 0.055D;
            } else {
                var_B *= 12.92D;
            }

            var_R *= 255.0D;
            var_G *= 255.0D;
            var_B *= 255.0D;
            if (var_R >= 255.0D) {
                var_R = 255.0D;
            }

            if (var_G >= 255.0D) {
                var_G = 255.0D;
            }

            if (var_B >= 255.0D) {
                var_B = 255.0D;
            }

            if (var_R < 0.0D) {
                var_R = 0.0D;
            }

            if (var_G < 0.0D) {
                var_G = 0.0D;
            }

            if (var_B < 0.0D) {
                var_B = 0.0D;
            }

            return ColorHelper.fromArgb((byte)((int)var_R) & 255, (byte)((int)var_G) & 255, (byte)((int)var_B) & 255);
        }
    }

    /**
     * Lab through a ChannelExtractor for widths other than 8 bits. Samples arrive already scaled
     * to 0..255, and summed when predictor 2 is set; L is then rescaled to 0..100 and a, b are
     * taken as signed bytes. The conversion math matches CielabConverter3Fast.
     */
    private static class CielabConverter3 extends TiffCodec.Converter {
        private final IChannelExtractor extractor;
        private double[] xyz;

        public CielabConverter3(int bitsPerPixel, int width, int height, Rectangle fullDesiredArea, IChannelExtractor extractor) {
            super(bitsPerPixel, width, height, fullDesiredArea.Clone());
            this.extractor = extractor;
        }

        @Override
        protected void fillPixels(int[] colors, int[] colorsOffset, byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            int i = 0;

            while(i < fullPixelsCount) {
                int[] channelsFromOutside = new int[]{scan0Offset};
                byte[] channels = this.extractor.extractChannels(data, channelsFromOutside);
                scan0Offset = channelsFromOutside[0];
                // Same L rescale as the fast path; e.g. a 16-bit L of 65535 scales to 255 in the
                // extractor and then to 100 here.
                channels[0] = (byte)((int)(0.5D + 100.0D * (double)(channels[0] & 255) / 255.0D));
                // Copies every extracted channel, though only the first three are used.
                byte[] lab = new byte[Array.boxing(channels).getLength()];
                Buffer.blockCopy(Array.boxing(channels), 0, Array.boxing(lab), 0, Array.boxing(channels).getLength());
                Color color = this.labToRgb((double)lab[0], (double)lab[1], (double)lab[2]);
                colors[colorsOffset[0]++] = ColorHelper.toArgb(color);
                ++i;
            }

        }

        @Override
        protected void onLineStarted() {
            this.extractor.clear();
        }

        @Override
        protected void skipPixels(byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            this.extractor.skipBytes(data, scan0Offset, startingBit, fullPixelsCount);
        }

        /**
         * Same order dependence on the xyz field as in CielabConverter3Fast.
         */
        private Color labToRgb(double l, double a, double b) {
            this.computeXyz(l, a, b);
            return this.xyzToRgb(this.xyz[0], this.xyz[1], this.xyz[2]);
        }

        private void computeXyz(double l, double a, double b) {
            double var_Y = (l + 16.0D) / 116.0D;
            double var_X = a / 500.0D + var_Y;
            double var_Z = var_Y - b / 200.0D;
            double var_Y3;
            if (msMath.pow(var_Y, 3.0D) > 0.008856D) {
                var_Y3 = msMath.pow(var_Y, 3.0D);
            } else {
                var_Y3 = (var_Y - 0.13793103448275862D) / 7.787D;
            }

            double var_X3;
            if (msMath.pow(var_X, 3.0D) > 0.008856D) {
                var_X3 = msMath.pow(var_X, 3.0D);
            } else {
                var_X3 = (var_X - 0.13793103448275862D) / 7.787D;
            }

            double var_Z3;
            if (msMath.pow(var_Z, 3.0D) > 0.008856D) {
                var_Z3 = msMath.pow(var_Z, 3.0D);
            } else {
                var_Z3 = (var_Z - 0.13793103448275862D) / 7.787D;
            }

            this.xyz = new double[]{95.047D * var_X3, 100.0D * var_Y3, 108.883D * var_Z3};
        }

        private Color xyzToRgb(double x, double y, double z) {
            x /= 100.0D;
            y /= 100.0D;
            z /= 100.0D;
            double var_R = 3.2406D * x + -1.5372D * y + -0.4986D * z;
            double var_G = -0.9689D * x + 1.8758D * y + 0.0415D * z;
            double var_B = 0.0557D * x + -0.204D * y + 1.057D * z;
            if (var_R > 0.0031308D) {
                var_R = 1.055D * msMath.pow(var_R, 0.4166666666666667D) - 0.055D;
            } else {
                var_R *= 12.92D;
            }

            if (var_G > 0.0031308D) {
                var_G = 1.055D * msMath.pow(var_G, 0.4166666666666667D) - 0.055D;
            } else {
                var_G *= 12.92D;
            }

            if (var_B > 0.0031308D) {
                var_B = 1.055D * msMath.pow(var_B, 0.4166666666666667D) - 0.055D;
            } else {
                var_B *= 12.92D;
            }

            var_R *= 255.0D;
            var_G *= 255.0D;
            var_B *= 255.0D;
            if (var_R >= 255.0D) {
                var_R = 255.0D;
            }

            if (var_G >= 255.0D) {
                var_G = 255.0D;
            }

            if (var_B >= 255.0D) {
                var_B = 255.0D;
            }

            if (var_R < 0.0D) {
                var_R = 0.0D;
            }

            if (var_G < 0.0D) {
                var_G = 0.0D;
            }

            if (var_B < 0.0D) {
                var_B = 0.0D;
            }

            return ColorHelper.fromArgb((byte)((int)var_R) & 255, (byte)((int)var_G) & 255, (byte)((int)var_B) & 255);
        }
    }

    /**
     * 8-bit CMYK with alpha in the fifth byte. An alpha of 0 yields 0, fully transparent.
     * Otherwise the plain formula 255 * (1 - C/255) * (1 - K/255) is multiplied by 255 / alpha and
     * clipped at 255. Example: C 128, K 0, alpha 255 gives red 127; C 0, K 0, alpha 128 gives 508
     * before clipping to 255.
     */
    private static class CmykAssociatedConverter4Fast extends TiffCodec.Converter {
        protected final int fixedBytesShift;

        public CmykAssociatedConverter4Fast(int bitsPerPixel, int width, int height, Rectangle fullDesiredArea) {
            super(bitsPerPixel, width, height, fullDesiredArea.Clone());
            this.fixedBytesShift = bitsPerPixel / 8;
        }

        @Override
        protected void fillPixels(int[] colors, int[] colorsOffset, byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            int i = 0;

            while(i < fullPixelsCount) {
                byte alpha = data[scan0Offset + 4];
                int encodedColor;
                if (alpha == 0) {
                    encodedColor = 0;
                    colors[colorsOffset[0]++] = encodedColor;
                } else {
                    double k = 255.0D / (double)(alpha & 255);
                    int c = data[scan0Offset] & 255;
                    int m = data[scan0Offset + 1] & 255;
                    int y = data[scan0Offset + 2] & 255;
                    // b holds black first; the blue line below still reads black on its right side
                    // before b is replaced by blue.
                    int b = data[scan0Offset + 3] & 255;
                    int r = (int)(k * 255.0D * (1.0D - (double)c / 255.0D) * (1.0D - (double)b / 255.0D));
                    int g = (int)(k * 255.0D * (1.0D - (double)m / 255.0D) * (1.0D - (double)b / 255.0D));
                    b = (int)(k * 255.0D * (1.0D - (double)y / 255.0D) * (1.0D - (double)b / 255.0D));
                    if (r > 255) {
                        r = 255;
                    }

                    if (g > 255) {
                        g = 255;
                    }

                    if (b > 255) {
                        b = 255;
                    }

                    encodedColor = (alpha & 255) << 24;
                    encodedColor |= (r & 255) << 16;
                    encodedColor |= (g & 255) << 8;
                    encodedColor |= b & 255;
                    colors[colorsOffset[0]++] = encodedColor;
                }

                scan0Offset += this.fixedBytesShift;
                ++i;
            }

        }
    }

    /**
     * Predictor 2 version in which all five bytes are running sums modulo 256, reset at each row.
     * The factor is fixed at 1, and the output alpha uses the same form as the colors, 255 * (1 -
     * a/255) * (1 - K/255); a summed alpha of 0 with black 0 gives 255.
     */
    private static class CmykAssociatedConverter4FastPredictor extends TiffCodec.CmykAssociatedConverter4Fast {
        private byte cyan;
        private byte magenta;
        private byte yellow;
        private byte black;
        private byte alpha;

        public CmykAssociatedConverter4FastPredictor(int bitsPerPixel, int width, int height, Rectangle fullDesiredArea) {
            super(bitsPerPixel, width, height, fullDesiredArea.Clone());
        }

        @Override
        protected void fillPixels(int[] colors, int[] colorsOffset, byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            int i = 0;

            while(i < fullPixelsCount) {
                this.cyan = (byte)((data[scan0Offset] & 255) + (this.cyan & 255));
                this.magenta = (byte)((data[scan0Offset + 1] & 255) + (this.magenta & 255));
                this.yellow = (byte)((data[scan0Offset + 2] & 255) + (this.yellow & 255));
                this.black = (byte)((data[scan0Offset + 3] & 255) + (this.black & 255));
                this.alpha = (byte)((data[scan0Offset + 4] & 255) + (this.alpha & 255));
                double k = 1.0D;
                int c = this.cyan & 255;
                int m = this.magenta & 255;
                int y = this.yellow & 255;
                int black = this.black & 255;
                int a = this.alpha & 255;
                int r = (int)(k * (255.0D * (1.0D - (double)c / 255.0D) * (1.0D - (double)black / 255.0D)));
                int g = (int)(k * (255.0D * (1.0D - (double)m / 255.0D) * (1.0D - (double)black / 255.0D)));
                int b = (int)(k * (255.0D * (1.0D - (double)y / 255.0D) * (1.0D - (double)black / 255.0D)));
                a = (int)(k * (255.0D * (1.0D - (double)a / 255.0D) * (1.0D - (double)black / 255.0D)));
                if (r > 255) {
                    r = 255;
                }

                if (g > 255) {
                    g = 255;
                }

                if (b > 255) {
                    b = 255;
                }

                int encodedColor = (a & 255) << 24;
                encodedColor |= (r & 255) << 16;
                encodedColor |= (g & 255) << 8;
                encodedColor |= b & 255;
                colors[colorsOffset[0]++] = encodedColor;
                scan0Offset += this.fixedBytesShift;
                ++i;
            }

        }

        /**
         * Keeps the five sums moving through pixels left of the desired area.
         */
        @Override
        protected void skipPixels(byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            int i = 0;

            while(i < fullPixelsCount) {
                this.cyan = (byte)((data[scan0Offset] & 255) + (this.cyan & 255));
                this.magenta = (byte)((data[scan0Offset + 1] & 255) + (this.magenta & 255));
                this.yellow = (byte)((data[scan0Offset + 2] & 255) + (this.yellow & 255));
                this.black = (byte)((data[scan0Offset + 3] & 255) + (this.black & 255));
                this.alpha = (byte)((data[scan0Offset + 4] & 255) + (this.alpha & 255));
                scan0Offset += this.fixedBytesShift;
                ++i;
            }

        }

        @Override
        protected void onLineStarted() {
            this.black = this.alpha = this.cyan = this.magenta = this.yellow = 0;
        }
    }

    /**
     * 8-bit CMYK with predictor 2 and no alpha. Running byte sums for C, M, Y and K are normalized
     * to 0..1 and passed through the ICC chain, and the results are scaled by 255 and truncated
     * into an opaque color. The pixel stride comes from CmykConverter4Fast, so bytes after the
     * fourth are stepped over.
     */
    private static class CmykConverter4FastPredictor extends TiffCodec.CmykConverter4Fast {
        private byte cyan;
        private byte magenta;
        private byte yellow;
        private byte black;
        /**
         * Each instance owns its own CachedIccCmm.
         */
        protected IccCmm converter = new CachedIccCmm();

        public CmykConverter4FastPredictor(int bitsPerPixel, int width, int height, Rectangle fullDesiredArea) {
            super(bitsPerPixel, width, height, fullDesiredArea.Clone());
            // The CMYK profile is added before the RGB profile; apply then takes four CMYK inputs
            // and fills three RGB outputs.
            this.converter.addXform(IccProfileHelper.getDefaultCmykProfile().getStream());
            this.converter.addXform(IccProfileHelper.getDefaultRGBProfile().getStream());
        }

        @Override
        protected void fillPixels(int[] colors, int[] colorsOffset, byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            int i = 0;

            while(i < fullPixelsCount) {
                this.cyan = (byte)((data[scan0Offset] & 255) + (this.cyan & 255));
                this.magenta = (byte)((data[scan0Offset + 1] & 255) + (this.magenta & 255));
                this.yellow = (byte)((data[scan0Offset + 2] & 255) + (this.yellow & 255));
                this.black = (byte)((data[scan0Offset + 3] & 255) + (this.black & 255));
                double[] cmykAsinputs = new double[]{(double)(this.cyan & 255) / 255.0D, (double)(this.magenta & 255) / 255.0D, (double)(this.yellow & 255) / 255.0D, (double)(this.black & 255) / 255.0D};
                double[] rgbAsoutputs = new double[3];
                this.converter.apply(cmykAsinputs, rgbAsoutputs);
                // 255 * output, truncated: 1.0 gives 255 and 0.5 gives 127.
                byte red = (byte)((int)(255.0D * rgbAsoutputs[0]));
                byte green = (byte)((int)(255.0D * rgbAsoutputs[1]));
                byte blue = (byte)((int)(255.0D * rgbAsoutputs[2]));
                int encodedColor = 255 << 24;
                encodedColor |= (red & 255) << 16;
                encodedColor |= (green & 255) << 8;
                encodedColor |= blue & 255;
                colors[colorsOffset[0]++] = encodedColor;
                scan0Offset += this.fixedBytesShift;
                ++i;
            }

        }

        @Override
        protected void onLineStarted() {
            this.black = this.cyan = this.magenta = this.yellow = 0;
        }

        @Override
        protected void skipPixels(byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            int i = 0;

            while(i < fullPixelsCount) {
                this.cyan = (byte)((data[scan0Offset] & 255) + (this.cyan & 255));
                this.magenta = (byte)((data[scan0Offset + 1] & 255) + (this.magenta & 255));
                this.yellow = (byte)((data[scan0Offset + 2] & 255) + (this.yellow & 255));
                this.black = (byte)((data[scan0Offset + 3] & 255) + (this.black & 255));
                scan0Offset += this.fixedBytesShift;
                ++i;
            }

        }
    }

    /**
     * Each pixel is read as four consecutive bytes C, M, Y, K, its extra samples skipped, and
     * converted through the default CMYK then default RGB profiles. Output is opaque.
     */
    private static class CmykIccConverter extends TiffCodec.Converter {
        protected IccCmm converter = new CachedIccCmm();

        /**
         * Builds the same CMYK-then-RGB profile chain as CmykConverter4FastPredictor.
         */
        protected CmykIccConverter(int bitsCount, int width, int height, Rectangle fullDesiredArea, byte[] iccProfile) {
            super(bitsCount, width, height, fullDesiredArea);
            this.converter.addXform(IccProfileHelper.getDefaultCmykProfile().getStream());
            this.converter.addXform(IccProfileHelper.getDefaultRGBProfile().getStream());
        }

        @Override
        protected void fillPixels(int[] colors, int[] colorsOffset, byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            int i = 0;

            while(i < fullPixelsCount) {
                double c = (double)(data[scan0Offset++] & 255) / 255.0D;
                double m = (double)(data[scan0Offset++] & 255) / 255.0D;
                double y = (double)(data[scan0Offset++] & 255) / 255.0D;
                double k = (double)(data[scan0Offset++] & 255) / 255.0D;
                // Stride beyond the four bytes just read: 1 extra byte at 40 bits per pixel, 0 at
                // 32.
                scan0Offset += this.getBitsCount() / 8 - 4;
                double[] cmykAsinputs = new double[]{c, m, y, k};
                double[] rgbAsoutputs = new double[3];
                this.converter.apply(cmykAsinputs, rgbAsoutputs);
                byte red = (byte)((int)(255.0D * rgbAsoutputs[0]));
                byte green = (byte)((int)(255.0D * rgbAsoutputs[1]));
                byte blue = (byte)((int)(255.0D * rgbAsoutputs[2]));
                int encodedColor = 255 << 24;
                encodedColor |= (red & 255) << 16;
                encodedColor |= (green & 255) << 8;
                encodedColor |= blue & 255;
                colors[colorsOffset[0]++] = encodedColor;
                ++i;
            }

        }
    }

    /**
     * Plain CMYK to RGB without profiles: each channel is 255 * (1 - X/255) * (1 - K/255),
     * truncated, with alpha 255. Example: C 0 and K 128 give red 127.
     */
    private static class CmykConverter4Fast extends TiffCodec.Converter {
        protected final int fixedBytesShift;

        public CmykConverter4Fast(int bitsPerPixel, int width, int height, Rectangle fullDesiredArea) {
            super(bitsPerPixel, width, height, fullDesiredArea.Clone());
            this.fixedBytesShift = bitsPerPixel / 8;
        }

        @Override
        protected void fillPixels(int[] colors, int[] colorsOffset, byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            int i = 0;

            while(i < fullPixelsCount) {
                byte red = (byte)((int)(255.0D * (1.0D - (double)(data[scan0Offset] & 255) / 255.0D) * (1.0D - (double)(data[scan0Offset + 3] & 255) / 255.0D)));
                byte green = (byte)((int)(255.0D * (1.0D - (double)(data[scan0Offset + 1] & 255) / 255.0D) * (1.0D - (double)(data[scan0Offset + 3] & 255) / 255.0D)));
                byte blue = (byte)((int)(255.0D * (1.0D - (double)(data[scan0Offset + 2] & 255) / 255.0D) * (1.0D - (double)(data[scan0Offset + 3] & 255) / 255.0D)));
                int encodedColor = 255 << 24;
                encodedColor |= (red & 255) << 16;
                encodedColor |= (green & 255) << 8;
                encodedColor |= blue & 255;
                colors[colorsOffset[0]++] = encodedColor;
                scan0Offset += this.fixedBytesShift;
                ++i;
            }

        }
    }

    /**
     * Same plain formula as CmykConverter4Fast for samples of other widths, read through the
     * extractor, which has already scaled each sample to 0..255. Only the first four channels are
     * used.
     */
    private static class CmykConverter4 extends TiffCodec.Converter {
        private final IChannelExtractor extractor;

        public CmykConverter4(int bitsPerPixel, int width, int height, Rectangle fullDesiredArea, IChannelExtractor extractor) {
            super(bitsPerPixel, width, height, fullDesiredArea.Clone());
            this.extractor = extractor;
        }

        @Override
        protected void fillPixels(int[] colors, int[] colorsOffset, byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            int i = 0;

            while(i < fullPixelsCount) {
                int[] offsetFromOutside = new int[]{scan0Offset};
                byte[] channels = this.extractor.extractChannels(data, offsetFromOutside);
                scan0Offset = offsetFromOutside[0];
                byte c = channels[0];
                byte m = channels[1];
                byte y = channels[2];
                byte k = channels[3];
                byte red = (byte)((int)(255.0D * (1.0D - (double)(c & 255) / 255.0D) * (1.0D - (double)(k & 255) / 255.0D)));
                byte green = (byte)((int)(255.0D * (1.0D - (double)(m & 255) / 255.0D) * (1.0D - (double)(k & 255) / 255.0D)));
                byte blue = (byte)((int)(255.0D * (1.0D - (double)(y & 255) / 255.0D) * (1.0D - (double)(k & 255) / 255.0D)));
                int encodedColor = 255 << 24;
                encodedColor |= (red & 255) << 16;
                encodedColor |= (green & 255) << 8;
                encodedColor |= blue & 255;
                colors[colorsOffset[0]++] = encodedColor;
                ++i;
            }

        }

        @Override
        protected void onLineStarted() {
            this.extractor.clear();
        }

        @Override
        protected void skipPixels(byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            this.extractor.skipBytes(data, scan0Offset, startingBit, fullPixelsCount);
        }
    }

    /**
     * RGBA with straight alpha through the extractor: channels 0 to 2 become red, green and blue,
     * channel 3 becomes alpha unchanged, and all are already scaled to 0..255.
     */
    private static class RgbConverter4 extends TiffCodec.Converter {
        private final IChannelExtractor extractor;

        public RgbConverter4(int samplesPerPixel, int width, int height, Rectangle fullDesiredArea, IChannelExtractor extractor) {
            super(samplesPerPixel, width, height, fullDesiredArea.Clone());
            this.extractor = extractor;
        }

        @Override
        protected void fillPixels(int[] colors, int[] colorsOffset, byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            int i = 0;

            while(i < fullPixelsCount) {
                int[] offsetFromOutside = new int[]{scan0Offset};
                byte[] channels = this.extractor.extractChannels(data, offsetFromOutside);
                scan0Offset = offsetFromOutside[0];
                int a = channels[3] & 255;
                int r = channels[0] & 255;
                int g = channels[1] & 255;
                int b = channels[2] & 255;
                int encodedColor = a << 24;
                encodedColor |= r << 16;
                encodedColor |= g << 8;
                encodedColor |= b;
                colors[colorsOffset[0]++] = encodedColor;
                ++i;
            }

        }

        @Override
        protected void onLineStarted() {
            this.extractor.clear();
        }

        @Override
        protected void skipPixels(byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            this.extractor.skipBytes(data, scan0Offset, startingBit, fullPixelsCount);
        }
    }

    /**
     * 8-bit RGBA with predictor 2: each byte is a difference added to the previous pixel's value
     * in the same row, wrapping modulo 256. Example: bytes 10, 20, 30, 255 followed by 5, 5, 5, 0
     * give the second pixel 15, 25, 35, 255.
     */
    private static class RgbConverter4FastPredictor extends TiffCodec.RgbConverter4Fast {
        private byte red;
        private byte green;
        private byte blue;
        private byte alpha;

        public RgbConverter4FastPredictor(int bitsPerPixel, int width, int height, Rectangle fullDesiredArea) {
            super(bitsPerPixel, width, height, fullDesiredArea.Clone());
        }

        @Override
        protected void fillPixels(int[] colors, int[] colorsOffset, byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            int i = 0;

            while(i < fullPixelsCount) {
                this.red = (byte)((data[scan0Offset] & 255) + (this.red & 255));
                this.green = (byte)((data[scan0Offset + 1] & 255) + (this.green & 255));
                this.blue = (byte)((data[scan0Offset + 2] & 255) + (this.blue & 255));
                this.alpha = (byte)((data[scan0Offset + 3] & 255) + (this.alpha & 255));
                int encodedColor = (this.alpha & 255) << 24;
                encodedColor |= (this.red & 255) << 16;
                encodedColor |= (this.green & 255) << 8;
                encodedColor |= this.blue & 255;
                colors[colorsOffset[0]++] = encodedColor;
                scan0Offset += this.fixedBytesShift;
                ++i;
            }

        }

        @Override
        protected void onLineStarted() {
            this.red = this.green = this.blue = this.alpha = 0;
        }

        @Override
        protected void skipPixels(byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            int i = 0;

            while(i < fullPixelsCount) {
                this.red = (byte)((data[scan0Offset] & 255) + (this.red & 255));
                this.green = (byte)((data[scan0Offset + 1] & 255) + (this.green & 255));
                this.blue = (byte)((data[scan0Offset + 2] & 255) + (this.blue & 255));
                this.alpha = (byte)((data[scan0Offset + 3] & 255) + (this.alpha & 255));
                scan0Offset += this.fixedBytesShift;
                ++i;
            }

        }
    }

    /**
     * 8-bit RGBA in memory order R, G, B, A becomes 0xAARRGGBB; e.g. 0x11, 0x22, 0x33, 0x80 gives
     * 0x80112233. Bytes after the fourth are stepped over by fixedBytesShift.
     */
    private static class RgbConverter4Fast extends TiffCodec.Converter {
        protected final int fixedBytesShift;

        public RgbConverter4Fast(int bitsPerPixel, int width, int height, Rectangle fullDesiredArea) {
            super(bitsPerPixel, width, height, fullDesiredArea.Clone());
            this.fixedBytesShift = bitsPerPixel / 8;
        }

        @Override
        protected void fillPixels(int[] colors, int[] colorsOffset, byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            int i = 0;

            while(i < fullPixelsCount) {
                int encodedColor = (data[scan0Offset + 3] & 255) << 24;
                encodedColor |= (data[scan0Offset] & 255) << 16;
                encodedColor |= (data[scan0Offset + 1] & 255) << 8;
                encodedColor |= data[scan0Offset + 2] & 255;
                colors[colorsOffset[0]++] = encodedColor;
                scan0Offset += this.fixedBytesShift;
                ++i;
            }

        }
    }

    /**
     * RGB of other widths through the extractor, always opaque; channels after the third are
     * ignored.
     */
    private static class RgbConverter3 extends TiffCodec.Converter {
        private final IChannelExtractor extractor;

        public RgbConverter3(int bitsPerPixel, int width, int height, Rectangle fullDesiredArea, IChannelExtractor extractor) {
            super(bitsPerPixel, width, height, fullDesiredArea.Clone());
            this.extractor = extractor;
        }

        @Override
        protected void fillPixels(int[] colors, int[] colorsOffset, byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            int i = 0;

            while(i < fullPixelsCount) {
                int[] offsetFromOutside = new int[]{scan0Offset};
                byte[] channels = this.extractor.extractChannels(data, offsetFromOutside);
                scan0Offset = offsetFromOutside[0];
                int encodedColor = 255 << 24;
                encodedColor |= (channels[0] & 255) << 16;
                encodedColor |= (channels[1] & 255) << 8;
                encodedColor |= channels[2] & 255;
                colors[colorsOffset[0]++] = encodedColor;
                ++i;
            }

        }

        @Override
        protected void onLineStarted() {
            this.extractor.clear();
        }

        @Override
        protected void skipPixels(byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            this.extractor.skipBytes(data, scan0Offset, startingBit, fullPixelsCount);
        }
    }

    /**
     * Predictor 2 variant of RgbConverter3Fast, with three running byte sums reset at each row;
     * output is opaque.
     */
    private static class RgbConverter3FastPredictor extends TiffCodec.RgbConverter3Fast {
        private byte red;
        private byte green;
        private byte blue;

        public RgbConverter3FastPredictor(int bitsPerPixel, int width, int height, Rectangle fullDesiredArea) {
            super(bitsPerPixel, width, height, fullDesiredArea.Clone());
        }

        @Override
        protected void fillPixels(int[] colors, int[] colorsOffset, byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            int i = 0;

            while(i < fullPixelsCount) {
                this.red = (byte)((data[scan0Offset] & 255) + (this.red & 255));
                this.green = (byte)((data[scan0Offset + 1] & 255) + (this.green & 255));
                this.blue = (byte)((data[scan0Offset + 2] & 255) + (this.blue & 255));
                int encodedColor = 255 << 24;
                encodedColor |= (this.red & 255) << 16;
                encodedColor |= (this.green & 255) << 8;
                encodedColor |= this.blue & 255;
                colors[colorsOffset[0]++] = encodedColor;
                scan0Offset += this.fixedBytesShift;
                ++i;
            }

        }

        @Override
        protected void skipPixels(byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            int i = 0;

            while(i < fullPixelsCount) {
                this.red = (byte)((data[scan0Offset] & 255) + (this.red & 255));
                this.green = (byte)((data[scan0Offset + 1] & 255) + (this.green & 255));
                this.blue = (byte)((data[scan0Offset + 2] & 255) + (this.blue & 255));
                scan0Offset += this.fixedBytesShift;
                ++i;
            }

        }

        @Override
        protected void onLineStarted() {
            this.red = this.green = this.blue = 0;
        }
    }

    /**
     * 8-bit RGB: the first three bytes of each pixel become red, green and blue with alpha 255,
     * e.g. 0x11, 0x22, 0x33 gives 0xFF112233. At 32 bits with no alpha storage, the fourth byte is
     * stepped over.
     */
    private static class RgbConverter3Fast extends TiffCodec.Converter {
        protected final int fixedBytesShift;

        public RgbConverter3Fast(int bitsPerPixel, int width, int height, Rectangle fullDesiredArea) {
            super(bitsPerPixel, width, height, fullDesiredArea.Clone());
            this.fixedBytesShift = bitsPerPixel / 8;
        }

        @Override
        protected void fillPixels(int[] colors, int[] colorsOffset, byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            int i = 0;

            while(i < fullPixelsCount) {
                int encodedColor = 255 << 24;
                encodedColor |= (data[scan0Offset] & 255) << 16;
                encodedColor |= (data[scan0Offset + 1] & 255) << 8;
                encodedColor |= data[scan0Offset + 2] & 255;
                colors[colorsOffset[0]++] = encodedColor;
                scan0Offset += this.fixedBytesShift;
                ++i;
            }

        }
    }

    /**
     * Premultiplied RGBA through the extractor, whose channels are already 0..255: color is divided
     * by alpha and scaled by 255. Example: r 64 with alpha 128 gives 64 * 255 / 128 + 0.5 = 128.
     */
    private static class RgbaAssociatedConverter4 extends TiffCodec.Converter {
        private final double maxSampleValue;
        private final IChannelExtractor extractor;

        public RgbaAssociatedConverter4(int bitsPerPixel, int width, int height, Rectangle fullDesiredArea, IChannelExtractor extractor) {
            super(bitsPerPixel, width, height, fullDesiredArea.Clone());
            this.extractor = extractor;
            this.maxSampleValue = 255.0D;
        }

        @Override
        protected void fillPixels(int[] colors, int[] colorsOffset, byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            int i = 0;

            while(i < fullPixelsCount) {
                int[] offsetFromOutside = new int[]{scan0Offset};
                byte[] channels = this.extractor.extractChannels(data, offsetFromOutside);
                scan0Offset = offsetFromOutside[0];
                byte a = channels[3];
                int encodedColor;
                // A zero alpha would divide by zero, so the pixel becomes 0, transparent black.
                if (a == 0) {
                    encodedColor = 0;
                    colors[colorsOffset[0]++] = encodedColor;
                } else {
                    double k = this.maxSampleValue / (double)(a & 255);
                    int r = (int)((double)(channels[0] & 255) * k + 0.5D);
                    int g = (int)((double)(channels[1] & 255) * k + 0.5D);
                    int b = (int)((double)(channels[2] & 255) * k + 0.5D);
                    // Color larger than alpha leaves the range; e.g. r 200 with alpha 100 gives
                    // 510.5, clipped to 255.
                    if (r > 255) {
                        r = 255;
                    }

                    if (g > 255) {
                        g = 255;
                    }

                    if (b > 255) {
                        b = 255;
                    }

                    if ((a & 255) > 255) {
                        a = -1;
                    }

                    encodedColor = (a & 255) << 24;
                    encodedColor |= r << 16;
                    encodedColor |= g << 8;
                    encodedColor |= b;
                    colors[colorsOffset[0]++] = encodedColor;
                }

                ++i;
            }

        }

        @Override
        protected void onLineStarted() {
            this.extractor.clear();
        }

        @Override
        protected void skipPixels(byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            this.extractor.skipBytes(data, scan0Offset, startingBit, fullPixelsCount);
        }
    }

    /**
     * Predictor 2 variant: sums all four bytes modulo 256, then divides color by the summed alpha
     * as RgbaAssociatedConverter4Fast does. A summed alpha of 0 sets the factor to 0, so every
     * channel comes out 0.
     */
    private static class RgbaAssociatedConverter4FastPredictor extends TiffCodec.RgbaAssociatedConverter4Fast {
        private byte red;
        private byte green;
        private byte blue;
        private byte alpha;

        public RgbaAssociatedConverter4FastPredictor(int bitsPerPixel, int width, int height, Rectangle fullDesiredArea) {
            super(bitsPerPixel, width, height, fullDesiredArea.Clone());
        }

        @Override
        protected void fillPixels(int[] colors, int[] colorsOffset, byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            int i = 0;

            while(i < fullPixelsCount) {
                this.alpha = (byte)((data[scan0Offset + 3] & 255) + (this.alpha & 255));
                this.red = (byte)((data[scan0Offset] & 255) + (this.red & 255));
                this.green = (byte)((data[scan0Offset + 1] & 255) + (this.green & 255));
                this.blue = (byte)((data[scan0Offset + 2] & 255) + (this.blue & 255));
                double k = 0.0D;
                if (this.alpha != 0) {
                    k = 255.0D / (double)(this.alpha & 255);
                }

                int r = (int)((double)(this.red & 255) * k + 0.5D);
                int g = (int)((double)(this.green & 255) * k + 0.5D);
                int b = (int)((double)(this.blue & 255) * k + 0.5D);
                if (r > 255) {
                    r = 255;
                }

                if (g > 255) {
                    g = 255;
                }

                if (b > 255) {
                    b = 255;
                }

                int encodedColor = (this.alpha & 255) << 24;
                encodedColor |= r << 16;
                encodedColor |= g << 8;
                encodedColor |= b;
                colors[colorsOffset[0]++] = encodedColor;
                scan0Offset += this.fixedBytesShift;
                ++i;
            }

        }

        @Override
        protected void skipPixels(byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            int i = 0;

            while(i < fullPixelsCount) {
                this.alpha = (byte)((data[scan0Offset + 3] & 255) + (this.alpha & 255));
                this.red = (byte)((data[scan0Offset] & 255) + (this.red & 255));
                this.green = (byte)((data[scan0Offset + 1] & 255) + (this.green & 255));
                this.blue = (byte)((data[scan0Offset + 2] & 255) + (this.blue & 255));
                scan0Offset += this.fixedBytesShift;
                ++i;
            }

        }

        @Override
        protected void onLineStarted() {
            this.alpha = this.red = this.green = this.blue = 0;
        }
    }

    /**
     * 8-bit premultiplied RGBA: color bytes are divided by alpha, scaled by 255, rounded and
     * clipped, and alpha passes through. Example: 64, 32, 0 with alpha 128 gives 128, 64, 0. Alpha
     * 0 yields 0.
     */
    private static class RgbaAssociatedConverter4Fast extends TiffCodec.Converter {
        protected final int fixedBytesShift;

        public RgbaAssociatedConverter4Fast(int bitsPerPixel, int width, int height, Rectangle fullDesiredArea) {
            super(bitsPerPixel, width, height, fullDesiredArea.Clone());
            this.fixedBytesShift = bitsPerPixel / 8;
        }

        @Override
        protected void fillPixels(int[] colors, int[] colorsOffset, byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
            int i = 0;

            while(i < fullPixelsCount) {
                byte a = data[scan0Offset + 3];
                int encodedColor;
                if (a == 0) {
                    encodedColor = 0;
                    colors[colorsOffset[0]++] = encodedColor;
                } else {
                    double k = 255.0D / (double)(a & 255);
                    int r = (int)((double)(data[scan0Offset] & 255) * k + 0.5D);
                    int g = (int)((double)(data[scan0Offset + 1] & 255) * k + 0.5D);
                    int b = (int)((double)(data[scan0Offset + 2] & 255) * k + 0.5D);
                    if (r > 255) {
                        r = 255;
                    }

                    if (g > 255) {
                        g = 255;
                    }

                    if (b > 255) {
                        b = 255;
                    }

                    encodedColor = (a & 255) << 24;
                    encodedColor |= r << 16;
                    encodedColor |= g << 8;
                    encodedColor |= b;
                    colors[colorsOffset[0]++] = encodedColor;
                }

                scan0Offset += this.fixedBytesShift;
                ++i;
            }

        }
    }

    /**
     * Adds each channel's previous scaled value to the new one and keeps the byte sum, so values
     * wrap modulo 256. Example with 4-bit samples (scale 17): raw 1 followed by raw 1 gives 17 and
     * then 34.
     */
    private static class ChannelExtractorPredictor extends TiffCodec.ChannelExtractor {
        private final byte[] previousValues;

        public ChannelExtractorPredictor(int[] channelBits, double[] channelConversionFunction) {
            super(channelBits, channelConversionFunction);
            this.previousValues = new byte[channelBits.length];
        }

        /**
         * At row start, predictor values and buffered bits return to zero together.
         */
        @Override
        public void clear() {
            for(int i = 0; i < this.previousValues.length; ++i) {
                this.previousValues[i] = 0;
            }

            super.clear();
        }

        @Override
        protected int getPredictorValue(int channelID) {
            return this.previousValues[channelID] & 255;
        }

        @Override
        protected void setPredictorValue(int channelID, byte value) {
            this.previousValues[channelID] = value;
        }

        /**
         * Unlike the base class, decodes the skipped pixels with no output array, so both the bit
         * buffer and the per-channel sums advance; the caller's offset is not changed.
         */
        @Override
        public void skipBytes(byte[] data, int offset, int startingBit, int fullPixelsCount) {
            int[] offsetFromOutside = new int[]{offset};
            this.extractChannels((byte[])null, data, offsetFromOutside, startingBit, fullPixelsCount);
            offset = offsetFromOutside[0];
        }
    }

    /**
     * Generic unpacker for pixels whose channels have arbitrary bit widths, read from the most
     * significant bit of each byte. Bits are shifted into bitBuffer until a channel's width is
     * available. Each channel is then cut off the top of the buffered bits, scaled by its factor,
     * rounded, and offset by the predictor hook. bitOffset carries the position inside the current
     * byte from one call to the next, so pixels that do not end on a byte boundary chain
     * correctly.
     */
    private static class ChannelExtractor implements IChannelExtractor {
        private final int[] channelBits;
        private final double[] conversionFunctions;
        /**
         * Sum of all channel widths, each read as an unsigned 16-bit value.
         */
        private int totalBitsPerPixel;
        /**
         * Number of valid low bits in bitBuffer; older bits above them are masked off when read.
         */
        private int bufferedBits;
        private int bitBuffer;
        private int bitOffset;

        public ChannelExtractor(int[] channelBits, double[] channelConversionFunction) {
            // Every channel needs its own scale factor, so the two arrays must be the same length.
            if (channelBits.length != channelConversionFunction.length) {
                throw new ArgumentException("The channelBits and channelConversionFunction lengths are different.");
            } else {
                this.channelBits = channelBits;
                this.conversionFunctions = channelConversionFunction;

                for(int i = 0; i < channelBits.length; ++i) {
                    this.totalBitsPerPixel += channelBits[i] & '\uffff';
                }

            }
        }

        @Override
        public void clear() {
            this.bufferedBits = 0;
            this.bitBuffer = 0;
            this.bitOffset = 0;
        }

        /**
         * Decodes one pixel starting at the stored bitOffset and advances offset[0] past every
         * byte it finishes.
         */
        @Override
        public byte[] extractChannels(byte[] data, int[] offset) {
            byte[] channels = new byte[this.channelBits.length];
            this.extractChannels(channels, data, offset, this.bitOffset, 1);
            return channels;
        }

        @Override
        public int[] getChannelBits() {
            return this.channelBits;
        }

        /**
         * Only moves bitOffset past the skipped bits; the byte offset and bit buffer are left
         * alone. Example: 3 pixels of 12 bits from bit 0 leave bitOffset 4.
         */
        @Override
        public void skipBytes(byte[] data, int offset, int startingBit, int fullPixelsCount) {
            this.bitOffset = (fullPixelsCount * this.totalBitsPerPixel + startingBit) % 8;
        }

        /**
         * Hooks for ChannelExtractorPredictor; here the previous value is 0 and nothing is stored.
         */
        protected int getPredictorValue(int channelID) {
            return 0;
        }

        protected void setPredictorValue(int channelID, byte value) {
        }

        /**
         * Walks fullPixelsCount pixels. Example with one 12-bit channel from bit 0 over bytes
         * 0xAB, 0xCD: the first byte gives 8 bits, only 4 bits of the second are taken, and the
         * buffer is shifted right by 4. That gives 0xABC = 2748, scaled by 255 / 4095 and rounded
         * to 171, with bitOffset ending at 4. A null channelsData decodes without storing, which
         * skipping relies on.
         */
        protected void extractChannels(byte[] channelsData, byte[] data, int[] offset, int startingBit, int fullPixelsCount) {
            // Selects the bits of the current byte not yet read: from bit 4 the mask is 0x0F.
            int mask = (1 << 8 - startingBit) - 1;
            // Bounds reading to the requested pixels, so the later bits of the last byte are left
            // for the next call.
            int remainingBits = fullPixelsCount * this.totalBitsPerPixel;

            while(remainingBits > 0) {
                int c = 0;
                while(c < this.channelBits.length) {
                    int channelBitsValue = this.channelBits[c] & '\uffff';
                    while(this.bufferedBits < channelBitsValue) {
                        // Makes room for the new bits below the buffered ones.
                        this.bitBuffer <<= 8 - startingBit;
                        this.bitBuffer |= data[offset[0]] & 255 & mask;
                        int bitsRead = msMath.min(8 - startingBit, remainingBits);
                        // When the read stops mid-byte, the unread low bits belong to a later
                        // pixel and are shifted out.
                        if (startingBit + bitsRead < 8) {
                            this.bitBuffer >>= 8 - startingBit - bitsRead;
                        }

                        this.bufferedBits += bitsRead;
                        remainingBits -= bitsRead;
                        startingBit += bitsRead;
                        // A finished byte moves the offset on and resets the mask to all eight
                        // bits; the continue skips the partial-byte mask below.
                        if (startingBit == 8) {
                            startingBit = 0;
                            mask = 255;
                            offset[0]++;
                            continue;
                        }

                        mask = (1 << 8 - startingBit) - 1;
                    }

                    // Cuts as many channels as the buffered bits allow. The loop update reads the
                    // next channel's width, and the break keeps it from indexing past the last
                    // channel.
                    for(; this.bufferedBits >= channelBitsValue; channelBitsValue = this.channelBits[c] & '\uffff') {
                        int colorValue = this.bitBuffer >> this.bufferedBits - channelBitsValue & (1 << channelBitsValue) - 1;
                        // The scaled value is rounded, then the predictor value is added; the byte
                        // cast wraps the sum modulo 256.
                        byte value = (byte)((int)(this.conversionFunctions[c] * (double)colorValue + 0.5D) + this.getPredictorValue(c));
                        this.setPredictorValue(c, value);
                        if (channelsData != null) {
                            channelsData[c] = value;
                        }

                        ++c;
                        this.bufferedBits -= channelBitsValue;
                        if (c == this.channelBits.length) {
                            break;
                        }
                    }
                }
            }

            // Saved so the next pixel continues mid-byte where this one stopped.
            this.bitOffset = startingBit;
        }
    }

    /**
     * Shared driver for every converter. Positions are absolute bit offsets into the image, and
     * each row starts on a byte boundary, so bitPosition / bitsPerRow is the row and the remainder
     * / bitsCount is the column. convert may be called with buffers that end anywhere, and a pixel
     * cut by the buffer end is kept as pending bytes for the next call to finish.
     */
    public abstract static class Converter implements IRawDataToColorConverter {
        private final int bitsCount;
        private final int width;
        private final int height;
        /**
         * Row size in bits rounded up to whole bytes; e.g. width 3 at 4 bits is 12 bits, stored as
         * 16.
         */
        private final long bitsPerRow;
        /**
         * Bits between a row's last pixel and the next byte: 4 in the same example.
         */
        private final long rowPadding;
        /**
         * Either a copy of a few leftover bytes, or the caller's own array plus pendingOffset when
         * pixels were left unconverted because colors filled up.
         */
        private byte[] pendingBytes;
        private int pendingLength;
        private int pendingOffset;
        private int pendingBitStart;
        private long pendingBits;
        /**
         * Bytes still to discard before the desired area's first row.
         */
        private int rowSkipBytes;
        /**
         * Bit position where pixels of the desired area next resume; set by advanceSkippingArea.
         */
        private long boundaryPosition;
        private Rectangle desiredArea = new Rectangle();
        /**
         * Sum of endOffset over all convert calls, skipped bytes included.
         */
        private int processedBytes;
        private long bitPosition;

        protected Converter(int bitsCount, int width, int height, Rectangle fullDesiredArea) {
            this.width = width;
            this.height = height;
            this.rowPadding = (long)((8 - this.width * bitsCount % 8) % 8);
            this.bitsPerRow = (long)((this.width * bitsCount + 7) / 8 * 8);
            this.bitsCount = bitsCount;
            fullDesiredArea.CloneTo(this.desiredArea);
            // Example: area top 2 with 16-bit rows gives 4 bytes to skip.
            this.rowSkipBytes = (int)((long)this.desiredArea.getTop() * this.bitsPerRow / 8L);
        }

        @Override
        public Point getCurrentLocation() {
            // Example: bitPosition 20 with 16-bit rows and 4-bit pixels is row 1, column 1.
            int row = (int)(this.bitPosition / this.bitsPerRow);
            int column = (int)(this.bitPosition % this.bitsPerRow / (long)this.bitsCount);
            return new Point(column, row);
        }

        @Override
        public int getProcessedBytes() {
            return this.processedBytes;
        }

        protected int getBitsCount() {
            return this.bitsCount;
        }

        /**
         * True while bytes from an earlier call wait to be joined with new data or converted.
         */
        @Override
        public boolean hasIncompleteData() {
            return this.pendingBytes != null;
        }

        /**
         * Converts pixels that convert left behind because colors was full; it runs only when at
         * least one whole pixel is pending. The pending array may be the caller's previous data
         * buffer, so that buffer's contents must still be intact.
         */
        @Override
        public void fillLeftValues(int[] colors, int[] colorsOffset) {
            if (this.pendingBytes != null && this.pendingBits >= (long)this.bitsCount) {
                this.convertSegment(colors, colorsOffset, this.pendingBytes, this.pendingOffset, this.pendingLength);
            }

        }

        /**
         * Starts at an exact pixel and disables row skipping. Example: x 2, y 1 at 4 bits with
         * 16-bit rows gives bit 24.
         */
        @Override
        public void setInitialXYPositionExact(int x, int y) {
            this.bitPosition = y * this.bitsPerRow + (long)x * (long)this.bitsCount;
            this.rowSkipBytes = 0;
        }

        /**
         * Starts at the given row and skips the bytes up to the area's top. Example: rowIndex 8,
         * top 10 and 16-bit rows give 4 bytes. A row at or below the top gives zero or less, which
         * convert ignores.
         */
        @Override
        public void setInitialRowIndex(int rowIndex) {
            this.bitPosition = rowIndex * this.bitsPerRow;
            this.rowSkipBytes = (int)(((long)this.desiredArea.getTop() - (long)rowIndex) * this.bitsPerRow / 8L);
        }

        /**
         * Each call does three steps: drop bytes still owed to rowSkipBytes, or else complete a
         * pending partial pixel with just enough new bytes, then convert the rest of data up to
         * endOffset. colorsOffset[0] is advanced past every pixel written.
         */
        @Override
        public void convert(byte[] data, int endOffset, int[] colors, int[] colorsOffset) {
            // Preconditions: colors is non-null with at least one free slot at colorsOffset[0],
            // and endOffset is not negative.
            if (colors == null) {
                throw new ArgumentNullException("colors");
            } else if (colors.length - colorsOffset[0] <= 0) {
                throw new ArgumentOutOfRangeException("colors", "Cannot fill colors. Check the incoming array.");
            } else if (endOffset < 0) {
                throw new ArgumentOutOfRangeException("endOffset", "Expected positive integer.");
            } else {
                int currentInputOffset = 0;
                // Skipping and pending completion are exclusive in one call; any bytes left after
                // the skip go straight to convertSegment.
                if (this.rowSkipBytes > 0) {
                    int actualSkip = msMath.min(endOffset, this.rowSkipBytes);
                    currentInputOffset += actualSkip;
                    this.bitPosition += (long)(actualSkip * 8);
                    this.rowSkipBytes -= actualSkip;
                } else if (this.pendingBytes != null) {
                    // Whole pixels are already pending, meaning fillLeftValues was not called
                    // after the previous convert.
                    if (this.pendingBits >= (long)this.bitsCount) {
                        throw new InvalidOperationException("The method Convert was called incorrectly. Method FillLeftValues should be called first as there is some data pending to fill.");
                    }

                    // Bytes needed to finish the pixel, rounded up: 24-bit pixels with 8 bits
                    // pending need 2 bytes.
                    long requiredBytesCount = (long)this.bitsCount - this.pendingBits + 7L;
                    requiredBytesCount /= 8L;
                    // A buffer shorter than that is appended anyway, and the pixel stays pending.
                    long realBytesCount = msMath.min(endOffset - currentInputOffset, requiredBytesCount);
                    long newPendingBytesLength = (long)this.pendingLength + realBytesCount;
                    byte[] newPendingBytes = new byte[(int)newPendingBytesLength];

                    int sourceIdx;
                    for(sourceIdx = 0; sourceIdx < this.pendingLength; ++sourceIdx) {
                        newPendingBytes[sourceIdx] = this.pendingBytes[sourceIdx];
                    }

                    while(sourceIdx < (int)newPendingBytesLength) {
                        newPendingBytes[sourceIdx] = data[currentInputOffset++];
                        ++this.pendingLength;
                        ++sourceIdx;
                    }

                    this.pendingBytes = newPendingBytes;
                    this.pendingBits += realBytesCount * 8L;
                    if (realBytesCount == requiredBytesCount) {
                        int row = (int)(this.bitPosition / this.bitsPerRow);
                        int column = (int)(this.bitPosition % this.bitsPerRow / (long)this.bitsCount);
                        // Packed pixels can yield more than one whole pixel once the bytes are
                        // joined.
                        int availablePixelsCount = (int)(this.pendingBits / (long)this.bitsCount);
                        int convertingPixelsCount;
                        // The run ends at the row end, or at the area's right edge when an area is
                        // set.
                        if (this.desiredArea.isEmpty()) {
                            convertingPixelsCount = msMath.min(this.width - column, availablePixelsCount);
                        } else {
                            convertingPixelsCount = msMath.min(this.desiredArea.getRight() - column, availablePixelsCount);
                        }

                        // A row starting here resets predictor state first.
                        if (column == 0) {
                            this.onLineStarted();
                        }

                        // Pixels left of the desired area are only skipped, which keeps predictor
                        // sums correct.
                        if (column < this.desiredArea.getLeft()) {
                            int offsetFillCount = msMath.min(this.desiredArea.getLeft() - column, convertingPixelsCount);
                            this.skipPixels(newPendingBytes, this.pendingOffset, this.pendingBitStart, offsetFillCount);
                            this.bitPosition += (long)(offsetFillCount * this.bitsCount);
                        } else {
                            int desiredFillCount = msMath.min(convertingPixelsCount, Array.boxing(colors).getLength() - colorsOffset[0]);
                            this.fillPixels(colors, colorsOffset, newPendingBytes, this.pendingOffset, this.pendingBitStart, desiredFillCount);
                            // At a row end the position jumps to the next row's start, past the
                            // padding bits.
                            if (column + desiredFillCount == this.width) {
                                ++row;
                                this.bitPosition = row * this.bitsPerRow;
                            } else {
                                this.bitPosition += (long)(desiredFillCount * this.bitsCount);
                            }
                        }

                        // If the pixel ended mid-byte, the last appended byte still holds bits of
                        // the next pixel, so it is read again. Example: a 12-bit pixel starting at
                        // bit 0 with 8 bits pending takes one byte and uses 4 of its bits, leaving
                        // bitPosition 12.
                        if (this.bitPosition % 8L > 0L) {
                            --currentInputOffset;
                        }

                        this.pendingBytes = null;
                        this.pendingOffset = 0;
                        this.pendingLength = 0;
                        this.pendingBitStart = 0;
                        this.pendingBits = 0L;
                    }
                }

                // Remaining bytes, if any, are converted from the current position.
                if (currentInputOffset < endOffset) {
                    this.convertSegment(colors, colorsOffset, data, currentInputOffset, endOffset);
                }

                // Counts the whole buffer, including skipped or pending bytes.
                this.processedBytes += endOffset;
            }
        }

        /**
         * Called at column 0, before a row's first pixel is skipped or filled; converters with
         * predictor state reset it here.
         */
        protected void onLineStarted() {
        }

        /**
         * Consumes pixels outside the desired area without output; converters without state need
         * nothing here.
         */
        protected void skipPixels(byte[] data, int scan0Offset, int startingBit, int fullPixelsCount) {
        }

        /**
         * Writes fullPixelsCount colors from colors[colorsOffset[0]] onward and advances
         * colorsOffset[0]. Input starts at byte scan0Offset, at bit startingBit counted from the
         * most significant bit.
         */
        protected abstract void fillPixels(int[] colors, int[] colorsOffset, byte[] data, int scan0Offset, int startingBit, int fullPixelsCount);

        /**
         * Converts data[startOffset, endOffset) from the current bitPosition until fewer bits than
         * one pixel remain or colors is full, then stores what is left. Once bitPosition is past
         * the last row or column, nothing is read or stored.
         */
        private void convertSegment(int[] colors, int[] colorsOffset, byte[] data, int startOffset, int endOffset) {
            int row = (int)(this.bitPosition / this.bitsPerRow);
            int column = (int)(this.bitPosition % this.bitsPerRow / (long)this.bitsCount);
            if (row < this.height && column < this.width) {
                int currentInputOffset = startOffset;
                int bitStart = (int)(this.bitPosition % 8L);

                long currentNonFilledBitCount;
                // Bits still unread in the buffer after the start bit of the current byte.
                for(currentNonFilledBitCount = ((long)endOffset - currentInputOffset) * 8L - (long)bitStart; currentNonFilledBitCount >= (long)this.bitsCount && colorsOffset[0] < colors.length; currentNonFilledBitCount = (endOffset - currentInputOffset) * 8 - bitStart) {
                    int convertingPixelsCount = 0;
                    // With no desired area the whole image is wanted, so the run goes to the end
                    // of the row.
                    if (this.desiredArea.isEmpty()) {
                        convertingPixelsCount = msMath.min(this.width - column, (int)(currentNonFilledBitCount / (long)this.bitsCount));
                    } else {
                        int[] currentInputOffsetFromOutside = new int[]{currentInputOffset};
                        int[] columnFromOutside = new int[]{column};
                        int[] rowFromOutside = new int[]{row};
                        // Moves past pixels outside the area. A run to the area's right edge is
                        // counted only when the position lands on boundaryPosition, which means
                        // inside the area.
                        this.advanceSkippingArea(data, currentInputOffsetFromOutside, currentNonFilledBitCount, columnFromOutside, rowFromOutside);
                        currentInputOffset = currentInputOffsetFromOutside[0];
                        column = columnFromOutside[0];
                        row = rowFromOutside[0];
                        if (this.bitPosition == this.boundaryPosition) {
                            bitStart = (int)(this.bitPosition % 8L);
                            convertingPixelsCount = this.computeRowPixelCount((long)currentInputOffset, (long)endOffset, (long)bitStart, column);
                        }
                    }

                    // Never writes past the end of colors.
                    int filledPixelCount = msMath.min(convertingPixelsCount, colors.length - colorsOffset[0]);
                    if (filledPixelCount > 0) {
                        if (column == 0) {
                            this.onLineStarted();
                        }

                        this.fillPixels(colors, colorsOffset, data, currentInputOffset, bitStart, filledPixelCount);
                        // Whole bytes consumed, counting the start bit: 3 pixels of 4 bits from
                        // bit 4 advance 2 bytes.
                        currentInputOffset += (filledPixelCount * this.bitsCount + bitStart) / 8;
                        column += filledPixelCount;
                        this.bitPosition += (long)(filledPixelCount * this.bitsCount);
                        if (column == this.width) {
                            column = 0;
                            ++row;
                            // A row ending mid-byte leaves the offset on that partial byte, so
                            // stepping one byte and adding the padding bits puts both at the next
                            // row's start. Example: width 3 at 4 bits ends at bit 12, and padding
                            // 4 moves to byte 2, bit 16.
                            if (this.rowPadding > 0L) {
                                ++currentInputOffset;
                                this.bitPosition += this.rowPadding;
                            }
                        }
                    }

                    // The start bit for the next run follows from the absolute position.
                    bitStart = (int)(this.bitPosition % 8L);
                }

                // Decides what carries over to the next call.
                this.storePendingData(data, currentInputOffset, endOffset, bitStart, currentNonFilledBitCount, column, row);
            }
        }

        /**
         * Called only with a non-empty desired area. If the current pixel is inside,
         * boundaryPosition becomes the current position and nothing is skipped. Otherwise it finds
         * where the area resumes and moves bitPosition, column, row and the byte offset toward it
         * as far as the buffered bits allow: whole rows, then to the next row start, then whole
         * pixels. Skipped pixels on a row that touches the area go to skipPixels so predictor
         * state stays correct.
         */
        private void advanceSkippingArea(byte[] data, int[] currentInputOffsetOut, long allFilledBitsCount, int[] columnOut, int[] rowOut) {
            if (this.desiredArea.contains(columnOut[0], rowOut[0])) {
                this.boundaryPosition = this.bitPosition;
            } else {
                // A boundary still ahead is kept; a new one is chosen only once it is reached.
                // Above the area it is the area's top-left pixel; below the area, or right of it
                // on its last row, the end of the image; left of it, this row's left edge; right
                // of it on an earlier row, the next row's left edge.
                if (this.bitPosition >= this.boundaryPosition) {
                    if (rowOut[0] < this.desiredArea.getTop()) {
                        this.boundaryPosition = this.desiredArea.getTop() * this.bitsPerRow + this.desiredArea.getLeft() * this.bitsCount;
                    } else if (rowOut[0] >= this.desiredArea.getBottom()) {
                        this.boundaryPosition = this.height * this.bitsPerRow;
                    } else if (columnOut[0] < this.desiredArea.getLeft()) {
                        this.boundaryPosition = rowOut[0] * this.bitsPerRow + this.desiredArea.getLeft() * this.bitsCount;
                    } else if (rowOut[0] + 1 == this.desiredArea.getBottom()) {
                        this.boundaryPosition = this.height * this.bitsPerRow;
                    } else {
                        this.boundaryPosition = (rowOut[0] + 1) * this.bitsPerRow + this.desiredArea.getLeft() * this.bitsCount;
                    }
                }

                // Example: width 6, 8-bit pixels, area left 2, top 0, right 5, at bit 0 with 100
                // bits buffered. The boundary is bit 16 and every step is capped there, so the
                // position becomes row 0, column 2, 2 bytes are skipped, and those 2 pixels go to
                // skipPixels after onLineStarted.
                long possibleFillRowIntervalEndBitOffset = msMath.min(this.bitPosition + allFilledBitsCount / this.bitsPerRow * this.bitsPerRow, this.boundaryPosition);
                allFilledBitsCount -= possibleFillRowIntervalEndBitOffset - this.bitPosition;
                if (possibleFillRowIntervalEndBitOffset % this.bitsPerRow + allFilledBitsCount >= this.bitsPerRow) {
                    long nextRowStart = msMath.min(possibleFillRowIntervalEndBitOffset + (this.bitsPerRow - possibleFillRowIntervalEndBitOffset % this.bitsPerRow), this.boundaryPosition);
                    allFilledBitsCount -= nextRowStart - possibleFillRowIntervalEndBitOffset;
                    possibleFillRowIntervalEndBitOffset = nextRowStart;
                }

                long possibleColumnEnd = msMath.min(possibleFillRowIntervalEndBitOffset + allFilledBitsCount / (long)this.bitsCount * (long)this.bitsCount, this.boundaryPosition);
                int possibleRow = (int)(possibleColumnEnd / this.bitsPerRow);
                int possibleColumn = (int)(possibleColumnEnd % this.bitsPerRow / (long)this.bitsCount);
                int bytesToSkip = (int)(possibleColumnEnd / 8L - this.bitPosition / 8L);
                currentInputOffsetOut[0] += bytesToSkip;
                // Skipped pixels are replayed only when the new position lies mid-row within the
                // area's rows; landing at column 0 needs nothing.
                if (possibleRow >= this.desiredArea.getTop() && possibleRow < this.desiredArea.getBottom() && possibleColumn < this.desiredArea.getRight() && possibleColumn > 0) {
                    if (rowOut[0] < possibleRow) {
                        // Bytes from this row's start to the new position, so skipPixels can
                        // replay the row from column 0.
                        int currentLineWidthInBytes = (int)((possibleColumnEnd - possibleRow * this.bitsPerRow) / 8L);
                        this.onLineStarted();
                        this.skipPixels(data, currentInputOffsetOut[0] - currentLineWidthInBytes, 0, possibleColumn);
                    } else {
                        if (columnOut[0] == 0) {
                            this.onLineStarted();
                        }

                        this.skipPixels(data, currentInputOffsetOut[0] - bytesToSkip, (int)(this.bitPosition % 8L), possibleColumn - columnOut[0]);
                    }
                }

                columnOut[0] = possibleColumn;
                rowOut[0] = possibleRow;
                this.bitPosition = possibleColumnEnd;
            }

        }

        /**
         * Whole pixels left in the buffer, capped at the area's right edge: 5 bytes of 8-bit
         * pixels from column 2 with right edge 5 give 3.
         */
        private int computeRowPixelCount(long currentInputOffset, long endOffset, long bitStart, int column) {
            return msMath.min((int)(((endOffset - currentInputOffset) * 8L - bitStart) / (long)this.bitsCount), this.desiredArea.getRight() - column);
        }

        /**
         * All input used clears the pending state. When less than one pixel is left, it is dropped
         * if it lies outside the area, with rowSkipBytes set to reach the end of the row;
         * otherwise it is copied into a fresh array with its start bit. When whole pixels are left
         * because colors filled up, the caller's data and offset are kept by reference for
         * fillLeftValues.
         */
        private void storePendingData(byte[] data, int currentInputOffset, int endOffset, int bitStart, long currentNonFilledBitCount, int column, int row) {
            if (endOffset == currentInputOffset) {
                this.pendingBytes = null;
                this.pendingLength = 0;
                this.pendingOffset = 0;
                this.pendingBitStart = 0;
                this.pendingBits = 0L;
            } else if (currentNonFilledBitCount < (long)this.bitsCount) {
                if (!this.desiredArea.isEmpty() && !this.desiredArea.contains(column, row) && (row < this.desiredArea.getTop() || row >= this.desiredArea.getBottom() || column >= this.desiredArea.getRight())) {
                    this.bitPosition += currentNonFilledBitCount;
                    // Bytes from the new position to the row's end; e.g. 16-bit rows at bit 8 give
                    // 1 byte.
                    this.rowSkipBytes = (int)((this.bitsPerRow - this.bitPosition % this.bitsPerRow) / 8L);
                    this.pendingBytes = null;
                    this.pendingLength = 0;
                    this.pendingOffset = 0;
                    this.pendingBitStart = 0;
                    this.pendingBits = 0L;
                } else {
                    this.pendingLength = endOffset - currentInputOffset;
                    this.pendingBytes = new byte[this.pendingLength];

                    for(int i = 0; i < this.pendingLength; ++i) {
                        this.pendingBytes[i] = data[currentInputOffset++];
                    }

                    this.pendingOffset = 0;
                    this.pendingBitStart = bitStart;
                    this.pendingBits = currentNonFilledBitCount;
                }
            } else if (currentNonFilledBitCount >= (long)this.bitsCount) {
                // Here pendingLength is the buffer's end offset rather than a count, so
                // fillLeftValues converts data[pendingOffset, pendingLength).
                this.pendingLength = endOffset;
                this.pendingBytes = data;
                this.pendingOffset = currentInputOffset;
                this.pendingBitStart = bitStart;
                this.pendingBits = currentNonFilledBitCount;
            }

        }
    }
}
