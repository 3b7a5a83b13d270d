/*
 * Wraps a GraphicsPath behind the IDrPath contract, and every method forwards to that one native
 * path. The native path holds all figure, point and fill-mode state. Callers build figures with
 * the add methods and group them with startFigure, closeFigure and closeAllFigures. They then read
 * points, types, count or bounds, or transform the path in place. The only adaptations made here
 * are passing Point arguments through Clone() and converting an IDrMatrix with PlatformConverter
 * before it reaches the native transform.
 */
package com.aspose.web.drawing;

import com.aspose.html.common.contracts.drawing.IDrMatrix;
import com.aspose.html.common.contracts.drawing.IDrPath;
import com.aspose.html.drawing.utils.PlatformConverter;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Drawing.DrPath")
public class DrPath implements IDrPath {
    /**
     * The only state this class has. Because the field is final, each wrapper is bound to a single
     * native path for its whole life.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Web.Drawing.DrPath.native")
    private final GraphicsPath nativePath;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.DrPath.FillMode")
    public final int getFillMode() {
        // The fill mode is an int code passed through unchanged in both directions. No range check
        // happens here, so whether a value is valid is up to GraphicsPath.
        return nativePath.getFillMode();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.DrPath.FillMode")
    public final void setFillMode(int propertyValue){
        nativePath.setFillMode(propertyValue);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.DrPath.PathPoints")
    public final PointF[] getPathPoints() {
        // Returns whatever the native path returns, with no array built or adjusted in this class.
        return nativePath.getPathPoints();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.DrPath.PathTypes")
    public final byte[] getPathTypes() {
        return nativePath.getPathTypes();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.DrPath.PointCount")
    public final int getPointCount() {
        return nativePath.getPointCount();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrPath.#ctor()")
    public DrPath() {
        // A new wrapper starts from a fresh, empty GraphicsPath that only it references.
        this(new GraphicsPath());
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrPath.#ctor(GraphicsPath)")
    public DrPath(GraphicsPath graphicsPath) {
        // Stores the caller's reference, so the caller and this wrapper share one path and changes
        // made through either are visible to the other. A null path is not rejected here, but the
        // first delegated call on it throws NullPointerException.
        nativePath = graphicsPath;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrPath.AddBezier(Point,Point,Point,Point)")
    public final void addBezier(Point pt1,
                                Point pt2,
                                Point pt3,
                                Point pt4) {
        // Points are given in the native order: start point, two control points, end point. Each
        // one is passed through Clone() before it is handed over.
        nativePath.addBezier(pt1.Clone(), pt2.Clone(), pt3.Clone(), pt4.Clone());
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrPath.AddBezier(PointF,PointF,PointF,PointF)")
    public final void addBezier(PointF pt1,
                                PointF pt2,
                                PointF pt3,
                                PointF pt4) {
        nativePath.addBezier(pt1.Clone(), pt2.Clone(), pt3.Clone(), pt4.Clone());
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrPath.AddBezier(float,float,float,float,float,float,float,float)")
    public final void addBezier(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4) {
        // Describes the same curve as the point overloads, as four x/y coordinate pairs passed
        // straight through.
        nativePath.addBezier(x1, y1, x2, y2, x3, y3, x4, y4);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrPath.AddBezier(int,int,int,int,int,int,int,int)")
    public final void addBezier(int x1, int y1, int x2, int y2, int x3, int y3, int x4, int y4) {
        nativePath.addBezier(x1, y1, x2, y2, x3, y3, x4, y4);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrPath.AddEllipse(float,float,float,float)")
    public final void addEllipse(float x, float y, float width, float height){
        // Adds an ellipse fitted to the bounding rectangle whose top-left corner is (x, y), with
        // the given width and height.
        nativePath.addEllipse(x, y, width, height);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrPath.AddLine(Point,Point)")
    public final void addLine(Point pt1, Point pt2) {
        // Adds a segment from pt1 to pt2, with both points passed through Clone() like the Bezier
        // overloads.
        nativePath.addLine(pt1.Clone(), pt2.Clone());
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrPath.AddLine(PointF,PointF)")
    public final void addLine(PointF pt1, PointF pt2) {
        nativePath.addLine(pt1.Clone(), pt2.Clone());
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrPath.AddLine(float,float,float,float)")
    public final void addLine(float x1, float y1, float x2, float y2) {
        nativePath.addLine(x1, y1, x2, y2);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrPath.AddLine(int,int,int,int)")
    public final void addLine(int x1, int y1, int x2, int y2) {
        nativePath.addLine(x1, y1, x2, y2);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrPath.CloseAllFigures()")
    public final void closeAllFigures() {
        // Closes every open figure in the path. closeFigure, by contrast, closes only the current
        // one.
        nativePath.closeAllFigures();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrPath.CloseFigure()")
    public final void closeFigure() {
        nativePath.closeFigure();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrPath.Dispose()")
    public final void dispose() {
        nativePath.dispose();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrPath.GetBounds()")
    public final RectangleF getBounds() {
        // Delegates to the native getBounds_ method, which takes no arguments.
        return nativePath.getBounds_();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrPath.StartFigure()")
    public final void startFigure() {
        // Segments added after this call begin a new figure, and the figure before it is not
        // closed.
        nativePath.startFigure();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrPath.Transform(IDrMatrix)")
    public final void transform(IDrMatrix transform) {
        // The contract matrix must first be converted into a native matrix. The path's own points
        // are then changed in place; no new path is returned.
        nativePath.transform(PlatformConverter.toNative(transform));
    }
}
