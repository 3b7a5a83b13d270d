package com.aspose.html.drawing;

/** 
 Defines the interpolation color.
*/
public interface IInterpolationColor
{
	/** 
	 Gets the color.
	*/
	com.aspose.html.internal.ms.System.Drawing.Color getColor();
	
	/** 
	 Gets the position of the color.
	*/
	float getPosition();
}
