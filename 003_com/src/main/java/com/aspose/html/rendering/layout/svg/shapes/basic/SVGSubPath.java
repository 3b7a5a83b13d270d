/*
 * Data holder for one SVG subpath: start and end vertices, a closed flag and the list of its
 * segments. Vertex getters and setters pass the PointF through Clone, so callers never share the
 * stored point. The segment list is returned as the live instance that callers fill and edit.
 */
package com.aspose.html.rendering.layout.svg.shapes.basic;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Layout.Svg.Shapes.Basic.SVGSubPath")
public class SVGSubPath {
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Layout.Svg.Shapes.Basic.SVGSubPath.EndVertex")
    public final PointF getEndVertex() {
        return endVertex.Clone();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Layout.Svg.Shapes.Basic.SVGSubPath.EndVertex")
    public final void setEndVertex(PointF value) {
        endVertex = value.Clone();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Layout.Svg.Shapes.Basic.SVGSubPath.IsClosed")
    public final boolean isClosed() {
        return closed;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Layout.Svg.Shapes.Basic.SVGSubPath.IsClosed")
    public final void setClosed(boolean value) {
        closed = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Layout.Svg.Shapes.Basic.SVGSubPath.IsEmpty")
    public final boolean isEmpty() {
        // Only the two vertices are checked, as PointF reports emptiness; segments and the closed
        // flag are ignored, so a subpath with segments but both vertices empty still reports
        // empty.
        return getStartVertex().isEmpty() && getEndVertex().isEmpty();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Layout.Svg.Shapes.Basic.SVGSubPath.SegmentList")
    public final List<Segment> getSegmentList() {
        // Returns the stored list itself, not a copy, so a caller's additions or removals change
        // this subpath.
        return segmentList;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Layout.Svg.Shapes.Basic.SVGSubPath.StartVertex")
    public final PointF getStartVertex() {
        return startVertex.Clone();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Layout.Svg.Shapes.Basic.SVGSubPath.StartVertex")
    public final void setStartVertex(PointF value) {
        // Stores a clone, so later changes to the argument do not reach this subpath; a null
        // argument throws NullPointerException at Clone.
        startVertex = value.Clone();
    }

    /**
     * Vertices start as new PointF values and the list starts empty, so a fresh instance has
     * non-null fields and its getters return copies of those defaults.
     */
    private PointF endVertex = new PointF();
    private boolean closed;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Layout.Svg.Shapes.Basic.SVGSubPath.segmentList")
    private List<Segment> segmentList = new List<Segment>();
    private PointF startVertex = new PointF();
}
