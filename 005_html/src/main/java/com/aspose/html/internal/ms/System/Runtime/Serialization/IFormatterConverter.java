/*
 * Declares the conversions used when reading serialized values. There are two general convert
 * overloads, one taking a Type and one taking an integer type code. There is also a typed toX
 * method for each primitive, plus DateTime, Decimal and String. FormatterConverter is the
 * implementation in this document.
 */
package com.aspose.html.internal.ms.System.Runtime.Serialization;

import com.aspose.html.internal.ms.System.CLSCompliantAttribute;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.Decimal;
import com.aspose.html.internal.ms.System.Type;

@CLSCompliantAttribute(isCompliant = false)
public interface IFormatterConverter {
    Object convert(Object value, Type type);

    Object convert(Object value, int typeCode);

    boolean toBoolean(Object value);

    byte toByte(Object value);

    char toChar(Object value);

    DateTime toDateTime(Object value);

    Decimal toDecimal(Object value);

    double toDouble(Object value);

    short toInt16(Object value);

    int toInt32(Object value);

    long toInt64(Object value);

    float toSingle(Object value);

    String toString(Object value);

    byte toSByte(Object value);

    int toUInt16(Object value);

    long toUInt32(Object value);

    long toUInt64(Object value);
}
