/*
 * Represents a frequency value with null-aware equality, ordering comparisons, and addition and
 * subtraction delegated to the shared Numeric operations. The convert override sends every unit
 * conversion through one static FrequencyConverter shared by all instances.
 */
package com.aspose.html.drawing;

import com.aspose.html.utils.FrequencyConverter;
import com.aspose.html.internal.ms.System.ObjectExtensions;

/**
 * Represents a frequency measurement.
 */
public final class Frequency extends Dimension {
	private static final FrequencyConverter converter = new FrequencyConverter();

	public Frequency(double value, UnitType unitType) {
		super(value, unitType);
	}

	/**
	 * The same reference, including both null, is equal. A null f1 with a non-null f2 is not
	 * equal. Any other case falls to f1.equals(f2).
	 */
	public static boolean areEqual(Frequency f1, Frequency f2) {
		if (ObjectExtensions.referenceEquals(f1, f2)) {
			return true;
		}
		if (ObjectExtensions.referenceEquals(f1, null)) {
			return false;
		}
		return f1.equals(f2);
	}

	public static boolean areNotEqual(Frequency f1, Frequency f2) {
		return !areEqual(f1, f2);
	}

	public static boolean isLess(Frequency f1, Frequency f2) {
		return Numeric.Operations.isLess(f1, f2);
	}

	public static boolean isGreater(Frequency f1, Frequency f2) {
		return Numeric.Operations.isGreater(f1, f2);
	}

	public static boolean isLessOrEqual(Frequency f1, Frequency f2) {
		return Numeric.Operations.isLessOrEqual(f1, f2);
	}

	public static boolean isGreaterOrEqual(Frequency f1, Frequency f2) {
		return Numeric.Operations.isGreaterOrEqual(f1, f2);
	}

	public static Frequency add(Frequency r1, Frequency r2) {
		double value = Numeric.Operations.add(r1, r2);
		// The raw sum is read as being in the base unit of r1's type and converted back into r1's
		// unit, so the result keeps r1's unit whatever unit r2 used.
		value = converter.convert(value, r1.getUnitType().getBaseUnit(), r1.getUnitType());
		return new Frequency(value, r1.getUnitType());
	}
	
	public static Frequency subtract(Frequency r1, Frequency r2) {
		double value = Numeric.Operations.subtract(r1, r2);
		// Same as add: the difference is converted from the base unit into r1's unit.
		value = converter.convert(value, r1.getUnitType().getBaseUnit(), r1.getUnitType());
		return new Frequency(value, r1.getUnitType());
	}

	@Override
	protected double convert(double value, UnitType from, UnitType to) {
		return converter.convert(value, from, to);
	}
}
