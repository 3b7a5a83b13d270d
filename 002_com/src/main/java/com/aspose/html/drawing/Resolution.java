/*
 * Represents a resolution value with null-aware equality, ordering comparisons, and addition and
 * subtraction delegated to the shared Numeric operations. One static ResolutionUnitConverter
 * serves all conversions. The to_Resolution helpers build dots-per-inch values from plain numbers.
 */
package com.aspose.html.drawing;

import com.aspose.html.utils.ResolutionUnitConverter;
import com.aspose.html.internal.ms.System.ObjectExtensions;

/**
 * Represents a resolution value.
 */
public final class Resolution extends Dimension {
	private static final ResolutionUnitConverter converter = new ResolutionUnitConverter();

	public Resolution(double value, UnitType unitType) {
		super(value, unitType);
	}

	/**
	 * The same reference, including both null, gives true. A null r1 with a non-null r2 gives
	 * false. Otherwise r1.equals(r2) decides.
	 */
	public static boolean areEqual(Resolution r1, Resolution r2) {
		if (ObjectExtensions.referenceEquals(r1, r2)) {
			return true;
		}
		if (ObjectExtensions.referenceEquals(r1, null)) {
			return false;
		}
		return r1.equals(r2);
	}

	public static boolean areNotEqual(Resolution r1, Resolution r2) {
		return !areEqual(r1, r2);
	}

	public static boolean isLess(Resolution r1, Resolution r2) {
		return Numeric.Operations.isLess(r1, r2);
	}

	public static boolean isGreater(Resolution r1, Resolution r2) {
		return Numeric.Operations.isGreater(r1, r2);
	}

	public static boolean isLessOrEqual(Resolution r1, Resolution r2) {
		return Numeric.Operations.isLessOrEqual(r1, r2);
	}

	public static boolean isGreaterOrEqual(Resolution r1, Resolution r2) {
		return Numeric.Operations.isGreaterOrEqual(r1, r2);
	}

	public static Resolution add(Resolution r1, Resolution r2) {
		double value = Numeric.Operations.add(r1, r2);
		// The sum is treated as being in the base unit of r1's type and converted into r1's unit,
		// so the result keeps r1's unit even when r2 used another.
		value = converter.convert(value, r1.getUnitType().getBaseUnit(), r1.getUnitType());
		return new Resolution(value, r1.getUnitType());
	}

	public static Resolution subtract(Resolution r1, Resolution r2) {
		double value = Numeric.Operations.subtract(r1, r2);
		// Subtraction follows the same conversion back into r1's unit.
		value = converter.convert(value, r1.getUnitType().getBaseUnit(), r1.getUnitType());
		return new Resolution(value, r1.getUnitType());
	}

	/**
	 * The number is always read as dots per inch. The float overload widens to double and yields
	 * the same DPI value.
	 */
	public static Resolution to_Resolution(double value) {
		return Unit.fromDotsPerInch(value);
	}
	
	public static Resolution to_Resolution(float value) {
		return Unit.fromDotsPerInch(value);
	}

	@Override
	protected double convert(double value, UnitType from, UnitType to) {
		return converter.convert(value, from, to);
	}
}
