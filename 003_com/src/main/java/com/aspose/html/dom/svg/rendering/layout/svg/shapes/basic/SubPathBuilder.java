/*
 * Turns the visitor's move, line, cubic Bézier and close-path calls into a list of sub-paths, each
 * holding segments. moveTo finishes any open sub-path and starts a new one. lineTo, cubicBezierTo
 * and closePath each add a segment that starts at _prevPoint, then move _prevPoint to the new end.
 * getSubPathList finishes the last sub-path and returns the collected list. A moveTo must come
 * before any other call, because the other calls dereference _currentSubPath, which starts out
 * null.
 */
package com.aspose.html.dom.svg.rendering.layout.svg.shapes.basic;

import com.aspose.html.dom.svg.util.visitors.AbstractDrawOperationsVisitor;
import com.aspose.html.rendering.layout.svg.shapes.basic.SVGSubPath;
import com.aspose.html.rendering.layout.svg.shapes.basic.Segment;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 Implement the segments builder.
*/
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.SubPathBuilder")
public class SubPathBuilder extends AbstractDrawOperationsVisitor {

    /**
     * End point of the latest operation; it becomes the end vertex of the next segment built.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.SubPathBuilder._currentPoint")
    private PointF _currentPoint = new PointF();

    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.SubPathBuilder._currentSubPath")
    private SVGSubPath _currentSubPath;

    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.SubPathBuilder._isPathStart")
    private boolean _isPathStart = true;

    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.SubPathBuilder._isSubPathStart")
    private boolean _isSubPathStart = true;

    /**
     * Start vertex for the next segment; it is kept equal to _currentPoint after every operation.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.SubPathBuilder._prevPoint")
    private PointF _prevPoint = new PointF();

    /**
     * Point given to the latest moveTo; closePath returns to it.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.SubPathBuilder._subPathStart")
    private PointF _subPathStart = PointF.Empty.Clone();
    /**
      The sub paths.
    */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.SubPathBuilder._subPaths")
    private final List<SVGSubPath> _subPaths = new List<SVGSubPath>();

    /// <summary>
    /// Adds the segment.
    /// </summary>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.SubPathBuilder.AddSegment()")
    public final void addSegment() {
        // A straight segment stores its own end points as control points: the control start takes
        // the end point and the control end takes the start point.
        Segment s = new Segment();
        s.setEndVertex(_currentPoint.Clone());
        s.setStartVertex(_prevPoint.Clone());
        s.setControlStartPoint(_currentPoint.Clone());
        s.setControlEndPoint(_prevPoint.Clone());
        _currentSubPath.getSegmentList().addItem(s);
        // Moves the start of the next segment to where this segment ended.
        _currentPoint.CloneTo(_prevPoint);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.SubPathBuilder.ClosePath()")
    @Override
    protected void closePath() {
        // Closing draws a straight segment back to the sub-path start. For example, M 0,0 L 10,0 L
        // 10,10 Z adds a third segment from 10,10 to 0,0, and the sub-path is marked closed.
        _currentPoint.setX(_subPathStart.getX());
        _currentPoint.setY(_subPathStart.getY());
        _currentSubPath.setEndVertex(_currentPoint.Clone());
        _currentSubPath.setClosed(true);
        addSegment();
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.SubPathBuilder.CubicBezierTo(PointF,PointF,PointF)")
    @Override
    protected void cubicBezierTo(PointF pt1, PointF pt2, PointF pt3) {
        // The current point becomes pt3 first, so the curve ends there; pt1 and pt2 become the
        // curve's control points.
        pt3.CloneTo(_currentPoint);
        Segment s = new Segment();
        s.setEndVertex(pt3.Clone());
        s.setStartVertex(_prevPoint.Clone());
        s.setControlStartPoint(pt1.Clone());
        s.setControlEndPoint(pt2.Clone());
        _currentSubPath.getSegmentList().addItem(s);
        _currentPoint.CloneTo(_prevPoint);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.SubPathBuilder.GetSubPathList()")
    public final List<SVGSubPath> getSubPathList() {
        // Segments are only missing after a bare moveTo, where _prevPoint equals _currentPoint. In
        // that case a zero-length segment is added, so every returned sub-path has at least one
        // segment.
        if (_currentSubPath.getSegmentList().size() == 0)
            addSegment();

        _currentSubPath.setEndVertex(_currentPoint.Clone());
        // Adds the last sub-path to the shared list and returns that same list object.
        _subPaths.addItem(_currentSubPath);
        return _subPaths;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.SubPathBuilder.LineTo(PointF)")
    @Override
    protected void lineTo(PointF pt) {
        // Moves the current point to pt, then reuses addSegment to build a straight segment from
        // _prevPoint.
        pt.CloneTo(_currentPoint);
        addSegment();
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.SubPathBuilder.MoveTo(PointF)")
    @Override
    protected void moveTo(PointF pt) {

        // The previous sub-path is finished before the start and current point are set, so it
        // ends at its own last point.
        if (_currentSubPath != null) {
            // Same rule as in getSubPathList: a sub-path with no segments gets one zero-length
            // segment.
            if (_currentSubPath.getSegmentList().size() == 0)
                addSegment();
            _currentSubPath.setEndVertex(_currentPoint.Clone());
            _subPaths.addItem(_currentSubPath);
        }

        // The new point becomes both the sub-path start (for closePath) and the current point.
        float x = pt.getX();
        _subPathStart.setX(x);
        _currentPoint.setX(x);

        float y = pt.getY();
        _subPathStart.setY(y);
        _currentPoint.setY(y);

        _currentSubPath = new SVGSubPath();
        // Syncs _prevPoint so that the first segment of the new sub-path starts at the move point.
        _currentPoint.CloneTo(_prevPoint);
        _currentSubPath.setStartVertex(_currentPoint.Clone());
    }
}
