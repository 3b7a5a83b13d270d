/*
 * Scales pattern content by the width and height of the parent context glyph's bounding box, with
 * no translation, so unit coordinates span the size of the box.
 */
package com.aspose.html.dom.svg.rendering.transformstrategies.strategies;

import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.rendering.transformstrategies.IStrategy;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Strategies.PatternObjectBBoxStrategy")
public class PatternObjectBBoxStrategy implements
        IStrategy {

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Strategies.PatternObjectBBoxStrategy.Compute(IPropertyResolvingContext)")
    public final Matrix compute(IPropertyResolvingContext context)
    {
        RectangleF bb = context.getParentContext().getGlyph().getBoundingBox().Clone();
        // The offset stays zero here, unlike the object bounding box strategy; e.g. a 40 by 30 box
        // maps (1,1) to (40,30).
        return new Matrix(bb.getWidth(), 0, 0, bb.getHeight(), 0, 0);
    }
}
