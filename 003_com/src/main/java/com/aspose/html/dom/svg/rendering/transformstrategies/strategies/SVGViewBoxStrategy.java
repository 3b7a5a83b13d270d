/*
 * Maps an svg element's view box onto its viewport rectangle, honouring preserveAspectRatio. The
 * viewport is built from the style x and y, plus a width and height found by walking up the parent
 * contexts. The view box is converted from pixels to points. The viewport transform between the
 * two rectangles is then converted to a native Matrix.
 */
package com.aspose.html.dom.svg.rendering.transformstrategies.strategies;

import com.aspose.html.dom.svg.SVGSVGElement;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.dom.svg.rendering.SVGDrawingFactory;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.rendering.transformstrategies.IStrategy;
import com.aspose.html.dom.svg.util.GeometryUtils;
import com.aspose.html.dom.svg.util.TypeConversionUtils;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Strategies.SVGViewBoxStrategy")
public class SVGViewBoxStrategy implements
        IStrategy {

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Strategies.SVGViewBoxStrategy.Compute(IPropertyResolvingContext)")
    public final Matrix compute(IPropertyResolvingContext context)
    {
        SVGSVGElement svgElement = (SVGSVGElement) context.getElement();

        // x and y come only from this element's style, while width and height may come from an
        // ancestor; all four values are in points to match the converted view box.
        SVGRect elementBounds = SVGDrawingFactory.createSVGRect((float) context.getStyle().getX().getValue(UnitType.PT),
                (float) context.getStyle().getY().getValue(UnitType.PT), getWidth(context), getHeight(context));

        // View box values are stored in pixels and converted here, while elementBounds already
        // came out in points.
        SVGRect viewBox = SVGDrawingFactory
                .createSVGRect(TypeConversionUtils.pxToPt(svgElement.getViewBox().getAnimVal().getX()),
                        TypeConversionUtils.pxToPt(svgElement.getViewBox().getAnimVal().getY()),
                        TypeConversionUtils.pxToPt(svgElement.getViewBox().getAnimVal().getWidth()),
                        TypeConversionUtils.pxToPt(svgElement.getViewBox().getAnimVal().getHeight()));
        return context.getDrFactory().toNative(Matrix.class, SVGMatrix.SVGMatrixHelper.getDrMatrix(GeometryUtils
                .SVGViewportEquivalentTransform(viewBox, elementBounds, svgElement.getPreserveAspectRatio().getAnimVal())));

    }

    // Falls back to the nearest ancestor context that defines a height
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Strategies.SVGViewBoxStrategy.GetHeight(IPropertyResolvingContext)")
    private float getHeight(IPropertyResolvingContext context)
    {
        // The recursion stops only at a context whose style height is non-null, so some ancestor
        // must define one; e.g. a nested svg with no height takes the height of the first
        // enclosing context that has one.
        return (context.getStyle().getHeight() != null)
                ? (float) context.getStyle().getHeight().getValue(UnitType.PT)
                : getHeight(context.getParentContext());
    }

    // Falls back to the nearest ancestor context that defines a width
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Strategies.SVGViewBoxStrategy.GetWidth(IPropertyResolvingContext)")
    private float getWidth(IPropertyResolvingContext context)
    {
        // Width uses the same upward walk as getHeight. The two walks can stop at different
        // ancestors when width and height are set on different contexts.
        return (context.getStyle().getWidth() != null)
                ? (float) context.getStyle().getWidth().getValue(UnitType.PT)
                : getWidth(context.getParentContext());
    }
}
