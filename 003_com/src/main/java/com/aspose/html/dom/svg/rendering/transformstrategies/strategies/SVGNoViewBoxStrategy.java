/*
 * Produces a pure translation to the element's resolved x and y style values in points, leaving
 * the scale at one.
 */
package com.aspose.html.dom.svg.rendering.transformstrategies.strategies;

import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.rendering.transformstrategies.IStrategy;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Strategies.SVGNoViewBoxStrategy")
public class SVGNoViewBoxStrategy implements
        IStrategy {

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Strategies.SVGNoViewBoxStrategy.Compute(IPropertyResolvingContext)")
    public final Matrix compute(IPropertyResolvingContext context)
    {
        // No view-box mapping is done here, so content keeps its own units; e.g. x of 12pt and y
        // of 0 give the matrix (1,0,0,1,12,0).
        return new Matrix(1, 0, 0, 1, (float) context.getStyle().getX().getValue(UnitType.PT),
                (float) context.getStyle().getY().getValue(UnitType.PT));
    }
}
