/*
 * Stores metadata tags in a dictionary keyed by tag id, recording for each tag the section it
 * belongs to. Typed getters look a tag up and return its value only if the stored tag has the
 * expected type. Otherwise they return null or a caller-given default. Typed setters wrap a value
 * in a new tag object and pass it to ExifTagInfo.setValue, which replaces any entry with the same
 * id and resolves section -1 to a concrete section. getSectionTags and setSectionTags move whole
 * groups of tags in and out, using -1 to mean all sections.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif;

import com.aspose.html.IDisposable;
import com.aspose.html.utils.collections.generic.List;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffRational;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffSRational;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffASCIIType;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffByteType;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffLongType;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffRationalType;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffSRationalType;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffShortType;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffUndefinedType;
import com.aspose.html.utils.ms.lang.Operators;

import java.util.Iterator;

public class TiffDataTypeController {
    /**
     * One entry per tag id. Setting a tag with an existing id replaces the whole entry, including
     * its section.
     */
    private final Dictionary<Integer, ExifTagInfo> tags = new Dictionary<>();

    /**
     * Check if the exif data contains a tag with a specified id.
     * @param tagId The id of the tag to check.
     * @return true if the tag is present.
     */
    protected boolean exists(int tagId) {
        return this.tags.containsKey(tagId);
    }

    /**
     * Removes a tag with a specified id from the Exif data.
     * @param tagId The id of the tag to remove.
     */
    protected void removeTagByID(int tagId) {
        // Removing an id that is not present is a no-op.
        if (this.tags.containsKey(tagId)) {
            this.tags.removeItemByKey(tagId);
        }
    }

    /**
     * A sectionId of -1 returns the tags of every section. The order follows the dictionary's
     * value enumeration.
     */
    protected TiffDataType[] getSectionTags(int sectionId) {
        List list = new List();
        Iterator it = this.tags.getValues().iterator();
        try {
            while (it.hasNext()) {
                ExifTagInfo exifTagInfo = (ExifTagInfo) it.next();
                if (sectionId == -1 || exifTagInfo.getSection() == sectionId) {
                    list.addItem(exifTagInfo.getTiffTag());
                }
            }
        } finally {
            // Disposes the iterator only if it implements IDisposable, and does so even when the
            // loop throws.
            if (Operators.is(it, IDisposable.class)) {
                ((IDisposable) it).dispose();
            }
        }
        return (TiffDataType[]) list.toArray(new TiffDataType[0]);
    }

    /**
     * With -1, all tags are cleared first. With a specific section, the existing tags are kept and
     * only same-id tags are overwritten.
     */
    protected void setSectionTags(int sectionId, TiffDataType[] tiffDataTypes) {
        if (sectionId == -1) {
            this.tags.clear();
        }
        if (tiffDataTypes != null) {
            for (TiffDataType tiffDataType : tiffDataTypes) {
                // A null element makes setValue throw, which can leave the dictionary partly
                // filled. With sectionId -1, each tag gets its known or default section, because
                // the tags were just cleared.
                ExifTagInfo.setValue(this.tags, tiffDataType, sectionId);
            }
        }
    }


    /**
     * Returns the default when the tag is missing, is not a long type, or has an empty values
     * array. Otherwise it returns the first value.
     */
    protected long getTiffLongTypeValue(int tagId, long defaultValue) {
        long value = defaultValue;
        TiffDataType tiffType = getTiffType(tagId);
        if (Operators.is(tiffType, TiffLongType.class)) {
            TiffLongType tiffLongType = (TiffLongType) tiffType;
            if (tiffLongType.getValues().length > 0) {
                value = tiffLongType.getValues()[0];
            }
        }
        return value;
    }

    /**
     * Wraps a single value. Any other values previously stored for this id are replaced.
     */
    protected void setTiffLongTypeValue(int tagId, long value, int sectionId) {
        TiffLongType tiffLongType = new TiffLongType(tagId);
        tiffLongType.setValues(new long[]{value});
        ExifTagInfo.setValue(this.tags, tiffLongType, sectionId);
    }

    /**
     * Returns the stored array itself, or null when the tag is missing or has another type.
     */
    protected byte[] getTiffByteValue(int tagId) {
        byte[] values = null;
        TiffDataType tiffType = getTiffType(tagId);
        if (Operators.is(tiffType, TiffByteType.class)) {
            values = ((TiffByteType) tiffType).getValues();
        }
        return values;
    }

    protected void setTiffByteValue(int tagId, byte[] values, int sectionId) {
        TiffByteType tiffByteType = new TiffByteType(tagId);
        tiffByteType.setValues(values);
        ExifTagInfo.setValue(this.tags, tiffByteType, sectionId);
    }

    /**
     * Returns only the first signed rational, or null if there is none.
     */
    protected TiffSRational getTiffSRationalValue(int tagId) {
        TiffSRational tiffSRational = null;
        TiffDataType tiffType = getTiffType(tagId);
        if (Operators.is(tiffType, TiffSRationalType.class)) {
            TiffSRationalType tiffSRationalType = (TiffSRationalType) tiffType;
            if (tiffSRationalType.getValues().length > 0) {
                tiffSRational = tiffSRationalType.getValues()[0];
            }
        }
        return tiffSRational;
    }

    protected void setTiffSRationalValue(int tagId, TiffSRational tiffSRational, int sectionId) {
        TiffSRationalType tiffSRationalType = new TiffSRationalType(tagId);
        tiffSRationalType.setValues(new TiffSRational[]{tiffSRational});
        ExifTagInfo.setValue(this.tags, tiffSRationalType, sectionId);
    }

    /**
     * Returns null unless the stored tag is of the rational type, in which case it returns the
     * whole values array.
     */
    protected TiffRational[] getTiffRationalArray(int tagId) {
        TiffRational[] values = null;
        TiffDataType tiffType = getTiffType(tagId);
        if (Operators.is(tiffType, TiffRationalType.class)) {
            values = ((TiffRationalType) tiffType).getValues();
        }
        return values;
    }

    protected void setTiffRationalArray(int tagId, TiffRational[] values, int sectionId) {
        TiffRationalType tiffRationalType = new TiffRationalType(tagId);
        tiffRationalType.setValues(values);
        ExifTagInfo.setValue(this.tags, tiffRationalType, sectionId);
    }

    protected TiffRational getTiffRationalValue(int tagId) {
        TiffRational tiffRational = null;
        TiffDataType tiffType = getTiffType(tagId);
        if (Operators.is(tiffType, TiffRationalType.class)) {
            TiffRationalType tiffRationalType = (TiffRationalType) tiffType;
            if (tiffRationalType.getValues().length > 0) {
                tiffRational = tiffRationalType.getValues()[0];
            }
        }
        return tiffRational;
    }

    protected void setTiffRational(int tagId, TiffRational tiffRational, int sectionId) {
        TiffRationalType tiffRationalType = new TiffRationalType(tagId);
        tiffRationalType.setValues(new TiffRational[]{tiffRational});
        ExifTagInfo.setValue(this.tags, tiffRationalType, sectionId);
    }

    /**
     * Returns null for a missing tag or one stored as a non-ASCII type.
     */
    protected String getTiffStringValue(int tagId) {
        String text = null;
        TiffDataType tiffType = getTiffType(tagId);
        if (Operators.is(tiffType, TiffASCIIType.class)) {
            text = ((TiffASCIIType) tiffType).getText();
        }
        return text;
    }

    protected void setTiffStringValue(int tagId, String text, int sectionId) {
        TiffASCIIType tiffASCIIType = new TiffASCIIType(tagId);
        tiffASCIIType.setText(text);
        ExifTagInfo.setValue(this.tags, tiffASCIIType, sectionId);
    }

    protected byte[] getTiffUndefinedValue(int tagId) {
        byte[] data = null;
        TiffDataType tiffType = getTiffType(tagId);
        if (Operators.is(tiffType, TiffUndefinedType.class)) {
            data = ((TiffUndefinedType) tiffType).getData();
        }
        return data;
    }

    protected void setTiffUndefinedValue(int tagId, byte[] data, int sectionId) {
        TiffUndefinedType tiffUndefinedType = new TiffUndefinedType(tagId);
        tiffUndefinedType.setData(data);
        ExifTagInfo.setValue(this.tags, tiffUndefinedType, sectionId);
    }

    /**
     * Only the first short is read. For example, a stored [8, 8, 8] yields 8, and an empty array
     * yields defaultValue.
     */
    protected int getTiffShortValue(int tagId, int defaultValue) {
        int value = defaultValue;
        TiffDataType tiffType = getTiffType(tagId);
        if (Operators.is(tiffType, TiffShortType.class)) {
            TiffShortType tiffShortType = (TiffShortType) tiffType;
            if (tiffShortType.getValues().length > 0) {
                value = tiffShortType.getValues()[0];
            }
        }
        return value;
    }

    protected void setTiffShortValue(int tagId, int value, int sectionId) {
        TiffShortType tiffShortType = new TiffShortType(tagId);
        tiffShortType.setValues(new int[]{value});
        ExifTagInfo.setValue(this.tags, tiffShortType, sectionId);
    }

    protected int[] getTiffShortArray(int tagId) {
        int[] values = null;
        TiffDataType tiffType = getTiffType(tagId);
        if (Operators.is(tiffType, TiffShortType.class)) {
            values = ((TiffShortType) tiffType).getValues();
        }
        return values;
    }

    /**
     * Set an array of unsigned short integers for a specified tag.
     * @param tagId The id of the tag to set.
     * @param newData Data to set.
     * @param sectionId Section to which set the tag.
     */
    protected void setTiffShortArray(int tagId, int[] newData, int sectionId) {
        TiffShortType tiffShortType = new TiffShortType(tagId);
        tiffShortType.setValues(newData);
        ExifTagInfo.setValue(this.tags, tiffShortType, sectionId);
    }

    /**
     * Returns null when the id is absent. The callers above then check the type of the returned
     * tag.
     */
    protected TiffDataType getTiffType(int tagId) {
        TiffDataType tiffDataType = null;
        if (this.tags.containsKey(tagId)) {
            tiffDataType = ((ExifTagInfo) this.tags.get_Item(tagId)).getTiffTag();
        }
        return tiffDataType;
    }

    /**
     * Stores a prebuilt tag as is. Its own id is used as the key.
     */
    protected void setTiffType(TiffDataType tiffDataType, int sectionId) {
        ExifTagInfo.setValue(this.tags, tiffDataType, sectionId);
    }

    /**
     * Pairs a tag with its section number. Instances are built only through setValue, since the
     * constructor and setters are private.
     */
    static class ExifTagInfo {
        private int section;
        private TiffDataType tiffTag;

        private ExifTagInfo() {
        }

        public int getSection() {
            return this.section;
        }

        private void setSection(int section) {
            this.section = section;
        }

        public TiffDataType getTiffTag() {
            return this.tiffTag;
        }

        private void setTiffTag(TiffDataType tiffDataType) {
            this.tiffTag = tiffDataType;
        }

        public Object getValue() {
            Object obj = null;
            if (getTiffTag() != null) {
                obj = getTiffTag().getValue();
            }
            return obj;
        }

        /**
         * A sectionId of -1 is resolved to a concrete section before the entry is stored, so the
         * stored sections are never -1 unless -1 comes from an existing entry or the lookup table.
         */
        public static void setValue(Dictionary<Integer, ExifTagInfo> dictionary, TiffDataType tiffDataType, int sectionId) {
            int resolvedSection;
            if (tiffDataType == null) {
                throw new ArgumentNullException("value");
            }
            int id = tiffDataType.getId();
            if (sectionId == -1) {
                // Keep the existing section, else use the known section of the tag, else the default one.
                if (dictionary.containsKey(Integer.valueOf(id))) {
                    resolvedSection = dictionary.get_Item(id).getSection();
                } else if (TagValidator.TagSectionTable.containsKey(Integer.valueOf(id))) {
                    resolvedSection = TagValidator.TagSectionTable.get_Item(id).intValue();
                } else {
                    // An id that is neither present nor listed in TagValidator.TagSectionTable
                    // ends up in section 0.
                    resolvedSection = 0;
                }
                sectionId = resolvedSection;
            }
            // A fresh entry is always created rather than updating the old one in place.
            ExifTagInfo exifTagInfo = new ExifTagInfo();
            exifTagInfo.setTiffTag(tiffDataType);
            exifTagInfo.setSection(sectionId);
            dictionary.set_Item(Integer.valueOf(tiffDataType.getId()), exifTagInfo);
        }

        @Override
        public String toString() {
            // Yields null when the tag is null or its value is not a String.
            return (String) Operators.as(getValue(), String.class);
        }
    }
}
