package com.aspose.html.dom.css;

import com.aspose.html.dom.svg.SVGMarkerElement;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.Numeric;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.svgfx.ClipPathValue;

/**
 * Provides resolved SVG paint properties.
 */
public interface SVGPaintProperties extends IDisposable {

    /**
     * Paint types, spread method and gradient units come back as plain ints, not enums.
     */
    int getFillPaintType();

    int getStrokePaintType();

    IBrush getFillBrush();

    IBrush getStrokeBrush();

    Matrix getTransform();

    Numeric getX();

    Numeric getY();

    int getSpreadMethod();

    float getOffset();

    int getGradientUnits();

    Numeric getCx();

    /**
     * The dash pattern is offered both as resolved floats and as the CSS value list in
     * getDashValueList.
     */
    float[] getDashArray();

    Numeric getDx();

    Numeric getDy();

    Numeric getRx();

    Numeric getRy();

    Numeric getR();

    Numeric getFx();

    Numeric getFy();

    Numeric getWidth();

    Numeric getHeight();

    Numeric getStrokeWidth();

    Numeric getMiterLimit();

    CSSValue getFillValue();

    float getStrokeOpacity();

    float getFillOpacity();

    float getOpacity();

    CSSValue getStrokeValue();

    ClipPathValue getPattern();

    SVGMarkerElement getMarkerStart();

    SVGMarkerElement getMarkerMid();

    SVGMarkerElement getMarkerEnd();

    CSSValue getMarkerValue();

    CSSValueList getDashValueList();
}
