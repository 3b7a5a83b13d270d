/*
 * Builds the matrix for an svg element's currentTranslate and currentScale, starting from
 * identity. The translation and the uniform scale are composed on one matrix, which is returned as
 * built.
 */
package com.aspose.html.dom.svg.rendering.transformstrategies.strategies;

import com.aspose.html.dom.svg.SVGSVGElement;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.rendering.transformstrategies.IStrategy;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Strategies.SVGCurrentTransformStrategy")
public class SVGCurrentTransformStrategy implements
        IStrategy {

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Strategies.SVGCurrentTransformStrategy.Compute(IPropertyResolvingContext)")
    public final Matrix compute(IPropertyResolvingContext context)
    {
        SVGSVGElement svgElement = (SVGSVGElement) context.getElement();
        Matrix mlt = new Matrix(1, 0, 0, 1, 0, 0);
        // The order of these two calls matters: swapping them changes whether the currentTranslate
        // offsets are multiplied by currentScale.
        mlt.translate(svgElement.getCurrentTranslate().getX(), svgElement.getCurrentTranslate().getY());
        mlt.scale(svgElement.getCurrentScale(), svgElement.getCurrentScale());

        return mlt;
    }
}
