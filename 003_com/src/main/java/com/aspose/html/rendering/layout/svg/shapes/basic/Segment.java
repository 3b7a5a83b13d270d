/*
 * Holds one segment of an SVG subpath: start and end vertices, start and end control points and a
 * length. Every point property clones on both get and set, so a Segment never shares PointF
 * instances with its callers. Length is stored exactly as given, with no computation or check
 * against the points.
 */
package com.aspose.html.rendering.layout.svg.shapes.basic;

import com.aspose.html.internal.ms.System.Drawing.PointF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Layout.Svg.Shapes.Basic.Segment")
public class Segment {
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Layout.Svg.Shapes.Basic.Segment.ControlEndPoint")
    public final PointF getControlEndPoint() {
        // Returns a copy, so changing the result does not alter the stored control point.
        return controlEndPoint.Clone();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Layout.Svg.Shapes.Basic.Segment.ControlEndPoint")
    public final void setControlEndPoint(PointF value) {
        // Clones the argument; passing null throws NullPointerException, and the previous value
        // stays.
        controlEndPoint = value.Clone();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Layout.Svg.Shapes.Basic.Segment.ControlStartPoint")
    public final PointF getControlStartPoint() {
        return controlStartPoint.Clone();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Layout.Svg.Shapes.Basic.Segment.ControlStartPoint")
    public final void setControlStartPoint(PointF value) {
        controlStartPoint = value.Clone();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Layout.Svg.Shapes.Basic.Segment.EndVertex")
    public final PointF getEndVertex() {
        return endVertex.Clone();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Layout.Svg.Shapes.Basic.Segment.EndVertex")
    public final void setEndVertex(PointF value) {
        endVertex = value.Clone();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Layout.Svg.Shapes.Basic.Segment.Length")
    public final float getLength() {
        // Holds whatever a caller last set, zero by default; nothing here keeps it in step with
        // the vertices or control points, so callers that move a vertex must update it themselves.
        return length;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Layout.Svg.Shapes.Basic.Segment.Length")
    public final void setLength(float value) {
        length = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Layout.Svg.Shapes.Basic.Segment.StartVertex")
    public final PointF getStartVertex() {
        return startVertex.Clone();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Layout.Svg.Shapes.Basic.Segment.StartVertex")
    public final void setStartVertex(PointF value) {
        // Same cloning rule as the other point setters: the argument is copied, and a null
        // argument throws before the field changes.
        startVertex = value.Clone();
    }

    /**
     * All four points start as new PointF values rather than null, so the getters can clone them
     * before any setter runs.
     */
    private PointF controlStartPoint = new PointF();
    private PointF endVertex = new PointF();
    private PointF startVertex = new PointF();
    private float length;
    private PointF controlEndPoint = new PointF();
}
