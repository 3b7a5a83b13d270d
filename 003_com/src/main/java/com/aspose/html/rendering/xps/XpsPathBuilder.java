/*
 * Builds the text of an XPS abbreviated path geometry in one string builder. moveTo, lineTo and
 * cubicBezierTo each append a command letter (M, L or C) and then their points, close appends Z,
 * and getAbbreviatedPath returns everything appended so far. The builder does not check command
 * order, so callers must begin each figure with moveTo. clear empties the text so the instance can
 * be reused.
 */
package com.aspose.html.rendering.xps;

import com.aspose.html.common.pal.PalFormatter;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Xps.XpsPathBuilder")
public class XpsPathBuilder {
	/**
	 * Emits one closed figure of four corners, for example M{left},{top} L{right},{top}
	 * L{right},{bottom} L{left},{bottom} Z.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsPathBuilder.AddRect(RectangleF)")
	public final void addRect(RectangleF rect) {
		moveTo(new PointF(rect.getLeft(), rect.getTop()));
		lineTo(new PointF(rect.getRight(), rect.getTop()));
		lineTo(new PointF(rect.getRight(), rect.getBottom()));
		lineTo(new PointF(rect.getLeft(), rect.getBottom()));
		close();
	}

	/**
	 * The only state; every append goes here until clear is called.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsPathBuilder.pathBuilder")
	private final msStringBuilder pathBuilder = new msStringBuilder();

	/**
	 * Writes a point as x,y followed by a space, with each coordinate formatted by
	 * floatToStr9Decimals. The trailing space separates it from the next point or command.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsPathBuilder.AppendPoint(PointF)")
	private void appendPoint(PointF point) {
		pathBuilder.append(PalFormatter.floatToStr9Decimals(point.getX()));
		pathBuilder.append(",");
		pathBuilder.append(PalFormatter.floatToStr9Decimals(point.getY()));
		pathBuilder.append(" ");
	}

	/**
	 * The length is zeroed before the capacity is reduced, so the capacity is never set below the
	 * current length.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsPathBuilder.Clear()")
	public final void clear() {
		pathBuilder.setLength(0);
		pathBuilder.setCapacity(0);
	}

	/**
	 * Ends the current figure; the next figure must open with moveTo.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsPathBuilder.Close()")
	public final void close() {
		pathBuilder.append("Z");
	}

	/**
	 * Appends one C followed by three points: two control points, then the end point.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsPathBuilder.CubicBezierTo(PointF,PointF,PointF)")
	public final void cubicBezierTo(PointF cubP1, PointF cubP2, PointF cubP3) {
		pathBuilder.append("C");
		appendPoint(cubP1.Clone());
		appendPoint(cubP2.Clone());
		appendPoint(cubP3.Clone());
	}

	/**
	 * Returns the accumulated text without clearing it, so repeated calls return the same string.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsPathBuilder.GetAbbreviatedPath()")
	public final String getAbbreviatedPath() {
		return pathBuilder.toString();
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsPathBuilder.LineTo(PointF)")
	public final void lineTo(PointF point) {
		pathBuilder.append("L");
		appendPoint(point.Clone());
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsPathBuilder.MoveTo(PointF)")
	public final void moveTo(PointF point) {
		pathBuilder.append("M");
		appendPoint(point.Clone());
	}

}
