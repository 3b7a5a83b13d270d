package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

/** 
 Defines brush that supports transformations.
*/
public interface ITransformableBrush extends IBrush
{
	/** 
	 Gets the transformation matrix of the brush.
	*/
	Matrix getTransformationMatrix();
	
	/** 
	 Gets the wrapping mode of the brush.
	*/
	int getWrapMode();
}
