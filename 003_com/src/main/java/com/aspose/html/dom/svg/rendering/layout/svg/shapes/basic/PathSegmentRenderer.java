package com.aspose.html.dom.svg.rendering.layout.svg.shapes.basic;

import com.aspose.html.dom.svg.util.visitors.AbstractDrawOperationsVisitor;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.Drawing.PointF;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 Implements a renderer for the SVG path segment details.
*/
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.PathSegmentRenderer")
public class PathSegmentRenderer extends AbstractDrawOperationsVisitor {

    /**
     The device.
    */
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.PathSegmentRenderer.device")
    private final IDevice device;

    /**
     Initializes a new instance of the <see cref="T:PathSegmentRenderer"/> class.

     @param device The device.
    */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.PathSegmentRenderer.#ctor(IDevice)")
    public PathSegmentRenderer(IDevice device) {
        // The renderer keeps no path state of its own. Every command goes straight to this device,
        // so tracking the current point and sub-paths is left to the device.
        this.device = device;
    }

    /**
     Close Path.
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.PathSegmentRenderer.ClosePath()")
    protected void closePath() {
        // Closing is handed to the device unchanged. No sub-path start is kept here to close back
        // to.
        device.closePath();
    }

    /**
     Bezier to the point.

     @param pt1 The point1 1.
     @param pt2 The point2 1.
     @param pt3 The point3 1.
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.PathSegmentRenderer.CubicBezierTo(PointF,PointF,PointF)")
    protected void cubicBezierTo(PointF pt1, PointF pt2, PointF pt3) {
        // Each point is passed on as its Clone() rather than as the instance received. lineTo and
        // moveTo do the same, and closePath carries no point.
        device.cubicBezierTo(pt1.Clone(), pt2.Clone(), pt3.Clone());
    }

    /**
     Draw line.

     @param pt The point1.
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.PathSegmentRenderer.LineTo(PointF)")
    protected void lineTo(PointF pt) {
        device.lineTo(pt.Clone());
    }

    /**
     Move to the point.

     @param pt The point 1.
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.PathSegmentRenderer.MoveTo(PointF)")
    protected void moveTo(PointF pt) {
        device.moveTo(pt.Clone());
    }
}
