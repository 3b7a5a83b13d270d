/*
 * Replays a GraphicsPath2 onto an IDevice point by point. Each point type becomes a moveTo, lineTo
 * or cubicBezierTo call, and a closePath is added where a figure ends. The result is then painted
 * with the PaintMode value given.
 */
package com.aspose.html.utils;

import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.Drawing.PointF;

public class PathRenderer2
{
  private final IDevice device;
  
  public PathRenderer2(IDevice device)
  {
    this.device = device;
  }
  
  public final void drawPath(GraphicsPath2 path, int mode)
  {
    PointF[] points = path.getPathPoints();
    byte[] types = path.getPathTypes();
    for (int i = 0; i < points.length; i++)
    {
      // The low three bits hold the point type; 0x80 marks the end of a closed figure.
      switch ((types[i] & 0xFF) & 0x7)
      {
      case 0: 
        this.device.moveTo(points[i].Clone());
        break;
      case 1: 
        this.device.lineTo(points[i].Clone());
        break;
      case 3: 
        this.device.cubicBezierTo(points[i].Clone(), points[(i + 1)].Clone(), points[(i + 2)].Clone());
        
        // A Bézier uses three points, so the index skips the two consumed here. The close-flag
        // check below then reads the last of the three; for example, i=4 becomes 6.
        i += 2;
        
        break;
      default: 
        throw new com.aspose.html.internal.ms.System.Exception("Unknown point type.");
      }
      if ((types[i] & 0xFF & 0x80) == 128) {
        this.device.closePath();
      }
    }
    // Values follow PaintMode: 0 fills, 1 strokes, 2 does both, using the path's own fill mode.
    switch (mode)
    {
    case 0: 
      this.device.fill(path.getFillMode());
      break;
    case 1: 
      this.device.stroke();
      break;
    case 2: 
      this.device.strokeAndFill(path.getFillMode());
      break;
    default: 
      throw new com.aspose.html.internal.ms.System.Exception("Unknown paint operation.");
    }
  }
}
