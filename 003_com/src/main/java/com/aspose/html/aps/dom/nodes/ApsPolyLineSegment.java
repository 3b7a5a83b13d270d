/*
 * Holds a polyline as an ordered, changeable list of points with a line color that is black unless
 * a color constructor sets it. The constructors fill the list from two points, a point array or a
 * flat coordinate array, or take over a given list. Constructors that take a color run the
 * point-filling constructor first and then set the color. The visitor gets one call for the whole
 * segment. deepClone and transform rebuild the points.
 */
package com.aspose.html.aps.dom.nodes;

import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.common.contracts.drawing.IDrMatrix;
import com.aspose.html.common.utils.Colors;
import com.aspose.html.rendering.contracts.aps.IApsDocumentVisitor;
import com.aspose.html.rendering.contracts.aps.IApsNode;
import com.aspose.html.rendering.contracts.aps.IApsPolyLineSegment;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.APS.DOM.Nodes.ApsPolyLineSegment")
public class ApsPolyLineSegment extends ApsNode implements IApsPolyLineSegment {
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsPolyLineSegment._lineColor")
    private IDrColor _lineColor = Colors.DrColors.Black;

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsPolyLineSegment.mPoints")
    private List<PointF> mPoints = new List<PointF>();

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsPolyLineSegment.LineColor")
    public final IDrColor getLineColor() {
        return _lineColor;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsPolyLineSegment.Points")
    public final List<PointF> getPoints() {
        // Returns the live list rather than a copy, and ApsPathFigure adds points directly through
        // it.
        return mPoints;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPolyLineSegment.#ctor()")
    public ApsPolyLineSegment() {
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPolyLineSegment.#ctor(IDrColor)")
    public ApsPolyLineSegment(IDrColor color) {
        _lineColor = color;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPolyLineSegment.#ctor(List<PointF>)")
    public ApsPolyLineSegment(List<PointF> points) {
        // Keeps the given list object itself, so later changes the caller makes to that list show
        // up in this segment.
        mPoints = points;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPolyLineSegment.#ctor(PointF,PointF)")
    public ApsPolyLineSegment(PointF startPoint, PointF endPoint) {
        mPoints.addItem(startPoint.Clone());
        mPoints.addItem(endPoint.Clone());
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPolyLineSegment.#ctor(PointF,PointF,IDrColor)")
    public ApsPolyLineSegment(PointF startPoint, PointF endPoint, IDrColor color) {
        // The two-point constructor fills the list first; only then is the default black replaced
        // by the given color.
        this(startPoint.Clone(), endPoint.Clone());
        _lineColor = color;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPolyLineSegment.#ctor(PointF[])")
    public ApsPolyLineSegment(PointF[] points) {
        for (PointF point : points) {
            mPoints.addItem(point.Clone());
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPolyLineSegment.#ctor(PointF[],IDrColor)")
    public ApsPolyLineSegment(PointF[] points, IDrColor color) {
        this(points);
        _lineColor = color;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPolyLineSegment.#ctor(float[])")
    public ApsPolyLineSegment(float[] coords) {
        // The coordinates alternate x then y. An odd length drops the last value: with length 5
        // the points are (c0, c1) and (c2, c3), and c4 is ignored.
        int pointsCount = coords.length / 2;


        for (int i = 0; i < pointsCount; i++) {
            mPoints.addItem(new PointF(coords[i * 2], coords[(i * 2) + 1]));
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPolyLineSegment.#ctor(float[],IDrColor)")
    public ApsPolyLineSegment(float[] coords, IDrColor color) {
        this(coords);
        _lineColor = color;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPolyLineSegment.Accept(IApsDocumentVisitor)")
    public void accept(IApsDocumentVisitor visitor) {
        visitor.visitPolyLineSegment(this);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPolyLineSegment.Clone()")
    public final IApsNode deepClone() {
        // The color reference is shared with the clone, but each point is rebuilt from its x and y
        // into the clone's own list.
        ApsPolyLineSegment clone = new ApsPolyLineSegment(_lineColor);


        for (int i = 0; i < mPoints.size(); i++) {
            PointF point = mPoints.get_Item(i).Clone();
            clone.mPoints.addItem(new PointF(point.getX(), point.getY()));
        }

        return clone;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPolyLineSegment.Transform(IDrMatrix)")
    public final void transform(IDrMatrix matrix) {
        // Array.createInstance fills the array with PointF instances that CloneTo can write into
        PointF[] points = (PointF[]) Array.unboxing(Array.createInstance(Operators.typeOf(PointF.class),
                mPoints.size()));
        // transformPoints works on an array, so the points are copied out into one first.
        for (int i = 0; i < mPoints.size(); i++) {
            mPoints.get_Item(i).CloneTo(points[i]);
        }

        matrix.transformPoints(points);

        // The results are written back by index, so the list keeps the same length and order.
        for (int i = 0; i < points.length; i++) {
            mPoints.set_Item(i, points[i].Clone());
        }
    }
}
