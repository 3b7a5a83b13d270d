/*
 * Records an integer position and an integer type code, set once through the constructor and
 * readable only. LayoutPhase is a nested enum-style class that registers its two constants,
 * LayoutBuilding and Conversion, with the same names and values.
 */
package com.aspose.html.rendering;

public class PositionMarker
{
		private int positionX;
		private int positionY;
		private int type;

		public int getX()
		{
			return positionX;
		}

		public int getY()
		{
			return positionY;
		}

		public int getType()
		{
			return type;
		}

		public PositionMarker(int x, int y, int type)
		{
			this.positionX = x;
			this.positionY = y;
			this.type = type;
		}

	public static final class LayoutPhase extends com.aspose.html.internal.ms.System.Enum
	{
		public static final int LayoutBuilding = 0;
		public static final int Conversion = 1;

		static
		{
			com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(
					LayoutPhase.class, Integer.class) {{
				addConstant("LayoutBuilding", 0L);
				addConstant("Conversion", 1L);
			}});
		}

		private LayoutPhase()
		{
		}
	}
}
