package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Base of the typed CSS values. Each instance carries one UnitType, fixed at construction, and its
 * hash and string form depend on that type alone.
 */
public abstract class Unit implements IEquatable<Unit> {
    private final UnitType unitType;

    protected Unit(UnitType unitType) {
        this.unitType = unitType;
    }

    /**
     * Takes the type from init. A null init throws NullPointerException. An init whose type was
     * never set gives a null type, and hashCode and toString then throw NullPointerException.
     */
    public Unit(UnitInit init) {
        this(init.getType());
    }

    private static IntegerNumeric fromInteger(int value) {
        return new IntegerNumeric(value);
    }

    private static RealNumeric fromReal(double value) {
        return new RealNumeric(value);
    }

    private static PercentNumeric fromPercent(double value) {
        return new PercentNumeric(value);
    }

    /**
     * Specifies the length in centimeters.
     * 1cm = 96px/2.54
     *
     * @return The Length
     */
    public static Length fromCentimeters(double value) {
        return new Length(value, UnitType.CM);
    }

    /**
     * Specifies the length in millimeters.
     * 1mm = 1/10th of 1cm.
     *
     * @return The Length
     */
    public static Length fromMillimeters(double value) {
        return new Length(value, UnitType.MM);
    }

    /**
     * Specifies the length in quarter-millimeters.
     * 1Q = 1/40th of 1cm.
     *
     * @return The Length
     */
    public static Length fromQuarterMillimeters(double value) {
        return new Length(value, UnitType.Q);
    }

    /**
     * Specifies the length in inches.
     * 1in = 2.54cm = 96px
     *
     * @return The Length
     */
    public static Length fromInches(double value) {
        return new Length(value, UnitType.IN);
    }

    /**
     * Specifies the length in picas.
     * 1pc = 1/6th of 1in
     *
     * @return The Length
     */
    public static Length fromPicas(double value) {
        return new Length(value, UnitType.PC);
    }

    /**
     * Specifies the length in points.
     * 1pt = 1/72th of 1in
     *
     * @return The Length
     */
    public static Length fromPoints(double value) {
        return new Length(value, UnitType.PT);
    }

    /**
     * Specifies the length in pixels.
     * 1px = 1/96th of 1in
     *
     * @return The Length
     */
    public static Length fromPixels(double value) {
        return new Length(value, UnitType.PX);
    }

    /**
     * Specifies the angle in degrees.
     * 90deg = π/2 radians, 360deg = 1 circle
     *
     * @return The Angle
     */
    public static Angle fromDegrees(double value) {
        return new Angle(value, UnitType.DEG);
    }

    /**
     * Specifies the angle in gradians.
     * 100grad = π/2 radians, 400grad = 1 circle
     *
     * @return The Angle
     */
    public static Angle fromGradians(double value) {
        return new Angle(value, UnitType.GRAD);
    }

    /**
     * Specifies the angle in radians.
     * 1rad = 180/π degrees
     *
     * @return The Angle
     */
    public static Angle fromRadians(double value) {
        return new Angle(value, UnitType.RAD);
    }

    /**
     * Specifies the angle in turns.
     * 0.25turn = π/2 radians, 1turn = 1 circle
     *
     * @return The Angle
     */
    public static Angle fromTurns(double value) {
        return new Angle(value, UnitType.TURN);
    }

    /**
     * Specifies the time in seconds.
     *
     * @return The Time
     */
    public static Time fromSeconds(double value) {
        return new Time(value, UnitType.S);
    }

    /**
     * Specifies the time in milliseconds.
     *
     * @return The Time
     */
    public static Time fromMilliseconds(double value) {
        return new Time(value, UnitType.MS);
    }

    /**
     * Specifies the frequency in hertz.
     *
     * @return The Frequency
     */
    public static Frequency fromHertz(double value) {
        return new Frequency(value, UnitType.HZ);
    }

    /**
     * Specifies the frequency in kilohertz.
     * 1kHz = 1000Hz
     *
     * @return The Frequency
     */
    public static Frequency fromKiloHertz(double value) {
        return new Frequency(value, UnitType.K_HZ);
    }

    /**
     * Specifies the resolution in dots per inches.
     *
     * @return The Resolution
     */
    public static Resolution fromDotsPerInch(double value) {
        return new Resolution(value, UnitType.DPI);
    }

    /**
     * Specifies the resolution in dots per centimeters.
     *
     * @return The Resolution
     */
    public static Resolution fromDotsPerCentimeters(double value) {
        return new Resolution(value, UnitType.DPCM);
    }

    /**
     * Specifies the device pixel ratio.
     *
     * @return The Resolution
     */
    public static Resolution fromDotsPerPixel(double value) {
        return new Resolution(value, UnitType.DPPX);
    }

    /**
     * Gets the type of the unit instance.
     *
     * @return The type of the unit instance.
     */
    public UnitType getUnitType() {
        return unitType;
    }

    /**
     * A null argument is never equal and the same instance always is. For any other pair the
     * result depends only on the categories of the two unit types, never on a numeric value.
     */
    public boolean equals(Unit other) {
        if (ObjectExtensions.referenceEquals(null, other)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, other)) {
            return true;
        }

        return (getUnitType().getCategory() & 0xff) == (other.getUnitType().getCategory() & 0xff);
    }

    @Override
    public boolean equals(Object obj) {
        // The argument passes through Operators.as to the typed overload, which returns false for
        // null.
        return equals(Operators.as(obj, Unit.class));
    }

    @Override
    public int hashCode() {
        // Only the unit type feeds the hash, so units of the same type hash alike whatever their
        // values. UnitType hashes by identity.
        return getUnitType().hashCode();
    }

    @Override
    public String toString() {
        // Prints the unit name only, e.g. "px" or "kHz". For INTEGER and REAL the name is null.
        return getUnitType().toString();
    }

    /**
     * Mutable holder read once by the Unit constructor. If setType is never called, the type stays
     * null.
     */
    public static class UnitInit {
        private UnitType auto_Type;

        public UnitType getType() {
            return auto_Type;
        }

        public void setType(UnitType value) {
            auto_Type = value;
        }
    }
}
