/*
 * Common base for the metafile records. Each subclass supplies its id, its payload size, and
 * payload read and write. The base adds the fixed header to the size and gives render and index
 * mapping defaults that do nothing. Subclasses do their own render work first and then call
 * super.render. The class also holds the short record-id constants that the subclasses return from
 * getId.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

public abstract class RecordBase implements IMetafileRecord
{
	/**
	 * The fixed header length in bytes. It is counted in getSize but is never read or written by
	 * the read and write methods here.
	 */
	static final int HEADER_SIZE = 6;

	protected RecordBase()
	{
	}

	@Override
	public abstract void read(byte[] data, int offset, int length) throws MetafilesException, IOException;

	@Override
	public abstract int getId();

	@Override
	public abstract int getInheritedSize();

	@Override
	public int getSize()
	{
		// Example: a WordRecord reports 2 payload bytes, so its full size is 6 + 2 = 8.
		return HEADER_SIZE + getInheritedSize();
	}

	@Override
	public abstract int write(byte[] data, int offset);

	/**
	 * The default does nothing, so subclasses can always call super.render after their own work.
	 */
	@Override
	public void render(RenderTarget target, RenderState stateHint, int recordIndex) throws MetafilesException
	{
	}

	/**
	 * The default leaves the map unchanged. Records that hold object indices can override it.
	 */
	public void prepareIndexMap(int[] map)
	{
	}

	/**
	 * A stored index counts as mapped only when it falls inside the array. The array stores new
	 * indices plus one, so a stored 0 maps to -1.
	 */
	short remapIndex(int[] indexMap, short oldIndex)
	{
		// Example: with indexMap {3, 0}, index 0 becomes 2 and index 1 becomes -1. A negative
		// index or one at or past the length is returned unchanged.
		if (oldIndex >= 0 && oldIndex < indexMap.length)
		{
			return (short) (indexMap[oldIndex] - 1);
		}
		return oldIndex;
	}

	//Record IDs
	static final short RECORD_ID_0 = 0;
	/**
	 * Each constant's name ends in the decimal form of its hex value; for example, 0x0102 is 258.
	 * All the values fit in a positive short.
	 */
	static final short RECORD_ID_30 = 0x001e;
	static final short RECORD_ID_53 = 0x0035;
	static final short RECORD_ID_55 = 0x0037;
	static final short RECORD_ID_247 = (short) 0x00f7;
	static final short RECORD_ID_258 = 0x0102;
	static final short RECORD_ID_259 = 0x0103;
	static final short RECORD_ID_260 = 0x0104;
	static final short RECORD_ID_261 = 0x0105;
	static final short RECORD_ID_262 = 0x0106;
	static final short RECORD_ID_263 = 0x0107;
	static final short RECORD_ID_264 = 0x0108;
	static final short RECORD_ID_295 = 0x0127;
	static final short RECORD_ID_298 = 0x012a;
	static final short RECORD_ID_299 = 0x012b;
	static final short RECORD_ID_300 = 0x012c;
	static final short RECORD_ID_301 = 0x012d;
	static final short RECORD_ID_302 = 0x012e;
	static final short RECORD_ID_313 = 0x0139;
	static final short RECORD_ID_322 = 0x0142;
	static final short RECORD_ID_329 = 0x0149;
	static final short RECORD_ID_496 = 0x01f0;
	static final short RECORD_ID_505 = 0x01f9;
	static final short RECORD_ID_513 = 0x0201;
	static final short RECORD_ID_521 = 0x0209;
	static final short RECORD_ID_522 = 0x020a;
	static final short RECORD_ID_523 = 0x020b;
	static final short RECORD_ID_524 = 0x020c;
	static final short RECORD_ID_525 = 0x020d;
	static final short RECORD_ID_526 = 0x020e;
	static final short RECORD_ID_527 = 0x020f;
	static final short RECORD_ID_529 = 0x0211;
	static final short RECORD_ID_531 = 0x0213;
	static final short RECORD_ID_532 = 0x0214;
	static final short RECORD_ID_544 = 0x0220;
	static final short RECORD_ID_552 = 0x0228;
	static final short RECORD_ID_561 = 0x0231;
	static final short RECORD_ID_564 = 0x0234;
	static final short RECORD_ID_762 = 0x02fa;
	static final short RECORD_ID_763 = 0x02fb;
	static final short RECORD_ID_764 = 0x02fc;
	static final short RECORD_ID_804 = 0x0324;
	static final short RECORD_ID_805 = 0x0325;
	static final short RECORD_ID_1040 = 0x0410;
	static final short RECORD_ID_1042 = 0x0412;
	static final short RECORD_ID_1045 = 0x0415;
	static final short RECORD_ID_1046 = 0x0416;
	static final short RECORD_ID_1048 = 0x0418;
	static final short RECORD_ID_1049 = 0x0419;
	static final short RECORD_ID_1051 = 0x041b;
	static final short RECORD_ID_1055 = 0x041f;
	static final short RECORD_ID_1065 = 0x0429;
	static final short RECORD_ID_1078 = 0x0436;
	static final short RECORD_ID_1313 = 0x0521;
	static final short RECORD_ID_1336 = 0x0538;
	static final short RECORD_ID_1352 = 0x0548;
	static final short RECORD_ID_1564 = 0x061c;
	static final short RECORD_ID_1565 = 0x061d;
	static final short RECORD_ID_1574 = 0x0626;
	static final short RECORD_ID_1791 = 0x06ff;
	static final short RECORD_ID_2071 = (short) (0x0817 & 0xFFFF);
	static final short RECORD_ID_2074 = 0x081a;
	static final short RECORD_ID_2096 = 0x0830;
	static final short RECORD_ID_2338 = 0x0922;
	static final short RECORD_ID_2368 = 0x0940;
	static final short RECORD_ID_2610 = 0x0a32;
	static final short RECORD_ID_2851 = 0x0b23;
	static final short RECORD_ID_2881 = 0x0b41;
	static final short RECORD_ID_3379 = 0x0d33;
	static final short RECORD_ID_3907 = 0x0f43;
}
