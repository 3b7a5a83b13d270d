/*
 * Computes the matrix that maps a marker's view box onto its markerWidth by markerHeight viewport,
 * honouring preserveAspectRatio. Both sizes are resolved in pixels against the property context.
 * The viewport rectangle is anchored at (0,0). The matrix's offset is cleared before it is
 * converted to the native Matrix type.
 */
package com.aspose.html.dom.svg.rendering.transformstrategies.strategies;

import com.aspose.html.common.contracts.drawing.IDrMatrix;
import com.aspose.html.dom.svg.SVGMarkerElement;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.rendering.SVGDrawingFactory;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.rendering.transformstrategies.IStrategy;
import com.aspose.html.dom.svg.util.GeometryUtils;
import com.aspose.html.dom.svg.util.RenderingTypeConversionUtils;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Strategies.MarkerViewBoxStrategy")
public class MarkerViewBoxStrategy implements
        IStrategy {

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Strategies.MarkerViewBoxStrategy.Compute(IPropertyResolvingContext)")
    public final Matrix compute(IPropertyResolvingContext context)
    {
        SVGMarkerElement marker = (SVGMarkerElement) context.getElement();

        // Width and height are resolved with the context and the property name, so the conversion
        // can measure them relative to that context rather than in isolation.
        float width = (float) RenderingTypeConversionUtils.convert(marker.getMarkerWidth().getAnimVal(), context, "width")
                .getValue(UnitType.PX);
        float height = (float) RenderingTypeConversionUtils
                .convert(marker.getMarkerHeight().getAnimVal(), context, "height").getValue(UnitType.PX);

        IDrMatrix resMatr = SVGMatrix.SVGMatrixHelper
                .getDrMatrix(GeometryUtils.SVGViewportEquivalentTransform(marker.getViewBox().getAnimVal(),
                        SVGDrawingFactory.createSVGRect(0, 0, width, height), marker.getPreserveAspectRatio().getAnimVal()));

        // Clearing M31 and M32 drops the offset that the viewport mapping produced, so only the
        // scale and skew terms of the mapping remain.
        resMatr.setM31(0);
        resMatr.setM32(0);
        return context.getDrFactory().toNative(Matrix.class, resMatr);
    }
}
