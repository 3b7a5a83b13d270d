package com.aspose.html.drawing;

/** 
 Defines gradient brush.
*/
public interface IGradientBrush extends ITransformableBrush
{
	/** 
	 Gets the blend distribution.
	*/
	float[] getBlendFactors();
	
	/** 
	 Gets the blend positions.
	*/
	float[] getBlendPositions();
	
	/** 
	 Gets the interpolation colors.
	*/
	IInterpolationColor[] getInterpolationColors();
}
