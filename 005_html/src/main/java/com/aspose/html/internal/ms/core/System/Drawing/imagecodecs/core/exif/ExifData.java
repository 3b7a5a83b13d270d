package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffRational;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffASCIIType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffLongType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffRationalType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffShortType;

import java.util.ArrayList;
import java.util.List;

/**
 * EXIF data: the tags of an image in three sections, the common (TIFF) tags, the EXIF specific tags
 * and the GPS tags. A setter given section -1 keeps a tag in the section where it stands; a new tag
 * goes to the section its id belongs to.
 */
public class ExifData {
    private static final int COMMON = 0;
    private static final int EXIF = 1;
    private static final int GPS = 2;

    private final List<List<TiffDataType>> sections = new ArrayList<List<TiffDataType>>();

    public ExifData() {
        for (int i = 0; i < 3; i++) {
            sections.add(new ArrayList<TiffDataType>());
        }
    }

    /**
     * Creates the data from tags of any section; each goes to the section its id belongs to.
     */
    public ExifData(TiffDataType[] exifdata) {
        this();
        setProperties(exifdata);
    }

    public ExifData(TiffDataType[] commonTags, TiffDataType[] exifTags, TiffDataType[] gpsTags) {
        this();
        addAll(COMMON, commonTags);
        addAll(EXIF, exifTags);
        addAll(GPS, gpsTags);
    }

    private void addAll(int section, TiffDataType[] tags) {
        if (tags != null) {
            for (TiffDataType tag : tags) {
                sections.get(section).add(tag);
            }
        }
    }

    /**
     * Gives the section of a tag id: GPS tags are numbered below 256, the EXIF specific tags lie in
     * the camera ranges (33434 to 34864 less the TIFF tags there, and 36864 to 42240), the rest are
     * common.
     */
    private static int sectionOf(int tagId) {
        if (tagId < 256) {
            return GPS;
        }

        if (tagId == 33434 || tagId == 33437 || (tagId >= 34850 && tagId <= 34864)
                || (tagId >= 36864 && tagId <= 42240)) {
            return EXIF;
        }

        return COMMON;
    }

    /**
     * Replaces all tags; each goes to the section its id belongs to.
     */
    public void setProperties(TiffDataType[] tags) {
        for (List<TiffDataType> section : sections) {
            section.clear();
        }

        if (tags != null) {
            for (TiffDataType tag : tags) {
                sections.get(sectionOf(tag.getTagId())).add(tag);
            }
        }
    }

    public TiffDataType[] getCommonTags() {
        return sections.get(COMMON).toArray(new TiffDataType[0]);
    }

    public TiffDataType[] getExifTags() {
        return sections.get(EXIF).toArray(new TiffDataType[0]);
    }

    public TiffDataType[] getGPSTags() {
        return sections.get(GPS).toArray(new TiffDataType[0]);
    }

    private TiffDataType find(int tagId) {
        for (List<TiffDataType> section : sections) {
            for (TiffDataType tag : section) {
                if (tag.getTagId() == tagId) {
                    return tag;
                }
            }
        }

        return null;
    }

    /**
     * Tells whether a tag of this id stands in any section.
     */
    protected boolean exists(int tagId) {
        return find(tagId) != null;
    }

    /**
     * Puts a tag in place of the one of the same id. Section -1 keeps the section of the old tag,
     * or takes the section of the id for a new tag. A null tag only removes the old one.
     */
    private void put(int tagId, TiffDataType tag, int section) {
        int target = section;
        for (int i = 0; i < sections.size(); i++) {
            List<TiffDataType> list = sections.get(i);
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j).getTagId() == tagId) {
                    list.remove(j);
                    if (target == -1) {
                        target = i;
                    }

                    break;
                }
            }
        }

        if (tag != null) {
            sections.get(target == -1 ? sectionOf(tagId) : target).add(tag);
        }
    }

    /**
     * Gets the text of an ASCII tag, or null when the tag is absent or of another type.
     */
    protected String getTiffStringValue(int tagId) {
        TiffDataType tag = find(tagId);
        return tag instanceof TiffASCIIType ? ((TiffASCIIType) tag).getText() : null;
    }

    protected void setTiffStringValue(int tagId, String value, int section) {
        TiffASCIIType tag = null;
        if (value != null) {
            tag = new TiffASCIIType(tagId);
            tag.setText(value);
        }

        put(tagId, tag, section);
    }

    /**
     * Gets the first value of a SHORT tag, or defaultValue when the tag is absent, of another type
     * or empty.
     */
    protected int getTiffShortValue(int tagId, int defaultValue) {
        int[] values = getTiffShortArray(tagId);
        return values != null && values.length > 0 ? values[0] : defaultValue;
    }

    protected void setTiffShortValue(int tagId, int value, int section) {
        setTiffShortArray(tagId, new int[] {value}, section);
    }

    protected int[] getTiffShortArray(int tagId) {
        TiffDataType tag = find(tagId);
        return tag instanceof TiffShortType ? ((TiffShortType) tag).getValues() : null;
    }

    protected void setTiffShortArray(int tagId, int[] values, int section) {
        TiffShortType tag = null;
        if (values != null) {
            tag = new TiffShortType(tagId);
            tag.setValues(values);
        }

        put(tagId, tag, section);
    }

    /**
     * Gets the first value of a RATIONAL tag, or null when there is none.
     */
    protected TiffRational getTiffRationalValue(int tagId) {
        TiffRational[] values = getTiffRationalArray(tagId);
        return values != null && values.length > 0 ? values[0] : null;
    }

    protected void setTiffRational(int tagId, TiffRational value, int section) {
        setTiffRationalArray(tagId, value == null ? null : new TiffRational[] {value}, section);
    }

    protected TiffRational[] getTiffRationalArray(int tagId) {
        TiffDataType tag = find(tagId);
        return tag instanceof TiffRationalType ? ((TiffRationalType) tag).getValues() : null;
    }

    protected void setTiffRationalArray(int tagId, TiffRational[] values, int section) {
        TiffRationalType tag = null;
        if (values != null) {
            tag = new TiffRationalType(tagId);
            tag.setValues(values);
        }

        put(tagId, tag, section);
    }

    /**
     * Gets the first value of a tag stored as SHORT or LONG, or 0 when there is none.
     */
    protected long getShortOrLong(int tagId) {
        TiffDataType tag = find(tagId);
        if (tag instanceof TiffShortType) {
            int[] values = ((TiffShortType) tag).getValues();
            return values != null && values.length > 0 ? values[0] : 0;
        }

        if (tag instanceof TiffLongType) {
            long[] values = ((TiffLongType) tag).getValues();
            return values != null && values.length > 0 ? values[0] : 0;
        }

        return 0;
    }

    /**
     * Stores a value as SHORT when it fits in 16 bits, else as LONG.
     */
    protected void setShortOrLong(int tagId, long value, int section) {
        if (value >= 0 && value <= 0xFFFF) {
            setTiffShortValue(tagId, (int) value, section);
        } else {
            TiffLongType tag = new TiffLongType(tagId);
            tag.setValues(new long[] {value});
            put(tagId, tag, section);
        }
    }
}
