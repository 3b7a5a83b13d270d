/*
 * Represents a resolution whose unit codes 28, 29 and 30 select the suffixes dpi, dpcm and dppx.
 * The text is the culture-formatted amount plus that suffix. getFloatValue converts only between
 * dpi and dppx, through UnitConverter5; any other pair ends in an invalid-access DOM error.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.UInt16Extensions;
import com.aspose.html.internal.ms.lang.Operators;

public class ResolutionValue extends PrimitiveValueBase {
    @Override
    public String getCSSText() {
        // The unit code minus 28 indexes the three-entry table, so code 29 reads dpcm; codes
        // outside 28 to 30 fall outside the array.
        return StringExtensions.concat(SingleExtensions.toString(amount, StyleContext2.cultureInfo), resolutionUnits[(((0xFFFF) & (unitType)) - 28)]);
    }

    @Override
    public void setCSSText(String value) {
        DomExceptions.throwInvalidAccessError();
    }

    protected static final String[] resolutionUnits = new String[]{"dpi", "dpcm", "dppx"};
    private float amount;
    private int unitType;

    public ResolutionValue(float amount, int unit) {
        // The 18 passed to the base class is separate from unitType, which keeps the unit code.
        super(18);
        this.amount = amount;
        this.unitType = unit;
    }

    @Override
    public boolean valueEquals(CSSValue obj) {
        ResolutionValue other = Operators.as(obj, ResolutionValue.class);
        if (ObjectExtensions.referenceEquals(null, other)) return false;
        if (ObjectExtensions.referenceEquals(this, other)) return true;
        return UInt16Extensions.equals(getCSSValueType(), other.getCSSValueType()) &&
                SingleExtensions.equals(amount, other.amount);
    }

    @Override
    public float getFloatValue(int unit) {
        // Asking for the stored unit returns the amount unchanged; this is the only path that
        // serves dpcm.
        if (unit == unitType) {
            return amount;
        }

        // 28 is dpi, 30 is dppx
        switch (unitType) {
            case 28: {
                switch (unit) {
                    case 30: {
                        // For example, 192 dpi requested as dppx gives 192 / 96 = 2.
                        return UnitConverter5.dpiToDppx(amount);
                    }
                    default: {
                        return DomExceptions.failInvalidAccessError();
                    }
                }
            }
            case 30: {
                switch (unit) {
                    case 28: {
                        // For example, 2 dppx requested as dpi gives 96 * 2 = 192.
                        return UnitConverter5.dppxToDpi(amount);
                    }
                    default: {
                        return DomExceptions.failInvalidAccessError();
                    }
                }
            }
            default: {
                return DomExceptions.failInvalidAccessError();
            }
        }
    }
}
