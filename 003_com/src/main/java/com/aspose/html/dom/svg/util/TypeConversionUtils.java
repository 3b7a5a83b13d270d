/*
 * Converts single values, points and rectangles between pixels and points through Unit, narrowing
 * each result back to float.
 */
package com.aspose.html.dom.svg.util;

import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Util.TypeConversionUtils")
@DeclarationSyntaxType_static
public class TypeConversionUtils {

    /**
     * Converts each edge separately and rebuilds the rectangle from left, top, right and bottom,
     * so the width and height follow from the converted edges.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.TypeConversionUtils.PtToPx(RectangleF)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static RectangleF ptToPx(RectangleF value) {
        return RectangleF.fromLTRB((float) Unit.fromPoints(value.getLeft()).getValue(UnitType.PX), (float) Unit.fromPoints(value.getTop()).getValue(UnitType.PX), (float) Unit.fromPoints(value.getRight()).getValue(UnitType.PX), (float) Unit.fromPoints(value.getBottom()).getValue(UnitType.PX));
    }

    /**
     * Unit works in double, so the result is narrowed back to float precision.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.TypeConversionUtils.PtToPx(float)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static float ptToPx(float value) {
        return (float) Unit.fromPoints(value).getValue(UnitType.PX);
    }

    /**
     * Converts each coordinate independently and returns a new point; the input point is only
     * read.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.TypeConversionUtils.PxToPt(PointF)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static PointF pxToPt(PointF value) {
        return new PointF((float) Unit.fromPixels(value.getX()).getValue(UnitType.PT), (float) Unit.fromPixels(value.getY()).getValue(UnitType.PT));
    }

    /**
     * Uses the same edge-by-edge approach as the rectangle ptToPx, in the opposite direction.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.TypeConversionUtils.PxToPt(RectangleF)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static RectangleF pxToPt(RectangleF value) {
        return RectangleF.fromLTRB((float) Unit.fromPixels(value.getLeft()).getValue(UnitType.PT), (float) Unit.fromPixels(value.getTop()).getValue(UnitType.PT), (float) Unit.fromPixels(value.getRight()).getValue(UnitType.PT), (float) Unit.fromPixels(value.getBottom()).getValue(UnitType.PT));
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.TypeConversionUtils.PxToPt(float)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static float pxToPt(float value) {
        return (float) Unit.fromPixels(value).getValue(UnitType.PT);
    }
}
