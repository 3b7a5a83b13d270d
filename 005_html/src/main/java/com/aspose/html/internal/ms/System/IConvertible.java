package com.aspose.html.internal.ms.System;

/**
 Defines methods that convert the value of the implementing type to other types.*/
@CLSCompliantAttribute(isCompliant = false)
public interface IConvertible {
    /*(M) Returns the type code for this instance.*/
    int getTypeCode();

    boolean toBoolean(IFormatProvider provider);

    byte toByte(IFormatProvider provider);

    char toChar(IFormatProvider provider);

    DateTime toDateTime(IFormatProvider provider);

    Decimal toDecimal(IFormatProvider provider);

    double toDouble(IFormatProvider provider);

    short toInt16(IFormatProvider provider);

    int toInt32(IFormatProvider provider);

    long toInt64(IFormatProvider provider);

    byte toSByte(IFormatProvider provider);

    float toSingle(IFormatProvider provider);

    String toString(IFormatProvider provider);

    Object toType(Type conversionType, IFormatProvider provider);

    /**
     * Java has no unsigned integers, so unsigned results come back in a wider signed type. UInt64
     * still uses long, so values above 2^63 - 1 cannot come back as positive longs.
     */
    int toUInt16(IFormatProvider provider);

    long toUInt32(IFormatProvider provider);

    long toUInt64(IFormatProvider provider);
}
