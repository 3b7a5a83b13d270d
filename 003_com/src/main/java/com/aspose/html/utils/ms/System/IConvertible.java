/*
 * Contract for converting a value to each listed target type, each conversion taking an
 * IFormatProvider for formatting details.
 */
package com.aspose.html.utils.ms.System;

import com.aspose.html.utils.CalendarDate;

public interface IConvertible {

    int getTypeCode();

    boolean toBoolean(IFormatProvider provider);

    byte toByte(IFormatProvider provider);

    char toChar(IFormatProvider provider);

    CalendarDate toDateTime(IFormatProvider provider);

    Decimal toDecimal(IFormatProvider provider);

    double toDouble(IFormatProvider provider);

    short toInt16(IFormatProvider provider);

    int toInt32(IFormatProvider provider);

    long toInt64(IFormatProvider provider);

    byte toSByte(IFormatProvider provider);

    float toSingle(IFormatProvider provider);

    String toString(IFormatProvider provider);

    /**
     * Converts to the type described by conversionType rather than a fixed Java type.
     */
    Object toType(Type conversionType, IFormatProvider provider);

    /**
     * Unsigned 16-bit values reach 65535, beyond short's 32767, so an int is returned.
     */
    int toUInt16(IFormatProvider provider);

    /**
     * Unsigned 32-bit values exceed int's 2147483647, so a long is returned.
     */
    long toUInt32(IFormatProvider provider);

    long toUInt64(IFormatProvider provider);
}
