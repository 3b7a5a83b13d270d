/*
 * Gives EXIF meaning to the numbered sections of TiffDataTypeController: section 0 holds the
 * common tags, 1 the EXIF tags and 2 the GPS tags, and section -1 passed to setSectionTags lets
 * each tag's id choose its section. The protected helpers read and write numeric tags that may be
 * stored either as SHORT or as LONG.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffShortType;

/**
 * EXIF data: the tags of an image in three sections, the common (TIFF) tags (section 0), the EXIF
 * specific tags (section 1) and the GPS tags (section 2).
 */
public class ExifData extends TiffDataTypeController {
    public ExifData() {
    }

    /**
     * Creates the data from tags of any section; each goes to the section that the tag table gives
     * for its id.
     */
    public ExifData(TiffDataType[] exifdata) {
        setProperties(exifdata);
    }

    public ExifData(TiffDataType[] commonTags, TiffDataType[] exifTags, TiffDataType[] gpsTags) {
        setSectionTags(0, commonTags);
        setSectionTags(1, exifTags);
        setSectionTags(2, gpsTags);
    }

    /**
     * Replaces all tags; each goes to the section that the tag table gives for its id.
     */
    public void setProperties(TiffDataType[] tags) {
        // -1 asks for the section to be chosen per tag rather than fixed.
        setSectionTags(-1, tags);
    }

    public TiffDataType[] getCommonTags() {
        return getSectionTags(0);
    }

    public TiffDataType[] getExifTags() {
        return getSectionTags(1);
    }

    public TiffDataType[] getGPSTags() {
        return getSectionTags(2);
    }

    /**
     * Gets the first value of a tag stored as SHORT or LONG, or 0 when there is none.
     */
    protected long getShortOrLong(int tagId) {
        // Reads index 0, the first value of the tag.
        if (getTiffType(tagId) instanceof TiffShortType) {
            return getTiffShortValue(tagId, 0);
        }

        // Every other case, including a tag that is absent, goes to the LONG getter.
        return getTiffLongTypeValue(tagId, 0);
    }

    /**
     * Stores a value as SHORT when it fits in 16 bits, else as LONG.
     */
    protected void setShortOrLong(int tagId, long value, int section) {
        // 65535 is stored as SHORT, while 65536 or any negative value is stored as LONG.
        if (value >= 0 && value <= 0xFFFF) {
            setTiffShortValue(tagId, (int) value, section);
        } else {
            setTiffLongTypeValue(tagId, value, section);
        }
    }
}
