/*
 * Flattens a drawing path into an array of points by dropping Bezier control points. Line and
 * start points are kept one by one, and each cubic segment adds only its end point.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.common.contracts.drawing.IDrPath;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.PdfUtils")
public class PdfUtils
{
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfUtils.ConvertPathToPoints(IDrPath)")
	public static PointF[] convertPathToPoints(IDrPath path)
	{
		List<PointF> points = new List<PointF>();
		
		for (int index = 0; index < path.getPointCount(); index++)
		{
			byte type = path.getPathTypes()[index];
			// Bezier segments: skip the two control points and keep the end point
			if ((type & 0xff & 3) == 3)
			{
				index += 2;
			}
			
			points.addItem(path.getPathPoints()[index].Clone());
		}
		
		return points.toArray(new PointF[0]);
	}
}
