package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

/** 
 Defines linear gradient brush.
*/
public interface ILinearGradientBrush extends IGradientBrush
{
	/** 
	 Gets the angle of the brush.
	*/
	float getAngle();
	
	/** 
	 Gets the end color. 
	*/
	com.aspose.html.internal.ms.System.Drawing.Color getEndColor();
	
	/** 
	 Gets the end point.
	*/
	PointF getEndPoint();
	
	/** 
	 Gets the rect. 
	*/
	RectangleF getRect();
	
	/** 
	 Gets the start color of the brush.
	*/
	com.aspose.html.internal.ms.System.Drawing.Color getStartColor();
	
	/** 
	 Gets the start point.
	*/
	PointF getStartPoint();
}
