/*
 * Models a vector path node: a composite whose children are path figures, with an optional pen,
 * brush, clip path, render transform, fill mode and hyperlink attached. The static factories build
 * one-figure paths from a line, polyline, rectangle or point by delegating to ApsPathFigure's
 * factories, and some of them also set the pen. accept wraps the base-class visit between
 * visitPathStart and visitPathEnd. deepClone and transform walk the children by index and expect
 * each child to be an ApsPathFigure.
 */
package com.aspose.html.aps.dom.nodes;

import com.aspose.html.common.contracts.drawing.IDrMatrix;
import com.aspose.html.common.contracts.drawing.IDrPen;
import com.aspose.html.common.contracts.drawing.brushes.IDrBrush;
import com.aspose.html.rendering.contracts.aps.IApsDocumentVisitor;
import com.aspose.html.rendering.contracts.aps.IApsHyperlink;
import com.aspose.html.rendering.contracts.aps.IApsNode;
import com.aspose.html.rendering.contracts.aps.IApsPath;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.APS.DOM.Nodes.ApsPath")
@DeclarationSyntaxType_internal
public class ApsPath extends ApsCompositeNode implements IApsPath {
    /**
     * Null until set; none of the constructors or factories here set it, so paths made by them
     * carry at most a pen.
     */
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsPath.mBrush")
    @DeclarationSyntaxType_private
    private IDrBrush mBrush;
    /**
     * Another path used as the clip; it is held by reference, so copies made by deepClone share
     * the same clip object.
     */
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsPath.mClip")
    @DeclarationSyntaxType_private
    private IApsPath mClip;
    /**
     * Starts at 0 and accepts any int without validation; deepClone carries the value over.
     */
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsPath.mFillMode")
    @DeclarationSyntaxType_private
    private int mFillMode = 0;
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsPath.mHyperlink")
    @DeclarationSyntaxType_private
    private IApsHyperlink mHyperlink;
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsPath.mPen")
    @DeclarationSyntaxType_private
    private IDrPen mPen;
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsPath.mRenderTransform")
    @DeclarationSyntaxType_private
    private IDrMatrix mRenderTransform;

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsPath.Brush")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final IDrBrush /* IApsPath */getBrush() {
        return mBrush;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsPath.Brush")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final void /* IApsPath */ setBrush( IDrBrush value) {
        mBrush = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsPath.Clip")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final IApsPath /* IApsPath */getClip() {
        return mClip;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsPath.Clip")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final void /* IApsPath */ setClip( IApsPath value) {
        mClip = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsPath.FillMode")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final int /* IApsPath */getFillMode() {
        return mFillMode;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsPath.FillMode")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final void /* IApsPath */ setFillMode( int value) {
        mFillMode = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsPath.Hyperlink")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final IApsHyperlink /* IApsPath */getHyperlink() {
        return mHyperlink;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsPath.Hyperlink")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final void /* IApsPath */ setHyperlink( IApsHyperlink value) {
        mHyperlink = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsPath.IsLastFigureClosed")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final boolean /* IApsPath */isLastFigureClosed() {
        // An empty path has no figure that could be closed, so it reports false.
        if (getCount() == 0)
            return false;

        // Only the last child decides the answer; earlier figures are not inspected.
        IApsNode node = (IApsNode) get_Item(getCount() - 1);

        ApsPathFigure figure = (ApsPathFigure) ((node instanceof ApsPathFigure) ? node : null);
        if (figure != null)
            return figure.isClosed();

        // A nested path defers to its own last child, recursing as deep as paths are nested.
        // Example: children [closed figure, path[open figure]] give false, because only the nested
        // path's open figure is checked.
        ApsPath subPath = (ApsPath) ((node instanceof ApsPath) ? node : null);
        if (subPath != null)
            return subPath.isLastFigureClosed();

        // Any other node type in the last position counts as not closed.
        return false;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsPath.Pen")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final IDrPen /* IApsPath */getPen() {
        return mPen;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsPath.Pen")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final void /* IApsPath */ setPen( IDrPen value) {
        mPen = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsPath.RenderTransform")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final IDrMatrix /* IApsPath */getRenderTransform() {
        return mRenderTransform;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsPath.RenderTransform")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final void /* IApsPath */ setRenderTransform( IDrMatrix value) {
        mRenderTransform = value;
    }

    /**
     * Leaves pen, brush, clip, render transform and hyperlink null and the fill mode at 0.
     */
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPath.#ctor()")
    @DeclarationSyntaxType_public
    public ApsPath() {
    }

    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPath.#ctor(IDrPen)")
    @DeclarationSyntaxType_public
    public ApsPath( IDrPen pen) {
        mPen = pen;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPath.Accept(IApsDocumentVisitor)")
    public void /*override*/ accept(IApsDocumentVisitor visitor) {
        // The start and end calls wrap the base-class visit, so a visitor can push path state
        // before whatever the base accept visits and pop it afterwards; if the base accept throws,
        // visitPathEnd is skipped.
        visitor.visitPathStart(this);
        super.accept(visitor);
        visitor.visitPathEnd(this);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPath.Clone()")
    @DeclarationSyntaxType_public
    public final IApsPath /* IApsPath */deepClone() {
        // Pen, brush, clip and render transform are copied as references, so the clone shares
        // those objects with this path; only the figures are cloned.
        IApsPath isolated = new ApsPath();
        isolated.setPen(mPen);
        isolated.setBrush(mBrush);
        isolated.setClip(mClip);
        isolated.setRenderTransform(mRenderTransform);
        isolated.setFillMode(this.getFillMode());

        for (int i = 0; i < getCount(); i++) {
            // The cast requires each child to be an ApsPathFigure; any other child type throws
            // ClassCastException here.
            ApsPathFigure srcFigure = (ApsPathFigure) get_Item(i);
            // Each figure is added as the result of its own deepClone, in the same order as in the
            // source path.
            isolated.add(srcFigure.deepClone());
        }

        return isolated;
    }

    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPath.FromLine(PointF,PointF)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static IApsPath  fromLine( PointF start,  PointF end) {
        IApsPath path = new ApsPath();
        // Clones of the points are passed on, so the figure receives new PointF values rather than
        // the caller's; the resulting path has no pen or brush.
        path.add(ApsPathFigure.fromLine(start.Clone(), end.Clone()));
        return path;
    }

    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPath.FromPoint(PointF,IDrPen)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static IApsPath fromPoint(PointF pt, IDrPen pen) {
        // Represents a point as a small square around it: a step of 1 gives a rectangle starting
        // at (x-1, y-1) with width and height 2. Example: pt (10, 5) yields x 9, y 4, width 2,
        // height 2, covering 9 to 11 by 4 to 6.
        final float step = 1.0f;
        IApsPath path = fromRectangle(new RectangleF(pt.getX() - step, pt.getY() - step, step + step, step + step));
        // Only the pen is set here; the brush stays null.
        path.setPen(pen);
        return path;
    }

    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPath.FromPolyLine(PointF[],bool)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static IApsPath  fromPolyLine( PointF points[],  boolean isClosed) {
        IApsPath path = new ApsPath();
        // The points array is passed on as it is, without cloning, and isClosed goes straight to
        // the figure factory.
        path.add(ApsPathFigure.fromPolyLine(points, isClosed));
        return path;
    }

    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPath.FromRectangle(RectangleF)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static IApsPath  fromRectangle( RectangleF rect) {
        IApsPath path = new ApsPath();
        // The whole path is a single rectangle figure built from a clone of rect.
        path.add(ApsPathFigure.fromRectangle(rect.Clone()));
        return path;
    }

    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPath.FromRectangle(RectangleF,IDrPen)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static IApsPath fromRectangle( RectangleF rect,  IDrPen pen) {
        // Delegates to the single-argument overload and then attaches the pen; rect is cloned here
        // and cloned again in that overload.
        IApsPath path = fromRectangle(rect.Clone());
        path.setPen(pen);
        return path;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPath.Transform(IDrMatrix)")
    @DeclarationSyntaxType_public
    public final void /* IApsPath */transform( IDrMatrix matrix) {
        // Applies the matrix to each figure in child order, calling each figure's own transform;
        // mRenderTransform is left unchanged, and each child must be an ApsPathFigure, as in
        // deepClone.
        for (int i = 0; i < getCount(); i++)
            ((ApsPathFigure) get_Item(i)).transform(matrix);
    }
}
