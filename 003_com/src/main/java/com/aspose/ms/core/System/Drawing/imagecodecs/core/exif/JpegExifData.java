package com.aspose.ms.core.System.Drawing.imagecodecs.core.exif;

import com.aspose.ms.System.Array;
import com.aspose.ms.System.Collections.Generic.List;
import com.aspose.ms.System.IO.MemoryStream;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.RasterImage;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffRational;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffTagsSaver;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffLongType;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffRationalType;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffShortType;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffUndefinedType;
import com.aspose.ms.lang.Operators;

/**
 Class for handling exif data in jpeg

 *
 * @see TiffDataType
 *
 */
public final class JpegExifData extends ExifData {
    // max exif segment size = 64KB - 8(size of ExifSegmentHeader)
    public static final int MAX_EXIF_SEGMENT_SIZE = 65528;

    /**
     * Held apart from the tag dictionary. When set, serializeExifData writes an extra IFD for it
     * after the main tags.
     */
    private RasterImage thumbnail;

    /**
     Initializes a new instance of the JpegExifData class.
     */
    public JpegExifData() {
        super();
        thumbnail = null;
    }

    public JpegExifData(TiffDataType[] exifdata) {
        super(exifdata);
        thumbnail = null;
    }

    public JpegExifData(TiffDataType[] commonTags, TiffDataType[] exifTags, TiffDataType[] gpsTags) {
        super(commonTags, exifTags, gpsTags);
        thumbnail = null;
    }

    /**
     Gets or sets the name of the camera owner, photographer or image creator.
     * @see #setArtist
     */
    public String getArtist() {
        return getTiffStringValue(315);
    }

    public void setArtist(String value) {
        // Section -1 keeps the section this tag already has, else takes it from
        // TagValidator.TagSectionTable, else uses 0. The other setters here work the same way.
        setTiffStringValue(315, value, -1);
    }

    /**
     Gets or sets the array of SHORT integers with the number of bits per components. This tag has 3 values (one for each component)
     for RGB models and only one value for grayscale images.
     * @see #setBitsPerSample
     */
    public int[] getBitsPerSample() {
        return getTiffShortArray(258);
    }

    public void setBitsPerSample(int[] value) {
        setTiffShortArray(258, value, -1);
    }

    /**
     Gets or sets the compression scheme used for the image data.
     <remarks>0 is returned if no value is set.</remarks>
     * @see #setCompression
     */
    public int getCompression() {
        // Returns 0 when the tag is absent, is stored as a type other than SHORT, or has no
        // values.
        return getTiffShortValue(259, 0);
    }

    public void setCompression(int value) {
        setTiffShortValue(259, value, -1);
    }

    /**
     Gets or sets copyright information.
     * @see #setCopyright
     */
    public String getCopyright() {
        return getTiffStringValue(33432);
    }

    public void setCopyright(String value) {
        setTiffStringValue(33432, value, -1);
    }

    /**
     Gets or sets the date and time of image creation
     * @see #setDateTime
     */
    public String getDateTime() {
        return getTiffStringValue(306);
    }

    public void setDateTime(String value) {
        setTiffStringValue(306, value, -1);
    }

    /**
     Gets or sets the title of the image.
     * @see #setImageDescription
     */
    public String getImageDescription() {
        return getTiffStringValue(270);
    }

    public void setImageDescription(String value) {
        setTiffStringValue(270, value, -1);
    }

    /**
     Gets or sets the height of the image.
     * @see #setImageLength
     */
    public long getImageLength() {
        return getShortOrLong(257);
    }

    public void setImageLength(long value) {
        setShortOrLong(257, value, -1);
    }

    /**
     Gets or sets the width of the image.
     * @see #setImageWidth
     */
    public long getImageWidth() {
        return getShortOrLong(256);
    }

    public void setImageWidth(long value) {
        setShortOrLong(256, value, -1);
    }

    /**
     Gets or sets the manufacturer of the digital camera.
     * @see #setMake
     */
    public String getMake() {
        return getTiffStringValue(271);
    }

    public void setMake(String value) {
        setTiffStringValue(271, value, -1);
    }

    /**
     Gets or sets the exact model name or number of the digital camera.
     * @see #setModel
     */
    public String getModel() {
        return getTiffStringValue(272);
    }

    public void setModel(String value) {
        setTiffStringValue(272, value, -1);
    }

    /**
     Gets or sets the orientation of the stored image.
     * @see #setOrientation
     */
    public int getOrientation() {
        // Defaults to 1 when the tag is absent or not a SHORT tag.
        return (int) (getTiffShortValue(274, 1));
    }

    public void setOrientation(int value) {
        setTiffShortValue(274, value, -1);
    }

    /**
     Gets or sets the pixel composition.
     * @see #setPhotometricInterpretation
     */
    public int getPhotometricInterpretation() {
        return getTiffShortValue(262, 0);
    }

    public void setPhotometricInterpretation(int value) {
        setTiffShortValue(262, value, -1);
    }

    /**
     Gets or sets the image data arrangement. The PlanarConfiguration tag shows the chunky format when it has the value
     of 1. The chunky format is used as the initial value. The planar format is shown when it has the value of 2.
     * @see #setPlanarConfiguration
     */
    public int getPlanarConfiguration() {
        return getTiffShortValue(284, 0);
    }

    public void setPlanarConfiguration(int value) {
        setTiffShortValue(284, value, -1);
    }

    /**
     Gets or sets the chromaticity of the three primary colors of the image.
     * @see #setPrimaryChromaticities
     */
    public TiffRational[] getPrimaryChromaticities() {
        return getTiffRationalArray(319);
    }

    public void setPrimaryChromaticities(TiffRational[] value) {
        setTiffRationalArray(319, value, -1);
    }

    /**
     Gets or sets the reference black point value and reference white point value.
     * @see #setReferenceBlackWhite
     */
    public TiffRational[] getReferenceBlackWhite() {
        return getTiffRationalArray(532);
    }

    public void setReferenceBlackWhite(TiffRational[] value) {
        setTiffRationalArray(532, value, -1);
    }

    /**
     Gets or sets the unit for measuring the <b>XResolution</b> and <b>YResolution</b>.
     * @see #setResolutionUnit
     */
    public int getResolutionUnit() {
        // Defaults to 2 when the tag is absent or not a SHORT tag.
        return (int) (getTiffShortValue(296, 2));
    }

    public void setResolutionUnit(int value) {
        setTiffShortValue(296, value, -1);
    }

    /**
     Gets or sets the number of components per pixel.
     * @see #setSamplesPerPixel
     */
    public int getSamplesPerPixel() {
        return getTiffShortValue(277, 0);
    }

    public void setSamplesPerPixel(int value) {
        setTiffShortValue(277, value, -1);
    }

    /**
     Gets or sets the name and version of the software or the firmware of the camera.
     * @see #setSoftware
     */
    public String getSoftware() {
        return getTiffStringValue(305);
    }

    public void setSoftware(String value) {
        setTiffStringValue(305, value, -1);
    }

    /**
     Gets or sets an image which contains a thumbnail image.
     */
    public RasterImage getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(RasterImage value) {
        thumbnail = value;
    }

    /**
     Gets or sets the transfer function for the image. Used to describe the transfer function from the encoded color values
     to the original color values.
     * @see #setTransferFunction
     */
    public int[] getTransferFunction() {
        return getTiffShortArray(301);
    }

    public void setTransferFunction(int[] value) {
        setTiffShortArray(301, value, -1);
    }

    /**
     Gets or sets the number of pixels per <b>ResolutionUnit</b> in the <b>ImageWidth</b> direction.
     * @see #setXResolution
     */
    public TiffRational getXResolution() {
        return getTiffRationalValue(282);
    }

    public void setXResolution(TiffRational value) {
        setTiffRational(282, value, -1);
    }

    /**
     Gets or sets the matrix coefficients for transformation between RGB and YCbCr image data.
     * @see #setYCbCrCoefficients
     */
    public TiffRational[] getYCbCrCoefficients() {
        return getTiffRationalArray(529);
    }

    public void setYCbCrCoefficients(TiffRational[] value) {
        setTiffRationalArray(529, value, -1);
    }

    /**
     Gets or sets the position of chrominance and luminance components.
     * @see #setYCbCrPositioning
     */
    public int getYCbCrPositioning() {
        // Defaults to 1 when the tag is absent or not a SHORT tag.
        return (int) (getTiffShortValue(531, 1));
    }

    public void setYCbCrPositioning(int value) {
        setTiffShortValue(531, value, -1);
    }

    /**
     Gets or sets the downsampling rate ratio between chrominance and luminance components.
     * @see #setYCbCrSubSampling
     */
    public int[] getYCbCrSubSampling() {
        return getTiffShortArray(530);
    }

    public void setYCbCrSubSampling(int[] value) {
        setTiffShortArray(530, value, -1);
    }

    /**
     Gets or sets the number of pixels per <b>ResolutionUnit</b> in the <b>ImageLength</b> direction.
     * @see #setYResolution
     */
    public TiffRational getYResolution() {
        return getTiffRationalValue(283);
    }

    public void setYResolution(TiffRational value) {
        setTiffRational(283, value, -1);
    }

    /**
     Serialize the metadata to a memory buffer.
     */
    public byte[] serializeExifData() {
        // Output layout: TIFF header, main IFDs with their extra data, then an optional thumbnail
        // IFD, 0-3 padding bytes, the thumbnail bytes, and the thumbnail IFD's own extra data.
        TiffStream resultStream = new TiffStream(new MemoryStream());

        // Copies go into fresh lists, so defaults added by prepareMandatoryTags appear only in the
        // output and never in the stored tags.
        List<TiffDataType> baseTags = new List<TiffDataType>(Array.toGenericList(getCommonTags()));
        List<TiffDataType> exifTags = new List<TiffDataType>(Array.toGenericList(getExifTags()));
        TiffDataType[] gpsTags = getGPSTags();
        prepareMandatoryTags(baseTags, exifTags);
        TiffTagsSaver tagSaver = new TiffTagsSaver(baseTags.toArray(new TiffDataType[0]), exifTags.toArray(new TiffDataType[0]), gpsTags);
        TiffTagsSaver.writeTiffHeader(resultStream);
        long tagsSize = tagSaver.estimateTagsInfoSize();
        // Values too large for an IFD entry are placed after the estimated size of all IFDs. The
        // estimate must match what writeTags emits, or entries and data overlap.
        long additionalDataOffset = (resultStream.getPosition() + tagsSize);

        // Passes true only when no thumbnail IFD will follow. The thumbnail IFD below always
        // passes true.
        tagSaver.writeTags(resultStream, additionalDataOffset, thumbnail == null);

        if (thumbnail != null) {
            // create thumbnail ifd tags
            TiffShortType thumbnailCompression = new TiffShortType(259);
            // Compression 6 is the EXIF value for a JPEG-compressed thumbnail.
            thumbnailCompression.setValues(new int[]{6});

            TiffRationalType thumbnailXResolution = new TiffRationalType(282);
            // The thumbnail always gets 72/1 in both directions, whatever the main image
            // resolution is.
            thumbnailXResolution.setValues(new TiffRational[]{new TiffRational(72L, 1L)});

            TiffRationalType thumbnailYResolution = new TiffRationalType(283);
            thumbnailYResolution.setValues(new TiffRational[]{new TiffRational(72L, 1L)});

            TiffShortType thumbnailUnit = new TiffShortType(296);
            // Unit 2 is inches under TIFF, matching the 72 dpi above.
            thumbnailUnit.setValues(new int[]{2});

            // JPEGInterchangeFormat: offset of the thumbnail data, filled in after it is written
            TiffLongType thumbnailOffset = new TiffLongType(513);
            thumbnailOffset.setValues(new long[]{0});

            // JPEGInterchangeFormatLength: size of the thumbnail data, filled in after it is written
            TiffLongType thumbnailSize = new TiffLongType(514);
            thumbnailSize.setValues(new long[]{0});

            TiffDataType[] thumbnailTags = new TiffDataType[]{thumbnailCompression, thumbnailXResolution, thumbnailYResolution, thumbnailUnit, thumbnailOffset, thumbnailSize};
            TiffTagsSaver thumbnailTagSaver = new TiffTagsSaver(thumbnailTags, null, null);
            // The IFD size is estimated before anything is written, so room can be left for it and
            // the thumbnail bytes placed after it.
            long thumbnailIFDSize = thumbnailTagSaver.estimateTagsInfoSize();
            // The thumbnail IFD starts right where the main tags and their extra data ended.
            long thumbnailIFDPosition = resultStream.getPosition();
            additionalDataOffset = (thumbnailIFDPosition + thumbnailIFDSize);

            // align the thumbnail data to 4 bytes
            long extendIFD = 4 - additionalDataOffset % 4;
            if (extendIFD != 4) {
                additionalDataOffset += extendIFD;
            }

            // Skips over the gap the thumbnail IFD will fill once its offset and length are known.
            resultStream.seek(additionalDataOffset, 0);

            thumbnail.save(StreamContainer.to_Stream(resultStream));
            // The size is taken from the stream position, so save must leave the position at the
            // end of what it wrote.
            long thumbnailDataSize = resultStream.getPosition() - additionalDataOffset;
            // These objects are the ones already handed to thumbnailTagSaver. Updating them before
            // writeTags puts the real offset and length into the IFD.
            thumbnailOffset.setValues(new long[]{additionalDataOffset});
            thumbnailSize.setValues(new long[]{thumbnailDataSize});

            // The thumbnail IFD's extra data, such as its two rationals, goes after the thumbnail
            // bytes.
            additionalDataOffset += thumbnailDataSize;

            // Back to the reserved gap. The IFD must be written last because it needs the values
            // measured above.
            resultStream.seek(thumbnailIFDPosition, 0);
            thumbnailTagSaver.writeTags(resultStream, additionalDataOffset, true);
        }

        return resultStream.toBytes();
    }

    /**
     * Adds a default only for tags absent from the dictionary. Present tags are left as stored.
     * ExifVersion, ComponentsConfiguration and ColorSpace go to the exif list, the rest to the
     * common list.
     */
    private void prepareMandatoryTags(List<TiffDataType> commonTags, List<TiffDataType> exifTags) {
        TiffRationalType tagInfo;
        TiffShortType tagShort;
        TiffUndefinedType tagUndefined;
        // XResolution
        if (!exists(282)) {
            tagInfo = new TiffRationalType(282);
            // Default of 96 when no XResolution is stored.
            tagInfo.setValues(new TiffRational[]{new TiffRational(96L)});
            commonTags.addItem(tagInfo);
        }

        // YResolution
        if (!exists(283)) {
            tagInfo = new TiffRationalType(283);
            tagInfo.setValues(new TiffRational[]{new TiffRational(96L)});
            commonTags.addItem(tagInfo);
        }

        // ResolutionUnit
        if (!exists(296)) {
            tagShort = new TiffShortType(296);
            tagShort.setValues(new int[]{2});
            commonTags.addItem(tagShort);
        }

        // YCbCrPositioning
        if (!exists(531)) {
            tagShort = new TiffShortType(531);
            tagShort.setValues(new int[]{1});
            commonTags.addItem(tagShort);
        }

        // ExifVersion
        if (!exists(36864)) {
            tagUndefined = new TiffUndefinedType(36864);
            tagUndefined.setData(new byte[]{0x30, 0x32, 0x33, 0x30});
            exifTags.addItem(tagUndefined);
        }

        // ComponentsConfiguration
        if (!exists(37121)) {
            tagUndefined = new TiffUndefinedType(37121);
            tagUndefined.setData(new byte[]{0x01, 0x02, 0x03, 0x00});
            exifTags.addItem(tagUndefined);
        }

        // ColorSpace
        if (!exists(40961)) {
            tagShort = new TiffShortType(40961);
            tagShort.setValues(new int[]{1});
            exifTags.addItem(tagShort);
        }
    }
}
