/*
 * Keeps EXIF tags in memory, one entry per tag ID, each paired with a section number, and gives
 * subclasses typed read and write access to them. Every setter wraps its value in a new TIFF tag
 * object of the matching type and passes it to ExifTagInfo.setValue, which replaces any entry with
 * the same ID. Every getter goes through getTiffType and returns a value only when the stored tag
 * has the expected type. A tag written with a different type therefore reads back as null or the
 * given default. A section of -1 means "all sections" for bulk reads and writes, and "keep or look
 * up the section" for single writes.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffRational;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffSRational;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffASCIIType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffByteType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffLongType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffRationalType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffSRationalType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffShortType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffUndefinedType;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class TiffDataTypeController {

    /**
     * Keyed by tag ID, so an ID holds at most one entry; writing an ID that is already present
     * replaces the old entry, section included.
     */
    private final Dictionary<Integer, ExifTagInfo> exifTags = new Dictionary<Integer, ExifTagInfo>();

    protected boolean exists(int tagID)
    {
        return exifTags.containsKey(tagID);
    }

    protected void removeTagByID(int tagID)
    {
        // The key check makes removing an absent ID a no-op.
        if (exifTags.containsKey(tagID)) {
            exifTags.removeItemByKey(tagID);
        }
    }

    protected TiffDataType[] getSectionTags(int section)
    {
        List<TiffDataType> result = new List<TiffDataType>();

        Iterator iterator = exifTags.getValues().iterator();
        try {
            while (iterator.hasNext()) {
                ExifTagInfo exifTag = (ExifTagInfo) iterator.next();
                // Section -1 skips the filter and collects every stored tag; any other value keeps
                // only tags stored under that section, e.g. asking for section 2 returns nothing
                // when all tags sit in section 0.
                if (section != -1) {
                    if (exifTag.getSection() != section) {
                        continue;
                    }
                }
                result.addItem(exifTag.getTiffTag());
            }
        } finally {
            // Done in finally so the iterator is released even if the loop throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // When nothing matches, the result is an empty array, not null.
        return result.toArray(new TiffDataType[0]);
    }

    protected void setSectionTags(int section, TiffDataType[] value)
    {
        // With -1 the whole map is emptied first, so the array replaces all tags; each element is
        // then stored with -1, and because the map is now empty its section comes from
        // TagValidator.TagSectionTable or falls back to 0.
        if (section == -1) {
            exifTags.clear();
        }

        // For a real section, existing tags are kept and only IDs in the array are replaced; a
        // null array adds nothing, and a null element throws ArgumentNullException after the
        // earlier elements are already stored.
        if (value != null) {
            for (TiffDataType elem : value) {
                ExifTagInfo.setValue(exifTags, elem, section);
            }
        }


    }

    protected long getTiffLongTypeValue(int tagId, long defaultValue)
    {
        // The default comes back when the tag is missing, stored with another type, or holds no
        // values; otherwise only the first value counts, e.g. values {640, 480} give 640.
        long result = defaultValue;

        TiffDataType exifTiffType = getTiffType(tagId);
        if (Operators.is(exifTiffType, TiffLongType.class)) {
            TiffLongType longType = (TiffLongType) exifTiffType;
            if (longType.getValues().length > 0) {
                result = longType.getValues()[0];
            }
        }

        return result;
    }

    protected void setTiffLongTypeValue(int tagID, long value, int section)
    {

        // The new single-value tag replaces any entry with this ID, whatever its previous type;
        // passing -1 as the section keeps that entry's section.
        TiffLongType tagType = new TiffLongType(tagID);


        tagType.setValues(new long[]{value});

        ExifTagInfo.setValue(exifTags, tagType, section);


    }

    protected byte[] getTiffByteValue(int tagID)
    {
        byte[] result = null;

        TiffDataType tiffType = getTiffType(tagID);
        if (Operators.is(tiffType, TiffByteType.class)) {
            // The whole byte array is returned; the result is null if the tag is missing or is not
            // a byte tag.
            result = ((TiffByteType) tiffType).getValues();
        }

        return result;
    }

    protected void setTiffByteValue(int tagID, byte[] value, int section)
    {

        // Replaces any previous entry with this ID, even one of another type.
        TiffByteType tagType = new TiffByteType(tagID);
        tagType.setValues(value);
        ExifTagInfo.setValue(exifTags, tagType, section);


    }

    protected TiffSRational getTiffSRationalValue(int tagID)
    {
        TiffSRational result = null;

        TiffDataType exifTiffType = getTiffType(tagID);
        if (Operators.is(exifTiffType, TiffSRationalType.class)) {
            TiffSRationalType srationalType = (TiffSRationalType) exifTiffType;
            // An empty value array leaves the result null, just as a missing tag does.
            if (srationalType.getValues().length > 0) {
                result = srationalType.getValues()[0];
            }
        }

        return result;
    }

    protected void setTiffSRationalValue(int tagID, TiffSRational value, int section)
    {

        TiffSRationalType tagType = new TiffSRationalType((tagID));
        // Wrapped in a one-element array so that getTiffSRationalValue, which reads the first
        // element, returns this value.
        tagType.setValues(new TiffSRational[]{value});
        ExifTagInfo.setValue(exifTags, tagType, section);


    }

    protected TiffRational[] getTiffRationalArray(int tagID)
    {
        TiffRational[] result = null;

        TiffDataType exifTiffType = getTiffType(tagID);
        if (Operators.is(exifTiffType, TiffRationalType.class)) {
            // Unlike getTiffRationalValue, this returns the full array, so tags with several
            // rationals are read in one call.
            result = ((TiffRationalType) exifTiffType).getValues();
        }

        return result;
    }

    protected void setTiffRationalArray(int tagID, TiffRational[] value, int section)
    {

        TiffRationalType tagType = new TiffRationalType((tagID));
        tagType.setValues(value);
        ExifTagInfo.setValue(exifTags, tagType, section);


    }

    protected TiffRational getTiffRationalValue(int tagID)
    {
        TiffRational result = null;

        TiffDataType exifTiffType = getTiffType(tagID);
        if (Operators.is(exifTiffType, TiffRationalType.class)) {
            TiffRationalType rationalType = (TiffRationalType) exifTiffType;
            // Only the first rational is used; the result is null when the tag is missing, has
            // another type or holds none.
            if (rationalType.getValues().length > 0) {
                result = rationalType.getValues()[0];
            }
        }

        return result;
    }

    protected void setTiffRational(int tagID, TiffRational value, int section)
    {

        TiffRationalType tagType = new TiffRationalType(tagID);
        // Stored as a one-element array; getTiffRationalArray reads it back as that single
        // element.
        tagType.setValues(new TiffRational[]{value});

        ExifTagInfo.setValue(exifTags, tagType, section);


    }

    protected String getTiffStringValue(int tagID)
    {
        String result = null;

        TiffDataType exifTiffType = getTiffType(tagID);
        // Only ASCII tags give text; a tag stored under this ID with another type gives null.
        if (Operators.is(exifTiffType, TiffASCIIType.class)) {
            result = ((TiffASCIIType) exifTiffType).getText();
        }

        return result;
    }

    protected void setTiffStringValue(int tagID, String value, int section)
    {


        TiffASCIIType tagType = new TiffASCIIType(tagID);
        tagType.setText(value);
        ExifTagInfo.setValue(exifTags, tagType, section);


    }

    protected byte[] getTiffUndefinedValue(int tagID)
    {
        byte[] result = null;

        TiffDataType exifTiffType = getTiffType(tagID);
        if (Operators.is(exifTiffType, TiffUndefinedType.class)) {
            // Undefined tags hold raw bytes read through getData rather than getValues, unlike
            // getTiffByteValue.
            result = ((TiffUndefinedType) exifTiffType).getData();
        }

        return result;
    }

    protected void setTiffUndefinedValue(int tagID, byte[] value, int section)
    {


        TiffUndefinedType tagType = new TiffUndefinedType(tagID);
        tagType.setData(value);
        ExifTagInfo.setValue(exifTags, tagType, section);


    }

    protected int getTiffShortValue(int tagID, int defaultValue)
    {
        // Example: with default 1 and no tag stored under this ID, the result is 1; with values
        // {3, 5}, the result is 3.
        int result = defaultValue;

        TiffDataType exifTiffType = getTiffType(tagID);
        if (Operators.is(exifTiffType, TiffShortType.class)) {
            TiffShortType shortType = (TiffShortType) exifTiffType;
            if (shortType.getValues().length > 0) {
                result = shortType.getValues()[0];
            }
        }

        return result;
    }

    protected void setTiffShortValue(int tagID, int value, int section)
    {

        TiffShortType tagType = new TiffShortType(tagID);
        tagType.setValues(new int[]{value});
        ExifTagInfo.setValue(exifTags, tagType, section);


    }

    protected int[] getTiffShortArray(int tagID)
    {
        int[] result = null;
        TiffDataType exifTiffType = getTiffType(tagID);
        if (Operators.is(exifTiffType, TiffShortType.class)) {
            // All short values are returned; the result is null when the tag is missing or is not
            // a short tag.
            result = ((TiffShortType) exifTiffType).getValues();
        }

        return result;
    }

    protected void setTiffShortArray(int tagID, int[] value, int section)
    {

        TiffShortType tagType = new TiffShortType(tagID);
        tagType.setValues(value);
        ExifTagInfo.setValue(exifTags, tagType, section);


    }

    protected TiffDataType getTiffType(int tagID)
    {
        TiffDataType result = null;

        // A missing ID gives null, which every typed getter above treats as "not present".
        if (exifTags.containsKey(tagID)) {
            result = exifTags.get_Item(tagID).getTiffTag();
        }
        return result;
    }

    protected void setTiffType(TiffDataType value, int section)
    {

        // The key comes from the tag's own ID; a null tag throws ArgumentNullException.
        ExifTagInfo.setValue(exifTags, value, section);


    }

    /**
     * Pairs a stored tag with its section; entries are built only in setValue and replaced whole
     * rather than changed in place.
     */
    private static class ExifTagInfo {
        private int section;

        public int getSection() {
            return section;
        }

        private void setSection(int value) {
            section = value;
        }

        private TiffDataType tiffTag;

        public TiffDataType getTiffTag() {
            return tiffTag;
        }

        private void setTiffTag(TiffDataType value) {
            tiffTag = value;
        }

        /**
         * Null when no tag is held; otherwise whatever the tag reports as its value.
         */
        public Object getValue() {
            Object result = null;

            if (getTiffTag() != null) {
                result = getTiffTag().getValue();
            }

            return result;
        }

        public static void setValue(Dictionary<Integer, ExifTagInfo> dictionary,
                                    TiffDataType value, int section) {


            // Checked before the ID is read, so a null tag never reaches the map.
            if (value == null) {
                throw new ArgumentNullException("value");
            }
            int key = value.getId();

            // Section -1 is resolved in this order: the section of an entry already stored under
            // this ID, then TagValidator.TagSectionTable, then 0; e.g. rewriting a tag kept in
            // section 3 with -1 leaves it in section 3.
            if (section == -1) {
                if (dictionary.containsKey(key)) {
                    section = dictionary.get_Item(key).getSection();
                } else if (TagValidator.TagSectionTable.containsKey(key)) {
                    section = TagValidator.TagSectionTable.get_Item(key).intValue();
                } else {
                    section = 0;
                }
            }

            // A fresh entry is built instead of updating the old one, so the stored tag object is
            // the one just passed in.
            ExifTagInfo newItem = new ExifTagInfo();
            newItem.setTiffTag(value);
            newItem.setSection(section);
            dictionary.set_Item(value.getId(), newItem);
        }

        @Override
        public String toString() {
            // Passes the tag's value through Operators.as with String; a holder with no tag has a
            // null value here.
            return Operators.as(getValue(), String.class);
        }
    }
}
