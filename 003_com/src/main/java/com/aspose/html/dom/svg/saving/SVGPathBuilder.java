/*
 * Builds the text of an SVG path's d attribute by appending command letters and scaled coordinates
 * to one shared buffer. moveTo, lineTo and cubicBezierTo each append one command with its points,
 * and close appends Z. addRect chains these calls to trace a closed rectangle, getAbbreviatedPath
 * returns everything appended so far, and clear empties the buffer. Because each call appends to
 * the end, commands must be issued in drawing order, and the text keeps growing until clear is
 * called.
 */
package com.aspose.html.dom.svg.saving;

import com.aspose.html.common.pal.PalFormatter;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * A very simple builder that builds an abbreviated path
 * to be used with the <c>d</c> attribute of a <c>path</c> element in SVG.
 *
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Saving.SVGPathBuilder")
public class SVGPathBuilder {
    /**
     * Visits the corners in the order top-left, top-right, bottom-right, bottom-left, then closes
     * back to the start, giving text of the form M…L…L…L…Z.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGPathBuilder.AddRect(RectangleF)")
    public final void addRect(RectangleF rect) {
        moveTo(new PointF(rect.getLeft(), rect.getTop()));
        lineTo(new PointF(rect.getRight(), rect.getTop()));
        lineTo(new PointF(rect.getRight(), rect.getBottom()));
        lineTo(new PointF(rect.getLeft(), rect.getBottom()));
        close();
    }

    /**
     * Holds all path text written since construction or since the last clear; every command method
     * appends to it.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Saving.SVGPathBuilder.pathBuilder")
    private final msStringBuilder pathBuilder = new msStringBuilder();

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGPathBuilder.AppendPoint(PointF)")
    private void appendPoint(PointF pt) {
        // Each coordinate is divided by 0.75 before formatting, so an x of 3 is written as 4. A
        // point is written as x,y and then a space, which separates it from the next command
        // letter.
        pathBuilder.append(PalFormatter.floatToStr9Decimals(pt.getX() * 1 / 0.75f));
        pathBuilder.append(",");
        pathBuilder.append(PalFormatter.floatToStr9Decimals(pt.getY() * 1 / 0.75f));
        pathBuilder.append(" ");
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGPathBuilder.Clear()")
    public final void clear() {
        // The length is reset first, so the capacity reset that follows works on an already empty
        // buffer.
        pathBuilder.setLength(0);
        pathBuilder.setCapacity(0);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGPathBuilder.Close()")
    public final void close() {
        // Z is written without a trailing space, so any command appended after it starts right
        // after the letter.
        pathBuilder.append("Z");
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGPathBuilder.CubicBezierTo(PointF,PointF,PointF)")
    public final void cubicBezierTo(PointF cubP1, PointF cubP2, PointF cubP3) {
    	// Works on copies of the three points, so the caller's values are left as they are.
    	cubP1 = cubP1.Clone();
    	cubP2 = cubP2.Clone();
    	cubP3 = cubP3.Clone();
        // One C letter is followed by both control points and then the end point, each written as
        // x,y.
        pathBuilder.append("C");
        appendPoint(cubP1);
        appendPoint(cubP2);
        appendPoint(cubP3);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGPathBuilder.GetAbbreviatedPath()")
    public final String getAbbreviatedPath() {
        return pathBuilder.toString();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGPathBuilder.LineTo(PointF)")
    public final void lineTo(PointF pt) {
    	pt = pt.Clone();
        // One command letter is followed by one point, as in L4,0 with the space that appendPoint
        // adds.
        pathBuilder.append("L");
        appendPoint(pt);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGPathBuilder.MoveTo(PointF)")
    public final void moveTo(PointF pt) {
    	pt = pt.Clone();
        pathBuilder.append("M");
        appendPoint(pt);
    }
}
