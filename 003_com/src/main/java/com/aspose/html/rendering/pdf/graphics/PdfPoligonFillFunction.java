/*
 * Builds a PostScript-generating fill for a polygon by splitting it into one piece per edge, where
 * each piece spans that edge and a shared center point. The constructor flattens the path to
 * points. It rescales the points and the center into the path's bounding box so both run from 0 to
 * 1. It then wraps a corner-at-zero filler around a multi-color filler and places a transformed
 * copy of it on every edge. The pieces are merged into one combined generator, which generate
 * delegates to, so all setup happens once at construction.
 */
package com.aspose.html.rendering.pdf.graphics;

import com.aspose.html.common.contracts.drawing.IDrPath;
import com.aspose.html.common.contracts.drawing.brushes.IDrInterpolationColor;
import com.aspose.html.rendering.pdf.PdfUtils;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Graphics.PdfPoligonFillFunction")
public class PdfPoligonFillFunction implements IPsGenerator {

    /**
     * Center in the path's own coordinates; createGenerator normalizes only a local copy of it.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfPoligonFillFunction.mCenterPoint")
    private PointF mCenterPoint = new PointF();

    /**
     * Combined generator built by createGenerator; generate returns its output.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfPoligonFillFunction.mFunction")
    private IPsGenerator mFunction;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfPoligonFillFunction.mPath")
    private IDrPath mPath;

    /**
     * Path points after they are mapped into the unit square of the path's bounds.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfPoligonFillFunction.mPolygon")
    private PointF[] mPolygon;

    /**
     * Multi-color filler built from the interpolation colors; every edge piece wraps this same
     * instance through one corner-at-zero filler.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfPoligonFillFunction.mSimpleFunc")
    private IPsGenerator mSimpleFunc;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPoligonFillFunction.#ctor(IDrInterpolationColor[],IDrPath,PointF)")
    public PdfPoligonFillFunction(IDrInterpolationColor[] interpolationColors, IDrPath path, PointF centerPoint) {
        mPath = path;
        mSimpleFunc = new PdfMultiColorFillFunction(interpolationColors);
        centerPoint.CloneTo(mCenterPoint);
        // Must run after mPath, mSimpleFunc and mCenterPoint are set, because createGenerator
        // reads all three.
        createGenerator();
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPoligonFillFunction.CreateGenerator()")
    private void createGenerator() {
        PointF center = mCenterPoint.Clone();
        PointF[] points = PdfUtils.convertPathToPoints(mPath);
        RectangleF bounds = getPathBounds(points).Clone();
        RectangleF rectPath = bounds.Clone();
        // Example: points (10,20), (30,20) and (30,60) give bounds with x 10, y 20, width 20 and
        // height 40, and normalize to (0,0), (1,0) and (1,1).
        mPolygon = normalize(points, rectPath.getX(), rectPath.getY(), rectPath.getWidth(), rectPath.getHeight());
        // The center goes through the same mapping as the points, so center (20,40) in the example
        // becomes (0.5,0.5).
        center.setX((center.getX() - rectPath.getX()) / rectPath.getWidth());
        center.setY((center.getY() - rectPath.getY()) / rectPath.getHeight());
        IPsGenerator[] funcs = createListOfGenerators(mPolygon, center.Clone());
        mFunction = new PdfCombineFillFunction(funcs);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPoligonFillFunction.CreateListOfGenerators(PointF[],PointF)")
    private IPsGenerator[] createListOfGenerators(PointF[] polygon, PointF center) {
        PointF p1 = new PointF();
        PointF p2 = new PointF();
        // p1 trails p2 by one point, so each pass pairs neighbours i-1 and i.
        polygon[0].CloneTo(p1);
        // One slot per point: the loop fills length-1 slots and the closing edge fills the last
        // one; with a single point the loop is skipped and only the closing piece is made.
        IPsGenerator[] fillers = new IPsGenerator[polygon.length];
        IPsGenerator f = new PdfCornerAtZeroFillFunction(mSimpleFunc);
        for (int i = 1; i < polygon.length; i++) {
            polygon[i].CloneTo(p2);
            fillers[i - 1] = newTransformFill(f, p1.Clone(), center.Clone(), p2.Clone());
            p2.CloneTo(p1);
        }
        // Closing edge between the last and first points, with the first point as origin, unlike
        // the loop where the earlier point is the origin; a triangle thus yields pieces for edges
        // 0-1, 1-2 and 2-0.
        polygon[polygon.length - 1].CloneTo(p1);
        polygon[0].CloneTo(p2);
        fillers[fillers.length - 1] = newTransformFill(f, p2.Clone(), center.Clone(), p1.Clone());
        return fillers;
    }

    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPoligonFillFunction.Generate()")
    public final String generate() {
        return mFunction.generate();
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPoligonFillFunction.GetPathBounds(PointF[])")
    private static RectangleF getPathBounds(PointF[] points) {
        // Null or empty input yields a default RectangleF instead of an inverted box.
        if (null != points && 0 != points.length) {
            float minX = Float.MAX_VALUE;
            float minY = Float.MAX_VALUE;
            // -3.4028235E38F is -Float.MAX_VALUE, so the first point always replaces both maxima.
            float maxX = -3.4028235E38F;
            float maxY = -3.4028235E38F;
            for (int i = 0; i < points.length; i++) {
                if (minX > points[i].getX()) {
                    minX = points[i].getX();
                }
                if (minY > points[i].getY()) {
                    minY = points[i].getY();
                }
                if (maxX < points[i].getX()) {
                    maxX = points[i].getX();
                }
                if (maxY < points[i].getY()) {
                    maxY = points[i].getY();
                }
            }
            // Width and height are extents, so a single point gives a zero-size box at that point.
            RectangleF bounds = new RectangleF(minX, minY, maxX - minX, maxY - minY);
            return bounds;
        }
        return new RectangleF();
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPoligonFillFunction.NewTransformFill(IPsGenerator,PointF,PointF,PointF)")
    private static PdfTransformFillFunction newTransformFill(IPsGenerator func, PointF p1, PointF p2, PointF p3) {
        // Passes p1 as the origin plus the two offsets p2 - p1 and p3 - p1; for example, p1 (0,0),
        // center (0.5,0.5) and p2 (1,0) give offsets (0.5,0.5) and (1,0).
        return new PdfTransformFillFunction(func, p1.Clone(), new PointF(p2.getX() - p1.getX(), p2.getY() - p1.getY()), new PointF(p3.getX() - p1.getX(), p3.getY() - p1.getY()));
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPoligonFillFunction.Normalize(PointF[],double,double,double,double)")
    private static PointF[] normalize(PointF[] poly, double x, double y, double width, double height) {
        // Rescales the given array in place and returns that same array, mapping x to (x - x0) /
        // width and y likewise.
        for (int i = 0; i < poly.length; i++) {
            poly[i].setX((float) ((poly[i].getX() - x) / width));
            poly[i].setY((float) ((poly[i].getY() - y) / height));
        }
        return poly;
    }
}
