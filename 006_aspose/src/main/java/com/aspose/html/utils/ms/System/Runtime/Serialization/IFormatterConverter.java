/*
 * Contract for turning any value into a requested type, either generically through a Type or
 * numeric type code, or through one typed method per target. Unsigned 16- and 32-bit kinds return
 * int and long, as FormatterConverter shows.
 */
package com.aspose.html.utils.ms.System.Runtime.Serialization;

import com.aspose.html.utils.DateTimeSource;
import com.aspose.html.utils.ms.System.Decimal;
import com.aspose.html.utils.ms.System.Type;

public interface IFormatterConverter
{

    Object convert(Object value, Type type);
    Object convert(Object value, int typeCode);

    boolean toBoolean(Object value);
    byte toByte(Object value);


    char toChar(Object value);
    DateTimeSource toDateTime(Object value);
    Decimal toDecimal(Object value);
    double toDouble(Object value);
    short toInt16(Object value);
    int toInt32(Object value);
    long toInt64(Object value);
    byte toSByte(Object value);
    float toSingle(Object value);
    String toString(Object value);
    int toUInt16(Object value);
    long toUInt32(Object value);
    long toUInt64(Object value);
    

}
