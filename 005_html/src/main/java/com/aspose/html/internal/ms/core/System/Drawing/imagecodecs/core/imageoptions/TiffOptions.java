package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ColorHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ColorPalette;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ImageOptionsBase;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ResolutionSetting;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.TiffImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffRational;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums.Group3Options;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums.TiffAlphaStorage;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums.TiffCompressions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums.TiffFillOrders;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums.TiffNewSubFileTypes;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums.TiffOrientations;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums.TiffPhotometrics;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums.TiffPlanarConfigs;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums.TiffPredictor;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums.TiffResolutionUnits;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums.TiffThresholds;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.ITiffTagCreator;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators.TiffAsciiCreator;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators.TiffByteCreator;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators.TiffLongCreator;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators.TiffRationalCreator;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators.TiffShortCreator;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffASCIIType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffByteType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffLongType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffRationalType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffShortType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffUndefinedType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffUnknownType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Options defining structure of the Tiff image data.
 */
public class TiffOptions extends ImageOptionsBase {
    /**
     * The tag map.
     */
    private final Dictionary<Integer, TiffDataType> tagMap = new Dictionary<Integer, TiffDataType>();
    /**
     * The tag list.
     */
    private final List<TiffDataType> tagList = new List<TiffDataType>();
    /**
     * The byte order.
     */
    private int byteOrder = 0x4949;
    /**
     * The compact palette.
     */
    private boolean compactPalette;

    /**
     * Initializes a new instance of the {@link TiffOptions} class.
     *
     * @param expectedFormat The expected data format.
     */
    public TiffOptions(int expectedFormat) {
        this(expectedFormat, 0x4949);
    }

    /**
     * Initializes a new instance of the {@link TiffOptions} class.
     *
     * @param expectedFormat The expected data format.
     * @param byteOrder      The byte order can be specified.
     */
    public TiffOptions(int expectedFormat, int byteOrder) {

        // setup default values from expected format
        switch (expectedFormat) {
            // Formats not listed, such as 11, add no tags, so every getter falls back to its
            // default. Each enum-checked setter throws ArgumentOutOfRangeException for an
            // undefined value.
            case 1:
                setCompression(5);
                break;
            case 2:
                setCompression(5);
                setPhotometric(2);
                setBitsPerSample(new int[]{8, 8, 8});
                break;
            case 3:
                setCompression(5);
                setPhotometric(2);
                // setBitsPerSample also writes samples per pixel, here 4, so the trailing sample
                // counts as extra for tag 338.
                setBitsPerSample(new int[]{8, 8, 8, 8});
                setAlphaStorage(2);
                break;
            case 4:
                setCompression(3);
                break;
            case 5:
                setCompression(4);
                break;
            case 6:
                setCompression(8);
                break;
            case 7:
                setCompression(8);
                setPhotometric(2);
                setBitsPerSample(new int[]{8, 8, 8});
                break;
            case 8:
                setCompression(2);
                break;
            case 9:
                setCompression(7);
                setPhotometric(2);
                setBitsPerSample(new int[]{8, 8, 8});
                break;
            case 10:
                setCompression(7);
                setPhotometric(6);
                setBitsPerSample(new int[]{8, 8, 8});
                break;
            case 12:
                setPhotometric(2);
                setBitsPerSample(new int[]{8, 8, 8});
                break;
            case 13:
                setPhotometric(2);
                setBitsPerSample(new int[]{8, 8, 8, 8});
                setAlphaStorage(2);
                break;
            default:
                break;
        }

        // The byte order is only stored here; none of the setters above read it.
        this.byteOrder = byteOrder;
    }

    /**
     * Initializes a new instance of the {@link TiffOptions} class.
     *
     * @param options The options.
     */
    public TiffOptions(TiffOptions options) {
        if (options == null) {
            throw new ArgumentNullException("options");
        }

        if (options.tagList != null) {
            // Each source tag passes through deepClone and then addTag.
            copyTags(options.tagList.toArray(new TiffDataType[]{}));
        }
    }

    /**
     * Initializes a new instance of the {@link TiffOptions} class.
     *
     * @param tags The tags array.
     */
    public TiffOptions(TiffDataType[] tags) {
        if (tags == null) {
            throw new ArgumentNullException("tags");
        }

        // A null element throws NullPointerException when deepClone is called on it.
        copyTags(tags);
    }

    /**
     * Gets a value indicating whether this {@link  TiffOptions } is valid.
     *
     * @return The Boolean value.
     */
    public boolean isValid() {
        // Runs the same rules as validate but returns false instead of throwing.
        return checkConsistency(true);
    }

    /**
     * Gets the name of the artist who created the image.
     *
     * @return The image artist.
     */
    public String getArtist() {
        return getStringTagValue(315);
    }


    public void setArtist(String value) {
        setAsciiTag(315, value);
    }

    /**
     * Determines whether the tag specified by the given id is present.
     *
     * @param tag The tag id.
     * @return The Boolean value.
     */
    public boolean isTagPresent(int tag) {
        return tagMap.containsKey(tag);
    }

    /**
     * Gets the byte order, defines whether the image is little endian or big endian
     *
     * @return The byte order value.
     */
    public int getByteOrder() {
        return byteOrder;
    }

    /**
     * Sets the byte order, defines whether the image is little endian or big endian
     *
     * @param value The byte order value.
     */
    public void setByteOrder(int value) {
        byteOrder = value;
    }

    /**
     * Gets the number of bits per component.
     *
     * @return The values, or a single 1 value, if the tag is absent.
     */
    public int[] getBitsPerSample() {
        // A missing tag reads as a single 1-bit sample. The consistency check and getBitsPerPixel
        // see the same default when the options are empty.
        int[] values = getShortTagValues(258);
        if (values == null) {
            values = new int[]{1};
        } else if (values.length < (getSamplesPerPixel() & 0xFFFF) && getPhotometric() == 2) {
            // Only for photometric 2 with fewer bit counts than samples per pixel is the array
            // widened to the sample count. New entries start at 0.
            int[] newValues = new int[getSamplesPerPixel() & 0xFFFF];
            Array.copy(Array.boxing(values), Array.boxing(newValues), values.length);

            // the extra samples of an RGB image may have bits per sample undefined, set them to 8
            int extraCount = 0;
            // The number of values in tag 338, the alpha storage tag, is taken as the count of
            // trailing samples to set to 8. Example: samples per pixel 4, stored {8, 8, 8} and one
            // value in tag 338 give {8, 8, 8, 8}.
            TiffDataType tagByType = getTagByType(338);
            if (Operators.is(tagByType, TiffShortType.class)) {
                TiffShortType type = Operators.as(tagByType, TiffShortType.class);
                if (type.getValues() != null) {
                    extraCount = type.getValues().length;
                }
            }
            for (int j = extraCount; j > 0; j--) {
                newValues[newValues.length - j] = 8;
            }
            values = newValues;
        }
        return values;
    }

    /**
     * Sets the number of bits per component.
     *
     * @param value The value.
     */
    public void setBitsPerSample(int[] value) {
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        if (value.length == 0) {
            throw new ArgumentOutOfRangeException("value", "At least single array value must be specified.");
        }

        // The samples-per-pixel tag is rewritten from the array length, so the two tags stay in
        // step. Setters that check their length against samples per pixel depend on this call
        // coming first.
        setShortTag(258, value);
        setValidatedShortTag(277, null, value.length & 0xFFFF); // TiffTags.SamplesPerPixel
    }

    /**
     * Gets the compression scheme used on the image data.
     *
     * @return The value.
     */
    public int getCompression() {
        // An absent tag reads as 1, masked to unsigned 16 bits.
        return getShortTagValue(259, 1) & 0xFFFF;
    }

    /**
     * Sets the compression scheme used on the image data.
     *
     * @param value The value.
     */
    public void setCompression(int value) {
        setValidatedShortTag(259, Operators.typeOf(TiffCompressions.class), value);
    }

    /**
     * Gets a copyright notice string.
     *
     * @return The value.
     */
    public String getCopyright() {
        return getStringTagValue(33432);
    }


    public void setCopyright(String value) {
        setAsciiTag(33432, value);
    }

    /**
     * Gets the colour map for palletted images.
     *
     * @return The value.
     */
    public int[] getColorMap() {
        return getShortTagValues(320);
    }


    public void setColorMap(int[] value) {
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        // Samples per pixel is checked before bit depth; the map is allowed only for single-sample
        // data.
        if ((getSamplesPerPixel() & 0xFFFF) != 1) {
            throw new InvalidOperationException("TiffImageException: The color map may be defined for samples per pixel equal to 1 only.");
        }

        int bitsPerPixel = getBitsPerPixel();
        if (bitsPerPixel == 0) {
            throw new InvalidOperationException("TiffImageException: The bits per sample are not defined.");
        }

        // The required length is 3 * 2^bitsPerPixel, e.g. 4 bits gives 48 and 8 bits gives 768.
        int expectedLength = (int) (3.0 * msMath.pow(2.0, bitsPerPixel));
        if (value.length != expectedLength) {
            throw new ArgumentOutOfRangeException("value", "The array length must correspond to the followign formula: 3 * (2**BitsPerSample).");
        }

        setShortTag(320, value);
    }

    /**
     * Gets the palette.
     *
     * @return The value.
     */
    @Override
    public IColorPalette getPalette() {
        return buildPalette();
    }

    /**
     * Sets the palette.
     *
     * @param value The value.
     */
    @Override
    public void setPalette(IColorPalette value) {
        // A null or empty palette only removes the color map tag. In that case compactPalette
        // keeps its previous value.
        if (value == null || value.getEntriesCount() == 0) {
            removeTag(320);
        } else {
            int[] argb32Entries = value.getArgb32Entries();
            int entriesCount = value.getEntriesCount();

            // The map size comes from the current bits per sample, so BitsPerSample must be set
            // before the palette. setColorMap also requires samples per pixel to be 1 and throws
            // InvalidOperationException otherwise.
            int bitsPerPixel = getBitsPerPixel();
            if (bitsPerPixel == 0) {
                throw new InvalidOperationException("TiffImageException: The bits per sample are not defined. Please specify the BitsPerSample first.");
            }

            // For 8 bits per pixel this gives 256 entries and a 768-value map. Palette entries
            // past paletteSize are dropped, and slots the palette does not fill stay 0.
            int paletteSize = (int) (msMath.pow(2.0, bitsPerPixel));
            int[] colorMap = new int[3 * paletteSize];

            int min = msMath.min(entriesCount, paletteSize);

            // Components are stored as 0-255 values and are not widened to 16 bits. buildPalette
            // reads such a map back as 8-bit because no value exceeds 255.
            for (int i = 0; i < min; i++) {
                int argb = argb32Entries[i];

                int red = (argb >> 16) & 0xff;
                int green = (argb >> 8) & 0xff;
                int blue = argb & 0xff;

                // red[i]   = colorMap[i],
                // green[i] = colorMap[i + n],
                // blue[i]  = colorMap[i + 2n]

                // colorMap[i] - red
                colorMap[i] = (byte) red & 0xFF;
                // colorMap[i + n] - green
                colorMap[i + paletteSize] = (byte) green & 0xFF;
                // colorMap[i + 2n] - blue
                colorMap[i + paletteSize * 2] = (byte) blue & 0xFF;
            }

            // compactPalette is updated only after setColorMap has accepted the map, so a rejected
            // palette leaves the flag unchanged.
            setColorMap(colorMap);
            compactPalette = value.isCompactPalette();
        }
    }

    /**
     * Gets the date and time of image creation.
     *
     * @return The value.
     */
    public String getDateTime() {
        return getStringTagValue(306);
    }


    public void setDateTime(String value) {
        setAsciiTag(306, value);
    }

    /**
     * Gets the name of the document from which this image was scanned.
     *
     * @return The value.
     */
    public String getDocumentName() {
        return getStringTagValue(269);
    }


    public void setDocumentName(String value) {
        setAsciiTag(269, value);
    }

    /**
     * Gets the alpha storage kind of the extra samples.
     *
     * @return The value.
     */
    public int getAlphaStorage() {
        // An absent tag reads as 0.
        return getShortTagValue(338, 0) & 0xFFFF;
    }


    public void setAlphaStorage(int value) {
        setValidatedShortTag(338, Operators.typeOf(TiffAlphaStorage.class), value);
    }

    /**
     * Gets the logical order of bits within a byte.
     *
     * @return The value.
     */
    public int getFillOrder() {
        return getShortTagValue(266, 1) & 0xFFFF;
    }


    public void setFillOrder(int value) {
        setValidatedShortTag(266, Operators.typeOf(TiffFillOrders.class), value);
    }

    /**
     * Gets the halftone hints.
     *
     * @return The value.
     */
    public int[] getHalfToneHints() {
        return getShortTagValues(321);
    }


    public void setHalfToneHints(int[] value) {
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        if (value.length != 2) {
            throw new ArgumentOutOfRangeException("value", "Halftone hints array length must be equal to 2.");
        }

        setShortTag(321, value);
    }

    /**
     * Gets a string that describes the subject of the image.
     *
     * @return The value.
     */
    public String getImageDescription() {
        return getStringTagValue(270);
    }


    public void setImageDescription(String value) {
        setAsciiTag(270, value);
    }

    /**
     * Gets a comma-separated list of inks or binary colour values.
     *
     * @return The value.
     */
    public String getInkNames() {
        return getStringTagValue(333);
    }


    public void setInkNames(String value) {
        setAsciiTag(333, value);
    }

    /**
     * Gets a string that specifies the manufacturer of the scanner used to create an image.
     *
     * @return The value.
     */
    public String getScannerManufacturer() {
        return getStringTagValue(271);
    }


    public void setScannerManufacturer(String value) {
        setAsciiTag(271, value);
    }

    /**
     * Gets the maximum component value used.
     *
     * @return The value.
     */
    public int[] getMaxSampleValue() {
        int[] values = getShortTagValues(281);
        if (values == null) {
            // default value is 2**(BitsPerSample) - 1
            int[] bitsPerSample = getBitsPerSample();
            // The default is 2^bits - 1 per sample, e.g. 8 bits gives 255 and 16 bits gives 65535.
            // It is computed on each call and not stored as a tag.
            values = new int[bitsPerSample.length];
            for (int i = 0; i < bitsPerSample.length; ++i) {
                values[i] = Operators.castToUInt16(Operators.castToInt32(msMath.pow(2.0,
                        Operators.castToDouble(bitsPerSample[i], 8)), 14) - 1, 9);
            }
        }
        return values;
    }


    public void setMaxSampleValue(int[] value) {
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        // The length must equal samples per pixel, which setBitsPerSample sets from its array
        // length.
        if (value.length != Operators.castToUInt16(Integer.valueOf(getSamplesPerPixel()), 8)) {
            throw new ArgumentOutOfRangeException("value", "The array length must correspond to the samples per pixel count.");
        }

        setShortTag(281, value);
    }

    /**
     * Gets the minimum component value used.
     *
     * @return The value.
     */
    public int[] getMinSampleValue() {
        int[] values = getShortTagValues(280);
        // An absent tag yields a new zero-filled array sized to samples per pixel, and nothing is
        // stored.
        if (values == null) {
            // the default value is 0
            values = new int[getSamplesPerPixel()];
        }
        return values;
    }


    public void setMinSampleValue(int[] value) {
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        if (value.length != Operators.castToUInt16(Integer.valueOf(getSamplesPerPixel()), 8)) {
            throw new ArgumentOutOfRangeException("value", "The array length must correspond to the samples per pixel count.");
        }
        setShortTag(280, value);
    }

    /**
     * Gets a string that specifies the model of the scanner used to create an image.
     *
     * @return The value.
     */
    public String getScannerModel() {
        return getStringTagValue(272);
    }


    public void setScannerModel(String value) {
        setAsciiTag(272, value);
    }

    /**
     * Gets the image orientation with respect to the rows and columns.
     *
     * @return The value.
     */
    public int getOrientation() {
        return Operators.castToUInt16(getShortTagValue(274, 1), 8);
    }

    /**
     * Sets the image orientation with respect to the rows and columns.
     *
     * @param value The value to set.
     */
    public void setOrientation(int value) {
        setValidatedShortTag(274, Operators.typeOf(TiffOrientations.class), value);
    }

    /**
     * Gets the name of the page from which this image was scanned.
     *
     * @return The value.
     */
    public String getPageName() {
        return getStringTagValue(285);
    }


    public void setPageName(String value) {
        setAsciiTag(285, value);
    }

    /**
     * Gets the page number of the page from which this image was scanned.
     *
     * @return The value.
     */
    public int[] getPageNumber() {
        return getShortTagValues(297);
    }


    public void setPageNumber(int[] value) {
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        if (value.length != 2) {
            throw new ArgumentOutOfRangeException("value", "Expected 2 values in the array: PageNumber[0] is the page number and PageNumber[1] is the total number of pages in the document.");
        }

        setShortTag(297, value);
    }

    /**
     * Gets the color space of the image data.
     *
     * @return The value.
     */
    public int getPhotometric() {
        return Operators.castToUInt16(getShortTagValue(262, 0), 8);
    }

    /**
     * Sets the color space of the image data.
     *
     * @param value The value to set.
     */
    public void setPhotometric(int value) {
        setValidatedShortTag(262, Operators.typeOf(TiffPhotometrics.class), value);
    }

    /**
     * Gets the image configuration for separate RGB data.
     *
     * @return The value.
     */
    public int getPlanarConfiguration() {
        return Operators.castToUInt16(getShortTagValue(284, 1), 8);
    }

    /**
     * Sets the image configuration for separate RGB data.
     *
     * @param value The value to set.
     */
    public void setPlanarConfiguration(int value) {
        setValidatedShortTag(284, Operators.typeOf(TiffPlanarConfigs.class), value);
    }

    /**
     * Gets the unit of measure for <see cref="TiffOptions.Xresolution"/> and <see cref="TiffOptions.Yresolution"/>.
     *
     * @return The value.
     */
    public int getResolutionUnit() {
        return Operators.castToUInt16(getShortTagValue(296, 2), 8);
    }

    /**
     * Sets the unit of measure for <see cref="TiffOptions.Xresolution"/> and <see cref="TiffOptions.Yresolution"/>.
     *
     * @param value The value to set.
     */
    public void setResolutionUnit(int value) {
        setValidatedShortTag(296, Operators.typeOf(TiffResolutionUnits.class), value);
    }

    /**
     * Gets the number of rows per strip.
     *
     * @return The value.
     */
    public long getRowsPerStrip() {
        // An absent tag reads as 0xFFFFFFFF, the largest unsigned 32-bit value. Reading through
        // getArrayTagValue works whichever integer width setRowsPerStrip chose.
        return getArrayTagValue(278, 0xFFFFFFFFL);
    }


    public void setRowsPerStrip(long value) {
        // holdOn is false, so a value up to 65535 is stored as a short tag and a larger one as a
        // long tag, never as a byte tag.
        setLongTagValues(278, new long[]{value}, false);
    }

    /**
     * Gets the SampleFormat.
     *
     * @return The value.
     */
    public int[] getSampleFormat() {
        // An absent tag reads as 1 for every sample, in a new array sized to samples per pixel.
        int[] values = getShortTagValues(339);
        int[] result;
        if (values == null) {
            // default value is 1
            result = new int[getSamplesPerPixel()];
            for (int i = 0; i < result.length; i++) {
                result[i] = 1;
            }
        } else {
            result = new int[values.length];
            for (int i = 0; i < values.length; i++) {
                result[i] = Operators.castToInt32(values[i], 8);
            }
        }
        return result;
    }


    public void setSampleFormat(int[] value) {
        checkArrayLength(Array.boxing(value), Operators.castToInt32(Integer.valueOf(getSamplesPerPixel()), 8), "samples per pixel.");

        // The tag receives its own copy, so later changes to the caller's array do not reach it.
        int[] copy = new int[value.length];
        for (int i = 0; i < value.length; i++) {
            copy[i] = value[i];
        }

        setShortTag(339, copy);
    }

    /**
     * Gets the number of components per pixel.
     *
     * @return The value.
     */
    public int getSamplesPerPixel() {
        // An absent tag means one sample. The stored value is returned without unsigned masking.
        return getShortTagValue(277, 1);
    }

    /**
     * Gets the maximum sample value.
     *
     * @return The value.
     */
    public long[] getSmaxSampleValue() {
        // An absent tag yields 0xFFFFFFFF for every sample.
        return getLongTagValuesOrDefault(341, 0xFFFFFFFFL, Operators.castToInt32(Integer.valueOf(getSamplesPerPixel()), 8));
    }


    public void setSmaxSampleValue(long[] value) {
        checkArrayLength(Array.boxing(value), Operators.castToInt32(Integer.valueOf(getSamplesPerPixel()), 8), "samples per pixel.");
        // holdOn is true, so values that are all at or below 255 are stored as a byte tag.
        setLongTagValues(341, value, true);
    }

    /**
     * Gets the minimum sample value.
     *
     * @return The value.
     */
    public long[] getSminSampleValue() {
        // An absent tag yields 0 for every sample.
        return getLongTagValuesOrDefault(340, 0L, Operators.castToInt32(Integer.valueOf(getSamplesPerPixel()), 8));
    }


    public void setSminSampleValue(long[] value) {
        checkArrayLength(Array.boxing(value), Operators.castToInt32(Integer.valueOf(getSamplesPerPixel()), 8), "samples per pixel.");

        setLongTagValues(340, value, true);
    }

    /**
     * Gets a string specifying the software that generated the image.
     *
     * @return The value.
     */
    public String getSoftwareType() {
        return getStringTagValue(305);
    }


    public void setSoftwareType(String value) {
        setAsciiTag(305, value);
    }

    /**
     * Gets the byte counts for all of the strips.
     *
     * @return The value.
     */
    public long[] getStripByteCounts() {
        return getLongTagValues(279);
    }


    public void setStripByteCounts(long[] value) {
        setLongTagValues(279, value, false);
    }

    /**
     * Gets the byte offset of each strip from the beginning of the image.
     *
     * @return The value.
     */
    public long[] getStripOffsets() {
        return getLongTagValues(273);
    }


    public void setStripOffsets(long[] value) {
        setLongTagValues(273, value, false);
    }

    /**
     * Gets a general indication of the kind of data contained in this subfile.
     *
     * @return The value.
     */
    public long getSubFileType() {
        // Only a long-typed tag is read; a short or byte tag under this id reads as 0.
        return Operators.castToUInt32(getLongTagValue(254, 0L), 10);
    }

    /**
     * Sets a general indication of the kind of data contained in this subfile.
     *
     * @param value The value to set.
     */
    public void setSubFileType(long value) {
        setValidatedLongTag(254, Operators.typeOf(TiffNewSubFileTypes.class), value);
    }

    /**
     * Gets the name of the target printer.
     *
     * @return The value.
     */
    public String getTargetPrinter() {
        return getStringTagValue(337);
    }


    public void setTargetPrinter(String value) {
        setAsciiTag(337, value);
    }

    /**
     * Gets the presence of thresholding or dithering.
     *
     * @return The value.
     */
    public int getThreshholding() {
        return Operators.castToUInt16(getShortTagValue(263, 1), 8);
    }

    /**
     * Sets the presence of thresholding or dithering.
     *
     * @param value The value to set.
     */
    public void setThreshholding(int value) {
        setValidatedShortTag(263, Operators.typeOf(TiffThresholds.class), value);
    }

    /**
     * Gets the total pages count.
     *
     * @return The value.
     */
    public int getTotalPages() {
        // The total is the second value of the page number tag. It is 0 when the tag is absent, is
        // not a short tag, or has fewer than two values.
        int i = 0;
        TiffShortType type = Operators.as(getTagByType(297), TiffShortType.class);
        if (type != null && type.getValues() != null && type.getValues().length > 1) {
            i = type.getValues()[1];
        }
        return i;
    }

    /**
     * Gets the x-position of the image.
     *
     * @return The value.
     */
    public TiffRational getXposition() {
        return getRationalTagValue(286);
    }

    /**
     * Sets the x-position of the image.
     *
     * @param value The value to set.
     */
    public void setXposition(TiffRational value) {
        setValidatedRationalTag(286, null, value);
    }

    /**
     * Gets the loaded <see cref="ResolutionSetting"/> object. If the resolution
     * settings was overriden with resolution settings stored in the tags,
     * this method will return the image resolution settings used during the
     * image save.
     *
     * @return The value.
     */
    @Override
    public ResolutionSetting getResolutionSettings() {
        return super.getResolutionSettings();
    }

    /**
     * Sets the <see cref="ResolutionSetting"/> to save the image in desired
     * image resolution. If not set - some default values will be used (depending on pixel format).
     *
     * @param value The value to set.
     */
    @Override
    public void setResolutionSettings(ResolutionSetting value) {
        super.setResolutionSettings(value);

        // Each resolution is converted to an unsigned 32-bit integer over a denominator of 1, e.g.
        // 300.0 becomes 300/1.
        if (value != null) {
            setXresolution(new TiffRational(Operators.castToUInt32(Double.valueOf(value.getHorizontalResolution()), 14), 1L));
            setYresolution(new TiffRational(Operators.castToUInt32(Double.valueOf(value.getVerticalResolution()), 14), 1L));
        } else {
            // A null setting is passed on to both resolution setters, so getXresolution and
            // getYresolution then return null.
            setXresolution(null);
            setYresolution(null);
        }
    }

    /**
     * Gets the horizontal resolution of the image.
     *
     * @return The value.
     */
    public TiffRational getXresolution() {
        return getRationalTagValue(282);
    }

    /**
     * Sets the horizontal resolution of the image.
     *
     * @param value The value to set.
     */
    public void setXresolution(TiffRational value) {
        setValidatedRationalTag(282, null, value);
    }

    /**
     * Gets the y-position of the image.
     *
     * @return The value.
     */
    public TiffRational getYposition() {
        return getRationalTagValue(287);
    }

    /**
     * Sets the y-position of the image.
     *
     * @param value The value to set.
     */
    public void setYposition(TiffRational value) {
        setValidatedRationalTag(287, null, value);
    }

    /**
     * Gets the vertical resolution of the image.
     *
     * @return The value.
     */
    public TiffRational getYresolution() {
        return getRationalTagValue(283);
    }

    /**
     * Sets the vertical resolution of the image.
     *
     * @param value The value to set.
     */
    public void setYresolution(TiffRational value) {
        setValidatedRationalTag(283, null, value);
    }

    /**
     * Gets the options for [ITU-T Recommendation] reference T.4 (formerly CCITT Group 3).
     *
     * @return The value.
     */
    public long getFaxT4Options() {
        // Only a long-typed tag is read; any other type reads as 0.
        return Operators.castToUInt32(getLongTagValue(292, 0L), 10);
    }

    /**
     * Sets the options for [ITU-T Recommendation] reference T.4 (formerly CCITT Group 3).
     *
     * @param value The value to set.
     */
    public void setFaxT4Options(long value) {
        setValidatedLongTag(292, Operators.typeOf(Group3Options.class), value);
    }

    /**
     * Gets the particular type of predictor scheme used prior to the compression algorithm.
     *
     * @return The value.
     */
    public int getPredictor() {
        return Operators.castToUInt16(getShortTagValue(317, 1), 8);
    }

    /**
     * Sets the particular type of predictor scheme used prior to the compression algorithm.
     *
     * @param value The value to set.
     */
    public void setPredictor(int value) {
        setValidatedShortTag(317, Operators.typeOf(TiffPredictor.class), value);
    }

    /**
     * Gets the number of rows (sometimes described as scan lines) in the image.
     *
     * @return The value.
     */
    public long getImageLength() {
        return getArrayTagValue(257, 0L);
    }


    public void setImageLength(long value) {
        // holdOn is false, so a value up to 65535 is stored as a short tag and a larger one as a
        // long tag.
        setLongTagValues(257, new long[]{value}, false);
    }

    /**
     * Gets the number of columns in the image, i.e., the number of pixels per scan line.
     *
     * @return The value.
     */
    public long getImageWidth() {
        return getArrayTagValue(256, 0L);
    }


    public void setImageWidth(long value) {
        setLongTagValues(256, new long[]{value}, false);
    }

    /**
     * Gets the embedded ICC profile.
     *
     * @return The value.
     */
    public byte[] getIccProfile() {
        TiffDataType tagByType = getTagByType(34675);
        // Only an undefined-type tag yields data; a tag of any other type returns null.
        if (tagByType != null && tagByType instanceof TiffUndefinedType) {
            return ((TiffUndefinedType) tagByType).getData();
        }
        return null;
    }

    /**
     * Gets the tags array.
     *
     * @return The value.
     */
    public TiffDataType[] getTags() {
        return tagList.toArray(new TiffDataType[]{});
    }

    /**
     * Sets the tags array.
     *
     * @param value The value to set.
     */
    public void setTags(TiffDataType[] value) {
        // Both collections are cleared first, so no old tag survives. A null array leaves the
        // options empty, and a null element throws ArgumentNullException from addTag.
        tagList.clear();
        tagMap.clear();

        if (value != null) {
            for (int i = 0; i < value.length; i++) {
                addTag(value[i]);
            }
        }
    }

    /**
     * Gets the count of the tags containing valid defined tags.
     *
     * @return The count.
     */
    public int getValidTagCount() {
        return getValidTagsCount(tagList.toArray(new TiffDataType[]{}));
    }

    /**
     * Gets the count of bits per pixel.
     * This is sum of each element in <see cref="TiffOptions.BitsPerSample" /> array.
     *
     * @return The value.
     */
    public int getBitsPerPixel() {
        int[] bitsPerSample = getBitsPerSample();
        int total = 0;
        if (bitsPerSample != null) {
            for (int i = 0; i < bitsPerSample.length; i++) {
                // Sums all samples, e.g. {8, 8, 8, 8} gives 32 and the default {1} gives 1.
                total += Operators.castToInt32(bitsPerSample[i], 8);
            }
        }
        return total;
    }

    /**
     * Removes the tag by specified id.
     *
     * @param tag The tag id.
     * @return The result value.
     */
    public boolean removeTag(int tag) {
        boolean removed = false;
        // The tag is removed from both the map and the list. The method returns false when the id
        // is absent.
        if (tagMap.containsKey(tag)) {
            final TiffDataType current = tagMap.get_Item(tag);
            tagMap.removeItemByKey(tag);
            tagList.removeItem(current);
            removed = true;
        }
        return removed;
    }

    /**
     * Validates the options and throws if they are inconsistent.
     */
    public void validate() {
        checkConsistency(false);
    }

    /**
     * Adds tags from the given array.
     *
     * @param tagsToAdd The tags to add.
     */
    public void addTags(TiffDataType[] tagsToAdd) {
        if (tagsToAdd == null) {
            throw new ArgumentNullException("tagsToAdd");
        }
        for (int i = 0; i < tagsToAdd.length; i++) {
            addTag(tagsToAdd[i]);
        }
    }

    /**
     * Adds the given tag.
     *
     * @param tagToAdd The tag to add.
     */
    public void addTag(TiffDataType tagToAdd) {
        if (tagToAdd == null) {
            throw new ArgumentNullException("tagToAdd");
        }

        // The list keeps one entry per id, in first-insertion order, while the map always points
        // at the latest tag for that id. The private setters reuse the object from getOrCreateTag,
        // so for them the list and the map hold the same instance.
        if (!tagMap.containsKey(tagToAdd.getTagId())) {
            tagList.addItem(tagToAdd);
        }

        tagMap.set_Item(tagToAdd.getTagId(), tagToAdd);
    }

    /**
     * Gets the tag by the specified id.
     *
     * @param tagKey The tag id.
     * @return The tag instance.
     */
    public TiffDataType getTagByType(int tagKey) {
        TiffDataType type = null;
        if (tagMap.containsKey(tagKey)) {
            type = tagMap.get_Item(tagKey);
        }
        return type;
    }

    /**
     * Gets the count of the valid tags.
     *
     * @param tags The tags to check.
     * @return The count value.
     */
    public static int getValidTagsCount(TiffDataType[] tags) {
        int count = 0;
        if (tags != null) {
            // Null entries and unknown-type tags are skipped; only tags reporting isValid are
            // counted.
            for (TiffDataType tag : tags) {
                if (tag != null) {
                    if (!Operators.is(tag, TiffUnknownType.class) && tag.isValid()) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    /**
     * Builds the palette.
     *
     * @return The palette instance.
     */
    private IColorPalette buildPalette() {
        ColorPalette palette = null;
        int[] colorMap = getColorMap();
        if (colorMap != null) {
            // determine the color component resolution
            boolean is16Bit = false;
            // Component depth is inferred from the data. If any entry exceeds 255, the whole map
            // is treated as 16-bit; otherwise it is treated as 8-bit. A 16-bit map whose values
            // all stay at or below 255 is therefore read as 8-bit.
            for (int i = 0; i < colorMap.length; i++) {
                if ((0xFFFF & colorMap[i]) > 0xFF) {
                    is16Bit = true;
                    break;
                }
            }

            int[] scaled;
            if (is16Bit) {
                scaled = new int[colorMap.length];
                for (int i = 0; i < scaled.length; i++) {
                    // Keeps only the high byte, e.g. 0xFFFF becomes 0xFF and 0x8000 becomes 0x80.
                    scaled[i] = 0xFFFF & ((0xFFFF & colorMap[i]) >> 8) & 0xff; // scale down 16 to 8 bit
                }
            } else {
                scaled = colorMap;
            }

            // The map is planar: all reds, then all greens, then all blues, each block entryCount
            // long. Integer division drops any remainder. A map with fewer than 3 values yields a
            // null palette, the same as a missing map.
            int entryCount = scaled.length / 3;
            if (entryCount > 0) {
                int[] argb = new int[entryCount];

                for (int i = 0; i < argb.length; i++) {
                    int red = scaled[i];
                    int green = scaled[i + entryCount];
                    int blue = scaled[i + entryCount * 2];
                    argb[i] = ColorHelper.toArgb(0xFF & red, 0xFF & green, 0xFF & blue);
                }

                palette = new ColorPalette(argb, compactPalette);
            }
        }

        return palette;
    }

    /**
     * Checks the array length.
     *
     * @param array          The array to check.
     * @param expectedLength The expected length.
     * @param s              The description of the expected length.
     */
    private void checkArrayLength(Array array, int expectedLength, String s) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        if (array.getLength() != expectedLength) {
            throw new ArgumentOutOfRangeException("array", StringExtensions.concat(new String[]{"The array length is not valid. Expected length equal to ", s}));
        }
    }

    /**
     * Gets the values for the tag specified by the given key.
     *
     * @param tagKey The tag key.
     * @return The long values.
     */
    private long[] getLongTagValues(int tagKey) {
        long[] longs = null;
        TiffDataType tagByType = getTagByType(tagKey);
        // Any tag whose value is an array is read, and each element is converted to unsigned
        // 32-bit, so byte, short and long tags all work. Any other value yields null. Tags hold
        // plain Java arrays (byte[], int[], long[]).
        Object value = tagByType != null ? tagByType.getValue() : null;
        Array array = Operators.is(value, Array.class) ? (Array) value
                : value != null && value.getClass().isArray() ? Array.boxing(value) : null;
        if (array != null) {
            longs = new long[array.getLength()];
            for (int i = 0; i < array.getLength(); i++) {
                longs[i] = Convert.toUInt32(array.getValue(i));
            }
        }
        return longs;
    }

    /**
     * Gets the long tags values or the default ones.
     *
     * @param tagKey       The tag key.
     * @param defaultValue The default value.
     * @param count        The count of values to allocate.
     * @return Array of long values.
     */
    private long[] getLongTagValuesOrDefault(int tagKey, long defaultValue, int count) {
        long[] longs = getLongTagValues(tagKey);

        if (longs == null) {
            longs = new long[count];
            for (int i = 0; i < longs.length; i++) {
                longs[i] = defaultValue;
            }
        }
        return longs;
    }

    /**
     * Sets the long tag values using the smallest tag type that fits them.
     *
     * @param tagKey The tag key.
     * @param longs  The longs to be set.
     * @param holdOn Whether the values may be stored as bytes when they fit.
     */
    private void setLongTagValues(int tagKey, long[] longs, boolean holdOn) {
        // Picks the narrowest tag type that holds every value, comparing them as unsigned 32-bit
        // numbers. With holdOn set, values up to 255 go into a byte tag. Otherwise values up to
        // 65535 go into a short tag, and anything larger into a long tag. For example {200} with
        // holdOn becomes a byte tag, {300} a short tag and {70000} a long tag. An empty array
        // leaves max at 0, so it lands in the byte or short branch. A null array throws when its
        // length is read.
        long max = 0L;
        for (int i = 0; i < longs.length; i++) {
            if ((0xFFFFFFFFL & longs[i]) > (0xFFFFFFFFL & max)) {
                max = longs[i];
            }
        }

        if (holdOn && (0xFFFFFFFFL & max) <= 0xFF) {

            // byte tag
            byte[] bytes = new byte[longs.length];
            for (int i = 0; i < longs.length; i++) {
                bytes[i] = (byte) (0xFFFFFFFFL & longs[i]);
            }

            TiffDataType tagByType = getTagByType(tagKey);
            // An existing tag of another type under this id is dropped first, so the id switches
            // type cleanly. getLongTagValues and getArrayTagValue read any tag whose value is an
            // array, so their callers see the same numbers whichever width was chosen.
            if (tagByType != null && tagByType.getTagType() != 1) {
                removeTag(tagKey);
            }

            setByteTag(tagKey, bytes);
        } else if ((0xFFFFFFFFL & max) <= 0xFFFF) {

            // short tag
            int[] shorts = new int[longs.length];
            for (int i = 0; i < longs.length; i++) {
                shorts[i] = (int) (0xFFFFL & longs[i]);
            }

            TiffDataType tagByType = getTagByType(tagKey);
            if (tagByType != null && tagByType.getTagType() != 3) {
                removeTag(tagKey);
            }

            setShortTag(tagKey, shorts);
        } else {
            TiffDataType tagByType = getTagByType(tagKey);
            if (tagByType != null && tagByType.getTagType() != 4) {
                removeTag(tagKey);
            }
            // long tag
            setLongTag(tagKey, longs);
        }
    }

    /**
     * Copies the given tag array to <see cref="TiffOptions"/>.
     *
     * @param value The array to be copied.
     */
    private void copyTags(TiffDataType[] value) {
        for (TiffDataType tiffDataType : value) {
            addTag(tiffDataType.deepClone());
        }
    }

    /**
     * Sets the byte arrays tiff tag.
     *
     * @param key    The key.
     * @param values The byte values array.
     */
    private void setByteTag(int key, byte[] values) {
        TiffByteType tiffByteType = (TiffByteType) getOrCreateTag(key, new TiffByteCreator());
        tiffByteType.setValues(values);
        addTag(tiffByteType);
    }

    /**
     * Sets the short arrays tiff tag.
     *
     * @param key    The key.
     * @param values The int values array.
     */
    private void setShortTag(int key, int[] values) {
        TiffShortType tiffShortType = (TiffShortType) getOrCreateTag(key, new TiffShortCreator());
        tiffShortType.setValues(values);
        addTag(tiffShortType);
    }

    /**
     * Sets the long array tiff tag.
     *
     * @param key    The key.
     * @param values The uint values array.
     */
    private void setLongTag(int key, long[] values) {
        TiffLongType tiffLongType = (TiffLongType) getOrCreateTag(key, new TiffLongCreator());
        tiffLongType.setValues(values);
        addTag(tiffLongType);
    }

    /**
     * Sets the rational array tiff tag.
     *
     * @param key    The key.
     * @param values The rational value.
     */
    private void setRationalTag(int key, TiffRational[] values) {
        TiffRationalType tiffRationalType = (TiffRationalType) getOrCreateTag(key, new TiffRationalCreator());
        tiffRationalType.setValues(values);
        addTag(tiffRationalType);
    }

    /**
     * Validates the input enum value and sets the tiff tag.
     *
     * @param tag       The tag.
     * @param enumType  The enum type to validate.
     * @param nameValue The enum value as int.
     */
    private void setValidatedShortTag(int tag, Type enumType, int nameValue) {
        // A null enumType skips validation. The tag is always replaced by a single value, dropping
        // any earlier array.
        if (enumType != null
                && !com.aspose.html.internal.ms.System.Enum.isDefined(enumType, Operators.boxing(Integer.valueOf(nameValue)))) {
            throw new ArgumentOutOfRangeException("value", "The value is not defined.");
        }
        setShortTag(tag, new int[]{nameValue});
    }

    /**
     * Validates the input enum value and sets the tiff tag.
     *
     * @param tag       The tag.
     * @param enumType  The enum type to validate.
     * @param nameValue The enum value as uint.
     */
    private void setValidatedLongTag(int tag, Type enumType, long nameValue) {
        if (enumType != null
                && !com.aspose.html.internal.ms.System.Enum.isDefined(enumType, Operators.boxing(Long.valueOf(nameValue)))) {
            throw new ArgumentOutOfRangeException("value", "The value is not defined.");
        }

        setLongTag(tag, new long[]{nameValue});
    }

    /**
     * Validates the input rational value and sets the tiff tag.
     *
     * @param tag       The tag.
     * @param enumType  The enum type to validate.
     * @param nameValue The rational value to set.
     */
    private void setValidatedRationalTag(int tag, Type enumType, TiffRational nameValue) {
        // All callers pass a null enumType, so any rational, including null, is stored as a
        // one-value array.
        if (enumType != null && !com.aspose.html.internal.ms.System.Enum.isDefined(enumType, nameValue)) {
            throw new ArgumentOutOfRangeException("value", "The value is not defined.");
        }
        setRationalTag(tag, new TiffRational[]{nameValue});
    }

    /**
     * Gets the short array tiff data.
     *
     * @param key The tag key.
     * @return The short values, or null.
     */
    private int[] getShortTagValues(int key) {
        int[] values = null;
        TiffShortType type = Operators.as(getTagByType(key), TiffShortType.class);
        if (type != null) {
            values = type.getValues();
        }
        return values;
    }

    /**
     * Gets the tiff short tag value.
     *
     * @param key          The tag key.
     * @param defaultValue The default value.
     * @return The first value or the default one.
     */
    private int getShortTagValue(int key, int defaultValue) {
        int value = defaultValue;
        TiffShortType type = Operators.as(getTagByType(key), TiffShortType.class);
        if (type != null) {
            // Returns the first value, or the default when the tag is absent, empty or not a short
            // tag.
            if (type.getValues() != null && type.getValues().length > 0) {
                value = type.getValues()[0];
            }
        }
        return value;
    }

    /**
     * Gets the tiff long tag value.
     *
     * @param key          The tag id.
     * @param defaultValue The default value.
     * @return The uint tiff type value.
     */
    private long getLongTagValue(int key, long defaultValue) {
        long value = defaultValue;
        TiffLongType type = Operators.as(getTagByType(key), TiffLongType.class);
        if (type != null) {
            if (type.getValues() != null && type.getValues().length > 0) {
                value = type.getValues()[0];
            }
        }
        return value;
    }

    /**
     * Gets the first value of an array tag as uint.
     *
     * @param key          The tag key.
     * @param defaultValue The default value.
     * @return The value.
     */
    private long getArrayTagValue(int key, long defaultValue) {
        long value = defaultValue;
        TiffDataType type = getTagByType(key);
        if (type != null) {
            if (type.getValue() != null) {
                // Returns the first element as unsigned 32-bit, or the default when the tag is
                // absent, not an array, or empty. Tags hold plain Java arrays (int[], long[]).
                Array array = Operators.is(type.getValue(), Array.class) ? (Array) type.getValue()
                        : type.getValue().getClass().isArray() ? Array.boxing(type.getValue()) : null;
                if (array != null && array.getLength() > 0) {
                    value = Convert.toUInt32(array.getValue(0));
                }
            }
        }
        return value;
    }

    /**
     * Sets the tiff tag.
     *
     * @param key  The tiff key.
     * @param text The tiff text value.
     */
    private void setAsciiTag(int key, String text) {
        TiffASCIIType tiffAsciiType = (TiffASCIIType) getOrCreateTag(key, new TiffAsciiCreator());
        tiffAsciiType.setText(text);
        addTag(tiffAsciiType);
    }

    /**
     * Gets the rational value.
     *
     * @param key The tag id.
     * @return The rational value, or null.
     */
    private TiffRational getRationalTagValue(int key) {
        TiffRational rational = null;
        TiffRationalType type = Operators.as(getTagByType(key), TiffRationalType.class);
        if (type != null) {
            if (type.getValues() != null && type.getValues().length > 0) {
                rational = type.getValues()[0];
            }
        }
        return rational;
    }

    /**
     * Gets the ASCII string value.
     *
     * @param key The tag id.
     * @return The ASCII string value.
     */
    private String getStringTagValue(int key) {
        String s = null;
        TiffASCIIType type = Operators.as(getTagByType(key), TiffASCIIType.class);
        if (type != null) {
            s = type.getText();
        }
        return s;
    }

    /**
     * Gets the existing tag of the same type, otherwise a new one.
     *
     * @param key     The tag id.
     * @param creator The creator instance.
     * @return The tiff data type.
     */
    private TiffDataType getOrCreateTag(int key, ITiffTagCreator creator) {
        // The creator makes a fresh instance on every call, and it is used to learn the tag type
        // the caller wants. An existing tag with the same id and type is returned for reuse. One
        // of a different type is removed from both collections, and the fresh instance is returned
        // instead. The result is not registered here, so callers must pass it to addTag.
        TiffDataType type = creator.createInstance(key);
        TiffDataType existing = null;
        if (tagMap.containsKey(key)) {
            existing = tagMap.get_Item(key);
            if (existing.getTagType() != type.getTagType()) {
                removeTag(key);
                existing = null;
            }
        }
        if (existing == null) {
            existing = type;
        }
        return existing;
    }

    /**
     * Checks the consistency.
     *
     * @param ignoreErrors The ignore errors value.
     * @return The result value.
     */
    private boolean checkConsistency(boolean ignoreErrors) {
        // With ignoreErrors set, a failed rule only makes the result false; otherwise it throws
        // TiffImageException. Empty options read as photometric 0, one 1-bit sample and
        // compression 1, and they pass.
        boolean valid = true;

        // the following is checked:
        // 1. If photometrics require other bits per sample and color components count.
        // 2. If photometrics require jpeg compression.
        // 3. For compressions - if photometrics and bits per sample correspond respectively.
        // 4. If the photometrics require color map or not

        int[] bitsPerSample = getBitsPerSample();
        int photometric = getPhotometric();
        switch (photometric) {
            case 0:
            case 1:
                if (bitsPerSample.length != 1) {
                    if (ignoreErrors) {
                        valid = false;
                    } else {
                        throw new TiffImageException("The MinIsWhite or MinIsBlack photometric for tiff images require samples per pixels to be equal 1. TiffOptionsError.PhotometricSppMismatch");
                    }
                }
                break;
            case 2:
                // Photometric 2 needs at least three samples, so extra samples beyond three are
                // allowed.
                if (bitsPerSample.length < 3) {
                    if (ignoreErrors) {
                        valid = false;
                    } else {
                        throw new TiffImageException("The samples per pixel are invalid. Samples per pixels should be at least 3 for RGB images. TiffOptionsError.PhotometricSppMismatch");
                    }
                }
                break;
            case 3:
                if (bitsPerSample.length != 1) {
                    if (ignoreErrors) {
                        valid = false;
                    } else {
                        throw new TiffImageException("The palette tiff images require samples per pixels to be equal 1.TiffOptionsError.PhotometricSppMismatch");
                    }
                } else {
                    int[] colorMap = getColorMap();
                    if (colorMap == null) {
                        if (ignoreErrors) {
                            valid = false;
                        } else {
                            throw new TiffImageException("The palette tiff images require ColorMap to be defined. Use ColorMap or Palette property to specify the ColorMap. TiffOptionsError.NoColorMap");
                        }
                    } else {
                        // Example: 8 bits per sample needs a 768-value map.
                        int expectedColorMapLength = Operators.castToInt32(3.0
                                * msMath.pow(2.0, Operators.castToDouble(bitsPerSample[0], 8)), 14);
                        if (colorMap.length != expectedColorMapLength) {
                            if (ignoreErrors) {
                                valid = false;
                            } else {
                                throw new TiffImageException("The palette tiff images require ColorMap length corresponding to the followign formula: 3 * (2**BitsPerSample). TiffOptionsError.ColorMapLengthInvalid");
                            }
                        }
                    }
                }
                break;
            case 6:
                // Photometric 6 needs exactly three samples and compression 6 or 7. The
                // compression switch below rejects 6, so only 7 yields a valid result.
                if (bitsPerSample.length != 3) {
                    if (ignoreErrors) {
                        valid = false;
                    } else {
                        throw new TiffImageException("The samples per pixel are invalid. Samples per pixels should be at least 3 for YCbCr images. TiffOptionsError.PhotometricSppMismatch");
                    }
                }
                if (getCompression() != 7 && getCompression() != 6) {
                    if (ignoreErrors) {
                        valid = false;
                    } else {
                        throw new TiffImageException(
                                StringExtensions.concat(new String[]{"For  photometric ", com.aspose.html.internal.ms.System.Enum.getName(TiffPhotometrics.class, photometric), " compression must be Jpeg only. TiffOptionsError.PhotometricCompressionMismatch"}));
                    }
                }
                break;
            // Any photometric not listed fails.
            default:
                if (ignoreErrors) {
                    valid = false;
                } else {
                    throw new TiffImageException(
                            StringExtensions.format("The Photometric={0} format is not supported at the moment.", com.aspose.html.internal.ms.System.Enum.getName(TiffPhotometrics.class, photometric)));
                }
        }

        // Compression rules run only when the photometric rules passed, so a throw reports only
        // the first problem.
        if (valid) {
            int compression = getCompression();
            switch (compression) {
                case 1:
                case 5:
                case 8:
                case 32773:
                case 32946:
                    // no validation
                    break;
                // These compressions need one 1-bit sample with photometric 0 or 1. Absent tags
                // already read that way, so constructor formats 4, 5 and 8, which set only the
                // compression, pass.
                case 2:
                case 3:
                case 4:
                case 32771:
                    // CCITT: 1 sample per pixel, 1 bit per sample, Black-Is-Zero or White-Is-Zero
                    if (bitsPerSample.length != 1) {
                        if (ignoreErrors) {
                            valid = false;
                        } else {
                            throw new TiffImageException(
                                    StringExtensions.concat(new String[]{"For compression ", com.aspose.html.internal.ms.System.Enum.getName(TiffCompressions.class, compression), " expected 1 sample per pixel. TiffOptionsError.CompressionSppMismatch"}));
                        }
                    } else {
                        if (photometric != 1 && photometric != 0) {
                            if (ignoreErrors) {
                                valid = false;
                            } else {
                                throw new TiffImageException(StringExtensions
                                        .concat(new String[]{"For compression ", com.aspose.html.internal.ms.System.Enum.getName(TiffCompressions.class, compression), " the photometric should be MinIsWhite or MinIsBlack only. TiffOptionsError.PhotometricCompressionMismatch"}));
                            }
                        } else if ((0xFFFF & bitsPerSample[0]) != 1) {
                            if (ignoreErrors) {
                                valid = false;
                            } else {
                                throw new TiffImageException(
                                        StringExtensions.concat(new String[]{"For compression ", com.aspose.html.internal.ms.System.Enum.getName(TiffCompressions.class, compression), " expected 1 bit per sample. TiffOptionsError.CompressionSppMismatch"}));
                            }
                        }
                    }
                    break;
                case 7:
                    // Compression 7 accepts photometric 1, 2 or 6.
                    if (photometric != 1 && photometric != 2 && photometric != 6) {
                        if (ignoreErrors) {
                            valid = false;
                        } else {
                            throw new TiffImageException(
                                    StringExtensions.concat(new String[]{"For compression ", com.aspose.html.internal.ms.System.Enum.getName(TiffCompressions.class, compression), " the photometric should be MinIsBlack or RGB or YCbCr only. TiffOptionsError.PhotometricCompressionMismatch"}));
                        }
                    }
                    break;
                // Any compression not listed, including 6, fails.
                default:
                    if (ignoreErrors) {
                        valid = false;
                    } else {
                        throw new TiffImageException(
                                StringExtensions.format("The compression {0} is not supported at the moment.", Operators.boxing(Integer.valueOf(compression))));
                    }
            }
        }

        return valid;
    }
}
