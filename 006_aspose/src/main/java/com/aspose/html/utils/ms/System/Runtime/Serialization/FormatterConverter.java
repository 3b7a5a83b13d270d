/*
 * Implements IFormatterConverter by delegating every conversion to Convert. Each typed to* method
 * first rejects a null value with ArgumentNullException, while both convert overloads pass null
 * straight through to Convert.changeType.
 */
package com.aspose.html.utils.ms.System.Runtime.Serialization;

import com.aspose.html.utils.DateTimeSource;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.Convert;
import com.aspose.html.utils.ms.System.Decimal;
import com.aspose.html.utils.ms.System.Type;

public class FormatterConverter implements IFormatterConverter
{

	/**
	 * The result type and any conversion failure are whatever Convert.changeType produces for the
	 * requested Type.
	 */
	public Object convert(Object value, Type type)
	{
		return Convert.changeType(value, type);
	}

	/**
	 * Same as above, but the target is chosen by a numeric type code as Convert interprets it.
	 */
	public Object convert(Object value, int typeCode)
	{
		return Convert.changeType(value, typeCode);
	}

	public boolean toBoolean(Object value)
	{
		if (value == null)
			throw new ArgumentNullException("value is null.");

		return Convert.toBoolean(value);
	}

	public byte toByte(Object value)
	{
		if (value == null)
			throw new ArgumentNullException("value is null.");

		return Convert.toByte(value);
	}

	public char toChar(Object value)
	{
		if (value == null)
			throw new ArgumentNullException("value is null.");

		return Convert.toChar(value);
	}

	public DateTimeSource toDateTime(Object value)
	{
		if (value == null)
			throw new ArgumentNullException("value is null.");

		return Convert.toDateTime(value);
	}

	public Decimal toDecimal(Object value)
	{
		if (value == null)
			throw new ArgumentNullException("value is null.");

		return Convert.toDecimal(value);
	}

	public double toDouble(Object value)
	{
		if (value == null)
			throw new ArgumentNullException("value is null.");

		return Convert.toDouble(value);
	}

	public short toInt16(Object value)
	{
		if (value == null)
			throw new ArgumentNullException("value is null.");

		return Convert.toInt16(value);
	}

	public int toInt32(Object value)
	{
		if (value == null)
			throw new ArgumentNullException("value is null.");

		return Convert.toInt32(value);
	}

	public long toInt64(Object value)
	{
		if (value == null)
			throw new ArgumentNullException("value is null.");

		return Convert.toInt64(value);
	}

	public float toSingle(Object value)
	{
		if (value == null)
			throw new ArgumentNullException("value is null.");

		return Convert.toSingle(value);
	}

	public String toString(Object value)
	{
		if (value == null)
			throw new ArgumentNullException("value is null.");

		return Convert.toString(value);
	}


	/**
	 * The signed byte result is a Java byte, the same type as toByte returns, so the two methods
	 * differ only in which Convert method they call.
	 */
	public byte toSByte(Object value)
	{
		if (value == null)
			throw new ArgumentNullException("value is null.");

		return Convert.toSByte(value);
	}

	/**
	 * Unsigned results use a wider Java type where one exists: 16-bit goes into int and 32-bit
	 * into long, while the 64-bit case also returns long.
	 */
	public int toUInt16(Object value)
	{
		if (value == null)
			throw new ArgumentNullException("value is null.");

		return Convert.toUInt16(value);
	}

	public long toUInt32(Object value)
	{
		if (value == null)
			throw new ArgumentNullException("value is null.");

		return Convert.toUInt32(value);
	}

	public long toUInt64(Object value)
	{
		if (value == null)
			throw new ArgumentNullException("value is null.");

		return Convert.toUInt64(value);
	}


}
