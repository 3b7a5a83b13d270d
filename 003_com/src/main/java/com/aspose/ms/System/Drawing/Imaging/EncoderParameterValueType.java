/*
 * Eight int constants use each value from 1 to 8 once and are declared in alphabetical order
 * rather than numeric order; the static block registers them with the shared Enum registry.
 */
package com.aspose.ms.System.Drawing.Imaging;

/**
 Specifies the data type of an <see cref="Encoder">Encoder</see> parameter.
*/
public final class EncoderParameterValueType
{
	public static final int ValueTypeAscii = 2;

	public static final int ValueTypeByte = 1;

	public static final int ValueTypeLong = 4;

	public static final int ValueTypeLongRange = 6;

	public static final int ValueTypeRational = 5;

	public static final int ValueTypeRationalRange = 8;

	public static final int ValueTypeShort = 3;

	public static final int ValueTypeUndefined = 7;

	static
	{
		// The addConstant calls follow the same alphabetical order, so 2 is registered before 1; a
		// new type needs both a field and an entry here with the same number.
		com.aspose.ms.System.Enum.register(new com.aspose.ms.System.Enum.SimpleEnum(EncoderParameterValueType.class, Integer.class)
		{
		{
		addConstant("ValueTypeAscii", Long.valueOf(2));
		addConstant("ValueTypeByte", Long.valueOf(1));
		addConstant("ValueTypeLong", Long.valueOf(4));
		addConstant("ValueTypeLongRange", Long.valueOf(6));
		addConstant("ValueTypeRational", Long.valueOf(5));
		addConstant("ValueTypeRationalRange", Long.valueOf(8));
		addConstant("ValueTypeShort", Long.valueOf(3));
		addConstant("ValueTypeUndefined", Long.valueOf(7));
		}
		});
	}

}
