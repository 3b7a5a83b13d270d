/*
 * Forwards each move, line, cubic and close command produced by PathToBezierConverter straight to
 * an IDevice, so the converted path becomes the device's current path. It holds no state besides
 * the device.
 */
package com.aspose.html.internal.pathbounds;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.svgpath.PathToBezierConverter;
import com.aspose.html.rendering.IDevice;

public class DevicePathSink extends PathToBezierConverter {

  private final IDevice device;

  public DevicePathSink(IDevice device) {
    this.device = device;
  }

  @Override
  protected void moveTo(PointF pt) {
    device.moveTo(pt.Clone());
  }

  @Override
  protected void lineTo(PointF pt) {
    device.lineTo(pt.Clone());
  }

  @Override
  protected void cubicBezierTo(PointF pt1, PointF pt2, PointF pt3) {
    device.cubicBezierTo(pt1.Clone(), pt2.Clone(), pt3.Clone());
  }

  @Override
  protected void closePath() {
    device.closePath();
  }
}
