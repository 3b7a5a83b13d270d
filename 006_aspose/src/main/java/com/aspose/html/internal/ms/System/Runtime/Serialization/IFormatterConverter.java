/*
 * Contract for turning stored values into requested types: two general convert methods, one by
 * Type and one by numeric type code, plus one toX method per target type.
 */
package com.aspose.html.internal.ms.System.Runtime.Serialization;

import com.aspose.html.e;
import com.aspose.html.internal.ms.System.Decimal;
import com.aspose.html.internal.ms.System.Type;

public interface IFormatterConverter {
    Object convert(Object value, Type type);

    Object convert(Object value, int typeCode);

    boolean toBoolean(Object value);

    byte toByte(Object value);

    char toChar(Object value);

    e toDateTime(Object value);

    Decimal toDecimal(Object value);

    double toDouble(Object value);

    short toInt16(Object value);

    int toInt32(Object value);

    long toInt64(Object value);

    byte toSByte(Object value);

    float toSingle(Object value);

    /**
     * An overload taking an argument; it does not replace Object.toString() on implementations.
     */
    String toString(Object value);

    int toUInt16(Object value);

    long toUInt32(Object value);

    long toUInt64(Object value);
}
