/*
 * Builds a linear gradient brush for canvas drawing from a start point, an end point and a shared
 * CanvasGradient that holds the color stops. addColorStop parses each color against the gradient's
 * element and appends it with its offset. getNativeBrush creates a fresh LinearGradientBrush on
 * every call, taking its colors from the gradient's blend and its transform from the stored
 * matrix.
 */
package com.aspose.html.dom.canvas;

import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.LinearGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;
import com.aspose.html.drawing.BrushType;

@SyntaxSignature("T:Aspose.Html.Dom.Canvas.CanvasLinearGradientBrush")
@DeclarationSyntaxType_internal
public class CanvasLinearGradientBrush implements ICanvasBrush, ICanvasGradient {
    /**
     * Placeholder value that the constructor replaces, as it also does for _startPoint.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Canvas.CanvasLinearGradientBrush._endPoint")
    @DeclarationSyntaxType_private
    private PointF _endPoint = new PointF();
    @SyntaxSignature("F:Aspose.Html.Dom.Canvas.CanvasLinearGradientBrush._gradient")
    @DeclarationSyntaxType_private
    private CanvasGradient _gradient;
    @SyntaxSignature("F:Aspose.Html.Dom.Canvas.CanvasLinearGradientBrush._startPoint")
    @DeclarationSyntaxType_private
    private PointF _startPoint = new PointF();
    /**
     * Transform applied to each brush that is built; the constructor starts it as a new Matrix,
     * and setTransformMatrix can swap it.
     */
    private Matrix transformMatrix;

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasLinearGradientBrush.NativeBrush")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final Brush getNativeBrush() {
        // The two empty end colors are only placeholders: setInterpolationColors on the next line
        // supplies the real colors from the stops.
        LinearGradientBrush brush = new LinearGradientBrush(_startPoint.Clone(), _endPoint.Clone(), Color.Empty.Clone(), Color.Empty.Clone());
        brush.setInterpolationColors(_gradient.getBlend());
        brush.setTransform(getTransformMatrix());
        return brush;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasLinearGradientBrush.TransformMatrix")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final Matrix getTransformMatrix() {
        return transformMatrix;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasLinearGradientBrush.TransformMatrix")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final void setTransformMatrix(Matrix value) {
        transformMatrix = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasLinearGradientBrush.Type")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final int getType() {
        return BrushType.LinearGradient;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasLinearGradientBrush.#ctor(double,double,double,double,CanvasGradient)")
    @DeclarationSyntaxType_internal
    public CanvasLinearGradientBrush(double xStart, double yStart, double xEnd, double yEnd, CanvasGradient gradient) {
        // Coordinates are narrowed from double to float, so very large or very precise values lose
        // precision.
        _startPoint = new PointF((float) xStart, (float) yStart);
        _endPoint = new PointF((float) xEnd, (float) yEnd);
        setTransformMatrix(new Matrix());
        _gradient = gradient;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasLinearGradientBrush.AddColorStop(double,string)")
    @DeclarationSyntaxType_public
    public final void addColorStop(double offset, String colorString) {
        Color color = CanvasColor.getColorFromStyle(colorString, _gradient.getElement()).Clone();
        // Stops are appended in call order with the offset unchanged, so 0.25 is stored as 0.25,
        // unlike the radial brush, which mirrors offsets and prepends.
        _gradient.getColorStops().addItem(new Tuple2<Color, Float>(color, (float) offset));
    }
}
