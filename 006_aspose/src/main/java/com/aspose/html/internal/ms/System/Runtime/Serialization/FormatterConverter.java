/*
 * Implements IFormatterConverter by delegating to the Convert class. Both convert overloads pass
 * the value straight to Convert.changeType, one with a Type and one with a numeric type code.
 * Every toX method first rejects null with ArgumentNullException and then calls the matching
 * Convert method.
 */
package com.aspose.html.internal.ms.System.Runtime.Serialization;

import com.aspose.html.e;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.Decimal;
import com.aspose.html.internal.ms.System.Type;

public class FormatterConverter implements IFormatterConverter {
    /**
     * No null check here, unlike the toX methods; null handling is left to Convert.changeType.
     */
    @Override
    public Object convert(Object value, Type type) {
        return Convert.changeType(value, type);
    }

    /**
     * typeCode is passed through unchecked; its meaning and range are whatever Convert.changeType
     * accepts.
     */
    @Override
    public Object convert(Object value, int typeCode) {
        return Convert.changeType(value, typeCode);
    }

    @Override
    public boolean toBoolean(Object value) {
        // Null is rejected up front, so every toX method reports null with the same
        // ArgumentNullException before Convert is reached.
        if (value == null)
            throw new ArgumentNullException("value is null.");
        return Convert.toBoolean(value);
    }

    @Override
    public byte toByte(Object value) {
        if (value == null)
            throw new ArgumentNullException("value is null.");
        return Convert.toByte(value);
    }

    @Override
    public char toChar(Object value) {
        if (value == null)
            throw new ArgumentNullException("value is null.");
        return Convert.toChar(value);
    }

    @Override
    public e toDateTime(Object value) {
        if (value == null)
            throw new ArgumentNullException("value is null.");
        return Convert.toDateTime(value);
    }

    @Override
    public Decimal toDecimal(Object value) {
        if (value == null)
            throw new ArgumentNullException("value is null.");
        return Convert.toDecimal(value);
    }

    @Override
    public double toDouble(Object value) {
        if (value == null)
            throw new ArgumentNullException("value is null.");
        return Convert.toDouble(value);
    }

    @Override
    public short toInt16(Object value) {
        if (value == null)
            throw new ArgumentNullException("value is null.");
        return Convert.toInt16(value);
    }

    @Override
    public int toInt32(Object value) {
        if (value == null)
            throw new ArgumentNullException("value is null.");
        return Convert.toInt32(value);
    }

    @Override
    public long toInt64(Object value) {
        if (value == null)
            throw new ArgumentNullException("value is null.");
        return Convert.toInt64(value);
    }

    @Override
    public float toSingle(Object value) {
        if (value == null)
            throw new ArgumentNullException("value is null.");
        return Convert.toSingle(value);
    }

    /**
     * A one-argument overload from IFormatterConverter, separate from Object.toString(), which
     * this class leaves as is.
     */
    @Override
    public String toString(Object value) {
        if (value == null)
            throw new ArgumentNullException("value is null.");
        return Convert.toString(value);
    }

    /**
     * The result is a Java byte, which is signed, with range -128 to 127.
     */
    @Override
    public byte toSByte(Object value) {
        if (value == null)
            throw new ArgumentNullException("value is null.");
        return Convert.toSByte(value);
    }

    /**
     * The result comes back as an int; toUInt32 and toUInt64 likewise return long.
     */
    @Override
    public int toUInt16(Object value) {
        if (value == null)
            throw new ArgumentNullException("value is null.");
        return Convert.toUInt16(value);
    }

    @Override
    public long toUInt32(Object value) {
        if (value == null)
            throw new ArgumentNullException("value is null.");
        return Convert.toUInt32(value);
    }

    @Override
    public long toUInt64(Object value) {
        if (value == null)
            throw new ArgumentNullException("value is null.");
        return Convert.toUInt64(value);
    }
}
