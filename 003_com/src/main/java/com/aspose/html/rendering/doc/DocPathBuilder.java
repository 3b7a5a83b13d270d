/*
 * Builds a compact text form of a path: each call appends a one-letter command (m for moveTo, l
 * for lineTo, c for a cubic Bezier, x for closePath) followed by its coordinates as x,y pairs.
 * getAbbreviatedPath ends the text with e and returns it. The text stays until clear is called, so
 * reusing one instance needs a clear between paths.
 */
package com.aspose.html.rendering.doc;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_sealed;
import system.StringBuilderExtension;
import system.SyntaxSignature;

@DeclarationSyntaxType_sealed
@DeclarationSyntaxType_internal
@SyntaxSignature(value = "T:Aspose.Html.Rendering.Doc.DocPathBuilder")
public final class DocPathBuilder
{
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature(value = "F:Aspose.Html.Rendering.Doc.DocPathBuilder.pathBuilder")
    private final msStringBuilder pathBuilder = new msStringBuilder();


    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.Doc.DocPathBuilder.Clear()")
    public final void clear()
    {
        StringBuilderExtension.clear(pathBuilder);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.Doc.DocPathBuilder.ClosePath()")
    public final void closePath()
    {
        pathBuilder.append("x");
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.Doc.DocPathBuilder.CubicBezierTo(PointF,PointF,PointF)")
    public final void cubicBezierTo(PointF pt1, PointF pt2, PointF pt3)
    {
        // The three points follow the letter joined only by commas, so a curve writes six
        // comma-separated numbers, and the next command letter marks where they end.
        pathBuilder.append("c");
        appendPoint(pt1.Clone());
        pathBuilder.append(",");
        appendPoint(pt2.Clone());
        pathBuilder.append(",");
        appendPoint(pt3.Clone());
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.Doc.DocPathBuilder.GetAbbreviatedPath()")
    public final String getAbbreviatedPath()
    {
        // The e goes into the builder itself, so a second call adds another e and isEmpty stays
        // false afterwards.
        pathBuilder.append("e");
        return pathBuilder.toString();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.Doc.DocPathBuilder.IsEmpty()")
    public final boolean isEmpty()
    {
        // True only before anything is appended or right after clear.
        return pathBuilder.getLength() == 0;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.Doc.DocPathBuilder.LineTo(PointF)")
    public final void lineTo(PointF point)
    {
        pathBuilder.append("l");
        appendPoint(point.Clone());
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.Doc.DocPathBuilder.MoveTo(PointF)")
    public final void moveTo(PointF point)
    {
        pathBuilder.append("m");
        appendPoint(point.Clone());
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.Doc.DocPathBuilder.AppendPoint(PointF)")
    private void appendPoint(PointF pt)
    {
        // Each coordinate is divided by 0.75, rounded to three decimals and multiplied by 1000;
        // for example x = 1.5 becomes 2.0, stays 2.0 after rounding and yields 2000.
        float x = pt.getX() / 0.75F;
        float y = pt.getY() / 0.75F;
        final double rounding_precision = 1000.0;

        double roundedX = msMath.round(x, 3, (short)1) * rounding_precision;
        double roundedY = msMath.round(y, 3, (short)1) * rounding_precision;

        // Coordinates are written scaled by 1000
        pathBuilder.append(roundedX);
        pathBuilder.append(",");
        pathBuilder.append(roundedY);
    }
}
