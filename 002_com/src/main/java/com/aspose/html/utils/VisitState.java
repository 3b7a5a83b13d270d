/*
 * Byte enum with three registered states: NOT_INSIDE 0, INSIDE_UNVISITED 1 and INSIDE_VISITED 2.
 * Zero is NOT_INSIDE, so a byte field that is never set starts there.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class VisitState extends Enum
{

	public final static byte NOT_INSIDE = 0;
	public final static byte INSIDE_UNVISITED = 1;
	public final static byte INSIDE_VISITED = 2;

	static
	{
		Enum.register(new Enum.SimpleEnum(VisitState.class, Byte.class)
		{
			{
				addConstant("NotInside", (long)VisitState.NOT_INSIDE);
				addConstant("InsideUnvisited", (long)VisitState.INSIDE_UNVISITED);
				addConstant("InsideVisited", (long)VisitState.INSIDE_VISITED);
			}
		});
	}

	private VisitState()
	{
		// enum
	}

}
