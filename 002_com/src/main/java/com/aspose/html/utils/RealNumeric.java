/*
 * Wraps a double as a numeric value of unit type REAL with static comparison and arithmetic
 * helpers against RealNumeric or IntegerNumeric operands. Comparisons go straight to
 * Numeric.Arithmetic. add and subtract convert the Arithmetic result from the base unit of lhs's
 * unit type into that unit type and keep it as a double. Unlike IntegerNumeric, no int conversion
 * follows. A static IntegerRealUnitConverter of this class's own serves both that step and
 * convertValue.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.Numeric;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.ObjectExtensions;

public final class RealNumeric extends Numeric {
	// region Fields
	private static final IntegerRealUnitConverter unitConverter= new IntegerRealUnitConverter();
	// endregion


	// region Static Methods
	public static boolean isEqual(RealNumeric lhs, IntegerNumeric rhs)
	{
		// Only two nulls count as equal before equals runs; a null lhs with a non-null
		// IntegerNumeric gives false.
		if (ObjectExtensions.referenceEquals(lhs, null) && ObjectExtensions.referenceEquals(rhs, null)) return true;
		if (ObjectExtensions.referenceEquals(lhs, null)) return false;
		return lhs.equals(rhs);
	}

	public static boolean isEqual(RealNumeric lhs, RealNumeric rhs)
	{
		// The same reference, including both null, is equal; a null lhs against a non-null rhs is
		// not, and otherwise lhs.equals decides.
		if (ObjectExtensions.referenceEquals(lhs, rhs)) return true;
		if (ObjectExtensions.referenceEquals(lhs, null)) return false;
		return lhs.equals(rhs);
	}

	public static boolean notEqual(RealNumeric lhs, IntegerNumeric rhs)
	{
		return !isEqual(lhs, rhs);
	}

	public static boolean notEqual(RealNumeric lhs, RealNumeric rhs)
	{
		return !isEqual(lhs, rhs);
	}

	public static boolean lessThan(RealNumeric lhs, IntegerNumeric rhs)
	{
		return Numeric.Arithmetic.lessThan(lhs, rhs);
	}

	public static boolean lessThan(RealNumeric lhs, RealNumeric rhs)
	{
		return Numeric.Arithmetic.lessThan(lhs, rhs);
	}

	public static boolean greaterThan(RealNumeric lhs, IntegerNumeric rhs)
	{
		return Numeric.Arithmetic.greaterThan(lhs, rhs);
	}

	public static boolean greaterThan(RealNumeric lhs, RealNumeric rhs)
	{
		return Numeric.Arithmetic.greaterThan(lhs, rhs);
	}

	public static boolean lessOrEqual(RealNumeric lhs, IntegerNumeric rhs)
	{
		return Numeric.Arithmetic.lessOrEqual(lhs, rhs);
	}

	public static boolean lessOrEqual(RealNumeric lhs, RealNumeric rhs)
	{
		return Numeric.Arithmetic.lessOrEqual(lhs, rhs);
	}

	public static boolean greaterOrEqual(RealNumeric lhs, IntegerNumeric rhs)
	{
		return Numeric.Arithmetic.greaterOrEqual(lhs, rhs);
	}

	public static boolean greaterOrEqual(RealNumeric lhs, RealNumeric rhs)
	{
		return Numeric.Arithmetic.greaterOrEqual(lhs, rhs);
	}

	public static RealNumeric subtract(RealNumeric lhs, IntegerNumeric rhs)
	{
		double value = Numeric.Arithmetic.subtract(lhs, rhs);
		// The value is expressed in lhs's unit type, and the result is a RealNumeric even when rhs
		// is an IntegerNumeric.
		value = unitConverter.convert(value, lhs.getUnitType().getBaseUnit(), lhs.getUnitType());
		return new RealNumeric(value);
	}

	public static RealNumeric subtract(RealNumeric lhs, RealNumeric rhs)
	{
		double value = Numeric.Arithmetic.subtract(lhs, rhs);
		value = unitConverter.convert(value, lhs.getUnitType().getBaseUnit(), lhs.getUnitType());
		return new RealNumeric(value);
	}

	public static RealNumeric add(RealNumeric lhs, IntegerNumeric rhs)
	{
		double value = Numeric.Arithmetic.add(lhs, rhs);
		value = unitConverter.convert(value, lhs.getUnitType().getBaseUnit(), lhs.getUnitType());
		return new RealNumeric(value);
	}

	public static RealNumeric add(RealNumeric lhs, RealNumeric rhs)
	{
		double value = Numeric.Arithmetic.add(lhs, rhs);
		value = unitConverter.convert(value, lhs.getUnitType().getBaseUnit(), lhs.getUnitType());
		return new RealNumeric(value);
	}

	// endregion

	// region Constructors
	public RealNumeric(double value) {
		// The builder sets unit type REAL for the new value.
		super(new Numeric.NumericBuilder() {{ setValue(value); setUnitType(UnitType.REAL); }});
	}
	// endregion


	@Override
	public double convertValue(double dimension, UnitType fromUnitType, UnitType toUnitType)
	{
		// Delegates to this class's own static converter, a separate instance from the one
		// IntegerNumeric holds.
		return unitConverter.convert(dimension, fromUnitType, toUnitType);
	}
}
