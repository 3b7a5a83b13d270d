/*
 * Defines five named integer constants, 0 to 4, and registers each name with its number through
 * the Enum helper so the two can be looked up from each other.
 */
package com.aspose.html.internal.shapes;

final class CombineMode extends com.aspose.html.internal.ms.System.Enum 
{
	public static final int Complement = 0;
	public static final int Exclude = 1;
	public static final int Intersect = 2;
	public static final int Union = 3;
	public static final int Xor = 4;

	static 
	{
		// The names and numbers registered here have to match the fields above, since nothing
		// links them.
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(CombineMode.class,
				Integer.class) 
		{ 
			{ 
				addConstant("Complement", 0L);
				addConstant("Exclude", 1L);
				addConstant("Intersect", 2L);
				addConstant("Union", 3L);
				addConstant("Xor", 4L);
			}
		});
	}

	/**
	 * The private constructor stops outside code from creating instances; the class only carries
	 * constants.
	 */
	private CombineMode() { }
}
