/*
 * Pairs an immutable float with a UnitKind and gives the pair value equality. Two values are equal
 * when their units are equal and their floats compare equal under SingleExtensions. hashCode is
 * built from the same two fields, so values that compare equal also hash the same. toString prints
 * the number in StyleResolver's default culture, followed directly by the unit's formatted name.
 */
package com.aspose.html.internal.measure;

import com.aspose.html.internal.cssenums.UnitKind;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.utils.EnumConverter;

public class UnitValue {
    private final float value;

    /**
     * The constructor always overwrites this default instance.
     */
    private UnitKind unit = new UnitKind();

    public UnitValue(float value, UnitKind unit) {
        this.value = value;
        this.unit = unit;
    }

    public UnitKind getUnit() {
        return unit;
    }

    public float getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Formatting uses a fixed culture, so the decimal separator does not follow the platform
        // locale.
        return StringExtensions.format(StyleResolver.defaultCulture, "{0}{1}", getValue(),
                EnumConverter.getConverter(UnitKind.class).format(getUnit()));
    }

    @Override
    public boolean equals(Object obj) {
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }

        // A subclass instance counts as a UnitValue here, so a LengthValue can equal a plain
        // UnitValue with the same number and unit.
        UnitValue as = Operators.as(obj, UnitValue.class);
        if (ObjectExtensions.referenceEquals(null, as)) {
            return false;
        }
        return isSameAs(as);
    }

    public boolean isSameAs(UnitValue other) {
        if (ObjectExtensions.referenceEquals(null, other)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, other)) {
            return true;
        }
        return ObjectExtensions.equals(other.unit, this.unit) && SingleExtensions.equals(other.value, this.value);
    }

    @Override
    public int hashCode() {
        // Multiplying by 397 before the XOR keeps the unit and value hashes from cancelling when
        // the two are alike.
        return (this.unit.hashCode() * 397) ^ SingleExtensions.getHashCode(this.value);
    }
}
