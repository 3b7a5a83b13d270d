/*
 * Maps a pattern's view box onto the pattern's tile bounds, honouring its preserveAspectRatio. The
 * pattern paint server is found through the document's paint server service by the element's id.
 * Its bounding box is then computed for the parent context. Both rectangles are converted from
 * pixels to points, and the viewport transform between them is converted to a native Matrix.
 */
package com.aspose.html.dom.svg.rendering.transformstrategies.strategies;

import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.dom.svg.rendering.SVGDrawingFactory;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.rendering.styles.paintservers.PatternPaintServer;
import com.aspose.html.dom.svg.rendering.transformstrategies.IStrategy;
import com.aspose.html.dom.svg.services.ISVGPaintServerService;
import com.aspose.html.dom.svg.util.GeometryUtils;
import com.aspose.html.dom.svg.util.TypeConversionUtils;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Strategies.PatternViewBoxStrategy")
public class PatternViewBoxStrategy implements
        IStrategy {

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Strategies.PatternViewBoxStrategy.Compute(IPropertyResolvingContext)")
    public final Matrix compute(IPropertyResolvingContext context)
    {
        // The lookup uses a fragment reference built from the element id, e.g. id p1 becomes #p1.
        // The result is cast to PatternPaintServer, so the id must resolve to a pattern.
        PatternPaintServer paintServer = (PatternPaintServer) context.getElement().getOwnerDocument().getContext()
                .<ISVGPaintServerService>getService(ISVGPaintServerService.class)
                .resolvePaintServer(StringExtensions.format("#{0}", context.getElement().getId()),
                        context.getElement().getOwnerDocument());
        RectangleF BBox = paintServer.computeBoundingBox(context.getParentContext()).Clone();

        // Both rectangles are converted to points so that the viewport transform works in a single
        // unit.
        SVGRect elementBounds = SVGDrawingFactory.createSVGRect(TypeConversionUtils.pxToPt(BBox.getX()),
                TypeConversionUtils.pxToPt(BBox.getY()), TypeConversionUtils.pxToPt(BBox.getWidth()),
                TypeConversionUtils.pxToPt(BBox.getHeight()));

        SVGRect viewBox = SVGDrawingFactory.createSVGRect(TypeConversionUtils.pxToPt(paintServer.getViewBox().getX()),
                TypeConversionUtils.pxToPt(paintServer.getViewBox().getY()),
                TypeConversionUtils.pxToPt(paintServer.getViewBox().getWidth()),
                TypeConversionUtils.pxToPt(paintServer.getViewBox().getHeight()));

        // The view box is the source of the mapping and the tile bounds are its target.
        return context.getDrFactory().toNative(Matrix.class, SVGMatrix.SVGMatrixHelper
                .getDrMatrix(GeometryUtils.SVGViewportEquivalentTransform(viewBox, elementBounds, paintServer.getPreserveAspectRatio())));
    }
}
