/*
 * Wraps an integer as a numeric value of unit type INTEGER and gives it static comparison and
 * arithmetic helpers against IntegerNumeric or RealNumeric operands. Comparisons go straight to
 * Numeric.Arithmetic. add and subtract take the Arithmetic result and convert it from the base
 * unit of the left operand's unit type into that unit type. They then turn it into an int with
 * Operators.castToInt32. One static IntegerRealUnitConverter serves that step and every instance's
 * convertValue.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.Numeric;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public final class IntegerNumeric extends Numeric {
	// region Fields
	private static final IntegerRealUnitConverter unitConverter = new IntegerRealUnitConverter();
	// endregion


	// region Static Methods
	public static boolean isEqual(IntegerNumeric lhs, IntegerNumeric rhs)
	{
		// Identical references, including two nulls, count as equal; a null lhs with a non-null
		// rhs is unequal, and otherwise lhs.equals decides.
		if (ObjectExtensions.referenceEquals(lhs, rhs)) return true;
		if (ObjectExtensions.referenceEquals(lhs, null)) return false;
		return lhs.equals(rhs);
	}

	public static boolean isEqual(IntegerNumeric lhs, RealNumeric rhs)
	{
		// Only two nulls are equal without calling equals; a null lhs with a non-null RealNumeric
		// gives false, and any non-null lhs defers to equals.
		if (ObjectExtensions.referenceEquals(lhs, null) && ObjectExtensions.referenceEquals(rhs, null)) return true;
		if (ObjectExtensions.referenceEquals(lhs, null)) return false;
		return lhs.equals(rhs);
	}

	public static boolean notEqual(IntegerNumeric lhs, IntegerNumeric rhs)
	{
		return !isEqual(lhs, rhs);
	}

	public static boolean notEqual(IntegerNumeric lhs, RealNumeric rhs)
	{
		return !isEqual(lhs, rhs);
	}

	public static boolean lessThan(IntegerNumeric lhs, IntegerNumeric rhs)
	{
		return Numeric.Arithmetic.lessThan(lhs, rhs);
	}

	public static boolean lessThan(IntegerNumeric lhs, RealNumeric rhs)
	{
		return Numeric.Arithmetic.lessThan(lhs, rhs);
	}

	public static boolean greaterThan(IntegerNumeric lhs, IntegerNumeric rhs)
	{
		return Numeric.Arithmetic.greaterThan(lhs, rhs);
	}

	public static boolean greaterThan(IntegerNumeric lhs, RealNumeric rhs)
	{
		return Numeric.Arithmetic.greaterThan(lhs, rhs);
	}

	public static boolean lessOrEqual(IntegerNumeric lhs, IntegerNumeric rhs)
	{
		return Numeric.Arithmetic.lessOrEqual(lhs, rhs);
	}

	public static boolean lessOrEqual(IntegerNumeric lhs, RealNumeric rhs)
	{
		return Numeric.Arithmetic.lessOrEqual(lhs, rhs);
	}

	public static boolean greaterOrEqual(IntegerNumeric lhs, IntegerNumeric rhs)
	{
		return Numeric.Arithmetic.greaterOrEqual(lhs, rhs);
	}

	public static boolean greaterOrEqual(IntegerNumeric lhs, RealNumeric rhs)
	{
		return Numeric.Arithmetic.greaterOrEqual(lhs, rhs);
	}

	public static IntegerNumeric subtract(IntegerNumeric lhs, IntegerNumeric rhs)
	{
		double value = Numeric.Arithmetic.subtract(lhs, rhs);
		// Converts the sum or difference from the base unit of lhs's unit type into that unit
		// type, so the new value is expressed the way lhs is.
		value = unitConverter.convert(value, lhs.getUnitType().getBaseUnit(), lhs.getUnitType());
		// The converted double becomes an int before construction, and an int can't hold a
		// fractional part left by the arithmetic.
		return new IntegerNumeric(Operators.castToInt32(value, 14));
	}

	public static IntegerNumeric subtract(IntegerNumeric lhs, RealNumeric rhs)
	{
		// The result type follows lhs: an IntegerNumeric minus a RealNumeric still yields an
		// IntegerNumeric.
		double value = Numeric.Arithmetic.subtract(lhs, rhs);
		value = unitConverter.convert(value, lhs.getUnitType().getBaseUnit(), lhs.getUnitType());
		return new IntegerNumeric(Operators.castToInt32(value, 14));
	}

	public static IntegerNumeric add(IntegerNumeric lhs, IntegerNumeric rhs)
	{
		double value = Numeric.Arithmetic.add(lhs, rhs);
		value = unitConverter.convert(value, lhs.getUnitType().getBaseUnit(), lhs.getUnitType());
		return new IntegerNumeric(Operators.castToInt32(value, 14));
	}

	public static IntegerNumeric add(IntegerNumeric lhs, RealNumeric rhs)
	{
		double value = Numeric.Arithmetic.add(lhs, rhs);
		value = unitConverter.convert(value, lhs.getUnitType().getBaseUnit(), lhs.getUnitType());
		return new IntegerNumeric(Operators.castToInt32(value, 14));
	}

	// endregion

	// region Constructors
	public IntegerNumeric(int value)
	{
		// The builder sets unit type INTEGER, and since the constructor takes an int the stored
		// value starts whole.
		super(new Numeric.NumericBuilder() {{ setValue(value); setUnitType(UnitType.INTEGER); }});
	}
	// endregion

	public final int getIntValue()
	{
		// Reads the base value back and converts it with the same castToInt32 call that add and
		// subtract use.
		return Operators.castToInt32(super.getValue(), 14);
	}

	@Override
	public double convertValue(double dimension, UnitType fromUnitType, UnitType toUnitType)
	{
		// Delegates entirely to the shared converter; this class adds no conversion rules of its
		// own.
		return unitConverter.convert(dimension, fromUnitType, toUnitType);
	}
}
