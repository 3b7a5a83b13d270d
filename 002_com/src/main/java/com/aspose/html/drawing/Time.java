/*
 * Represents a time value with null-aware equality, ordering comparisons, and addition and
 * subtraction delegated to the shared Numeric operations. A single static TimeUnitConverter
 * performs the unit conversions for all instances.
 */
package com.aspose.html.drawing;

import com.aspose.html.utils.TimeUnitConverter;
import com.aspose.html.internal.ms.System.ObjectExtensions;

/**
 * Represents a time dimension.
 */
public final class Time extends Dimension {
	private static final TimeUnitConverter converter = new TimeUnitConverter();

	public Time(double value, UnitType unitType) {
		super(value, unitType);
	}

	/**
	 * The same reference, including both null, is equal. A null t1 with a non-null t2 is not
	 * equal. Any other pair is decided by t1.equals(t2).
	 */
	public static boolean areEqual(Time t1, Time t2) {
		if (ObjectExtensions.referenceEquals(t1, t2)) {
			return true;
		}
		if (ObjectExtensions.referenceEquals(t1, null)) {
			return false;
		}
		return t1.equals(t2);
	}

	public static boolean areNotEqual(Time t1, Time t2) {
		return !areEqual(t1, t2);
	}

	public static boolean isLess(Time t1, Time t2) {
		return Numeric.Operations.isLess(t1, t2);
	}

	public static boolean isGreater(Time t1, Time t2) {
		return Numeric.Operations.isGreater(t1, t2);
	}

	public static boolean isLessOrEqual(Time t1, Time t2) {
		return Numeric.Operations.isLessOrEqual(t1, t2);
	}

	public static boolean isGreaterOrEqual(Time t1, Time t2) {
		return Numeric.Operations.isGreaterOrEqual(t1, t2);
	}

	public static Time add(Time t1, Time t2) {
		double value = Numeric.Operations.add(t1, t2);
		// The raw sum is read as being in the base unit of t1's type and converted back, so the
		// result always uses t1's unit.
		value = converter.convert(value, t1.getUnitType().getBaseUnit(), t1.getUnitType());
		return new Time(value, t1.getUnitType());
	}
	
	public static Time subtract(Time t1, Time t2) {
		double value = Numeric.Operations.subtract(t1, t2);
		value = converter.convert(value, t1.getUnitType().getBaseUnit(), t1.getUnitType());
		return new Time(value, t1.getUnitType());
	}

	@Override
	protected double convert(double value, UnitType from, UnitType to) {
		return converter.convert(value, from, to);
	}
}
