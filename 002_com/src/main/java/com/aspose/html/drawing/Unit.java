package com.aspose.html.drawing;

import com.aspose.html.utils.IntegerNumeric;
import com.aspose.html.utils.PercentageNumeric;
import com.aspose.html.utils.RealNumeric;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Represents a base class for dimensions and values with units.
 */
public abstract class Unit implements IEquatable<Unit> {
	/**
	 * Set once in the constructor and never changed.
	 */
	private final UnitType unitType;

	public final UnitType getUnitType() {
		return unitType;
	}

	/**
	 * Package-private, so only builder-based subclasses in this package can use it.
	 */
	Unit(UnitBuilder builder) {
		this(builder.getUnitType2());
	}

	protected Unit(UnitType unitType) {
		this.unitType = unitType;
	}

	/**
	 * Indicates whether this instance is equal to another unit value.
	 * 
	 * @param unit	
	 *            Instance to compare. 
	 */
	public boolean equals(Unit unit) {
		if (ObjectExtensions.referenceEquals(null, unit)) {
			return false;
		}
		
		if (ObjectExtensions.referenceEquals(this, unit)) {
			return true;
		}
		
		if ((getUnitType().getCategory() & 0xff) !=
			(unit.getUnitType().getCategory() & 0xff)) {
			return false;
		}
		
		return true;
	}

	/** 
	 * Indicates whether this instance is equal to another unit value.
	 * 
	 * @param obj Instance to compare. 
	 */
	@Override
	public boolean equals(Object obj) {
		// A non-Unit argument becomes null and therefore compares unequal.
		return equals(Operators.as(obj, Unit.class));
	}

	/** 
	 * Factory method for Length creation by value in centimeters. 
	 */
	public static Length fromCentimeters(double value) {
		return new Length(value, UnitType.CM);
	}

	/**
	 * Factory method for Angle creation by value in degrees.
	 */
	public static Angle fromDegrees(double value) {
		return new Angle(value, UnitType.DEG);
	}

	/**
	 * Factory method for Resolution creation by value in dpcm.
	 */
	public static Resolution fromDotsPerCentimeters(double value) {
		return new Resolution(value, UnitType.DPCM);
	}
	
	/**
	 * Factory method for Resolution creation by value in dpi.
	 */
	public static Resolution fromDotsPerInch(double value) {
		return new Resolution(value, UnitType.DPI);
	}

	/** 
	 * Factory method for Resolution creation by value in dppx.
	 */
	public static Resolution fromDotsPerPixel(double value) {
		return new Resolution(value, UnitType.DPPX);
	}

	/**
	 * Factory method for Angle creation by value in gradians.
	 */
	public static Angle fromGradians(double value) {
		return new Angle(value, UnitType.GRAD);
	}

	/**
	 * Factory method for Frequency creation by value in hertz.
	 */
	public static Frequency fromHertz(double value) {
		return new Frequency(value, UnitType.HZ);
	}

	/**
	 * Factory method for Length creation by value in inches.
	 */	
	public static Length fromInches(double value) {
		return new Length(value, UnitType.IN);
	}

	private static IntegerNumeric toIntegerNumeric(int value) {
		return new IntegerNumeric(value);
	}

	/** 
	 * Factory method for Frequency creation by value in kilohertz.
	 */
	public static Frequency fromKiloHertz(double value) {
		return new Frequency(value, UnitType.K_HZ);
	}

	/**
	 * Factory method for Length creation by value in millimeters.
	 */
	public static Length fromMillimeters(double value) {
		return new Length(value, UnitType.MM);
	}

	/** 
	 * Factory method for Time creation by value in milliseconds.
	 */
	public static Time fromMilliseconds(double value) {
		return new Time(value, UnitType.MS);
	}

	private static PercentageNumeric toPercentageNumeric(double value) {
		return new PercentageNumeric(value);
	}

	/**
	 * Factory method for Length creation by value in picas.
	 */
	public static Length fromPicas(double value) {
		return new Length(value, UnitType.PC);
	}

	/** 
	 * Factory method for Length creation by value in pixels.
	 */
	public static Length fromPixels(double value) {
		// Factory lengths use the default resolution of 72.
		return new Length(value, UnitType.PX);
	}

	/** 
	 * Factory method for Length creation by value in points.
	 */
	public static Length fromPoints(double value) {
		return new Length(value, UnitType.PT);
	}

	/** 
	 * Factory method for Length creation by value in Quarter millimeters.
	 */
	public static Length fromQuarterMillimeters(double value) {
		return new Length(value, UnitType.Q);
	}

	/** 
	 * Factory method for Angle creation by value in radians.
	 */
	public static Angle fromRadians(double value) {
		return new Angle(value, UnitType.RAD);
	}

	private static RealNumeric toRealNumeric(double value) {
		return new RealNumeric(value);
	}

	/**
	 * Factory method for Time creation by value in seconds.
	 */
	public static Time fromSeconds(double value) {
		return new Time(value, UnitType.S);
	}

	/**
	 * Factory method for Angle creation by value in turns.
	 */
	public static Angle fromTurns(double value) {
		return new Angle(value, UnitType.TURN);
	}

	@Override
	public int hashCode() {
		// Hashes on the unit type only, so values of the same unit type share a hash.
		return getUnitType().hashCode();
	}

	@Override
	public String toString() {
		return getUnitType().toString();
	}

	// Carries the unit type for the package-private constructor.
	public static class UnitBuilder {
		private UnitType unitType;

		/**
		 * Package-private, so builders can only be created inside this package.
		 */
		UnitBuilder() {
		}

		public final UnitType getUnitType2() {
			return unitType;
		}

		public final void setUnitType(UnitType value) {
			unitType = value;
		}
	}
}
