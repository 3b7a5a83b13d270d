/*
 * Replays a drawing path onto a device and then paints it. render walks the point array and the
 * type array in lockstep. It turns each type code into a moveTo, lineTo or cubicBezierTo call and
 * closes the figure when the marker bit is set. It then applies fill, stroke or both, chosen by a
 * PaintOperation value. The device is fixed at construction and receives every call in path order.
 */
package com.aspose.html.dom.svg.rendering.layout.svg.shapes.textcontent;

import com.aspose.html.common.contracts.drawing.IDrPath;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.Drawing.PointF;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.TextContent.PathRenderer")
public class PathRenderer {
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.TextContent.PathRenderer.device")
    private final IDevice device;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.TextContent.PathRenderer.#ctor(IDevice)")
    public PathRenderer(IDevice device) {
        this.device = device;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.TextContent.PathRenderer.Render(IDrPath,PaintOperation)")
    public final void render(IDrPath path, int paintOperation) {


        // pathTypes[i] describes pathPoints[i], and the loop below indexes both arrays with the
        // same i.
        PointF[] pathPoints = path.getPathPoints();
        byte[] pathTypes = path.getPathTypes();

        // Draw contour
        for (int i = 0; i < pathPoints.length; i++) {
            PointF point = pathPoints[i].Clone();
            // low three bits hold the point type
            switch (pathTypes[i] & 0xFF & 0x7) {
                case 0: {
                    device.moveTo(point);
                    break;
                }
                case 1: {
                    device.lineTo(point);
                    break;
                }
                case 3: {
                    // A cubic segment uses this point and the next two. i += 2 skips them, so the
                    // close check below reads the type of the segment's last point. For example,
                    // type 3 at i=1 uses points 1, 2 and 3, then i becomes 3 and the loop
                    // continues at 4.
                    device.cubicBezierTo(point, pathPoints[i + 1].Clone(), pathPoints[i + 2].Clone());
                    i += 2;
                    break;
                }
                default: {
                    // Type code 2 and codes 4 to 7 have no case and throw, after the earlier
                    // segments have already been sent to the device.
                    throw new com.aspose.html.internal.ms.System.Exception("Unknown point type.");
                }
            }

            // high bit marks the end of a closed figure
            if ((pathTypes[i] & 0xFF & 0x80) == 128) {
                // The close comes after this point's own move, line or curve, so the segment
                // ending here is drawn before the figure is closed.
                device.closePath();
            }
        }

        // One paint call covers the whole contour, all figures included. Fill and strokeAndFill
        // pass the path's fill mode, and stroke takes none.
        switch (paintOperation) {
            case PaintOperation.Fill: {
                device.fill(path.getFillMode());
                break;
            }
            case PaintOperation.Stroke: {
                device.stroke();
                break;
            }
            case PaintOperation.StrokeAndFill: {
                device.strokeAndFill(path.getFillMode());
                break;
            }
            default: {
                throw new com.aspose.html.internal.ms.System.Exception("Unknown paint operation.");
            }
        }
    }
}
