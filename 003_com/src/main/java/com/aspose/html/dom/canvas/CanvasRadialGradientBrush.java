/*
 * Builds a radial gradient brush for canvas drawing from an inner circle (x0, y0, r0), an outer
 * circle (x1, y1, r1) and a shared CanvasGradient of color stops. getNativeBrush makes a path
 * gradient over the outer circle and centres it on the inner circle's centre. It then shrinks the
 * focus by r0 / r1 and applies the gradient's blend and the stored transform. addColorStop stores
 * each offset mirrored, at the front of the list.
 */
package com.aspose.html.dom.canvas;

import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.PathGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.PointF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

@SyntaxSignature("T:Aspose.Html.Dom.Canvas.CanvasRadialGradientBrush")
@DeclarationSyntaxType_internal
public class CanvasRadialGradientBrush implements ICanvasBrush, ICanvasGradient {
    /**
     * Holds the last brush built by getNativeBrush; each call replaces it with a new one.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Canvas.CanvasRadialGradientBrush._brush")
    @DeclarationSyntaxType_private
    private PathGradientBrush _brush;
    @SyntaxSignature("F:Aspose.Html.Dom.Canvas.CanvasRadialGradientBrush._gradient")
    @DeclarationSyntaxType_private
    private CanvasGradient _gradient;
    @SyntaxSignature("F:Aspose.Html.Dom.Canvas.CanvasRadialGradientBrush._r0")
    @DeclarationSyntaxType_private
    private float _r0;
    @SyntaxSignature("F:Aspose.Html.Dom.Canvas.CanvasRadialGradientBrush._r1")
    @DeclarationSyntaxType_private
    private float _r1;
    @SyntaxSignature("F:Aspose.Html.Dom.Canvas.CanvasRadialGradientBrush._x0")
    @DeclarationSyntaxType_private
    private float _x0;
    @SyntaxSignature("F:Aspose.Html.Dom.Canvas.CanvasRadialGradientBrush._x1")
    @DeclarationSyntaxType_private
    private float _x1;
    @SyntaxSignature("F:Aspose.Html.Dom.Canvas.CanvasRadialGradientBrush._y0")
    @DeclarationSyntaxType_private
    private float _y0;
    @SyntaxSignature("F:Aspose.Html.Dom.Canvas.CanvasRadialGradientBrush._y1")
    @DeclarationSyntaxType_private
    private float _y1;
    private Matrix transformMatrix;

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRadialGradientBrush.NativeBrush")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final Brush getNativeBrush() {
        GraphicsPath graphicsPath = new GraphicsPath();
        // The ellipse is the outer circle's bounding box: x1 = 50, y1 = 50 and r1 = 20 give a box
        // starting at 30, 30 with a width and height of 40.
        graphicsPath.addEllipse(_x1 - _r1, _y1 - _r1, _r1 * 2.0f, _r1 * 2.0f);
        _brush = new PathGradientBrush(graphicsPath);
        // The blend centre sits at the inner circle's centre, which may differ from the outer
        // circle's centre.
        _brush.setCenterPoint(new PointF(_x0, _y0));
        _brush.setWrapMode(4);
        // The focus scale is the ratio of the radii: r0 = 5 and r1 = 20 give 0.25 on both axes, so
        // the centre color covers a region scaled to a quarter of the outer path.
        _brush.setFocusScales(new PointF(_r0 / _r1, _r0 / _r1));
        _brush.setInterpolationColors(_gradient.getBlend());
        _brush.setTransform(getTransformMatrix());
        return _brush;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRadialGradientBrush.TransformMatrix")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final Matrix getTransformMatrix() {
        return transformMatrix;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRadialGradientBrush.TransformMatrix")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final void setTransformMatrix(Matrix value) {
        transformMatrix = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasRadialGradientBrush.Type")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final int getType() {
        return 2;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRadialGradientBrush.#ctor(double,double,double,double,double,double,CanvasGradient)")
    @DeclarationSyntaxType_internal
    public CanvasRadialGradientBrush(double x0, double y0, double r0, double x1, double y1, double r1, CanvasGradient gradient) {
        // All inputs are narrowed to float for the drawing API.
        _x0 = (float) x0;
        _y0 = (float) y0;
        _r0 = (float) r0;
        _x1 = (float) x1;
        _y1 = (float) y1;
        _r1 = (float) r1;
        setTransformMatrix(new Matrix());
        _gradient = gradient;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasRadialGradientBrush.AddColorStop(double,string)")
    @DeclarationSyntaxType_public
    public final void addColorStop(double offset, String colorString) {
        Color color = CanvasColor.getColorFromStyle(colorString, _gradient.getElement()).Clone();
        // path gradient blends run from the outer edge inwards, so stops are reversed
        _gradient.getColorStops().insertItem(0, new Tuple2<Color, Float>(color, 1.0f - (float) offset));
    }
}
