/*
 * Resolves a percentage against the height of the element's snapshot, in points.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.Numeric;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;

public class HeightPercentageLength extends PercentageLength
{
	@Override
	protected Numeric resolve(final SnapshotCopyable element, final double percentage)
	{
		// For a 200 pt high snapshot, 50 percent gives 0.5 * 200 = 100 pt.
		return Unit.fromPoints(
			(percentage / 100)
				* element.getSnapshot().getHeight().getValue(UnitType.PT_ALIAS));
	}
}
