/*
 * Implements IFormatterConverter by handing every conversion to the Convert helper. The two
 * convert overloads pass their arguments straight through. Each typed toX method first rejects a
 * null value with ArgumentNullException and then calls the matching Convert method. toDateTime
 * also routes its result through DateTime.fromDateTimeValue. SerializationInfo builds one of these
 * as its converter unless a caller supplies another.
 */
package com.aspose.html.internal.ms.System.Runtime.Serialization;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.CLSCompliantAttribute;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.Decimal;
import com.aspose.html.internal.ms.System.Type;

public class FormatterConverter implements IFormatterConverter {

    /**
     * There is no null check here, unlike the typed methods, so null handling is left to
     * Convert.changeType.
     */
    @Override
    public Object convert(Object value, Type type) {
        return Convert.changeType(value, type);
    }

    @Override
    public Object convert(Object value, int typeCode) {
        // typeCode is an int passed unchanged to Convert.changeType; this class gives it no
        // meaning of its own.
        return Convert.changeType(value, typeCode);
    }

    @Override
    public boolean toBoolean(Object value) {
        if (value == null) {
            throw new ArgumentNullException("value is null.");
        }

        return Convert.toBoolean(value);
    }

    @Override
    public byte toByte(Object value) {
        if (value == null) {
            throw new ArgumentNullException("value is null.");
        }

        return Convert.toByte(value);
    }

    @Override
    public char toChar(Object value) {
        if (value == null) {
            throw new ArgumentNullException("value is null.");
        }

        return Convert.toChar(value);
    }

    @Override
    public DateTime toDateTime(Object value) {
        if (value == null) {
            throw new ArgumentNullException("value is null.");
        }

        // The result of Convert.toDateTime is turned into a DateTime by DateTime.fromDateTimeValue
        // before it is returned.
        return DateTime.fromDateTimeValue(Convert.toDateTime(value));
    }

    @Override
    public Decimal toDecimal(Object value) {
        if (value == null) {
            throw new ArgumentNullException("value is null.");
        }

        return Convert.toDecimal(value);
    }

    @Override
    public double toDouble(Object value) {
        if (value == null) {
            throw new ArgumentNullException("value is null.");
        }

        return Convert.toDouble(value);
    }

    @Override
    public short toInt16(Object value) {
        if (value == null) {
            throw new ArgumentNullException("value is null.");
        }

        return Convert.toInt16(value);
    }

    @Override
    public int toInt32(Object value) {
        if (value == null) {
            throw new ArgumentNullException("value is null.");
        }

        return Convert.toInt32(value);
    }

    @Override
    public long toInt64(Object value) {
        if (value == null) {
            throw new ArgumentNullException("value is null.");
        }

        return Convert.toInt64(value);
    }

    @Override
    public float toSingle(Object value) {
        if (value == null) {
            throw new ArgumentNullException("value is null.");
        }

        return Convert.toSingle(value);
    }

    /**
     * Null throws here, which is why SerializationInfo.getString checks for null itself and
     * returns null without calling this method.
     */
    @Override
    public String toString(Object value) {
        if (value == null) {
            throw new ArgumentNullException("value is null.");
        }

        return Convert.toString(value);
    }

    /**
     * The result is a Java byte, which is signed, so its range is -128 to 127.
     */
    @CLSCompliantAttribute(isCompliant = false)
    @Override
    public byte toSByte(Object value) {
        if (value == null) {
            throw new ArgumentNullException("value is null.");
        }

        return Convert.toSByte(value);
    }

    /**
     * Unsigned results are carried in a wider signed Java type: int for UInt16 and long for
     * UInt32.
     */
    @CLSCompliantAttribute(isCompliant = false)
    @Override
    public int toUInt16(Object value) {
        if (value == null) {
            throw new ArgumentNullException("value is null.");
        }

        return Convert.toUInt16(value);
    }

    @CLSCompliantAttribute(isCompliant = false)
    @Override
    public long toUInt32(Object value) {
        if (value == null) {
            throw new ArgumentNullException("value is null.");
        }

        return Convert.toUInt32(value);
    }

    /**
     * UInt64 shares the long return type with UInt32 and Int64, so the return type alone does not
     * tell which range the value came from.
     */
    @CLSCompliantAttribute(isCompliant = false)
    @Override
    public long toUInt64(Object value) {
        if (value == null) {
            throw new ArgumentNullException("value is null.");
        }

        return Convert.toUInt64(value);
    }
}
