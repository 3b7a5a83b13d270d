/*
 * Holds a float amount tagged with a unit type code, the same code that is passed to
 * PrimitiveValueBase. The text is the culture-formatted amount plus a suffix from the unit table.
 * Equality needs the same primitive type and an equal amount.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.UInt16Extensions;
import com.aspose.html.internal.ms.lang.Operators;

public class LengthValue extends PrimitiveValueBase {
    /**
     * Same layout as IntegerValue's table: entry n-1 holds the suffix for type code n.
     */
    protected static final String[] unitNames = new String[]{StringExtensions.Empty, "%", "em", "ex", "px", "cm", "mm", "in", "pt", "pc", "deg", "rad", "grad", "ms", "s", "Hz", "kHz", StringExtensions.Empty, "rem", "ch", StringExtensions.Empty, StringExtensions.Empty, StringExtensions.Empty, StringExtensions.Empty, StringExtensions.Empty, StringExtensions.Empty, StringExtensions.Empty, "dpi", "dpcm", "dppx", "vw", "vh", "vmin", "vmax"};
    private int type;
    private float amount;

    public static LengthValue of(float amount, int type) {
        return new LengthValue(amount, type);
    }

    public LengthValue(float amount, int type) {
        super(type);
        this.amount = amount;
        this.type = type;
    }

    @Override
    public String getCSSText() {
        // For amount 2.5 and type 6 the suffix is unitNames[5], "cm", giving the formatted 2.5
        // followed by cm. Types must lie from 1 to 34 to index the table.
        return StringExtensions.concat(SingleExtensions.toString(amount, StyleContext2.cultureInfo), unitNames[(type & 0xFFFF) - 1]);
    }

    @Override
    public void setCSSText(String value) {
        DomExceptions.throwInvalidAccessError();
    }

    @Override
    public boolean valueEquals(CSSValue obj) {
        LengthValue other = Operators.as(obj, LengthValue.class);
        if (ObjectExtensions.referenceEquals(null, other)) return false;
        if (ObjectExtensions.referenceEquals(this, other)) return true;
        return UInt16Extensions.equals(getPrimitiveType(), other.getPrimitiveType()) &&
                SingleExtensions.equals(amount, other.amount);
    }

    @Override
    public float getFloatValue(int unit) {
        return amount;
    }
}
