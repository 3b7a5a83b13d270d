/*
 * Offsets content by the x and y style values of the element in context, as a pure translation in
 * points.
 */
package com.aspose.html.dom.svg.rendering.transformstrategies.strategies;

import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.rendering.transformstrategies.IStrategy;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Strategies.UseTranslateStrategy")
public class UseTranslateStrategy implements
        IStrategy {

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Strategies.UseTranslateStrategy.Compute(IPropertyResolvingContext)")
    public final Matrix compute(IPropertyResolvingContext context)
    {
        // Both coordinates are read in points with no scaling; e.g. x of 10pt and y of 5pt give
        // (1,0,0,1,10,5), which moves every drawn point right by 10 and down by 5.
        float x = (float) context.getStyle().getX().getValue(UnitType.PT);
        float y = (float) context.getStyle().getY().getValue(UnitType.PT);

        return new Matrix(1, 0, 0, 1, x, y);
    }
}
