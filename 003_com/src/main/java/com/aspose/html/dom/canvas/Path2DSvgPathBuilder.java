/*
 * Turns SVG path drawing steps into calls on a Path2D. The inherited visitor's hooks moveTo,
 * lineTo, cubicBezierTo and closePath are overridden so that each step goes on to the owning
 * Path2D, with its PointF arguments split into x and y values.
 */
package com.aspose.html.dom.canvas;

import com.aspose.html.dom.svg.util.visitors.AbstractDrawOperationsVisitor;
import com.aspose.html.internal.ms.System.Drawing.PointF;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Canvas.Path2DSvgPathBuilder")
public class Path2DSvgPathBuilder extends AbstractDrawOperationsVisitor
{

	/**
	 * The path that receives every forwarded step; it is set once in the constructor.
	 */
	@SyntaxSignature("F:Aspose.Html.Dom.Canvas.Path2DSvgPathBuilder._owner")
	private Path2D _owner;

	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.Path2DSvgPathBuilder.#ctor(Path2D)")
	public @DeclarationSyntaxType_internal  Path2DSvgPathBuilder(Path2D owner)
	{
		_owner = owner;
	}

	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.Path2DSvgPathBuilder.ClosePath()")
	protected @DeclarationSyntaxType_protected @DeclarationSyntaxType_override  void closePath()
	{
		_owner.closePath();
	}

	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.Path2DSvgPathBuilder.CubicBezierTo(PointF,PointF,PointF)")
	protected @DeclarationSyntaxType_protected @DeclarationSyntaxType_override  void cubicBezierTo(PointF pt1, PointF pt2, PointF pt3)
	{
		// The two control points come first and the end point last, in the order that
		// bezierCurveTo takes its arguments.
		_owner.bezierCurveTo(pt1.getX(), pt1.getY(), pt2.getX(), pt2.getY(), pt3.getX(), pt3.getY());
	}

	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.Path2DSvgPathBuilder.LineTo(PointF)")
	protected @DeclarationSyntaxType_protected @DeclarationSyntaxType_override  void lineTo(PointF pt)
	{
		_owner.lineTo(pt.getX(), pt.getY());
	}

	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.Path2DSvgPathBuilder.MoveTo(PointF)")
	protected @DeclarationSyntaxType_protected @DeclarationSyntaxType_override  void moveTo(PointF pt)
	{
		_owner.moveTo(pt.getX(), pt.getY());
	}
}
