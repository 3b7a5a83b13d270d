/*
 * Describes a disposable drawing path built by adding Bezier curves, ellipses and lines into
 * figures. The path can be read back as point and type arrays or as bounds, and reshaped by an
 * IDrMatrix. Callers group the add calls into figures with startFigure, closeFigure and
 * closeAllFigures, and can release the path through IDisposable.
 */
package com.aspose.html.common.contracts.drawing;

import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Contracts.Drawing.IDrPath")
public interface IDrPath extends IDisposable {
	/**
	 * Fill mode is passed as an int, the same plain-int style the matrix interface uses for its
	 * order argument.
	 */
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.IDrPath.FillMode")
	public int getFillMode();
	
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.IDrPath.FillMode")
	public void setFillMode(int value);
	
	/**
	 * Points and their types are read as two separate arrays, a PointF array and a byte array.
	 */
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.IDrPath.PathPoints")
	public PointF[] getPathPoints();
	
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.IDrPath.PathTypes")
	public byte[] getPathTypes();
	
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.IDrPath.PointCount")
	public int getPointCount();
	
	/**
	 * Each addBezier overload takes four points, given as Point, PointF, eight floats or eight
	 * ints, so callers can pass whichever coordinate form they hold.
	 */
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrPath.AddBezier(Point,Point,Point,Point)")
	public void addBezier(Point pt1, Point pt2, Point pt3, Point pt4);
	
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrPath.AddBezier(PointF,PointF,PointF,PointF)")
	public void addBezier(PointF pt1, PointF pt2, PointF pt3, PointF pt4);
	
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrPath.AddBezier(float,float,float,float,float,float,float,float)")
	public void addBezier(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4);
	
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrPath.AddBezier(int,int,int,int,int,int,int,int)")
	public void addBezier(int x1, int y1, int x2, int y2, int x3, int y3, int x4, int y4);
	
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrPath.AddEllipse(float,float,float,float)")
	public void addEllipse(float x, float y, float width, float height);
	
	/**
	 * addLine likewise takes its two endpoints in Point, PointF, float or int form.
	 */
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrPath.AddLine(Point,Point)")
	public void addLine(Point pt1,Point pt2);
	
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrPath.AddLine(PointF,PointF)")
	public void addLine(PointF pt1,PointF pt2);
	
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrPath.AddLine(float,float,float,float)")
	public void addLine(float x1,float y1,float x2,float y2);
	
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrPath.AddLine(int,int,int,int)")
	public void addLine(int x1,int y1,int x2,int y2);
	
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrPath.CloseAllFigures()")
	public void closeAllFigures();
	
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrPath.CloseFigure()")
	public void closeFigure();
	
	/**
	 * getBounds returns a RectangleF rather than an integer rectangle.
	 */
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrPath.GetBounds()")
	public RectangleF getBounds();
	
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrPath.StartFigure()")
	public void startFigure();
	
	/**
	 * transform takes an IDrMatrix, which ties paths to the matrix contract.
	 */
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrPath.Transform(IDrMatrix)")
	public void transform(IDrMatrix matrix);
}
