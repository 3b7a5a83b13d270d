package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.svg.SVGMarkerElement;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.Numeric;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

/**
 * Extends IDisposable, so callers release an instance when done with it.
 */
public interface SvgPaintState extends IDisposable {  
	int getFillRule() ;

    Numeric getStrokeWidth() ;
    
    Numeric getStrokeDashOffset() ;

    RenderBox getClipPath() ;

    /**
     * Each paint has a raw CSS value and a resolved brush, read through separate getters.
     */
    CSSValue getFillValue() ;
    
    IBrush getFillBrush();
    
    /**
     * The sharpness of the mitering for joining paths
     * @return miter length
     */
    float getMiterLimit();

    int getLineCap() ;

    CSSValue getStrokeValue() ;
    Numeric getStartOffset() ;

    Numeric getEndOffset() ;

    Numeric getMidOffset() ;

    SVGMarkerElement getMarkerStart() ;

    SVGMarkerElement getMarkerMid() ;

    SVGMarkerElement getMarkerEnd() ;

    /**
     * Opacity is exposed both as a resolved float and as its CSS value.
     */
    float getOpacity() ;

    CSSValue getOpacityValue() ;

    CSSValueList getDashArray() ;

    Numeric getX() ;

    Numeric getY() ;

    Numeric getRadius() ;

    IBrush getStrokeBrush() ;

    /**
     * The dash pattern for DrawLines
     */
    float[] getDashPattern() ;
    

    Numeric getWidth() ;

    /***Drawing style */
    int getJoinStyle() ;

    int getFillOpacityIndex() ;


    /**
     * Get line width to be used to draw lines
     */
    float getLineWidth();

    float getAlpha() ;

    Numeric getHeight() ;

    /**
     * The transform is exposed both as a Matrix and as its CSS value.
     */
    Matrix getTransform() ;

    CSSValue getTransformValue() ;

    CSSValue getFontSizeValue() ;

    Numeric getRx() ;

    Numeric getRy() ;

    Numeric getCx() ;

    Numeric getCy() ;

}
