/*
 * An immutable pair of a float amount and a CssUnitType. sameAs and equals compare unit and
 * amount, hashCode mixes the two, and toString writes the amount followed by the unit's converted
 * name, formatted with the shared style culture.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class UnitValue2 {
    private final CssUnitType unit;

    public final CssUnitType getUnit() {
        return unit;
    }

    private final float amount;

    public final float getAmount() {
        return amount;
    }

    public UnitValue2(float amount, CssUnitType unit) {
        this.amount = amount;
        this.unit = unit;
    }

    public final boolean sameAs(UnitValue2 other) {
        if (ObjectExtensions.referenceEquals(null, other)) return false;
        if (ObjectExtensions.referenceEquals(this, other)) return true;
        // Amounts are compared with SingleExtensions.equals, not ==.
        return ObjectExtensions.equals(other.unit, unit)
                && SingleExtensions.equals(other.getAmount(), getAmount());
    }

    @Override
    public boolean equals(Object obj) {

        if (ObjectExtensions.referenceEquals(null, obj)) return false;
        if (ObjectExtensions.referenceEquals(this, obj)) return true;
        UnitValue2 other = Operators.as(obj, UnitValue2.class);
        if (ObjectExtensions.referenceEquals(null, other)) return false;
        // Any object that is not a UnitValue2 compares unequal.
        return this.sameAs(other);
    }

    @Override
    public int hashCode() {
        // Multiplication binds before XOR, so the unit hash is scaled by 397 and then XORed with
        // the amount hash; both inputs are the fields equals compares.
        return EnumFormatter.intHashCode((int) unit.get_Value()) * 397 ^ SingleExtensions.getHashCode(getAmount());
    }

    @Override
    public String toString() {
        return StringExtensions.format(StyleContext2.cultureInfo, "{0}{1}", getAmount(), TypeConverterRegistry.convertToString(CssUnitType.class, getUnit()));
    }
}
