/*
 * Builds an SVG path segment list that draws the same outline as a circle or a rectangle described
 * by a resolved style. Each method reads the shape's geometry from the style in pixels, narrows it
 * to float, and hands the numbers to EquivalentPathUtils to build the path. Nothing is kept
 * between calls.
 */
package com.aspose.html.rendering.engine.svg.utils;

import com.aspose.html.dom.css.IResolvedStyleDeclaration;
import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.dom.svg.util.EquivalentPathUtils;
import com.aspose.html.drawing.UnitType;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * An util class to transform some objects and features to type of {@link com.aspose.html.dom.svg.paths.SVGPathSegList}
 */
@SyntaxSignature("T:Aspose.Html.Rendering.Engine.Svg.Utils.EquivalentPathRenderingUtils")
public class EquivalentPathRenderingUtils {
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Engine.Svg.Utils.EquivalentPathRenderingUtils.ConvertCircle(IResolvedStyleDeclaration)")
    public static SVGPathSegList convertCircle(IResolvedStyleDeclaration style) {
        // Each length is resolved to pixels as a double and then cast to float, so any precision
        // beyond float is dropped before the path is built.
        float cx = (float) style.getCx().getValue(UnitType.PX);
        float cy = (float) style.getCy().getValue(UnitType.PX);
        float r = (float) style.getR().getValue(UnitType.PX);
        // The circle's path segments come entirely from EquivalentPathUtils; this method only
        // supplies the centre and the radius.
        SVGPathSegList list = EquivalentPathUtils.convertCircle(cx, cy, r);
        return list;
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Engine.Svg.Utils.EquivalentPathRenderingUtils.ConvertRect(IResolvedStyleDeclaration)")
    public static SVGPathSegList convertRect(IResolvedStyleDeclaration style) {
        float x = (float) style.getX().getValue(UnitType.PX);
        float y = (float) style.getY().getValue(UnitType.PX);
        float width = (float) style.getWidth().getValue(UnitType.PX);
        float height = (float) style.getHeight().getValue(UnitType.PX);
        // The corner radii are passed on as resolved, and no clamping against the width or height
        // happens here.
        float rx = (float) style.getRx().getValue(UnitType.PX);
        float ry = (float) style.getRy().getValue(UnitType.PX);
        SVGPathSegList list = EquivalentPathUtils.convertRect(x, y, width, height, rx, ry);
        return list;
    }
}
