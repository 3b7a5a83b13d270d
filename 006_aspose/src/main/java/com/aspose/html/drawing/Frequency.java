/*
 * Frequency value built on Dimension, with static equality, ordering and arithmetic helpers.
 * Comparisons and sums are delegated to Numeric.Operations. add and subtract then convert that raw
 * result from the left operand's getFraction() type into the left operand's unit, so the result
 * always carries the left unit. One FrequencyConverter, created in the static initializer, serves
 * both those conversions and the onConvert hook that Dimension calls.
 */
package com.aspose.html.drawing;

import com.aspose.html.internal.units.FrequencyConverter;
import com.aspose.html.internal.ms.System.ObjectExtensions;

/** 
 Represents frequency value.
*/
public final class Frequency extends Dimension
{
	public Frequency(double data, UnitType unitType)
	{
		super(data, unitType);
	}
	
	private static final FrequencyConverter converter;

	static
	{
		converter = new FrequencyConverter();
	}

	/**
	 * Returns true for the same reference, including two nulls, and false when only the first is
	 * null; otherwise defers to first.equals(second), so a null second reaches equals.
	 */
	public static boolean isEqual(Frequency first, Frequency second)
	{
		if (ObjectExtensions.referenceEquals(first, second))
		{
			return true;
		}
		if (ObjectExtensions.referenceEquals(first, null))
		{
			return false;
		}
		return first.equals(second);
	}
	
	public static boolean isNotEqual(Frequency first, Frequency second)
	{
		return !isEqual(first, second);
	}
	
	public static boolean isLessThan(Frequency left, Frequency right)
	{
		return Numeric.Operations.lessThan(left, right);
	}
	
	public static boolean isLessThanOrEqual(Frequency left, Frequency right)
	{
		return Numeric.Operations.lessOrEqual(left, right);
	}
	
	public static boolean isGreaterThan(Frequency left, Frequency right)
	{
		return Numeric.Operations.greaterThan(left, right);
	}
	
	public static boolean isGreaterThanOrEqual(Frequency left, Frequency right)
	{
		return Numeric.Operations.greaterOrEqual(left, right);
	}	
	
	/**
	 * The right operand's unit does not affect the result's unit: the result is rebuilt in the
	 * left operand's unit type.
	 */
	public static Frequency add(Frequency left, Frequency right)
	{
		double data = Numeric.Operations.add(left, right);
		data = converter.convert(data, left.getUnitType().getFraction(), left.getUnitType());
		return new Frequency(data, left.getUnitType());
	}
	
	public static Frequency subtract(Frequency left, Frequency right)
	{
		double data = Numeric.Operations.subtract(left, right);
		data = converter.convert(data, left.getUnitType().getFraction(), left.getUnitType());
		return new Frequency(data, left.getUnitType());
	}

	@Override
	protected double onConvert(double data, UnitType fromType, UnitType toType)
	{
		return converter.convert(data, fromType, toType);
	}
}
