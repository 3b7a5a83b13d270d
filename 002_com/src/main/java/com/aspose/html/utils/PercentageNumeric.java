/*
 * Represents a percentage as a numeric of unit type PERCENTAGE that can be compared with, added to
 * and subtracted from other percentages and resolved against a base length, but never converted
 * between units.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.Length;
import com.aspose.html.drawing.Numeric;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.ObjectExtensions;

public final class PercentageNumeric extends Numeric {

	// region Static Methods
	public static boolean isEqual(PercentageNumeric lhs, PercentageNumeric rhs)
	{
		if (ObjectExtensions.referenceEquals(lhs, rhs)) return true;
		if (ObjectExtensions.referenceEquals(lhs, null)) return false;
		return lhs.equals(rhs);
	}

	public static boolean notEqual(PercentageNumeric lhs, PercentageNumeric rhs)
	{
		return !isEqual(lhs, rhs);
	}

	public static boolean lessThan(PercentageNumeric lhs, PercentageNumeric rhs)
	{
		return Numeric.Arithmetic.lessThan(lhs, rhs);
	}

	public static boolean greaterThan(PercentageNumeric lhs, PercentageNumeric rhs)
	{
		return Numeric.Arithmetic.greaterThan(lhs, rhs);
	}

	public static boolean lessOrEqual(PercentageNumeric lhs, PercentageNumeric rhs)
	{
		return Numeric.Arithmetic.lessOrEqual(lhs, rhs);
	}

	public static boolean greaterOrEqual(PercentageNumeric lhs, PercentageNumeric rhs)
	{
		return Numeric.Arithmetic.greaterOrEqual(lhs, rhs);
	}

	public static PercentageNumeric subtract(PercentageNumeric lhs, PercentageNumeric rhs)
	{
		// Unlike IntegerNumeric and RealNumeric, the raw Arithmetic result is wrapped directly,
		// with no unit-conversion step between.
		double value = Numeric.Arithmetic.subtract(lhs, rhs);

		return new PercentageNumeric(value);
	}

	public static PercentageNumeric add(PercentageNumeric lhs, PercentageNumeric rhs)
	{
		double value = Numeric.Arithmetic.add(lhs, rhs);

		return new PercentageNumeric(value);
	}
	// endregion

	// region Constructors
	public PercentageNumeric(double value)
	{
		super(new Numeric.NumericBuilder() {{ setValue(value); setUnitType(UnitType.PERCENTAGE); }});
	}
	// endregion

	public final double toAbsolute(UnitType unitType, Length baseSizeOnUnitType)
	{
		// Reads the base length in the requested unit and takes this percentage of it: a base of
		// 200 with a value of 25 gives 200 * 25 / 100 = 50. baseSizeOnUnitType must be non-null,
		// since getValue is called on it.
		return (baseSizeOnUnitType.getValue(unitType) * this.getValue() / 100.0);
	}

	/**
	 * Every conversion request fails with NotSupportedException, whatever the from and to unit
	 * types, even when they are the same.
	 */
	@Override
	public double convertValue(double dimension, UnitType fromUnitType, UnitType toUnitType)
	{
		// There are no convertions for percents.
		throw new NotSupportedException("");
	}
}
