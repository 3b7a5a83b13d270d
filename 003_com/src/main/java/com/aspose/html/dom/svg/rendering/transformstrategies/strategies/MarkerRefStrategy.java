/*
 * Builds the translation that moves an SVG marker so that its refX/refY reference point sits at
 * the origin. Each axis is resolved to points on its own. Both values are then negated into a pure
 * translation matrix.
 */
package com.aspose.html.dom.svg.rendering.transformstrategies.strategies;

import com.aspose.html.dom.svg.SVGMarkerElement;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.rendering.transformstrategies.IStrategy;
import com.aspose.html.dom.svg.util.RenderingTypeConversionUtils;
import com.aspose.html.dom.svg.util.TypeConversionUtils;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Strategies.MarkerRefStrategy")
public class MarkerRefStrategy implements
        IStrategy {

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Strategies.MarkerRefStrategy.Compute(IPropertyResolvingContext)")
    public final Matrix compute(IPropertyResolvingContext context)
    {
        SVGMarkerElement marker = (SVGMarkerElement) context.getElement();

        // unit type 2 is a percentage, resolved against the view box
        double refX = 0;
        // For a percentage, the value is taken as a fraction of the view box width before the
        // px-to-pt conversion; e.g. 25 with a view box width of 200 gives 50 px, which pxToPt then
        // converts.
        if (marker.getRefX().getAnimVal().getUnitType() == 2) {
            refX = TypeConversionUtils.pxToPt(
                    (float) ((marker.getRefX().getAnimVal().getValue() / 100f) * marker.getViewBox().getAnimVal().getWidth()));
        } else {
            // Any other unit is converted straight to points, with no use of the view box.
            refX = (float) RenderingTypeConversionUtils.convert(marker.getRefX().getAnimVal()).getValue(UnitType.PT);
        }

        double refY = 0;
        if (marker.getRefY().getAnimVal().getUnitType() == 2) {
            refY = TypeConversionUtils.pxToPt(
                    (float) ((marker.getRefY().getAnimVal().getValue() / 100f) * marker.getViewBox().getAnimVal().getHeight()));
        } else {
            refY = (float) RenderingTypeConversionUtils.convert(marker.getRefY().getAnimVal()).getValue(UnitType.PT);
        }

        // The offsets are negated so that the reference point, not the marker's top-left corner,
        // lands on the drawing origin.
        return new Matrix(1f, 0f, 0f, 1f, (float) -refX, (float) -refY);
    }
}
