/*
 * Base visitor for the page element tree, dispatched through each element's accept. Leaf overloads
 * have no endVisit, so any state a subclass sets for a leaf must be undone within that same visit
 * call.
 */
package com.aspose.html.internal.graphics.shapes;

/**
 * Visits the page element tree. Each element's accept calls the visit overload for its own type;
 * containers call visit before their children and endVisit after them. Every method does nothing
 * here, so a subclass overrides only the elements it handles.
 */
public abstract class ShapeVisitor {
    public void visit(Paper2 page) {
    }

    public void endVisit(Paper2 page) {
    }

    public void visit(GroupShape group) {
    }

    public void endVisit(GroupShape group) {
    }

    public void visit(ShapeGroup group) {
    }

    public void endVisit(ShapeGroup group) {
    }

    /**
     * Returning false skips the container's children and its endVisit.
     */
    public boolean visit(TaggedShapeContainer container) {
        // The default of true means every container's children and endVisit are visited unless a
        // subclass returns false.
        return true;
    }

    public void endVisit(TaggedShapeContainer container) {
    }

    public void visit(PathFigure figure) {
    }

    public void endVisit(PathFigure figure) {
    }

    public void visit(PolyLine polyLine) {
    }

    public void visit(BezierShape bezier) {
    }

    public void visit(PageImage image) {
    }

    public void visit(TextItem text) {
    }

    public void visit(TextElement button) {
    }

    public void visit(ListShape comboBox) {
    }

    public void visit(MarkerShape checkBox) {
    }

    /**
     * ObjectNode extends MarkerShape, but its accept calls this overload, so overriding only the
     * MarkerShape overload misses radio buttons.
     */
    public void visit(ObjectNode radioButton) {
    }

    public void visit(InputBox textBox) {
    }

    public void visit(NamedPointShape point) {
    }

    public void visit(Bookmark bookmark) {
    }
}
