/*
 * Abstract base that passes its data straight to Numeric; unit conversion is left to each
 * subclass's onConvert.
 */
package com.aspose.html.drawing;

/**
 * A numeric quantity with a dimension unit (length, angle, time, frequency, resolution), as
 * opposed to bare numbers and percentages.
 */
public abstract class Dimension extends Numeric {
    protected Dimension(NumericInit data) {
        super(data);
    }

    /**
     * For subclasses that need no data beyond the value and its unit.
     */
    protected Dimension(final double value, final UnitType type) {
        // An anonymous NumericInit subclass, filled in its initializer block, carries just the
        // value and the unit type.
        super(new NumericInit() {{
            setValue(value);
            setType(type);
        }});
    }
}
