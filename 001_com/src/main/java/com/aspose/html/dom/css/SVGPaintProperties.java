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

    IBrush getFillBrush();

    IBrush getStrokeBrush();

    Matrix getTransform();

    Numeric getX();

    Numeric getY();

    Numeric getWidth();

    Numeric getHeight();

    Numeric getCx();

    Numeric getCy();

    Numeric getR();

    Numeric getRx();

    Numeric getRy();

    /**
     * The font size, which em-relative lengths refer to.
     */
    Numeric getDy();

    /**
     * Fill rule, clip rule, line cap and line join come back as plain ints, not enums.
     */
    int getFillRule();

    int getClipRule();

    Numeric getStrokeWidth();

    int getStrokeLineCap();

    int getStrokeLineJoin();

    float getStrokeMiterLimit();

    float[] getStrokeDashArray();

    Numeric getStrokeDashOffset();

    /**
     * Added between the characters of a text run.
     */
    Numeric getLetterSpacing();

    /**
     * Added at each whitespace character of a text run.
     */
    Numeric getWordSpacing();

    CSSValue getVisibility();

    CSSValue getDisplay();

    float getStrokeOpacity();

    float getFillOpacity();

    float getOpacity();

    ClipPathValue getClipPath();

    SVGMarkerElement getMarkerStart();

    SVGMarkerElement getMarkerMid();

    SVGMarkerElement getMarkerEnd();

    CSSValue getOverflow();

    /**
     * The paint-order keywords as given; ImageRenderHelper.collectPrimitiveValues appends those
     * left out.
     */
    CSSValueList getPaintOrder();
}
