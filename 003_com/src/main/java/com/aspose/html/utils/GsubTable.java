/*
 * Holds a GSUB layout table. readSubtables loads its lookup list from the table's offset plus the
 * given offset, reading each subtable with SubtableReader.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.lang.Operators;

class GsubTable extends LayoutTable
{
	static final String GSUB_TAG = "GSUB";
	static final String GSUB_TAG_LOWER = "gsub";

	public static String getTag()
	{
		return GSUB_TAG;
	}

	private LookupList<SubtableReader> lookupList;

	public LookupList<SubtableReader> getLookupList()
	{
		return lookupList;
	}

	GsubTable(FontContext fontFile, FontSource fontSource)
	{
		super(fontFile, fontSource);
	}

	GsubTable(FontFile2 fontFile, long offset, long length, long checksum)
	{
		super(fontFile, offset, length, checksum);
	}

	@Override
	void readSubtables(int scriptOffset, BigEndianReader reader)
	{
		// Both offsets are added as unsigned 32-bit values and the sum is widened to long, so a
		// large offset does not turn negative.
		lookupList = TableBase.read(new LookupList(Operators.castToInt64(
				Operators.castToUInt32(getOffset(), 10) + Operators.castToUInt32(scriptOffset, 8), 10)), reader,
				new SubtableReader());
	}
}
