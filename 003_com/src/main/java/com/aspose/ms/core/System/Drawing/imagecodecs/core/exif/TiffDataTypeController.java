/*
 * Keeps a set of TIFF tags keyed by tag id, each stored together with the section number it
 * belongs to. Typed getters look a tag up by id, check its runtime tag class and return its first
 * value, its whole array, or a default (or null) when the tag is absent, empty or of another
 * class. Typed setters wrap the value in a new tag object and pass it to ExifTagInfo.setValue, the
 * single path through which the shown setters write. A section of -1 means "all sections" when
 * reading and "keep or infer the section" when writing.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.exif;

import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Collections.Generic.Dictionary;
import com.aspose.ms.System.Collections.Generic.List;
import com.aspose.ms.System.IDisposable;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffRational;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffSRational;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffASCIIType;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffByteType;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffLongType;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffRationalType;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffSRationalType;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffShortType;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffUndefinedType;
import com.aspose.ms.lang.Operators;

import java.util.Iterator;

public class TiffDataTypeController {
    /**
     * Tag id to entry; one entry per id, so storing a tag replaces any earlier tag with that id,
     * and each tag sits in exactly one section at a time.
     */
    private final Dictionary<Integer, ExifTagInfo> dictionary;

    public TiffDataTypeController() {
        dictionary = new Dictionary<Integer, ExifTagInfo>();
    }

    protected boolean exists(int tagID) {
        return dictionary.containsKey(tagID);
    }

    /**
     * The containsKey guard makes removing an absent id a no-op.
     */
    protected void removeTagByID(int tagID) {
        if (dictionary.containsKey(tagID)) {
            dictionary.removeItemByKey(tagID);
        }
    }

    /**
     * A section of -1 returns the stored tag of every entry; any other value keeps only entries
     * whose section equals it. The result order follows the dictionary's value enumeration.
     */
    protected TiffDataType[] getSectionTags(int section) {
        List<TiffDataType> sectionTags = new List<TiffDataType>();
        Iterator iterator = dictionary.getValues().iterator();
        try {
            while (iterator.hasNext()) {
                ExifTagInfo val = (ExifTagInfo) iterator.next();
                if (section == -1 || val.getSection() == section) {
                    sectionTags.addItem(val.getTiffTag());
                }
            }
        } finally {
            // The iterator is disposed only when it implements IDisposable, and the finally block
            // makes this run even if a cast or add throws.
            if (Operators.is(iterator, IDisposable.class)) {
                {
                    ((IDisposable) iterator).dispose();
                }
            }
        }
        return sectionTags.toArray(new TiffDataType[0]);
    }

    /**
     * With -1 the dictionary is emptied first, so the given tags replace all content and null
     * leaves it empty; those tags then get their section from TagValidator.TagSectionTable or 0.
     * Any other section merges: tags with a matching id are overwritten and moved to this section,
     * while the rest stay.
     */
    protected void setSectionTags(int section, TiffDataType[] tags) {
        if (section == -1)
            dictionary.clear();

        if (tags != null) {
            // Collect new list of tags and merge with current tags
            for (TiffDataType val : tags) {
                ExifTagInfo.setValue(dictionary, val, section);
            }
        }
    }

    /**
     * Returns defaultValue when the tag is absent, is not a TiffLongType, or holds no values; for
     * example, a tag stored as TiffShortType yields the default rather than its number.
     */
    protected long getTiffLongTypeValue(int tagId, long defaultValue) {
        long value = defaultValue;
        TiffDataType dataType = getTiffType(tagId);
        if (Operators.is(dataType, TiffLongType.class)) {
            TiffLongType longType = (TiffLongType) dataType;
            if (longType.getValues().length > 0)
                value = longType.getValues()[0];
        }
        return value;
    }

    protected void setTiffLongTypeValue(int tagId, long value, int section) {
        TiffLongType tiffLongType = new TiffLongType(tagId);
        tiffLongType.setValues(new long[]{value});
        ExifTagInfo.setValue(dictionary, tiffLongType, section);
    }

    /**
     * Returns null unless the tag exists as a TiffByteType; otherwise returns the array the tag
     * object holds.
     */
    protected byte[] getTiffByteValue(int id) {
        byte[] returnValue = null;
        TiffDataType dataType = getTiffType(id);
        if (Operators.is(dataType, TiffByteType.class)) {
            returnValue = ((TiffByteType) dataType).getValues();
        }
        return returnValue;
    }

    protected void setTiffByteValue(int id, byte[] value, int section) {
        TiffByteType tiffByteType = new TiffByteType(id);
        tiffByteType.setValues(value);
        ExifTagInfo.setValue(dictionary, tiffByteType, section);
    }

    /**
     * Null when the tag is missing, of another class, or has an empty value array; otherwise the
     * first signed rational.
     */
    protected TiffSRational getTiffSRationalValue(int id) {
        TiffSRational res = null;

        TiffDataType dataType = getTiffType(id);
        if (Operators.is(dataType, TiffSRationalType.class)) {
            TiffSRationalType rationalType = (TiffSRationalType) dataType;
            if (rationalType.getValues().length > 0) {
                res = rationalType.getValues()[0];
            }
        }

        return res;
    }

    protected void setTiffSRationalValue(int id, TiffSRational rational, int section) {
        TiffSRationalType tiffRationalType = new TiffSRationalType(id);
        tiffRationalType.setValues(new TiffSRational[]{rational});
        ExifTagInfo.setValue(dictionary, tiffRationalType, section);
    }

    /**
     * Null unless the tag is a TiffRationalType; an existing tag with no values gives whatever
     * getValues returns, not null.
     */
    protected TiffRational[] getTiffRationalArray(int id) {
        TiffRational[] rationalArr = null;

        TiffDataType dataType = getTiffType(id);
        if (Operators.is(dataType, TiffRationalType.class)) {
            rationalArr = ((TiffRationalType) dataType).getValues();
        }

        return rationalArr;
    }

    protected void setTiffRationalArray(int id, TiffRational[] rational, int section) {
        TiffRationalType tiffRationalType = new TiffRationalType(id);
        tiffRationalType.setValues(rational);
        ExifTagInfo.setValue(dictionary, tiffRationalType, section);
    }

    /**
     * Single-value form of the rational getter: first element, or null when absent, of another
     * class, or empty.
     */
    protected TiffRational getTiffRationalValue(int id) {
        TiffRational res = null;

        TiffDataType dataType = getTiffType(id);
        if (Operators.is(dataType, TiffRationalType.class)) {
            TiffRationalType rationalType = (TiffRationalType) dataType;
            if (rationalType.getValues().length > 0) {
                res = rationalType.getValues()[0];
            }
        }

        return res;
    }

    /**
     * Stores the rational as a one-element array, so a later array read returns length 1.
     */
    protected void setTiffRational(int id, TiffRational line, int section) {
        TiffRationalType tiffRationalType = new TiffRationalType(id);
        tiffRationalType.setValues(new TiffRational[]{line});
        ExifTagInfo.setValue(dictionary, tiffRationalType, section);
    }

    /**
     * Null when the id is absent or the stored tag is not TiffASCIIType, so a caller cannot tell
     * these two cases apart.
     */
    protected String getTiffStringValue(int id) {
        String ascii = null;

        TiffDataType tiffASCIIType = getTiffType(id);
        if (Operators.is(tiffASCIIType, TiffASCIIType.class)) {
            ascii = ((TiffASCIIType) tiffASCIIType).getText();
        }

        return ascii;
    }

    protected void setTiffStringValue(int id, String text, int section) {
        TiffASCIIType tiffASCIIType = new TiffASCIIType(id);
        tiffASCIIType.setText(text);
        ExifTagInfo.setValue(dictionary, tiffASCIIType, section);
    }

    protected byte[] getTiffUndefinedValue(int id) {
        byte[] data = null;

        TiffDataType tiffUndefinedType = getTiffType(id);
        if (Operators.is(tiffUndefinedType, TiffUndefinedType.class)) {
            data = ((TiffUndefinedType) tiffUndefinedType).getData();
        }

        return data;
    }

    protected void setTiffUndefinedValue(int id, byte[] data, int section) {
        TiffUndefinedType tiffUndefinedType = new TiffUndefinedType(id);
        tiffUndefinedType.setData(data);
        ExifTagInfo.setValue(dictionary, tiffUndefinedType, section);
    }

    /**
     * Falls back to defVal in the same three cases as the long getter; for example,
     * JpegExifData.getOrientation reads tag 274 with defVal 1 and gets 1 when no orientation is
     * stored.
     */
    protected int getTiffShortValue(int id, int defVal) {
        int result = defVal;

        TiffDataType tiffShortType = getTiffType(id);
        if (Operators.is(tiffShortType, TiffShortType.class)) {
            TiffShortType shortType = (TiffShortType) tiffShortType;
            if (shortType.getValues().length > 0) {
                result = shortType.getValues()[0];
            }
        }

        return result;
    }

    /**
     * Each call builds a fresh tag object; with section -1 an existing tag keeps its section, so
     * setting orientation on a tag already filed elsewhere does not move it.
     */
    protected void setTiffShortValue(int id, int value, int section) {
        TiffShortType tiffShortType = new TiffShortType(id);
        tiffShortType.setValues(new int[]{value});
        ExifTagInfo.setValue(dictionary, tiffShortType, section);
    }

    protected int[] getTiffShortArray(int id) {
        int[] result = null;

        TiffDataType tiffShortType = getTiffType(id);
        if (Operators.is(tiffShortType, TiffShortType.class)) {
            result = ((TiffShortType) tiffShortType).getValues();
        }

        return result;
    }

    protected void setTiffShortArray(int id, int[] value, int section) {
        TiffShortType tiffShortType = new TiffShortType(id);
        tiffShortType.setValues(value);
        ExifTagInfo.setValue(dictionary, tiffShortType, section);
    }

    /**
     * The raw stored tag, or null when the id is absent; every typed getter above filters this
     * result by tag class.
     */
    protected TiffDataType getTiffType(int tagID) {
        TiffDataType dataType = null;
        if (dictionary.containsKey(tagID)) {
            dataType = (dictionary.get_Item(tagID)).getTiffTag();
        }
        return dataType;
    }

    /**
     * Stores an already built tag of any class under the same section rules as the typed setters.
     */
    protected void setTiffType(TiffDataType tiffDataType, int section) {
        ExifTagInfo.setValue(dictionary, tiffDataType, section);
    }

    /**
     * Pairs a tag with its section number; the setters are private, so an entry is only filled in
     * by setValue and is replaced as a whole rather than edited.
     */
    private static class ExifTagInfo {
        private TiffDataType tiffTag;
        private int section;

        public int getSection() {
            return section;
        }

        private void setSection(int value) {
            section = value;
        }

        public TiffDataType getTiffTag() {
            return tiffTag;
        }

        private void setTiffTag(TiffDataType value) {
            tiffTag = value;
        }

        /**
         * Null when no tag is held; otherwise whatever the tag's own getValue returns.
         */
        public Object getValue() {
            Object returnValue = null;
            if (getTiffTag() != null) {
                {
                    returnValue = getTiffTag().getValue();
                }
            }
            return returnValue;
        }

        /**
         * Resolves section -1 in this order: the section of an existing entry with the same id,
         * then the TagValidator.TagSectionTable entry for the id, then 0. For example, a new tag
         * whose id is missing from both the dictionary and the table lands in section 0.
         */
        public static void setValue(Dictionary<Integer, ExifTagInfo> dictionary, TiffDataType value, int section) {
            // Rejecting null here, before the dictionary is read, leaves stored tags unchanged on
            // failure.
            if (value == null) {
                throw new ArgumentNullException("value");
            }

            int id = value.getId();
            if (section == -1) {
                if (dictionary.containsKey(id)) {
                    section = (dictionary.get_Item(id)).getSection();
                } else if (TagValidator.TagSectionTable.containsKey(id)) {
                    section = TagValidator.TagSectionTable.get_Item(id).intValue();
                } else {
                    section = 0;
                }
            }

            ExifTagInfo tagInfo = new ExifTagInfo();
            tagInfo.setTiffTag(value);
            tagInfo.setSection(section);
            // set_Item adds a new entry or overwrites the one with this id, so there is never more
            // than one entry per id.
            dictionary.set_Item(value.getId(), tagInfo);
        }

        @Override
        public String toString() {
            // Yields null unless the tag's value is itself a String.
            return Operators.as(getValue(), String.class);
        }
    }
}
