/*
 * Abstract base for measurements that fixes a UnitType at construction and never changes it.
 * Static factories create Length, Angle, Time, Frequency and Resolution values with a set unit
 * type, and the Length ones get the default resolution. Equality at this level looks only at the
 * unit type's category, and subclasses such as LengthOrAuto override it to compare more.
 */
package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class Unit implements IEquatable<Unit> {
    private final UnitType unitType;

    protected Unit(UnitType type) {
        unitType = type;
    }

    /**
     * Reads only the type from the init record, while subclasses carry their other fields in their
     * own UnitInit subclasses, as Length does with resolution.
     */
    public Unit(UnitInit data) {
        this(data.getType());
    }

    private static IntegerUnit fromInteger(int value) {
        return new IntegerUnit(value);
    }

    private static RealNumeric fromReal(double value) {
        return new RealNumeric(value);
    }

    private static PercentUnit fromPercent(double value) {
        return new PercentUnit(value);
    }

    public static Length fromCentimeters(double value) {
        return new Length(value, UnitType.CM);
    }

    public static Length fromMillimeters(double value) {
        return new Length(value, UnitType.MM);
    }

    public static Length fromQuarterMillimeters(double value) {
        return new Length(value, UnitType.Q);
    }

    public static Length fromInches(double value) {
        return new Length(value, UnitType.IN);
    }

    public static Length fromPicas(double value) {
        return new Length(value, UnitType.PC);
    }

    public static Length fromPoints(double value) {
        return new Length(value, UnitType.PT);
    }

    public static Length fromPixels(double value) {
        return new Length(value, UnitType.PX);
    }

    public static Angle fromDegrees(double value) {
        return new Angle(value, UnitType.DEG);
    }

    public static Angle fromGradians(double value) {
        return new Angle(value, UnitType.GRAD);
    }

    public static Angle fromRadians(double value) {
        return new Angle(value, UnitType.RAD);
    }

    public static Angle fromTurns(double value) {
        return new Angle(value, UnitType.TURN);
    }

    public static Time fromSeconds(double value) {
        return new Time(value, UnitType.S);
    }

    public static Time fromMilliseconds(double value) {
        return new Time(value, UnitType.MS);
    }

    public static Frequency fromHertz(double value) {
        return new Frequency(value, UnitType.HZ);
    }

    public static Frequency fromKiloHertz(double value) {
        return new Frequency(value, UnitType.K_HZ);
    }

    public static Resolution fromDotsPerInch(double value) {
        return new Resolution(value, UnitType.DPI);
    }

    public static Resolution fromDotsPerCentimeters(double value) {
        return new Resolution(value, UnitType.DPCM);
    }

    public static Resolution fromDotsPerPixel(double value) {
        return new Resolution(value, UnitType.DPPX);
    }

    public UnitType getUnitType() {
        return unitType;
    }

    /**
     * Returns false for null and true for the same reference. Otherwise two units are equal
     * exactly when the low eight bits of their unit type categories match, so two values differing
     * only in number are equal here unless a subclass overrides this.
     */
    public boolean equals(Unit other) {
        if(ObjectExtensions.referenceEquals(null, other)) {
            return false;
        }
		if(ObjectExtensions.referenceEquals(this, other)) {
            return true;
        }
		return (getUnitType().getCategory() & 0xFF) != (other.getUnitType().getCategory() & 0xFF) ? false : true;
    }

    @Override
    public boolean equals(Object obj) {
        // Operators.as yields null for an object that is not a Unit, and the overload above turns
        // that into false.
        return equals(Operators.as(obj, Unit.class));
    }

    @Override
    public int hashCode() {
        // Derived from the unit type alone, so values that differ only in number share a hash.
        return getUnitType().hashCode();
    }

    @Override
    public String toString() {
        return getUnitType().toString();
    }

    /**
     * Mutable record of construction data, extended through NumericInit by Length to add the
     * resolution its initialize override reads.
     */
    public static class UnitInit {
        
        private UnitType type;
        
        public UnitType getType() {
            return type;
        }
        
        public void setType(UnitType value) {
            type = value;
        }
    }
}
