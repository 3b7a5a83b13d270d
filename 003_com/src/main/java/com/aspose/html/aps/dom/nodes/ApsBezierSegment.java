/*
 * Represents one Bezier curve as a document node, pairing an IApsBezierCurve with a color that
 * defaults to black. Constructors build the curve from three points, four points (start, two
 * controls, end), a four-element array, or an existing curve object. Each color-taking overload
 * first delegates to its colorless twin and then overwrites the color. transform rewrites the four
 * curve points through a matrix in place, deepClone rebuilds the points into a new node, and
 * accept hands the node to the visitor's Bezier-segment callback.
 */
package com.aspose.html.aps.dom.nodes;

import com.aspose.html.aps.rendering.ApsBezierCurve;
import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.common.contracts.drawing.IDrMatrix;
import com.aspose.html.common.utils.Colors;
import com.aspose.html.rendering.contracts.aps.IApsBezierCurve;
import com.aspose.html.rendering.contracts.aps.IApsBezierSegment;
import com.aspose.html.rendering.contracts.aps.IApsDocumentVisitor;
import com.aspose.html.rendering.contracts.aps.IApsNode;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.APS.DOM.Nodes.ApsBezierSegment")
@DeclarationSyntaxType_internal
public class ApsBezierSegment extends ApsNode implements IApsBezierSegment {
    /**
     * Color reported by getCurveColor; it stays black unless a color-taking constructor or
     * setCurveColor replaces it, and a null argument is stored as given.
     */
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsBezierSegment.curveColor")
    @DeclarationSyntaxType_private
    private IDrColor curveColor = Colors.DrColors.Black;

    /**
     * Curve geometry, left null by the no-argument and color-only constructors; deepClone and
     * transform both dereference it, so setCurve must run before either of them.
     */
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsBezierSegment.mBezier")
    @DeclarationSyntaxType_private
    private IApsBezierCurve mBezier;

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsBezierSegment.Curve")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final IApsBezierCurve getCurve() {
        return mBezier;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsBezierSegment.Curve")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final void setCurve(IApsBezierCurve value) {
        // Stores the reference as given, so a later transform mutates this same curve object and
        // any other holder of it sees the new points.
        mBezier = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsBezierSegment.CurveColor")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final IDrColor getCurveColor() {
        return curveColor;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsBezierSegment.CurveColor")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final void setCurveColor(IDrColor value) {
        curveColor = value;
    }

    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsBezierSegment.#ctor()")
    @DeclarationSyntaxType_public
    public ApsBezierSegment() {
    }

    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsBezierSegment.#ctor(IApsBezierCurve)")
    @DeclarationSyntaxType_public
    public ApsBezierSegment(IApsBezierCurve bezier) {
        mBezier = bezier;
    }

    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsBezierSegment.#ctor(IApsBezierCurve,IDrColor)")
    @DeclarationSyntaxType_public
    public ApsBezierSegment(IApsBezierCurve bezier, IDrColor color) {
        this(bezier);
        // The color is set after this(bezier) because a this(...) call must come first in a Java
        // constructor; it then overrides the black default.
        curveColor = color;
    }

    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsBezierSegment.#ctor(IDrColor)")
    @DeclarationSyntaxType_public
    public ApsBezierSegment(IDrColor color) {
        curveColor = color;
    }

    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsBezierSegment.#ctor(PointF,PointF,PointF)")
    @DeclarationSyntaxType_public
    public ApsBezierSegment(PointF quadP0, PointF quadP1, PointF quadP2) {
        // The three points go to ApsBezierCurve's own three-point constructor, which decides how
        // they become curve points.
        mBezier = new ApsBezierCurve(quadP0.Clone(), quadP1.Clone(), quadP2.Clone());
    }

    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsBezierSegment.#ctor(PointF,PointF,PointF,IDrColor)")
    @DeclarationSyntaxType_public
    public ApsBezierSegment(PointF quadP0, PointF quadP1, PointF quadP2, IDrColor color) {
        this(quadP0.Clone(), quadP1.Clone(), quadP2.Clone());
        curveColor = color;
    }

    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsBezierSegment.#ctor(PointF,PointF,PointF,PointF)")
    @DeclarationSyntaxType_public
    public ApsBezierSegment(PointF cubP0, PointF cubP1, PointF cubP2, PointF cubP3) {
        // The four points map in order: P0 is the start, P1 the first control, P2 the second
        // control, P3 the end.
        mBezier = new ApsBezierCurve();
        mBezier.setStartPoint(cubP0.Clone());
        mBezier.setControlPoint1(cubP1.Clone());
        mBezier.setControlPoint2(cubP2.Clone());
        mBezier.setEndPoint(cubP3.Clone());
    }

    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsBezierSegment.#ctor(PointF,PointF,PointF,PointF,IDrColor)")
    @DeclarationSyntaxType_public
    public ApsBezierSegment(PointF cubP0, PointF cubP1, PointF cubP2, PointF cubP3, IDrColor color) {
        this(cubP0.Clone(), cubP1.Clone(), cubP2.Clone(), cubP3.Clone());
        curveColor = color;
    }

    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsBezierSegment.#ctor(PointF[])")
    @DeclarationSyntaxType_public
    public ApsBezierSegment(PointF[] points) {
        // Only indices 0 to 3 are read. A longer array has its extra points ignored, a shorter one
        // throws ArrayIndexOutOfBoundsException, and a null array throws NullPointerException
        // before any field is set; example: points a, b, c, d, e give start a, controls b and c,
        // end d.
        this(points[0].Clone(), points[1].Clone(), points[2].Clone(), points[3].Clone());
    }

    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsBezierSegment.#ctor(PointF[],IDrColor)")
    @DeclarationSyntaxType_public
    public ApsBezierSegment(PointF[] points, IDrColor color) {
        // Same four-element rule as above, routed through the four-point color overload so the
        // color overrides black.
        this(points[0].Clone(), points[1].Clone(), points[2].Clone(), points[3].Clone(), color);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsBezierSegment.Accept(IApsDocumentVisitor)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void accept(IApsDocumentVisitor visitor) {
        // Double dispatch: the visitor learns the concrete node type from which callback is
        // called, not from a type check.
        visitor.visitBezierSegment(this);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsBezierSegment.Clone()")
    @DeclarationSyntaxType_public
    public final IApsNode deepClone() {
        // Each of the four points is rebuilt from its X and Y into a new PointF, so the copy's
        // geometry comes from fresh point objects rather than the source's.
        ApsBezierCurve cloneBezier = new ApsBezierCurve();
        cloneBezier.setStartPoint(new PointF(mBezier.getStartPoint().getX(), mBezier.getStartPoint().getY()));
        cloneBezier.setEndPoint(new PointF(mBezier.getEndPoint().getX(), mBezier.getEndPoint().getY()));
        cloneBezier.setControlPoint1(new PointF(mBezier.getControlPoint1().getX(), mBezier.getControlPoint1().getY()));
        cloneBezier.setControlPoint2(new PointF(mBezier.getControlPoint2().getX(), mBezier.getControlPoint2().getY()));
        // The color reference is passed on as is, so the clone and this node share one IDrColor
        // object.
        ApsBezierSegment clone = new ApsBezierSegment(cloneBezier.Clone(), curveColor);

        // Copies cloneBezier's state into the clone's curve; the cast requires that curve to be an
        // ApsBezierCurve.
        cloneBezier.CloneTo((ApsBezierCurve) clone.mBezier);
        return clone;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsBezierSegment.Transform(IDrMatrix)")
    @DeclarationSyntaxType_public
    public final void transform(IDrMatrix matrix) {
        // The array is filled with PointF instances so CloneTo has targets to copy into.
        PointF[] points = (PointF[]) (PointF[]) Array.unboxing(Array.createInstance(Operators.typeOf(PointF.class), 4));
        // Indices 0 to 3 hold start, control 1, control 2 and end. The write-back below uses the
        // same order, so changing either side alone would swap curve points.
        mBezier.getStartPoint().CloneTo(points[0]);
        mBezier.getControlPoint1().CloneTo(points[1]);
        mBezier.getControlPoint2().CloneTo(points[2]);
        mBezier.getEndPoint().CloneTo(points[3]);
        // The matrix is applied to the array elements, and the results are read back below;
        // example: a translation by (10, 0) moves start (0, 0) to (10, 0) and end (30, 5) to (40,
        // 5).
        matrix.transformPoints(points);
        mBezier.setStartPoint(points[0].Clone());
        mBezier.setControlPoint1(points[1].Clone());
        mBezier.setControlPoint2(points[2].Clone());
        mBezier.setEndPoint(points[3].Clone());
    }
}
