/*
 * Enum with the single constant NO and three int constants.
 */
package com.aspose.html.utils;

public enum Option
{
    NO;

	public static final int VALUE_ZERO = 0;
	public static final int VALUE_TWO = 2;
	public static final int VALUE_THREE = 3;

	public static Option[] cloneValues()
	{
	    return values().clone();		
	}
	
	/**
	 * Enum.valueOf throws IllegalArgumentException for unknown names and NullPointerException for
	 * null.
	 */
	public static Option parse(String name)
	{
		return Enum.valueOf(Option.class, name);
	}
    
}
