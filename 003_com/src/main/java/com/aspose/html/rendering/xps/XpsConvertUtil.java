/*
 * Static, stateless converters used when writing XPS: one scales a length and four map int
 * drawing-enum codes to fixed attribute strings. Each mapper lists the values that have an XPS
 * form and sends all others, including out-of-range ints, to a default string, so none of them
 * returns null or throws.
 */
package com.aspose.html.rendering.xps;

import com.aspose.html.common.ConvertUtilCore;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.DashCap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.LineCap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.LineJoin;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.WrapMode;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Converts drawing values to the XPS markup forms: lengths to XPS units (1/96 inch) and the
 * drawing enums to the ST_LineJoin, ST_LineCap, ST_DashCap and TileMode attribute values.
 */
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Rendering.Xps.XpsConvertUtil")
public class XpsConvertUtil {
    /**
     * XPS units are 1/96 inch, so 72 points give 96 units.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsConvertUtil.PointsToXpsUnits(double)")
    public static double pointsToXpsUnits(double points) {
        // Passes 96 as the target resolution; by the same 72-to-96 ratio, 12 points give 16 units
        // and 0 gives 0.
        return ConvertUtilCore.pointToPixel(points, 96.0);
    }

    /**
     * XPS has no clipped miter, so MiterClipped is written as Miter.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsConvertUtil.LineJoinToSTLineJoin(LineJoin)")
    public static String lineJoinToSTLineJoin(int lineJoin) {
        // Unknown ints also reach the default and come out as "Miter", so any value other than the
        // Bevel and Round constants gives that string.
        switch (lineJoin) {
            case LineJoin.Bevel:
                return "Bevel";
            case LineJoin.Round:
                return "Round";
            default:
                return "Miter";
        }
    }

    /**
     * The anchor and custom caps have no XPS form and are written as Flat.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsConvertUtil.LineCapToSTLineCap(LineCap)")
    public static String lineCapToSTLineCap(int lineCap) {
        // Square, Round and Triangle map by name; Flat itself and every unmatched value share the
        // default.
        switch (lineCap) {
            case LineCap.Square:
                return "Square";
            case LineCap.Round:
                return "Round";
            case LineCap.Triangle:
                return "Triangle";
            default:
                return "Flat";
        }
    }

    /**
     * Maps a dash cap code to its XPS string: Round and Triangle by name, and Flat or any other
     * int to "Flat".
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsConvertUtil.DashCapToSTDashCap(DashCap)")
    public static String dashCapToSTDashCap(int dashCap) {
        switch (dashCap) {
            case DashCap.Round:
                return "Round";
            case DashCap.Triangle:
                return "Triangle";
            default:
                return "Flat";
        }
    }

    /**
     * Clamp draws the image once, which is TileMode None.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsConvertUtil.WrapModeToTileMode(WrapMode)")
    public static String wrapModeToTileMode(int wrapMode) {
        // The four tiling modes map one to one, with Tile staying "Tile" and each flip mode
        // dropping the Tile prefix, e.g. TileFlipXY gives "FlipXY"; Clamp and unknown ints give
        // "None".
        switch (wrapMode) {
            case WrapMode.Tile:
                return "Tile";
            case WrapMode.TileFlipX:
                return "FlipX";
            case WrapMode.TileFlipY:
                return "FlipY";
            case WrapMode.TileFlipXY:
                return "FlipXY";
            default:
                return "None";
        }
    }
}
