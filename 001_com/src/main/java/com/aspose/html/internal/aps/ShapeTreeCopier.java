/*
 * Rebuilds a page's shape tree into a new Paper2 of the same size, leaving out elements that
 * appear as keys in the visited map. Containers, shape groups and path figures get new copy
 * objects, while leaf shapes are reattached as the same objects. groupStack holds the copy that
 * new children go into. Every container visit pushes exactly one entry and its endVisit pops it,
 * even when the container itself is left out.
 */
package com.aspose.html.internal.aps;

import com.aspose.html.internal.graphics.shapes.BezierShape;
import com.aspose.html.internal.graphics.shapes.Bookmark;
import com.aspose.html.internal.graphics.shapes.GroupShape;
import com.aspose.html.internal.graphics.shapes.InputBox;
import com.aspose.html.internal.graphics.shapes.ListShape;
import com.aspose.html.internal.graphics.shapes.MarkerShape;
import com.aspose.html.internal.graphics.shapes.TaggedShapeContainer;
import com.aspose.html.internal.graphics.shapes.NamedPointShape;
import com.aspose.html.internal.graphics.shapes.ObjectNode;
import com.aspose.html.internal.graphics.shapes.PageElement;
import com.aspose.html.internal.graphics.shapes.PageImage;
import com.aspose.html.internal.graphics.shapes.PathFigure;
import com.aspose.html.internal.graphics.shapes.Paper2;
import com.aspose.html.internal.graphics.shapes.PolyLine;
import com.aspose.html.internal.graphics.shapes.ShapeContainer;
import com.aspose.html.internal.graphics.shapes.ShapeGroup;
import com.aspose.html.internal.graphics.shapes.ShapeVisitor;
import com.aspose.html.internal.graphics.shapes.TextElement;
import com.aspose.html.internal.graphics.shapes.TextItem;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;

//copies a page's shape tree, leaving out elements found in the visited map
public class ShapeTreeCopier extends ShapeVisitor {
    /**
     * Only the keys are checked; the Boolean values are never read.
     */
    private Dictionary<PageElement, Boolean> visited;
    private Paper2 page;
    private Stack<ShapeContainer> groupStack = new Stack<ShapeContainer>();

    public ShapeTreeCopier(Dictionary<PageElement, Boolean> visited) {
        this.visited = visited;
    }

    /**
     * Null until visit(Paper2) has run.
     */
    public Paper2 getPage() {
        return page;
    }

    private void addUnvisited(PageElement element) {
        // Leaves are added as the original objects, so the new tree shares them with the source
        // page.
        if (visited.containsKey(element) == false) groupStack.peek().addChild(element);
    }

    @Override
    public void visit(Paper2 page) {
        // Only width and height carry over; the new page becomes the bottom of groupStack.
        this.page = new Paper2(page.getWidth(), page.getHeight());
        groupStack.push(this.page);
    }

    @Override
    public void visit(GroupShape container) {
        // A left-out container still gets a copy that is pushed but never attached, so its
        // children collect there and are dropped along with it.
        GroupShape copy = new GroupShape();
        if (visited.containsKey(container) == false) {
            // Fill paint and group are passed straight to the copy without calling copy() on them.
            copy.setFill(container.getFillPaint());
            copy.setStroke(container.getGroup());
            groupStack.peek().addChild(copy);
        }
        // The push happens on both branches so that every endVisit(GroupShape) pops the matching entry.
        groupStack.push(copy);
    }

    @Override
    public void endVisit(GroupShape container) {
        groupStack.pop();
    }

    @Override
    public void visit(TextItem item) {
        addUnvisited(item);
    }

    @Override
    public void visit(ShapeGroup group) {
        ShapeGroup copy = new ShapeGroup();
        if (visited.containsKey(group) == false) {
            // Properties are mapped across: the source fill paint becomes the copy's transform and
            // its group the copy's parent2; fill and fill mode keep their names.
            copy.setTransform(group.getFillPaint());
            copy.setParent2(group.getGroup());
            copy.setFill(group.getFill());
            copy.setFillMode(group.getFillMode());
            groupStack.peek().addChild(copy);
        }
        // Pushed on both branches, so the children of a left-out group go into a copy that is
        // never attached.
        groupStack.push(copy);
    }

    @Override
    public void endVisit(ShapeGroup group) {
        groupStack.pop();
    }

    @Override
    public void visit(PathFigure path) {
        PathFigure copy = new PathFigure();
        // Only the closed flag is copied here; shapes visited inside the path are added to this
        // copy.
        if (visited.containsKey(path) == false) {
            copy.setClosed(path.isClosed());
            groupStack.peek().addChild(copy);
        }
        // Pushed even when the path is left out, so endVisit(PathFigure) pops the matching entry.
        groupStack.push(copy);
    }

    @Override
    public void endVisit(PathFigure path) {
        groupStack.pop();
    }

    @Override
    public void visit(PolyLine line) {
        // Added to whatever copy is on top of groupStack, such as a PathFigure copy.
        addUnvisited(line);
    }

    @Override
    public void visit(BezierShape shape) {
        addUnvisited(shape);
    }

    @Override
    public void visit(PageImage image) {
        addUnvisited(image);
    }

    @Override
    public void visit(NamedPointShape point) {
        addUnvisited(point);
    }

    @Override
    public void visit(Bookmark bookmark) {
        addUnvisited(bookmark);
    }

    @Override
    public void visit(InputBox box) {
        addUnvisited(box);
    }

    @Override
    public void visit(MarkerShape marker) {
        addUnvisited(marker);
    }

    @Override
    public void visit(ListShape list) {
        addUnvisited(list);
    }

    @Override
    public void visit(ObjectNode node) {
        addUnvisited(node);
    }

    @Override
    public void visit(TextElement text) {
        addUnvisited(text);
    }

    @Override
    public boolean visit(TaggedShapeContainer node) {
        addUnvisited(node);
        // The tagged container is added whole, like the other leaves, and the method returns true.
        return true;
    }
}
