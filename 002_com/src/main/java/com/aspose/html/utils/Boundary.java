/*
 * Two boundary positions, End and Start, with lookup by exact constant name.
 */
package com.aspose.html.utils;

public enum Boundary
{
	End, 
	Start;

	public static Boundary[] getAll()
	{
		return values().clone();
	}
	public static Boundary parse(String value)
	{
		return Enum.valueOf(Boundary.class, value);
	}

}
