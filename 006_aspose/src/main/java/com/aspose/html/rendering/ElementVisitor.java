/*
 * Base visitor whose void callbacks are all empty, so a subclass overrides only the node kinds it
 * handles. The leaf shapes shown call a visitLeaf overload, and group elements bracket their
 * children between beginGroup and endGroup.
 */
package com.aspose.html.rendering;

public class ElementVisitor {

    public void visit(SizedShape element) {
    }

    public void visitLeaf(SizedShape element) {
    }

    public void beginGroup(GroupElement element) {
    }

    public void endGroup(GroupElement element) {
    }

    public void visit(TextElement element) {
    }

    public void visit(ShapePath element) {
    }

    public void visitLeaf(ShapePath element) {
    }

    public void visit(PathFigure element) {
    }

    public void visitLeaf(PathFigure element) {
    }

    public void visit(PolylineSegment element) {
    }

    public void visit(BezierShape element) {
    }

    public void visit(ImageElement element) {
    }

    public void visit(NamedPoint element) {
    }

    public void visit(OutlineItem element) {
    }

    public void visitLeaf(TextBox element) {
    }

    public void visitLeaf(CheckBox element) {
    }

    public void visitLeaf(MultiLineText element) {
    }

    public void visitLeaf(TextElement2 element) {
    }

    public void visitLeaf(TextBlock element) {
    }

    /**
     * Returns true unless a subclass overrides it, so by default every tagged group is accepted.
     */
    public boolean accepts(TaggedGroup element) {
        return true;
    }

    public void visitLeaf(TaggedGroup element) {
    }
}
