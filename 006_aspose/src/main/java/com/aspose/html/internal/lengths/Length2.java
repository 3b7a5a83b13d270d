/*
 * Pairs a number with a ShapeKind unit, and neither changes after construction. equals,
 * isSameLength and hashCode all use the same two fields, so equal lengths hash alike. toString
 * formats the number in the en-US culture and appends the unit text from the registered ShapeKind
 * converter.
 */
package com.aspose.html.internal.lengths;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.cssconverters.ConverterRegistry;
import com.aspose.html.internal.cssconverters.Converter;
import com.aspose.html.internal.enums.ShapeKind;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class Length2 {
    private ShapeKind unit = new ShapeKind();

    public ShapeKind getUnit() {
        return unit;
    }

    private final float value;

    public float getValue() {
        return value;
    }

    public Length2(float value, ShapeKind unit) {
        this.value = value;
        this.unit = unit;
    }

    @Override
    public String toString() {
        Converter units = ConverterRegistry.getConverter(ShapeKind.class);
        return StringExtensions.format(CultureConstants.enUs, "{0}{1}", getValue(), units.format(getUnit()));
    }

    @Override
    public boolean equals(Object o) {
        if (com.aspose.html.internal.ms.System.ObjectExtensions.referenceEquals(null, o))
            return false;
        if (ObjectExtensions.referenceEquals(this, o))
            return true;

        // Objects that are not a Length2 become null here and compare unequal; a subclass such as
        // SizeValue is compared by number and unit only.
        Length2 that = Operators.as(o, Length2.class);
        if (ObjectExtensions.referenceEquals(null, that))
            return false;

        return isSameLength(that);
    }

    public boolean isSameLength(Length2 value) {
        if (ObjectExtensions.referenceEquals(null, value))
            return false;

        if (ObjectExtensions.referenceEquals(this, value))
            return true;

        // Both unit and number must match, and no unit conversion is done, so 1 IN and 2.54 CM are
        // unequal.
        return ObjectExtensions.equals(Operators.boxing(value.unit), Operators.boxing(unit)) &&
                SingleExtensions.equals(value.value, this.value);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so lengths that are equal get equal
        // hashes.
        return (unit.hashCode() * 397) ^ SingleExtensions.getHashCode(value);
    }
}
