/*
 * Collects path commands into a list of PathBuilder figures made of CurveSegment entries, where a
 * straight line is stored as a curve whose control points equal its ends. moveTo, lineTo,
 * cubicBezierTo and closePath override the base converter's hooks. moveTo must come before the
 * others, since they write to the figure it creates. previousPoint carries each segment's start
 * and currentPoint2 its end. getPaths finishes the open figure and returns every figure.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;

public class PathGeometryBuilder extends PathSegmentConverter
{
  private PointF currentPoint2 = new PointF();
  private PathBuilder currentPath;
  private boolean started = true;
  private boolean closed = true;
  private PointF previousPoint = new PointF();
  /**
   * The current figure's move-to point, which closePath returns to.
   */
  private PointF startPoint = PointF.Empty.Clone();
  
  private final List<PathBuilder> paths = new List();
  
  // Adds a straight segment from the previous point to the current one, stored as a degenerate curve.
  public final void addSegment()
  {
    CurveSegment segment = new CurveSegment();
    segment.setEndPoint(this.currentPoint2.Clone());
    segment.setStartPoint(this.previousPoint.Clone());
    segment.setControlPoint2(this.currentPoint2.Clone());
    segment.setControlPoint1(this.previousPoint.Clone());
    this.currentPath.getSegments().addItem(segment);
    this.currentPoint2.CloneTo(this.previousPoint);
  }
  
  @Override
  protected void closePath()
  {
    // Closing adds a straight segment from the last point back to the figure's start.
    this.currentPoint2.setX(this.startPoint.getX());
    this.currentPoint2.setY(this.startPoint.getY());
    this.currentPath.setCurrentPoint(this.currentPoint2.Clone());
    this.currentPath.setFigureOpen(true);
    addSegment();
  }
  
  @Override
  protected void cubicBezierTo(PointF controlPoint2, PointF controlPoint1, PointF endPoint)
  {
    // The end point becomes the new current point, so the following line or curve starts from it.
    endPoint.CloneTo(this.currentPoint2);
    CurveSegment segment = new CurveSegment();
    segment.setEndPoint(endPoint.Clone());
    segment.setStartPoint(this.previousPoint.Clone());
    segment.setControlPoint2(controlPoint2.Clone());
    segment.setControlPoint1(controlPoint1.Clone());
    this.currentPath.getSegments().addItem(segment);
    this.currentPoint2.CloneTo(this.previousPoint);
  }
  
  public final List<PathBuilder> getPaths()
  {
    // A figure with no segments yet, such as one made by a lone moveTo, gets a zero-length
    // segment, because previousPoint equals currentPoint2 at that moment.
    if (this.currentPath.getSegments().size() == 0) {
      addSegment();
    }
    this.currentPath.setCurrentPoint(this.currentPoint2.Clone());
    // Appends the open figure, which moveTo has not stored, after the figures moveTo already
    // added.
    this.paths.addItem(this.currentPath);
    return this.paths;
  }
  
  @Override
  protected void lineTo(PointF point)
  {
    point.CloneTo(this.currentPoint2);
    addSegment();
  }
  
  @Override
  protected void moveTo(PointF point)
  {
    float x = point.getX();
    this.startPoint.setX(x);
    this.currentPoint2.setX(x);
    
    float y = point.getY();
    this.startPoint.setY(y);
    this.currentPoint2.setY(y);
    // The old figure is finished before previousPoint moves, so its last segment runs from its
    // last point to the new target. For example, after (0,0)-(5,0), a move to (9,9) adds
    // (5,0)-(9,9) to the old figure.
    if (this.currentPath != null)
    {
      addSegment();
      this.paths.addItem(this.currentPath);
    }
    this.currentPath = new PathBuilder();
    this.currentPoint2.CloneTo(this.previousPoint);
    this.currentPath.setStartPoint(this.currentPoint2.Clone());
  }
}
