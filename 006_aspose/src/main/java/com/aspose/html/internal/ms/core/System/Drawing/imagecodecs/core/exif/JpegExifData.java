package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif;

import com.aspose.html.collections.generic.GenericList;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RasterImage;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffRational;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffTagsSaver;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffLongType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffRationalType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffShortType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffUndefinedType;
import com.aspose.html.internal.ms.lang.Operators;

/**
 Exif data for jpeg images
 */
public final class JpegExifData extends ExifData {
    /**
     Maximum size of Exif segment
     */
    public static final int MAX_EXIF_SEGMENT_SIZE = 0xFFF8;
    /**
     * Kept outside the tag sets; when set, serializeExifData writes it after the main tags with a
     * directory of its own.
     */
    private RasterImage thumbnail;

    /**
     Initializes a new instance of the <see cref="JpegExifData"/> class.
     */
    public JpegExifData() {
    }

    /**
     Initializes a new instance of the <see cref="JpegExifData"/> class.
     @param  sourceTags     The source tags.
     */
    public JpegExifData(TiffDataType[] sourceTags) {
        super(sourceTags);
    }

    /**
     Initializes a new instance of the <see cref="JpegExifData"/> class.
     @param  sourceTags     The first tag set.
     @param  commonTags     The second tag set.
     @param  exifTags       The third tag set.
     */
    public JpegExifData(TiffDataType[] sourceTags, TiffDataType[] commonTags, TiffDataType[] exifTags) {
        super(sourceTags, commonTags, exifTags);
    }

    /**
     Returns the name of the person who took the picture.
     */
    public String getArtist() {
        // The numbers passed in these accessors are TIFF/Exif tag IDs; each getter and setter pair
        // must use the same ID.
        return getTiffStringValue(315);
    }

    public void setArtist(String value) {
        setTiffStringValue(315, value, -1);
    }

    /**
     Gets number of bits for each color component in raw data. Applicable for RGB colorspace only.
     */
    public int[] getBitsPerSample() {
        return getTiffShortArray(258);
    }

    public void setBitsPerSample(int[] value) {
        setTiffShortArray(258, value, -1);
    }

    /**
     Gets type of compression applied to data.
     */
    public /*CompressionType*/int getCompression() {
        // The second argument is the value returned when the tag is missing, as the orientation
        // getter's comment shows; here that is 0.
        return (/*CompressionType*/int) getTiffShortValue(259, 0);
    }

    public void setCompression(/*CompressionType*/int value) {
        setTiffShortValue(259, value, -1);
    }

    /**
     Gets copyright information.
     */
    public String getCopyright() {
        return getTiffStringValue(33432);
    }

    public void setCopyright(String value) {
        setTiffStringValue(33432, value, -1);
    }

    /**
     Date and time of image creation.
     */
    public String getDateTime() {
        return getTiffStringValue(306);
    }

    public void setDateTime(String value) {
        this.setTiffStringValue(306, value, -1);
    }

    /**
     String with image description.
     */
    public String getImageDescription() {
        return getTiffStringValue(270);
    }

    public void setImageDescription(String value) {
        setTiffStringValue(270, value, -1);
    }

    /**
     Gets the image length, in pixels.
     */
    public long getImageLength() {
        // Width and length may be stored as SHORT or LONG, so both are read and widened to long.
        return getShortOrLong(257);
    }

    public void setImageLength(long value) {
        setShortOrLong(257, value, -1);
    }

    /**
     Gets the image width, in pixels.
     */
    public long getImageWidth() {
        return getShortOrLong(256);
    }

    public void setImageWidth(long value) {
        setShortOrLong(256, value, -1);
    }

    /**
     String containing the make of the scanner, recording equipment or digital camera used to produce the image.
     */
    public String getMake() {
        return getTiffStringValue(271);
    }

    public void setMake(String value) {
        setTiffStringValue(271, value, -1);
    }

    /**
     String containing the model of the scanner, recording equipment or digital camera used to produce the image.
     */
    public String getModel() {
        return getTiffStringValue(272);
    }

    public void setModel(String value) {
        setTiffStringValue(272, value, -1);
    }

    /**
     Gets the orientation of the image in respect to rows and columns.
     Default value of 1 means 0th row - top, 0th column - left side.
     */
    public int getOrientation() {
        return (int) getTiffShortValue(274, 1);
    }

    public void setOrientation(int value) {
        setTiffShortValue(274, value, -1);
    }

    /**
     Gets comparison of color bands. It can be used to reduce number of bits to store.
     */
    public /*ColorType*/int getPhotometricInterpretation() {
        return (/*ColorType*/int) getTiffShortValue(262, 0);
    }

    public void setPhotometricInterpretation(/*ColorType*/int value) {
        setTiffShortValue(262, value, -1);
    }

    /**
     Gets configuration of component planes.
     */
    public /*PlanarConfiguration*/int getPlanarConfiguration() {
        return (/*PlanarConfiguration*/int) getTiffShortValue(284, 0);
    }

    public void setPlanarConfiguration(/*PlanarConfiguration*/int value) {
        setTiffShortValue(284, value, -1);
    }

    /**
     Gets chromaticities of primaries of the image.
     */
    public TiffRational[] getPrimaryChromaticities() {
        return getTiffRationalArray(319);
    }

    public void setPrimaryChromaticities(TiffRational[] value) {
        setTiffRationalArray(319, value, -1);
    }

    /**
     Gets a pair of headroom and footroom image data values (codes) for each pixel component. The first pair is for the image data's first component, the second pair is for the second component, and so on.
     */
    public TiffRational[] getReferenceBlackWhite() {
        return getTiffRationalArray(532);
    }

    public void setReferenceBlackWhite(TiffRational[] value) {
        setTiffRationalArray(532, value, -1);
    }

    /**
     Unit of measurement for XResolution and YResolution.
     The same unit is used for both XResolution and YResolution.
     */
    public int getResolutionUnit() {
        // Defaults to 2, the same unit that addDefaultTags writes when the tag is missing.
        return (int) getTiffShortValue(296, 2);
    }

    public void setResolutionUnit(int value) {
        setTiffShortValue(296, value, -1);
    }

    /**
     Count of components (channels) in each pixel.
     */
    public int getSamplesPerPixel() {
        return (int) getTiffShortValue(277, 0);
    }

    public void setSamplesPerPixel(int value) {
        setTiffShortValue(277, value, -1);
    }

    /**
     Name and version info of the software used to create the image.
     */
    public String getSoftware() {
        return getTiffStringValue(305);
    }

    public void setSoftware(String value) {
        setTiffStringValue(305, value, -1);
    }

    /**
     Returns the stored thumbnail image or null.
     */
    public RasterImage getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(RasterImage value) {
        thumbnail = value;
    }

    /**
     Gets transfer function for the image. It can be used to reverse gamma.
     */
    public int[] getTransferFunction() {
        return getTiffShortArray(301);
    }

    public void setTransferFunction(int[] value) {
        setTiffShortArray(301, value, -1);
    }

    /**
     Image resolution in width direction.
     */
    public TiffRational getXResolution() {
        return getTiffRationalValue(282);
    }

    public void setXResolution(TiffRational value) {
        setTiffRational(282, value, -1);
    }

    /**
     Gets matrix coefficients for RGB to YCbCr transformation.
     */
    public TiffRational[] getYCbCrCoefficients() {
        return getTiffRationalArray(529);
    }

    public void setYCbCrCoefficients(TiffRational[] value) {
        setTiffRationalArray(529, value, -1);
    }

    /**
     Gets positioning of chrominance components.
     */
    public int getYCbCrPositioning() {
        // Defaults to 1, matching the value addDefaultTags writes when the tag is missing.
        return (int) getTiffShortValue(531, 1);
    }

    public void setYCbCrPositioning(int value) {
        setTiffShortValue(531, value, -1);
    }

    /**
     Gets the subsampling ratio of chroma components in YCbCr color space.
     */
    public int[] getYCbCrSubSampling() {
        return getTiffShortArray(530);
    }

    public void setYCbCrSubSampling(int[] value) {
        setTiffShortArray(530, value, -1);
    }

    /**
     Image resolution in height direction.
     */
    public TiffRational getYResolution() {
        return getTiffRationalValue(283);
    }

    public void setYResolution(TiffRational value) {
        setTiffRational(283, value, -1);
    }

    /**
     Serializes the exif data to a byte array.
     */
    public byte[] serializeExifData() {
        // Layout: TIFF header, then the main, Exif and GPS tags, then optionally a thumbnail
        // directory and its data. The stream starts empty, so every position is an absolute offset
        // in the result.
        TiffStream stream = new TiffStream(new MemoryStream());
        GenericList commonTags = new GenericList(Array.toGenericList(getCommonTags()));
        GenericList exifTags = new GenericList(Array.toGenericList(getExifTags()));
        TiffDataType[] gpsTags = getGPSTags();

        // Must run before the saver is built, since the saver takes fixed arrays made from these
        // lists.
        addDefaultTags(commonTags, exifTags);
        TiffTagsSaver saver = new TiffTagsSaver(
                (TiffDataType[]) (commonTags.toArray(new TiffDataType[0])),
                (TiffDataType[]) (exifTags.toArray(new TiffDataType[0])), gpsTags);

        // write tiff header
        TiffTagsSaver.writeTiffHeader(stream);

        // Tag values that do not fit inline are placed right after the estimated tag block.
        long tagsInfoSize = saver.estimateTagsInfoSize();
        // Example: a header ending at 8 and 120 bytes of tag info give an offset of 128. Every
        // term is kept as an unsigned 32-bit value.
        long offset = Operators.castToUInt32((Operators.castToUInt32((Operators.castToUInt32((Operators.castToUInt32(stream.getPosition(), 11)), 10) + (Operators.castToUInt32(tagsInfoSize, 10))), 10)), 10);
        // The last argument is true only when no thumbnail follows.
        saver.writeTags(stream, offset, thumbnail == null);

        if (thumbnail != null) {
            // write thumbnail

            // create tiff tags for thumbnail
            TiffDataType[] thumbTags = new TiffDataType[6];

            // thumbnail compression - JPEG
            TiffShortType thumbnailCompression = new TiffShortType(259);
            thumbnailCompression.setValues(new int[]{6});
            thumbTags[0] = thumbnailCompression;

            // x-resolution
            TiffRationalType xRes = new TiffRationalType(282);
            // Thumbnail resolution is fixed at 72/1 per unit, whatever resolution the main image
            // declares.
            xRes.setValues(new TiffRational[]{new TiffRational(72L, 1L)});
            thumbTags[1] = xRes;

            // y-resolution
            TiffRationalType yRes = new TiffRationalType(283);
            yRes.setValues(new TiffRational[]{new TiffRational(72L, 1L)});
            thumbTags[2] = yRes;
            TiffShortType resUnit = new TiffShortType(296);
            // 2 matches the unit used by default for the main image.
            resUnit.setValues(new int[]{2});

            // resolution units
            thumbTags[3] = resUnit;
            TiffLongType offsetTag = new TiffLongType(513);
            // The thumbnail's offset and length are known only after it is saved, so both tags are
            // given new values before the directory is written.
            offsetTag.setValues(new long[]{0});

            // thumbnail data offset
            thumbTags[4] = offsetTag;
            TiffLongType lengthTag = new TiffLongType(514);
            lengthTag.setValues(new long[]{0});

            // thumbnail data length
            thumbTags[5] = lengthTag;
            // Holds the thumbnail directory only; no Exif or GPS tags go with it.
            TiffTagsSaver thumbSaver = new TiffTagsSaver(thumbTags, null, null);
            long thumbInfoSize = thumbSaver.estimateTagsInfoSize();
            // The thumbnail directory goes here, but it is written last, once its offset and
            // length values are known.
            long startOffset = Operators.castToUInt32(stream.getPosition(), 11);
            long dataOffset = Operators.castToUInt32(((Operators.castToUInt32(startOffset, 10)) + (Operators.castToUInt32(thumbInfoSize, 10))), 10);

            // calculate offset to thumbnail data, aligned to 4 bytes
            long dataOffset4 = Operators.castToUInt32((Operators.castToUInt32(dataOffset, 10) % 4), 10);
            // Pads only when not already aligned. Example: 101 % 4 = 1, so 3 is added to give 104,
            // while 104 stays as it is.
            if (Operators.castToUInt32(4 - dataOffset4, 10) != 4) {
                dataOffset = Operators.castToUInt32((Operators.castToUInt32(dataOffset, 10) + (Operators.castToUInt32(4 - dataOffset4, 10))), 10);
            }
            stream.seek((Operators.castToInt64(dataOffset, 10)), 0);
            // Everything written from the aligned offset up to the new position counts as
            // thumbnail data.
            thumbnail.save(StreamContainer.to_Stream(stream));
            long dataLength = (Operators.castToUInt32((Operators.castToUInt32((Operators.castToUInt32(stream.getPosition(), 11)), 10) - (Operators.castToUInt32(dataOffset, 10))), 10));
            offsetTag.setValues(new long[]{dataOffset});
            lengthTag.setValues(new long[]{dataLength});
            // Directory values that do not fit inline go after the thumbnail bytes, so the two
            // never overlap.
            long tagsOffset = (Operators.castToUInt32((Operators.castToUInt32(dataOffset, 10) + (Operators.castToUInt32(dataLength, 10))), 10));
            // Seek back to write the directory into the space kept before the thumbnail data.
            stream.seek((Operators.castToInt64(startOffset, 10)), 0);
            thumbSaver.writeTags(stream, tagsOffset, true);
        }

        // Returns every byte written, including the thumbnail when there is one.
        return stream.toBytes();
    }

    private void addDefaultTags(GenericList<TiffDataType> commonTags, GenericList<TiffDataType> exifTags) {
        // Each default is added only when its tag is missing, so values the caller set are never
        // replaced.
        if (!exists(282)) {
            TiffRationalType xRes = new TiffRationalType(282);
            // The default resolution is 96 per unit, unlike the 72 that is always written for the
            // thumbnail.
            xRes.setValues(new TiffRational[]{new TiffRational(96L)});
            commonTags.addItem(xRes);
        }
        if (!exists(283)) {
            TiffRationalType yRes = new TiffRationalType(283);
            yRes.setValues(new TiffRational[]{new TiffRational(96L)});
            commonTags.addItem(yRes);
        }
        if (!exists(296)) {
            TiffShortType units = new TiffShortType(296);
            units.setValues(new int[]{2});
            commonTags.addItem(units);
        }
        if (!exists(531)) {
            TiffShortType yCbCrPositioning = new TiffShortType(531);
            yCbCrPositioning.setValues(new int[]{1});
            commonTags.addItem(yCbCrPositioning);
        }

        // Exif-specific defaults go into the Exif tag list; the ones above go into the common
        // list.
        if (!exists(36864)) {
            TiffUndefinedType version = new TiffUndefinedType(36864);
            version.setData(new byte[]{'0', '2', '3', '0'});
            exifTags.addItem(version);
        }
        if (!exists(37121)) {
            TiffUndefinedType componentsConfiguration = new TiffUndefinedType(37121);
            componentsConfiguration.setData(new byte[]{1, 2, 3, 0});
            exifTags.addItem(componentsConfiguration);
        }
        if (!exists(40961)) {
            TiffShortType colorSpace = new TiffShortType(40961);
            colorSpace.setValues(new int[]{1});
            exifTags.addItem(colorSpace);
        }
    }
}
