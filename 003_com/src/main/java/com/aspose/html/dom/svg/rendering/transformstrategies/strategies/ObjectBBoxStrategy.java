/*
 * Maps the unit square onto the bounding box of the parent context's glyph, scaling by the box
 * size and offsetting by its origin.
 */
package com.aspose.html.dom.svg.rendering.transformstrategies.strategies;

import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.rendering.transformstrategies.IStrategy;
import com.aspose.html.dom.svg.util.TypeConversionUtils;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Strategies.ObjectBBoxStrategy")
public class ObjectBBoxStrategy implements
        IStrategy {

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Strategies.ObjectBBoxStrategy.Compute(IPropertyResolvingContext)")
    public final Matrix compute(IPropertyResolvingContext context)
    {
        RectangleF bb = context.getParentContext().getGlyph().getBoundingBox().Clone();
        // The scale uses the raw box size, while the offset goes through pxToPt; e.g. a box at
        // (10,20) sized 40 by 30 maps (0.5,0.5) to 20 plus the converted x and 15 plus the
        // converted y.
        return new Matrix(bb.getWidth(), 0, 0, bb.getHeight(), TypeConversionUtils.pxToPt(bb.getX()),
                TypeConversionUtils.pxToPt(bb.getY()));
    }
}
