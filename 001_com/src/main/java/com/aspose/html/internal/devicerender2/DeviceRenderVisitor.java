/*
 * Replays a shape tree as path commands on an IDevice and then paints the result. A group saves
 * the graphic context when it has a clip group or a non-identity fill paint; that paint is applied
 * as a transform matrix. The group's clip shapes are emitted and clipped before its children are
 * drawn, and when the group ends the accumulated path is stroked or filled and the context is
 * restored. The shared movePending flag is set at the start of every figure and cleared by its
 * first segment, so only that segment issues moveTo.
 */
package com.aspose.html.internal.devicerender2;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.imaging2.TransformHelper;
import com.aspose.html.internal.graphics.shapes.ShapeVisitor;
import com.aspose.html.internal.graphics.shapes.ShapeGroup;
import com.aspose.html.internal.graphics.shapes.PathFigure;
import com.aspose.html.internal.graphics.shapes.PolyLine;
import com.aspose.html.internal.graphics.shapes.BezierShape;
import com.aspose.html.rendering.IDevice;

/**
 * Only stroke or fill is called here; outlines come from the visit order of the shape tree.
 */
public class DeviceRenderVisitor extends ShapeVisitor {

  private IDevice device;
  private boolean movePending;
  private boolean strokeMode;

  /**
   * The one-argument form strokes at the end of each group.
   */
  public DeviceRenderVisitor(IDevice device) {
    this(device, true);
    this.device = device;
  }

  public DeviceRenderVisitor(IDevice device, boolean strokeMode) {
    this.movePending = true;
    this.device = device;
    this.strokeMode = strokeMode;
  }

  @Override
  public void visit(ShapeGroup group) {
    // This condition matches the one in endVisit, so every save here is paired with exactly one
    // restore.
    if ((group.getGroup() != null) || ((group.getFillPaint() != null) && !group.getFillPaint().isIdentity())) {
      device.saveGraphicContext();
    }
    if ((group.getFillPaint() != null) && !group.getFillPaint().isIdentity()) {
      device.getGraphicContext().transform(TransformHelper.toMatrix(group.getFillPaint()));
    }

    if ((group.getGroup() != null) && (group.getGroup().getCount() != 0)) {
      group.getGroup().accept(this);
      // The clip group's shapes go through this same visitor and become the device's clip path,
      // using that group's fill mode.
      device.clip(group.getGroup().getFillMode());
    }
  }

  @Override
  public void endVisit(ShapeGroup group) {
    if (strokeMode) {
      device.stroke();
    } else {
      device.fill(0);
    }

    // The condition is the same as in visit, keeping save and restore balanced.
    if ((group.getGroup() != null) || ((group.getFillPaint() != null) && !group.getFillPaint().isIdentity())) {
      device.restoreGraphicContext();
    }
  }

  @Override
  public void visit(PathFigure path) {
    movePending = true;
  }

  @Override
  public void endVisit(PathFigure path) {
    if (path.isClosed()) {
      device.closePath();
    }
  }

  @Override
  public void visit(PolyLine polyLine) {
    // An empty polyline emits nothing and leaves movePending unchanged, so the next segment still
    // starts the figure.
    if (polyLine.getPoints().size() <= 0) {
      return;
    }

    // the first point is skipped when it was already used for moveTo
    int i0 = 1;
    if (movePending) {
      device.moveTo(polyLine.getPoints().get_Item(0).Clone());
      movePending = false;
      i0 = 0;
    }

    for (int i = 0; i < polyLine.getPoints().size(); ++i) {
      // Example: points A, B, C with movePending set gives moveTo A, then lineTo B and lineTo C.
      // With movePending clear, i0 is 1 and lineTo runs on A, B and C.
      if ((i0 != 0) || (i != 0)) {
        device.lineTo(polyLine.getPoints().get_Item(i).Clone());
      }
    }
  }

  @Override
  public void visit(BezierShape curve) {
    if (movePending) {
      device.moveTo(curve.getCurve().getStartPoint().Clone());
      movePending = false;
    } else {
      // A curve that is not first in its figure is joined to the current point by a straight line
      // to its start.
      device.lineTo(curve.getCurve().getStartPoint().Clone());
    }

    device.cubicBezierTo(curve.getCurve().getControlPoint1().Clone(), curve.getCurve().getControlPoint2().Clone(), curve.getCurve().getEndPoint().Clone());
  }
}
