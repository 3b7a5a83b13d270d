/*
 * Record 94 defines a pattern brush; the second constructor takes the pattern data and style from
 * a BrushSource's data and y fields.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class DibPatternBrushRecord extends BrushRecord
{
	public DibPatternBrushRecord()
	{
	}

	public DibPatternBrushRecord(BrushSource brushSource, int index)
	{
		patternData = brushSource.data;
		brushStyle = brushSource.y;
		brushIndex = index;
	}

	@Override
	public int getId()
	{
		return 94;
	}
}
