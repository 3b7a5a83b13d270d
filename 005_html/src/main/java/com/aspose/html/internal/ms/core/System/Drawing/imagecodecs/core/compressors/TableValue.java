/*
 * Value-type record for one entry of the LZW decoder's string table, copied with Clone and CloneTo
 * and compared field by field. As the decoder uses it, Value is the last byte of the entry's
 * string and FirstValue its first byte. MoreSymbolsCount is the string length minus one, and
 * PreviousShift is the distance back to the entry holding the string without its last byte.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.compressors;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

public class TableValue extends Struct<TableValue> {
    public byte FirstValue;
    public byte Value;
    public int PreviousShift;

    public int MoreSymbolsCount;

    /**
     * Copies into an existing instance, which lets the decoder reuse one scratch value and
     * overwrite table slots in place.
     */
    @Override
    public void CloneTo(TableValue that) {
        that.FirstValue = FirstValue;
        that.Value = Value;
        that.PreviousShift = PreviousShift;
        that.MoreSymbolsCount = MoreSymbolsCount;
    }

    @Override
    public TableValue Clone() {
        TableValue value = new TableValue();
        CloneTo(value);
        return value;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    private boolean matches(TableValue other) {
        return other.FirstValue == FirstValue &&
                other.Value == Value &&
                other.PreviousShift == PreviousShift &&
                other.MoreSymbolsCount == MoreSymbolsCount;
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument fails this assert when assertions are enabled; otherwise the check below
        // returns false.
        assert obj != null;
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }

        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }

        if (!(obj instanceof TableValue)) {
            return false;
        }
        return matches((TableValue) obj);
    }

    /**
     * obj1 must not be null, since equals is called on it.
     */
    public static boolean equals(TableValue obj1, TableValue obj2) {
        return obj1.equals(obj2);
    }

    @Override
    public int hashCode() {
        // Combines all four fields that matches compares, so equal values give equal hash codes.
        int result = FirstValue;
        result = 31 * result + Value;
        result = 31 * result + PreviousShift;
        result = 31 * result + MoreSymbolsCount;
        return result;
    }
}
