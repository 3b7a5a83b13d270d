/*
 * Read-only view of resolved SVG painting and geometry values for an element: fill and stroke
 * brushes and opacities, stroke dash, cap, join and miter settings, markers, clipping, transform,
 * text spacing and box geometry. It extends IDisposable, so whoever obtains one is expected to
 * dispose of it.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.svg.SVGMarkerElement;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.Numeric;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

public interface SvgPaintState extends IDisposable {  
	int getClipRule() ;

    Numeric getCx() ;
    
    Numeric getCy() ;

    RenderBox getClipPath() ;
    CSSValue getDisplay() ;
    
    /**
     * The fill and the stroke are given as drawing brushes rather than as CSS values.
     */
    IBrush getFillBrush();
    
    /**
     * The fill-opacity value.
     */
    float getFillOpacity();

    int getFillRule() ;

    CSSValue getFontKerning() ;
    Numeric getFontSize() ;

    Numeric getHeight() ;

    Numeric getLetterSpacing() ;

    /**
     * The marker getters return the marker elements themselves rather than references to them.
     */
    SVGMarkerElement getMarkerEnd() ;

    SVGMarkerElement getMarkerMid() ;

    SVGMarkerElement getMarkerStart() ;
    float getOpacity() ;

    CSSValue getOverflow() ;

    CSSValueList getPaintOrder() ;

    /**
     * Circle, ellipse and box geometry is returned as Numeric values.
     */
    Numeric getR() ;

    Numeric getRx() ;

    Numeric getRy() ;

    IBrush getStrokeBrush() ;

    /**
     * The dash pattern for DrawLines
     */
    float[] getDashPattern() ;
    

    Numeric getStrokeDashOffset() ;

    /** The stroke-linecap index. */
    int getLineCap() ;

    int getLineJoin() ;


    /**
     * The stroke-miterlimit value.
     */
    float getMiterLimit();

    float getStrokeOpacity() ;

    Numeric getStrokeWidth() ;
    /**
     * The transform is a drawing matrix.
     */
    Matrix getTransform() ;

    CSSValue getVisibility() ;

    CSSValue getWhiteSpace() ;

    Numeric getWidth() ;

    Numeric getWordSpacing() ;

    Numeric getX() ;

    Numeric getY() ;

}
