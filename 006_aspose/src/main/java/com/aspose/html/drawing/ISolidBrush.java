package com.aspose.html.drawing;

/** 
 Defines solid brush.
*/
public interface ISolidBrush extends IBrush
{
	/** 
	 Gets the color of the brush.
	*/
	com.aspose.html.internal.ms.System.Drawing.Color getColor();
}
