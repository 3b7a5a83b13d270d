/*
 * Keeps image metadata tags for a JPEG and serializes them, with an optional thumbnail, into a
 * TIFF-structured byte array. The accessors read and write single tags through the inherited tag
 * store, addressing each tag by its numeric id. serializeExifData writes the TIFF header, then the
 * main and Exif/GPS tag groups, and then, if a thumbnail is set, a second tag group followed by
 * the thumbnail image. Tags that are missing from the store are supplied with default values only
 * in the serialized copy, never in the stored tags.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif;

import com.aspose.html.utils.collections.generic.List;
import com.aspose.html.utils.ms.System.Array;
import com.aspose.html.utils.ms.System.IO.MemoryStream;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.RasterImage;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffRational;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffTagsSaver;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffLongType;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffRationalType;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffShortType;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffUndefinedType;
import com.aspose.html.utils.ms.lang.Operators;

public final class JpegExifData extends ExifData {
    /**
     * Not stored as a tag. When non-null, serializeExifData writes a second tag group and the
     * encoded image after the main tags.
     */
    private RasterImage thumbnail;
    public static final int MAX_EXIF_SEGMENT_SIZE = 65528;

    public JpegExifData() {
    }

    public JpegExifData(TiffDataType[] tags) {
        super(tags);
    }

    public JpegExifData(TiffDataType[] commonTags, TiffDataType[] exifTags, TiffDataType[] gpsTags) {
        super(commonTags, exifTags, gpsTags);
    }

    /**
     * Returns null when the tag is absent or is stored as a type other than ASCII.
     */
    public final String getArtist() {
        return getTiffStringValue(315);
    }

    /**
     * Section -1 lets the tag store keep the tag's current section, or pick its known or default
     * section if the tag is new.
     */
    public final void setArtist(String value) {
        setTiffStringValue(315, value, -1);
    }

    public final int[] getBitsPerSample() {
        return getTiffShortArray(258);
    }

    public final void setBitsPerSample(int[] values) {
        setTiffShortArray(258, values, -1);
    }

    /**
     * Falls back to 0 when the tag is absent, is not a short type, or has no values. Only the
     * first value is returned.
     */
    public final int getCompression() {
        return getTiffShortValue(259, 0);
    }

    public final void setCompression(int value) {
        setTiffShortValue(259, value, -1);
    }

    public final String getCopyright() {
        return getTiffStringValue(33432);
    }

    public final void setCopyright(String value) {
        setTiffStringValue(33432, value, -1);
    }

    public final String getDateTime() {
        return getTiffStringValue(306);
    }

    public final void setDateTime(String value) {
        setTiffStringValue(306, value, -1);
    }

    public final String getImageDescription() {
        return getTiffStringValue(270);
    }

    public final void setImageDescription(String value) {
        setTiffStringValue(270, value, -1);
    }

    public final long getImageLength() {
        return getShortOrLong(257);
    }

    public final void setImageLength(long value) {
        setShortOrLong(257, value, -1);
    }

    public final long getImageWidth() {
        return getShortOrLong(256);
    }

    public final void setImageWidth(long value) {
        setShortOrLong(256, value, -1);
    }

    public final String getMake() {
        return getTiffStringValue(271);
    }

    public final void setMake(String value) {
        setTiffStringValue(271, value, -1);
    }

    public final String getModel() {
        return getTiffStringValue(272);
    }

    public final void setModel(String value) {
        setTiffStringValue(272, value, -1);
    }

    /**
     * Defaults to 1 when the tag is missing, and the result is passed through an int conversion.
     */
    public final int getOrientation() {
        return Operators.castToInt32(getTiffShortValue(274, 1), 8);
    }

    public final void setOrientation(int value) {
        setTiffShortValue(274, value, -1);
    }

    public final int getPhotometricInterpretation() {
        return getTiffShortValue(262, 0);
    }

    public final void setPhotometricInterpretation(int value) {
        setTiffShortValue(262, value, -1);
    }

    public final int getPlanarConfiguration() {
        return getTiffShortValue(284, 0);
    }

    public final void setPlanarConfiguration(int value) {
        setTiffShortValue(284, value, -1);
    }

    public final TiffRational[] getPrimaryChromaticities() {
        return getTiffRationalArray(319);
    }

    public final void setPrimaryChromaticities(TiffRational[] values) {
        setTiffRationalArray(319, values, -1);
    }

    public final TiffRational[] getReferenceBlackWhite() {
        return getTiffRationalArray(532);
    }

    public final void setReferenceBlackWhite(TiffRational[] values) {
        setTiffRationalArray(532, values, -1);
    }

    /**
     * Defaults to 2 when the tag is missing.
     */
    public final int getResolutionUnit() {
        return Operators.castToInt32(getTiffShortValue(296, 2), 8);
    }

    public final void setResolutionUnit(int value) {
        setTiffShortValue(296, value, -1);
    }

    public final int getSamplesPerPixel() {
        return getTiffShortValue(277, 0);
    }

    public final void setSamplesPerPixel(int value) {
        setTiffShortValue(277, value, -1);
    }

    public final String getSoftware() {
        return getTiffStringValue(305);
    }

    public final void setSoftware(String value) {
        setTiffStringValue(305, value, -1);
    }

    /**
     * Holds the image reference as given. serializeExifData is what encodes it.
     */
    public final RasterImage getThumbnail() {
        return this.thumbnail;
    }

    public final void setThumbnail(RasterImage rasterImage) {
        this.thumbnail = rasterImage;
    }

    public final int[] getTransferFunction() {
        return getTiffShortArray(301);
    }

    public final void setTransferFunction(int[] values) {
        setTiffShortArray(301, values, -1);
    }

    /**
     * Returns only the first rational of the tag, or null when the tag is missing or empty.
     */
    public final TiffRational getXResolution() {
        return getTiffRationalValue(282);
    }

    public final void setXResolution(TiffRational tiffRational) {
        setTiffRational(282, tiffRational, -1);
    }

    public final TiffRational[] getYCbCrCoefficients() {
        return getTiffRationalArray(529);
    }

    public final void setYCbCrCoefficients(TiffRational[] values) {
        setTiffRationalArray(529, values, -1);
    }

    public final int getYCbCrPositioning() {
        return Operators.castToInt32(getTiffShortValue(531, 1), 8);
    }

    public final void setYCbCrPositioning(int value) {
        setTiffShortValue(531, value, -1);
    }

    public final int[] getYCbCrSubSampling() {
        return getTiffShortArray(530);
    }

    public final void setYCbCrSubSampling(int[] values) {
        setTiffShortArray(530, values, -1);
    }

    public final TiffRational getYResolution() {
        return getTiffRationalValue(283);
    }

    public final void setYResolution(TiffRational tiffRational) {
        setTiffRational(283, tiffRational, -1);
    }

    /**
     * The stream is written in order: header, main and Exif/GPS tags, then the optional thumbnail
     * tags and image. Thumbnail offset and length are known only after the image is written, so
     * the thumbnail tags are written last, back at their reserved position.
     */
    public final byte[] serializeExifData() {
        TiffStream tiffStream = new TiffStream(new MemoryStream());
        // Copies the stored tag arrays into new lists, so the defaults added below reach only the
        // output.
        List list = new List(Array.toGenericList(getCommonTags()));
        List exifList = new List(Array.toGenericList(getExifTags()));
        TiffDataType[] gpsTags = getGPSTags();
        addDefaultTags(list, exifList);
        TiffTagsSaver tiffTagsSaver = new TiffTagsSaver((TiffDataType[]) list.toArray(new TiffDataType[0]), (TiffDataType[]) exifList.toArray(new TiffDataType[0]), gpsTags);
        TiffTagsSaver.writeTiffHeader(tiffStream);
        // The data area starts just past the header plus the estimated tag size. The last flag is
        // true only when no thumbnail group follows.
        tiffTagsSaver.writeTags(tiffStream, Operators.castToUInt32(Operators.castToUInt32(Operators.castToUInt32(tiffStream.getPosition(), 11), 10) + Operators.castToUInt32(tiffTagsSaver.estimateTagsInfoSize(), 10), 10), this.thumbnail == null);
        if (this.thumbnail != null) {
            // These are fixed thumbnail tags: compression 6, 72/1 resolutions and unit 2. Offset
            // and length are placeholders.
            TiffDataType[] tiffDataTypeArr = new TiffDataType[6];
            TiffShortType compressionType = new TiffShortType(259);
            compressionType.setValues(new int[]{6});
            TiffRationalType xResolutionType = new TiffRationalType(282);
            xResolutionType.setValues(new TiffRational[]{new TiffRational(72L, 1L)});
            TiffRationalType yResolutionType = new TiffRationalType(283);
            yResolutionType.setValues(new TiffRational[]{new TiffRational(72L, 1L)});
            TiffShortType resolutionUnitType = new TiffShortType(296);
            resolutionUnitType.setValues(new int[]{2});
            TiffLongType thumbnailOffsetType = new TiffLongType(513);
            // Stays 0 until the thumbnail has been written and measured.
            thumbnailOffsetType.setValues(new long[]{0L});
            TiffLongType thumbnailLengthType = new TiffLongType(514);
            thumbnailLengthType.setValues(new long[]{0L});
            tiffDataTypeArr[0] = compressionType;
            tiffDataTypeArr[1] = xResolutionType;
            tiffDataTypeArr[2] = yResolutionType;
            tiffDataTypeArr[3] = resolutionUnitType;
            tiffDataTypeArr[4] = thumbnailOffsetType;
            tiffDataTypeArr[5] = thumbnailLengthType;
            TiffTagsSaver thumbnailTagsSaver = new TiffTagsSaver(tiffDataTypeArr, (TiffDataType[]) null, (TiffDataType[]) null);
            // Estimated before the real offset and length are set. The values are single longs, so
            // the size does not depend on them.
            long estimateTagsInfoSize = thumbnailTagsSaver.estimateTagsInfoSize();
            // Marks where the main tags ended. The thumbnail tags are written back here later,
            // after the image.
            long tagsPosition = Operators.castToUInt32(tiffStream.getPosition(), 11);
            // The image goes right after the space reserved for the thumbnail tags.
            long thumbnailOffset = Operators.castToUInt32(Operators.castToUInt32(tagsPosition, 10) + Operators.castToUInt32(estimateTagsInfoSize, 10), 10);
            // Align the thumbnail start to a 4-byte boundary.
            long padding = 4L - Operators.castToUInt32(Operators.castToUInt32(thumbnailOffset, 10) % 4L, 10);
            // A padding of 4 means the offset is already aligned. For example, an offset of 1001
            // gives 1001 % 4 = 1, so padding is 3 and the offset becomes 1004. An offset of 1000
            // gives padding 4 and stays unchanged.
            if (Operators.castToUInt32(Long.valueOf(padding), 10) != 4L) {
                thumbnailOffset = Operators.castToUInt32(Operators.castToUInt32(thumbnailOffset, 10) + Operators.castToUInt32(padding, 10), 10);
            }
            // Seeking past the current end leaves a gap for the thumbnail tags and the alignment
            // bytes.
            tiffStream.seek(Operators.castToInt64(thumbnailOffset, 10), 0);
            this.thumbnail.save(StreamContainer.to_Stream(tiffStream));
            // The length is the number of bytes the image save advanced the stream. For example, a
            // position of 5004 after saving with an offset of 1004 gives 4000.
            long thumbnailLength = Operators.castToUInt32(Operators.castToUInt32(Operators.castToUInt32(tiffStream.getPosition(), 11), 10) - Operators.castToUInt32(thumbnailOffset, 10), 10);
            thumbnailOffsetType.setValues(new long[]{thumbnailOffset});
            thumbnailLengthType.setValues(new long[]{thumbnailLength});
            // Rewinds to the reserved tag area, now that the offset and length values are real.
            tiffStream.seek(Operators.castToInt64(tagsPosition, 10), 0);
            // Passes the end of the thumbnail data. The thumbnail group is always written with the
            // final flag true.
            thumbnailTagsSaver.writeTags(tiffStream, Operators.castToUInt32(Operators.castToUInt32(thumbnailOffset, 10) + Operators.castToUInt32(thumbnailLength, 10), 10), true);
        }
        // The returned bytes include the thumbnail, which lies beyond the tag area written last.
        return tiffStream.toBytes();
    }

    /**
     * Each default is added only when no tag with that id exists in any section. Resolution, unit
     * and positioning defaults go to the main list, and the rest go to the Exif list.
     */
    private void addDefaultTags(List<TiffDataType> list, List<TiffDataType> exifList) {
        if (!exists(282)) {
            TiffRationalType xResolutionType = new TiffRationalType(282);
            // Built with the single-argument rational constructor from 96.
            xResolutionType.setValues(new TiffRational[]{new TiffRational(96L)});
            list.addItem(xResolutionType);
        }
        if (!exists(283)) {
            TiffRationalType yResolutionType = new TiffRationalType(283);
            yResolutionType.setValues(new TiffRational[]{new TiffRational(96L)});
            list.addItem(yResolutionType);
        }
        if (!exists(296)) {
            TiffShortType resolutionUnitType = new TiffShortType(296);
            resolutionUnitType.setValues(new int[]{2});
            list.addItem(resolutionUnitType);
        }
        if (!exists(531)) {
            TiffShortType yCbCrPositioningType = new TiffShortType(531);
            yCbCrPositioningType.setValues(new int[]{1});
            list.addItem(yCbCrPositioningType);
        }
        if (!exists(36864)) {
            TiffUndefinedType exifVersionType = new TiffUndefinedType(36864);
            // Four ASCII digit bytes stored as undefined-type data.
            exifVersionType.setData(new byte[]{'0', '2', '3', '0'});
            exifList.addItem(exifVersionType);
        }
        if (!exists(37121)) {
            TiffUndefinedType componentsConfigurationType = new TiffUndefinedType(37121);
            componentsConfigurationType.setData(new byte[]{1, 2, 3, 0});
            exifList.addItem(componentsConfigurationType);
        }
        if (!exists(40961)) {
            TiffShortType colorSpaceType = new TiffShortType(40961);
            colorSpaceType.setValues(new int[]{1});
            exifList.addItem(colorSpaceType);
        }
    }
}
