/*
 * Builds path geometry on an IDevice by forwarding move, line and cubic curve commands while
 * remembering the current point, so calls can be chained and given offsets relative to it.
 * Overloads taking LayoutUnit convert each coordinate to float and fall through to the float
 * versions, and relative overloads add the stored location before calling the absolute ones. Each
 * absolute command stores its end point as the location, which later relative calls and the curve
 * start check read. Instances come from getInstance, one per call.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.drawing.CubicBezier2D;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.Drawing.PointF;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.PathHelper")
@DeclarationSyntaxType_internal
public class PathHelper {
    /**
     * Receives every path command; it is set once in the constructor.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.PathHelper.device")
    private IDevice device;
    /**
     * Current point as this helper sees it, starting as a default-constructed point; only moveTo,
     * lineTo and the float cubicBezierTo change it.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.PathHelper.location")
    private PointF location = new PointF();

    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.PathHelper.#ctor(IDevice)")
    @DeclarationSyntaxType_private
    private PathHelper(IDevice device) {
        this.device = device;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.PathHelper.CubicBezierTo(CubicBezier2D)")
    public final PathHelper cubicBezierTo(CubicBezier2D bezier) {
        return cubicBezierTo(bezier.A.X, bezier.A.Y, bezier.B.X, bezier.B.Y, bezier.C.X, bezier.C.Y, bezier.D.X, bezier.D.Y);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.PathHelper.CubicBezierTo(LayoutUnit,LayoutUnit,LayoutUnit,LayoutUnit,LayoutUnit,LayoutUnit,LayoutUnit,LayoutUnit)")
    public final PathHelper cubicBezierTo(LayoutUnit p1X, LayoutUnit p1Y, LayoutUnit p2X, LayoutUnit p2Y, LayoutUnit p3X, LayoutUnit p3Y, LayoutUnit p4X, LayoutUnit p4Y) {
        return cubicBezierTo((float) (LayoutUnit.to_Single(p1X)), (float) (LayoutUnit.to_Single(p1Y)), (float) (LayoutUnit.to_Single(p2X)), (float) (LayoutUnit.to_Single(p2Y)), (float) (LayoutUnit.to_Single(p3X)), (float) (LayoutUnit.to_Single(p3Y)), (float) (LayoutUnit.to_Single(p4X)), (float) (LayoutUnit.to_Single(p4Y)));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.PathHelper.CubicBezierTo(float,float,float,float,float,float,float,float)")
    public final PathHelper cubicBezierTo(float p1X, float p1Y, float p2X, float p2Y, float p3X, float p3Y, float p4X, float p4Y) {
        // A moveTo is sent only when the curve does not start at the stored location. Example:
        // after lineTo(10, 10), a curve from (10, 10) sends just cubicBezierTo, while one from (0,
        // 0) sends moveTo(0, 0) first.
        if (PointF.op_Inequality(location, new PointF(p1X, p1Y))) {
            device.moveTo(new PointF(p1X, p1Y));
        }
        // The device gets only the two controls and the end point and starts from its own current
        // point, which is why the start is handled above.
        device.cubicBezierTo(new PointF(p2X, p2Y), new PointF(p3X, p3Y), new PointF(p4X, p4Y));
        // The end point becomes the location that the next relative call is measured from.
        location = new PointF(p4X, p4Y);
        return this;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.PathHelper.CubicBezierToRelative(LayoutUnit,LayoutUnit,LayoutUnit,LayoutUnit,LayoutUnit,LayoutUnit,LayoutUnit,LayoutUnit)")
    public final PathHelper cubicBezierToRelative(LayoutUnit p1X, LayoutUnit p1Y, LayoutUnit p2X, LayoutUnit p2Y, LayoutUnit p3X, LayoutUnit p3Y, LayoutUnit p4X, LayoutUnit p4Y) {
        return cubicBezierToRelative((float) (LayoutUnit.to_Single(p1X)), (float) (LayoutUnit.to_Single(p1Y)), (float) (LayoutUnit.to_Single(p2X)), (float) (LayoutUnit.to_Single(p2Y)), (float) (LayoutUnit.to_Single(p3X)), (float) (LayoutUnit.to_Single(p3Y)), (float) (LayoutUnit.to_Single(p4X)), (float) (LayoutUnit.to_Single(p4Y)));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.PathHelper.CubicBezierToRelative(float,float,float,float,float,float)")
    public final PathHelper cubicBezierToRelative(float p2X, float p2Y, float p3X, float p3Y, float p4X, float p4Y) {
        return cubicBezierTo(location.getX(), location.getY(), location.getX() + p2X, location.getY() + p2Y, location.getX() + p3X, location.getY() + p3Y, location.getX() + p4X, location.getY() + p4Y);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.PathHelper.CubicBezierToRelative(float,float,float,float,float,float,float,float)")
    public final PathHelper cubicBezierToRelative(float p1X, float p1Y, float p2X, float p2Y, float p3X, float p3Y, float p4X, float p4Y) {
        return cubicBezierTo(location.getX() + p1X, location.getY() + p1Y, location.getX() + p2X, location.getY() + p2Y, location.getX() + p3X, location.getY() + p3Y, location.getX() + p4X, location.getY() + p4Y);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.PathHelper.GetInstance(IDevice)")
    public static PathHelper getInstance(IDevice device) {
        return new PathHelper(device);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.PathHelper.LineTo(LayoutUnit,LayoutUnit)")
    public final PathHelper lineTo(LayoutUnit x, LayoutUnit y) {
        return lineTo((float) (LayoutUnit.to_Single(x)), (float) (LayoutUnit.to_Single(y)));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.PathHelper.LineTo(float,float)")
    public final PathHelper lineTo(float x, float y) {
        // Stores the end point as the new location, then draws a straight segment to it.
        location = new PointF(x, y);
        device.lineTo(location.Clone());
        return this;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.PathHelper.LineToRelative(float,float)")
    public final PathHelper lineToRelative(float x, float y) {
        // Example: at (5, 5), lineToRelative(2, -1) draws to (7, 4).
        return lineTo(location.getX() + x, location.getY() + y);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.PathHelper.MoveTo(LayoutUnit,LayoutUnit)")
    public final PathHelper moveTo(LayoutUnit x, LayoutUnit y) {
        return moveTo((float) (LayoutUnit.to_Single(x)), (float) (LayoutUnit.to_Single(y)));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.PathHelper.MoveTo(float,float)")
    public final PathHelper moveTo(float x, float y) {
        // Unlike the curve start check, moveTo always reaches the device, even when the point
        // equals the stored location.
        location = new PointF(x, y);
        device.moveTo(location.Clone());
        return this;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.PathHelper.MoveToRelative(PointF)")
    public final PathHelper moveToRelative(PointF pt) {
        // The point's coordinates are used as an offset from the stored location.
        return moveTo(location.getX() + pt.getX(), location.getY() + pt.getY());
    }
}
