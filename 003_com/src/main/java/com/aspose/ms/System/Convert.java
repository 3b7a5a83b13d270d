/*
 * Converts values among Java boxed primitives, Decimal, DateTime and String with range checks,
 * handles integers in bases 2, 8, 10 and 16, and encodes Base64. The to<Type>(Object,
 * IFormatProvider) methods return a default for null, classify the value by its exact runtime
 * class through getType, and forward to the matching overload; other objects are cast to
 * IConvertible. Plain Byte overloads read a Java byte as unsigned, and the _SByte ones read it as
 * signed. For integer targets, Float and Decimal inputs pass through double, and targets of up to
 * 32 bits round half-to-even before the range check. changeType and toType map a target type onto
 * these methods.
 */
package com.aspose.ms.System;

import com.aspose.ms.System.Globalization.CultureInfo;
import com.aspose.ms.System.Text.Encoding;
import com.aspose.ms.core.System.Base64Encoding;
import com.aspose.ms.lang.Operators;

public class Convert
{
	/**
	 * Lists the runtime classes the dispatchers recognise; getType scans them in declaration
	 * order, and ObjectClass stands for anything else.
	 */
	private static enum ConvertTypes
	{
		BooleanClass(Boolean.class),
		CharClass(Character.class),
		ByteClass(Byte.class),
		ShortClass(Short.class),
		IntClass(Integer.class),
		LongClass(Long.class),
		FloatClass(Float.class),
		DoubleClass(Double.class),
		DecimalClass(Decimal.class),
		StringClass(String.class),
		DateTimeClass(DateTime.class),
		ObjectClass(Object.class);

		/**
		 * The exact class a value must have to match this constant; subclasses do not match
		 * because getType compares with equals.
		 */
		private final Class<?> clazz;

		ConvertTypes(Class<?> clazz)
		{
			this.clazz = clazz;
		}
	}


	/**
	 * Classifies a non-null value for the switch statements; a null value would throw from
	 * getClass, so every caller tests for null first.
	 */
	private static ConvertTypes getType(Object value)
	{
		// Linear scan over the twelve constants; an Integer matches IntClass on the fifth
		// comparison.
		for (ConvertTypes type : ConvertTypes.values())
		{
			if (type.clazz.equals(value.getClass()))
			{
				return type;
			}
		}

		// Reached for every class that is not listed, such as a StringBuilder or a user type.
		return ConvertTypes.ObjectClass;
	}


	private static void throwNotImplementedException()
	{
		throw new NotImplementedException();
	}


	//---------------------------------------------------------------------------------------------
	//   toBoolean
	//---------------------------------------------------------------------------------------------

	/**
	 Converts the specified value to the equivalent boolean value.
	 @param value An object that implements the
	 {@link IConvertible} interface, or null.
	 @return True or false, which reflects the value returned by invoking the
	 {@link IConvertible#toBoolean} method for the underlying type of
	 value. If value is null, the method returns false.
	 */
	public static boolean toBoolean(Object value, IFormatProvider provider)
	{
		if (value == null) return false;

		// The switch has no ObjectClass case, so unlisted classes fall through to the IConvertible
		// cast below; a String goes through the overload that takes a provider.
		switch (getType(value))
		{
			case BooleanClass  : return toBoolean((Boolean)value);
			case CharClass     : return toBoolean((Character)value);
			case ByteClass     : return toBoolean((Byte)value);
			case ShortClass    : return toBoolean((Short)value);
			case IntClass      : return toBoolean((Integer)value);
			case LongClass     : return toBoolean((Long)value);
			case FloatClass    : return toBoolean((Float)value);
			case DoubleClass   : return toBoolean((Double)value);
			case DecimalClass  : return toBoolean((Decimal)value);
			case DateTimeClass : return toBoolean((DateTime)value);
			case StringClass   : return toBoolean((String)value, provider);
		}

		// An object that is neither a listed type nor an IConvertible makes this cast throw
		// ClassCastException rather than InvalidCastException.
		return ((IConvertible)value).toBoolean(provider);
	}

	public static boolean toBoolean(Boolean value)
	{
		return value;
	}

	/**
	 * Any nonzero bit pattern is true, so (byte) 0x80 gives true just as 1 does.
	 */
	public static boolean toBoolean(Byte value)
	{
		return value != 0;
	}

	/**
	 * Unlike the numeric types, a character has no boolean meaning here and is refused; the
	 * dispatcher sends every Character to this overload.
	 */
	public static boolean toBoolean(Character value)
	{
		throw new InvalidCastException("Invalid cast from 'Character' to 'Boolean'.");
	}

	public static boolean toBoolean(DateTime value)
	{
		throw new InvalidCastException("Invalid cast from 'DateTime' to 'Boolean'.");
	}

	public static boolean toBoolean(Short value)
	{
		return value != 0;
	}

	public static boolean toBoolean(Integer value)
	{
		return value != 0;
	}

	public static boolean toBoolean(Long value)
	{
		return value != 0;
	}

	/**
	 * A null string gives false instead of an exception; any other text goes to
	 * BooleanExtensions.parse, and its errors propagate.
	 */
	public static boolean toBoolean(String value)
	{
		if (value == null) return false;
		return BooleanExtensions.parse(value);
	}

	public static boolean toBoolean(Float value)
	{
		return value != 0;
	}

	public static boolean toBoolean(Double value)
	{
		return value != 0;
	}

	/**
	 * True when Decimal.equals judges the value different from Decimal.Zero.
	 */
	public static boolean toBoolean(Decimal value)
	{
		return !value.equals(Decimal.Zero);
	}

	/**
	 * Routes through the dispatcher with the current culture, so a null argument returns false.
	 */
	public static boolean toBoolean(Object value)
	{
		return toBoolean(value, CultureInfo.getCurrentCulture());
	}

	/**
	 * The provider is not consulted, so this gives the same result as toBoolean(String).
	 */
	public static boolean toBoolean(String value, IFormatProvider provider)
	{
		if (value == null) return false;
		return BooleanExtensions.parse(value);
	}


	//---------------------------------------------------------------------------------------------
	//   toChar
	//---------------------------------------------------------------------------------------------

	/**
	 Converts the specified value to the equivalent Unicode character.
	 @param value An object that implements the
	 {@link IConvertible} interface, or null.
	 @return A Unicode character, which reflects the value returned by invoking the
	 {@link IConvertible#toChar} method for the underlying type of value. If value is null, the
	 method returns \0 (the null character).
	 */
	public static char toChar(Object value, IFormatProvider provider)
	{
		// Null maps to the null character rather than throwing, in line with the defaults of the
		// other dispatchers.
		if (value == null) return '\0';
		switch (getType(value))
		{
			case BooleanClass  : return toChar((Boolean)value);
			case CharClass     : return toChar((Character)value);
			case ByteClass     : return toChar((Byte)value);
			case ShortClass    : return toChar((Short)value);
			case IntClass      : return toChar((Integer)value);
			case LongClass     : return toChar((Long)value);
			case FloatClass    : return toChar((Float)value);
			case DoubleClass   : return toChar((Double)value);
			case DecimalClass  : return toChar((Decimal)value);
			case DateTimeClass : return toChar((DateTime)value);
			case StringClass   : return toChar((String)value, provider);
		}

		// A custom IConvertible performs its own char conversion with the given provider.
		return ((IConvertible)value).toChar(provider);
	}

	public static char toChar(Boolean value)
	{
		throw new InvalidCastException("Invalid cast from 'Boolean' to 'Char'.");
	}

	public static char toChar(Character value)
	{
		return value;
	}

	/**
	 * Reads the byte as signed: 0..127 map to the same code unit, and -1 overflows.
	 */
	public static char toChar_SByte(Byte value)
	{
		if (value < 0)
		{
			throw new OverflowException("Value was either too large or too small for a character.");
		}

		return (char) value.byteValue();
	}

	public static char toChar(Byte value)
	{
		return (char)(value.byteValue() & 0xFF);
	}

	/**
	 * Only the lower bound needs checking, because the largest short, 32767, already fits in a
	 * char.
	 */
	public static char toChar(Short value)
	{
		if (value < 0)
		{
			throw new OverflowException("Value was either too large or too small for a character.");
		}

		return (char)value.shortValue();
	}

	/**
	 * Accepts 0..65535; 65536 and -1 throw OverflowException.
	 */
	public static char toChar(Integer value)
	{
		if (value < 0 || value > Character.MAX_VALUE)
		{
			throw new OverflowException("Value was either too large or too small for a character.");
		}

		return (char)value.intValue();
	}

	public static char toChar(Long value)
	{
		if (value < 0 || value > Character.MAX_VALUE)
		{
			throw new OverflowException("Value was either too large or too small for a character.");
		}

		return (char)value.longValue();
	}

	/**
	 * The text must hold exactly one char: "" and "ab" both throw FormatException, and null throws
	 * ArgumentNullException, unlike the numeric string overloads, which return 0.
	 */
	public static char toChar(String value)
	{
		if (value == null)
		{
			throw new ArgumentNullException("value");
		}

		if (value.length() != 1)
		{
			throw new FormatException();
		}

		return value.charAt(0);
	}

	/**
	 * Floating-point and decimal sources are refused outright rather than rounded, unlike the
	 * integer sources above.
	 */
	public static char toChar(Float value)
	{
		throw new InvalidCastException("Invalid cast from 'Float' to 'Char'.");
	}

	public static char toChar(Double value)
	{
		throw new InvalidCastException("Invalid cast from 'Double' to 'Char'.");
	}

	public static char toChar(Decimal value)
	{
		throw new InvalidCastException("Invalid cast from 'Decimal' to 'Char'.");
	}

	public static char toChar(DateTime value)
	{
		throw new InvalidCastException("Invalid cast from 'DateTime' to 'Char'.");
	}

	public static char toChar(Object value)
	{
		if (value == null)
		{
			return '\0';
		}
		return toChar(value, CultureInfo.getCurrentCulture());
	}

	/**
	 * Makes the same checks as toChar(String), but its FormatException carries a message; the
	 * provider is unused.
	 */
	public static char toChar(String value, IFormatProvider provider)
	{
		if (value == null)
		{
			throw new ArgumentNullException("value");
		}

		if (value.length() != 1)
		{
			throw new FormatException("String must be exactly one character long.");
		}
		return value.charAt(0);
	}


	//---------------------------------------------------------------------------------------------
	//   toSByte
	//---------------------------------------------------------------------------------------------

	public static byte toSByte(Object value)
	{
		// Delegates with the current culture; null gives 0.
		return toSByte(value, CultureInfo.getCurrentCulture());
	}

	public static byte toSByte(Object value, IFormatProvider provider)
	{
		if (value == null)
		{
			return 0;
		}

		switch (getType(value))
		{
			case BooleanClass  : return toSByte((Boolean)value);
			case CharClass     : return toSByte((Character)value);
			// Here a Java Byte is taken as a signed byte, so (byte) -56 passes unchanged, whereas
			// toSByte(Byte) would read it as 200 and overflow.
			case ByteClass     : return toSByte_SByte((Byte)value);
			case ShortClass    : return toSByte((Short)value);
			case IntClass      : return toSByte((Integer)value);
			case LongClass     : return toSByte((Long)value);
			case FloatClass    : return toSByte((Float)value);
			case DoubleClass   : return toSByte((Double)value);
			case DecimalClass  : return toSByte((Decimal)value);
			case DateTimeClass : return toSByte((DateTime)value);
			case StringClass   : return toSByte((String)value, provider);
		}

		return ((IConvertible)value).toSByte(provider);
	}

	/**
	 * true gives 1 and false gives 0.
	 */
	public static byte toSByte(Boolean value)
	{
		return value ? (byte) 1 : 0;
	}

	/**
	 * Treats the Java byte as unsigned: the values 128..255, stored as negative bytes, exceed 127
	 * and overflow.
	 */
	public static byte toSByte(Byte value)
	{
		if (unsignedByte(value) > 0x7F)
		{
			throw new OverflowException("Value was either too large or too small for a signed byte.");
		}

		return value;
	}

	/**
	 * Identity: a byte that is already read as signed always fits.
	 */
	public static byte toSByte_SByte(Byte value)
	{
		return value;
	}


	/**
	 * A char is unsigned, so only the upper limit of 127 can be exceeded; 'A' (65) passes.
	 */
	public static byte toSByte(Character value)
	{
		if (value > Byte.MAX_VALUE)
		{
			throw new OverflowException("Value was either too large or too small for a signed byte.");
		}

		return (byte)value.charValue();
	}

	/**
	 * Accepts -128..127 inclusive; 128 and -129 throw.
	 */
	public static byte toSByte(Short value)
	{
		if (value < Byte.MIN_VALUE || value > Byte.MAX_VALUE)
		{
			throw new OverflowException("Value was either too large or too small for a signed byte.");
		}

		return value.byteValue();
	}

	public static byte toSByte(Integer value)
	{
		if (value < Byte.MIN_VALUE || value > Byte.MAX_VALUE)
		{
			throw new OverflowException("Value was either too large or too small for a signed byte.");
		}

		return value.byteValue();
	}

	public static byte toSByte(Long value)
	{
		if (value < Byte.MIN_VALUE || value > Byte.MAX_VALUE)
		{
			throw new OverflowException("Value was either too large or too small for a signed byte.");
		}

		return value.byteValue();
	}

	/**
	 * Uses UInt64Extensions.compareTo rather than <, and tests no lower bound: only values that it
	 * ranks above 127 are refused.
	 */
	public static byte toSByte_UInt64(Long value)
	{
		if (UInt64Extensions.compareTo(value.longValue(), 127L) > 0)
		{
			throw new OverflowException("Value was either too large or too small for a signed byte.");
		}

		return value.byteValue();
	}

	/**
	 * Widens to double so the float gets the same rounding and range check as a double.
	 */
	public static byte toSByte(Float value)
	{
		return toSByte(value.doubleValue());
	}

	//
	// The double is rounded to the nearest integer (ties to even) before the range check.
	//
	public static byte toSByte(Double value)
	{
		// For example, 126.5 rounds to 126 and passes, while 127.5 rounds to 128 and overflows;
		// toInt32 itself throws first for values outside the int range.
		return toSByte(toInt32(value));
	}

	/**
	 * The decimal is converted to double and rounded by toInt32(Double), so 2.5 becomes 2 before
	 * the range check.
	 */
	public static byte toSByte(Decimal value)
	{
		return toSByte(toInt32(value));
	}

	/**
	 * A null string returns 0 here, while toSByte(String, IFormatProvider) throws
	 * ArgumentNullException for the same input.
	 */
	public static byte toSByte(String value)
	{
		if (value == null)
		{
			return 0;
		}

		return toSByte(value, CultureInfo.getCurrentCulture());
	}

	public static byte toSByte(String value, IFormatProvider provider)
	{
		if (value == null)
		{
			throw new ArgumentNullException("value");
		}
		return SByteExtensions.parse(value, 7 /* NumberStyles.Integer */, provider);
	}

	/**
	 * Parses in base 2, 8, 10 or 16 after toInt32Base validates the text; null returns 0, and
	 * empty text throws ArgumentOutOfRangeException.
	 */
	public static byte toSByte(String value, int fromBase)
	{
		if (value == null)
		{
			return 0;
		}
		// toInt32Base changes the text in place through this one-element array, for example by
		// stripping "0x" from hex input, and the result is read back from it.
		String[] retValue = {value};
		toInt32Base(retValue, fromBase);
		value = retValue[0];

		int num;
		try
		{
			// Parses into an int first, so values outside the byte range can be detected before
			// narrowing.
			num = Integer.parseInt(value, fromBase);
		}
		catch (NumberFormatException e)
		{
			// Malformed digits, such as "12" in base 2, surface as FormatException with the
			// parser's message.
			throw new FormatException(e.getMessage());
		}

		//
		// In non base 10 values up to 255 are accepted and wrap to negative bytes.
		//
		if (fromBase != 10 && num <= 255 || num >= -128 && num <= 127)
		{
			// Reached when a non-decimal value is at most 255 or when any value lies in -128..127,
			// since && binds before ||: "FF" in base 16 gives 255, which is returned as (byte) -1.
			return (byte)num;
		}
		// In base 10, any value above 127, such as "200", ends here; other bases get here only
		// above 255.
		throw new OverflowException("Value was either too large or too small for a signed byte.");
	}

	public static byte toSByte(DateTime value)
	{
		throw new InvalidCastException("Invalid cast from 'DateTime' to 'SByte'.");
	}

	//---------------------------------------------------------------------------------------------
	//   toByte
	//---------------------------------------------------------------------------------------------

	public static byte toByte(Object value)
	{
		return toByte(value, CultureInfo.getCurrentCulture());
	}

	public static byte toByte(Object value, IFormatProvider provider)
	{
		if (value == null)
			return 0;

		switch (getType(value))
		{
			case BooleanClass  : return toByte((Boolean)value);
			case CharClass     : return toByte((Character)value);
			// ByteClass goes to the unsigned identity overload, so a Java byte is returned
			// unchanged.
			case ByteClass     : return toByte((Byte)value);
			case ShortClass    : return toByte((Short)value);
			case IntClass      : return toByte((Integer)value);
			case LongClass     : return toByte((Long)value);
			case FloatClass    : return toByte((Float)value);
			case DoubleClass   : return toByte((Double)value);
			case DecimalClass  : return toByte((Decimal)value);
			case DateTimeClass : return toByte((DateTime)value);
			case StringClass   : return toByte((String)value, provider);
		}

		return ((IConvertible)value).toByte(provider);
	}

	public static byte toByte(Boolean value)
	{
		return value ? (byte) 1 : 0;
	}

	public static byte toByte(Byte value)
	{
		return value;
	}

	/**
	 * Signed reading: negative bytes lie outside an unsigned byte and overflow, while 0..127 pass
	 * unchanged.
	 */
	public static byte toByte_SByte(Byte value)
	{
		if (value < 0)
		{
			throw new OverflowException("Value was either too large or too small for an unsigned byte.");
		}

		return value;
	}

	/**
	 * Byte.MAX_VALUE * 2 + 1 is 255, the largest unsigned byte; the low eight bits are kept, so
	 * 200 comes back as (byte) -56.
	 */
	public static byte toByte(Character value)
	{
		if (value > Byte.MAX_VALUE * 2 + 1)
		{
			throw new OverflowException("Value was either too large or too small for an unsigned byte.");
		}

		return (byte)(value.charValue() & 0xFF);
	}

	public static byte toByte(Short value)
	{
		if (value < 0 || value > Byte.MAX_VALUE * 2 + 1)
		{
			throw new OverflowException("Value was either too large or too small for an unsigned byte.");
		}

		return (byte)(value.shortValue() & 0xFF);
	}

	/**
	 * Valid inputs are 0..255, and the result keeps the same bits in a Java byte: 255 becomes
	 * (byte) -1.
	 */
	public static byte toByte(Integer value)
	{
		if (value < 0 || value > Byte.MAX_VALUE * 2 + 1)
		{
			throw new OverflowException("Value was either too large or too small for an unsigned byte.");
		}

		return (byte)(value.intValue() & 0xFF);
	}

	public static byte toByte(Long value)
	{
		if (value < 0 || value > Byte.MAX_VALUE *2 + 1 )
		{
			throw new OverflowException("Value was either too large or too small for an unsigned byte.");
		}

		return (byte)(value.longValue() & 0xFFL);
	}

	public static byte toByte(Float value)
	{
		return toByte(value.doubleValue());
	}

	//
	// The double is rounded to the nearest integer (ties to even) before the range check.
	//
	public static byte toByte(Double value)
	{
		// For example, 254.5 rounds to 254, while 255.5 rounds to 256 and overflows.
		return toByte(toInt32(value));
	}

	public static byte toByte(Decimal value)
	{
		return toByte(toInt32(value));
	}

	/**
	 * Null is handled by the provider overload, which returns 0.
	 */
	public static byte toByte(String value)
	{
		return toByte(value, CultureInfo.getCurrentCulture());
	}

	public static byte toByte(String value, IFormatProvider provider)
	{
		if (value == null)
			return 0;

		// The parsed result is reduced to its low eight bits before the cast, so the caller
		// receives the bit pattern of the unsigned value.
		return (byte)(ByteExtensions.parse(value, provider) & 0xFF);
	}

	public static byte toByte(DateTime value)
	{
		throw new InvalidCastException("Invalid cast from 'DateTime' to 'Byte'.");
	}

	/**
	 * Unlike toSByte(String, int), values are not wrapped: the result must lie in 0..255 in every
	 * base, so hex "FF" is accepted and hex "100" (256) overflows.
	 */
	public static byte toByte(String value, int fromBase)
	{
		if (value == null)
			return 0;

		String[] retValue = { value };
		toInt32Base(retValue, fromBase);
		value = retValue[0];

		int num;
		try
		{
			// The private parseInt helper drops a leading '+' before calling Integer.parseInt.
			num = parseInt(value, fromBase);
		}
		catch (NumberFormatException e)
		{
			throw new FormatException(e.getMessage());
		}

		if (num < 0 || num > 255)
		{
			throw new OverflowException("Value was either too large or too small for an unsigned byte.");
		}

		return (byte)num;
	}

	//---------------------------------------------------------------------------------------------
	//   toInt16
	//---------------------------------------------------------------------------------------------

	public static short toInt16(Object value)
	{
		return toInt16(value, CultureInfo.getCurrentCulture());
	}

	/**
	 * Dispatches like the other to* methods; a Byte is read as unsigned through toInt16(Byte).
	 */
	public static short toInt16(Object value, IFormatProvider provider)
	{
		if (value == null)
			return 0;
		switch (getType(value))
		{
			case BooleanClass  : return toInt16((Boolean)value);
			case CharClass     : return toInt16((Character)value);
			case ByteClass     : return toInt16((Byte)value);
			case ShortClass    : return toInt16((Short)value);
			case IntClass      : return toInt16((Integer)value);
			case LongClass     : return toInt16((Long)value);
			case FloatClass    : return toInt16((Float)value);
			case DoubleClass   : return toInt16((Double)value);
			case DecimalClass  : return toInt16((Decimal)value);
			case DateTimeClass : return toInt16((DateTime)value);
			case StringClass   : return toInt16((String)value, provider);
		}

		return ((IConvertible)value).toInt16(provider);
	}

	public static short toInt16(Boolean value)
	{
		return value ? (short) 1 : (short) 0;
	}

	public static short toInt16(Character value)
	{
		if (value > Short.MAX_VALUE)
		{
			throw new OverflowException("Value was either too large or too small for an Int16.");
		}

		return (short)value.charValue();
	}

	/**
	 * Unsigned reading: (byte) -1 becomes 255, which always fits.
	 */
	public static short toInt16(Byte value)
	{
		return (short)unsignedByte(value);
	}

	/**
	 * Signed reading: (byte) -1 stays -1.
	 */
	public static short toInt16_SByte(Byte value)
	{
		return (short)value;
	}

	public static short toInt16(Integer value)
	{
		if (value < Short.MIN_VALUE || value > Short.MAX_VALUE)
		{
			throw new OverflowException("Value was either too large or too small for an Int16.");
		}

		return value.shortValue();
	}

	public static short toInt16(Short value)
	{
		return value;
	}

	public static short toInt16(Long value)
	{
		if (value < Short.MIN_VALUE || value > Short.MAX_VALUE)
		{
			throw new OverflowException("Value was either too large or too small for an Int16.");
		}

		return value.shortValue();
	}

	/**
	 * Refuses only the values that UInt64Extensions.compareTo ranks above 32767; no lower bound is
	 * tested.
	 */
	public static short toInt16_UInt64(Long value)
	{
		if (UInt64Extensions.compareTo(value.longValue(), 32767L) > 0)
		{
			throw new OverflowException("Value was either too large or too small for an Int16.");
		}

		return value.shortValue();
	}

	/**
	 * Widened to double and rounded half-to-even through toInt32: 32767.5 rounds to 32768 and
	 * overflows.
	 */
	public static short toInt16(Float value)
	{
		return toInt16(value.doubleValue());
	}

	public static short toInt16(Double value)
	{
		return toInt16(toInt32(value));
	}

	public static short toInt16(Decimal value)
	{
		return toInt16(toInt32(value));
	}

	public static short toInt16(String value)
	{
		return toInt16(value, CultureInfo.getCurrentCulture());
	}

	/**
	 * Null returns 0; other text is parsed by Int16Extensions with the culture from the provider.
	 */
	public static short toInt16(String value, IFormatProvider provider)
	{
		if (value == null)
			return 0;
		return Int16Extensions.parse(value, 7 /* NumberStyles.Integer */, provider);
	}

	/**
	 * Follows the same flow as toSByte(String, int), with a 16-bit window.
	 */
	public static short toInt16(String value, int fromBase)
	{
		if (value == null)
			return 0;
		String[] retValue = {value};
		toInt32Base(retValue, fromBase);
		value = retValue[0];

		int num;
		try
		{
			num = parseInt(value, fromBase);
		}
		catch (NumberFormatException e)
		{
			throw new FormatException(e.getMessage());
		}

		//
		// In non base 10 values up to 65535 are accepted and wrap to negative shorts.
		//
		if (fromBase != 10 && num <= 65535 || num >= -32768 && num <= 32767) return (short)num;

		// Reached for base-10 values outside -32768..32767 and for non-decimal values above 65535;
		// "FFFF" in base 16 returns (short) -1 instead, while "10000" in base 16 (65536) lands
		// here.
		throw new OverflowException("Value was either too large or too small for an Int16.");
	}

	public static short toInt16(DateTime value)
	{
		throw new InvalidCastException("Invalid cast from 'DateTime' to 'Int16'.");
	}

	//---------------------------------------------------------------------------------------------
	//   toUInt16
	//---------------------------------------------------------------------------------------------

	// Java has no unsigned 16-bit type; the result is returned as an int.
	public static int toUInt16(Object value)
	{
		// Delegates with the current culture; null gives 0.
		return toUInt16(value, CultureInfo.getCurrentCulture());
	}

	public static int toUInt16(Object value, IFormatProvider provider)
	{
		if (value == null)
			return 0;
		switch (getType(value))
		{
			case BooleanClass  : return toUInt16((Boolean)value);
			case CharClass     : return toUInt16((Character)value);
			case ByteClass     : return toUInt16((Byte)value);
			case ShortClass    : return toUInt16((Short)value);
			case IntClass      : return toUInt16((Integer)value);
			case LongClass     : return toUInt16((Long)value);
			case FloatClass    : return toUInt16((Float)value);
			case DoubleClass   : return toUInt16((Double)value);
			case DecimalClass  : return toUInt16((Decimal)value);
			case DateTimeClass : return toUInt16((DateTime)value);
			case StringClass   : return toUInt16((String)value, provider);
		}

		return ((IConvertible)value).toUInt16(provider);
	}

	public static int toUInt16(Boolean value)
	{
		return value ? 1 : 0;
	}

	/**
	 * Every char value from 0 to 65535 fits the unsigned 16-bit range, so no check is needed.
	 */
	public static int toUInt16(Character value)
	{
		return (int)value;
	}

	public static int toUInt16(Byte value)
	{
		return (int)unsignedByte(value);
	}

	/**
	 * Negative signed bytes overflow; 0..127 pass.
	 */
	public static int toUInt16_SByte(Byte value)
	{
		if (value < 0)
		{
			throw new OverflowException("Value was either too large or too small for a UInt16.");
		}

		return (int)value;
	}

	/**
	 * Only a negative value can fail, because the largest short is within 65535.
	 */
	public static int toUInt16(Short value)
	{
		if (value < 0)
		{
			throw new OverflowException("Value was either too large or too small for a UInt16.");
		}

		return (int)value;
	}

	/**
	 * Accepts 0..65535 inclusive.
	 */
	public static int toUInt16(Integer value)
	{
		if (value < 0 || value > 65535)
		{
			throw new OverflowException("Value was either too large or too small for a UInt16.");
		}

		return value.intValue();
	}

	public static int toUInt16(Long value)
	{
		if (value < 0 || value > 65535L)
		{
			throw new OverflowException("Value was either too large or too small for a UInt16.");
		}

		return value.intValue();
	}

	public static int toUInt16(Float value)
	{
		return toUInt16(value.doubleValue());
	}

	/**
	 * toInt32 rounds half-to-even first: 65534.5 gives 65534, and 65535.5 gives 65536, which
	 * overflows.
	 */
	public static int toUInt16(Double value)
	{
		return toUInt16(toInt32(value));
	}

	public static int toUInt16(Decimal value)
	{
		return toUInt16(toInt32(value));
	}

	public static int toUInt16(String value)
	{
		return toUInt16(value, CultureInfo.getCurrentCulture());
	}

	/**
	 * Null returns 0; UInt16Extensions.parse applies the culture of the provider.
	 */
	public static int toUInt16(String value, IFormatProvider provider)
	{
		if (value == null)
		{
			return 0;
		}
		return UInt16Extensions.parse(value, 7 /* NumberStyles.Integer */, provider);
	}


	public static int toUInt16(DateTime value)
	{
		throw new InvalidCastException("Invalid cast from 'DateTime' to 'UInt16'.");
	}


	public static int toUInt16(String value, int fromBase)
	{
		if (value == null)
			return 0;
		String[] retValue = {value};
		toInt32Base(retValue, fromBase);
		value = retValue[0];

		int num;
		try
		{
			num = parseInt(value, fromBase);
		}
		catch (NumberFormatException e)
		{
			throw new FormatException(e.getMessage());
		}

		// No wrapping here: the parsed int must be 0..65535 in every base, so hex "FFFF" gives
		// 65535.
		if (num < 0 || num > 65535)
		{
			throw new OverflowException("Value was either too large or too small for a UInt16.");
		}

		return num;
	}

	//---------------------------------------------------------------------------------------------
	//   toInt32
	//---------------------------------------------------------------------------------------------

	public static int toInt32(Object value)
	{
		return toInt32(value, CultureInfo.getCurrentCulture());
	}


	/**
	 * Null gives 0; the switch then forwards each recognised class to its overload below.
	 */
	public static int toInt32(Object value, IFormatProvider provider)
	{
		if (value == null)
			return 0;
		switch (getType(value))
		{
			case BooleanClass  : return toInt32((Boolean)value);
			case CharClass     : return toInt32((Character)value);
			case ByteClass     : return toInt32((Byte)value);
			case ShortClass    : return toInt32((Short)value);
			case IntClass      : return toInt32((Integer)value);
			case LongClass     : return toInt32((Long)value);
			case FloatClass    : return toInt32((Float)value);
			case DoubleClass   : return toInt32((Double)value);
			case DecimalClass  : return toInt32((Decimal)value);
			case DateTimeClass : return toInt32((DateTime)value);
			case StringClass   : return toInt32((String)value, provider);
		}

		return ((IConvertible)value).toInt32(provider);
	}

	public static int toInt32(Boolean value)
	{
		return value ? 1 : 0;
	}

	public static int toInt32(Character value)
	{
		return (int)value;
	}

	/**
	 * Unsigned reading: (byte) 0xC8 gives 200, whereas toInt32_SByte gives -56.
	 */
	public static int toInt32(Byte value)
	{
		return (int)unsignedByte(value);
	}

	public static int toInt32_SByte(Byte value)
	{
		return (int)value;
	}


	public static int toInt32(Short value)
	{
		return (int)value;
	}

	public static int toInt32(Integer value)
	{
		return value;
	}

	/**
	 * A long outside Integer.MIN_VALUE..Integer.MAX_VALUE, such as 2147483648L, overflows; any
	 * other long narrows exactly.
	 */
	public static int toInt32(Long value)
	{
		if (value < Integer.MIN_VALUE || value > Integer.MAX_VALUE)
		{
			throw new OverflowException("Value was either too large or too small for an Int32.");
		}

		return value.intValue();
	}

	//
	// Floating point values are rounded to the nearest integer; ties go to the even integer.
	//
	public static int toInt32(Float value)
	{
		return toInt32(value.doubleValue());
	}

	/**
	 * Rounds half-to-even by truncating toward zero and correcting with the fraction that remains;
	 * NaN fails both range tests and overflows.
	 */
	public static int toInt32(Double value)
	{
		// On the positive side, the bound 2147483647.5 keeps the increment below from passing
		// Integer.MAX_VALUE: any value that truncates to Integer.MAX_VALUE has a fraction under
		// 0.5.
		if (value >= 0)
		{
			if (value < 2147483647.5)
			{
				int result = value.intValue();
				double diff = value - result;
				// Rounds up when the fraction exceeds one half, or when it equals one half and the
				// truncated value is odd: 2.5 stays 2, 3.5 becomes 4, and 2.6 becomes 3.
				if (diff > 0.5 || diff == 0.5 && (result & 1) != 0)
				{
					result += 1;
				}
				return result;
			}
		}
		else if (value >= -2147483648.5)
		{
			// On the negative side, intValue truncates toward zero, so -3.5 gives -3 with a
			// difference of -0.5.
			int result = value.intValue();
			double diff = value - result;
			// Mirrors the positive rule: -3.5 becomes -4 because -3 is odd, -2.5 stays -2, and
			// -2147483648.5 stays Integer.MIN_VALUE because that value is even.
			if (diff < -0.5 || diff == -0.5 && (result & 1) != 0)
			{
				result -= 1;
			}
			return result;
		}
		// Reached for 2147483647.5 and above, for values below -2147483648.5, for both infinities
		// and for NaN.
		throw new OverflowException("Value was either too large or too small for an Int32.");
	}

	/**
	 * Goes through double, so the decimal gets the same rounding and bounds as in toInt32(Double).
	 */
	public static int toInt32(Decimal value)
	{
		return toInt32(Decimal.to_DoubleFromDecimal(value));
	}

	public static int toInt32(String value)
	{
		return toInt32(value, CultureInfo.getCurrentCulture());
	}

	/**
	 * Null gives 0; the text is parsed under the integer number style with the culture of the
	 * provider.
	 */
	public static int toInt32(String value, IFormatProvider provider)
	{
		if (value == null)
			return 0;
		return Int32Extensions.parse(value, 7 /* NumberStyles.Integer */, provider);
	}

	/**
	 * In every base, toInt32Base first rejects an unsupported base, empty text and, outside base
	 * 10, a leading minus; null returns 0 before that.
	 */
	public static int toInt32(String value, int fromBase)
	{
		if (value == null)
			return 0;

		String[] retValue = {value};
		toInt32Base(retValue, fromBase);
		value = retValue[0];

		try
		{
			// Hex text, already stripped of '+' and "0x", is parsed by Int32Extensions with the
			// hex-number style.
			if (fromBase == 16)
			{
				// Hex strings are parsed with NumberStyles.HexNumber.
				return Int32Extensions.parse(value, 515);
			}
			else
			{
				// Integer.parseInt reads the digits as a signed value, so binary or octal digits
				// above Integer.MAX_VALUE raise NumberFormatException, which is reported below as
				// FormatException.
				return parseInt(value, fromBase);
			}
		}
		catch (NumberFormatException e)
		{
			// Only NumberFormatException is translated; exceptions raised inside Int32Extensions
			// propagate as thrown.
			throw new FormatException(e.getMessage());
		}
	}

	// Validates the base and the string; strips "+" and "0x" prefixes from hex input in place.
	private static void toInt32Base(String[] value, int fromBase)
	{
		// Only bases 2, 8, 10 and 16 are supported; base 36, for instance, throws
		// ArgumentException.
		if (fromBase != 2 && fromBase != 8 && fromBase != 10 && fromBase != 16)
		{
			throw new ArgumentException("Invalid Base.");
		}

		// Empty text fails with ArgumentOutOfRangeException before any parsing; a null element
		// would throw from equals, so callers test for null first.
		if (value[0].equals(""))
		{
			throw new ArgumentOutOfRangeException("value");
		}

		//
		// Make sure we don't allow negative values in non base 10 case
		//
		if (fromBase != 10 && value[0].startsWith("-"))
		{
			// Outside base 10 a leading minus is refused here, so "-1A" in base 16 throws
			// ArgumentException rather than FormatException.
			throw new ArgumentException("value");
		}

		//
		// Remove the + sign and the 0x prefix for hex
		//
		if (fromBase == 16)
		{
			// The plus sign is removed before the prefix test, so "+0x1A" becomes "1A"; "0x+1A"
			// keeps its '+', and the parser deals with it.
			if (value[0].startsWith("+"))
				value[0] = value[0].substring(1);
			// Both letter cases of the prefix are recognised; whatever follows goes to the parser
			// unchanged.
			if (value[0].startsWith("0X") || value[0].startsWith("0x"))
				value[0] = value[0].substring(2);
		}
	}

	public static int toInt32(DateTime value)
	{
		throw new InvalidCastException("Invalid cast from 'DateTime' to 'Int32'.");
	}


	//---------------------------------------------------------------------------------------------
	//   toUInt32
	//---------------------------------------------------------------------------------------------


	// Convert to UInt32

	// Convert to a long.  Since Java does not support unsigned types we have to
	// use a long.  This seems strange because "long" is a signed type, but it
	// is OK. We are using the long to emulate unsigned.

	public static long toUInt32(Object value)
	{
		return toUInt32(value, CultureInfo.getCurrentCulture());
	}


	/**
	 * Null gives 0L; results lie in 0..4294967295.
	 */
	public static long toUInt32(Object value, IFormatProvider provider)
	{
		if (value == null)
			return 0L;
		switch (getType(value))
		{
			case BooleanClass  : return toUInt32((Boolean)value);
			case CharClass     : return toUInt32((Character)value);
			case ByteClass     : return toUInt32((Byte)value);
			case ShortClass    : return toUInt32((Short)value);
			case IntClass      : return toUInt32((Integer)value);
			case LongClass     : return toUInt32((Long)value);
			case FloatClass    : return toUInt32((Float)value);
			case DoubleClass   : return toUInt32((Double)value);
			case DecimalClass  : return toUInt32((Decimal)value);
			case DateTimeClass : return toUInt32((DateTime)value);
			case StringClass   : return toUInt32((String)value, provider);
		}

		return ((IConvertible)value).toUInt32(provider);
	}

	public static long toUInt32(Boolean value)
	{
		return value ? 1L : 0L;
	}

	public static long toUInt32(Character value)
	{
		return (long) value;
	}

	/**
	 * Unsigned reading gives 0..255.
	 */
	public static long toUInt32(Byte value)
	{
		return (long) unsignedByte(value);
	}


	/**
	 * Signed reading: any negative byte overflows.
	 */
	public static long toUInt32_SByte(Byte value)
	{
		if (value < 0)
			throw new OverflowException("Value was either too large or too small for a UInt32.");
		return (long)value;
	}

	public static long toUInt32(Short value)
	{
		if (value < 0)
			throw new OverflowException("Value was either too large or too small for a UInt32.");
		return (long)value;
	}

	/**
	 * Negative ints overflow; every non-negative int lies below 4294967295.
	 */
	public static long toUInt32(Integer value)
	{
		if (value < 0)
			throw new OverflowException("Value was either too large or too small for a UInt32.");
		return (long)value;
	}

	/**
	 * The long must lie in 0..4294967295L; 4294967296L overflows.
	 */
	public static long toUInt32(Long value)
	{
		if (value < 0 || value > 4294967295L)
			throw new OverflowException("Value was either too large or too small for a UInt32.");
		return value;
	}

	public static long toUInt32(Float value)
	{
		return toUInt32(value.doubleValue());
	}

	/**
	 * Rounds half-to-even as toInt32(Double) does, but over the unsigned range; NaN fails the
	 * range test and overflows.
	 */
	public static long toUInt32(Double value)
	{
		// Inputs from -0.5 up to just under 4294967295.5 round into 0..4294967295: -0.5 and -0.3
		// both give 0, and 4294967295.4 gives 4294967295.
		if (value >= -0.5 && value < 4294967295.5)
		{
			long result = value.longValue();
			// For every input admitted above, the mask leaves result unchanged, so diff is the
			// fraction left after truncation.
			double diff = value - (result & 0xFFFFFFFFL);
			// 2.5 stays 2 and 3.5 becomes 4; the odd test looks at the lowest bit of the truncated
			// value.
			if (diff > 0.5 || diff == 0.5 && (result & 0xFFFFFFFFL & 1) != 0)
			{
				result += 1;
			}

			return result;
		}

		// Values below -0.5, 4294967295.5 and above, both infinities and NaN end here.
		throw new OverflowException("Value was either too large or too small for a UInt32.");
	}

	public static long toUInt32(Decimal value)
	{
		return toUInt32(Decimal.to_DoubleFromDecimal(value));
	}

	public static long toUInt32(String value)
	{
		return toUInt32(value, CultureInfo.getCurrentCulture());
	}

	/**
	 * Null gives 0; UInt32Extensions.parse applies the integer style and the provider.
	 */
	public static long toUInt32(String value, IFormatProvider provider)
	{
		if (value == null)
			return 0;
		return UInt32Extensions.parse(value, 7 /* NumberStyles.Integer */, provider);
	}

	/**
	 * Null gives 0; toInt32Base validates the base and the text and strips hex prefixes first.
	 */
	public static long toUInt32(String value, int fromBase)
	{
		if (value == null)
			return 0;

		String[] retValue = {value};
		toInt32Base(retValue, fromBase);
		value = retValue[0];
		// This minus test only matters in base 10, where "-5" gives OverflowException; the other
		// bases have already thrown ArgumentException.
		if (value.startsWith("-"))
			throw new OverflowException();

		try
		{
			//
			//    Remove the + sign if exists
			//
			if (value.startsWith("+"))
				value = value.substring(1);
			// The digits are parsed as a signed 64-bit long in the given base.
			return Long.parseLong(value, fromBase);
		}
		catch (NumberFormatException e)
		{
			throw new FormatException(e.getMessage());
		}
	}

	/**
	 * Removes a single leading '+' before Integer.parseInt; the base-parsing overloads for byte,
	 * Int16 and UInt16 rely on it.
	 */
	private static int parseInt(String value, int fromBase)
	{
		if (value.startsWith("+"))
			value = value.substring(1);
		return Integer.parseInt(value, fromBase);
	}

	/**
	 * The long counterpart of parseInt.
	 */
	private static long parseLong(String value, int fromBase)
	{
		if (value.startsWith("+"))
			value = value.substring(1);
		return Long.parseLong(value, fromBase);
	}

	public static long toUInt32(DateTime value)
	{
		throw new InvalidCastException("Invalid cast from 'DateTime' to 'UInt32'.");
	}

	//---------------------------------------------------------------------------------------------
	//   toInt64
	//---------------------------------------------------------------------------------------------

	public static long toInt64(Object value)
	{
		return toInt64(value, CultureInfo.getCurrentCulture());
	}

	/**
	 * Null gives 0L; other values dispatch by exact class.
	 */
	public static long toInt64(Object value, IFormatProvider provider)
	{
		if (value == null)
			return 0L;
		switch (getType(value))
		{
			case BooleanClass  : return toInt64((Boolean)value);
			case CharClass     : return toInt64((Character)value);
			case ByteClass     : return toInt64((Byte)value);
			case ShortClass    : return toInt64((Short)value);
			case IntClass      : return toInt64((Integer)value);
			case LongClass     : return toInt64((Long)value);
			case FloatClass    : return toInt64((Float)value);
			case DoubleClass   : return toInt64((Double)value);
			case DecimalClass  : return toInt64((Decimal)value);
			case DateTimeClass : return toInt64((DateTime)value);
			case StringClass   : return toInt64((String)value, provider);
		}

		return ((IConvertible)value).toInt64(provider);
	}

	public static long toInt64(Boolean value)
	{
		return value ? 1L : 0L;
	}

	public static long toInt64(Character value)
	{
		return (long) value;
	}

	/**
	 * Unsigned reading: (byte) -1 gives 255L.
	 */
	public static long toInt64(Byte value)
	{
		return (long)unsignedByte(value);
	}

	public static long toInt64_SByte(Byte value)
	{
		return (long)value;
	}


	public static long toInt64(Short value)
	{
		return (long)value;
	}

	public static long toInt64(Integer value)
	{
		return value.longValue();
	}

	public static long toInt64(Long value)
	{
		return value;
	}

	/**
	 * Refuses values that UInt64Extensions.compareTo ranks above Long.MAX_VALUE, and otherwise
	 * returns the same bits.
	 */
	public static long toInt64_UInt64(Long value)
	{
		if (UInt64Extensions.compareTo(value.longValue(), Long.MAX_VALUE) > 0)
		{
			throw new OverflowException();
		}

		return (long) value;
	}

	public static long toInt64(Float value)
	{
		return toInt64(value.doubleValue());
	}

	public static long toInt64(Double value)
	{
		// The bound 9.223372036854776E18 is 2^63 written as a double; larger magnitudes throw
		// OverflowException.
		if (value > 9.223372036854776E18 || value < -9.223372036854776E18)
			throw new OverflowException();
		// msMath.round does the rounding, and longValue turns the rounded double into a long.
		return Double.valueOf(msMath.round(value.doubleValue())).longValue();
	}

	public static long toInt64(Decimal value)
	{
		// Unlike the other Decimal overloads, this one returns 0L for a null decimal.
		if (value == null)
			return 0L;
		// The range is checked exactly in decimal before the value is converted to double and
		// rounded.
		if (Decimal.compare(value, Decimal.newDecimalFromLong(Long.MAX_VALUE)) > 0 || Decimal.compare(value, Decimal.newDecimalFromLong(Long.MIN_VALUE)) < 0)
		{
			throw new OverflowException();
		}
		return toInt64(Decimal.to_DoubleFromDecimal(value));
	}

	public static long toInt64(String value)
	{
		if (value == null)
			return 0L;

		// The range is checked on the exact decimal value before the string is parsed as a long.
		Decimal value1 = Decimal.parse(value);
		// Text whose decimal value lies outside the long range throws OverflowException; text that
		// Decimal.parse cannot read fails there, before the long parse.
		if (Decimal.compare(value1, Decimal.newDecimalFromLong(Long.MAX_VALUE)) > 0 || Decimal.compare(value1, Decimal.newDecimalFromLong(Long.MIN_VALUE)) < 0)
		{
			throw new OverflowException();
		}

		// The provider overload parses the string again and repeats the range check.
		return toInt64(value, CultureInfo.getCurrentCulture());
	}

	public static long toInt64(String value, IFormatProvider provider)
	{
		if (value == null)
			return 0L;

		// The range is checked on the exact decimal value before the string is parsed as a long.
		Decimal value1 = Decimal.parse(value);
		if (Decimal.compare(value1, Decimal.newDecimalFromLong(Long.MAX_VALUE)) > 0 || Decimal.compare(value1, Decimal.newDecimalFromLong(Long.MIN_VALUE)) < 0)
		{
			throw new OverflowException();
		}

		// Only text within range reaches Int64Extensions.parse with the integer style.
		return Int64Extensions.parse(value, 7 /* NumberStyles.Integer */, provider);
	}

	public static long toInt64(DateTime value)
	{
		throw new InvalidCastException("Invalid cast from 'DateTime' to 'Int64'.");
	}

	public static long toInt64(String value, int fromBase)
	{
		if (value == null)
			return 0L;

		String[] retValue = {value};
		toInt32Base(retValue, fromBase);
		value = retValue[0];
		try
		{
			// Base 10 parses a signed long; other bases read the digits as an unsigned 64-bit
			// pattern, so "FFFFFFFFFFFFFFFF" in base 16 returns -1.
			return fromBase == 10 ? Long.parseLong(value, fromBase) : Long.parseUnsignedLong(value, fromBase);
		}
		catch (NumberFormatException e)
		{
			// If parsing the hex text "8000000000000000" fails, Long.MIN_VALUE, the long with that
			// bit pattern, is returned; any other failure becomes FormatException.
			if (value.equals("8000000000000000") && fromBase == 16)
			{
				return Long.MIN_VALUE;
			}

			throw new FormatException(e.getMessage());
		}
	}

	//---------------------------------------------------------------------------------------------
	//   toUInt64
	//---------------------------------------------------------------------------------------------

	// Java has no unsigned 64-bit type; the result is returned as a long.
	public static long toUInt64(Object value)
	{
		return toUInt64(value, CultureInfo.getCurrentCulture());
	}


	/**
	 * Null gives 0L; unsigned 64-bit results share the long type with signed ones.
	 */
	public static long toUInt64(Object value, IFormatProvider provider)
	{
		if (value == null)
			return 0L;

		switch (getType(value))
		{
			case BooleanClass  : return toUInt64((Boolean)value);
			case CharClass     : return toUInt64((Character)value);
			case ByteClass     : return toUInt64((Byte)value);
			case ShortClass    : return toUInt64((Short)value);
			case IntClass      : return toUInt64((Integer)value);
			case LongClass     : return toUInt64((Long)value);
			case FloatClass    : return toUInt64((Float)value);
			case DoubleClass   : return toUInt64((Double)value);
			case DecimalClass  : return toUInt64((Decimal)value);
			case DateTimeClass : return toUInt64((DateTime)value);
			case StringClass   : return toUInt64((String)value, provider);
		}

		return ((IConvertible)value).toUInt64(provider);
	}

	public static long toUInt64(Boolean value)
	{
		return toInt64(value);
	}

	public static long toUInt64(Character value)
	{
		return toInt64(value);
	}

	public static long toUInt64(Byte value)
	{
		// The mask reads the byte as unsigned, so (byte) -1 gives 255L.
		return toInt64(value.intValue() & 0xFF);
	}

	/**
	 * Negative signed bytes overflow.
	 */
	public static long toUInt64_SByte(Byte value)
	{
		if (value < 0)
		{
			throw new OverflowException();
		}

		return toInt64(value);
	}

	public static long toUInt64(Short value)
	{
		if (value < 0)
		{
			throw new OverflowException();
		}

		return toInt64(value);
	}

	public static long toUInt64(Integer value)
	{
		if (value < 0)
		{
			throw new OverflowException();
		}

		return toInt64(value);
	}

	/**
	 * Negative longs overflow; the mask with ~0L keeps every bit, so the value is returned as it
	 * is.
	 */
	public static long toUInt64(Long value)
	{
		if (value < 0)
		{
			throw new OverflowException();
		}

		return toInt64(value) & ~0L;
	}

	public static long toUInt64_UInt64(Long value)
	{
		return value;
	}

	public static long toUInt64(Float value)
	{
		return toUInt64(value.doubleValue());
	}

	public static long toUInt64(Double value)
	{
		// Any negative input throws, even -0.3, which would otherwise round to 0; non-negative
		// values go through toInt64(Double).
		if (value < 0)
			throw new OverflowException();

		return toInt64(value);
	}

	public static long toUInt64(Decimal value)
	{
		// Negative decimals throw before toInt64(Decimal) applies its own range check.
		if (Decimal.compare(value, Decimal.Zero) < 0)
		{
			throw new OverflowException();
		}

		return toInt64(value) & ~0L;
	}

	public static long toUInt64(String value)
	{
		if (value == null)
		{
			return 0L;
		}
		else
		{
			// Parsed by UInt64Extensions with the current culture and its default style, unlike
			// the provider overload, which passes the integer style explicitly.
			return UInt64Extensions.parse(value, CultureInfo.getCurrentCulture());
		}
	}

	public static long toUInt64(String value, IFormatProvider provider)
	{
		if (value == null)
			return 0L;

		return UInt64Extensions.parse(value, 7 /* NumberStyles.Integer */, provider);
	}

	public static long toUInt64(DateTime value)
	{
		throw new InvalidCastException("Invalid cast from 'DateTime' to 'UInt64'.");
	}

	public static long toUInt64(String value, int fromBase)
	{
		if (value == null)
			return 0L;

		String[] retValue = {value};
		toInt32Base(retValue, fromBase);
		value = retValue[0];
		try
		{
			// Digits that fit in a signed long parse directly; larger ones fail here and fall into
			// the retries below.
			return Long.parseLong(value, fromBase);
		}
		catch (NumberFormatException e)
		{
			// Hex text above Long.MAX_VALUE, such as "FFFFFFFFFFFFFFFF", is retried with
			// UInt64Extensions in the hex style.
			if (fromBase == 16)
			{
				try
				{
					return UInt64Extensions.parse(value, 515 /* NumberStyles.HexNumber */);
				}
				catch (RuntimeException e1)
				{
					// ignore
				}
			}
			else if (fromBase == 10)
			{
				try
				{
					// Decimal text above Long.MAX_VALUE is retried with the default
					// UInt64Extensions parse.
					return UInt64Extensions.parse(value);
				}
				catch (RuntimeException e1)
				{
					// ignore
				}

			}

			// Bases 2 and 8 have no retry, and errors from a failed retry are discarded, so the
			// message of the first parser is reported.
			throw new FormatException(e.getMessage());
		}
	}


	//---------------------------------------------------------------------------------------------
	//   toSingle
	//---------------------------------------------------------------------------------------------


	public static float toSingle(Object value)
	{
		return toSingle(value, CultureInfo.getCurrentCulture());
	}

	/**
	 * Null gives 0.0f; other values dispatch by exact class.
	 */
	public static float toSingle(Object value, IFormatProvider provider)
	{
		if (value == null)
			return (float)0.0;
		switch (getType(value))
		{
			case BooleanClass  : return toSingle((Boolean)value);
			case CharClass     : return toSingle((Character)value);
			case ByteClass     : return toSingle((Byte)value);
			case ShortClass    : return toSingle((Short)value);
			case IntClass      : return toSingle((Integer)value);
			case LongClass     : return toSingle((Long)value);
			case FloatClass    : return toSingle((Float)value);
			case DoubleClass   : return toSingle((Double)value);
			case DecimalClass  : return toSingle((Decimal)value);
			case DateTimeClass : return toSingle((DateTime)value);
			case StringClass   : return toSingle((String)value, provider);
		}

		return ((IConvertible)value).toSingle(provider);
	}

	/**
	 * Unsigned reading: (byte) -1 gives 255.0f.
	 */
	public static float toSingle(Byte value)
	{
		return (float) unsignedByte(value);
	}

	public static float toSingle_SByte(Byte value)
	{
		return (float)value;
	}

	/**
	 * Characters are refused for floating-point and Decimal targets, although the integer targets
	 * accept them.
	 */
	public static float toSingle(Character value)
	{
		throw new InvalidCastException("Invalid cast from 'Character' to 'Single'.");
	}

	public static float toSingle(Short value)
	{
		return (float)value;
	}

	public static float toSingle(Integer value)
	{
		return (float)value;
	}

	/**
	 * Large longs lose precision in the float cast; 16777217L, for example, becomes 16777216.0f.
	 */
	public static float toSingle(Long value)
	{
		return (float)value;
	}

	public static float toSingle(Float value)
	{
		return value;
	}

	/**
	 * Narrowing to float rounds to the nearest float and gives infinity when the double exceeds
	 * the float range.
	 */
	public static float toSingle(Double value)
	{
		return value.floatValue();
	}

	public static float toSingle(Decimal value)
	{
		return Decimal.to_FloatFromDecimal(value);
	}

	public static float toSingle(String value)
	{
		return toSingle(value, CultureInfo.getCurrentCulture());
	}

	/**
	 * Null gives 0.0f; other text goes to SingleExtensions.parse with the style noted beside the
	 * constant and the culture of the provider.
	 */
	public static float toSingle(String value, IFormatProvider provider)
	{
		if (value == null)
			return (float)0.0;

		return SingleExtensions.parse(value, 231 /* NumberStyles.Float | NumberStyles.AllowThousands */, provider);
	}

	public static float toSingle(Boolean value)
	{
		return value ? (float)1 : (float)0;
	}

	public static float toSingle(DateTime value)
	{
		throw new InvalidCastException("Invalid cast from 'DateTime' to 'Single'.");
	}

	//---------------------------------------------------------------------------------------------
	//   toDouble
	//---------------------------------------------------------------------------------------------


	public static double toDouble(Object value)
	{
		return toDouble(value, CultureInfo.getCurrentCulture());
	}

	public static double toDouble(Object value, IFormatProvider provider)
	{
		if (value == null)
			return 0.0;

		switch (getType(value))
		{
			case BooleanClass : return toDouble((Boolean)value);
			case CharClass    : return toDouble((Character)value);
			case ByteClass    : return toDouble((Byte)value);
			case ShortClass   : return toDouble((Short)value);
			case IntClass     : return toDouble((Integer)value);
			case LongClass    : return toDouble((Long)value);
			case FloatClass   : return toDouble((Float)value);
			case DoubleClass  : return toDouble((Double)value);
			case DecimalClass : return toDouble((Decimal)value);

			case DateTimeClass : return toDouble((DateTime)value);
			case StringClass   : return toDouble((String)value, provider);
		}

		return ((IConvertible)value).toDouble(provider);
	}

	/**
	 * Unsigned reading: (byte) -1 gives 255.0.
	 */
	public static double toDouble(Byte value)
	{
		return (double) unsignedByte(value);
	}

	public static double toDouble_SByte(Byte value)
	{
		return (double)value;
	}


	public static double toDouble(Short value)
	{
		return (double)value;
	}

	public static double toDouble(Character value)
	{
		throw new InvalidCastException("Invalid cast from 'Character' to 'Double'.");
	}

	public static double toDouble(Integer value)
	{
		return (double)value;
	}

	public static double toDouble(Long value)
	{
		return (double)value;
	}

	public static double toDouble(Float value)
	{
		return (double)value;
	}

	public static double toDouble(Double value)
	{
		return value.doubleValue();
	}

	public static double toDouble(Decimal value)
	{
		return Decimal.to_DoubleFromDecimal(value);
	}

	public static double toDouble(String value)
	{
		if (value == null)
			return 0.0;

		return DoubleExtensions.parse(value, CultureInfo.getCurrentCulture());
	}

	public static double toDouble(String value, IFormatProvider provider)
	{
		if (value == null)
			return 0.0;
		return DoubleExtensions.parse(value, 231 /* NumberStyles.Float | NumberStyles.AllowThousands */, provider);
	}

	public static double toDouble(Boolean value)
	{
		return (double)(value ? 1 : 0);
	}

	public static double toDouble(DateTime value)
	{
		throw new InvalidCastException("Invalid cast from 'DateTime' to 'Double'.");
	}

	//---------------------------------------------------------------------------------------------
	//   toDecimal
	//---------------------------------------------------------------------------------------------


	public static Decimal toDecimal(Object value, IFormatProvider provider)
	{
		// Null gives Decimal.Zero; other values dispatch by exact class.
		if (value == null)
			return Decimal.Zero;

		switch (getType(value))
		{
			case BooleanClass  : return toDecimal((Boolean)value);
			case CharClass     : return toDecimal((Character)value);
			case ByteClass     : return toDecimal((Byte)value);
			case ShortClass    : return toDecimal((Short)value);
			case IntClass      : return toDecimal((Integer)value);
			case LongClass     : return toDecimal((Long)value);
			case FloatClass    : return toDecimal((Float)value);
			case DoubleClass   : return toDecimal((Double)value);
			case DecimalClass  : return toDecimal((Decimal)value);
			case DateTimeClass : return toDecimal((DateTime)value);
			case StringClass   : return toDecimal((String)value, provider);
		}

		return ((IConvertible)value).toDecimal(provider);
	}

	public static Decimal toDecimal(Boolean value)
	{
		return Decimal.to_DecimalFromInt(value ? 1 : 0);
	}

	public static Decimal toDecimal(Byte value)
	{
		return Decimal.to_DecimalFromByte(value);
	}

	public static Decimal toDecimal_SByte(Byte value)
	{
		return Decimal.to_DecimalFromSByte(value);
	}


	public static Decimal toDecimal(Short value)
	{
		return Decimal.to_DecimalFromShort(value);
	}

	public static Decimal toDecimal(Character value)
	{
		throw new InvalidCastException("Invalid cast from 'Character' to 'Decimal'.");
	}

	public static Decimal toDecimal(DateTime value)
	{
		throw new InvalidCastException("Invalid cast from 'DateTime' to 'Decimal'.");
	}

	public static Decimal toDecimal(Integer value)
	{
		return Decimal.to_DecimalFromInt(value);
	}

	public static Decimal toDecimal(Long value)
	{
		return Decimal.to_DecimalFromLong(value);
	}

	public static Decimal toDecimal(Float value)
	{
		return Decimal.to_DecimalFromFloat(value);
	}

	public static Decimal toDecimal(Double value)
	{
		return Decimal.to_DecimalFromDouble(value);
	}

	public static Decimal toDecimal(Decimal value)
	{
		return value;
	}

	/**
	 * Uses Decimal.parse with the current culture and no explicit style, while the provider
	 * overload passes the number style.
	 */
	public static Decimal toDecimal(String value)
	{
		if (value == null)
			return Decimal.Zero;

		return Decimal.parse(value, CultureInfo.getCurrentCulture());
	}

	public static Decimal toDecimal(Object value)
	{
		if (value != null)
		{
			return toDecimal(value, CultureInfo.getCurrentCulture());
		}

		return Decimal.Zero;
	}

	public static Decimal toDecimal(String value, IFormatProvider provider)
	{
		if (value == null)
			return Decimal.Zero;
		return Decimal.parse(value, 111 /* NumberStyles.Number */, provider);
	}


	//---------------------------------------------------------------------------------------------
	//   toDateTime
	//---------------------------------------------------------------------------------------------


	public static DateTime toDateTime(DateTime value)
	{
		return value;
	}

	public static DateTime toDateTime(Object value)
	{
		return toDateTime(value, CultureInfo.getCurrentCulture());
	}

	public static DateTime toDateTime(Object value, IFormatProvider provider)
	{
		// Null yields the minimum date, whereas the String overloads below map null to new
		// DateTime(0L).
		if (value == null)
			return DateTime.MinValue.Clone();

		switch (getType(value))
		{
			case BooleanClass  : return toDateTime((Boolean)value);
			case CharClass     : return toDateTime((Character)value);
			case ByteClass     : return toDateTime((Byte)value);
			case ShortClass    : return toDateTime((Short)value);
			case IntClass      : return toDateTime((Integer)value);
			case LongClass     : return toDateTime((Long)value);
			case FloatClass    : return toDateTime((Float)value);
			case DoubleClass   : return toDateTime((Double)value);
			case DecimalClass  : return toDateTime((Decimal)value);
			case DateTimeClass : return toDateTime((DateTime)value);
			case StringClass   : return toDateTime((String)value, provider);
		}

		return ((IConvertible)value).toDateTime(provider);
	}

	public static DateTime toDateTime(String value)
	{
		if (value == null)
		{
			return new DateTime(0L);
		}
		// Parsing uses the current culture, and failures propagate from DateTime.parse.
		return DateTime.parse(value, CultureInfo.getCurrentCulture());
	}

	public static DateTime toDateTime(String value, IFormatProvider provider)
	{
		if (value == null)
		{
			return new DateTime(0L);
		}
		return DateTime.parse(value, provider);
	}

	/**
	 * Numeric, boolean and character values have no date meaning here, and every such overload
	 * throws InvalidCastException.
	 */
	public static DateTime toDateTime(Byte value)
	{
		throw new InvalidCastException("Invalid cast from 'Byte' to 'DateTime'.");
	}

	public static DateTime toDateTime(Short value)
	{
		throw new InvalidCastException("Invalid cast from 'Short' to 'DateTime'.");
	}

	public static DateTime toDateTime(Integer value)
	{
		throw new InvalidCastException("Invalid cast from 'Integer' to 'DateTime'.");
	}

	public static DateTime toDateTime(Long value)
	{
		throw new InvalidCastException("Invalid cast from 'Long' to 'DateTime'.");
	}

	public static DateTime toDateTime(Boolean value)
	{
		throw new InvalidCastException("Invalid cast from 'Boolean' to 'DateTime'.");
	}

	public static DateTime toDateTime(Character value)
	{
		throw new InvalidCastException("Invalid cast from 'Character' to 'DateTime'.");
	}

	public static DateTime toDateTime(Float value)
	{
		throw new InvalidCastException("Invalid cast from 'Float' to 'DateTime'.");
	}

	public static DateTime toDateTime(Double value)
	{
		throw new InvalidCastException("Invalid cast from 'Double' to 'DateTime'.");
	}

	public static DateTime toDateTime(Decimal value)
	{
		throw new InvalidCastException("Invalid cast from 'Decimal' to 'DateTime'.");
	}

	//---------------------------------------------------------------------------------------------
	//   toString
	//---------------------------------------------------------------------------------------------


	/// <summary>
	/// Converts val to a String.
	/// If val does not implement IConvertible, IFormattable is tried, then val.toString().
	/// If val is null, Empty is returned.
	/// </summary>
	public static String toString(Object value)
	{
		// Passes a null provider on, so the type-specific formatters choose the culture.
		return toString(value, null);
	}

	public static String toString(Object value, IFormatProvider provider)
	{
		// Null gives the empty string rather than the text "null".
		if (value == null)
			return StringExtensions.Empty;

		switch (getType(value))
		{
			case BooleanClass  : return toString((Boolean)value, provider);
			case CharClass     : return toString((Character)value, provider);
			case ByteClass     : return toString((Byte)value, provider);
			case ShortClass    : return toString((Short)value, provider);
			case IntClass      : return toString((Integer)value, provider);
			case LongClass     : return toString((Long)value, provider);
			case FloatClass    : return toString((Float)value, provider);
			case DoubleClass   : return toString((Double)value, provider);
			case DecimalClass  : return toString((Decimal)value, provider);
			case DateTimeClass : return toString((DateTime)value, provider);
			case StringClass   : return toString((String)value, provider);
		}

		// Objects outside the listed classes try IConvertible first, then IFormattable with a null
		// format, and then Object.toString.
		IConvertible convertible = Operators.as(value, IConvertible.class);
		if (convertible != null)
		{
			return convertible.toString(provider);
		}

		IFormattable formattable = Operators.as(value, IFormattable.class);
		if (formattable != null)
		{
			return formattable.toString(null, provider);
		}

		return (value != null) ? value.toString() : StringExtensions.Empty;
	}

	/**
	 * Only bases 2, 8, 10 and 16 are allowed; hex digits come out in lower case.
	 */
	public static String toString(int val, int toBase)
	{
		if (toBase != 2 && toBase != 8 && toBase != 10 && toBase != 16)
		{
			throw new ArgumentException("Invalid Base.");
		}

		// Outside base 10 the int is printed as an unsigned 32-bit pattern: -1 gives "ffffffff" in
		// base 16 and thirty-two ones in base 2.
		String str = toBase == 10 ? Integer.toString(val, toBase) : Integer.toUnsignedString(val, toBase);
		if (toBase != 10)
		{
			//
			// For Non base 10, negative values are not
			// prefixed with - sign.
			//

			if (str.startsWith("-"))
				str = str.substring(1);
		}

		return str;

	}

	/**
	 * The provider overload below ignores its provider, so both give the same text.
	 */
	public static String toString(Boolean value)
	{
		return BooleanExtensions.toString( value.booleanValue() );
	}

	public static String toString(Boolean value, IFormatProvider provider)
	{
		return BooleanExtensions.toString( value.booleanValue() );
	}

	public static String toString(Character value)
	{
		return Character.toString( value.charValue() );
	}

	public static String toString(Character value, IFormatProvider provider)
	{
		return Character.toString( value.charValue() );
	}

	/**
	 * The byte is widened as unsigned before formatting, so (byte) -56 prints as "200" in the
	 * current culture.
	 */
	public static String toString(Byte value)
	{
		return toString((int)value.byteValue() & (int)0xFF,CultureInfo.getCurrentCulture());
	}

	public static String toString_SByte(Byte value)
	{
		return toString_SByte(value.byteValue(), CultureInfo.getCurrentCulture());
	}

	public static String toString(byte val, int toBase)
	{
		if (toBase != 2 && toBase != 8 && toBase != 10 && toBase != 16)
		{
			throw new ArgumentException("Invalid Base.");
		}

		// The value is masked to 0..255 in every base, base 10 included: (byte) -1 gives "255",
		// "ff" or "11111111".
		String str = Integer.toString((int) val & (int)0xFF, toBase);

		if (toBase != 10)
		{
			//
			// For Non base 10, negative val are not
			// prefixed with - sign.
			//

			if (str.startsWith("-"))
				str = str.substring(1);
		}

		return str;
	}

	public static String toString(short val, int toBase)
	{
		if (toBase != 2 && toBase != 8 && toBase != 10 && toBase != 16)
		{
			throw new ArgumentException("Invalid Base.");
		}

		// Base 10 keeps the sign, while other bases mask to 16 bits: (short) -1 gives "-1" in base
		// 10 and "ffff" in base 16.
		String str = Integer.toString(toBase == 10 ? val : val & 0xFFFF, toBase);

		if (toBase != 10)
		{
			//
			// For Non base 10, negative val are not
			// prefixed with - sign.
			//

			if (str.startsWith("-"))
				str = str.substring(1);
		}

		return str;

	}

	public static String toString(long val, int toBase)
	{
		if (toBase != 2 && toBase != 8 && toBase != 10 && toBase != 16)
		{
			throw new ArgumentException("Invalid Base.");
		}

		// Non-decimal bases print the unsigned 64-bit pattern, so -1L gives sixteen 'f' characters
		// in base 16.
		String str = toBase == 10 ? Long.toString(val, toBase) : Long.toUnsignedString(val, toBase);

		if (toBase != 10)
		{
			//
			// For Non base 10, negative val are not
			// prefixed with - sign.
			//
			if (str.startsWith("-"))
				str = str.substring(1);
		}

		return str;

	}

	public static String toString(Byte value, IFormatProvider provider)
	{
		// ByteExtensions formats the byte with the provider.
		return ByteExtensions.toString( value.byteValue(), provider );
	}

	public static String toString_SByte(Byte value, IFormatProvider provider)
	{
		return SByteExtensions.toString(value.byteValue(), provider);
	}

	public static String toString(Short value)
	{
		return toString(value, CultureInfo.getCurrentCulture());
	}

	public static String toString(Short value, IFormatProvider provider)
	{
		return Int16Extensions.toString(value.shortValue(), provider);
	}

	public static String toString(Integer value)
	{
		return toString(value, CultureInfo.getCurrentCulture());
	}

	public static String toString(Integer value, IFormatProvider provider)
	{
		return Int32Extensions.toString(value.intValue(), provider);
	}

	public static String toString(Long value)
	{
		return toString(value, CultureInfo.getCurrentCulture());
	}

	public static String toString(Long value, IFormatProvider provider)
	{
		return Int64Extensions.toString(value.longValue(), provider);
	}

	public static String toString(Float value)
	{
		return toString(value, CultureInfo.getCurrentCulture());
	}

	public static String toString(Float value, IFormatProvider provider)
	{
		// Widened to double and formatted by the Double overload; the widened value carries the
		// float's binary error, as 0.1f widens to 0.10000000149011612.
		return toString((double)value.doubleValue(), provider);
	}

	public static String toString(Double value)
	{
		return toString(value, CultureInfo.getCurrentCulture());
	}

	public static String toString(Double value, IFormatProvider provider)
	{
		return DoubleExtensions.toString(value.doubleValue(), provider);
	}

	public static String toString(Decimal value)
	{
		return toString(value, CultureInfo.getCurrentCulture());
	}

	public static String toString(Decimal value, IFormatProvider provider)
	{
		// Passes a null format string and the provider to the decimal's own toString.
		return value.toString(null, provider);
	}

	public static String toString(DateTime value)
	{
		return toString(value, CultureInfo.getCurrentCulture());
	}

	public static String toString(DateTime value, IFormatProvider provider)
	{
		return value.toString( (String) null, provider );
	}

	/**
	 * Strings are returned as they are, null included.
	 */
	public static String toString(String value)
	{
		return value;
	}

	public static String toString(String value, IFormatProvider provider)
	{
		return value;
	}

	public static byte[] fromBase64String(String encoded) throws FormatException
	{
		// Base64Encoding.decode signals bad input by returning null, which is turned into
		// FormatException here.
		byte[] decoded = Base64Encoding.decode(encoded);
		if (decoded == null)
		{
			throw new FormatException("The string contains invalid characters");
		}

		return decoded;
	}

	/// <summary>
	///     Converts a collection of chars (represented as string and indexes into the string)
	///     to a collection of bytes by interpreting each char as the base64-encoded value of
	///     4 6-bit groups.
	/// </summary>
	public static byte[] fromBase64CharArray(char[] inArray, int offset, int length)
	{
		// Builds a string from length chars starting at offset and decodes it; range errors come
		// from StringExtensions.newString.
		return fromBase64String(StringExtensions.newString(inArray, offset, length));
	}


	/**
	 * Maps the exact runtime class to a TypeCode constant; null throws ArgumentNullException.
	 */
	public static int getTypeCode(Object val)
	{
		if (val == null)
			throw new ArgumentNullException("value");

		switch (getType(val))
		{
			case BooleanClass  : return TypeCode.Boolean;
			case CharClass     : return TypeCode.Char;
			case ByteClass     : return TypeCode.Byte;
			case ShortClass    : return TypeCode.Int16;
			case IntClass      : return TypeCode.Int32;
			case LongClass     : return TypeCode.Int64;
			case FloatClass    : return TypeCode.Single;
			case DoubleClass   : return TypeCode.Double;
			case DecimalClass  : return TypeCode.Decimal;
			case DateTimeClass : return TypeCode.DateTime;
			case StringClass   : return TypeCode.String;
			// Unlisted classes, plain Object instances among them, report TypeCode.Object.
			case ObjectClass   : return TypeCode.Object;
		}
		// Can be reached only if ConvertTypes gains a constant that has no case here.
		throwNotImplementedException();
		return 0;
	}


	public static int toBase64CharArray(byte[] inArray, int offsetIn, int length, char[] outArray, int offsetOut)
	{
		throwNotImplementedException();
		return 0;
	}

	public static int toBase64CharArray(
			byte[] inArray,
			int offsetIn,
			int length,
			char[] outArray,
			int offsetOut,
			int options)
	{
		throwNotImplementedException();
		return 0;
	}


	/// <summary>
	///   Convert the collection of bytes to a base-64 encoded String.
	/// </summary>
	public static String toBase64String(byte[] inArray)
	{
		// Null fails here, before the overload for a range is called.
		if (inArray == null)
		{
			throw new ArgumentNullException("inArray");
		}
		return toBase64String(inArray, 0, inArray.length);
	}

	/// <summary>
	///   Convert a collection of bytes (indicated by length, and starting at offset)
	///   to a base-64 encoded String.
	/// </summary>
	public static String toBase64String(byte[] inArray, int offset, int length)
	{
		if (inArray == null)
		{
			throw new ArgumentNullException("inArray");
		}

		// Negative offsets and lengths are rejected first, so the bound test below is meaningful.
		if (offset < 0 || length < 0)
			throw new ArgumentOutOfRangeException("offset < 0 || length < 0");

		// Written as offset compared with array length minus length, so the sum is never computed
		// and cannot overflow: with a 10-byte array, offset 8 and length 3 fail because 8 > 7.
		if (offset > inArray.length - length)
			throw new ArgumentOutOfRangeException("offset + length > array.Length");

		byte[] outArr = Convert.internalTransformFinalBlock(inArray, offset, length);
		// Every encoded byte is an ASCII character from EncodeTable or '=', so an ASCII decode
		// yields the Base64 text.
		return Encoding.getASCII().getString(outArr);
	}

	/**
	 * Indexed by a 6-bit value from 0 to 63 to give the output character: 0..25 upper case, 26..51
	 * lower case, 52..61 digits, then '+' and '/'.
	 */
	public static byte[] EncodeTable =
		{
			(byte) 'A', (byte) 'B', (byte) 'C', (byte) 'D',
			(byte) 'E', (byte) 'F', (byte) 'G', (byte) 'H',
			(byte) 'I', (byte) 'J', (byte) 'K', (byte) 'L',
			(byte) 'M', (byte) 'N', (byte) 'O', (byte) 'P',
			(byte) 'Q', (byte) 'R', (byte) 'S', (byte) 'T',
			(byte) 'U', (byte) 'V', (byte) 'W', (byte) 'X',
			(byte) 'Y', (byte) 'Z', (byte) 'a', (byte) 'b',
			(byte) 'c', (byte) 'd', (byte) 'e', (byte) 'f',
			(byte) 'g', (byte) 'h', (byte) 'i', (byte) 'j',
			(byte) 'k', (byte) 'l', (byte) 'm', (byte) 'n',
			(byte) 'o', (byte) 'p', (byte) 'q', (byte) 'r',
			(byte) 's', (byte) 't', (byte) 'u', (byte) 'v',
			(byte) 'w', (byte) 'x', (byte) 'y', (byte) 'z',
			(byte) '0', (byte) '1', (byte) '2', (byte) '3',
			(byte) '4', (byte) '5', (byte) '6', (byte) '7',
			(byte) '8', (byte) '9', (byte) '+', (byte) '/',
		};

	// Number of input bytes per line when line breaks are inserted (76 output chars).
	private static final int MaxBytesPerLine = 57;

	/**
	 * Encodes the three bytes at inputOffset into four characters at outputOffset; the caller must
	 * provide three readable bytes and four writable slots.
	 */
	static void internalTransformBlock(
			byte[] inputBuffer,
			int inputOffset,
			int inputCount,
			byte[] outputBuffer,
			int outputOffset)
	{
		byte[] encodeTable = EncodeTable;
		int inPtr = inputOffset;
		int outPtr = outputOffset;
		int temp;
		{
			// First char: the top six bits of byte 0. For example, "Man" = 0x4D 0x61 0x6E gives
			// the indexes 19, 22, 5 and 46, which encode as "TWFu".
			temp = (int) inputBuffer[ inPtr ] & 0xFF;
			outputBuffer[ outPtr ] = encodeTable[ temp >> 2 ];
			// Second char: the low two bits of byte 0, moved up to bits 4..5 and joined with the
			// top four bits of byte 1.
			temp = (temp << 4) & 0x30;
			temp |= ((int) inputBuffer[ inPtr + 1 ] & 0xFF) >> 4;
			outputBuffer[ outPtr + 1 ] = encodeTable[ temp ];
			// Third char: the low four bits of byte 1 in bits 2..5, joined with the top two bits
			// of byte 2.
			temp = ((int) inputBuffer[ inPtr + 1 ] & 0xFF) << 2;
			temp &= 0x3C;
			temp |= ((int) inputBuffer[ inPtr + 2 ] & 0xFF) >> 6;
			outputBuffer[ outPtr + 2 ] = encodeTable[ temp ];
			// Fourth char: the low six bits of byte 2.
			temp = (int) inputBuffer[ inPtr + 2 ] & 0xFF;
			temp &= 0x3F;
			outputBuffer[ outPtr + 3 ] = encodeTable[ temp ];
		}
	}

	/**
	 * Encodes a whole range: full 3-byte groups go through internalTransformBlock, then a 1- or
	 * 2-byte tail is padded with '='.
	 */
	public static byte[] internalTransformFinalBlock(
			byte[] inputBuffer,
			int inputOffset,
			int inputCount)
	{
		int inputBlockSize = 3;
		int outputBlockSize = 4;
		int blocks = inputCount / inputBlockSize;
		int bpartial = inputCount % inputBlockSize;
		byte[] res = null;

		// The output size rounds the input up to whole groups of three and multiplies by four: 5
		// bytes give (5 + 2) / 3 * 4 = 8 chars.
		if (inputCount != 0)
			res = new byte[ (inputCount + 2) / inputBlockSize * outputBlockSize ];
		else
			res = new byte[] {};

		int outputOffset = 0;

		// With 5 input bytes, blocks is 1 and bpartial is 2, so one full group is encoded here and
		// the tail below.
		for (int i = 0; i < blocks; i++)
		{
			internalTransformBlock(inputBuffer, inputOffset, inputBlockSize, res, outputOffset);
			inputOffset += inputBlockSize;
			outputOffset += outputBlockSize;
		}

		byte[] encodeTable = EncodeTable;
		int inPtr = inputOffset;
		int outPtr = outputOffset;
		int temp;
		// A remainder of 0 leaves the buffer as the loop filled it; an empty input returns an
		// empty array.
		switch (bpartial)
		{
			// One leftover byte yields two characters plus "==": 0x4D encodes as "TQ==".
			case (1) : {
					temp = (int) inputBuffer[ inPtr ] & 0xFF;
					res[ outPtr ] = encodeTable[ temp >> 2 ];
					temp = (temp << 4) & 0x30;

					// The second character carries only the byte's low two bits, shifted up, with
					// the missing bits counted as zero.
					res[ outPtr + 1 ] = encodeTable[ temp ];

					// Use default base64 padding of "==" at the end
					res[ outPtr + 2 ] = (byte) '=';
					res[ outPtr + 3 ] = (byte) '=';
					break;
				}

			// Two leftover bytes yield three characters plus "=": 0x4D 0x61 encodes as "TWE=".
			case (2) : {
					temp = (int) inputBuffer[ inPtr ] & 0xFF;
					res[ outPtr ] = encodeTable[ temp >> 2 ];
					temp = (temp << 4) & 0x30;

					temp |= ((int) inputBuffer[ inPtr + 1 ] & 0xFF) >> 4;
					res[ outPtr + 1 ] = encodeTable[ temp ];
					temp = ((int) inputBuffer[ inPtr + 1 ] & 0xFF) << 2;
					temp &= 0x3C;

					// The third character holds only the low four bits of byte 1, since there is
					// no third byte.
					res[ outPtr + 2 ] = encodeTable[ temp ];

					// Use default base64 padding of "=" at the end
					res[ outPtr + 3 ] = (byte) '=';
					break;
				}
		}

		return res;
	}

	/// <summary>
	///   Convert the collection of bytes to a base-64 encoded String,
	///   optionally inserting line breaks.
	/// </summary>
	public static String toBase64String(byte[] inArray, int options)
	{
		if (inArray == null)
		{
			throw new ArgumentNullException("inArray");
		}
		// Null fails here, and the four-argument overload performs the range checks.
		return toBase64String(inArray, 0, inArray.length, options);
	}

	/// <summary>
	///   Convert a collection of bytes (indicated by length, and starting from "offset")
	///   to a base-64 encoded String, optionally inserting line breaks.
	/// </summary>
	public static String toBase64String(
			byte[] inArray,
			int offset,
			int length,
			int formattingOptions)
	{
		if (inArray == null)
		{
			throw new ArgumentNullException("inArray");
		}
		if (offset < 0 || length < 0)
			throw new ArgumentOutOfRangeException("offset < 0 || length < 0");

		// Uses the same overflow-free bound test as the three-argument toBase64String.
		if (offset > inArray.length - length)
			throw new ArgumentOutOfRangeException("offset + length > array.Length");

		// Empty input returns the empty string before any formatting choice is made.
		if (length == 0)
			return StringExtensions.Empty;

		// Check the formatting options
		if (formattingOptions == Base64FormattingOptions.InsertLineBreaks)
		{
			return toBase64StringBuilderWithLine(inArray, offset, length).toString();
		}
		else
		{
			// Only the InsertLineBreaks value splits lines; every other value takes this
			// single-line path.
			return Encoding.getASCII().getString(Convert.internalTransformFinalBlock(inArray, offset, length));
		}
	}

	/// <summary>
	///   Private helper method to fill in a base 64 character array
	///   with line breaks
	/// </summary>
	static StringBuilder toBase64StringBuilderWithLine(
			byte[] inArray,
			int offset,
			int length)
	{
		// Encodes whole 57-byte lines, each 76 characters with no padding because 57 is a multiple
		// of 3, followed by "\r\n", then encodes the tail.
		StringBuilder sb = new StringBuilder();
		// For example, 120 bytes give 2 full lines and a 6-byte tail: 76 + 2 + 76 + 2 + 8
		// characters.
		int block = length / MaxBytesPerLine;
		int remainder = length % MaxBytesPerLine;

		for (int i = 0; i < block; i++)
		{
			byte[] arr = Convert.internalTransformFinalBlock(inArray, offset, MaxBytesPerLine);
			sb.append(Encoding.getASCII().getString(arr));
			sb.append("\r\n");
			offset += MaxBytesPerLine;
		}

		// With no tail the text ends in a separator, which is trimmed by the length of
		// Environment.NewLine; at least one line exists, because toBase64String returns early for
		// length 0.
		if (remainder == 0)
		{
			// Drop the line break after the last full line
			int tal = Environment.NewLine.length();
			sb.delete(sb.length() - tal, sb.length());
		}
		else
		{
			// A tail shorter than 57 bytes is encoded with its own '=' padding and has no
			// separator after it.
			byte[] arr = Convert.internalTransformFinalBlock(inArray, offset, remainder);
			sb.append(Encoding.getASCII().getString(arr));
		}

		return sb;
	}

	public static boolean isDBNull(Object value)
	{
		throwNotImplementedException();
		return false;
	}

	/**
	 Returns an object of the specified type and whose value is equivalent to the
	 specified object.
	 @param value An object that implements the
	 {@link IConvertible} interface.
	 @param conversionType The type of object to return.
	 @return An object whose type is conversionType and whose value is
	 equivalent to value, or null if value is null and conversionType is not a value type.
	 */
	public static Object changeType(Object value, Type conversionType)
	{
		// A null value with a null type is let through, and toType then returns null.
		if (value != null && conversionType == null)
		{
			throw new ArgumentNullException("conversionType");
		}

		// The provider is the culture's date-time format for DateTime targets and its number
		// format otherwise; it is passed on with try_target_to_type set.
		CultureInfo ci = CultureInfo.getCurrentCulture();

		IFormatProvider provider = null;
		if (conversionType == Operators.typeOf(DateTime.class))
		{
			provider = ci.getDateTimeFormat();
		}
		else
		{
			provider = ci.getNumberFormat();
		}
		return Convert.toType(value, conversionType, provider, true);
	}

	/**
	 * No test for a null type is needed: getTypeFromCode returns a type, returns null for the
	 * empty code, or throws ArgumentException.
	 */
	public static Object changeType(Object value, int typeCode)
	{
		CultureInfo ci = CultureInfo.getCurrentCulture();
		Type conversionType = getTypeFromCode(typeCode);

		IFormatProvider provider = null;
		if (conversionType == Operators.typeOf(DateTime.class))
		{
			provider = ci.getDateTimeFormat();
		}
		else
		{
			provider = ci.getNumberFormat();
		}
		return Convert.toType(value, conversionType, provider, true);
	}

	/**
	 Returns an object of the specified type and whose value is equivalent to the
	 specified object.
	 @param value An object that implements the
	 {@link IConvertible} interface.
	 @param conversionType The type of object to return.
	 @param provider An {@link IFormatProvider} interface implementation that supplies format information about
	 value.
	 @return An object whose type is conversionType and whose value is
	 equivalent to value, or null if value is null and conversionType is not a value type.
	 */
	public static Object changeType(Object value, Type conversionType, IFormatProvider provider)
	{
		if (value != null && conversionType == null)
		{
			throw new ArgumentNullException("conversionType");
		}
		return Convert.toType(value, conversionType, provider, true);
	}

	/**
	 * Uses the caller's provider whatever the target type.
	 */
	public static Object changeType(Object value, int typeCode, IFormatProvider provider)
	{
		Type conversionType = getTypeFromCode(typeCode);

		return Convert.toType(value, conversionType, provider, true);
	}

	/**
	 * Maps a type code to the Java type used for it; Java has no unsigned types, so each unsigned
	 * code shares the signed type of the same width.
	 */
	private static Type getTypeFromCode(int typeCode)
	{
		switch (typeCode)
		{
			case TypeCode.Empty   :
			// The empty code and 17 both give null; toType then returns null for a null value and
			// throws InvalidCastException otherwise.
			case 17               :return null;
			case TypeCode.Object  :return Operators.typeOf(Object.class);
			case TypeCode.DBNull  :return Operators.typeOf(DBNull.class);
			case TypeCode.Boolean :return Operators.typeOf(Boolean.class);
			case TypeCode.Char    :return Operators.typeOf(Char.class);
			case TypeCode.SByte   :
			case TypeCode.Byte    :return Operators.typeOf(Byte.class);
			case TypeCode.Int16   :
			case TypeCode.UInt16  :return Operators.typeOf(Short.class);
			case TypeCode.Int32   :
			case TypeCode.UInt32  :return Operators.typeOf(Integer.class);
			case TypeCode.Int64   :
			case TypeCode.UInt64  :return Operators.typeOf(Long.class);
			case TypeCode.Single  :return Operators.typeOf(Float.class);
			case TypeCode.Double  :return Operators.typeOf(Double.class);
			case TypeCode.Decimal :return Operators.typeOf(Decimal.class);
			case TypeCode.DateTime:return Operators.typeOf(DateTime.class);
			case TypeCode.String  :return Operators.typeOf(String.class);
			// Codes outside the listed cases throw ArgumentException.
			default               :throw new ArgumentException("typeCode");
		}
	}

	/**
	 If try_target_to_type is true , then this method returns the object if the destination type is
	 not predefined. Otherwise a InvalidCastException is thrown
	 */
	private static Object toType(Object value, Type conversionType, IFormatProvider provider, boolean try_target_to_type)
	{
		// A null value converts only to reference types; a value-type target throws
		// InvalidCastException.
		if (value == null)
		{
			if (conversionType != null && conversionType.isValueType())
			{
				throw new InvalidCastException("Null object can not be converted to a value type.");
			}
			return null;
		}

		// A non-null value cannot be converted to a null type.
		if (conversionType == null)
		{
			throw new InvalidCastException("Cannot cast to destination type.");
		}

		// A value that already has the target type is returned as the same object.
		if (Operators.typeOf(value.getClass()) == conversionType)
		{
			return value;
		}

		if (conversionType == null)
		{
			throw new ArgumentNullException();
		}
		else if (conversionType.equals(getTypeFromCode(1)))
		{
			// The type for code 1 takes the value unchanged; the later tests run through codes 2
			// to 18, skipping 17, and the first equal type wins, so codes that getTypeFromCode
			// maps to one Java type reach the earlier branch.
			return value;
		}
		else if (conversionType.equals(getTypeFromCode(2)))
		{
			// A target equal to the type for code 2 always throws InvalidCastException.
			throw new InvalidCastException("Cannot cast to DBNull, it's not IConvertible");
		}
		else if (conversionType.equals(getTypeFromCode(3)))
			return toBoolean(value);
		else if (conversionType.equals(getTypeFromCode(4)))
			return toChar(value);
		else if (conversionType.equals(getTypeFromCode(5)))
			return toSByte(value);
		else if (conversionType.equals(getTypeFromCode(6)))
			return toByte(value);
		else if (conversionType.equals(getTypeFromCode(7)))
			return toInt16(value);
		else if (conversionType.equals(getTypeFromCode(8)))
			return toUInt16(value);
		else if (conversionType.equals(getTypeFromCode(9)))
			return toInt32(value);
		else if (conversionType.equals(getTypeFromCode(10)))
			return toUInt32(value);
		else if (conversionType.equals(getTypeFromCode(11)))
			return toInt64(value);
		else if (conversionType.equals(getTypeFromCode(12)))
			return toUInt64(value);
		else if (conversionType.equals(getTypeFromCode(13)))
			return toSingle(value);
		else if (conversionType.equals(getTypeFromCode(14)))
			return toDouble(value);
		else if (conversionType.equals(getTypeFromCode(15)))
			return toDecimal(value);
		else if (conversionType.equals(getTypeFromCode(16)))
			return toDateTime(value);
		else if (conversionType.equals(getTypeFromCode(18)))
			return toString(value);
		else if (try_target_to_type)
			return value;
		else
		{
			// Every call in this class passes true for try_target_to_type, so an unlisted target
			// type returns the value unchanged instead of reaching this throw.
			throw new InvalidCastException("Value is not a convertible object: " + Operators.typeOf(value.getClass()).toString() + " to " + conversionType.getFullName());
		}
	}

	/**
	 * Reads a Java byte as unsigned: (byte) -1 gives 255, and (byte) 0x7F gives 127.
	 */
	private static int unsignedByte(Byte value)
	{
		return value.intValue() & 0xFF;
	}
}
