/*
 * Receives one visit call per concrete type through Shape.accept, with paired leave calls for
 * GroupShape, ObjectCollection, Stroke, BrushObject and ISubpathMarker; only the ObjectCollection
 * leave returns a value, a boolean.
 */
package com.aspose.html.utils;

public interface ShapeVisitor {

    void visit(ObjectCollection objectCollection);

    void visit(CurveShape rectangle);

    void visit(PointLabel pointLabel);

    void visit(GroupShape groupShape);

    void leave(GroupShape groupShape);

    void visit(ListShape listShape);

    void visit(TextShape textShape);

    void visit(ScalableShape checkBoxShape);

    void visit(ButtonFieldInfo buttonFieldInfo);

    void visit(Path2 path);

    void visit(TextBoxShape textBox);

    boolean leave(ObjectCollection objectCollection);

    void visit(ImageShape picture);

    void visit(Gradient gradient);

    void visit(Stroke strokes);

    void leave(Stroke strokes);

    void visit(BrushObject obj);

    void visit(ISubpathMarker subpathMarker);

    void leave(ISubpathMarker subpathMarker);

    void leave(BrushObject obj);

    void visit(FilterShape textShape);
}
