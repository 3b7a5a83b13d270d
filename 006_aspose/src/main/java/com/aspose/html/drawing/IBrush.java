package com.aspose.html.drawing;

/** 
 Defines a brush.
*/
public interface IBrush
{
	/** 
	 Gets the type of the brush.
	*/
	int getType();
}
