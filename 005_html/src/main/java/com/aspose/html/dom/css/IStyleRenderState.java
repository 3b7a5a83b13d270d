/*
 * Read-only access to resolved style values used when drawing. Line cap, line join, border style
 * and vertical alignment come back as int codes, and box-model lengths come back as Numeric. Line
 * height, opacity, miter limit and stroke width are floats. It also exposes brushes, a transform
 * matrix, SVG marker elements, a shadow render target and the font family list. It has no setters,
 * and it extends IDisposable, so holders should dispose it when finished.
 */
package com.aspose.html.dom.css;

import com.aspose.html.dom.svg.SVGMarkerElement;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.Numeric;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.rendering.RenderTarget;

public interface IStyleRenderState extends IDisposable {
    int getStrokeLineCap();

    int getStrokeLineJoin();

    IBrush getFillBrush();

    IBrush getStrokeBrush();

    Matrix getTransform();

    Numeric getBorderWidthTop();

    Numeric getBorderWidthRight();

    int getBorderStyle();

    float getLineHeight();

    int getVerticalAlign();

    Numeric getTextIndent();

    float[] getDashArray();

    Numeric getMarginTop();

    Numeric getMarginRight();

    Numeric getMarginBottom();

    Numeric getMarginLeft();

    Numeric getPaddingTop();

    Numeric getPaddingRight();

    Numeric getPaddingBottom();

    Numeric getPaddingLeft();

    Numeric getWidth();

    Numeric getHeight();

    Numeric getFontSize();

    CSSValue getClipPath();

    float getMiterLimit();

    float getStrokeWidth();

    float getOpacity();

    CSSValue getFilter();

    RenderTarget getShadow();

    SVGMarkerElement getMarkerStart();

    SVGMarkerElement getMarkerMid();

    SVGMarkerElement getMarkerEnd();

    CSSValue getCursor();

    CSSValueList getFontFamilies();
}
