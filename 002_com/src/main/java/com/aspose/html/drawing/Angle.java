/*
 * Models an angle as a value with a unit. It offers null-aware equality, ordering comparisons, and
 * addition and subtraction built on the shared Numeric operations, and one static AngleConverter
 * handles every unit conversion.
 */
package com.aspose.html.drawing;

import com.aspose.html.utils.AngleConverter;
import com.aspose.html.internal.ms.System.ObjectExtensions;

public final class Angle extends Dimension {
	private static final AngleConverter converter = new AngleConverter();

	public Angle(double value, UnitType unitType) {
		super(value, unitType);
	}

	/**
	 * The same reference, including two nulls, gives true. A null first argument with a non-null
	 * second gives false. Otherwise a1.equals(a2) decides.
	 */
	public static boolean areEqual(Angle a1, Angle a2) {
		if (ObjectExtensions.referenceEquals(a1, a2)) {
			return true;
		}
		if (ObjectExtensions.referenceEquals(a1, null)) {
			return false;
		}
		return a1.equals(a2);
	}

	public static boolean areNotEqual(Angle a1, Angle a2) {
		return !areEqual(a1, a2);
	}

	public static boolean isLess(Angle a1, Angle a2) {
		return Numeric.Operations.isLess(a1, a2);
	}

	public static boolean isGreater(Angle a1, Angle a2) {
		return Numeric.Operations.isGreater(a1, a2);
	}

	public static boolean isLessOrEqual(Angle a1, Angle a2) {
		return Numeric.Operations.isLessOrEqual(a1, a2);
	}

	public static boolean isGreaterOrEqual(Angle a1, Angle a2) {
		return Numeric.Operations.isGreaterOrEqual(a1, a2);
	}

	public static Angle add(Angle a1, Angle a2) {
		double value = Numeric.Operations.add(a1, a2);
		// The sum is taken as being in the base unit of a1's unit type and is converted back to
		// a1's unit, so the result always carries a1's unit, never a2's.
		value = converter.convert(value, a1.getUnitType().getBaseUnit(), a1.getUnitType());
		return new Angle(value, a1.getUnitType());
	}
	
	public static Angle subtract(Angle a1, Angle a2) {
		double value = Numeric.Operations.subtract(a1, a2);
		value = converter.convert(value, a1.getUnitType().getBaseUnit(), a1.getUnitType());
		return new Angle(value, a1.getUnitType());
	}

	@Override
	protected double convert(double value, UnitType from, UnitType to) {
		return converter.convert(value, from, to);
	}
}
