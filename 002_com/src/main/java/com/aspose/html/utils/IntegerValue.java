/*
 * Holds a whole number tagged with a unit type code. The text is the number formatted with the
 * shared style culture, followed by a suffix looked up from the type. Equality needs the same
 * value type and number, and the number is returned unchanged whatever unit is asked for.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.UInt16Extensions;
import com.aspose.html.internal.ms.lang.Operators;

public class IntegerValue extends PrimitiveValueBase {

    @Override
    public String getCSSText() {
        // Type codes start at 1, so the index is the low 16 bits minus one: type 5 reads
        // unitNames[4], "px", making 12 into 12px; type 1 reads the empty first entry, leaving a
        // bare number.
        return StringExtensions.concat(Int32Extensions.toString(value, StyleContext2.cultureInfo), unitNames[(type & 0xFFFF) - 1]);
    }

    @Override
    public void setCSSText(String value) {
        DomExceptions.throwInvalidAccessError();
    }

    /**
     * Indexed by unit type code minus one; empty entries are codes that take no suffix.
     */
    protected static final String[] unitNames = new String[]{StringExtensions.Empty, "%", "em", "ex", "px", "cm", "mm", "in", "pt", "pc", "deg", "rad", "grad", "ms", "s", "Hz", "kHz", StringExtensions.Empty, "rem", "ch", StringExtensions.Empty, StringExtensions.Empty, StringExtensions.Empty, StringExtensions.Empty, StringExtensions.Empty, StringExtensions.Empty, StringExtensions.Empty, "dpi", "dpcm", "dppx", "vw", "vh", "vmin", "vmax"};
    private int type;
    private int value;

    public static IntegerValue of(int value, int type) {
        return new IntegerValue(value, type);
    }

    public IntegerValue(int value, int type) {
        super(type);
        this.value = value;
        this.type = type;
    }

    @Override
    public boolean valueEquals(CSSValue obj) {
        IntegerValue other = Operators.as(obj, IntegerValue.class);
        if (ObjectExtensions.referenceEquals(null, other)) return false;
        if (ObjectExtensions.referenceEquals(this, other)) return true;
        return UInt16Extensions.equals(getCSSValueType(), other.getCSSValueType()) &&
                Int32Extensions.equals(value, other.value);
    }

    @Override
    public int getIntValue(int unit) {
        return value;
    }

    @Override
    public float getFloatValue(int unit) {
        return (float)value;
    }

}
