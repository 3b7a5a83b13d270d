/*
 * Declares conversions from the implementing value to each numeric type, to boolean and char, to
 * DateTimeValue, to Decimal, to a string, or to a requested Type, each taking an IFormatProvider
 * for culture-dependent rules; getTypeCode reports the implementer's type code. The unsigned
 * 16-bit and 32-bit results come back as int and long so their full ranges fit.
 */
package com.aspose.html.utils.ms.System;

import com.aspose.html.utils.DateTimeValue;

public interface IConvertible {
    public int getTypeCode();

    public boolean toBoolean(IFormatProvider provider);

    public byte toByte(IFormatProvider provider);

    public char toChar(IFormatProvider provider);

    public DateTimeValue toDateTime(IFormatProvider provider);

    public Decimal toDecimal(IFormatProvider provider);

    public double toDouble(IFormatProvider provider);

    public short toInt16(IFormatProvider provider);

    public int toInt32(IFormatProvider provider);

    public long toInt64(IFormatProvider provider);

    public byte toSByte(IFormatProvider provider);

    public float toSingle(IFormatProvider provider);

    public String toString(IFormatProvider provider);

    public Object toType(Type conversionType, IFormatProvider provider);

    public int toUInt16(IFormatProvider provider);

    public long toUInt32(IFormatProvider provider);

    public long toUInt64(IFormatProvider provider);
}
