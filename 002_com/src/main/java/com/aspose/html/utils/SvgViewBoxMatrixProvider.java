/*
 * Maps an svg element's viewBox onto its viewport, following preserveAspectRatio. The viewport
 * starts at the computed x and y in points. Its width and height come from the nearest context,
 * this one or an ancestor, whose style defines them.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGSVGElement;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

public class SvgViewBoxMatrixProvider implements MatrixProvider {
    @Override
    public final Matrix getMatrix(RenderContext5 context) {
        SVGSVGElement svg = (SVGSVGElement) context.getElement();
        SVGRect viewport = SvgFactory.createRect((float) context.getStyleData().getX().getValue(UnitType.PT_ALIAS), (float) context.getStyleData().getY().getValue(UnitType.PT_ALIAS),
                this.resolveWidth(context), this.resolveHeight(context));
        // Each viewBox component goes through pixelsToFloat before the rectangle is built.
        SVGRect viewBox = SvgFactory.createRect(UnitConverter.pixelsToFloat(svg.getViewBox().getAnimVal().getX()),
                UnitConverter.pixelsToFloat(svg.getViewBox().getAnimVal().getY()),
                UnitConverter.pixelsToFloat(svg.getViewBox().getAnimVal().getWidth()),
                UnitConverter.pixelsToFloat(svg.getViewBox().getAnimVal().getHeight()));


        Transform matrix = SVGMatrix.TransformConverter.toTransform(GeometryHelper.computeViewBoxMatrix(viewBox, viewport, svg.getPreserveAspectRatio().getAnimVal()));
        return context.getResources().<Matrix>castMatrix(Matrix.class, matrix);
    }

    /**
     * Walks up parent contexts until one has a height. For an svg without a height inside one with
     * height 100pt, the result is 100. Some context in the chain must define a height.
     */
    private float resolveHeight(RenderContext5 context) {
        return (context.getStyleData().getHeight() != null ? (float) context.getStyleData().getHeight().
                getValue(UnitType.PT_ALIAS) : this.resolveHeight(context.getParentContext()));
    }

    /**
     * Same upward walk as resolveHeight, reading width instead.
     */
    private float resolveWidth(RenderContext5 context) {
        return (context.getStyleData().getWidth() != null ? (float) context.getStyleData().getWidth().
                getValue(UnitType.PT_ALIAS) : this.resolveWidth(context.getParentContext()));
    }
}
