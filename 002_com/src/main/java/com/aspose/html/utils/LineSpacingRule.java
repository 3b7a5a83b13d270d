/*
 * Registers integer codes for line spacing rules with their text names, so each code can be mapped
 * to its registered name. NULL_VALUE (3) follows the three real rules.
 */
package com.aspose.html.utils;

/** 
 Line spacing rule
*/
public final class LineSpacingRule extends com.aspose.html.internal.ms.System.Enum {

	public static final int AUTO = 0; 
	public static final int EXACT = 1; 
	public static final int AT_LEAST = 2; 
	public static final int NULL_VALUE = 3;
	static
	{
		register(new SimpleEnum(LineSpacingRule.class, Integer.class) {
{
		addConstant("Auto", 0L);
		addConstant("Exact", 1L);
		addConstant("At_least", 2L);
		addConstant("NullValue", 3L);

	}});
	}
	private LineSpacingRule() {}

}
