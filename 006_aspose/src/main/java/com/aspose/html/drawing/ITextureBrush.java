package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;

/** 
 Defines texture brush.
*/
public interface ITextureBrush extends ITransformableBrush
{
	/** 
	 Gets the color map.
	*/
	com.aspose.html.internal.ms.System.Drawing.Color[] getColorMap();
	
	/** 
	 Gets the image of the brush.
	*/
	byte[] getImage();
	
	/** 
	 Gets the image area of the brush.
	*/
	RectangleF getImageArea();
	
	/** 
	 Gets the opacity.
	*/
	float getOpacity();
}
