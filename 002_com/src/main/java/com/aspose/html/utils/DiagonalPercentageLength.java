/*
 * Resolves a percentage against the element's diagonal, normalised so that a square's result
 * equals its side.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.Numeric;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.msMath;

public class DiagonalPercentageLength extends PercentageLength
{
	@Override
	protected Numeric resolve(SnapshotCopyable element, double percentage)
	{
		double s = msMath.pow(element.getSnapshot().getWidth().getValue(UnitType.PT_ALIAS), 2)
			+ msMath.pow(element.getSnapshot().getHeight().getValue(UnitType.PT_ALIAS), 2);
		// For a 300 by 400 pt snapshot, the square root of 250000 is 500, and 500 / 1.4142 is
		// about 353.55. So 10 percent gives about 35.36 pt.
		double sqrt = msMath.sqrt(s) / msMath.sqrt(2);
		return Unit.fromPoints((percentage / 100) * sqrt);
	}
}
