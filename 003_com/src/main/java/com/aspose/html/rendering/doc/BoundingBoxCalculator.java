/*
 * Accumulates the bounding rectangle of a path traced with moveTo, lineTo and closePath. Each
 * point that reaches the box is first mapped through the transformation matrix of the device's
 * current graphic context, normalized so width and height are not negative, and merged by union
 * into the rectangle returned by getClipBounds. moveTo only records points; lineTo and closePath
 * grow the box. clear empties the rectangle but keeps the start and current points.
 */
package com.aspose.html.rendering.doc;

import com.aspose.html.common.utils.GeometryUtils;
import com.aspose.html.rendering.GraphicContext;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature(value = "T:Aspose.Html.Rendering.Doc.BoundingBoxCalculator")
public class BoundingBoxCalculator {
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature(value = "F:Aspose.Html.Rendering.Doc.BoundingBoxCalculator.device")
    private final IDevice device;
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.Doc.BoundingBoxCalculator.#ctor(IDevice)")
    public BoundingBoxCalculator(IDevice device) {
        this.device = device;
    }

    /**
     * Has no value until the first lineTo or closePath, so getClipBounds returns an empty Nullable
     * after only moveTo calls or right after clear.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature(value = "F:Aspose.Html.Rendering.Doc.BoundingBoxCalculator.mBoundingBox")
    private Nullable<RectangleF> mBoundingBox = new Nullable<RectangleF>(RectangleF.class);

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "P:Aspose.Html.Rendering.Doc.BoundingBoxCalculator.ClipBounds")
    public final Nullable<RectangleF> getClipBounds() {
        return mBoundingBox;
    }

    /**
     * Both points start at the origin, so a lineTo with no earlier moveTo adds (0,0) to the box.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature(value = "F:Aspose.Html.Rendering.Doc.BoundingBoxCalculator.currentPoint")
    private PointF currentPoint = new PointF();
    @DeclarationSyntaxType_private
    @SyntaxSignature(value = "F:Aspose.Html.Rendering.Doc.BoundingBoxCalculator.startPoint")
    private PointF startPoint = new PointF();

    @DeclarationSyntaxType_private
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.Doc.BoundingBoxCalculator.AdjustBoundingBox(PointF)")
    private void AdjustBoundingBox(PointF pt) {
        // A point becomes a rectangle of zero size so it goes through the same transform,
        // normalize and union steps as a rectangle.
        AdjustBoundingBox(new RectangleF(pt.Clone(), SizeF.Empty.Clone()));
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.Doc.BoundingBoxCalculator.AdjustBoundingBox(RectangleF)")
    private void AdjustBoundingBox(RectangleF bounds) {
        // The graphic context is read on every call, so each point uses the matrix current when
        // its segment is recorded, not when the box is read.
        GraphicContext graphicContext = this.device.getGraphicContext();
        GeometryUtils.transform(bounds.Clone(), graphicContext.getTransformationMatrix())
                .CloneTo(bounds);

        (NormalizeRect(bounds.Clone())).CloneTo(bounds);

        // The first rectangle becomes the box as is; later ones are unioned into it, so the box
        // only grows until clear.
        if (this.mBoundingBox.hasValue()) {
            this.mBoundingBox = new Nullable<RectangleF>(RectangleF.class, RectangleF.union(this.mBoundingBox.getValue().Clone(), bounds.Clone()).Clone());
        } else {
            this.mBoundingBox = new Nullable<RectangleF>(RectangleF.class, bounds.Clone());
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.Doc.BoundingBoxCalculator.Clear()")
    public final void clear() {
        this.mBoundingBox = new Nullable<RectangleF>(RectangleF.class);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.Doc.BoundingBoxCalculator.ClosePath()")
    public final void closePath() {
        // Adding the start point covers the closing segment, and moving the current point there
        // lets a following lineTo continue from the start.
        AdjustBoundingBox(startPoint.Clone());
        startPoint.CloneTo(currentPoint);
    }
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.Doc.BoundingBoxCalculator.LineTo(PointF)")
    public final void lineTo(PointF pt) {
        // Both ends are added, so a point set by moveTo enters the box only once a line leaves it.
        AdjustBoundingBox(currentPoint.Clone());
        AdjustBoundingBox(pt.Clone());

        pt.CloneTo(currentPoint);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.Doc.BoundingBoxCalculator.MoveTo(PointF)")
    public final void moveTo(PointF pt) {
        pt.CloneTo(startPoint);
        startPoint.CloneTo(currentPoint);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.Doc.BoundingBoxCalculator.NormalizeRect(RectangleF)")
    private RectangleF NormalizeRect(RectangleF rect) {
        // Example: Y 10 with height -4 gives top 10 and bottom 6; setting Y to 6 makes bottom 2,
        // and the height becomes 6 - 2 = 4, spanning 6 to 10. Zero-size rectangles pass unchanged.
        if (rect.getTop() > rect.getBottom()) {
            rect.setY(rect.getBottom());
            rect.setHeight(rect.getTop() - rect.getBottom());
        }

        if (rect.getLeft() > rect.getRight()) {
            rect.setX(rect.getRight());
            rect.setWidth(rect.getLeft() - rect.getRight());
        }

        return rect;
    }

}
