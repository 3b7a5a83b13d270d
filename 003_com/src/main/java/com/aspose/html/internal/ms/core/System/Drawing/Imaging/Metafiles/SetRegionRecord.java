/*
 * An IndexedRecord with id 94, built from a PatternBrushData's bitmap and flags plus an object
 * index.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class SetRegionRecord extends IndexedRecord
{
	public SetRegionRecord()
	{
	}

	public SetRegionRecord(PatternBrushData region, int objIndex)
	{
		super();
		this.region = region.bitmap;
		this.flags = region.flags;
		this.objectIndex = objIndex;
	}

	@Override
	public int getId()
	{
		return 94;
	}
}
