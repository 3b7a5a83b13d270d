/*
 * Holds shared tables and helpers for the binary formatter. These are a header byte template, two
 * tables that convert between a type's TypeCode, a one-byte binary type code and the Type that
 * code denotes, a check that a type is serializable or has a surrogate, and in-place byte-order
 * reversal of fixed-size elements. The static initializer fills both tables once, before
 * getBinaryTypeCode or getTypeByCode can read them.
 */
package com.aspose.html.internal.ms.System.Runtime.Serialization.Formatters.Binary;

import com.aspose.html.utils.DateTimeValue;
import com.aspose.html.utils.TimeSpan;
import com.aspose.html.internal.ms.System.Decimal;
import com.aspose.html.internal.ms.System.IntPtr;
import com.aspose.html.internal.ms.System.Runtime.Serialization.ISurrogateSelector;
import com.aspose.html.internal.ms.System.Runtime.Serialization.SerializationException;
import com.aspose.html.internal.ms.System.Runtime.Serialization.StreamingContext;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

class BinaryCommon
{
	public static byte[] headerTemplate = new byte[]
	{
		0, (byte) 1, 0, 0, 0, (byte) 255, (byte) 255, (byte) 255, (byte) 255, (byte) 1, 0, 0, 0, 0, 0, 0, 0};
	// Indexed by binary type code
	static Type[] typeByCode;
	// Maps a TypeCode value to its binary type code
	static byte[] typeCodes;
	public static boolean initialized = false;
	static
	{
		// Size 19 covers binary codes 0 through 18; slots 0 and 4 are never set and slot 17 is set
		// to null, so getTypeByCode returns null for all three.
		typeByCode = new Type[19];
		typeByCode[1] = Operators.typeOf(boolean.class);
		typeByCode[2] = Operators.typeOf(byte.class);
		typeByCode[3] = Operators.typeOf(char.class);
		typeByCode[12] = Operators.typeOf(TimeSpan.class);
		typeByCode[13] = Operators.typeOf(DateTimeValue.class);
		typeByCode[5] = Operators.typeOf(Decimal.class);
		typeByCode[6] = Operators.typeOf(double.class);
		typeByCode[7] = Operators.typeOf(short.class);
		typeByCode[8] = Operators.typeOf(int.class);
		typeByCode[9] = Operators.typeOf(long.class);
		typeByCode[10] = Operators.typeOf(byte.class);
		typeByCode[11] = Operators.typeOf(float.class);
		typeByCode[14] = Operators.typeOf(int.class);
		typeByCode[15] = Operators.typeOf(long.class);
		typeByCode[16] = Operators.typeOf(long.class);
		typeByCode[17] = null;
		typeByCode[18] = Operators.typeOf(String.class);
		// Indexed by TypeCode value; any TypeCode left unset maps to binary code 0. Example:
		// TypeCode 3 gives binary code 1, and typeByCode[1] is boolean.
		typeCodes = new byte[30];
		typeCodes[3] = 1;
		typeCodes[6] = 2;
		typeCodes[4] = 3;
		typeCodes[16] = 13;
		typeCodes[15] = 5;
		typeCodes[14] = 6;
		typeCodes[7] = 7;
		typeCodes[9] = 8;
		typeCodes[11] = 9;
		typeCodes[5] = 10;
		typeCodes[13] = 11;
		typeCodes[8] = 14;
		typeCodes[10] = 15;
		typeCodes[12] = 16;
		typeCodes[18] = 18;
		// Set only after both tables are filled.
		initialized = true;
	}
	public static boolean isPrimitiveValue(Type type)
	{
		// IntPtr is excluded from the primitive types, while DateTimeValue, TimeSpan and Decimal
		// are added as primitive values.
		return type.isPrimitive() && type != Operators.typeOf(IntPtr.class)
			|| type == Operators.typeOf(DateTimeValue.class)
			|| type == Operators.typeOf(TimeSpan.class)
			|| type == Operators.typeOf(Decimal.class);
	}
	public static byte getBinaryTypeCode(Type type)
	{
		// TimeSpan is answered before the table lookup, because no typeCodes entry yields 12, the
		// slot typeByCode uses for TimeSpan.
		if (type == Operators.typeOf(TimeSpan.class))
			return (byte) 12;
		return typeCodes[Type.getTypeCode(type)];
	}
	public static Type getTypeByCode(int code)
	{
		// There is no bounds check, so a code outside 0 to 18 throws
		// ArrayIndexOutOfBoundsException.
		return typeByCode[code];
	}
	public static void checkSerializable(Type type, ISurrogateSelector surrogateSelector, StreamingContext context)
	{
		// Interfaces pass without any check.
		if (!type.isSerializable() && !type.isInterface())
		{
			ISurrogateSelector[] ss = new ISurrogateSelector[]
			{
				surrogateSelector
			};
			// The one-element array lets getSurrogate hand a selector back. A non-null surrogate
			// accepts the type.
			boolean hasSur = (surrogateSelector != null && surrogateSelector.getSurrogate(type, context.Clone(), ss) != null) ? true : false;
			surrogateSelector = ss[0];
			if (hasSur)
				return;
			// Reached when the selector is null or it finds no surrogate.
			throw new SerializationException(StringExtensions.concat("Type ", type, " is not marked as Serializable."));
		}
	}
	// Reverses the byte order of each dsize-byte element in the first index bytes
	public static void reverseByteOrder(byte[] data, int index, int dsize)
	{
		// Here index is a byte count and should be a multiple of dsize; otherwise the last swap
		// reads past it. Example with dsize 4: bytes 1 2 3 4 become 4 3 2 1. Sizes other than 8, 4
		// or 2 leave data unchanged.
		if (dsize == 8)
		{
			for (int n = 0; n < index; n += 8)
			{
				byte b = data[n];
				data[n] = data[n + 7];
				data[n + 7] = b;
				b = data[n + 1];
				data[n + 1] = data[n + 6];
				data[n + 6] = b;
				b = data[n + 2];
				data[n + 2] = data[n + 5];
				data[n + 5] = b;
				b = data[n + 3];
				data[n + 3] = data[n + 4];
				data[n + 4] = b;
			}
		}
		else if (dsize == 4)
		{
			for (int n = 0; n < index; n += 4)
			{
				byte b = data[n];
				data[n] = data[n + 3];
				data[n + 3] = b;
				b = data[n + 1];
				data[n + 1] = data[n + 2];
				data[n + 2] = b;
			}
		}
		else if (dsize == 2)
		{
			for (int n = 0; n < index; n += 2)
			{
				byte b = data[n];
				data[n] = data[n + 1];
				data[n + 1] = b;
			}
		}
	}
}
