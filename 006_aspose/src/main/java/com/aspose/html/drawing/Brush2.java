/*
 * Base brush that holds an unchangeable integer type code; createDefault returns a solid brush of
 * DrColor.Empty.
 */
package com.aspose.html.drawing;

public class Brush2 
{
	private final int type;

	protected Brush2(final int type) {
		this.type = type;
	}

	public int getType() {
	    return type;
	}

	public static Brush2 createDefault()
	{
	    return new SolidBrush2(DrColor.Empty);
	}
}
