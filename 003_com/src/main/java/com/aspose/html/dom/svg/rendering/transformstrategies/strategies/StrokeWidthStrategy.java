/*
 * Scales uniformly by the stroke width of the parent context, resolved in pixels, with no offset.
 */
package com.aspose.html.dom.svg.rendering.transformstrategies.strategies;

import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.rendering.transformstrategies.IStrategy;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Strategies.StrokeWidthStrategy")
public class StrokeWidthStrategy implements
        IStrategy {

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Strategies.StrokeWidthStrategy.Compute(IPropertyResolvingContext)")
    public final Matrix compute(IPropertyResolvingContext context)
    {
        float width = (float) context.getParentContext().getStyle().getStrokeWidth().getValue(UnitType.PX);
        // Both axes use the same factor, so a unit length becomes one stroke width; e.g. a
        // stroke-width of 3 maps (1,0) to (3,0).
        return new Matrix(width, 0, 0, width, 0, 0);
    }
}
