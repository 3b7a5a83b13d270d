/*
 * Registers twelve compositing operation names with values 0 to 11 in the runtime enum registry
 * and exposes the same values as int constants. The registered names and the constants must stay
 * paired by value. Value 11 is registered as vendorName_OperationName, while its constant is
 * RESERVED.
 */
package com.aspose.html.utils;

public final class CompositeOperation extends com.aspose.html.internal.ms.System.Enum
{
	private CompositeOperation(){}

	static
	{
		// Runs once when the class loads, so the name mapping exists before any enum lookup on
		// this type.
		com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(CompositeOperation.class, Integer.class)
		{
            {
                addConstant("SourceAtop", 0);
                addConstant("SourceIn", 1);
                addConstant("SourceOut", 2);
                addConstant("SourceOver", 3);
                addConstant("DestinationAtop", 4);
                addConstant("DestinationIn", 5);
                addConstant("DestinationOut", 6);
                addConstant("DestinationOver", 7);
                addConstant("Lighter", 8);
                addConstant("Copy", 9);
                addConstant("Xor", 10);
                addConstant("vendorName_OperationName", 11);
            }
        });
	}

	public static final int SOURCE_ATOP = 0;

	public static final int SOURCE_IN = 1;

	public static final int SOURCE_OUT = 2;

	public static final int SOURCE_OVER = 3;

	public static final int DESTINATION_ATOP = 4;

	public static final int DESTINATION_IN = 5;

	public static final int DESTINATION_OUT = 6;

	public static final int DESTINATION_OVER = 7;

	public static final int LIGHTER = 8;

	public static final int COPY = 9;

	public static final int XOR = 10;

	public static final int RESERVED = 11;
}
