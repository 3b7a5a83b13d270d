/*
 * Keeps a map of TIFF tags keyed by tag id, each with a section number, and gives subclasses typed
 * getters and setters for single tag values. Every setter builds a new tag object of the matching
 * TIFF type and stores it through ExifTagInfo.setValue, which replaces any earlier entry with the
 * same id. Getters fetch the tag through getTiffType and return its value only when the stored tag
 * has the expected type; otherwise they return null or the caller's default. getSectionTags and
 * setSectionTags move whole groups of tags in and out by section, with -1 meaning every section.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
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
	 * One entry per tag id, so storing a tag with an id that is already present overwrites the
	 * earlier tag and its section.
	 */
	private final Dictionary<Integer, ExifTagInfo> tags = new Dictionary<Integer, ExifTagInfo>();

	protected boolean exists(int tagId) {
		return tags.containsKey(tagId);
	}
	
	protected void removeTagByID(int tagId) {
		if (tags.containsKey(tagId))
			tags.removeItemByKey(tagId);
	}
	
	/**
	 * Passing -1 collects tags from every section; any other value keeps only entries whose stored
	 * section matches exactly. The result follows the dictionary's value order, not tag id order.
	 */
	protected TiffDataType[] getSectionTags(int section) {
		List<TiffDataType> tiffDataTypes = new List<TiffDataType>();

		Iterator<ExifTagInfo> iterator = tags.getValues().iterator();
		try {
			while (iterator.hasNext()) {
				ExifTagInfo exifTagInfo = iterator.next();
				if (section == -1 || exifTagInfo.getSection() == section)
					tiffDataTypes.addItem(exifTagInfo.getTiffTag());
			}
		} finally {
			// The iterator is disposed only when it implements IDisposable, so that cleanup runs
			// even if reading an entry throws.
			if (Operators.is(iterator, IDisposable.class))
				((IDisposable) iterator).dispose();
		}

		return tiffDataTypes.toArray(new TiffDataType[0]);
	}

	/**
	 * With -1 the whole map is emptied first, so the array replaces everything. Because the map is
	 * then empty, each tag's section comes from TagValidator.TagSectionTable or falls back to 0.
	 * Any other section merges by id and leaves other entries untouched. A null array with -1 just
	 * clears the map.
	 */
	protected void setSectionTags(int section, TiffDataType[] tagsArray) {
		if (section == -1)
			tags.clear();

		if (tagsArray != null)
			for (TiffDataType tiffDataType : tagsArray)
				ExifTagInfo.setValue(tags, tiffDataType, section); 
	}

	/**
	 * The default is returned when the tag is missing, is stored as another type, or has no
	 * values. A tag stored as a TiffShortType, for example, yields the default even though it
	 * holds a number.
	 */
	protected long getTiffLongTypeValue(int key, long defaultValue) {
		long result = defaultValue;
		TiffDataType type = getTiffType(key);
		if (Operators.is(type, TiffLongType.class)) {
			TiffLongType temp = (TiffLongType) type;
			if (temp.getValues().length > 0) {
				result = temp.getValues()[0];
			}
		}

		return result;
	}

	protected void setTiffLongTypeValue(int key, long value, int section) {
		TiffLongType dataType = new TiffLongType(key);
		dataType.setValues(new long[] { value });
		ExifTagInfo.setValue(tags, dataType, section);
	}

	/**
	 * The tag's own values array is returned, or null when the tag is absent or has another type.
	 */
	protected byte[] getTiffByteValue(int key) {	
		byte[] result = null;
		TiffDataType type = getTiffType(key);
		if (Operators.is(type, TiffByteType.class))
			result = ((TiffByteType)type).getValues();

		return result;
	}

	protected void setTiffByteValue(int key, byte[] value, int section) {
		TiffByteType dataType = new TiffByteType(key);	
		dataType.setValues(value);
		ExifTagInfo.setValue(tags, dataType, section);
	}

	protected TiffSRational getTiffSRationalValue(int key) {
		TiffSRational tiffSRational = null;
		TiffDataType type = getTiffType(key);
		
		if (Operators.is(type, TiffSRationalType.class)) {
			// Only the first value is read; an empty values array gives null.
			TiffSRationalType tiffSRationalType = (TiffSRationalType)type;
			if (tiffSRationalType.getValues().length > 0)
				tiffSRational = tiffSRationalType.getValues()[0];
		}

		return tiffSRational;
	}

	protected void setTiffSRationalValue(int key, TiffSRational tsr, int section) {
		TiffSRationalType maxValue = new TiffSRationalType(key);
		maxValue.setValues(new TiffSRational[] { tsr });
		ExifTagInfo.setValue(tags, maxValue, section);
	}

	/**
	 * Unlike getTiffRationalValue, this returns the whole values array, which may be empty, rather
	 * than only its first element.
	 */
	protected TiffRational[] getTiffRationalArray(int key) {
		TiffRational[] rationals = null;	
		TiffDataType type = getTiffType(key);

		if (Operators.is(type, TiffRationalType.class))
			rationals = ((TiffRationalType)type).getValues();

		return rationals;
	}

	protected void setTiffRationalArray(int key, TiffRational[] rational, int section) {
		TiffRationalType dataType = new TiffRationalType(key);	
		dataType.setValues(rational);
		ExifTagInfo.setValue(tags, dataType, section);
	}

	protected TiffRational getTiffRationalValue(int key) {
		TiffRational rational = null;
		TiffDataType type = getTiffType(key);
		
		if (Operators.is(type, TiffRationalType.class)) {
			TiffRationalType tiffRationalType = (TiffRationalType)type;
			if (tiffRationalType.getValues().length > 0)
				rational = tiffRationalType.getValues()[0];
		}

		return rational;
	}

	protected void setTiffRational(int key, TiffRational rational, int section) {
		TiffRationalType dataType = new TiffRationalType(key);
		dataType.setValues(new TiffRational[] { rational });
		ExifTagInfo.setValue(tags, dataType, section);
	}

	/**
	 * A tag stored under this id as anything other than ASCII yields null, not a text form of its
	 * value.
	 */
	protected String getTiffStringValue(int key) {
		String text = null;
		TiffDataType type = getTiffType(key);

		if (Operators.is(type, TiffASCIIType.class))
			text = ((TiffASCIIType)type).getText();

		return text;
	}

	protected void setTiffStringValue(int key, String text, int section) {
		TiffASCIIType dataType = new TiffASCIIType(key);
		dataType.setText(text);
		ExifTagInfo.setValue(tags, dataType, section);
	}

	protected byte[] getTiffUndefinedValue(int key) {
		byte[] value = null;
		TiffDataType type = getTiffType(key);

		if (Operators.is(type, TiffUndefinedType.class))
			value = ((TiffUndefinedType)type).getData();

		return value;
	}

	protected void setTiffUndefinedValue(int key, byte[] value, int section) {
		TiffUndefinedType dataType = new TiffUndefinedType(key);
		dataType.setData(value);
		ExifTagInfo.setValue(tags, dataType, section);
	}

	/**
	 * For example, getTiffShortValue(274, 1) with no tag 274 stored returns 1; a stored short tag
	 * with values {6} returns 6.
	 */
	protected int getTiffShortValue(int key, int defaultValue) {
		int result = defaultValue;
		TiffDataType type = getTiffType(key);
		
		if (Operators.is(type, TiffShortType.class)) {
			TiffShortType temp = (TiffShortType)type;
			if (temp.getValues().length > 0)
				result = temp.getValues()[0];
		}

		return result;
	}

	protected void setTiffShortValue(int key, int value, int section) {
		TiffShortType ts = new TiffShortType(key);
		ts.setValues(new int[] { value });
		ExifTagInfo.setValue(tags, ts, section);
	}

	/**
	 * Unlike getTiffShortValue there is no length check, so an empty values array is returned as
	 * it is rather than being turned into null.
	 */
	protected int[] getTiffShortArray(int key) {
		int[] result = null;
		TiffDataType type = getTiffType(key);
	
		if (Operators.is(type, TiffShortType.class)) {
			TiffShortType temp = (TiffShortType)type;
			result = temp.getValues();
		}

		return result;
	}

	protected void setTiffShortArray(int key, int[] value, int section) {
		TiffShortType ts = new TiffShortType(key);
		ts.setValues(value);
		ExifTagInfo.setValue(tags, ts, section);
	}

	/**
	 * Null here means the id is not in the map; every typed getter above relies on this to fall
	 * back to null or its default.
	 */
	protected TiffDataType getTiffType(int key) {
		TiffDataType result = null;
		if (tags.containsKey(key))
			result = tags.get_Item(key).getTiffTag();

		return result;
	}
	
	protected void setTiffType(TiffDataType tiffDataType, int section) {
		ExifTagInfo.setValue(tags, tiffDataType, section);
	}
	
	private static class ExifTagInfo {
		private int section;
		private TiffDataType tiffTag;

		public int getSection() {
			return section;
		}

		private void setSection(int section) {
			this.section = section;
		}

		public TiffDataType getTiffTag() {
			return tiffTag;
		}

		private void setTiffTag(TiffDataType tiffTag) {
			this.tiffTag = tiffTag;
		}

		/**
		 * Gives null when no tag object is attached.
		 */
		public Object getValue() {
			Object result = null;
			if (getTiffTag() != null)
				result = getTiffTag().getValue();

			return result;
		}
		
		public static void setValue(Dictionary<Integer, ExifTagInfo> tiffTags, TiffDataType value, int section) {
			// A null tag is rejected before its id is read, so the map never holds an entry
			// without a tag.
			if (value == null)
				throw new ArgumentNullException("value");
			
			int id = value.getId();
			
			// -1 means: keep the existing section, else take the known section of the tag
			if (section == -1)
				if (tiffTags.containsKey(id))
					section = tiffTags.get_Item(id).getSection();
				else if (TagValidator.TagSectionTable.containsKey(id))
					section = TagValidator.TagSectionTable.get_Item(id).intValue();
				else
					section = 0;	
			
			// A fresh holder replaces the old entry instead of updating it. For example, if tag
			// 282 is stored in section 0 and set again with -1, the section lookup above returns 0
			// and the new entry keeps it. An id that is neither stored nor in the table is placed
			// in section 0.
			ExifTagInfo exifTagInfo = new ExifTagInfo();
			exifTagInfo.setTiffTag(value);
			exifTagInfo.setSection(section);
			tiffTags.set_Item(value.getId(), exifTagInfo);
		}
		
		@Override
		public String toString() {
			return Operators.as(getValue(), String.class);
		}
	}
}
