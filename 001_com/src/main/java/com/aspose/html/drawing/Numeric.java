/*
 * Stores a double in the unit type held by Unit, converts it on request through the abstract
 * onConvert, and defines equality and ordering on that basis. Construction runs Unit's constructor
 * and then initialize with the same init object. Operations converts both operands into the left
 * operand's base unit before adding, subtracting or comparing. equals converts the other quantity
 * into this one's unit.
 */
package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Base for quantities that carry a numeric value in a unit. The value is kept in the unit it was
 * given in; getValue(UnitType) converts it on request through the subclass's onConvert.
 */
public abstract class Numeric extends Unit {
    /**
     * Kept unconverted; getUnitType() names its unit.
     */
    private double value;

    /**
     * The unit type is taken by Unit; the value, and whatever else a subclass carries in its init
     * object, is read by initialize.
     */
    protected Numeric(NumericInit data) {
        super(data);
        // initialize is overridable and runs from this constructor, so a subclass override runs
        // before the subclass's own field initializers. A value the override assigns to a field
        // that also has an initializer is overwritten once the subclass constructor continues.
        initialize(data);
    }

    /**
     * Subclasses override it to read their own fields from the init object, then call it.
     */
    void initialize(Unit.UnitInit data) {
        // Throws ClassCastException for an init object without a value.
        value = ((NumericInit) data).getValue();
    }

    /**
     * The value in the unit it was created with.
     */
    public double getValue() {
        return value;
    }

    /**
     * The value converted to the given unit. The own unit returns the stored value unchanged.
     */
    public double getValue(UnitType type) {
        if (UnitType.op_Equality(getUnitType(), type)) {
            return value;
        }

        // On this path, onConvert is called only with two different units.
        return onConvert(value, getUnitType(), type);
    }

    /**
     * Converts a value between two units of this quantity.
     */
    protected abstract double onConvert(double value, UnitType fromType, UnitType toType);

    @Override
    public boolean equals(Unit other) {
        // Unit compares the category; the values are then compared in this unit.
        if (!super.equals(other)) {
            return false;
        }

        if (ObjectExtensions.referenceEquals(this, other)) {
            return true;
        }

        Numeric numeric = Operators.as(other, Numeric.class);
        // The other value is converted into this unit before comparing, so a value and its exact
        // equivalent in another unit are equal. A Unit that passed super.equals but is not Numeric
        // gives false.
        return numeric != null && value == numeric.getValue(getUnitType());
    }

    @Override
    public boolean equals(Object obj) {
        return equals(Operators.as(obj, Unit.class));
    }

    /**
     * Arithmetic and comparison of two quantities. Both operands are taken in the base unit of the
     * left operand's unit type (its fraction, e.g. pt for lengths), so callers convert a sum or
     * difference back from that unit.
     */
    public static class Operations {
        private Operations() {
        }

        public static double add(Numeric a, Numeric b) {
            // The result is in a's base unit, not in a's own unit; b is converted into that same
            // unit, whatever its own unit is.
            UnitType baseUnit = a.getUnitType().getFraction();
            return a.getValue(baseUnit) + b.getValue(baseUnit);
        }

        public static double subtract(Numeric a, Numeric b) {
            UnitType baseUnit = a.getUnitType().getFraction();
            return a.getValue(baseUnit) - b.getValue(baseUnit);
        }

        public static boolean lessThan(Numeric a, Numeric b) {
            // The four comparisons all reduce to the sign of subtract; for example, lessThan is
            // true when a minus b, both in a's base unit, is below 0.
            return subtract(a, b) < 0;
        }

        public static boolean greaterThan(Numeric a, Numeric b) {
            return subtract(a, b) > 0;
        }

        public static boolean lessOrEqual(Numeric a, Numeric b) {
            return subtract(a, b) <= 0;
        }

        public static boolean greaterOrEqual(Numeric a, Numeric b) {
            return subtract(a, b) >= 0;
        }

        /**
         * The same reference, including two nulls, is equal; a null a is not; otherwise
         * a.equals(b) decides.
         */
        public static boolean isEqual(Numeric a, Numeric b) {
            if (ObjectExtensions.referenceEquals(a, b)) {
                return true;
            }

            if (ObjectExtensions.referenceEquals(a, null)) {
                return false;
            }

            return a.equals(b);
        }
    }

    /**
     * Constructor data of a numeric quantity: the unit type and the value in that unit.
     */
    public static class NumericInit extends Unit.UnitInit {
        private double value;

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }
}
